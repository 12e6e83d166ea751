/*
 * Combines a tap-and-fling GestureDetector with a pinch ScaleGestureDetector so that one touch
 * stream drives both. onTouchEvent hands each event to both detectors, which then call back their
 * own listeners. The remaining methods read or change the state of one detector or the other.
 */
package com.calvevel.map;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ScaleGestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class CompleteGestureDetector {

    private final GestureDetectorCompat mGestureDetector;
    private final ScaleGestureDetector mScaleGestureDetector;

    /**
     * Without a Handler argument each detector sets up its own; the four-argument form passes the
     * given Handler to both, which they use for timed callbacks such as long press.
     */
    public CompleteGestureDetector(Context context, GestureDetector.OnGestureListener gestureListener,
                                   ScaleGestureDetector.OnScaleGestureListener scaleGestureListener) {
        mGestureDetector = new GestureDetectorCompat(context, gestureListener);
        mScaleGestureDetector = new ScaleGestureDetector(context, scaleGestureListener);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public CompleteGestureDetector(Context context, GestureDetector.OnGestureListener gestureListener,
                                   ScaleGestureDetector.OnScaleGestureListener scaleGestureListener, Handler handler) {
        mGestureDetector = new GestureDetectorCompat(context, gestureListener, handler);
        mScaleGestureDetector = new ScaleGestureDetector(context, scaleGestureListener, handler);
    }

    /**
     * Both detectors see every event, gesture detector first, and their return values are ignored.
     * The method always returns true, so the caller treats every event as consumed.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        mGestureDetector.onTouchEvent(motionEvent);
        mScaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    public boolean isLongPressedEnabled() {
        return mGestureDetector.isLongpressEnabled();
    }

    public void setIsLongPressedEnabled(boolean value) {
        mGestureDetector.setIsLongpressEnabled(value);
    }

    /**
     * The span and focus getters report the scale detector's latest state, which tracks a pinch
     * while isScaleGestureInProgress is true or inside a scale callback.
     */
    public float getCurrentSpan() {
        return mScaleGestureDetector.getCurrentSpan();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public float getCurrentSpanX() {
        return mScaleGestureDetector.getCurrentSpanX();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public float getCurrentSpanY() {
        return mScaleGestureDetector.getCurrentSpanY();
    }

    /**
     * The scale detector's event time, a long in milliseconds, widened to float here.
     */
    public float getEventTime() {
        return mScaleGestureDetector.getEventTime();
    }

    public float getFocusX() {
        return mScaleGestureDetector.getFocusX();
    }

    public float getFocusY() {
        return mScaleGestureDetector.getFocusY();
    }

    public float getPreviousSpan() {
        return mScaleGestureDetector.getPreviousSpan();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public float getPreviousSpanX() {
        return mScaleGestureDetector.getPreviousSpanX();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public float getPreviousSpanY() {
        return mScaleGestureDetector.getPreviousSpanY();
    }

    /**
     * Ratio of the current span to the previous span, above 1 while the fingers spread: a span
     * going from 200 to 220 pixels gives 1.1.
     */
    public float getScaleFactor() {
        return mScaleGestureDetector.getScaleFactor();
    }

    public long getTimeDelta() {
        return mScaleGestureDetector.getTimeDelta();
    }

    public boolean isScaleGestureInProgress() {
        return mScaleGestureDetector.isInProgress();
    }

    /**
     * Quick scale, a double tap followed by a drag to zoom, is read and set through the compat
     * helper.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean isQuickScaleEnabled() {
        return ScaleGestureDetectorCompat.isQuickScaleEnabled(mScaleGestureDetector);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setQuickScaleEnabled(boolean value) {
        ScaleGestureDetectorCompat.setQuickScaleEnabled(mScaleGestureDetector, value);
    }
}
