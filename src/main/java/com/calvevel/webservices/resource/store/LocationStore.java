package com.calvevel.webservices.resource.store;

import android.os.Bundle;

import com.google.protobuf.GeneratedMessage;
import com.calvevel.resource.proto.LocationProtos;
import com.calvevel.resource.proto.LocationResponseProtos;
import com.calvevel.service.resource.store.ProtoStore;
import com.calvevel.webservices.resource.model.dao.CalvevelLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Turns a LocationResponse into CalvevelLocation objects. The result is either one address carrying
 * the other locations as POIs, or a list with addresses first.
 */
public class LocationStore implements ProtoStore {

    /**
     * 60 × 60 × 1000 = 3,600,000 ms.
     */
    public static final long CACHE_DURATION = 60 * 60 * 1000L; // 1h

    private static final String LOCATION_PROTOS_KEY = "LocationProtos";

    private ArrayList<CalvevelLocation> mLocations;
    private LocationResponseProtos.LocationResponse mLocationProtos;

    public LocationStore(LocationResponseProtos.LocationResponse proto) {
        mLocationProtos = proto;

        // cast to calvevel location objects (fill Poi objects as well)
        ArrayList<CalvevelLocation> tmpLocations = new ArrayList<>();
        for (LocationProtos.Location loc : mLocationProtos.getLocationsList()) {
            tmpLocations.add(new CalvevelLocation(loc));
        }
        // try to fill a unique address with its pois
        CalvevelLocation addressLocation = null;
        // Stays true only when exactly one location is an address. The loop stops at the second
        // address it finds. With no address at all, it stays false.
        boolean isSingleAddress = false;
        for (CalvevelLocation location : tmpLocations) {
            if (location.isAddress()) {
                if (addressLocation == null) {
                    addressLocation = location;
                    isSingleAddress = true;
                } else {
                    isSingleAddress = false;
                    break;
                }
            }
        }
        // The single address becomes the only entry. It is removed from the temporary list, and
        // the remaining locations are then passed to it through fillAddressWithPoi.
        if (isSingleAddress) {
            // create mLocations list only with this address to show only one address with pois
            mLocations = new ArrayList<>();
            mLocations.add(addressLocation);
            tmpLocations.remove(addressLocation);
            addressLocation.fillAddressWithPoi(tmpLocations);
        } else {
            mLocations = tmpLocations;
            // sort it to have the first element as an address if any
            Collections.sort(mLocations, new Comparator<CalvevelLocation>() {
                @Override
                public int compare(CalvevelLocation lhs, CalvevelLocation rhs) {
                    if (lhs.isAddress()) {
                        return rhs.isAddress() ? 0 : -1;
                    }
                    return rhs.isAddress() ? 1 : 0;
                }
            });
        }
    }

    /**
     * Returns the raw proto list, not the rearranged mLocations, so indexes in the two lists need
     * not match.
     */
    public List<LocationProtos.Location> getLocationProtoList() {
        return mLocationProtos.getLocationsList();
    }

    public ArrayList<CalvevelLocation> getCalvevelLocations() {
        return mLocations;
    }

    @Override
    public GeneratedMessage getProto() {
        return mLocationProtos;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(LOCATION_PROTOS_KEY, mLocationProtos);
        return bundle;
    }
}
