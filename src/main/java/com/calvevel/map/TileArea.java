package com.calvevel.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.calvevel.resource.utils.ProtoUtils;

import java.util.ArrayList;

/**
 * A tile area is the part of the map made of tiles. The
 * {@link InternalMap.MapListener listener} is called whenever a new tile is loaded.
 *
 */
class TileArea {

    private final TileDownloader mTileDownloader;
    private boolean mReloadTilesDescription = true;
    private int mDensity = 0;
    private String mBaseUrl;
    private String mTemplate;
    private boolean mIsTraffic;
    private CopyrightsDescription mCopyrightsDescription = new CopyrightsDescription();
    private String[] mDescrModes;

    /**
     * One shared paint is used for every tile. Filtering smooths bitmaps drawn at a scale.
     */
    private static final Paint TILE_PAINT = new Paint();

    static {
        TILE_PAINT.setAntiAlias(true);
        TILE_PAINT.setFilterBitmap(true);
    }

    /**
     * Default constructor.
     *
     * @param context     used to create the tile downloader.
     * @param density
     * @param mapViewMode to compute template
     * @param baseUrl
     */
    public TileArea(Context context, int density, MapViewMode mapViewMode, String baseUrl) {
        mTileDownloader = new TileDownloader(context.getApplicationContext());
        // The density must be set before setMapViewMode, because the template is computed from
        // mDensity at that moment.
        mDensity = density;
        setMapViewMode(mapViewMode);
        setBaseUrl(context, baseUrl);
    }

    /**
     * Clear tile downloader and tile description if base url is new.
     */
    public void setBaseUrl(Context context, String baseUrl) {
        // The first call always passes because mBaseUrl starts null. Setting the same URL again
        // keeps the downloaded tiles and the current description.
        if (mBaseUrl == null || !mBaseUrl.equals(baseUrl)) {
            mBaseUrl = baseUrl;
            mTileDownloader.clear();
            mReloadTilesDescription = true;
            CopyrightsRequest.initialize(context);
        }
    }

    /**
     * Force the density used to compute tile path
     *
     * @param density
     */
    public void forceDensity(int density) {
        mDensity = density;
    }

    public void setMapViewMode(MapViewMode mapViewMode) {
        mIsTraffic = mapViewMode.isTraffic();
        mTemplate = ProtoUtils.getTemplateStr(mapViewMode.getTemplate(mDensity));
        mTileDownloader.clear();
        mReloadTilesDescription = true;
        // This needs a DescriptionMode constant with exactly the same name as the map view mode,
        // or Enum.valueOf throws IllegalArgumentException.
        mDescrModes = DescriptionMode.valueOf(mapViewMode.name()).getModes();
        mCopyrightsDescription.cancel();
    }

    /**
     * @return information copyright to display on map.
     */
    public CopyrightsDescription getCopyrightsDescriptions() {
        return mCopyrightsDescription;
    }


    /**
     * Draw the current scene.
     *
     * @param canvas
     */
    public void draw(final TileAreaHolder holder, final Canvas canvas, final InternalMap.MapListener listener) {
        // init the list of tiles
        final ArrayList<TileData> newTiles = new ArrayList<>();
        for (int x = holder.minX; x <= holder.maxX; x++) {
            for (int y = holder.minY; y <= holder.maxY; y++) {
                // Both bounds are inclusive. For example, minX 2..maxX 4 and minY 0..maxY 1 give 3
                // × 2 = 6 tiles.
                final TileData tile = new TileData(mBaseUrl, x, y, holder.zoomLevel, mTemplate);
                newTiles.add(tile);
            }
        }

        // Draw the returned list rather than newTiles. For tiles already tracked it holds the
        // earlier instances, which carry any loaded bitmap.
        final ArrayList<TileData> currentTiles = mTileDownloader.download(newTiles, mIsTraffic, listener);

        // draw the tile after all download are cancelled, then it is sure
        // the TileDownloader contains only images necessary for this scene
        for (final TileData tile : currentTiles) {
            drawTile(holder, canvas, tile);
        }

        downloadMultiDesc(holder, listener);
    }

    private void downloadMultiDesc(final TileAreaHolder holder, final InternalMap.MapListener listener) {
        new CopyrightsRequest.Builder()
                .setMinX(holder.minX)
                .setMaxX(holder.maxX)
                .setMinY(holder.minY)
                .setMaxY(holder.maxY)
                .setTemplate(mDescrModes)
                .setZoom(holder.zoomLevel)
                .build().execute(mReloadTilesDescription, mCopyrightsDescription, listener);
        // A reload is requested only on the first description request after a base URL or map view
        // mode change.
        mReloadTilesDescription = false;
    }

    /**
     * Clear the tile area components.
     */
    public void clear() {
        mTileDownloader.clear();
        mCopyrightsDescription.cancel();
    }

    /**
     * @param holder  gives the top-left corner position.
     * @param canvas  to paint on.
     * @param tile    to draw on the given canvas.
     */
    private void drawTile(final TileAreaHolder holder, final Canvas canvas, final TileData tile) {
        if (tile.mBitmap != null) {
            // Compute the position where to draw the image according
            // to its coordinates, and top-left corner position
            final double x = (-holder.topLeftCornerX + tile.mX * InternalMap.TILE_SIZE);
            // Y is measured from the tile's far edge (mY + 1). For example, topLeftCornerY 1000
            // and mY 1 give 1000 - 768 = 232.
            final double y = (holder.topLeftCornerY - ((tile.mY + 1) * InternalMap.TILE_SIZE));
            canvas.drawBitmap(tile.mBitmap, (int) x, (int) y, TILE_PAINT);
        }
    }
}
