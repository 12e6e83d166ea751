/*
 * Button that replaces its typeface with a font loaded from the app's assets, using the path given
 * by the first attribute of the CustomFonts styleable in XML. The two constructors that take
 * attributes read that path and apply it. The plain constructor has no attributes, so a button
 * created in code keeps its default font. Any style already on the view, such as bold from
 * textStyle, carries over to the new typeface.
 */
package com.calvevel.city.ui._support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.calvevel.city.R;

public class CalvevelButton extends Button {

    public CalvevelButton(Context context) {
        super(context);
    }

    public CalvevelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context, attrs);
    }

    public CalvevelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context, attrs);
    }

    /**
     * Index 0 is the first attribute of CustomFonts. The TypedArray is recycled only after the
     * string has been read and used.
     */
    private void setFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFonts);
        String customFont = typedArray.getString(0);
        setCustomFont(customFont);
        typedArray.recycle();
    }

    private void setCustomFont(String asset) {

        Typeface typeface;
        // If the asset cannot be loaded, whether the call throws or returns null, the method
        // returns early and the current typeface stays.
        try {
            typeface = Typeface.createFromAsset(getContext().getAssets(), asset);
            if (typeface == null) {
                return;
            }
        } catch (Exception e) {

            return;
        }



        // Takes the style of the current typeface so that bold or italic set in XML is kept;
        // NORMAL is used when no typeface is set yet.
        int tfStyle=Typeface.NORMAL;
        if (getTypeface()!=null)
            tfStyle = getTypeface().getStyle();
        setTypeface(typeface, tfStyle);
    }


}
