/*
 * Holds a location response proto together with a location the caller may already have. Nothing is
 * merged at construction: getCompletedLocation builds or completes the location from the first
 * location in the proto when it is called.
 */
package com.calvevel.webservices.resource.store;

import android.os.Bundle;

import com.google.protobuf.GeneratedMessage;
import com.calvevel.resource.proto.LocationResponseProtos;
import com.calvevel.service.resource.store.ProtoStore;
import com.calvevel.webservices.resource.model.dao.CalvevelLocation;

public class PoiByIdStore implements ProtoStore {

    /**
     * 60 × 60 × 1000 = 3,600,000 ms.
     */
    public static final long CACHE_DURATION = 60 * 60 * 1000L; // 1h

    public static final String POI_BY_ID_PROTOS_KEY = "PoiByIdProtos";

    private CalvevelLocation mLocation;
    private LocationResponseProtos.LocationResponse mLocationProtos;

    public PoiByIdStore(LocationResponseProtos.LocationResponse proto, CalvevelLocation location) {
        mLocationProtos = proto;
        mLocation = location;
    }

    /**
     * Calling this again runs complete again with the same first entry. When the proto has no
     * locations, it returns the passed location unchanged, which may be null.
     */
    public CalvevelLocation getCompletedLocation() {
        // get completed location
        // complete location with new details about it
        if (!mLocationProtos.getLocationsList().isEmpty()) {
            // With no starting location, a new one is built from the first entry and kept for
            // later calls.
            if (mLocation == null) {
                mLocation = new CalvevelLocation(mLocationProtos.getLocationsList().get(0));
            } else {
                mLocation.complete(mLocationProtos.getLocationsList().get(0));
            }
        }
        return mLocation;
    }

    @Override
    public GeneratedMessage getProto() {
        return mLocationProtos;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(POI_BY_ID_PROTOS_KEY, mLocationProtos);
        return bundle;
    }
}
