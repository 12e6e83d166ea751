package com.wnafee.vector.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;

/**
 * Stand-in for the vector-compat library's ResourcesCompat (the library is not served by any
 * registry): on API 21 and later the platform inflates vector drawables itself.
 */
public class ResourcesCompat {

    public static final boolean LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static Drawable getDrawable(Context c, int resId) {
        return ContextCompat.getDrawable(c, resId);
    }
}
