package com.fenvaro;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The unit cube around the camera, each face split into the squares of the provider's initial
 * level. The listener is told once when every square can be drawn, then on each later texture.
 */
public class Cube implements SquareListener
{
    private static final String TAG = Cube.class.getSimpleName();

    public enum Face
    {
        UP, DOWN, BACK, FRONT, LEFT, RIGHT
    }

    /**
     * Corners of each face (in Face order) seen from the centre: top left, top right, bottom left,
     * bottom right. The camera looks at FRONT (z = -1) with y up.
     */
    private static final float[][] FACE_CORNERS =
            {
                    {-1, 1, 1, 1, 1, 1, -1, 1, -1, 1, 1, -1}, // UP
                    {-1, -1, -1, 1, -1, -1, -1, -1, 1, 1, -1, 1}, // DOWN
                    {1, 1, 1, -1, 1, 1, 1, -1, 1, -1, -1, 1}, // BACK
                    {-1, 1, -1, 1, 1, -1, -1, -1, -1, 1, -1, -1}, // FRONT
                    {-1, 1, 1, -1, 1, -1, -1, -1, 1, -1, -1, -1}, // LEFT
                    {1, 1, -1, 1, 1, 1, 1, -1, -1, 1, -1, 1}, // RIGHT
            };

    private final List<Square> mSquares = new CopyOnWriteArrayList<Square>();
    private final CubeListener mCubeListener;
    private boolean mIsDisplayable = false;
    private boolean mIsCancelled = false;

    public Cube(PanoramicProviderAbstract panoramicProvider, CubeListener cubeListener)
    {
        mCubeListener = cubeListener;
        int level = panoramicProvider.getInitialLevel();
        int width = panoramicProvider.getChildCountWidth(level);
        int height = panoramicProvider.getChildCountHeight(level);
        for (Face face : Face.values())
        {
            float[] c = FACE_CORNERS[face.ordinal()];
            for (int y = 0; y < height; y++)
            {
                for (int x = 0; x < width; x++)
                {
                    float[] vertices = new float[12];
                    // corners of square (x, y) interpolated on the face: (x, y), (x+1, y), (x, y+1), (x+1, y+1)
                    for (int corner = 0; corner < 4; corner++)
                    {
                        float u = (x + corner % 2) / (float) width;
                        float v = (y + corner / 2) / (float) height;
                        for (int axis = 0; axis < 3; axis++)
                        {
                            float top = c[axis] + (c[3 + axis] - c[axis]) * u;
                            float bottom = c[6 + axis] + (c[9 + axis] - c[6 + axis]) * u;
                            vertices[corner * 3 + axis] = top + (bottom - top) * v;
                        }
                    }
                    mSquares.add(new Square(vertices, this, new SquarePosition(face, level, x, y), panoramicProvider));
                }
            }
        }
    }

    public void load()
    {
        for (Square square : mSquares)
        {
            square.loadBitmap();
        }
    }

    /**
     * Stops the pending loads; the listener is no longer told anything.
     */
    public void cancel()
    {
        mIsCancelled = true;
        for (Square square : mSquares)
        {
            square.cancel();
        }
    }

    public void clear()
    {
        mIsCancelled = true;
        for (Square square : mSquares)
        {
            square.clearSquareAndChildren();
        }
    }

    @Override
    public void onSquareTextureLoaded()
    {
        if (mIsCancelled || mCubeListener == null)
        {
            return;
        }
        if (mIsDisplayable)
        {
            mCubeListener.onCubeUpdated();
            return;
        }
        for (Square square : mSquares)
        {
            if (!square.isDisplayable())
            {
                return;
            }
        }
        Log.v(TAG, "Cube displayable");
        mIsDisplayable = true;
        mCubeListener.onCubeDisplayable();
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        for (Square square : mSquares)
        {
            square.onSurfaceCreated(gl, config);
        }
    }

    public void draw(GL10 gl)
    {
        for (Square square : mSquares)
        {
            square.draw(gl);
        }
    }
}
