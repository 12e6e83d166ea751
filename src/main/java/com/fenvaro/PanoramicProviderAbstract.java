package com.fenvaro;

import android.graphics.Bitmap;

/**
 * Source of the bitmaps of a panorama cube: how each face is split at each level, and the bitmap
 * of each square.
 */
public abstract class PanoramicProviderAbstract
{
    /**
     * Receives the bitmap asked with {@link #getBitmap(SquarePosition, PanoramicProviderListener)}.
     */
    public interface PanoramicProviderListener
    {
        void onBitmapLoaded(Bitmap bitmap);

        void onBitmapFailed();
    }

    public abstract int getInitialLevel();

    /**
     * @return the number of columns of squares of a face at this level
     */
    public abstract int getChildCountWidth(int level);

    /**
     * @return the number of rows of squares of a face at this level
     */
    public abstract int getChildCountHeight(int level);

    public abstract boolean hasNextLevel(int level);

    public abstract void getBitmap(SquarePosition squarePosition, PanoramicProviderListener listener);

    public abstract void cancelBitmap(PanoramicProviderListener listener);
}
