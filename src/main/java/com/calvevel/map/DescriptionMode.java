/*
 * Names the map layer combinations, each carrying its mode strings with the base layer, standard
 * or photo, first; getModes hands back the stored array, not a copy.
 */
package com.calvevel.map;

public enum DescriptionMode {
    STANDARD(new String[]{"standard"}),
    PHOTO(new String[]{"photo"}),
    TRAFFIC_STANDARD(new String[]{"standard", "traffic"}),
    TRAFFIC_PHOTO(new String[]{"photo", "traffic"}),
    TRANSPORT_STANDARD(new String[]{"standard", "public_transport"}),
    TRANSPORT_PHOTO(new String[]{"photo", "public_transport"});

    private String[] modes;

    DescriptionMode(String[] modes) {
        this.modes = modes;
    }

    public String[] getModes() {
        return modes;
    }
}
