package com.calvevel.map;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.calvevel.utils.Logger;

/**
 * Helper class for Mapview sliding mecanic
 */
class SlideHelper implements Runnable {

	private static final String TAG = SlideHelper.class.getSimpleName();

	private boolean mFinished;

	private Interpolator mInterpolator;

	private long mStartTime;

	private float mDeltaX;

	private float mDeltaY;

	private float mDurationReciprocal;

	private long mDuration;

	private float mCurrX;
	private float mCurrY;

	private int mPrivateFlags;

	/**
	 * Reference to the (@link GestureViewGroup) containing this object
	 */
	private GestureViewGroup mGestureViewGroup;

	/**
	 * Reference to the (@link InternalController) containing this object
	 */
	private InternalController mController;

	/**
	 * Reference to the (@link AnimationListener) called at start and end of animation
	 */
	private MapView.AnimationListener mSlideAnimationListener;

	/**
	 * Reference to the (@link SlideListener) containing callback listeners
	 */
	private SlideListener mSlideListener;

	SlideHelper(GestureViewGroup gestureViewGroup, InternalController controller, SlideListener sl) {
		Logger.v("SlideAnimation constructor");
		mFinished = true;
		mInterpolator = new LinearInterpolator();
		mGestureViewGroup = gestureViewGroup;
		mController = controller;
		mSlideListener = sl;
	}

	/**
	 * Start map scroll
	 * @param dx x scroll in pixels
	 * @param dy y scroll in pixels
	 * @param duration duration of scroll in milliseconds
	 * @return true if scroll started
	 */
	public boolean startScroll(int dx, int dy, int duration) {
		boolean scrolled = false;
		// A zero displacement sets no flags, notifies no listeners and returns false.
		if (dx != 0 || dy != 0) {
			Logger.v("SlideAnimation startScroll");
			mPrivateFlags |= GestureViewGroup.FLAG_SLIDE_ANIMATE;
			mFinished = false;
			mDuration = duration;
			mStartTime = System.currentTimeMillis();
			mCurrX = 0;
			mCurrY = 0;
			mDeltaX = dx;
			mDeltaY = dy;
			// A duration of 0 gives Infinity here. The first frame still takes the end branch,
			// because elapsed time is never below 0.
			mDurationReciprocal = 1.0f / mDuration;
			if (mSlideAnimationListener != null) {
				mSlideAnimationListener.onAnimationStart();
			}
			mSlideListener.notifySlideStartListeners(true);
			mGestureViewGroup.post(this);
			scrolled = true;
		}
		return scrolled;
	}

	public void setSlideAnimationListener(MapView.AnimationListener listener) {
		mSlideAnimationListener = listener;
	}

	/**
	 * <p>
	 * Call this when you want to know the new location.  If it returns true,
	 * the animation is not yet finished.  The current offsets are updated to
	 * provide the new location.
	 * </p>
	 */
	public boolean computeScrollOffset() {
		Logger.v("SlideAnimation computeScrollOffset");
		if (mFinished) {
			return false;
		}

		long systemClock = System.currentTimeMillis();
		long timePassed = systemClock - mStartTime;

		if (timePassed < mDuration) {
			// Elapsed time is scaled to the range 0..1. For example, 100 ms of a 400 ms slide
			// gives 0.25, so dx 200 yields mCurrX 50.
			float sc = timePassed * mDurationReciprocal;
			sc = mInterpolator.getInterpolation(sc);
			mCurrX = mDeltaX * sc;
			mCurrY = mDeltaY * sc;
		} else {
			mCurrX = mDeltaX;
			mCurrY = mDeltaY;
			mFinished = true;
		}
		// This also returns true on the final frame, so run() still applies the last step. The
		// next call returns false.
		return true;
	}

	public void run() {
		Logger.v("SlideAnimation run");
		// The controller is scrolled by the change between successive absolute offsets, so the
		// steps sum to the full delta. For example, offsets of 50 and then 120 give a step of 70.
		float lastX = mCurrX;
		float lastY = mCurrY;
		boolean more = computeScrollOffset();

		if (more) {
			mController.scrollBy((mCurrX - lastX), (mCurrY - lastY));
			mGestureViewGroup.postInvalidate();
			// The runnable reposts itself every frame until computeScrollOffset returns false.
			mGestureViewGroup.post(this);
		} else {
			// This clears the same bits startScroll set, keeping the view group's other flags (compass).
			mPrivateFlags &= ~GestureViewGroup.FLAG_SLIDE_ANIMATE;
			mGestureViewGroup.setFlags(mGestureViewGroup.mPrivateFlags & ~GestureViewGroup.FLAG_SLIDE_ANIMATE);
			if (mSlideAnimationListener != null) {
				mSlideAnimationListener.onAnimationEnd();
			}
			mSlideListener.notifySlideEndListeners(true);
		}
	}
}
