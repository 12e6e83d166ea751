/*
 * Decodes a compact text encoding of coordinate lists into GeoPoints, and a matching encoding of
 * integer levels into a list. Each value is a signed delta added to a running total.
 */
package com.calvevel.map;

import com.calvevel.common.model.GeoPoint;

import java.util.ArrayList;
import java.util.List;

class PolylineDecoder {
    /**
     * Method to decode polyline points
     */
    public List<GeoPoint> decodePoly(String encoded) {

        List<GeoPoint> poly = new ArrayList<>();
        int index = 0;
        int len = encoded.length();
        int lat = 0;
        int lng = 0;
        while (index < len) {
            int shift = 0;
            int result = 0;
            int b;
            do {
                // Each character minus 63 carries 5 data bits, least significant group first; a
                // value of 0x20 or more means another group follows.
                b = encoded.charAt(index++) - 63;
                result |= (b & 31) << shift;
                shift += 5;
            }
            while (b >= 0x20);
            // The low bit marks the sign: result 4 gives 2, result 3 gives ~1, which is -2.
            int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dlat;
            shift = 0;
            result = 0;
            do {
                if (index >= len) break;
                b = encoded.charAt(index++) - 63;
                result |= (b & 31) << shift;
                shift += 5;
            }
            while (b >= 0x20);
            int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dlng;

            // Totals are in hundred-thousandths of a degree, so 3850000 gives 38.5; longitude is
            // passed first.
            GeoPoint p = new GeoPoint(
                (double) lng / 100000d,
                (double) lat / 100000d);
            poly.add(p);
        }
        return poly;
    }

    /**
     * Method to decode polyline index points
     */
    public List<Integer> decodePolyLevel(String encoded) {
        List<Integer> polyLevel = new ArrayList<>();
        int index = 0;
        int len = encoded.length();
        Integer lastLevel = 0;
        while (index < len) {
            int shift = 0;
            int result = 0;
            int b;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 31) << shift;
                shift += 5;
            }
            while (b >= 0x20);
            // Same group and sign decoding, with each level the running sum of the deltas so far.
            int dLevel = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lastLevel = lastLevel + dLevel;
            polyLevel.add(lastLevel);
        }
        return polyLevel;
    }
}
