package com.fenvaro.utils;

/**
 * Utility methods for converting to and from different geometric concepts, such as angle systems or coordinate systems
 */
public class GeomUtils
{
    // Fields
    /**
     * The ratio to map distance (a.k.a. length) of a signed angle
     */
    private static final float RATIO_SCROLL = 1.5f;

    /**
     * Normalises an angle onto the unsigned range [0.0, 360.0]
     *
     * @param angle The angle in degrees to be normalised
     *
     * @return The normalised angle in degrees
     */
    public static float normaliseToUnsignedAngle(float angle)
    {
        // Java's float remainder keeps the sign of the dividend. So -30 stays -30 here and becomes
        // 330 below, and 720 becomes 0.
        float angleTmp = angle % 360.0f;

        return angleTmp >= 0.0f ? angleTmp : angleTmp + 360.0f;
    }

    /**
     * Normalises an angle onto the signed range [-180.0, 180.0]
     *
     * @param angle The angle in degrees to be normalised
     *
     * @return The normalised angle in degrees
     */
    public static float normaliseToSignedAngle(float angle)
    {
        // Meant for input already in [0, 360). For example, 270 becomes -90 and 180 stays 180.
        return angle > 180.0f ? angle - 360.0f : angle;
    }

    public static float getYawFromDistance(int viewWidth, int viewHeight, float horizontalDistancePx, float fov)
    {
        // The horizontal field of view is the vertical one scaled by the aspect ratio. For
        // example, 1080x1920 with fov 60 gives 33.75 degrees. The distance is negated, so a
        // rightward drag gives a negative yaw.
        return getAngleFromDistance(-horizontalDistancePx, viewWidth, (viewWidth / (float) viewHeight) * fov);
    }

    public static float getPitchFromDistance(int viewHeight, float verticalDistancePx, float fov)
    {
        return getAngleFromDistance(-verticalDistancePx, viewHeight, fov);
    }

    private static float getAngleFromDistance(float distance, float distanceMax, float angleMax)
    {
        // For example, 100 px over a 1000 px span with angleMax 60 gives 6 * 1.5 = 9 degrees. The
        // result is then clamped to [-angleMax, angleMax].
        float angle = ((distance * angleMax) / distanceMax) * RATIO_SCROLL;

        if (angle < -angleMax)
        {
            angle = -angleMax;
        }
        else if (angle > angleMax)
        {
            angle = angleMax;
        }

        return angle;
    }

    /**
     * Clamps into [lowerBound, upperBound]. Values inside the range pass through unchanged.
     */
    public static float boundSignedAngle(float signedAngle, float lowerBound, float upperBound)
    {
        float bounded = signedAngle;

        if (bounded < lowerBound)
        {
            bounded = lowerBound;
        }
        else if (bounded > upperBound)
        {
            bounded = upperBound;
        }

        return bounded;
    }
}
