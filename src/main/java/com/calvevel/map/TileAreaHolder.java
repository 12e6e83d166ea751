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

    void init(final double x, final double y, final double width, final double height, final float zoom, final float zoomCoefficient) {
        this.zoomLevel = (int) zoom;

        // This is the tile size at the current zoom coefficient. For example, coefficient 2 gives
        // 768, so x 800 gives minX 1 and topLeftCornerX 400.
        final double size = 384.0F * zoomCoefficient;

        this.minX = (int) (x / size);
        this.maxX = (int) (Math.floor(width / size));
        // minY is computed from height and maxY from y, so the Y range runs from height/size up to
        // floor(y/size).
        this.minY = (int) (height / size);
        this.maxY = (int) (Math.floor(y / size));
        this.topLeftCornerX = (x / zoomCoefficient);
        this.topLeftCornerY = y / zoomCoefficient;
    }
}
