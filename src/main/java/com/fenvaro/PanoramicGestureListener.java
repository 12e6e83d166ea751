/*
 * Turns touch gestures on the panoramic view into camera changes on the renderer. A drag adds to
 * yaw and pitch, a fling sets per-frame yaw and pitch velocities, and a down clears both
 * velocities. Taps and presses go to the renderer with their screen coordinates. GeomUtils
 * converts pixel distances into angles from the view size and the renderer's current field of
 * view. Drags and flings are ignored while a pinch is in progress or while the view has no height,
 * and each handled gesture asks the view to render again.
 */
package com.fenvaro;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.fenvaro.utils.GeomUtils;

/**
 * Turns drags and flings into yaw and pitch of the renderer, and taps into arrow picking.
 */
class PanoramicGestureListener extends GestureDetector.SimpleOnGestureListener
{
    /**
     * Flings are given in pixels per second; the renderer adds its velocity once per frame.
     */
    private static final float FRAMES_PER_SECOND = 60.0f;

    private final PanoramicSurfaceView mView;
    private final PanoramicRenderer mRenderer;
    private final ScaleGestureDetector mScaleGestureDetector;

    PanoramicGestureListener(PanoramicSurfaceView view, PanoramicRenderer renderer, ScaleGestureDetector scaleGestureDetector)
    {
        mView = view;
        mRenderer = renderer;
        mScaleGestureDetector = scaleGestureDetector;
    }

    private boolean isScaling()
    {
        // With no scale detector, scaling counts as never in progress.
        return mScaleGestureDetector != null && mScaleGestureDetector.isInProgress();
    }

    @Override
    public boolean onDown(MotionEvent e)
    {
        // a touch stops the fling
        mRenderer.setVelocityYaw(0.0f);
        mRenderer.setVelocityPitch(0.0f);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        // Skips the angle conversion while the view has no height yet.
        if (isScaling() || mView.getHeight() == 0)
        {
            return false;
        }
        float fov = mRenderer.getFieldOfView();
        // distances are old minus new position: the finger moved by -distance
        mRenderer.setYaw(mRenderer.getYaw() + GeomUtils.getYawFromDistance(mView.getWidth(), mView.getHeight(), -distanceX, fov));
        // Pitch depends only on the height, while yaw takes both sizes.
        mRenderer.setPitch(mRenderer.getPitch() + GeomUtils.getPitchFromDistance(mView.getHeight(), -distanceY, fov));
        mView.requestRender();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        if (isScaling() || mView.getHeight() == 0)
        {
            return false;
        }
        float fov = mRenderer.getFieldOfView();
        // Fling velocity is per second but the renderer applies it per frame: 1200 px/s becomes
        // 1200 / 60 = 20 px per frame before conversion to an angle.
        mRenderer.setVelocityYaw(GeomUtils.getYawFromDistance(mView.getWidth(), mView.getHeight(), velocityX / FRAMES_PER_SECOND, fov));
        mRenderer.setVelocityPitch(GeomUtils.getPitchFromDistance(mView.getHeight(), velocityY / FRAMES_PER_SECOND, fov));
        mView.requestRender();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        // The renderer decides whether the tap hit something; its answer is returned as the
        // gesture result.
        boolean handled = mRenderer.onTap(e.getX(), e.getY());
        mView.requestRender();
        return handled;
    }

    @Override
    public void onShowPress(MotionEvent e)
    {
        // A pressed point goes to the renderer before the tap is known, and a redraw shows any
        // change.
        mRenderer.onShowPress(e.getX(), e.getY());
        mView.requestRender();
    }
}
