/*
 * Names used by route intents: the action string, the extra keys with their string labels, and the
 * transport modes. Each mode ties an English label and a push-key label to a VehicleProtos
 * vehicle, and getFromLabel maps incoming text back to a mode by either label.
 */
package com.calvevel.resource;

import com.calvevel.resource.proto.VehicleProtos;

public class RouteIntent {

    /**
     * Extras are keyed by the getLabel() value, not by the constant's name. For example, DEST_LAT
     * is stored under "dest_lat" and USER_ID_XTO under "xto".
     */
    public enum RouteIntentExtraKey {
        USER_ID_XTO("xto"),
        START_LAT("start_lat"),
        START_LNG("start_lng"),
        DEST_LAT("dest_lat"),
        DEST_LNG("dest_lng"),
        TRANSPORT("transport"),
        SUBMIT("submit");

        private final String mLabel;

        private RouteIntentExtraKey(String label) {
            mLabel = label;
        }

        public String getLabel() {
            return mLabel;
        }
    }

    public static final String ACTION = "com.calvevel.app.action.route";

    /**
     * Each mode has two accepted spellings, for example "bike" or "velo" for BIKE. The vehicle
     * value links the mode to the protobuf vehicle type.
     */
    public enum TransportMode {
        CAR("car", "auto", VehicleProtos.Vehicle.Car),
        BIKE("bike", "velo", VehicleProtos.Vehicle.PrivateBike),
        PUBLIC_TRANSPORT("public_transport", "tc", VehicleProtos.Vehicle.PublicTransport),
        PEDESTRIAN("pedestrian", "pieton", VehicleProtos.Vehicle.Pedestrian);

        private final String label;
        private final String pushkeyEquivalent;
        private final VehicleProtos.Vehicle vehicle;

        private TransportMode(String defaultLabel, String pushkeyEquivalent, VehicleProtos.Vehicle vehicle) {
            label = defaultLabel;
            this.pushkeyEquivalent = pushkeyEquivalent;
            this.vehicle = vehicle;
        }

        public String getLabel() {
            return label;
        }

        public String getPushkeyEquivalent() {
            return pushkeyEquivalent;
        }

        public VehicleProtos.Vehicle getVehicle() {
            return vehicle;
        }

        /**
         * Scans the modes in declaration order and compares case-insensitively against both
         * labels, so "TC" returns PUBLIC_TRANSPORT. A null label throws NullPointerException at
         * equalsIgnoreCase, and text matching no label throws IllegalArgumentException.
         */
        public static TransportMode getFromLabel(String label) {
            for (TransportMode mode : TransportMode.values()) {
                if (label.equalsIgnoreCase(mode.getLabel()) || label.equalsIgnoreCase(mode.getPushkeyEquivalent())) {
                    return mode;
                }
            }
            throw new IllegalArgumentException("No constant found with label '" + label + "'");
        }
    }
}
