/*
 * Lists the fuel choices for route calculation and pairs each one with its protobuf Fuel constant,
 * which getProtoValue returns.
 */
package com.calvevel.webservices.resource.model;

import com.calvevel.resource.proto.CarOptionsProtos;

/**
 * Types de carburant du calcul d'itinéraire. Mappée sur le type proto
 */
public enum FuelType {
    GASOIL(CarOptionsProtos.CarOptions.Fuel.Gasoil),
    SP95(CarOptionsProtos.CarOptions.Fuel.SP95),
    SP98(CarOptionsProtos.CarOptions.Fuel.SP98),
    /**
     * GPL maps to the proto LPG constant; CarData parcels these values by ordinal, so constant
     * order matters.
     */
    GPL(CarOptionsProtos.CarOptions.Fuel.LPG);

    private CarOptionsProtos.CarOptions.Fuel protoMappingValue;

    FuelType(CarOptionsProtos.CarOptions.Fuel value) {
        protoMappingValue = value;
    }

    public CarOptionsProtos.CarOptions.Fuel getProtoValue() {
        return protoMappingValue;
    }
}
