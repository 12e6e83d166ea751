package com.calvevel.webservices.resource.model.dao;

/**
 * Vehicle of a route action; the names are those of the proto Vehicle, read with valueOf.
 */
public enum CalvevelVehicleType {
    Car, Pedestrian, PrivateBike, PublicBike, PublicTransport, Subway, Bus, Boat, RER, Train, Tramway
}
