/*
 * Maps each route-search criterion to its protobuf Criteria constant, one for one with the same
 * names, so the choice can be put into a public transport options request.
 */
package com.calvevel.webservices.resource.model;

import com.calvevel.resource.proto.PublicTransportOptionsProtos;

/**
 * What a public transport route search favours. Mapped on the proto criteria.
 */
public enum CriteriaType {
    FASTEST(PublicTransportOptionsProtos.PublicTransportOptions.Criteria.FASTEST),
    LESS_CHANGES(PublicTransportOptionsProtos.PublicTransportOptions.Criteria.LESS_CHANGES),
    LESS_WALKING(PublicTransportOptionsProtos.PublicTransportOptions.Criteria.LESS_WALKING);

    /**
     * Assigned once per constant by the constructor and only read through getProtoValue
     * afterwards.
     */
    private PublicTransportOptionsProtos.PublicTransportOptions.Criteria protoMappingValue;

    CriteriaType(PublicTransportOptionsProtos.PublicTransportOptions.Criteria value) {
        protoMappingValue = value;
    }

    /**
     * For example, LESS_WALKING.getProtoValue() gives Criteria.LESS_WALKING.
     */
    public PublicTransportOptionsProtos.PublicTransportOptions.Criteria getProtoValue() {
        return protoMappingValue;
    }
}
