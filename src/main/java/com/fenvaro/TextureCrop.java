/*
 * Stores a texture's full size and a crop rectangle given by corners (ax, ay) and (bx, by), and
 * reports the crop's width and height; the constructor only logs warnings when the size is not
 * square or not a power of two.
 */
package com.fenvaro;

import android.util.Log;

public class TextureCrop
{
    private String TAG = TextureCrop.class.getSimpleName();
    int width;
    int height;
    int ax;
    int ay;
    int bx;
    int by;

    public TextureCrop(int width, int height, int ax, int ay, int bx, int by)
    {
        // The check only logs, so odd sizes never stop construction, and the crop corners are not
        // checked at all.
        checkOpenGLTextureRequirements(width, height);
        this.width = width;
        this.height = height;
        this.ax = ax;
        this.ay = ay;
        this.bx = bx;
        this.by = by;
    }

    private void checkOpenGLTextureRequirements(int width, int height)
    {
        if (width != height)
        {
            Log.w(TAG, "Texture width and height are not equal.");
        }
        if (!(isPowerOfTwo(width) && isPowerOfTwo(height)))
        {
            Log.w(TAG, "Texture size (width or height) is not a power of two.");
        }
    }

    public int getCroppedWidth()
    {
        // Width is the corner difference, e.g. ax 64 and bx 192 give 128.
        return this.bx - this.ax;
    }

    public int getCroppedHeight()
    {
        return this.by - this.ay;
    }

    private boolean isPowerOfTwo(int x)
    {
        // Subtracting one flips the lowest set bit and all bits below it, e.g. 8 & 7 is 0 so 8
        // passes, while 6 & 5 is 4 so 6 fails; 0 also yields 0 and passes.
        return (x & (x - 1)) == 0;
    }
}
