/*
 * Lists the route kinds; RouteData parcels them by ordinal, so constant order matters.
 */
package com.calvevel.webservices.resource.model;

public enum RouteType {
    CAR,
    METROBUS,
    VELO,
    PIETON
}
