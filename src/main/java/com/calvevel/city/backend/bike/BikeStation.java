/*
 * A shared-bike station as a value: id, name, position and two live counts, with getters only.
 * Nothing in the class sets the fields, so whatever builds it, such as a JSON reader, writes them
 * directly.
 */
package com.calvevel.city.backend.bike;

import java.io.Serializable;

/**
 * A shared-bike station with its live counts, as the bike service sends it.
 */
public class BikeStation implements Serializable {

    private String id;
    private String name;
    private double lat;
    private double lng;
    private int availableBikes;
    private int availableBikeStands;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getAvailableBikes() {
        return availableBikes;
    }

    public int getAvailableBikeStands() {
        return availableBikeStands;
    }
}
