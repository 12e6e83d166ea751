/*
 * Holds a mutable point as three public float coordinates.
 */
package com.fenvaro;

/**
 * A point in space.
 */
public class Point3d
{
    public float x;
    public float y;
    public float z;

    public Point3d(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
