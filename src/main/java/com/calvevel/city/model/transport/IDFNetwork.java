/*
 * Read-only tree of the transport network: network, then categories, then lines, then stations.
 * Every list starts empty, so a level with nothing filled in iterates as empty instead of failing.
 * The getters return Iterable, so through the declared type callers can loop over entries but
 * cannot index, count or change them. There are no setters, so the fields are filled from outside
 * the class.
 */
package com.calvevel.city.model.transport;

import java.util.ArrayList;
import java.util.List;

/**
 * The Île-de-France transport network read from the bundled network.json: categories of one
 * transport type (a TransportType name such as "Métro" or "Bus"), their lines, and the stations
 * of each line.
 */
public class IDFNetwork {

    /**
     * Starts empty; getCategories returns this same list, not a copy.
     */
    private List<Category> categories = new ArrayList<>();

    public Iterable<Category> getCategories() {
        return categories;
    }

    public static class Category {

        private String type;
        private List<Line> lines = new ArrayList<>();

        public String getType() {
            return type;
        }

        public Iterable<Line> getLines() {
            return lines;
        }

        public static class Line {

            private String id;
            private String name;
            /**
             * Directions are plain strings, and stations keep the order of the list.
             */
            private List<String> directions = new ArrayList<>();
            private List<Station> stations = new ArrayList<>();

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Iterable<String> getDirections() {
                return directions;
            }

            public Iterable<Station> getStations() {
                return stations;
            }

            public static class Station {

                private String id;
                private String name;
                /**
                 * Boxed Doubles, so a station can lack coordinates; callers that unbox them must
                 * check for null.
                 */
                private Double lat;
                private Double lng;
                private String planLabel;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public Double getLat() {
                    return lat;
                }

                public Double getLng() {
                    return lng;
                }

                public String getPlanLabel() {
                    return planLabel;
                }
            }
        }
    }
}
