/*
 * Holds one outdoor panorama level: its tile grid width and height and the code that names the
 * level in tile URLs.
 */
package com.calvevel.panoramic;

class OutdoorLevelDescriptor {
    String uriLevelCode;
    int childCountWidth;
    int childCountHeight;

    public OutdoorLevelDescriptor(int childCountWidth, int childCountHeight, String uriLevelCode) {
        this.childCountWidth = childCountWidth;
        this.childCountHeight = childCountHeight;
        this.uriLevelCode = uriLevelCode;
    }
}
