/*
 * Configures the RoboSpice background service. Logging is set to debug level on debug builds,
 * request results are cached through string, bitmap, protobuf and Jackson-based persisters, and a
 * fixed pool of eight threads runs requests. The framework calls createCacheManager to build the
 * cache that request results go through.
 */
package com.calvevel.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.util.Log;

import com.calvevel.service.conf.spicecache.converter.JacksonConverter;
import com.calvevel.service.conf.spicecache.converter.ProtoConverter;
import com.calvevel.service.conf.spicecache.persister.ObjectPersisterFactory;
import com.calvevel.service.conf.spicecache.persister.ProtoPersisterFactory;
import com.calvevel.utils.BuildUtil;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.binary.InFileBitmapObjectPersister;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.memory.LruCacheBitmapObjectPersister;
import com.octo.android.robospice.persistence.string.InFileStringObjectPersister;

import roboguice.util.temp.Ln;

public class CalvevelSpiceService extends SpiceService {

    private static final int DEFAULT_NUM_THREADS = 8;

    @Override
    public void onCreate() {
        super.onCreate();

        // Show all logs only on Debug builds
        if (BuildUtil.isDebugging()) {
            // Only debug builds raise Ln, the logger RoboSpice uses, to DEBUG level; other builds
            // keep its default level.
            Ln.getConfig().setLoggingLevel(Log.DEBUG);
        }
    }

    @Override
    public CacheManager createCacheManager(Application application) throws CacheCreationException {
        CacheManager cacheManager = new CacheManager();

        ActivityManager am = (ActivityManager) getSystemService(Activity.ACTIVITY_SERVICE);
        // getMemoryClass gives the approximate per-app heap limit in megabytes. It sizes the
        // bitmap memory cache below: with 64, 1024 * 1024 * 64 / 8 = 8,388,608 bytes, or 8 MB. The
        // product stays within int range only while memClass is below 2048.
        final int memClass = am.getMemoryClass();

        // --- Add Different persisters
        // add persister to handle String Request
        InFileStringObjectPersister stringPersister = new InFileStringObjectPersister(application);
        // CacheManager looks up a persister for each result class among those added here, in the
        // order added.
        cacheManager.addPersister( stringPersister );

        // add persister to handle Bitmap request, memory cache sized to an eighth of the memory class
        LruCacheBitmapObjectPersister bitmapLruCacheObjectPersister =
                new LruCacheBitmapObjectPersister(new InFileBitmapObjectPersister(application), 1024 * 1024 * memClass / 8);
        // Bitmaps are held in an in-memory LRU cache limited to an eighth of the memory class,
        // backed by files through the wrapped InFileBitmapObjectPersister.
        cacheManager.addPersister( bitmapLruCacheObjectPersister );

        ProtoPersisterFactory protoPersisterFactory = new ProtoPersisterFactory(application, new ProtoConverter());
        // Protobuf results are cached through ProtoConverter, and other objects through
        // JacksonConverter.
        cacheManager.addPersister( protoPersisterFactory );

        ObjectPersisterFactory objectPersisterFactory = new ObjectPersisterFactory(application, new JacksonConverter());
        cacheManager.addPersister(objectPersisterFactory);

        return cacheManager;
    }

    @Override
    public int getThreadCount() {
        // The pool size is fixed, so every device runs up to eight requests at once regardless of
        // its memory class.
        return DEFAULT_NUM_THREADS;
    }

}
