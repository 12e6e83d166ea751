/*
 * Renders a panorama with OpenGL ES fixed-function calls. Each frame clears the buffers, builds a
 * perspective projection from mFieldOfView, places the eye just off the origin and rotates the
 * modelview by pitch and yaw before drawing the displayed Cube and every ArrowMesh. Gesture code
 * sets yaw and pitch velocities, which updateOrientationAndVelocity applies and decays once per
 * frame. The renderer keeps asking its view for frames until that motion dies out and no arrow is
 * pressed. A new panorama loads into mLoadingCube and replaces mDisplayedCube only when the Cube
 * calls onCubeDisplayable. Taps and presses are hit-tested against the arrows using the last
 * surface size.
 */
package com.fenvaro;

import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.util.Log;

import com.fenvaro.utils.GeomUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PanoramicRenderer implements GLSurfaceView.Renderer, CubeListener {

    public static final float FIELD_OF_VIEW_PORTRAIT = 90.0f;

    public static final float FIELD_OF_VIEW_ZOOMED = 25.0f;
    private static final String TAG = PanoramicRenderer.class.getSimpleName();
    /**
     * To be used with glPerspective
     */
    private static final float PERSPECTIVE_Z_NEAR_PLANE = 0.001f;
    private static final float PERSPECTIVE_Z_FAR_PLANE = 1000.0f;
    /**
     * setPitch passes minus and plus this value to GeomUtils as the bounds for pitch.
     */
    public static final float PITCH_MAX = 45.0f;
    /**
     * Factor that is applied to the movement to brake it
     */
    private static final float FRICTION = 0.85f;

    /**
     * Vertical field of view in degrees. 90 is optimised for portrait view. If a landscape
     * orientation is desired field of view may need tweaking.
     */
    private float mFieldOfView = FIELD_OF_VIEW_PORTRAIT;
    /**
     * ratio
     */
    private float viewPortRatio;

    /**
     * Degrees about the vertical axis, applied in onDrawFrame; setYaw normalises it through
     * GeomUtils.
     */
    private float yaw;
    private float pitch;
    /**
     * Mananged by the gesture listener
     */
    private float velocityYaw;
    /**
     * Both velocities are added to yaw and pitch once per drawn frame, so they are degrees per
     * frame, and each is multiplied by FRICTION after use.
     */
    private float velocityPitch;

    /**
     * Copy-on-write because the GL thread iterates it in onDrawFrame while the view's thread
     * clears and refills it; each loop works on a snapshot. getArrows hands out this live list.
     */
    private List<ArrowMesh> mArrows = new CopyOnWriteArrayList<ArrowMesh>();

    private GLSurfaceView mView;
    /**
     * Last surface size from onSurfaceChanged, used only for arrow hit-testing.
     */
    private int width;
    private int height;

    /**
     * The cube being drawn; onCubeDisplayable assigns mLoadingCube to it, after which both fields
     * refer to the same Cube.
     */
    private Cube mDisplayedCube;
    private Cube mLoadingCube;

    /**
     * Wall-clock times of the previous and current frame in milliseconds, used only for
     * framePerSecond.
     */
    private long lastFrameTimestamp;
    private long currentFrameTimestamp;

    private float framePerSecond;

    private PanoramicSurfaceViewListener mPanoramicSurfaceViewListener;

    PanoramicRenderer(final GLSurfaceView view) {

        mView = view;
    }

    /**
     * Nulling the view makes later requestRender calls be skipped; both cubes are cleared, but the
     * arrow list is left as it is.
     */
    public void release() {
        mView = null;
        mPanoramicSurfaceViewListener = null;

        if (mDisplayedCube != null) {
            mDisplayedCube.clear();
        }
        if (mLoadingCube != null) {
            mLoadingCube.clear();
        }

    }

    public float getFramePerSecond() {
        return framePerSecond;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = GeomUtils.normaliseToUnsignedAngle(yaw);
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        // The angle is first normalised to a signed angle, then bounded to the range
        // -PITCH_MAX..PITCH_MAX.
        this.pitch = GeomUtils.boundSignedAngle(GeomUtils.normaliseToSignedAngle(pitch), -PITCH_MAX, PITCH_MAX);
    }

    public float getFieldOfView() {
        return mFieldOfView;
    }

    /**
     * Stores the angle without clamping and notifies each arrow before asking for a redraw; the
     * projection picks up the new value in the next onDrawFrame.
     */
    public void setFieldOfView(float fieldOfView) {
        this.mFieldOfView = fieldOfView;

        //notify
        for (final Mesh mesh : mArrows) {
            mesh.onFieldOfViewChanged(fieldOfView);
        }

        if (mView != null) {
            mView.requestRender();
        }
    }

    public void setVelocityYaw(float velocityYaw) {
        this.velocityYaw = velocityYaw;
    }

    public void setVelocityPitch(float velocityPitch) {
        this.velocityPitch = velocityPitch;
    }

    @Override
    public void onSurfaceCreated(final GL10 gl,
                                 final EGLConfig config) {
        gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                GL10.GL_NICEST);

        // A new surface comes with a new GL context, so the displayed cube and each arrow get this
        // callback; the loading cube does not.
        if (mDisplayedCube != null) {
            mDisplayedCube.onSurfaceCreated(gl, config);
        }

        final ListIterator<ArrowMesh> itr = mArrows.listIterator();
        while (itr.hasNext()) {
            final ArrowMesh arrowMesh = itr.next();
            arrowMesh.onSurfaceCreated(gl, config);
        }
    }

    @Override
    public void onSurfaceChanged(final GL10 gl,
                                 final int width,
                                 final int height) {
        gl.glViewport(0, 0, width, height);

        this.width = width;
        this.height = height;

        // A zero height keeps the previous ratio instead of dividing by zero.
        if (height != 0) {
            this.viewPortRatio = (float) width / height;
        }

        // Each resize resets any pinch zoom to the portrait angle, which also notifies the arrows
        // and requests a render.
        setFieldOfView(FIELD_OF_VIEW_PORTRAIT);

        configureProjection(gl);
    }

    private void configureProjection(final GL10 gl) {
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        GLU.gluPerspective(gl, mFieldOfView, viewPortRatio, PERSPECTIVE_Z_NEAR_PLANE,
                PERSPECTIVE_Z_FAR_PLANE);

    }

    @Override
    public void onDrawFrame(final GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        // Rebuilt every frame so field-of-view changes from onScale take effect.
        configureProjection(gl);
        // just in case it gets reset somehow, for efficiency
        // it may be worth combining this projection with the call above
        // and adjusting height appropriately when the cube distance
        // changes. Note translate in the model-view matrix is a
        // quick operation so there should be limited performance gain
        // for the additional complexity
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();

        // The eye sits 0.1 units along +z looking at the origin with y up, so the scene is seen
        // from just off its centre.
        GLU.gluLookAt(gl, 0f, 0f, 0.1f, // eye
                0f, 0f, 0f, // centre
                0f, 1f, 0f); // up axis
        //only ask for another render if things are moving(some animation/interaction)
        boolean shouldRenderAgain = updateOrientationAndVelocity();

        // These use the angles just advanced by updateOrientationAndVelocity. With fixed-function
        // matrices the yaw call, issued last, is applied to vertices first, and pitch then tilts
        // the result.
        gl.glRotatef(pitch, 1.0f, 0.0f, 0.0f);
        gl.glRotatef(yaw, 0.0f, 1.0f, 0.0f);

        if (mDisplayedCube != null) {
            mDisplayedCube.draw(gl);
        }

        final ListIterator<ArrowMesh> itr = mArrows.listIterator();
        while (itr.hasNext()) {
            final ArrowMesh arrowMesh = itr.next();
            arrowMesh.draw(gl, yaw, pitch);


            // A pressed arrow keeps frames coming even when the view is still.
            if (arrowMesh.isPressed()) {
                shouldRenderAgain = true;
            }
        }

        currentFrameTimestamp = System.currentTimeMillis();
        if (currentFrameTimestamp != lastFrameTimestamp) {
            // Integer division on milliseconds: a 40 ms gap gives 1000 / 40 = 25, while a 3 ms gap
            // gives 333, which is above 90 and is reported as 80.
            framePerSecond = (float) (1000 / (currentFrameTimestamp - lastFrameTimestamp));
            if (framePerSecond > 90.0f) {
                framePerSecond = 80.0f;
            }
        } else {
            Log.w(TAG, "Two frames within the same currentTimeMillis: fps measurement won't be accurate");
        }
        lastFrameTimestamp = currentFrameTimestamp;

        // The view renders only when dirty, so skipping this call lets drawing stop once motion
        // and presses end.
        if (shouldRenderAgain && mView != null) {
            mView.requestRender();
        }
    }

    /**
     * @return true if action was caught
     */
    public boolean onTap(final float x, final float y) {
        // Without a listener nothing is hit-tested and the tap counts as unhandled; otherwise only
        // the first arrow from intersectArrowMeshes is reported.
        if (mPanoramicSurfaceViewListener != null) {
            final List<ArrowMesh> list = intersectArrowMeshes(x, y);
            if (list.size() > 0) {
                mPanoramicSurfaceViewListener.onWayArrowClicked(list.get(0).getId());
                return true;
            }
        }

        return false;
    }

    public boolean onShowPress(final float x, final float y) {
        final List<ArrowMesh> list = intersectArrowMeshes(x, y);
        if (list.size() > 0) {
            // Only one arrow is marked pressed, the same one onTap would pick.
            list.get(0).setPressed();
            return true;
        }
        return false;
    }

    /**
     * Each hit is inserted at index 0, so results come in reverse list order. If the second and
     * fifth arrows both contain the point, the fifth comes first, and it is the one drawn later in
     * onDrawFrame.
     */
    private List<ArrowMesh> intersectArrowMeshes(final float x, final float y) {
        final List<ArrowMesh> res = new ArrayList<>();
        for (final ArrowMesh a : mArrows) {
            if (a.intersect(width, height, x, y)) {
                res.add(0, a);
            }
        }

        return res;
    }

    /**
     * Cancels any cube still loading before starting the new one, which reports back through
     * onCubeDisplayable and onCubeUpdated; until then the previous panorama stays on screen.
     */
    void setPanoramicProvider(final PanoramicProviderAbstract panoramicProvider) {

        if (mLoadingCube != null) {
            mLoadingCube.cancel();
        }

        mLoadingCube = new Cube(panoramicProvider, this);
        mLoadingCube.load();
    }

    /**
     * @return true if already moving
     */
    private boolean updateOrientationAndVelocity() {
        boolean changed = false;
        // A velocity of 10 is applied, then becomes 8.5, 7.225 and so on. After 29 moving frames
        // it is about 0.09, under the 0.1 threshold, and is zeroed, having turned the view about
        // 66 degrees in all.
        if (Math.abs(velocityYaw) > 0.1f) {
            setYaw(yaw + (velocityYaw));
            velocityYaw *= FRICTION;
            changed = true;
        } else {
            // set to 0 to prevent tiny values hanging around
            velocityYaw = 0.0f;
        }

        if (Math.abs(velocityPitch) > 0.1f) {
            setPitch(pitch + (velocityPitch));
            velocityPitch *= FRICTION;
            changed = true;
        } else {
            // set to 0 to prevent tiny values hanging around
            velocityPitch = 0.0f;
        }
        return changed;
    }

    public void onScale(final float scaleFactor) {
        // Dividing by the pinch factor zooms in as fingers spread. 90 with factor 2 gives 45,
        // while 30 with factor 2 gives 15, which is raised to FIELD_OF_VIEW_ZOOMED.
        float newFieldOfView = getFieldOfView() / scaleFactor;
        if (newFieldOfView > FIELD_OF_VIEW_PORTRAIT) {
            newFieldOfView = FIELD_OF_VIEW_PORTRAIT;
        } else if (newFieldOfView < FIELD_OF_VIEW_ZOOMED) {
            newFieldOfView = FIELD_OF_VIEW_ZOOMED;
        }

        setFieldOfView(newFieldOfView);
    }

    public void setListener(final PanoramicSurfaceViewListener listener) {
        mPanoramicSurfaceViewListener = listener;
    }

    public void clearArrows() {
        mArrows.clear();
    }

    public void addArrowMeshes(final List<ArrowMesh> arrows) {
        mArrows.addAll(arrows);
    }

    public List<ArrowMesh> getArrows() {
        return mArrows;
    }

    @Override
    public void onCubeDisplayable() {
        Log.v(TAG, "onCubeDisplayable");
        // The old cube is cleared before the swap, and the new one is drawn from the next frame
        // on.
        if (mDisplayedCube != null) {
            mDisplayedCube.clear();
        }
        mDisplayedCube = mLoadingCube;
        if (mView != null) {
            mView.requestRender();
        }

        if (mPanoramicSurfaceViewListener != null) {
            mPanoramicSurfaceViewListener.onCubeDisplayed();
        }
    }

    @Override
    public void onCubeUpdated() {
        // Called as the loading cube changes; a redraw is requested even when that cube is not yet
        // the displayed one.
        Log.v(TAG, "onCubeUpdated");
        if (mView != null) {
            mView.requestRender();
        }
    }
}
