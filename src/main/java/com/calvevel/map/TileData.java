package com.calvevel.map;

import android.graphics.Bitmap;

/**
 * Unique tile, associate path to url and to future bitmap data.
 */
final class TileData {
    private final String mBaseUrl;
    final int mX;  //!< tile X position
    final int mY;  //!< tile Y position
    final int mZoom;  //!< zoom value
    private final String mTemplate;  //!< Map mode
    private String mUrl; //!< Predefined URL
    protected Bitmap mBitmap; //!< Predefined Bitmap

    private static final String SEPARATOR = "/";

    /**
     * Init all datas
     *
     * @param x        position
     * @param y        position
     * @param template
     */
    TileData(final String baseUrl, final int x, final int y, final int zoom, final String template) {
        mBaseUrl = baseUrl;
        mX = x;
        mY = y;
        mZoom = zoom;
        mTemplate = template;
    }

    /**
     * Lazy loaded url for this tile.
     *
     * @return mUrl
     */
    String getUrl() {
        if (mUrl == null) {
            // The URL is built once and cached. For example, base "b", template "t", zoom 5, x 3
            // and y 7 give "b/t/384/5/3/7".
            mUrl = mBaseUrl + SEPARATOR + mTemplate + SEPARATOR + InternalMap.TILE_SIZE + SEPARATOR + mZoom + SEPARATOR + mX + SEPARATOR + mY;
        }
        return mUrl;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // Only exact TileData instances can match, never subclasses.
        if (o != null && o.getClass().equals(TileData.class)) {
            final TileData t = (TileData) o;
            // Two tiles are equal when their URLs are equal. TileDownloader relies on this for
            // indexOf and contains.
            result = t.getUrl().equals(getUrl());
        }
        return result;
    }

}
