package com.calvevel.city.ui._support;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets one asset font on every TextView (buttons and edit texts included) of a view tree, keeping
 * each view's bold or italic style. The Calvevel* views chose their own font and are left alone.
 */
public class FontChangeCrawler {
    private final Typeface typeface;

    public FontChangeCrawler(AssetManager assets, String assetPath) {
        typeface = Typeface.createFromAsset(assets, assetPath);
    }

    public void replaceFonts(ViewGroup viewTree) {
        for (int i = 0; i < viewTree.getChildCount(); i++) {
            View child = viewTree.getChildAt(i);
            if (child instanceof ViewGroup) {
                replaceFonts((ViewGroup) child);
            } else if (child instanceof TextView && !(child instanceof CalvevelTextView
                    || child instanceof CalvevelCheckedTextView || child instanceof CalvevelButton)) {
                TextView textView = (TextView) child;
                Typeface current = textView.getTypeface();
                textView.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
            }
        }
    }
}
