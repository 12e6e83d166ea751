/*
 * Persister factory that accepts only ProtoStore classes and their subtypes, reusing the parent
 * factory's setup with the given application and converter.
 */
package com.calvevel.service.conf.spicecache.persister;

import android.app.Application;

import com.calvevel.service.conf.spicecache.converter.Converter;
import com.calvevel.service.resource.store.ProtoStore;
import com.octo.android.robospice.persistence.exception.CacheCreationException;

public class ProtoPersisterFactory extends ObjectPersisterFactory {


    public ProtoPersisterFactory(Application application, Converter converter) throws CacheCreationException {
        super(application, converter);
    }

    @Override
    public boolean canHandleClass(Class<?> clazz) {
        // isAssignableFrom matches ProtoStore itself and any subclass or implementation of it.
        return ProtoStore.class.isAssignableFrom(clazz);
    }

}
