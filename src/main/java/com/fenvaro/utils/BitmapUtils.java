package com.fenvaro.utils;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Methods to help out of backwards compatibility with older versions of Android
 */
public class BitmapUtils
{
    /**
     * Backwards compatibility in emulating {@link Bitmap#getAllocationByteCount()} on older versions of Android
     *
     * @param bitmap The {@link Bitmap} to emulate the method {@link Bitmap#getAllocationByteCount()} on
     *
     * @return The byte count allocation of the {@link Bitmap}
     */
    public static int getAllocationByteCount(Bitmap bitmap)
    {
        // From KitKat on, the platform reports the allocation size itself, which can be larger
        // than the pixel data when a bitmap is reused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            return bitmap.getAllocationByteCount();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1)
            bitmap.getByteCount();

        // Row stride times height. For example, 400 rows of 1600 bytes give 640000 bytes.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
