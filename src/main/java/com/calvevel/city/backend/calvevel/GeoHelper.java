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
     * Mean Earth radius in metres, so calculateDist returns metres.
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
     * Spherical law of cosines. Argument order is (lat1, lat2, lon1, lon2), not point by point.
     * Example: a one-degree latitude gap gives 6367445 × π/180 ≈ 111133 m.
     */
    public static long calculateDist(double ga1, double ga2, double gb1, double gb2) {
        long distretour;

        double a1 = Math.toRadians(ga1);
        double a2 = Math.toRadians(ga2);
        double b1 = Math.toRadians(gb1);
        double b2 = Math.toRadians(gb2);

        double dist = RAYON *
            Math.acos(Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(b1 - b2));

        distretour = Math.round(dist);

        return distretour;
    }

    /**
     * Returns the station with the smallest value, or null for an empty map. A null value throws
     * NullPointerException during the sort.
     */
    public static Station getNearestLine(final Map<Station, Long> unsortMap) {
        List<Map.Entry<Station, Long>> list = new LinkedList<>(unsortMap.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<Station, Long>>() {
            public int compare(Map.Entry<Station, Long> o1, Map.Entry<Station, Long> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        return list.isEmpty() ? null : list.get(0).getKey();
    }

}
