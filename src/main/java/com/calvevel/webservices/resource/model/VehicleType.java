/*
 * Lists public transport vehicle kinds, each paired with its protobuf Vehicle constant, with a
 * helper that converts a list of them into proto values.
 */
package com.calvevel.webservices.resource.model;

import com.calvevel.resource.proto.VehicleProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * enum pour les type de véhicules utilisés dans les itinéraires "transport-en-commun"
 * Mappée sur le type proto
 */
public enum VehicleType {
    Subway(VehicleProtos.Vehicle.Subway),
    Bus(VehicleProtos.Vehicle.Bus),
    Boat(VehicleProtos.Vehicle.Boat),
    RER(VehicleProtos.Vehicle.RER),
    Train(VehicleProtos.Vehicle.Train),
    Tramway(VehicleProtos.Vehicle.Tramway);

    VehicleProtos.Vehicle protoMappingValue;

    VehicleType(VehicleProtos.Vehicle value) {
        protoMappingValue = value;
    }


    public VehicleProtos.Vehicle getProtoMappingValue() {
        return protoMappingValue;
    }

    /**
     * Returns a new list of proto values in input order, keeping duplicates; an empty input gives
     * an empty list, and a null input throws NullPointerException.
     */
    public static List<VehicleProtos.Vehicle> getListVehicleProtoMapping(List<VehicleType> vehicleTypes) {
        List<VehicleProtos.Vehicle> proto = new ArrayList<>();
        for (VehicleType vt : vehicleTypes) {
            proto.add(vt.getProtoMappingValue());
        }
        return proto;
    }
}
