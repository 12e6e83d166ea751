package com.calvevel.city.ui._support;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.R;

public class RUtils {

    /**
     * Get the resource id of an attribute.
     *
     * @param ctx The current context.
     * @param attr The attribute identifier
     * @return The associated resource id.
     */
    public static int attrToResId(@NonNull Context ctx, @AttrRes int attr) {
        // Values are read from the CalvevelCity style rather than from the theme ctx carries. Index 0
        // matches the single requested attribute, and 0 comes back when the attribute is not a
        // resource reference.
        TypedArray ta = ctx.getTheme().obtainStyledAttributes(R.style.CalvevelCity, new int[]{attr});
        int resId = ta.getResourceId(0, 0);
        // The TypedArray goes back to a shared pool, so it must not be read after recycle.
        ta.recycle();
        return resId;
    }

    /**
     * Returns the size of the given theme attribute.  If the specified value is not of type TypedValue.TYPE_DIMENSION,
     * this throws an exception.
     *
     * @param context The {@link Context} used to resource the attribute with.
     * @param resId The attribute to resolve.
     * @return dimension is the resolved value of attr
     */
    public static float getAttributeDimension(@NonNull Context context, @AttrRes int resId) {
        return getAttributeDimension(context, context.getTheme(), resId);
    }

    /**
     * Returns the size of the given theme attribute.
     * `@throws Resources.NotFoundException` if the given attribute doesn't resolve to a dimension.
     *
     * @param context       The base {@link Context} used to resource the attribute with.
     * @param resId         The attribute to resolve.
     * @return dimension is the resolved value of attr
     */
    private static float getAttributeDimension(
            @NonNull Context context, Resources.Theme theme, @AttrRes int resId) {
        TypedValue value = new TypedValue();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // resolveRefs true follows references through to the final value. A false return means the
        // theme defines no value for the attribute.
        if (!theme.resolveAttribute(resId, value, true)) {
            throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(resId));
        }

        // Only a real dimension passes; an integer, color or string value is rejected with its
        // type code.
        if(value.type != TypedValue.TYPE_DIMENSION) {
            throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(resId)
                    + " type #0x" + Integer.toHexString(value.type) + " is not valid");
        }

        // Applies screen density, e.g. 48dp at density 2.0 gives 96.0.
        return value.getDimension(metrics);
    }

    public static int getListPreferredItemHeightDimension(@NonNull Context context) {
        // The cast drops the fraction, e.g. 96.75 becomes 96.
        return (int) getAttributeDimension(context, android.R.attr.listPreferredItemHeight);
    }

    public static void menuItem(@NonNull Context ctx, @NonNull MenuItem item, @NonNull FontAwesomeIcons icon) {
        menuItem(ctx, item, icon, false);
    }

    public static void menuItem(@NonNull Context ctx, @NonNull MenuItem item, @NonNull FontAwesomeIcons icon, boolean addPadding) {
        item.setIcon(new IconDrawable(ctx, icon).colorRes(R.color.blue_medium).actionBarSize());
        if(addPadding) {
            item.setTitle(" " + item.getTitle());
        }
    }

    /**
     * Add a right icon to the supplied textview.
     *
     * @param ctx Context to use to generate spannable (TextView icon)
     * @param right FontAwesomeIcons to draw on the right of the text.
     * @param v TextView we want to affect.
     */
    public static void compoundRight(@NonNull Context ctx, TextView v, FontAwesomeIcons right) {
        Drawable[] existing = v.getCompoundDrawables();
        // Index 0 is the left drawable and is kept. Top and bottom drawables are cleared and the
        // right one is replaced.
        Drawable drawable = existing.length > 0 ? existing[0] : null;

        int color = v.getCurrentTextColor();
        // The icon is sized in pixels to match the text height and colored like the text.
        int size = (int)v.getTextSize();

        Drawable right_d = new IconDrawable(ctx, right).color(color).sizePx(size);
        // setCompoundDrawables draws each drawable at its current bounds, not its intrinsic size.
        v.setCompoundDrawables(drawable, null, right_d, null);
        v.setCompoundDrawablePadding(ctx.getResources().getDimensionPixelSize(R.dimen.common_element_separator));
    }

    /**
     * Convert a dp value to its pixel counterpart.
     *
     * @param ctx Context used to compute the pixel result.
     * @param dipValue the dp value to convert.
     * @return value converted in pixels.
     */
    public static int dipToPixels(@NonNull Context ctx, float dipValue) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        // The cast truncates, e.g. 5dp at density 1.5 gives 7.5 and then 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }
}
