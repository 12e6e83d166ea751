package com.fenvaro;

/**
 * A ray starting at P0 and passing through P1.
 */
public class Ray
{
    public float[] P0;
    public float[] P1;

    public Ray(float[] P0, float[] P1)
    {
        this.P0 = P0;
        this.P1 = P1;
    }
}
