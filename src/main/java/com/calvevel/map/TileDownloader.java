package com.calvevel.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.calvevel.utils.BitmapDownloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class which download and cancel bitmaps.
 *
 */
final class TileDownloader {
    /**
     * This map is shared by every TileDownloader and keyed by URI. A download is cancelled only
     * once no listener for its URI remains.
     */
    private static Map<Uri, List<BitmapDownloader.ListenerCloseableReference>> ALL_LISTENERS = new HashMap<>();
    private final Context mContext;
    private Map<TileData, BitmapDownloader.ListenerCloseableReference> mListeners = new HashMap<>();
    private ArrayList<TileData> mTiles = new ArrayList<>();

    /**
     * Keep a copy of the context for the bitmap downloader.
     *
     * @param context
     */
    TileDownloader(final Context context) {
        BitmapDownloader.initialize(context);
        mContext = context;
    }

    /**
     * Download bitmap which are not already downloaded and not cancelled.
     *
     * @param currentTiles to initialize internal currentTiles list.
     * @param isTraffic
     */
    ArrayList<TileData> download(final ArrayList<TileData> currentTiles, final boolean isTraffic, final InternalMap.MapListener listener) {
        // initialize current tiles
        final ArrayList<TileData> newTiles = new ArrayList<>();
        for (final TileData tile : currentTiles) {
            // This returns the already tracked instance for a known URL, so its bitmap and
            // listener survive across frames.
            newTiles.add(download(tile, isTraffic, listener));
        }

        // cancel all other requests
        for (final TileData previousTileData : mTiles) {
            if (!newTiles.contains(previousTileData)) {
                // This is null when the request already failed, because onBitmapFailed removes the
                // entry itself.
                final BitmapDownloader.ListenerCloseableReference previousListener = mListeners.remove(previousTileData);
                if (previousListener != null) {
                    // will unregister the listener from ALL_LISTENERS.
                    cancel(previousListener);
                }
            }
        }
        // The list is replaced only after the loop, since the loop iterates over the previous
        // tiles.
        mTiles = newTiles;

        return newTiles;
    }


    /**
     * @param tile            to download
     * @param isTraffic
     * @param listener
     * @return the selected tile after the download request
     */
    private TileData download(final TileData tile, final boolean isTraffic, final InternalMap.MapListener listener) {
        TileData result = tile;
        // indexOf matches by URL, so a fresh TileData for the same tile finds the tracked one.
        final int index = mTiles.indexOf(tile);
        if (index != -1) {
            // tile is already downloaded or in progress
            result = mTiles.get(index);
        } else {
            final BitmapDownloader.ListenerCloseableReference bitmapDownloaderListener = new BitmapDownloader.ListenerCloseableReference() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    // The bitmap goes on the tracked instance, and the listener triggers a redraw.
                    // A loaded listener stays registered until cancel or clear.
                    tile.mBitmap = bitmap;
                    listener.onNewTile();
                }

                @Override
                public void onBitmapFailed() {
                    // the request is over: forget its listener
                    mListeners.remove(tile);
                    // A failed request is forgotten without BitmapDownloader.cancel. A later frame
                    // requests the tile again because it is still in mTiles.
                    unregister(this);
                }
            };

            mListeners.put(tile, bitmapDownloaderListener);
            final BitmapDownloader.Builder urlFileLoader = BitmapDownloader.with(mContext)
                    .load(tile.getUrl());

            if (isTraffic) {
                // Traffic tiles bypass the cache.
                urlFileLoader.withoutCache();
            }

            urlFileLoader.into(bitmapDownloaderListener);

            register(bitmapDownloaderListener);
        }
        return result;
    }

    /**
     * Clear internal primitives.
     */
    void clear() {
        // Every tracked listener is cancelled, loaded or pending, before tracking is dropped.
        for (final BitmapDownloader.ListenerCloseableReference listener : mListeners.values()) {
            cancel(listener);
        }
        mTiles.clear();
        mListeners.clear();
    }

    /**
     * Register the listener in the shared map of listeners by uri.
     *
     * @param listener to register
     */
    private static void register(@NonNull final BitmapDownloader.ListenerCloseableReference listener) {
        final Uri uri = listener.getUri();
        List<BitmapDownloader.ListenerCloseableReference> listeners = ALL_LISTENERS.get(listener.getUri());
        if (listeners == null) {
            listeners = new ArrayList<>();

            ALL_LISTENERS.put(uri, listeners);
        }
        listeners.add(listener);
    }

    /**
     * Remove the listener from the shared map of listeners by uri.
     *
     * @param listener to unregister
     * @return true if no listener is left for the listener's uri.
     */
    private static boolean unregister(@NonNull final BitmapDownloader.ListenerCloseableReference listener) {
        final Uri uri = listener.getUri();
        final List<BitmapDownloader.ListenerCloseableReference> listeners = ALL_LISTENERS.get(uri);
        boolean result = false;
        // No list means no other listener shares this URI, so cancelling may proceed.
        if (listeners == null) {
            result = true;
        } else {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                ALL_LISTENERS.remove(uri);
            }
            result = listeners.isEmpty();
        }
        return result;
    }

    private static void cancel(@NonNull BitmapDownloader.ListenerCloseableReference listener) {
        // The shared download is stopped only when this was the last listener for the URI. Other
        // downloaders requesting the same URI keep theirs.
        if (TileDownloader.unregister(listener)) {
            BitmapDownloader.cancel(listener);
        }
    }
}
