package com.calvevel.map.vecmath;

/**
 * A 2d vector of floats.
 */
public class Vector2f {

    public float x;
    public float y;

    public Vector2f(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void normalize() {
        float norm = (float) Math.sqrt(x * x + y * y);
        x /= norm;
        y /= norm;
    }

    /**
     * @return the angle in radians between this vector and v, in [0, PI]
     */
    public float angle(Vector2f v) {
        double cos = (x * v.x + y * v.y) / (Math.sqrt(x * x + y * y) * Math.sqrt(v.x * v.x + v.y * v.y));
        return (float) Math.acos(Math.max(-1.0, Math.min(1.0, cos)));
    }
}
