package com.fenvaro;

import android.graphics.Bitmap;
import android.opengl.GLU;
import android.os.SystemClock;

import javax.microedition.khronos.opengles.GL10;

/**
 * A direction arrow lying below the horizon in the direction (yaw, degrees) of a neighbouring
 * panorama. Its size follows the field of view so that it keeps its size on screen; a tap is
 * tested against its two triangles with the matrices of its last draw.
 */
public class ArrowMesh extends Mesh
{
    /**
     * Distance of the arrow centre from the camera axis, height below the camera, half size at
     * the portrait field of view.
     */
    private static final float DISTANCE = 0.6f;
    private static final float HEIGHT = 0.5f;
    private static final float HALF_SIZE = 0.15f;
    private static final long PRESSED_DURATION_MS = 300;

    private final String mId;
    private final float mYaw;
    private final Bitmap mArrow;
    private final Bitmap mSelectedArrow;
    private long mPressedUntil;
    private final float[] mModelView = new float[16];
    private final float[] mProjection = new float[16];
    private boolean mHasMatrices = false;

    public ArrowMesh(float fieldOfView, String id, float yaw, Bitmap arrow, Bitmap selectedArrow, TextureCrop crop)
    {
        mId = id;
        mYaw = yaw;
        mArrow = arrow;
        mSelectedArrow = selectedArrow;
        float u0 = crop.ax / (float) crop.width;
        float v0 = crop.ay / (float) crop.height;
        float u1 = crop.bx / (float) crop.width;
        float v1 = crop.by / (float) crop.height;
        // the top of the arrow image points away from the camera
        setTextureCoordinates(new float[]{u0, v0, u1, v0, u0, v1, u1, v1});
        onFieldOfViewChanged(fieldOfView);
    }

    @Override
    public void onFieldOfViewChanged(float fieldOfView)
    {
        float s = HALF_SIZE * fieldOfView / PanoramicRenderer.FIELD_OF_VIEW_PORTRAIT;
        setVertices(new float[]{
                -s, -HEIGHT, -DISTANCE - s, // top left
                s, -HEIGHT, -DISTANCE - s, // top right
                -s, -HEIGHT, -DISTANCE + s, // bottom left
                s, -HEIGHT, -DISTANCE + s, // bottom right
        });
    }

    public String getId()
    {
        return mId;
    }

    public boolean isPressed()
    {
        return SystemClock.uptimeMillis() < mPressedUntil;
    }

    public void setPressed()
    {
        mPressedUntil = SystemClock.uptimeMillis() + PRESSED_DURATION_MS;
    }

    /**
     * Draws the arrow; the model-view matrix already holds the camera yaw and pitch.
     */
    public void draw(GL10 gl, float yaw, float pitch)
    {
        gl.glPushMatrix();
        gl.glRotatef(-mYaw, 0.0f, 1.0f, 0.0f);
        if (gl instanceof MatrixTrackingGL)
        {
            ((MatrixTrackingGL) gl).getMatrix(mModelView, GL10.GL_MODELVIEW);
            ((MatrixTrackingGL) gl).getMatrix(mProjection, GL10.GL_PROJECTION);
            mHasMatrices = true;
        }
        draw(gl, isPressed() ? mSelectedArrow : mArrow);
        gl.glPopMatrix();
    }

    /**
     * @return true if the point (x, y) of the view (pixels, origin top left) is on the arrow
     */
    public boolean intersect(int viewWidth, int viewHeight, float x, float y)
    {
        if (!mHasMatrices)
        {
            return false;
        }
        int[] viewport = {0, 0, viewWidth, viewHeight};
        float[] near = unProject(x, viewHeight - y, 0.0f, viewport);
        float[] far = unProject(x, viewHeight - y, 1.0f, viewport);
        Ray ray = new Ray(near, far);
        float[] v = mVertices;
        float[] topLeft = {v[0], v[1], v[2]};
        float[] topRight = {v[3], v[4], v[5]};
        float[] bottomLeft = {v[6], v[7], v[8]};
        float[] bottomRight = {v[9], v[10], v[11]};
        float[] point = new float[3];
        return Triangle.intersectRayAndTriangle(ray, new Triangle(topLeft, topRight, bottomLeft), point) == 1
                || Triangle.intersectRayAndTriangle(ray, new Triangle(topRight, bottomRight, bottomLeft), point) == 1;
    }

    private float[] unProject(float winX, float winY, float winZ, int[] viewport)
    {
        float[] obj = new float[4];
        GLU.gluUnProject(winX, winY, winZ, mModelView, 0, mProjection, 0, viewport, 0, obj, 0);
        float w = obj[3] != 0.0f ? obj[3] : 1.0f;
        return new float[]{obj[0] / w, obj[1] / w, obj[2] / w};
    }
}
