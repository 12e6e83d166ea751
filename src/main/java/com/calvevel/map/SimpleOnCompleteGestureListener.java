package com.calvevel.map;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

/**
 * Empty gesture, double tap and scale callbacks, to be overridden as needed. Being an
 * OnDoubleTapListener, the gesture detector delivers double taps and single-tap confirmations.
 */
public class SimpleOnCompleteGestureListener extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
