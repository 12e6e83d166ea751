/*
 * Value classes pairing each map fetch request with its result. A bike request carries a radius
 * around one point, a bus request a latitude/longitude box, and each result wraps the collection
 * the fetch produced. All fields are final and set only in the constructors, so an event never
 * changes once posted. Result collections are stored as passed and are not copied.
 */
package com.calvevel.city.ui.map;

import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.entity.Station;

import java.util.Collection;

/**
 * Events the map fragments post on the EventBus: a fetch is asked for on the main thread, served
 * on a background thread and its result handed back to the main thread.
 */
public class Events {

    /**
     * Private and unused inside the class: Events only groups the nested event types.
     */
    private Events() {
    }

    /**
     * Request for bike stations around one point, given as an int radius plus the centre's
     * latitude and longitude.
     */
    public static class OnFetchBikeStations {
        private final int radius;
        private final double latitude;
        private final double longitude;

        public OnFetchBikeStations(int radius, double latitude, double longitude) {
            this.radius = radius;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public int getRadius() {
            return radius;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * Result of a bike fetch; later changes the poster makes to the passed collection show through
     * getBikeStations, since it is kept as is.
     */
    public static class OnBikeStationsFetched {
        private final Collection<BikeStation> bikeStations;

        public OnBikeStationsFetched(Collection<BikeStation> bikeStations) {
            this.bikeStations = bikeStations;
        }

        public Collection<BikeStation> getBikeStations() {
            return bikeStations;
        }
    }

    /**
     * Request for bus stations inside a box.
     */
    public static class OnFetchBusStations {
        private final double minLatitude;
        private final double maxLatitude;
        private final double minLongitude;
        private final double maxLongitude;

        /**
         * Argument order is both latitudes, then both longitudes, not one corner then the other,
         * so a swap here silently gives a different box.
         */
        public OnFetchBusStations(double minLatitude, double maxLatitude, double minLongitude, double maxLongitude) {
            this.minLatitude = minLatitude;
            this.maxLatitude = maxLatitude;
            this.minLongitude = minLongitude;
            this.maxLongitude = maxLongitude;
        }

        public double getMinLatitude() {
            return minLatitude;
        }

        public double getMaxLatitude() {
            return maxLatitude;
        }

        public double getMinLongitude() {
            return minLongitude;
        }

        public double getMaxLongitude() {
            return maxLongitude;
        }
    }

    /**
     * Result of a bus fetch; these are model Station entities, unlike the BikeStation objects of
     * the bike result.
     */
    public static class OnBusStationsFetched {
        private final Collection<Station> busStations;

        public OnBusStationsFetched(Collection<Station> busStations) {
            this.busStations = busStations;
        }

        public Collection<Station> getBusStations() {
            return busStations;
        }
    }
}
