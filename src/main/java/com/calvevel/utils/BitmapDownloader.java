/*
 * Fetches images through a Fresco pipeline that it configures once with bounded memory and disk
 * caches, and hands the decoded Bitmap to a listener on the thread that started the request.
 * Callers first run initialize, or overrideInitialization when Fresco is set up elsewhere, then
 * chain with, load, optionally withoutCache, and into. The static isInitialized flag gates load
 * and cancel, and both throw when it is false. The listener doubles as the request handle: load
 * fills in its URI, data source and image reference, and cancel or close release them.
 */
package com.calvevel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Download a bitmap and keep it in a cache directory. This class use Fresco.
 *
 */
public final class BitmapDownloader {
    /**
     * Filename of disk cache.
     */
    private static final String DISK_CACHE_FILE_DIR = "calvevel";
    /**
     * Heap limit in bytes, narrowed to int; a 256 MiB heap gives 268,435,456 here and 67,108,864
     * for each memory cache below.
     */
    private static final int MAX_HEAP_SIZE = (int) Runtime.getRuntime().maxMemory();
    /**
     * 40 MiB (41,943,040 bytes) on disk, halved to 20 MiB on low disk space and quartered to 10
     * MiB on very low space.
     */
    private static final int MAX_DISK_CACHE_SIZE = 40 * 1024 * 1024;
    private static final int MAX_MEMORY_CACHE_SIZE = MAX_HEAP_SIZE / 4;
    /**
     * Static and unsynchronized; it is set only after Fresco.initialize returns, so a throw during
     * setup leaves it false and a later initialize retries.
     */
    private static boolean isInitialized = false;
    /**
     * Initialize the plugin. Ensure that it is done only once.
     *
     * @param context the context
     * @param builder {@link ImagePipelineConfig.Builder} builder to use for the initialization. If null, a default builder will be used
     */
    public static void initialize(Context context, ImagePipelineConfig.Builder builder) {
        // Later calls return at once, so a builder passed after the first successful call is
        // ignored.
        if (!isInitialized) {
            Context applicationContext = context.getApplicationContext();
            if (builder == null) {
                builder = ImagePipelineConfig.newBuilder(applicationContext);
            }

            // These three calls overwrite any memory-cache suppliers and main disk cache config
            // already set on a caller-supplied builder.
            configureBitmapMemoryCache(builder);
            configureEncodedMemoryCache(builder);
            configureDiskCache(builder, applicationContext);

            Fresco.initialize(applicationContext.getApplicationContext(), builder.build());

            isInitialized = true;
        }
    }

    private static void configureBitmapMemoryCache(ImagePipelineConfig.Builder base) {
        // Both the cache and its eviction queue are capped at a quarter of the heap in bytes,
        // while entry counts and single-entry size are left unbounded.
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                MAX_MEMORY_CACHE_SIZE, Integer.MAX_VALUE, MAX_MEMORY_CACHE_SIZE,
                Integer.MAX_VALUE, Integer.MAX_VALUE);
        base.setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return bitmapCacheParams;
            }
        });
    }

    private static void configureEncodedMemoryCache(ImagePipelineConfig.Builder base) {
        // Same limits as the decoded bitmap cache, applied to the cache of still-encoded image
        // bytes.
        final MemoryCacheParams encodedCacheParams = new MemoryCacheParams(
                MAX_MEMORY_CACHE_SIZE, Integer.MAX_VALUE, MAX_MEMORY_CACHE_SIZE,
                Integer.MAX_VALUE, Integer.MAX_VALUE);
        base.setEncodedMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return encodedCacheParams;
            }
        });
    }

    private static void configureDiskCache(ImagePipelineConfig.Builder base,
                                           Context context) {
        // The disk cache lives in a calvevel folder under the app's cache directory.
        base.setMainDiskCacheConfig(DiskCacheConfig.newBuilder()
                .setBaseDirectoryPath(context.getApplicationContext().getCacheDir())
                .setBaseDirectoryName(DISK_CACHE_FILE_DIR)
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                .setMaxCacheSizeOnLowDiskSpace(MAX_DISK_CACHE_SIZE / 2)
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_DISK_CACHE_SIZE / 4)
                .setCacheEventListener(new CacheEventListener() {
                    @Override
                    public void onHit() {
                        // nothing to do
                    }

                    @Override
                    public void onMiss() {
                        // nothing to do
                    }

                    @Override
                    public void onWriteAttempt() {
                        // nothing to do
                    }

                    @Override
                    public void onReadException() {
                        // nothing to do
                    }

                    @Override
                    public void onWriteException() {
                        // nothing to do
                    }

                    @Override
                    public void onEviction(EvictionReason reason,
                                           int itemCount, long itemSize) {
                        // Any disk-cache eviction clears the whole pipeline's caches, memory
                        // included, and logs it as an error.
                        Fresco.getImagePipeline().clearCaches();
                        Log.e("onEviction", "clear cache");
                    }
                })
                .build());
    }

    /**
     * Initialize the library without any configuration change
     *
     * @param context context (app to application context)
     */
    public static void initialize(Context context) {
        // Passes null so a default builder on the application context is created.
        BitmapDownloader.initialize(context, null);
    }

    /**
     * Override automatic behaviour of initialization.
     */
    public static void overrideInitialization() {
        // Skips Fresco setup entirely; Fresco must then be initialized by other code before load
        // or cancel, and later initialize calls do nothing.
        isInitialized = true;
    }

    /**
     * @return true if program has already been initialized
     */
    public static boolean isInitialized() {
        return isInitialized;
    }

    private BitmapDownloader() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private static void load(final Builder builder) {
        if(!isInitialized) {
            throw new IllegalStateException("You must call " + BitmapDownloader.class.getSimpleName()+".initialize.");
        }
        // Binds to the calling thread's Looper, so load must run on a thread that has one; both
        // callbacks are posted back to that thread.
        final Handler handler = new Handler();
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(builder.mUri)
                        .setLocalThumbnailPreviewsEnabled(true)
                        .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                        .setProgressiveRenderingEnabled(false)
                        .build();

        final DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, builder.mContext);
        // Stored before subscribing so getUri is already valid when a callback runs.
        builder.mListener.mUri = builder.mUri;
        // CallerThreadExecutor runs these callbacks on whatever pipeline thread delivers the
        // result, hence the hand-off through the handler.
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

            @Override
            public void onNewResultImpl(
                    final DataSource<CloseableReference<CloseableImage>> dataSource) {
                final CloseableReference<CloseableImage> imageReference =
                        dataSource.getResult();
                // A null result gives the listener no callback at all.
                if (imageReference != null) {
                    try {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The listener takes over the reference; the bitmap stays valid
                                // until close or cancel releases it.
                                builder.mListener.mImageCloseableReference = imageReference;
                                builder.mListener.onBitmapLoaded(((CloseableBitmap) imageReference.get()).getUnderlyingBitmap());
                            }
                        });
                    } catch (Exception ignore) {
                        // If posting throws, no listener received the reference, so it is released
                        // here rather than left holding the image.
                        CloseableReference.closeSafely(imageReference);
                    }
                }
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                // Cleared so a later cancel does not close this failed source.
                builder.mListener.mDataSource = null;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        builder.mListener.onBitmapFailed();
                    }
                });
            }

        }, CallerThreadExecutor.getInstance());
        // Assigned after subscribing so cancel can close the in-flight request.
        builder.mListener.mDataSource = dataSource;
    }

    /**
     * Releases the image held by the listener first, then closes its data source to drop a pending
     * request; like load, it requires initialization.
     */
    public static void cancel(@NonNull ListenerCloseableReference listenerCloseableReference) {
        if(!isInitialized) {
            throw new IllegalStateException("You must call " + BitmapDownloader.class.getSimpleName()+".initialize.");
        }
        if (listenerCloseableReference != null) {
            listenerCloseableReference.close();
            DataSource<CloseableReference<CloseableImage>> dataSource = listenerCloseableReference.mDataSource;
            if(dataSource != null) {
                dataSource.close();
            }
        }
    }

    /**
     * One builder describes one request; into starts it, and the listener given there receives the
     * result.
     */
    public static final class Builder {

        private ListenerCloseableReference mListener;
        private Uri mUri;
        private Context mContext;
        private boolean mNoCache;

        /**
         * Only the application context is kept, so a builder never holds on to an Activity.
         */
        Builder(@NonNull Context context) {
            mContext = context.getApplicationContext();
        }

        /**
         * Forces a fresh fetch by evicting cached copies of the URI when into runs.
         */
        public Builder withoutCache() {
            mNoCache = true;
            return this;
        }

        public Builder load(@NonNull String url) {
            return load(Uri.parse(url));
        }

        public Builder load(@NonNull Uri uri) {
            mUri = uri;
            return this;
        }

        /**
         * Cache eviction runs before the fetch starts, so a withoutCache request cannot be served
         * from an old cached copy.
         */
        public void into(@NonNull ListenerCloseableReference listener) {
            mListener = listener;

            applyStrategyForCache();

            BitmapDownloader.load(this);
        }

        private void applyStrategyForCache() {
            // Needs load called first; without a URI nothing is evicted. Memory entries are
            // evicted and entries keyed by the URI string are removed from both disk caches.
            if(mNoCache && mUri != null) {
                Fresco.getImagePipeline().evictFromMemoryCache(mUri);

                Fresco.getImagePipelineFactory().getMainDiskStorageCache()
                        .remove(new SimpleCacheKey(mUri.toString()));
                Fresco.getImagePipelineFactory().getSmallImageDiskStorageCache()
                        .remove(new SimpleCacheKey(mUri.toString()));
            }
        }

    }

    /**
     * Listener that will be called when the bitmap will be loaded.
     */
    public static abstract class ListenerCloseableReference {

        /**
         * Written by BitmapDownloader.load: the requested URI, the image reference once delivered,
         * and the data source until a failure clears it.
         */
        private Uri mUri;
        private CloseableReference<CloseableImage> mImageCloseableReference;
        private DataSource<CloseableReference<CloseableImage>> mDataSource;

        /**
         * Warning: after calling this method, the bitmap must not be used anymore.
         */
        public void close() {
            // closeSafely accepts a null reference, so calling close before a result arrives does
            // nothing.
            CloseableReference.closeSafely(mImageCloseableReference);
        }

        /**
         * Called when the bitmap is loaded.
         *
         * @param bitmap bitmap loaded
         */
        public abstract void onBitmapLoaded(Bitmap bitmap);

        /**
         * Called when the bitmap cannot be loaded.
         */
        public abstract void onBitmapFailed();

        /**
         * Returns the URI of the latest load that used this listener.
         */
        public Uri getUri() {
            return mUri;
        }
    }
}
