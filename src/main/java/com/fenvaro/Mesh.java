/*
 * Draws one textured quad as a four-vertex triangle strip with alpha blending. Subclasses give it
 * vertex and texture-coordinate arrays through setVertices and setTextureCoordinates, which copy
 * them into native-order direct buffers, then call draw with a bitmap on each frame. draw uploads
 * the bitmap into a single GL texture only when a different Bitmap object arrives, and reuses that
 * texture otherwise. onSurfaceCreated forgets the uploaded bitmap, so the first draw on a new
 * surface uploads again.
 */
package com.fenvaro;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A textured quad (4 vertices drawn as a triangle strip) drawn over the cube.
 */
public abstract class Mesh
{
    /**
     * The same array given to setVertices, kept so subclasses can read it; the buffer below holds
     * a copy made at that time.
     */
    protected float[] mVertices;
    private FloatBuffer mVertexBuffer;
    private FloatBuffer mTextureCoordBuffer;
    private final int[] mTextureIds = new int[1];
    /**
     * The bitmap now held in mTextureIds[0], compared by identity; null means no live texture.
     */
    private Bitmap mBitmapDrawn;

    /**
     * Called when the field of view (degrees) of the camera changes.
     */
    public void onFieldOfViewChanged(float fieldOfView)
    {
    }

    protected void setVertices(float[] vertices)
    {
        mVertices = vertices;
        mVertexBuffer = toBuffer(vertices);
    }

    protected void setTextureCoordinates(float[] textureCoordinates)
    {
        mTextureCoordBuffer = toBuffer(textureCoordinates);
    }

    private static FloatBuffer toBuffer(float[] values)
    {
        // Four bytes per float, in native byte order, because GL reads this direct memory as raw
        // floats.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        // Rewinds after the put, so GL reads from the first value and not from the end.
        buffer.position(0);
        return buffer;
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // textures are lost with the surface
        mBitmapDrawn = null;
    }

    /**
     * Draws the quad with the bitmap as texture, uploading it when it changed.
     */
    protected void draw(GL10 gl, Bitmap bitmap)
    {
        if (bitmap == null || bitmap.isRecycled())
        {
            return;
        }
        // Identity test: a new Bitmap object is uploaded even if its pixels match the old one.
        if (bitmap != mBitmapDrawn)
        {
            if (mBitmapDrawn != null)
            {
                // Frees the old texture only when one was made on this surface, since
                // onSurfaceCreated clears mBitmapDrawn.
                gl.glDeleteTextures(1, mTextureIds, 0);
            }
            gl.glGenTextures(1, mTextureIds, 0);
            gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureIds[0]);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
            mBitmapDrawn = bitmap;
        }
        // Binding again covers the frame where no upload happened and another texture may be
        // bound.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureIds[0]);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        // Three floats per vertex and two per texture coordinate, packed with no stride; drawing 4
        // vertices reads at least 12 and 8 floats.
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVertexBuffer);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTextureCoordBuffer);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
        // Turns the arrays and blending back off, so later drawing does not inherit this state.
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisable(GL10.GL_BLEND);
    }
}
