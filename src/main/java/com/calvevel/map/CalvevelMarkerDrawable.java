package com.calvevel.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * The CalvevelMarker Drawable holding the Bitmap for an individual marker on the map.
 */
public class CalvevelMarkerDrawable extends BitmapDrawable {
    /** Instantiates a new calvevel marker drawable with style marker */
    public CalvevelMarkerDrawable(Context context) {
        this(context, Style.getInstance().getMarkerColor(), null, null);
    }

    public CalvevelMarkerDrawable(Context context, int color) {
        this(context, color, null, null);
    }

    public CalvevelMarkerDrawable(Context context, Drawable drawable) {
        this(context, Style.getInstance().getMarkerColor(), drawable, null);
    }

    public CalvevelMarkerDrawable(Context context, int color, Drawable drawable) {
        this(context, color, drawable, null);
    }

    public CalvevelMarkerDrawable(Context context, String text) {
        this(context, Style.getInstance().getMarkerColor(), null, text);
    }

    public CalvevelMarkerDrawable(Context context, int color, String text) {
        this(context, color, null, text);
    }

    public CalvevelMarkerDrawable(Context context, int color, Drawable usericon, String usertxt) {
        // The bitmap must exist before the super call, hence a static helper that needs no
        // instance state.
        super(generateIcon(context, color, usericon, usertxt));
        // The icon is built at DENSITY_HIGH; this rescales it for the current display.
        setTargetDensity(context.getResources().getDisplayMetrics());

        // load shadow mask
        mShadowDrawable = ContextCompat.getDrawable(context, R.drawable.poi_ombre15);
        ((BitmapDrawable) mShadowDrawable).setAntiAlias(true);
    }

    /**
     * Generate an icon with style (color, etc ...) and whith mask
     *
     * @param context the context
     * @param color Marker color
     * @param usericon Surtitle drawable
     * @param usertxt Surtitle string
     */
    private static Bitmap generateIcon(Context context, int color, Drawable usericon, String usertxt) {
        // The mask's size sets the icon size, and the contour is assumed to have the same
        // dimensions.
        Bitmap maskBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.poi_masque_alpha15);
        Bitmap contourBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.poi_masque_contour15);
        int width = maskBmp.getWidth();
        int height = maskBmp.getHeight();
        contourBmp.setDensity(DisplayMetrics.DENSITY_HIGH);

        // Build an bitmap and put in this bitmap the icon with the color of the style
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.setDensity(DisplayMetrics.DENSITY_HIGH);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int pixel = maskBmp.getPixel(x, y);
                // Alpha is the average of the mask's RGB. For example, (255+255+255)/3 = 255 is
                // fully opaque, and black is transparent.
                int opacity = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
                bitmap.setPixel(x, y, Color.argb(opacity, Color.red(color), Color.green(color), Color.blue(color)));
            }
        }

        // usericon must be a BitmapDrawable, or the cast throws ClassCastException.
        if (usericon != null) {
            // force high density on the user icon
            ((BitmapDrawable) usericon).setTargetDensity(DisplayMetrics.DENSITY_HIGH);

            // TODO: manage the size.
            int left = (width - usericon.getIntrinsicWidth()) / 2;
            int right = left + usericon.getIntrinsicWidth();

            int top = (width - usericon.getIntrinsicHeight()) / 2;
            int bottom = top + usericon.getIntrinsicHeight();

            usericon.setBounds(left, top, right, bottom);
            usericon.draw(c);
        }

        if (usertxt != null) {
            TextView txt = new TextView(context);
            txt.setText(usertxt);
            txt.setTextColor(Color.BLACK);
            // The size is 27 raw pixels, not density-scaled.
            txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, 27);

            txt.measure(0, 0);
            int w = txt.getMeasuredWidth();
            int h = txt.getMeasuredHeight();

            int left = (width - w) / 2;
            int top = (width - h) / 2;

            txt.layout(0, 0, w, h);
            c.save();
            c.translate(left, top);
            txt.draw(c);
            c.restore();
        }

        // Finalize the bitmap with the contour
        c.drawBitmap(contourBmp, 0f, 0f, null);

        // Release bitmap of mask and contour
        maskBmp.recycle();
        // The mask and contour are recycled only after their pixels have been copied or drawn. The
        // returned bitmap is then owned by this drawable.
        contourBmp.recycle();

        return bitmap;
    }

    /**
     * CalvevelMarker reads this in its CalvevelMarkerDrawable constructor to draw the shadow under the
     * marker.
     */
    protected Drawable getShadow() {
        return mShadowDrawable;
    }

    Drawable mShadowDrawable;
}
