/*
 * Shared helpers for the vector views: one draws a drawable into a bitmap of fixed pixel size, and
 * two apply a tint. Tinting picks a route: when ResourcesCompat.LOLLIPOP is true the drawable's
 * own tint is used, otherwise drawables implementing Tintable get a tint list, and any other
 * drawable gets a SRC_IN color filter that keeps its alpha and replaces its color.
 */
package vector.compat;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.wnafee.vector.compat.ResourcesCompat;
import com.wnafee.vector.compat.Tintable;

public class VectorUtils
{
    public static Drawable resizeDrawable(Resources resources, Drawable drawable, int width, int height)
    {
        // Returns the input unchanged for a null drawable or a non-positive size.
        if (drawable == null || width <= 0 || height <= 0)
            return drawable;

        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Sets bounds on the passed drawable itself, so it keeps the new bounds afterward; e.g. a
        // 32x32 request draws it to fill all 32x32 pixels.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return new BitmapDrawable(resources, bitmap);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected static void applyColor(Drawable drawable, ColorStateList colorStateList, int[] drawableState)
    {
        if (drawable == null || colorStateList == null)
            return;

        if (ResourcesCompat.LOLLIPOP)
            drawable.mutate().setTintList(colorStateList);
        else
        {
            if (drawable instanceof Tintable)
            {
                Tintable tintable = (Tintable) drawable.mutate();
                tintable.setTintList(colorStateList);
            }
            else
            {
                // The color is resolved once for the given state, defaulting to 0 when no entry
                // matches, so this route does not follow later state changes.
                int color = colorStateList.getColorForState(drawableState, 0);
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void applyColor(Drawable drawable, int color)
    {
        if (drawable == null)
            return;

        if (ResourcesCompat.LOLLIPOP)
        {
            drawable.mutate().setTint(color);
        }
        else
        {
            if (drawable instanceof Tintable)
            {
                Tintable tintable = (Tintable) drawable.mutate();
                // A single empty state set matches every state, so this list yields color in any
                // state.
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{color});
                tintable.setTintList(colorStateList);
            }
            else
            {
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
