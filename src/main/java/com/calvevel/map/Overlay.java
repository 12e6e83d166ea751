package com.calvevel.map;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.MotionEvent;

/**
 * Base of all map overlays. Sorting puts the highest zOrder first, and equality and hash start
 * from zOrder.
 */
public abstract class Overlay implements Comparable<Overlay>, Parcelable {
    private boolean mFrameAnimated = false;
    private boolean mVisible = true;
    protected OnTapListener mOnTapListener = null;
    protected OnLongClickListener mOnLongClickListener = null;
    public double zOrder;

    public interface OnTapListener {
        boolean onOverlayTap(Overlay aOverlay);
    }

    public interface OnLongClickListener {
        boolean onLongClick(Overlay aOverlay);
    }

    /**
     * Whether or not this overlay need to be drawn on map
     *
     * @param isVisible whether or not this overlay need to be drawn on map
     */
    public void setVisible(boolean isVisible) {
        if (mVisible != isVisible) {
            mVisible = isVisible;
        }
    }

    /**
     * Check if this overlay is visible
     *
     * @return Check if ths overlay is visible
     */
    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Set if Overlay is animated by frames.
     *
     * @param isFrameAnimated whether or not this overlay is animated by frames.
     */
    public void setFrameAnimated(boolean isFrameAnimated) {
        if (mFrameAnimated != isFrameAnimated) {
            mFrameAnimated = isFrameAnimated;
        }
    }

    /**
     * Obtain whether or not this overlay is animated by frames
     *
     * @return Whether or not this overlay is animated by frames
     */
    public boolean isFrameAnimated() {
        return mFrameAnimated;
    }

    public Overlay() {
    }

    /**
     *
     * @param canvas The canvas
     * @param converter The MapConverter
     * @return true if you need to redraw in the next frame. (may be useful for drawing sequences)
     */
    protected abstract boolean onDraw(Canvas canvas, MapConverter converter);

    protected void onDrawShadow(Canvas canvas, MapConverter converter) {
    }

    public void setCallback(MapView mapView) {
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh, MapView aMapView) {
    }

    protected boolean onLongPress(MotionEvent event, MapView aMapView) {
        return false;
    }

    protected boolean onTouch(MotionEvent event, MapView aMapView) {
        return false;
    }

    protected boolean onTap(@NonNull MotionEvent event, @NonNull MapView aMapView) {
        return false;
    }

    protected abstract void remove(MapView aMapView);

    protected abstract void add(MapView aMapView);

    public void setOnTapListener(OnTapListener aOnTapListener) {
        this.mOnTapListener = aOnTapListener;
    }

    public void setOnLongClickListener(OnLongClickListener aOnLongClickListener) {
        this.mOnLongClickListener = aOnLongClickListener;
    }

    @Override
    public int compareTo(@NonNull Overlay another) {
        // Highest zOrder sorts first; equal values give 0.
        return Double.compare(another.zOrder, this.zOrder);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        Overlay overlay = (Overlay) object;
        if (overlay.zOrder != this.zOrder) return false;
        return true;
    }

    public abstract boolean match(Object object);

    public abstract Rect getBound();

    public abstract String getLabel();

    @Override
    public int hashCode() {
        // Folds the double's bits into an int, so equal zOrder values give equal hashes, matching
        // equals.
        long temp = Double.doubleToLongBits(this.zOrder);
        return (int) (temp ^ (temp >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: zOrder, then visibility as 1 or 0.
        dest.writeDouble(this.zOrder);
        dest.writeInt(this.mVisible ? 1 : 0);
    }

    protected Overlay(Parcel in) {
        this.zOrder = in.readDouble();
        // Any value other than 1 reads as hidden.
        this.mVisible = in.readInt() == 1;
    }
}
