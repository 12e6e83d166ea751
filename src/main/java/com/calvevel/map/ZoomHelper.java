package com.calvevel.map;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Implement Runnable that actually handles gradual zooming with fixed rate and duration.
 *
 *
 */
class ZoomHelper implements Runnable {

    private static final float DURATION = 400;

    private boolean mIsRunning = false;  //!< True if zoom animation is running
    private long mStartTime;  //!< System time when animation started

    private float mDuration;  //!< Zoom animation duration (msec)
    private float mZoomDelta;  //!< Difference between new required zoom and old one
    private float mStartZoom;  //!< Old zoom before animation start
    private float mPivotX;  //!< X position from which the zoom has to be applied
    private float mPivotY;  //!< Y position from which the zoom has to be applied

    private GestureViewGroup mGestureViewGroup;
    private InternalController mController;
    private AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    /**
     * Default constructor.
     *
     * @param zoomableView to provide information concerning current zoom.
     * @param controller   can provide all ways to alter map state.
     */
    ZoomHelper(GestureViewGroup zoomableView, InternalController controller) {
        mGestureViewGroup = zoomableView;
        mController = controller;

    }


    /**
     * @param zoomDelta The zoom value that has to be added to current zoom
     * @param pivotX    The X (in pixels) position around which the zoom has to be applied
     * @param pivotY    The Y (in pixels)position around which the zoom has to be applied
     */
    void zoom(final float zoomDelta, final float pivotX, final float pivotY) {
        // A zero delta does nothing. This avoids a zero duration and an onScaleBegin without a
        // matching onScaleEnd.
        if (zoomDelta != 0) {
            // A zoom already running goes on from its current value as one animation.
            mGestureViewGroup.removeCallbacks(this);
            if (!mIsRunning) {
                mGestureViewGroup.onScaleBegin();
            }
            mIsRunning = true;
            mPivotX = pivotX;
            mPivotY = pivotY;
            mZoomDelta = zoomDelta;
            mStartZoom = mController.getZoom();
            // The duration is 400 ms per zoom unit in either direction. For example, a delta of
            // -1.5 lasts 600 ms.
            mDuration = Math.abs(mZoomDelta * DURATION);
            mStartTime = System.currentTimeMillis();

            // run() posts itself again every step until the duration has elapsed.
            mGestureViewGroup.post(this);
        }
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        // A run already posted before cancel() returns without effect.
        if (mIsRunning) {
            final boolean isOver;
            final float interpolatedTime;

            final float spend = System.currentTimeMillis() - mStartTime;
            isOver = spend >= mDuration;

            if (isOver) {
                mIsRunning = false;
                // The last step uses exactly 1, so the zoom ends at mStartZoom + mZoomDelta even
                // when a frame arrives late.
                interpolatedTime = 1.0f;
                // the listener is told the final zoom, not the previous step's
                mController.setZoom(mStartZoom + mZoomDelta, mPivotX, mPivotY);
                mController.notifyZoomChanged(); // zoom animation just done
                mGestureViewGroup.onScaleEnd();
            } else {
                float delta = spend / mDuration;
                // delta lies in [0, 1). The interpolator speeds up and then slows down, so the
                // zoom starts and ends gently.
                interpolatedTime = interpolator.getInterpolation(delta);
            }

            mController.setZoom(mStartZoom + mZoomDelta * interpolatedTime, mPivotX, mPivotY);

            // ... and requests the redraw for the next frame
            if (mIsRunning) {
                mGestureViewGroup.post(this);
            }
        }
    }

    void cancel() {
        // This stops further steps without calling onScaleEnd or notifyZoomChanged. The zoom stays
        // at the last applied value.
        mIsRunning = false;
    }
}
