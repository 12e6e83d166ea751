/*
 * Geographic helpers: a fixed Île-de-France bounding box, a distance on a sphere of radius RAYON,
 * and choosing the station with the smallest precomputed distance from a map.
 */
package com.calvevel.city.backend.calvevel;

import com.calvevel.city.model.entity.Station;
import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GeoHelper {
    /**
     * Used as the sphere radius in calculateDist, so distances come out in the same unit.
     */
    public static final long RAYON = 6367445;//en mètres

    private GeoHelper() {
    }

    /**
     * The Île-de-France region, from its north-west to its south-east corner (GeoPoint takes
     * longitude first).
     */
    public static GeoBounds IDFBounds() {
        return new GeoBounds(new GeoPoint(1.4, 49.25), new GeoPoint(3.6, 48.1));
    }

    /**
     * Parameters run lat1, lat2, lon1, lon2, not as point pairs. Uses the spherical law of
     * cosines: points one degree of latitude apart on one meridian give 6367445 × π/180 ≈ 111133.
     * For identical points, rounding can push the acos argument just above 1, giving NaN, which
     * Math.round turns into 0.
     */
    public static long calculateDist(double lat1, double lat2, double lon1, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double radLon1 = Math.toRadians(lon1);
        double radLon2 = Math.toRadians(lon2);

        double dist = RAYON *
            Math.acos(Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(radLon1 - radLon2));

        return Math.round(dist);
    }

    public static Station getNearestStation(final Map<Station, Long> unsortMap) {
        // Sorts a copy of the entries by ascending distance, leaving the map unchanged;
        // Collections.sort is stable, so among equal distances the entry first in the map's
        // iteration order wins, and an empty map yields null.
        List<Map.Entry<Station, Long>> list = new LinkedList<>(unsortMap.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<Station, Long>>() {
            public int compare(Map.Entry<Station, Long> o1, Map.Entry<Station, Long> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        return list.isEmpty() ? null : list.get(0).getKey();
    }

}
