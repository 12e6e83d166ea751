package com.fenvaro;

import java.util.Arrays;

/**
 * Triangle with a ray intersection test
 *
 */
public class Triangle
{
    public float[] V0; // the first vertex of triangle
    public float[] V1; // the second vertex of triangle
    public float[] V2; // the third vertex of triangle

    private static final float SMALL_NUM = 0.00000001f; // anything that avoids division overflow

    public Triangle(float[] V0, float[] V1, float[] V2)
    {
        this.V0 = V0;
        this.V1 = V1;
        this.V2 = V2;
    }

    // intersectRayAndTriangle(): find the 3D intersection of a ray with a 3D triangle
    //    Input:  a ray R, and a triangle T
    //    Output: I = intersection point (when it exists)
    //    Return: -1 = triangle is degenerate (a segment or point)
    //             0 =  disjoint (no intersect)
    //             1 =  intersect in unique point I1
    //             2 =  are in the same plane
    public static int intersectRayAndTriangle(Ray R, Triangle T, float[] I)
    {
        float[] u, v, n;              // triangle vectors
        float[] dir, w0, w;           // ray vectors
        float r, a, b;              // params to calc ray-plane intersect

        // get triangle edge vectors and plane normal
        u = Vector.minus(T.V1, T.V0);
        v = Vector.minus(T.V2, T.V0);
        n = Vector.crossProduct(u, v);              // cross product

        // Exact comparison: only edges that are exactly parallel count as degenerate.
        if (Arrays.equals(n, new float[]{0,0,0})) // triangle is degenerate
            return -1; // do not deal with this case

        // The ray starts at P0 and passes through P1, so r is measured in lengths of P1 - P0.
        dir = Vector.minus(R.P1, R.P0);             // ray direction vector
        w0 = Vector.minus(R.P0, T.V0);
        a = -Vector.dot(n, w0);
        b = Vector.dot(n, dir);
        if (Math.abs(b) < SMALL_NUM)
        {     // ray is parallel to triangle plane
            // b is compared with a tolerance, but a is compared exactly.
            if (a == 0)                 // ray lies in triangle plane
                return 2;
            else return 0;              // ray disjoint from plane
        }

        // get intersect point of ray with triangle plane
        r = a / b;
        // Points behind P0 are rejected. There is no upper bound, so hits beyond P1 count.
        if (r < 0.0)                    // ray goes away from triangle
            return 0;                   // => no intersect
        // for a segment, also test if (r > 1.0) => no intersect
        float[] tempI = Vector.addition(R.P0, Vector.scale(r, dir));
        I[0] = tempI[0];
        I[1] = tempI[1];
        I[2] = tempI[2];
        // is I inside T?
        float uu, uv, vv, wu, wv, D;
        uu = Vector.dot(u, u);
        uv = Vector.dot(u, v);
        vv = Vector.dot(v, v);
        w = Vector.minus(I, T.V0);

        wu = Vector.dot(w, u);
        wv = Vector.dot(w, v);
        // D equals minus the squared length of u x v, so it is non-zero for any triangle that
        // passed the degenerate check.
        D = uv * uv - uu * vv;

        // get and test parametric coords
        float s, t;
        // s and t are weights along u and v. The point is inside when s >= 0, t >= 0 and s + t <=
        // 1; I = V1 gives s = 1, t = 0.
        s = (uv * wv - vv * wu) / D;
        if (s < 0.0 || s > 1.0)         // I is outside T
            return 0;
        t = (uv * wu - uu * wv) / D;
        if (t < 0.0 || (s + t) > 1.0)  // I is outside T
            return 0;

        return 1;                       // I is in T
    }
}
