/*
 * File-backed persister factory for the RoboSpice cache. For each requested class,
 * createInFileObjectPersister returns an InFileObjectPersister that keeps one file per cache key,
 * with the file's bytes produced and read back by the Converter given at construction. A
 * JacksonConverter gives JSON files and a ProtoConverter gives protobuf files. Reading and saving
 * turn any IOException or RuntimeException into the matching RoboSpice cache exception, so a
 * damaged or mismatched file is reported as a cache failure instead of crashing the request.
 */
package com.calvevel.service.conf.spicecache.persister;

import android.app.Application;

import com.calvevel.service.conf.spicecache.converter.Converter;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.exception.CacheLoadingException;
import com.octo.android.robospice.persistence.exception.CacheSavingException;
import com.octo.android.robospice.persistence.file.InFileObjectPersister;
import com.octo.android.robospice.persistence.file.InFileObjectPersisterFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Caches request results in files, each written and read through the given {@link Converter}.
 * Handles every class unless a subclass narrows {@link #canHandleClass(Class)}.
 */
public class ObjectPersisterFactory extends InFileObjectPersisterFactory {

    /**
     * Shared by every persister this factory creates, so it must handle each class the factory
     * accepts.
     */
    private final Converter mConverter;

    public ObjectPersisterFactory(Application application, Converter converter) throws CacheCreationException {
        super(application);
        mConverter = converter;
    }

    @Override
    public <T> InFileObjectPersister<T> createInFileObjectPersister(final Class<T> clazz, File cacheFolder) throws CacheCreationException {
        // The class is captured so that a read can ask the converter for the right type.
        return new InFileObjectPersister<T>(getApplication(), clazz, cacheFolder) {
            @Override
            protected T readCacheDataFromFile(File file) throws CacheLoadingException {
                // The try-with-resources block closes the stream whether the read succeeds or
                // fails.
                try (InputStream in = new FileInputStream(file)) {
                    return mConverter.read(in, clazz);
                } catch (IOException | RuntimeException e) {
                    throw new CacheLoadingException(e);
                }
            }

            @Override
            public T saveDataToCacheAndReturnData(T data, Object cacheKey) throws CacheSavingException {
                // FileOutputStream truncates an existing file for the key, so the old entry is
                // replaced rather than appended to.
                try (OutputStream out = new FileOutputStream(getCacheFile(cacheKey))) {
                    mConverter.write(data, out);
                } catch (IOException | RuntimeException e) {
                    throw new CacheSavingException(e);
                }
                // The same instance that was passed in is returned, not one read back from the
                // file.
                return data;
            }
        };
    }
}
