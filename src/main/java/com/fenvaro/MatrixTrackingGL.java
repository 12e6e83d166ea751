/*
 * Wraps a GL10, forwards every call to it, and keeps a shadow copy of the model-view, projection
 * and texture matrices and their stacks. After each forwarded float matrix call, it applies the
 * same operation with android.opengl.Matrix. glMatrixMode chooses which copy later calls change,
 * so the copy matches the GL state only while every matrix call passes through this wrapper. The
 * fixed-point variants glFrustumx, glLoadMatrixx, glMultMatrixx, glOrthox, glRotatex, glScalex and
 * glTranslatex are forwarded without touching the copy. getMatrix hands the tracked matrices to
 * callers such as ArrowMesh, which passes them to gluUnProject to turn a tap into a ray.
 */
package com.fenvaro;

import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayDeque;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * A GL10 that passes every call to the wrapped GL and keeps a copy of the model-view and projection
 * matrices (float calls only), so that taps can be turned into rays in scene space.
 */
public class MatrixTrackingGL implements GL10 {

    /**
     * The constructor casts the given GL to GL10, so a GL that does not implement GL10 fails there
     * with a ClassCastException.
     */
    private final GL10 mGl;
    /**
     * Starts as GL_MODELVIEW, like a fresh GL context, so calls made before any glMatrixMode
     * change the model-view copy.
     */
    private int mMatrixMode = GL10.GL_MODELVIEW;
    /**
     * All three matrices are column-major float[16], the layout of both android.opengl.Matrix and
     * glLoadMatrixf. Translation sits at indices 12, 13 and 14.
     */
    private final float[] mModelView = new float[16];
    private final float[] mProjection = new float[16];
    private final float[] mTexture = new float[16];
    /**
     * One stack per mode, as in GL. A push in model-view mode followed by a switch to projection
     * leaves the projection stack untouched.
     */
    private final ArrayDeque<float[]> mModelViewStack = new ArrayDeque<float[]>();
    private final ArrayDeque<float[]> mProjectionStack = new ArrayDeque<float[]>();
    private final ArrayDeque<float[]> mTextureStack = new ArrayDeque<float[]>();

    public MatrixTrackingGL(GL gl) {
        mGl = (GL10) gl;
        // Identity matches the initial state of each GL matrix.
        Matrix.setIdentityM(mModelView, 0);
        Matrix.setIdentityM(mProjection, 0);
        Matrix.setIdentityM(mTexture, 0);
    }

    /**
     * Copies the current matrix of a mode (GL_MODELVIEW or GL_PROJECTION) into m.
     */
    public void getMatrix(float[] m, int mode) {
        // Any mode other than GL_PROJECTION, GL_TEXTURE included, gives the model-view matrix.
        // Copying into the caller's array keeps later calls from changing the snapshot held by the
        // caller.
        System.arraycopy(mode == GL10.GL_PROJECTION ? mProjection : mModelView, 0, m, 0, 16);
    }

    private float[] current() {
        // Any mode value other than GL_PROJECTION or GL_TEXTURE is treated as model-view, since
        // glMatrixMode stores the value without checking it.
        return mMatrixMode == GL10.GL_PROJECTION ? mProjection : mMatrixMode == GL10.GL_TEXTURE ? mTexture : mModelView;
    }

    private ArrayDeque<float[]> stack() {
        return mMatrixMode == GL10.GL_PROJECTION ? mProjectionStack : mMatrixMode == GL10.GL_TEXTURE ? mTextureStack : mModelViewStack;
    }

    /**
     * Post-multiplies the current matrix, current = current × m, as glMultMatrixf does. A new
     * transform therefore applies to vertices before the ones already in place. The product goes
     * into a temporary array first because Matrix.multiplyMM gives undefined results when the
     * result overlaps an input. Example: current is identity, m is a translation by (1, 0, 0), and
     * the copy becomes that translation.
     */
    private void multiply(float[] m, int offset) {
        float[] result = new float[16];
        Matrix.multiplyMM(result, 0, current(), 0, m, offset);
        System.arraycopy(result, 0, current(), 0, 16);
    }

    /**
     * The calls from here to glFrustumf only set state unrelated to matrices, so they are
     * forwarded as they are.
     */
    @Override
    public void glActiveTexture(int p0) {
        mGl.glActiveTexture(p0);
    }

    @Override
    public void glAlphaFunc(int p0, float p1) {
        mGl.glAlphaFunc(p0, p1);
    }

    @Override
    public void glAlphaFuncx(int p0, int p1) {
        mGl.glAlphaFuncx(p0, p1);
    }

    @Override
    public void glBindTexture(int p0, int p1) {
        mGl.glBindTexture(p0, p1);
    }

    @Override
    public void glBlendFunc(int p0, int p1) {
        mGl.glBlendFunc(p0, p1);
    }

    @Override
    public void glClear(int p0) {
        mGl.glClear(p0);
    }

    @Override
    public void glClearColor(float p0, float p1, float p2, float p3) {
        mGl.glClearColor(p0, p1, p2, p3);
    }

    @Override
    public void glClearColorx(int p0, int p1, int p2, int p3) {
        mGl.glClearColorx(p0, p1, p2, p3);
    }

    @Override
    public void glClearDepthf(float p0) {
        mGl.glClearDepthf(p0);
    }

    @Override
    public void glClearDepthx(int p0) {
        mGl.glClearDepthx(p0);
    }

    @Override
    public void glClearStencil(int p0) {
        mGl.glClearStencil(p0);
    }

    @Override
    public void glClientActiveTexture(int p0) {
        mGl.glClientActiveTexture(p0);
    }

    @Override
    public void glColor4f(float p0, float p1, float p2, float p3) {
        mGl.glColor4f(p0, p1, p2, p3);
    }

    @Override
    public void glColor4x(int p0, int p1, int p2, int p3) {
        mGl.glColor4x(p0, p1, p2, p3);
    }

    @Override
    public void glColorMask(boolean p0, boolean p1, boolean p2, boolean p3) {
        mGl.glColorMask(p0, p1, p2, p3);
    }

    @Override
    public void glColorPointer(int p0, int p1, int p2, Buffer p3) {
        mGl.glColorPointer(p0, p1, p2, p3);
    }

    @Override
    public void glCompressedTexImage2D(int p0, int p1, int p2, int p3, int p4, int p5, int p6, Buffer p7) {
        mGl.glCompressedTexImage2D(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void glCompressedTexSubImage2D(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, Buffer p8) {
        mGl.glCompressedTexSubImage2D(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void glCopyTexImage2D(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) {
        mGl.glCopyTexImage2D(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void glCopyTexSubImage2D(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) {
        mGl.glCopyTexSubImage2D(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public void glCullFace(int p0) {
        mGl.glCullFace(p0);
    }

    @Override
    public void glDeleteTextures(int p0, int[] p1, int p2) {
        mGl.glDeleteTextures(p0, p1, p2);
    }

    @Override
    public void glDeleteTextures(int p0, IntBuffer p1) {
        mGl.glDeleteTextures(p0, p1);
    }

    @Override
    public void glDepthFunc(int p0) {
        mGl.glDepthFunc(p0);
    }

    @Override
    public void glDepthMask(boolean p0) {
        mGl.glDepthMask(p0);
    }

    @Override
    public void glDepthRangef(float p0, float p1) {
        mGl.glDepthRangef(p0, p1);
    }

    @Override
    public void glDepthRangex(int p0, int p1) {
        mGl.glDepthRangex(p0, p1);
    }

    @Override
    public void glDisable(int p0) {
        mGl.glDisable(p0);
    }

    @Override
    public void glDisableClientState(int p0) {
        mGl.glDisableClientState(p0);
    }

    /**
     * Draw calls do not read the tracked copy. Only the GL uses its own matrices here.
     */
    @Override
    public void glDrawArrays(int p0, int p1, int p2) {
        mGl.glDrawArrays(p0, p1, p2);
    }

    @Override
    public void glDrawElements(int p0, int p1, int p2, Buffer p3) {
        mGl.glDrawElements(p0, p1, p2, p3);
    }

    @Override
    public void glEnable(int p0) {
        mGl.glEnable(p0);
    }

    @Override
    public void glEnableClientState(int p0) {
        mGl.glEnableClientState(p0);
    }

    @Override
    public void glFinish() {
        mGl.glFinish();
    }

    @Override
    public void glFlush() {
        mGl.glFlush();
    }

    @Override
    public void glFogf(int p0, float p1) {
        mGl.glFogf(p0, p1);
    }

    @Override
    public void glFogfv(int p0, float[] p1, int p2) {
        mGl.glFogfv(p0, p1, p2);
    }

    @Override
    public void glFogfv(int p0, FloatBuffer p1) {
        mGl.glFogfv(p0, p1);
    }

    @Override
    public void glFogx(int p0, int p1) {
        mGl.glFogx(p0, p1);
    }

    @Override
    public void glFogxv(int p0, int[] p1, int p2) {
        mGl.glFogxv(p0, p1, p2);
    }

    @Override
    public void glFogxv(int p0, IntBuffer p1) {
        mGl.glFogxv(p0, p1);
    }

    @Override
    public void glFrontFace(int p0) {
        mGl.glFrontFace(p0);
    }

    /**
     * Forwarded first, then the same frustum is built with Matrix.frustumM and post-multiplied
     * into the current copy. Like glFrustumf, it multiplies and does not replace, so callers
     * normally call glLoadIdentity first in projection mode.
     */
    @Override
    public void glFrustumf(float left, float right, float bottom, float top, float near, float far) {
        mGl.glFrustumf(left, right, bottom, top, near, far);
        float[] m = new float[16];
        Matrix.frustumM(m, 0, left, right, bottom, top, near, far);
        multiply(m, 0);
    }

    /**
     * The fixed-point frustum reaches the GL but not the copy. Mixing it with getMatrix gives a
     * projection that differs from what is drawn.
     */
    @Override
    public void glFrustumx(int p0, int p1, int p2, int p3, int p4, int p5) {
        mGl.glFrustumx(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public void glGenTextures(int p0, int[] p1, int p2) {
        mGl.glGenTextures(p0, p1, p2);
    }

    @Override
    public void glGenTextures(int p0, IntBuffer p1) {
        mGl.glGenTextures(p0, p1);
    }

    /**
     * Errors come from the wrapped GL only. The tracked copy is updated even when the GL rejects a
     * call, for example after an invalid matrix mode.
     */
    @Override
    public int glGetError() {
        return mGl.glGetError();
    }

    @Override
    public void glGetIntegerv(int p0, int[] p1, int p2) {
        mGl.glGetIntegerv(p0, p1, p2);
    }

    @Override
    public void glGetIntegerv(int p0, IntBuffer p1) {
        mGl.glGetIntegerv(p0, p1);
    }

    @Override
    public String glGetString(int p0) {
        return mGl.glGetString(p0);
    }

    @Override
    public void glHint(int p0, int p1) {
        mGl.glHint(p0, p1);
    }

    @Override
    public void glLightModelf(int p0, float p1) {
        mGl.glLightModelf(p0, p1);
    }

    @Override
    public void glLightModelfv(int p0, float[] p1, int p2) {
        mGl.glLightModelfv(p0, p1, p2);
    }

    @Override
    public void glLightModelfv(int p0, FloatBuffer p1) {
        mGl.glLightModelfv(p0, p1);
    }

    @Override
    public void glLightModelx(int p0, int p1) {
        mGl.glLightModelx(p0, p1);
    }

    @Override
    public void glLightModelxv(int p0, int[] p1, int p2) {
        mGl.glLightModelxv(p0, p1, p2);
    }

    @Override
    public void glLightModelxv(int p0, IntBuffer p1) {
        mGl.glLightModelxv(p0, p1);
    }

    @Override
    public void glLightf(int p0, int p1, float p2) {
        mGl.glLightf(p0, p1, p2);
    }

    @Override
    public void glLightfv(int p0, int p1, float[] p2, int p3) {
        mGl.glLightfv(p0, p1, p2, p3);
    }

    @Override
    public void glLightfv(int p0, int p1, FloatBuffer p2) {
        mGl.glLightfv(p0, p1, p2);
    }

    @Override
    public void glLightx(int p0, int p1, int p2) {
        mGl.glLightx(p0, p1, p2);
    }

    @Override
    public void glLightxv(int p0, int p1, int[] p2, int p3) {
        mGl.glLightxv(p0, p1, p2, p3);
    }

    @Override
    public void glLightxv(int p0, int p1, IntBuffer p2) {
        mGl.glLightxv(p0, p1, p2);
    }

    @Override
    public void glLineWidth(float p0) {
        mGl.glLineWidth(p0);
    }

    @Override
    public void glLineWidthx(int p0) {
        mGl.glLineWidthx(p0);
    }

    /**
     * Resets only the matrix of the current mode. The others and all stacks are kept.
     */
    @Override
    public void glLoadIdentity() {
        mGl.glLoadIdentity();
        Matrix.setIdentityM(current(), 0);
    }

    /**
     * Copies 16 values from offset, so the array must hold at least offset + 16 floats, or
     * arraycopy throws an IndexOutOfBoundsException.
     */
    @Override
    public void glLoadMatrixf(float[] m, int offset) {
        mGl.glLoadMatrixf(m, offset);
        System.arraycopy(m, offset, current(), 0, 16);
    }

    /**
     * Reads through a duplicate, so the caller's buffer position, already handed to the GL, does
     * not move. The 16 values are taken from the buffer's current position.
     */
    @Override
    public void glLoadMatrixf(FloatBuffer m) {
        mGl.glLoadMatrixf(m);
        m.duplicate().get(current(), 0, 16);
    }

    /**
     * Fixed-point loads are forwarded only, so after one the copy no longer matches the GL.
     */
    @Override
    public void glLoadMatrixx(int[] p0, int p1) {
        mGl.glLoadMatrixx(p0, p1);
    }

    @Override
    public void glLoadMatrixx(IntBuffer p0) {
        mGl.glLoadMatrixx(p0);
    }

    @Override
    public void glLogicOp(int p0) {
        mGl.glLogicOp(p0);
    }

    @Override
    public void glMaterialf(int p0, int p1, float p2) {
        mGl.glMaterialf(p0, p1, p2);
    }

    @Override
    public void glMaterialfv(int p0, int p1, float[] p2, int p3) {
        mGl.glMaterialfv(p0, p1, p2, p3);
    }

    @Override
    public void glMaterialfv(int p0, int p1, FloatBuffer p2) {
        mGl.glMaterialfv(p0, p1, p2);
    }

    @Override
    public void glMaterialx(int p0, int p1, int p2) {
        mGl.glMaterialx(p0, p1, p2);
    }

    @Override
    public void glMaterialxv(int p0, int p1, int[] p2, int p3) {
        mGl.glMaterialxv(p0, p1, p2, p3);
    }

    @Override
    public void glMaterialxv(int p0, int p1, IntBuffer p2) {
        mGl.glMaterialxv(p0, p1, p2);
    }

    /**
     * The GL is told first, then every later tracked call goes to the copy and stack chosen by
     * this mode.
     */
    @Override
    public void glMatrixMode(int mode) {
        mGl.glMatrixMode(mode);
        mMatrixMode = mode;
    }

    /**
     * The array form goes to multiply directly, with the caller's offset.
     */
    @Override
    public void glMultMatrixf(float[] m, int offset) {
        mGl.glMultMatrixf(m, offset);
        multiply(m, offset);
    }

    /**
     * A duplicate again keeps the caller's buffer position, and the 16 values are copied into a
     * temporary array before multiplying.
     */
    @Override
    public void glMultMatrixf(FloatBuffer m) {
        mGl.glMultMatrixf(m);
        float[] values = new float[16];
        m.duplicate().get(values, 0, 16);
        multiply(values, 0);
    }

    /**
     * Like glLoadMatrixx, the fixed-point multiply leaves the copy unchanged.
     */
    @Override
    public void glMultMatrixx(int[] p0, int p1) {
        mGl.glMultMatrixx(p0, p1);
    }

    @Override
    public void glMultMatrixx(IntBuffer p0) {
        mGl.glMultMatrixx(p0);
    }

    @Override
    public void glMultiTexCoord4f(int p0, float p1, float p2, float p3, float p4) {
        mGl.glMultiTexCoord4f(p0, p1, p2, p3, p4);
    }

    @Override
    public void glMultiTexCoord4x(int p0, int p1, int p2, int p3, int p4) {
        mGl.glMultiTexCoord4x(p0, p1, p2, p3, p4);
    }

    @Override
    public void glNormal3f(float p0, float p1, float p2) {
        mGl.glNormal3f(p0, p1, p2);
    }

    @Override
    public void glNormal3x(int p0, int p1, int p2) {
        mGl.glNormal3x(p0, p1, p2);
    }

    @Override
    public void glNormalPointer(int p0, int p1, Buffer p2) {
        mGl.glNormalPointer(p0, p1, p2);
    }

    /**
     * Same order as glFrustumf: forward, build the matrix with Matrix.orthoM, then post-multiply
     * into the current copy.
     */
    @Override
    public void glOrthof(float left, float right, float bottom, float top, float near, float far) {
        mGl.glOrthof(left, right, bottom, top, near, far);
        float[] m = new float[16];
        Matrix.orthoM(m, 0, left, right, bottom, top, near, far);
        multiply(m, 0);
    }

    /**
     * Fixed-point ortho is not tracked.
     */
    @Override
    public void glOrthox(int p0, int p1, int p2, int p3, int p4, int p5) {
        mGl.glOrthox(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public void glPixelStorei(int p0, int p1) {
        mGl.glPixelStorei(p0, p1);
    }

    @Override
    public void glPointSize(float p0) {
        mGl.glPointSize(p0);
    }

    @Override
    public void glPointSizex(int p0) {
        mGl.glPointSizex(p0);
    }

    @Override
    public void glPolygonOffset(float p0, float p1) {
        mGl.glPolygonOffset(p0, p1);
    }

    @Override
    public void glPolygonOffsetx(int p0, int p1) {
        mGl.glPolygonOffsetx(p0, p1);
    }

    /**
     * Pops the stack of the current mode and restores its saved matrix in place, so references to
     * the current array stay valid. An empty ArrayDeque throws a NoSuchElementException here after
     * the GL has already been called. Pushes and pops must pair within the same mode.
     */
    @Override
    public void glPopMatrix() {
        mGl.glPopMatrix();
        System.arraycopy(stack().pop(), 0, current(), 0, 16);
    }

    /**
     * Stores a clone, so later changes to the current matrix do not alter the saved one.
     */
    @Override
    public void glPushMatrix() {
        mGl.glPushMatrix();
        stack().push(current().clone());
    }

    @Override
    public void glReadPixels(int p0, int p1, int p2, int p3, int p4, int p5, Buffer p6) {
        mGl.glReadPixels(p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * Matrix.rotateM in its in-place form post-multiplies a rotation of angle degrees about (x, y,
     * z), matching glRotatef. ArrowMesh relies on this to add its yaw to the camera's model-view
     * before it reads the matrix.
     */
    @Override
    public void glRotatef(float angle, float x, float y, float z) {
        mGl.glRotatef(angle, x, y, z);
        Matrix.rotateM(current(), 0, angle, x, y, z);
    }

    /**
     * The fixed-point rotation is forwarded only.
     */
    @Override
    public void glRotatex(int p0, int p1, int p2, int p3) {
        mGl.glRotatex(p0, p1, p2, p3);
    }

    @Override
    public void glSampleCoverage(float p0, boolean p1) {
        mGl.glSampleCoverage(p0, p1);
    }

    @Override
    public void glSampleCoveragex(int p0, boolean p1) {
        mGl.glSampleCoveragex(p0, p1);
    }

    /**
     * Post-multiplies a scale in place. Example: identity scaled by (2, 2, 2) puts 2 at indices 0,
     * 5 and 10.
     */
    @Override
    public void glScalef(float x, float y, float z) {
        mGl.glScalef(x, y, z);
        Matrix.scaleM(current(), 0, x, y, z);
    }

    /**
     * The fixed-point scale is forwarded only.
     */
    @Override
    public void glScalex(int p0, int p1, int p2) {
        mGl.glScalex(p0, p1, p2);
    }

    @Override
    public void glScissor(int p0, int p1, int p2, int p3) {
        mGl.glScissor(p0, p1, p2, p3);
    }

    @Override
    public void glShadeModel(int p0) {
        mGl.glShadeModel(p0);
    }

    @Override
    public void glStencilFunc(int p0, int p1, int p2) {
        mGl.glStencilFunc(p0, p1, p2);
    }

    @Override
    public void glStencilMask(int p0) {
        mGl.glStencilMask(p0);
    }

    @Override
    public void glStencilOp(int p0, int p1, int p2) {
        mGl.glStencilOp(p0, p1, p2);
    }

    @Override
    public void glTexCoordPointer(int p0, int p1, int p2, Buffer p3) {
        mGl.glTexCoordPointer(p0, p1, p2, p3);
    }

    @Override
    public void glTexEnvf(int p0, int p1, float p2) {
        mGl.glTexEnvf(p0, p1, p2);
    }

    @Override
    public void glTexEnvfv(int p0, int p1, float[] p2, int p3) {
        mGl.glTexEnvfv(p0, p1, p2, p3);
    }

    @Override
    public void glTexEnvfv(int p0, int p1, FloatBuffer p2) {
        mGl.glTexEnvfv(p0, p1, p2);
    }

    @Override
    public void glTexEnvx(int p0, int p1, int p2) {
        mGl.glTexEnvx(p0, p1, p2);
    }

    @Override
    public void glTexEnvxv(int p0, int p1, int[] p2, int p3) {
        mGl.glTexEnvxv(p0, p1, p2, p3);
    }

    @Override
    public void glTexEnvxv(int p0, int p1, IntBuffer p2) {
        mGl.glTexEnvxv(p0, p1, p2);
    }

    @Override
    public void glTexImage2D(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, Buffer p8) {
        mGl.glTexImage2D(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public void glTexParameterf(int p0, int p1, float p2) {
        mGl.glTexParameterf(p0, p1, p2);
    }

    @Override
    public void glTexParameterx(int p0, int p1, int p2) {
        mGl.glTexParameterx(p0, p1, p2);
    }

    @Override
    public void glTexSubImage2D(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, Buffer p8) {
        mGl.glTexSubImage2D(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * Post-multiplies a translation in place. Example: identity translated by (0, 0, -2) gets -2
     * at index 14, the z entry of the translation column.
     */
    @Override
    public void glTranslatef(float x, float y, float z) {
        mGl.glTranslatef(x, y, z);
        Matrix.translateM(current(), 0, x, y, z);
    }

    /**
     * The fixed-point translation is forwarded only.
     */
    @Override
    public void glTranslatex(int p0, int p1, int p2) {
        mGl.glTranslatex(p0, p1, p2);
    }

    @Override
    public void glVertexPointer(int p0, int p1, int p2, Buffer p3) {
        mGl.glVertexPointer(p0, p1, p2, p3);
    }

    /**
     * The viewport is not recorded, so callers that unproject must pass the viewport themselves,
     * as ArrowMesh does with the view's width and height.
     */
    @Override
    public void glViewport(int p0, int p1, int p2, int p3) {
        mGl.glViewport(p0, p1, p2, p3);
    }
}
