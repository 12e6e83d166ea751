/*
 * Continues a fling as a series of shrinking scroll steps. start schedules a FlingTask on a new
 * Timer every 15 ms. Each tick scales the step by 0.9 and passes it to scrollBy on the timer
 * thread. Once both components fall below 1, the fling stops and onFlingEnd is posted to the
 * thread that called start. All state changes happen under the scroller's lock.
 */
package com.calvevel.map;

import android.os.Handler;

import com.calvevel.utils.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class FlingScroller {

    private static final String TAG = FlingScroller.class.getSimpleName();

    private static final long FLING_PERIOD_MS = 15;
    private static final float DECELERATOR_THRESHOLD = 1.f;
    private static final float DECELERATOR_FACTOR = 0.9f;

    interface FlingListener {
        void scrollBy(float dx, float dy);
        void onFlingEnd();
    }

    private final FlingListener mListener;
    private Timer mTimer;
    private FlingTask mTask;

    public FlingScroller(FlingListener listener) {
        mListener = listener;
    }

    public synchronized void start(float deltaX, float deltaY) {
        if (isFlinging()) {
            stopCurrentFling();
        }

        mTimer = new Timer();
        mTask = new FlingTask(deltaX, deltaY);
        mTimer.scheduleAtFixedRate(mTask, 0, FLING_PERIOD_MS);
    }

    public synchronized void stopCurrentFling() {
        Logger.v("stopCurrentFling");

        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
            mTask = null;
        }
    }

    public synchronized boolean isFlinging() {
        return mTimer != null;
    }

    private class FlingTask extends TimerTask {

        /**
         * Created when start builds the task, so it binds to the Looper of the calling thread,
         * which must have one.
         */
        private Handler mHandler = new Handler();

        private float mNextDeltaX;
        private float mNextDeltaY;

        private FlingTask(float deltaX, float deltaY) {
            mNextDeltaX = deltaX;
            mNextDeltaY = deltaY;
        }

        @Override
        public void run() {
            synchronized (FlingScroller.this) {
                // A tick from a cancelled or replaced fling can still run, and this check makes it
                // do nothing.
                if (mTask != this) {
                    return;
                }

                // The step shrinks before its first use, so a start of 20 scrolls by 18, then 16.2
                // and so on. The 28th step is about 1.05, and the 29th tick, at about 0.94, ends
                // the fling.
                mNextDeltaX *= DECELERATOR_FACTOR;
                mNextDeltaY *= DECELERATOR_FACTOR;

                if (Math.abs(mNextDeltaX) < DECELERATOR_THRESHOLD && Math.abs(mNextDeltaY) < DECELERATOR_THRESHOLD) {
                    stopCurrentFling();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onFlingEnd();
                        }
                    });
                    return;
                }

                mListener.scrollBy(mNextDeltaX, mNextDeltaY);
            }
        }
    }
}
