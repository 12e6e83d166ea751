/*
 * Fits text by starting from the size the view was created with and stepping down by precision
 * until the measured width fits, or until the next step would go below minTextSize. Refitting runs
 * when the text changes and when the width changes. Measuring uses a scratch TextPaint copied from
 * the view's paint, so only the final size reaches the view.
 */
package com.calvevel.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A single-line TextView that shrinks its text size, down to minTextSize, until the text fits
 * its width (when sizeToFit is set, the default).
 */
public class AutofitTextView extends TextView {

    private float mMaxTextSize;
    private float mMinTextSize;
    private float mPrecision;
    private boolean mSizeToFit;
    private final TextPaint mPaint = new TextPaint();

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The created text size is the upper bound for every refit.
        mMaxTextSize = getTextSize();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView, defStyle, 0);
        mMinTextSize = a.getDimension(R.styleable.AutofitTextView_minTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, context.getResources().getDisplayMetrics()));
        // Step size, 0.5 by default and at least 0.1, so each step shrinks the size and the loop
        // ends.
        mPrecision = Math.max(a.getFloat(R.styleable.AutofitTextView_precision, 0.5f), 0.1f);
        mSizeToFit = a.getBoolean(R.styleable.AutofitTextView_sizeToFit, true);
        a.recycle();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height-only changes leave the width to fit unchanged.
        if (w != oldw) {
            refitText(w);
        }
    }

    private void refitText(int viewWidth) {
        // mMaxTextSize is 0 while the super constructor sets the first text
        final int available = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (!mSizeToFit || mMaxTextSize <= 0 || available <= 0) {
            return;
        }
        final String text = getText().toString();
        float size = mMaxTextSize;
        mPaint.set(getPaint());
        mPaint.setTextSize(size);
        // E.g. max 20px, precision 0.5, min 8px: tries 20, 19.5, 19 and so on, stopping at the
        // first size that fits or at the last one not below 8.
        while (size - mPrecision >= mMinTextSize && mPaint.measureText(text) > available) {
            size -= mPrecision;
            mPaint.setTextSize(size);
        }
        // Set in pixels, the unit getTextSize and getDimension return.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
