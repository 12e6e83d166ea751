/*
 * A GLSurfaceView that owns one PanoramicRenderer and routes input to it. Outside the layout
 * editor, init wraps the GL object in MatrixTrackingGL, installs the renderer in when-dirty mode,
 * and builds a scale detector and a GestureDetector whose listener gets the renderer and that
 * scale detector. Touch events go first to the scale detector, then to the gesture detector. The
 * remaining methods forward to the renderer, and LogWriter turns written text into one verbose log
 * entry per line.
 */
package com.fenvaro;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.io.Writer;
import java.util.List;

import javax.microedition.khronos.opengles.GL;

/**
 * The "panoramic" surface view
 */
public class PanoramicSurfaceView extends GLSurfaceView {

    private static final String TAG = PanoramicSurfaceView.class.getSimpleName();

    private GestureDetector mGestureDetector;
    private PanoramicRenderer mPanoramicRenderer;
    private ScaleGestureDetector mScaleGestureDetector;

    public PanoramicSurfaceView(final Context context) {
        super(context);
        init(context, null);
    }

    public PanoramicSurfaceView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        //skip GL setup in the layout designer
        if (!isInEditMode()) {
            // The GL object handed to each renderer callback is the wrapper returned here.
            setGLWrapper(new GLWrapper() {
                @Override
                public GL wrap(GL gl) {
                    return new MatrixTrackingGL(gl);
                }
            });

            mPanoramicRenderer = new PanoramicRenderer(this);

            setRenderer(mPanoramicRenderer);
            // Frames are drawn only when requestRender is called, which is why the renderer and
            // the listeners request one after each change.
            setRenderMode(RENDERMODE_WHEN_DIRTY);

            // Below this API level the scale detector stays null; onTouchEvent skips it and the
            // gesture listener is handed null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mScaleGestureDetector = new ScaleGestureDetector(context,
                        new PanoramicScaleGestureListener(this, mPanoramicRenderer));
            }

            mGestureDetector = new GestureDetector(context,
                    new PanoramicGestureListener(this, mPanoramicRenderer, mScaleGestureDetector));
        }
    }

    /**
     * After this, touches reach neither detector, and the renderer has cleared its cubes and stops
     * requesting renders.
     */
    public void release() {
        mGestureDetector = null;
        setListener(null);
        mPanoramicRenderer.release();
        mScaleGestureDetector = null;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent e) {
        // True is returned in every case, so touches are consumed even in edit mode or after
        // release.
        if (!isInEditMode()) {
            if (mScaleGestureDetector != null) {
                mScaleGestureDetector.onTouchEvent(e);
            }
            if (mGestureDetector != null) {
                mGestureDetector.onTouchEvent(e);
            }
        }

        //do not dispatch to sibling views higher in z-index order
        return true;
    }

    public float getFieldOfView() {
        return mPanoramicRenderer.getFieldOfView();
    }

    public void setListener(PanoramicSurfaceViewListener panoramicSurfaceViewListener) {
        mPanoramicRenderer.setListener(panoramicSurfaceViewListener);
    }

    public void setArrowMeshes(List<ArrowMesh> arrows) {
        // Clearing and adding are two separate steps on the copy-on-write list, so a frame drawn
        // between them would show no arrows; the render request then shows the new set.
        mPanoramicRenderer.clearArrows();
        mPanoramicRenderer.addArrowMeshes(arrows);
        requestRender();
    }


    /**
     * Widens the renderer's float yaw to double.
     */
    public double getYaw() {
        return mPanoramicRenderer.getYaw();
    }

    public void setYaw(float yaw) {
        Log.v(TAG, "setYaw " + yaw);
        // No render is requested here; the new yaw appears on the next frame that is drawn.
        mPanoramicRenderer.setYaw(yaw);
    }

    public void setPanoramicProvider(final PanoramicProviderAbstract panoramicProvider) {
        mPanoramicRenderer.setPanoramicProvider(panoramicProvider);
    }

    /**
     * Writer that sends each written line to the verbose log
     */
    static class LogWriter extends Writer {
        private StringBuilder mBuilder = new StringBuilder();

        public LogWriter() {
        }

        @Override
        public void close() {
            flushBuilder();
        }

        @Override
        public void flush() {
            flushBuilder();
        }

        /**
         * Characters are split at each newline, which is dropped. Writing a, b, newline, c, d logs
         * "ab" and keeps "cd" buffered until the next newline, flush or close.
         */
        @Override
        public void write(char[] buf, int offset, int count) {
            for (int i = 0; i < count; i++) {
                char c = buf[offset + i];
                if (c == '\n') {
                    flushBuilder();
                } else {
                    mBuilder.append(c);
                }
            }
        }

        private void flushBuilder() {
            // An empty buffer logs nothing, so back-to-back newlines produce no blank entries.
            if (mBuilder.length() > 0) {
                Log.v(TAG, mBuilder.toString());
                mBuilder.delete(0, mBuilder.length());
            }
        }
    }

}
