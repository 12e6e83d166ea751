package com.calvevel.webservices.resource.store;

import android.os.Bundle;

import com.google.protobuf.GeneratedMessage;
import com.calvevel.resource.proto.VDEResponseProtos;
import com.calvevel.service.resource.store.ProtoStore;
import com.calvevel.webservices.resource.model.dao.CalvevelVDE;

/**
 * Keeps the proto and a CalvevelVDE built from it once, at construction. The Bundle holds only the
 * proto, under VDE_PROTOS_KEY.
 */
public class VDEStore implements ProtoStore{

    public static final String VDE_PROTOS_KEY = "VDEStore";

    private final CalvevelVDE mVde;
    private final VDEResponseProtos.VDEResponse mVdeProtos;

    public VDEStore(VDEResponseProtos.VDEResponse proto) {
        mVdeProtos = proto;
        mVde = new CalvevelVDE(proto);
    }

    public CalvevelVDE getCalvevelVDE() {
        return mVde;
    }

    @Override public GeneratedMessage getProto() {
        return mVdeProtos;
    }

    @Override public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(VDE_PROTOS_KEY, mVdeProtos);
        return bundle;
    }
}
