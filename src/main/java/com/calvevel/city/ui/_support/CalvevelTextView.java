/*
 * Text view that applies the asset font named by the CustomFonts attribute when it is inflated
 * from XML. The layout attribute is read, the file is loaded from assets, and it is applied while
 * the view's current style is kept. A view made with only a Context reads no attributes and keeps
 * the default font. If loading fails, the view silently keeps whatever typeface it already had.
 */
package com.calvevel.city.ui._support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calvevel.city.R;

public class CalvevelTextView extends TextView {

    public CalvevelTextView(Context context) {
        super(context);
    }

    public CalvevelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context, attrs);
    }

    public CalvevelTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont(context, attrs);
    }

    /**
     * Index 0 of CustomFonts holds the asset path; the value is null when the attribute is absent.
     */
    private void setFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFonts);
        String customFont = typedArray.getString(0);
        setCustomFont(customFont);
        typedArray.recycle();
    }

    private void setCustomFont(String asset) {

        Typeface typeface;
        // A thrown exception or a null typeface both make the method return without touching the
        // view.
        try {
            typeface = Typeface.createFromAsset(getContext().getAssets(), asset);
            if (typeface == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // Preserves bold or italic from the existing typeface; NORMAL is the default when none is
        // set.
        int tfStyle=Typeface.NORMAL;
        if (getTypeface()!=null)
            tfStyle = getTypeface().getStyle();
        setTypeface(typeface, tfStyle);
    }

}
