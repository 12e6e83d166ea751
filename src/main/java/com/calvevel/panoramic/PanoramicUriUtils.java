/*
 * Maps each cube face to a one-letter code, its initial letter in lowercase. Any face value not
 * listed in the switch falls through to the default branch and returns null.
 */
package com.calvevel.panoramic;

import com.fenvaro.Cube;

public class PanoramicUriUtils {
    public static String getUriCubeFace(final Cube.Face face) {
        switch (face) {
            case UP:
                return "u";
            case DOWN:
                return "d";
            case BACK:
                return "b";
            case FRONT:
                return "f";
            case LEFT:
                return "l";
            case RIGHT:
                return "r";
            default:
                return null;
        }
    }
}
