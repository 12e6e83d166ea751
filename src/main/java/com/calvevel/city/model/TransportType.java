/*
 * Lists transport modes, each with one or more names matched against external strings. lookup
 * compares the input case-insensitively with every name of every constant in declaration order,
 * and the first match wins. getType returns the first name and getCalvevelSDKType the second, so
 * PEDESTRIAN, which has one name, supports only getType. The predicates group constants into
 * public, railway and bike transport.
 */
package com.calvevel.city.model;

public enum TransportType {

    /**
     * The first name is returned by getType, the second by getCalvevelSDKType.
     */
    BUS("Bus", "Bus"), CAR("Car", "Car"), PEDESTRIAN("Pedestrian"), RER("RER", "RER"), SUBWAY("Subway", "Métro"), TRAIN(
            "Train", "Transilien"), TRAM("Tramway", "Tramway"), NOCTILIEN("Noctilien", "Noctilien"), BIKE("PublicBike",
            "PublicBike");

    private String[] type;

    TransportType(final String... type) {
        this.type = type;
    }

    public static TransportType lookup(final String type) {
        for (final TransportType trsType : TransportType.values()) {
            for (final String aType : trsType.type) {
                // A null input never equals a name, so lookup returns null; "métro" matches SUBWAY
                // through its second name.
                if (aType.equalsIgnoreCase(type)) {
                    return trsType;
                }
            }
        }
        return null;
    }

    public String[] getTypes() {
        return type;
    }

    public String getType() {
        return type[0];
    }

    public String getCalvevelSDKType() {
        return type[1];
    }

    public boolean isPublicTransport() {
        // NOCTILIEN and BIKE are not public transport here.
        return this == TransportType.SUBWAY || this == TransportType.RER || this == TransportType.TRAIN
                || this == TransportType.TRAM || this == TransportType.BUS;
    }

    public boolean isRailwayTransport() {
        return this == TransportType.SUBWAY || this == TransportType.RER || this == TransportType.TRAIN
                || this == TransportType.TRAM;
    }

    public boolean isBikeTransport() {
        return this == BIKE;
    }

}
