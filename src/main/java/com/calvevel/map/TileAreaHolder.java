package com.calvevel.map;

/**
 * Class to avoid duplication of TileArea.
 */
final class TileAreaHolder {
    int zoomLevel;
    int minX;
    int minY;
    int maxX;
    int maxY;
    double topLeftCornerX;    //!< Top-left corner X position in absolute pixels
    double topLeftCornerY;    //!< Top-left corner Y position in absolute pixels

    void init(final double left, final double top, final double right, final double bottom, final float zoom, final float zoomCoefficient) {
        this.zoomLevel = (int) zoom;

        // This is the tile size at the current zoom coefficient. For example, coefficient 2 gives
        // 768, so left 800 gives minX 1 and topLeftCornerX 400.
        final double size = InternalMap.TILE_SIZE * zoomCoefficient;

        this.minX = (int) (left / size);
        this.maxX = (int) (Math.floor(right / size));
        // minY is computed from bottom and maxY from top, so the Y range runs from bottom/size up to
        // floor(top/size).
        this.minY = (int) (bottom / size);
        this.maxY = (int) (Math.floor(top / size));
        this.topLeftCornerX = (left / zoomCoefficient);
        this.topLeftCornerY = top / zoomCoefficient;
    }
}
