/*
 * Static helpers for three-component vectors held as float[3]. Each reads indices 0 to 2 and
 * returns a new array.
 */
package com.fenvaro;

/**
 * Operations on 3d vectors held as float[3].
 */
public class Vector
{
    public static float[] minus(float[] u, float[] v)
    {
        return new float[]{u[0] - v[0], u[1] - v[1], u[2] - v[2]};
    }

    public static float[] addition(float[] u, float[] v)
    {
        return new float[]{u[0] + v[0], u[1] + v[1], u[2] + v[2]};
    }

    public static float[] scale(float r, float[] u)
    {
        return new float[]{r * u[0], r * u[1], r * u[2]};
    }

    public static float[] crossProduct(float[] u, float[] v)
    {
        // For example, (1,0,0) × (0,1,0) gives (0,0,1).
        return new float[]{u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0]};
    }

    public static float dot(float[] u, float[] v)
    {
        return u[0] * v[0] + u[1] * v[1] + u[2] * v[2];
    }
}
