/*
 * Connects pinch gestures to zoom. Each scale step passes the detector's factor to the renderer's
 * onScale, which changes the field of view, then asks the view to redraw because it renders only
 * when dirty.
 */
package com.fenvaro;

import android.util.Log;
import android.view.ScaleGestureDetector;

public class PanoramicScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {
    private static final String TAG = PanoramicScaleGestureListener.class.getSimpleName();
    private final PanoramicSurfaceView mPanoramicSurfaceView;
    private final PanoramicRenderer mRenderer;

    PanoramicScaleGestureListener(final PanoramicSurfaceView panoramicSurfaceView, final PanoramicRenderer panoramicRenderer) {
        super();
        mPanoramicSurfaceView = panoramicSurfaceView;
        mRenderer = panoramicRenderer;
    }

    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
        mRenderer.onScale(detector.getScaleFactor());
        mPanoramicSurfaceView.requestRender();
        // Returning true marks the step as handled, so the detector measures the next factor from
        // this event instead of accumulating.
        return true;
    }

    @Override
    public boolean onScaleBegin(final ScaleGestureDetector detector) {
        Log.v(TAG, "onScaleBegin:" + detector.getScaleFactor());
        // Returning true lets the detector go on reporting this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(final ScaleGestureDetector detector) {
        Log.v(TAG, "onScaleEnd" + detector.getScaleFactor());
    }
}
