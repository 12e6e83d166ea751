package com.calvevel.service.resource.store;

import android.os.Bundle;

import com.google.protobuf.GeneratedMessage;

/**
 * A store built from one protobuf response; the cache writes {@link #getProto()} and builds the
 * store again from it.
 */
public interface ProtoStore {
    GeneratedMessage getProto();

    Bundle getBundle();
}
