/*
 * A geographic point that stores degrees alongside the normalized coordinates produced by the Gall
 * projection. The public constructors clamp the degrees and then project them. fromNormalized goes
 * the other way through Gall.inverse. Equality, hashing and distance use only the degree fields,
 * while Parcel round trips copy the normalized fields as they were written.
 */
package com.calvevel.common.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GeoPoint implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public double longitude;
    public double latitude;
    /**
     * Filled by Gall.forward when the constructor projects, or copied straight from a Parcel.
     */
    public double normalizedX;
    public double normalizedY;

    /**
     * Clamps before projecting, so (200, -95) is stored as longitude 180, latitude -90.
     */
    protected GeoPoint(double x, double y, boolean project) {
        if (x > 180) {
            longitude = 180;
        } else if (x < -180) {
            longitude = -180;
        } else {
            longitude = x;
        }
        if (y > 90) {
            latitude = 90;
        } else if (y < -90) {
            latitude = -90;
        } else {
            latitude = y;
        }
        if (project) {
            Gall.forward(this);
        }
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Gall.inverse clamps x to [0, 1] and y to the projected height before converting.
     */
    public static GeoPoint fromNormalized(double x, double y) {
        return Gall.inverse(x, y);
    }

    public GeoPoint(double longitude, double latitude) {
        this(longitude, latitude, true);
    }

    /**
     * Double.parseDouble throws NumberFormatException for unparsable text and NullPointerException
     * for null.
     */
    public GeoPoint(String longitude, String latitude)  {
        this(Double.parseDouble(longitude), Double.parseDouble(latitude), true);
    }

    public static GeoPoint from(Location location) {
        return location == null ? null : new GeoPoint(location);
    }

    private GeoPoint(Location location) {
        this(location.getLongitude(), location.getLatitude());
    }

    /**
     * Builds a fresh projected point from the degrees instead of calling Object.clone, so the
     * normalized values are recomputed.
     */
    @Override
    public GeoPoint clone() {
        return new GeoPoint(longitude, latitude);
    }

    @Override
    public String toString() {
        return longitude + "," + latitude;
    }

    /**
     * Only degrees are compared, using ==, so 0.0 equals -0.0 and NaN never matches.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && o instanceof GeoPoint) {
            GeoPoint gp = (GeoPoint) o;
            if (gp.latitude == latitude && gp.longitude == longitude) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Hashes the degree values to match equals. Adding 0.0 turns -0.0 into 0.0, which equals
     * treats as the same value.
     */
    @Override
    public int hashCode() {
        long lon = Double.doubleToLongBits(longitude + 0.0);
        long lat = Double.doubleToLongBits(latitude + 0.0);
        return 31 * (int) (lon ^ (lon >>> 32)) + (int) (lat ^ (lat >>> 32));
    }


    /**
     * Use this method when GeoPoints raw values (long, lat) can't be compared due to floating point ambigüity.
     */
    public boolean isApproximatelyEqual(Object o) {
        return isApproximatelyEqual (o,4); // 4 decimals ~11 meters at latitude 45
    }

    /**
     * The threshold is 10^-numberOfDecimals and the comparison is strict. With 4 decimals the
     * limit is 0.0001 degree per axis, so a gap of 0.00005 passes.
     */
    public boolean isApproximatelyEqual(Object o,int numberOfDecimals) {
        boolean result = false;
        if (o != null && o instanceof GeoPoint) {
            GeoPoint gp = (GeoPoint) o;
            double maxDiff = Math.pow(10,-numberOfDecimals);
            if (Math.abs(longitude-gp.longitude) < maxDiff && Math.abs(latitude-gp.latitude) < maxDiff) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The int cast truncates. Two equator points 1 degree apart give an angle of about 0.0174533
     * radians, times 6378140, which is about 111319.5 and returns 111319.
     */
    public int getDistance(GeoPoint gp) {
        double lat2 = Math.toRadians(gp.latitude);
        double lat1 = Math.toRadians(latitude);
        double lon2 = Math.toRadians(gp.longitude);
        double lon1 = Math.toRadians(longitude);
        double d = Math.acos(Math.sin(lat2) * Math.sin(lat1) + Math.cos(lat2) * Math.cos(lat1) * Math.cos(lon2 - lon1));
        // Distance in meters (spherical law of cosines)
        return (int) (6378140 * d);
    }

    /**
     * Reflects the point through center, for example (12, 25) around (10, 20) gives (8, 15).
     * Results outside the valid range are clamped by the constructor, so 190 becomes 180.
     */
    public GeoPoint getOppositeFrom(GeoPoint center) {
        double oppositeLongitude = center.longitude - (longitude - center.longitude);
        double oppositeLatitude = center.latitude - (latitude - center.latitude);
        return new GeoPoint(oppositeLongitude, oppositeLatitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the values back in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeDouble(normalizedX);
        dest.writeDouble(normalizedY);
    }

    public static final Creator<GeoPoint> CREATOR = new Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel in) {
            return new GeoPoint(in);
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };

    /**
     * Java evaluates arguments left to right, so the first readDouble supplies the longitude.
     */
    private GeoPoint(Parcel in) {
        // call project at false otherwise we loose Double precision
        this(in.readDouble(), in.readDouble(), false);
        normalizedX = in.readDouble();
        normalizedY = in.readDouble();
    }

}
