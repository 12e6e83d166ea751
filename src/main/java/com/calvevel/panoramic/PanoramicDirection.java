/*
 * Direction data that Gson fills from JSON; only yaw is exposed.
 */
package com.calvevel.panoramic;

public class PanoramicDirection {
    double yaw;
    double lng;
    String panoramicId;
    String url;
    double lat;
    String direction;
    double alt;

    public double getYaw() {
        return yaw;
    }
}
