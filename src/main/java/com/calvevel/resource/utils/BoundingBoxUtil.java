/*
 * Converts two GeoPoint corners into a BoundingBox protobuf message by copying each corner's
 * latitude and longitude into a Coordinate builder and nesting both.
 */
package com.calvevel.resource.utils;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.BoundingBoxProtos;
import com.calvevel.resource.proto.CoordinateProtos;

public class BoundingBoxUtil {
    /**
     * Corners are copied as given, with no check of which one lies further north or east; a null
     * GeoPoint throws NullPointerException when its fields are read.
     */
    public static BoundingBoxProtos.BoundingBox buildBoundingBox(GeoPoint gpNorthEast, GeoPoint gpSouthWest) {

        CoordinateProtos.Coordinate.Builder coordinateNorthEastBuilder = CoordinateProtos.Coordinate.newBuilder()
                .setLatitude(gpNorthEast.latitude)
                .setLongitude(gpNorthEast.longitude);
        CoordinateProtos.Coordinate.Builder coordinateSouthWestBuilder = CoordinateProtos.Coordinate.newBuilder()
                .setLatitude(gpSouthWest.latitude)
                .setLongitude(gpSouthWest.longitude);

        // The generated setters accept Coordinate builders and build the nested messages
        // themselves.
        return BoundingBoxProtos.BoundingBox.newBuilder()
                .setNorthEast(coordinateNorthEastBuilder)
                .setSouthWest(coordinateSouthWestBuilder)
                .build();
    }
}
