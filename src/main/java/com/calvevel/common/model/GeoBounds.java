/*
 * An axis-aligned box in the normalized projected space produced by Gall, kept as four extremes of
 * normalizedX (east, west) and normalizedY (north, south). It grows through addPoint and addBounds
 * and is queried with contains and intersect. Its corners and center are turned back into degree
 * points through Gall.inverse, which clamps to the projected area. Parcel writing and reading
 * share one fixed field order.
 */
package com.calvevel.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GeoBounds implements Serializable, Parcelable {

    private static final long serialVersionUID = 1L;

    /**
     * The box starts inverted, with north low, south high, east low and west high, so the first
     * point whose normalized values fall inside these ranges replaces every side. Until then
     * getDeltaX is -360, getDeltaY is -180 and contains returns false.
     */
    private double normalizedNorth = -90.0;

    private double normalizedSouth = 90.0;

    private double normalizedEast = -180.0;

    private double normalizedWest = 180.0;

    /**
     * Reads in the same north, south, east, west order that writeToParcel writes, so the two must
     * change together.
     */
    private GeoBounds(Parcel in) {
        normalizedNorth = in.readDouble();
        normalizedSouth = in.readDouble();
        normalizedEast = in.readDouble();
        normalizedWest = in.readDouble();
    }

    public GeoBounds() {
        // nothing to do
    }

    /**
     * The result is the smallest box covering both points, so passing them in swapped order gives
     * the same bounds.
     */
    public GeoBounds(GeoPoint topLeft, GeoPoint bottomRight) {
        addPoint(topLeft);
        addPoint(bottomRight);
    }

    /**
     * On a fresh box, adding normalized (0.3, 0.2) sets east = west = 0.3 and north = south = 0.2.
     * Adding (0.5, 0.1) then moves east to 0.5 and south to 0.1, giving deltaX 0.2 and deltaY 0.1.
     */
    public void addPoint(GeoPoint gp) {
        if (gp.normalizedX > normalizedEast) {
            normalizedEast = gp.normalizedX;
        }
        if (gp.normalizedX < normalizedWest) {
            normalizedWest = gp.normalizedX;
        }
        if (gp.normalizedY > normalizedNorth) {
            normalizedNorth = gp.normalizedY;
        }
        if (gp.normalizedY < normalizedSouth) {
            normalizedSouth = gp.normalizedY;
        }
    }

    /**
     * Takes the union side by side. An empty box adds nothing, because its inverted sides lose
     * every comparison against a filled box.
     */
    public void addBounds(GeoBounds bounds) {
        if (bounds.normalizedEast > normalizedEast) {
            normalizedEast = bounds.normalizedEast;
        }
        if (bounds.normalizedWest < normalizedWest) {
            normalizedWest = bounds.normalizedWest;
        }
        if (bounds.normalizedNorth > normalizedNorth) {
            normalizedNorth = bounds.normalizedNorth;
        }
        if (bounds.normalizedSouth < normalizedSouth) {
            normalizedSouth = bounds.normalizedSouth;
        }
    }

    public double getDeltaX() {
        return normalizedEast - normalizedWest;
    }

    public double getDeltaY() {
        return normalizedNorth - normalizedSouth;
    }

    /**
     * Edges are inclusive, so a point lying exactly on a side counts as inside.
     */
    public boolean contains(GeoPoint gp) {
        return gp.normalizedX >= normalizedWest && gp.normalizedX <= normalizedEast && gp.normalizedY >= normalizedSouth && gp.normalizedY <= normalizedNorth;
    }

    /**
     * The tests are strict, so boxes that only touch do not intersect. For west 0, east 0.5
     * against west 0.5, east 1, the check 0.5 < 0.5 fails.
     */
    public boolean intersect(GeoBounds bounds) {
        return bounds.normalizedWest < normalizedEast && normalizedWest < bounds.normalizedEast && bounds.normalizedNorth > normalizedSouth && normalizedNorth > bounds.normalizedSouth;
    }

    /**
     * The corners are rebuilt through fromNormalized and projected again, so this test uses
     * recomputed normalized values rather than the stored sides.
     */
    public boolean contains(GeoBounds geoBounds) {
        return contains(geoBounds.getNorthEast()) && contains(geoBounds.getSouthWest());
    }

    /**
     * Averages in normalized space, not in degrees. For west 0.2, east 0.4, south 0.1, north 0.3,
     * the midpoint (0.3, 0.2) goes to Gall.inverse.
     */
    public GeoPoint getCenter() {
        double x = (normalizedWest + normalizedEast) / 2;
        double y = (normalizedNorth + normalizedSouth) / 2;
        return Gall.inverse(x, y);
    }

    /**
     * Each corner getter returns a new point converted from the stored normalized values.
     */
    public GeoPoint getNorthEast() {
        return GeoPoint.fromNormalized(normalizedEast, normalizedNorth);
    }

    public GeoPoint getSouthWest() {
        return GeoPoint.fromNormalized(normalizedWest, normalizedSouth);
    }

    public GeoPoint getNorthWest() {
        return GeoPoint.fromNormalized(normalizedWest, normalizedNorth);
    }

    public GeoPoint getSouthEast() {
        return GeoPoint.fromNormalized(normalizedEast, normalizedSouth);
    }

    @Override
    public String toString() {
        return "GeoBounds{" + "normalizedNorth=" + normalizedNorth + ", normalizedSouth=" + normalizedSouth + ", normalizedEast=" + normalizedEast + ", normalizedWest=" + normalizedWest + '}';
    }

    /**
     * Joins the four string forms in north, south, east, west order with no separator.
     */
    public String getKey() {
        return String.valueOf(normalizedNorth) + String.valueOf(normalizedSouth) + String.valueOf(normalizedEast) + String.valueOf(normalizedWest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(normalizedNorth);
        dest.writeDouble(normalizedSouth);
        dest.writeDouble(normalizedEast);
        dest.writeDouble(normalizedWest);
    }

    public static final Creator<GeoBounds> CREATOR = new Creator<GeoBounds>() {
        @Override
        public GeoBounds createFromParcel(Parcel source) {
            return new GeoBounds(source);
        }

        @Override
        public GeoBounds[] newArray(int size) {
            return new GeoBounds[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        GeoBounds geoBounds = (GeoBounds) o;

        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, matching the
        // bit-based hashCode.
        if (Double.compare(geoBounds.normalizedEast, normalizedEast) != 0)
            return false;
        if (Double.compare(geoBounds.normalizedNorth, normalizedNorth) != 0)
            return false;
        if (Double.compare(geoBounds.normalizedSouth, normalizedSouth) != 0)
            return false;
        if (Double.compare(geoBounds.normalizedWest, normalizedWest) != 0)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double's 64 bits are folded to 32 by xoring the halves, then combined with 31 in
        // north, south, east, west order.
        temp = Double.doubleToLongBits(normalizedNorth);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(normalizedSouth);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(normalizedEast);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(normalizedWest);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
