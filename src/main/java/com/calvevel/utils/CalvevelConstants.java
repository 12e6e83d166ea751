package com.calvevel.utils;

public class CalvevelConstants {

    /**
     * Zoom levels to be used within the SDK instead of actual zoom values.
     */
    public final static int ZOOM_COUNTRY = 3;
    public final static int ZOOM_REGION = 5;
    @SuppressWarnings("unused")
    public final static int ZOOM_COUNTY = 7;
    public final static int ZOOM_LOCALITY = 9;
    /**
     * Aliases: changing ZOOM_LOCALITY also moves ZOOM_TOWN, and ZOOM_ADDRESS moves
     * ZOOM_ON_GEOLOCALIZED_ADDRESS.
     */
    public final static int ZOOM_TOWN = ZOOM_LOCALITY;
    public final static int ZOOM_ADDRESS = 10;
    public final static int ZOOM_ON_GEOLOCALIZED_ADDRESS = ZOOM_ADDRESS;

    /**
     * used for search history
     */
    public final static int MAX_ITEMS_IN_HISTORY = 200;

    /**
     * used to have a default user position
     */
    public final static float DEFAULT_USER_LOCATION_LATITUDE = (float) 48.851276; // Paris
    /**
     * Float keeps about seven significant digits, enough for these coordinates to within a metre.
     */
    public final static float DEFAULT_USER_LOCATION_LONGITUDE = (float) 2.375726; //Paris

    /**
     * Same value as ZOOM_COUNTRY.
     */
    public final static int MAP_MIN_ZOOM = 3;

}
