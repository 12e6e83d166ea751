/*
 * Renders a chosen map area into a standalone bitmap. drawArea cancels any previous request, sets
 * the size, center and zoom on the inherited InternalMap, and computes the range of tiles covering
 * the area. It then requests each tile through BitmapDownloader. Each loaded tile goes to
 * onNewBitmap, and when the loaded count equals the requested count, a background thread draws all
 * tiles into one bitmap and posts onSuccess through mHandler. A single failed tile reports onError
 * and cancels the rest. mCurrentTiles, mTotalBitmapToDownload and mListeners hold one request at a
 * time.
 */
package com.calvevel.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.TileRequestProtos;
import com.calvevel.resource.utils.ProtoUtils;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.utils.BitmapDownloader;
import com.calvevel.utils.BuildUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Class responsible for drawing an area of the map into a bitmap
 *
 */
public class MapDrawer extends InternalMap {

    private Context mContext;

    private static final Paint TILE_PAINT = new Paint();
    /**
     * Tiles loaded for the current request; the final bitmap is composed when its size reaches
     * mTotalBitmapToDownload.
     */
    private final CopyOnWriteArrayList<TileData> mCurrentTiles = new CopyOnWriteArrayList<TileData>();
    private int mTotalBitmapToDownload = 0;
    /**
     * A no-argument Handler binds to the constructing thread's Looper, so success is reported on
     * that thread.
     */
    private final Handler mHandler = new Handler();
    private final String mBaseUrl;
    /**
     * Pending download listeners, kept so a new request, a failure, a success or detaching can
     * cancel them.
     */
    private List<BitmapDownloader.ListenerCloseableReference> mListeners = new CopyOnWriteArrayList<BitmapDownloader.ListenerCloseableReference>();

    public MapDrawer(Context context, MapViewMode aViewMode) {
        super(context);
        mContext = context;
        setViewMode(aViewMode);
        mBaseUrl = PlatformConfig.getInstance(context).getUrlTileImage();

        BitmapDownloader.initialize(context);
    }

    static {
        TILE_PAINT.setAntiAlias(true);
        TILE_PAINT.setFilterBitmap(true);
        TILE_PAINT.setDither(true);
    }

    @Override
    protected void drawMap(Canvas canvas, boolean animate) {
        // unused
    }

    public void drawArea(final int width, final int height, int densityDpi, GeoPoint center, float zoom, final MapDrawerListener listener) {

        // Cancels and clears the previous request first, so its tiles cannot count toward this
        // one.
        cancelDownloads();
        mCurrentTiles.clear();
        mTotalBitmapToDownload = 0;
        setSize(width,height);
        setCenter(center);
        setZoom(zoom);

        // The area extends half the size on each side of the center; top adds to y because y grows
        // upward in map space, as draw also assumes.
        double left = mCenterX - mHalfWidth;
        double right = mCenterX + mHalfWidth;
        double top = mCenterY + mHalfHeight;
        double bottom = mCenterY - mHalfHeight;

        initTileAreaHolder(left, top, right, bottom, zoom);

        TileRequestProtos.TileRequest.Template template = getViewMode().getTemplate(densityDpi);
        String templateStr = ProtoUtils.getTemplateStr(template);

        // Tiles are fetched at the truncated zoom: 12.6 uses level 12.
        final int zoomInteger = (int) zoom;
        // Download bitmaps
        for (int sx = mTileAreaHolder.minX; sx <= mTileAreaHolder.maxX; sx++) {
            for (int sy = mTileAreaHolder.minY; sy <= mTileAreaHolder.maxY; sy++) {
                mTotalBitmapToDownload++;
                final TileData tile = new TileData(mBaseUrl, sx, sy, zoomInteger, templateStr);

                final BitmapDownloader.ListenerCloseableReference closeableListener = new BitmapDownloader.ListenerCloseableReference() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        tile.mBitmap = bitmap;
                        MapDrawer.this.onNewBitmap(tile, listener);
                    }

                    @Override
                    public void onBitmapFailed() {
                        // One failed tile fails the whole request: the listener gets the center
                        // and zoom, and every other pending download is cancelled.
                        listener.onError(getCenter(), getZoom());
                        cancelDownloads();
                    }
                };
                mListeners.add(closeableListener);
                BitmapDownloader.with(mContext)
                        .load(tile.getUrl())
                        .into(closeableListener);

            }
        }

    }

    public void onNewBitmap(final TileData tile, final MapDrawerListener listener) {
        mCurrentTiles.add(tile);

        // Completion is detected by count, so composition starts once, when the last expected tile
        // arrives.
        if(mCurrentTiles.size() == mTotalBitmapToDownload) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
                    // DENSITY_NONE stops the framework from rescaling this bitmap for screen
                    // density when it is drawn.
                    bitmap.setDensity(Bitmap.DENSITY_NONE);
                    final Canvas canvas = new Canvas(bitmap);
                    canvas.save();
                    // Tiles are placed in map pixels and scaled by mScaleCoeff to the output size.
                    canvas.scale(mScaleCoeff,mScaleCoeff);
                    for(TileData tile : mCurrentTiles) {
                        draw(canvas, tile);
                    }
                    canvas.restore();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Every download has finished by now, so this only drops the listener
                            // references before reporting.
                            cancelDownloads();
                            listener.onSuccess(getCenter(), getZoom(), bitmap);
                        }
                    });
                }
            }).start();


        }
    }

    private void cancelDownloads() {
        for (BitmapDownloader.ListenerCloseableReference listener : mListeners) {
            BitmapDownloader.cancel(listener);
        }
        mListeners.clear();
    }

    private void draw(Canvas canvas, TileData tile) {
        // Skips a tile without a bitmap, and a tile whose bitmap was recycled unless debugging.
        if (tile.mBitmap != null && (!tile.mBitmap.isRecycled() || BuildUtil.isDebugging())) {
            // tiles are 384 pixels wide
            double left = -mTileAreaHolder.topLeftCornerX + tile.mX * InternalMap.TILE_SIZE;
            // Places tiles relative to the area's top-left corner; the row uses mY + 1 because
            // rows count upward, so a tile's top edge is where the row above it begins.
            double top = mTileAreaHolder.topLeftCornerY - (tile.mY + 1) * InternalMap.TILE_SIZE;
            canvas.drawBitmap(tile.mBitmap, (int) left, (int) top, TILE_PAINT);
        }
    }

    public interface MapDrawerListener {
        void onSuccess(GeoPoint geopoint, float zoom, Bitmap bitmap);
        void onError(GeoPoint geopoint, float zoom);
    }

    /**
     * Cancels downloads, drops the Context and tiles, then lets InternalMap detach; drawArea uses
     * mContext, so it is not meant to be called after this.
     */
    public void onDetachMap() {
        cancelDownloads();
        mContext = null;
        mCurrentTiles.clear();
        onMapDetachedFromWindow();
    }
}
