/*
 * Draws a drawable on the map at a geographic point and lets the user tap it, long-press it, drag
 * it and animate it. onDraw projects the point to pixels, shifts it by the anchor into mBounds,
 * lets the current Animation reshape that rectangle, lifts it while a drag is held, then draws.
 * The tap, touch and long-press handlers hit-test against whatever mBounds the last draw left. A
 * drag starts in onLongPress, follows the finger on MOVE in onTouch and ends on UP or CANCEL.
 * zOrder tracks latitude and orders markers, with longitude breaking ties, and the point, bitmap
 * and anchor can be written to a Parcel.
 */
package com.calvevel.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.view.MotionEvent;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.service.utils.CalvevelDensity;

public class Marker extends Overlay {
    private static final String TAG = "Marker";
    /**
     * Screen rectangle rebuilt on every visible onDraw, including animation and drag-lift offsets;
     * all hit tests read this last drawn value.
     */
    protected final Rect mBounds = new Rect();
    protected Drawable mDrawable;
    /**
     * Intrinsic drawable size multiplied by the density ratio in setDrawable, truncated to int.
     */
    protected int mWidth, mHeight;
    // display point of the marker, relative to its bounds
    protected int mAnchorX = 0;
    protected int mAnchorY = 0;
    protected GeoPoint mGeoPoint;
    /**
     * Scratch point reused by each onDraw so projecting the marker allocates nothing per frame.
     */
    protected PointF mTempPointF = new PointF();
    /**
     * At most one animation is held; starting another replaces it.
     */
    protected Animation mAnimation;
    protected boolean mIsDraggable;
    /**
     * Pixels the marker is raised while held for dragging; static, so every marker shares it, and
     * it is used by the drag offset, the draw lift and the drag start and drop animations.
     */
    protected static int sDragDistance = 50;

    /**
     * Set in onLongPress and cleared by UP or CANCEL; mDraggingMoved turns true once the finger
     * leaves a 5 px box around the press point.
     */
    boolean mDragging = false;
    boolean mDraggingMoved = false;
    /**
     * Offset from the finger to the marker's lifted screen point, so the dragged point keeps its
     * place relative to the finger instead of snapping under it.
     */
    float mDragDeltaX, mDragDeltaY;
    float mStartDragX, mStartDragY;

    public Marker(GeoPoint gp, Drawable drawable, int anchorX, int anchorY) {
        // The two-argument constructor leaves the anchor at 0,0, the top-left of the bounds, so it
        // is overwritten here.
        this(gp, drawable);
        setAnchor(anchorX, anchorY);
    }

    public Marker(GeoPoint gp, Drawable drawable) {
        this.mGeoPoint = gp;
        setDrawable(drawable);
        if (this.mGeoPoint != null) {
            // zOrder is the latitude, so the descending base ordering puts higher latitudes first;
            // a marker without a point gets the bottom value of the geo-point range.
            this.zOrder = this.mGeoPoint.latitude;
        }
        else {
            this.zOrder = MapZOrder.ZORDER_GEOPOINT_RANGE_BOTTOM.getValue();
        }
    }

    public Marker(GeoPoint gp, AnimationDrawable drawable) {
        this.mGeoPoint = gp;
        // Overload resolution sends the AnimationDrawable to setDrawable(Drawable); only the
        // frame-animated flag differs from the other constructor.
        setDrawable(drawable);
        if (this.mGeoPoint != null) {
            this.zOrder = this.mGeoPoint.latitude;
        }
        else {
            this.zOrder = MapZOrder.ZORDER_GEOPOINT_RANGE_BOTTOM.getValue();
        }
        setFrameAnimated(true);
    }

    @Override
    public void setCallback(MapView mapView) {
        // Registers the map view as the drawable's callback so invalidations from the drawable,
        // such as animation frames, reach the view; mDrawable must already be set.
        mDrawable.setCallback(mapView);
    }

    public void setAnchor(int x, int y) {
        mAnchorX = x;
        mAnchorY = y;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public GeoPoint getGeoPoint() {
        return mGeoPoint;
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        double density = CalvevelDensity.getRatio();
        // Example: a 32x48 drawable with a ratio of 1.5 gives 48x72. The anchor is not rescaled,
        // so a caller changing the drawable may need a new anchor.
        mWidth = (int) (mDrawable.getIntrinsicWidth() * density);
        mHeight = (int) (mDrawable.getIntrinsicHeight() * density);
    }

    public void startAnimation(Animation a, MapView aMapView) {
        // The previous animation is replaced without endAnimation, so its listener is not told it
        // ended.
        mAnimation = a;
        mAnimation.startAnimation();
        // start animation
        if (aMapView.mMap.isMeasured()) {
            aMapView.postInvalidate();
        }
    }

    /**
     * Start to slide the marker
     *
     * @param to         the geo location we want to reach
     * @param aMapView   the calvevel map view instance
     * @param aDuration  the duration of the slide, zero for default values
     * @param aAnimation the animation listener, can be null
     */
    public void slideTo(GeoPoint to, MapView aMapView, long aDuration, Animation.AnimationListener aAnimation) {
        // start an apropriate animation
        SlideAnimation animation = new SlideAnimation(mGeoPoint, to, aDuration);
        // The listener may be null, in which case endAnimation just stops the animation.
        animation.setAnimationListener(aAnimation);
        startAnimation(animation, aMapView);
        // move the marker to its new location
        mGeoPoint = to;
        zOrder = mGeoPoint.latitude;
    }

    public void setDraggable(boolean enable) {
        mIsDraggable = enable;
    }

    public boolean isFullyVisible(MapView aMapView) {
        // Uses the last drawn bounds, so the answer can be stale before the next draw; before any
        // draw the rectangle is all zero and this returns true for any view with non-negative
        // size.
        return mBounds.left >= 0 && mBounds.top >= 0 && mBounds.right <= aMapView.getWidth() && mBounds.bottom <= aMapView.getHeight();
    }

    /**
     * @see Overlay#onDraw(android.graphics.Canvas, MapConverter)
     */
    @Override
    protected boolean onDraw(Canvas canvas, MapConverter converter) {
        boolean hasAnimation = false;
        // An invisible marker neither draws nor updates mBounds, and it returns false so it
        // requests no further frame.
        if (isVisible()) {
            // compute drawing bounds. The display point of the marker is placed on its location on screen.
            converter.toPixels(mGeoPoint, mTempPointF);
            // Example: point at (200,300), size 40x60, anchor (20,60) gives bounds
            // (180,240)-(220,300), putting the bottom centre of the drawable on the point.
            mBounds.left = (int) mTempPointF.x - mAnchorX;
            mBounds.right = (int) mTempPointF.x + mWidth - mAnchorX;
            mBounds.top = (int) mTempPointF.y - mAnchorY;
            mBounds.bottom = (int) mTempPointF.y + mHeight - mAnchorY;
            // compute animation
            if (mAnimation != null && mAnimation.isRunning) {
                // The animation edits mBounds in place and returns true while more frames are
                // needed, which onDraw passes back to its caller.
                hasAnimation = mAnimation.applyAnimation(mBounds, converter);
            }
            // take dragging into account
            if (mDragging && !mDraggingMoved) {
                // Only before the first real move: after that the lift is carried by mDragDeltaY,
                // so applying it here too would raise the marker twice.
                mBounds.top -= sDragDistance;
                mBounds.bottom -= sDragDistance;
            }
            // draw
            mDrawable.setBounds(mBounds);
            mDrawable.draw(canvas);
        }
        return hasAnimation;
    }

    @Override
    protected void remove(MapView aMapView) {
        if (aMapView.mMap.isMeasured()) {
            aMapView.postInvalidate();
        }
    }

    @Override
    protected void add(MapView aMapView) {
        if (aMapView.mMap.isMeasured()) {
            aMapView.postInvalidate();
        }
    }

    @Override
    protected boolean onTouch(MotionEvent event, MapView aMapView) {
        if (isVisible()) {
            int action = event.getAction();
            // This branch runs before the drag branch, so with a tap listener set any DOWN inside
            // the bounds goes to the base class and returns false.
            if (action == MotionEvent.ACTION_DOWN && mOnTapListener != null && mBounds.contains((int) event.getX(), (int) event.getY())) {
                // Don't validate to let MAP handle onTap()
                return super.onTouch(event, aMapView);
            }
            else if (mDragging) {
                float x = event.getX();
                float y = event.getY();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        // test if we really moved
                        if (!mDraggingMoved && (Math.abs(x - mStartDragX) > 5 || Math.abs(y - mStartDragY) > 5)) {
                            mDraggingMoved = true;
                        }
                        // avoid trucated gesture by intercepting MOVE
                        if (mDraggingMoved) {
                            // Finger plus the stored delta is turned back into a geo point, so the
                            // marker's point follows the finger at the lifted height.
                            this.mGeoPoint = aMapView.getProjection().fromPixels(mDragDeltaX + x, mDragDeltaY + y);
                            this.zOrder = this.mGeoPoint.latitude;
                            aMapView.postInvalidate();
                        }
                        // MOVE is consumed even under the threshold, keeping the gesture with this
                        // marker.
                        return true;
                    case MotionEvent.ACTION_UP:
                        // drag is finished
                        if (mDraggingMoved) {
                            // the real marker moved here
                            startAnimation(new JumpAnimation(), aMapView);
                        }
                        else {
                            // translate the real marker to new position
                            startAnimation(new TranslateAnimation(0, -sDragDistance, 0, 0, 100l), aMapView);
                        }
                        mDraggingMoved = false;
                        mDragging = false;
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        // gesture aborted, stop dragging in place
                        mDraggingMoved = false;
                        mDragging = false;
                        aMapView.postInvalidate();
                        break;
                }
            }
        }
        return false;
    }

    @Override
    protected final boolean onTap(MotionEvent event, MapView aMapView) {
        // Final, so subclasses cannot change tap hit testing; the listener's return value decides
        // whether the tap is consumed.
        return isVisible() //
            && mOnTapListener != null //
            && mBounds.contains((int) event.getX(), (int) event.getY()) //
            && mOnTapListener.onOverlayTap(this);
    }

    @Override
    protected boolean onLongPress(MotionEvent event, MapView aMapView) {
        if (isVisible()) {
            float x = event.getX();
            float y = event.getY();
            // The drag setup and the long-click listener can both fire for the same press; the
            // return value comes only from the listener, so a draggable marker without one returns
            // false.
            if (mIsDraggable && mBounds.contains((int) x, (int) y)) {
                mStartDragX = x;
                mStartDragY = y;
                // remember the delta between finger position and marker displayed position
                PointF pts = aMapView.getProjection().toPixels(mGeoPoint, null);
                // Example: marker at (200,300) on screen, finger at (210,280): the delta is
                // (-10,-30), so the finger at (210,280) maps to (200,250), the spot where the
                // lifted marker is drawn.
                mDragDeltaX = pts.x - x;
                mDragDeltaY = pts.y - y - sDragDistance;
                // this marker is dragging
                mDragging = true;
                // vibrate to inform the user about dragging
                Vibrator vibrator = (Vibrator) aMapView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(30);
                // animate the marker beginning to drag
                startAnimation(new DragStartAnimation(), aMapView);
            }
            if (mOnLongClickListener != null && mBounds.contains((int) x, (int) y)) {
                // return true if the event has been processed
                return mOnLongClickListener.onLongClick(this);
            }
        }
        return false;
    }

    @Override
    public int compareTo(@NonNull Overlay another) {
        int result = 0;
        // A zOrder tie between markers is broken by longitude: the greater longitude sorts first,
        // and equal longitudes fall back to the base comparison. Both points must be non-null here.
        if (this.zOrder == another.zOrder && another instanceof Marker) {
            Marker marker = (Marker) another;
            // Arguments are reversed relative to this marker, giving descending longitude; both
            // points must be non-null.
            result = Double.compare(marker.mGeoPoint.getLongitude(), this.mGeoPoint.getLongitude());
        }
        if (result == 0) {
            // A tie with an overlay that is not a Marker goes straight to the base comparison,
            // which gives 0 for equal zOrder.
            result = super.compareTo(another);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Two markers are equal when their latitude-based zOrder and longitude match, whatever
        // their drawables; the inherited hashCode uses only zOrder, so equal markers hash alike.
        if (object == null || getClass() != object.getClass()) return false;
        Overlay marker = (Overlay) object;
        if (Double.compare(marker.zOrder, this.zOrder) != 0) return false;
        if (object instanceof Marker) {
            if (this.mGeoPoint.getLongitude() != ((Marker) object).mGeoPoint.getLongitude()) {
                return false;
            }
        }
        return true;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public static class DragStartAnimation extends TranslateAnimation {
        DragStartAnimation() {
            // From y +50 back to 0 over 100 ms; together with the fixed 50 px lift in onDraw the
            // marker appears to rise.
            super(0, sDragDistance, 0, 0, 100l);
        }
    }

    public static class JumpAnimation extends Animation {
        JumpAnimation() {
            // 200 ms, replacing the 1000 ms default.
            mAnimationDuration = 200l;
        }

        @Override
        protected boolean applyAnimation(Rect bounds, Projection converter) {
            // Same clock as startAnimation. SystemClock.uptimeMillis counts wall time since boot,
            // not the time the calling thread has run.
            long time = SystemClock.uptimeMillis();
            long offsetTime = time - mAnimationStart;
            // The marker moves up to 25 px at the halfway point and back: at pos 0.25 it is 12.5
            // px up, at 0.75 again 12.5 px up.
            if (offsetTime < mAnimationDuration) {
                float pos = offsetTime / (float) mAnimationDuration;
                if (pos < 0.5) {
                    mMatrix.setTranslate(0, -pos * 50);
                }
                else {
                    mMatrix.setTranslate(0, (pos - 1) * 50);
                }
                // Only the top-left and bottom-right corners are mapped; this is enough because
                // the matrices used here only translate and scale.
                mTmpPts[0] = bounds.left;
                mTmpPts[1] = bounds.top;
                mTmpPts[2] = bounds.right;
                mTmpPts[3] = bounds.bottom;
                mMatrix.mapPoints(mTmpPts);
                bounds.left = (int) mTmpPts[0];
                bounds.top = (int) mTmpPts[1];
                bounds.right = (int) mTmpPts[2];
                bounds.bottom = (int) mTmpPts[3];
                return true;
            }
            else {
                endAnimation();
                return false;
            }
        }
    }

    /**
     * Keeps the 1000 ms default; scales about the bounds centre by 4*pos in the first half and
     * 2-pos after, e.g. 1x at pos 0.25 and 1.25x at pos 0.75, ending at 1x.
     */
    public static class BlopAnimation extends Animation {
        @Override
        protected boolean applyAnimation(Rect bounds, Projection converter) {
            long time = SystemClock.uptimeMillis();
            long offsetTime = time - mAnimationStart;
            if (offsetTime < mAnimationDuration) {
                // The bounds are ints, so the centre is found by integer division before becoming
                // a float.
                float centerX = (bounds.left + bounds.right) / 2;
                float centerY = (bounds.bottom + bounds.top) / 2;
                float pos = offsetTime / (float) mAnimationDuration;
                if (pos < 0.5) {
                    mMatrix.setScale(4 * pos, 4 * pos, centerX, centerY);
                }
                else {
                    mMatrix.setScale(2 - pos, 2 - pos, centerX, centerY);
                }
                mTmpPts[0] = bounds.left;
                mTmpPts[1] = bounds.top;
                mTmpPts[2] = bounds.right;
                mTmpPts[3] = bounds.bottom;
                mMatrix.mapPoints(mTmpPts);
                bounds.left = (int) mTmpPts[0];
                bounds.top = (int) mTmpPts[1];
                bounds.right = (int) mTmpPts[2];
                bounds.bottom = (int) mTmpPts[3];
                return true;
            }
            else {
                endAnimation();
                return false;
            }
        }
    }

    public static class AddAnimation extends Animation {

        public AddAnimation() {
            // 500 ms, split into phases at fifteenths of the run (5, 7, 8, 11, 13, 14).
            mAnimationDuration = 500;
        }

        @Override
        protected boolean applyAnimation(Rect bounds, Projection converter) {
            long time = SystemClock.uptimeMillis();
            long offsetTime = time - mAnimationStart;
            if (offsetTime < mAnimationDuration) {
                float centerX = (bounds.left + bounds.right) / 2;
                float centerY = (bounds.bottom + bounds.top) / 2;
                float pos = offsetTime / (float) mAnimationDuration;
                float scaleFactorOnX, scaleFactorOnY, translateFactorOnY;
                if (pos < 0.33333334f) {
                    // Starts flat and wide, 1.2x by 0.074x, pinned at the bottom edge, and
                    // stretches to 0.8x by 1x while rising 18 px.
                    scaleFactorOnX = 1.2f - 0.4f * (pos / 0.33333334f);
                    scaleFactorOnY = 0.074f + 0.926f * (pos / 0.33333334f);
                    translateFactorOnY = -18 * (pos / 0.33333334f);
                    mMatrix.setScale(scaleFactorOnX, scaleFactorOnY, centerX, bounds.bottom);
                    mMatrix.postTranslate(0, translateFactorOnY);
                }
                else if (pos < 0.46666667f) {
                    // Around the centre, widens to 1.1x and squashes to 0.8x, still 18 px up.
                    scaleFactorOnX = 0.8f + 0.3f * ((pos - 0.33333334f) / (0.46666667f - 0.33333334f));
                    scaleFactorOnY = 1.0f - 0.2f * ((pos - 0.33333334f) / (0.46666667f - 0.33333334f));
                    mMatrix.setScale(scaleFactorOnX, scaleFactorOnY, centerX, centerY);
                    mMatrix.postTranslate(0, -18);
                }
                else if (pos < 0.53333336f) {
                    scaleFactorOnX = 1.1f - 0.1f * ((pos - 0.46666667f) / (0.53333336f - 0.46666667f));
                    scaleFactorOnY = 0.8f + 0.2f * ((pos - 0.46666667f) / (0.53333336f - 0.46666667f));
                    mMatrix.setScale(scaleFactorOnX, scaleFactorOnY, centerX, bounds.top);
                    mMatrix.postTranslate(0, -18);
                }
                else if (pos < 0.73333335f) {
                    // Descends linearly from 18 px up to rest; at pos 0.6 it is 12 px up.
                    translateFactorOnY = -18 * (1 - (pos - 0.53333336f) / (0.73333335f - 0.53333336f));
                    mMatrix.setTranslate(0, translateFactorOnY);
                }
                else if (pos < 0.8666667f) {
                    scaleFactorOnY = 1.0f - 0.2f * ((pos - 0.73333335f) / (0.8666667f - 0.73333335f));
                    // The last three phases squash to 0.8x high, overshoot to 1.1x and settle at
                    // 1x, all anchored at the bottom edge so the base stays on the point.
                    mMatrix.setScale(1, scaleFactorOnY, centerX, bounds.bottom);
                }
                else if (pos < 0.93333334f) {
                    scaleFactorOnY = 0.8f + 0.3f * ((pos - 0.8666667f) / (0.93333334f - 0.8666667f));
                    mMatrix.setScale(1, scaleFactorOnY, centerX, bounds.bottom);
                }
                else {
                    scaleFactorOnY = 1.1f - 0.1f * ((pos - 0.93333334f) / (1f - 0.93333334f));
                    mMatrix.setScale(1, scaleFactorOnY, centerX, bounds.bottom);
                }
                mTmpPts[0] = bounds.left;
                mTmpPts[1] = bounds.top;
                mTmpPts[2] = bounds.right;
                mTmpPts[3] = bounds.bottom;
                mMatrix.mapPoints(mTmpPts);
                bounds.left = (int) mTmpPts[0];
                bounds.top = (int) mTmpPts[1];
                bounds.right = (int) mTmpPts[2];
                bounds.bottom = (int) mTmpPts[3];
                return true;
            }
            else {
                endAnimation();
                return false;
            }
        }
    }

    /**
     * Simple animation to translate the marker by given values
     */
    public static class TranslateAnimation extends Animation {
        float mStartX, mStartY;
        float mEndX, mEndY;

        /**
         * Offsets are in pixels and interpolated linearly: from y -50 to 0 over 100 ms, at 40 ms
         * pos is 0.4 and y is -30.
         */
        public TranslateAnimation(float fromX, float fromY, float toX, float toY, long duration) {
            mStartX = fromX;
            mStartY = fromY;
            mEndX = toX;
            mEndY = toY;
            mAnimationDuration = duration;
        }

        @Override
        protected boolean applyAnimation(Rect bounds, Projection converter) {
            long time = SystemClock.uptimeMillis();
            long offsetTime = time - mAnimationStart;
            if (offsetTime < mAnimationDuration) {
                float pos = offsetTime / (float) mAnimationDuration;
                float translateX = mStartX + (mEndX - mStartX) * pos;
                float translateY = mStartY + (mEndY - mStartY) * pos;
                mMatrix.setTranslate(translateX, translateY);
                mTmpPts[0] = bounds.left;
                mTmpPts[1] = bounds.top;
                mTmpPts[2] = bounds.right;
                mTmpPts[3] = bounds.bottom;
                mMatrix.mapPoints(mTmpPts);
                bounds.left = (int) mTmpPts[0];
                bounds.top = (int) mTmpPts[1];
                bounds.right = (int) mTmpPts[2];
                bounds.bottom = (int) mTmpPts[3];
                return true;
            }
            else {
                endAnimation();
                return false;
            }
        }
    }

    /**
     * An inner class, so it needs an enclosing Marker; its own mTempPointF hides the marker's
     * field.
     */
    public class SlideAnimation extends Animation {
        final GeoPoint mFrom, mTo;
        final PointF mTempPointF = new PointF();

        public SlideAnimation(GeoPoint geoPointFrom, GeoPoint geoPointTo, long duration) {
            mFrom = geoPointFrom;
            mTo = geoPointTo;
            // Zero keeps the 1000 ms default.
            if (duration != 0) {
                mAnimationDuration = duration;
            }
        }

        @Override
        protected boolean applyAnimation(Rect bounds, Projection converter) {
            long time = SystemClock.uptimeMillis();
            long offsetTime = time - mAnimationStart;
            if (offsetTime < mAnimationDuration) {
                // real marker has been already placed to its new location
                converter.toPixels(mFrom, mTempPointF);
                float deltaX = mTempPointF.x;
                float deltaY = mTempPointF.y;
                converter.toPixels(mTo, mTempPointF);
                deltaX -= mTempPointF.x;
                deltaY -= mTempPointF.y;
                // translate marker from animation location, to its new, real location
                float pos = offsetTime / (float) mAnimationDuration;
                // Example: from at (100,100) and to at (160,140) give a delta of (-60,-40); at pos
                // 0.25 the bounds, already placed at to, are drawn 45 px left and 30 px up.
                mMatrix.setTranslate(deltaX * (1f - pos), deltaY * (1f - pos));
                // apply matrix to marker
                mTmpPts[0] = bounds.left;
                mTmpPts[1] = bounds.top;
                mTmpPts[2] = bounds.right;
                mTmpPts[3] = bounds.bottom;
                mMatrix.mapPoints(mTmpPts);
                bounds.left = (int) mTmpPts[0];
                bounds.top = (int) mTmpPts[1];
                bounds.right = (int) mTmpPts[2];
                bounds.bottom = (int) mTmpPts[3];
                return true;
            }
            else {
                endAnimation();
                return false;
            }
        }
    }

    @Override
    public boolean match(Object object) {
        boolean matchItem = false;
        if (object instanceof GeoPoint) {
            GeoPoint objectGeoPoint = (GeoPoint) object;
            // Matches only a GeoPoint equal to this marker's point, as GeoPoint.equals defines it;
            // any other object gives false.
            matchItem = objectGeoPoint.equals(mGeoPoint);
        }
        return matchItem;
    }

    @Override
    public Rect getBound() {
        // Returns the live rectangle, not a copy, so changes made by a caller affect hit testing
        // until the next draw rebuilds it.
        return mBounds;
    }

    @Override
    public String getLabel() {
        return null;
    }

    public static abstract class Animation {
        /**
         * Zero until startAnimation; onDraw calls applyAnimation only while isRunning is set.
         */
        long mAnimationStart = 0;
        long mAnimationDuration = 1000l;
        boolean isRunning = false;
        /**
         * Scratch state owned by each animation and reused every frame; mTmpPts holds left, top,
         * right, bottom as two x,y pairs.
         */
        Matrix mMatrix = new Matrix();
        float[] mTmpPts = new float[4];
        private AnimationListener mListener;

        protected Animation() {
        }

        public void setAnimationListener(AnimationListener listener) {
            this.mListener = listener;
        }

        protected void startAnimation() {
            // Elapsed time is measured from here, using the same clock as applyAnimation.
            mAnimationStart = SystemClock.uptimeMillis();
            isRunning = true;

        }

        protected void endAnimation() {
            // Subclasses call this once their time runs out, so the listener runs from inside
            // onDraw on the frame that finishes.
            isRunning = false;
            if (mListener != null) {
                mListener.onAnimationEnd(this);
            }
        }

        /**
         * Must rewrite bounds for the current time and return true while further frames are
         * needed, or call endAnimation and return false.
         */
        protected abstract boolean applyAnimation(Rect bounds, Projection converter);

        public interface AnimationListener {
            void onAnimationEnd(Animation animation);
        }
    }

    protected Marker(Parcel in) {
        // Reads must follow the order of writeToParcel: base fields, point, bitmap, then anchor;
        // the size is recomputed from the bitmap by setDrawable.
        super(in);
        this.mGeoPoint = in.readParcelable(GeoPoint.class.getClassLoader());
        setDrawable(new BitmapDrawable((Bitmap) in.readParcelable(BitmapDrawable.class.getClassLoader())));
        mAnchorX = in.readInt();
        mAnchorY = in.readInt();
    }

    public static final Creator<Marker> CREATOR = new Creator<Marker>() {
        @Override
        public Marker createFromParcel(Parcel source) {
            return new Marker(source);
        }

        @Override
        public Marker[] newArray(int size) {
            return new Marker[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.mGeoPoint, flags);
        // Only a BitmapDrawable can be written; any other drawable, such as an AnimationDrawable,
        // makes this cast throw ClassCastException. Listeners, animation and draggable state are
        // not written.
        Bitmap bitmap = ((BitmapDrawable) this.mDrawable).getBitmap();
        dest.writeParcelable(bitmap, flags);
        dest.writeInt(mAnchorX);
        dest.writeInt(mAnchorY);
    }
}
