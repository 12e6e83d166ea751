package com.calvevel.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.utils.ViewRenderUtil;

/**
 * Map overlay that draws a View, rendered once to a bitmap, at a geographic point. The bitmap is
 * rebuilt only when the map view size changes, while the pixel bounds are recomputed from the
 * projection on every draw.
 */
public class PopUp extends Overlay {

	/**
	 * Reads fields in exactly the order writeToParcel writes them: geo point, bitmap, anchor X,
	 * anchor Y. Changing one side without the other misreads the parcel.
	 */
	protected PopUp(Parcel in) {
		super(in);
		mGeoPoint = in.readParcelable(GeoPoint.class.getClassLoader());
		mDrawable = new BitmapDrawable((Bitmap)in.readParcelable(BitmapDrawable.class.getClassLoader()));
		mAnchorX = in.readInt();
		mAnchorY = in.readInt();

	}

	public static final Parcelable.Creator<PopUp> CREATOR = new Parcelable.Creator<PopUp>() {

		@Override
		public PopUp createFromParcel(Parcel source) {
			return new PopUp(source);
		}

		@Override
		public PopUp[] newArray(int size) {
			return new PopUp[size];
		}
	};

	float mStartDragX;// position X when begin the drag
	float mStartDragY;// position y when begin the drag
	float mDragDeltaX; // disctance between last drag position and new position
	float mDragDeltaY; // distance between the last drag position and the previous new position

	boolean mDragging = false;// true if this is the dragged item
	boolean mDraggingMoved = false; // became true when touch move. if popup moved we will not call click

	private Drawable mDrawable  = null; // drawable containing the popup view as backgroud
	private int mViewWidth = -1;
	private int mViewHeight = -1;
	/**
	 * Width and height stay -1 until buildView has rendered the bitmap.
	 */
	private int mWidth = -1;
	private int mHeight = -1;

	private GeoPoint mGeoPoint;// position of the popup on map
	private GeoPoint mBestViewCenter; // map center for ensure the full popup view is visible
	private final Rect mBounds = new Rect();
	private int mAnchorX = 0; // position of the dot of ancre
	private int mAnchorY = 0; // position of the dot of ancre
	private int mAnchorOffsetX = 0;
	private int mAnchorOffsetY = 0;
	private PointF mTempPointF = new PointF();
	private View mView;

	/**
	 * Creates a PopUp
	 *
	 * @param gp : GeoPoint of the Popup
	 * @param view : the android view that the popup draw
	 */
	public PopUp(GeoPoint gp, View view) {
		mGeoPoint = gp;
		mView = view;
		this.zOrder = MapZOrder.ZORDER_POPUP.getValue();
	}

	/**
	 * Modifies the position of the ancre, with a offset related to the center-bottom of the popup view
	 */
	public void setAnchorOffset(int anchorX, int anchorY) {
		// Only buildView applies this offset, so it takes effect at the next bitmap rebuild, not
		// immediately.
		mAnchorOffsetX = anchorX;
		mAnchorOffsetY = anchorY;
	}

	/**
	 * Modifies the position of the ancre
	 */
	public void setAnchor(int anchorX, int anchorY) {
		// buildView overwrites this with bottom center plus offset, so a value set here lasts only
		// until the next rebuild.
		mAnchorX = anchorX;
		mAnchorY = anchorY;
	}

	/**
	 * Returns the width of the popup
	 *
	 * @return the width of the popup
	 */
	public int getWidth() {
		return mWidth;
	}

	/**
	 * Returns the height of the popup
	 *
	 * @return the height of the popup
	 */
	public int getHeight() {
		return mHeight;
	}

	/**
	 * Returns the GeopPoint of the PopUp
	 *
	 * @return the GeopPoint of the PopUp
	 */
	public GeoPoint getGeoPoint() {
		return mGeoPoint;
	}

	/**
	 * check if the popup is fully visible inside the map view
	 *
	 * @return true if is fully visible, false otherwise
	 */
	public boolean isFullyVisible(MapView aMapView) {
		// Uses the bounds from the last computeBound, in map view pixels; a popup exactly touching
		// an edge counts as fully visible.
		return (mBounds.left >= 0 && mBounds.top >= 0 && mBounds.right <= aMapView.getWidth() && mBounds.bottom <= aMapView.getHeight());
	}

	/**
	 * returns the center of the map that ensure the popup is entirely visible
	 *
	 * @return the center of the map that ensure the popup is entirely visible, or null if not computed yet
	 */
	public GeoPoint getBestViewCenter() {
		return mBestViewCenter;

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh, MapView aMapView) {
		// Order matters: computeBound needs the size of the rebuilt bitmap, and computeBestView
		// needs the new bounds.
		updateBitmap(aMapView.getWidth(), aMapView.getHeight());
		computeBound(aMapView.getProjection());
		computeBestView(aMapView.getProjection(), aMapView.getController().getCenter(), aMapView.getWidth(), aMapView.getHeight());
	}

    @Override
    protected boolean onDraw(Canvas canvas, MapConverter converter) {
        // Nothing to draw until the bitmap has been built on a measured map.
        if (mDrawable == null) {
            return true;
        }
        if (isVisible()) {
            // Recomputed each frame because panning and zooming move the projected pixel position.
            computeBound(converter);
            mDrawable.setBounds(mBounds);
            mDrawable.draw(canvas);
        }
        return false;
    }

	/**
	 * Computes the map center that shifts the popup view inside the visible area, with a small margin
	 */
	private void computeBestView(Projection projection, GeoPoint centre, int width, int height) {

		int deltaX = 0;
		int deltaY = 0;
		// Margin is 2% of the view. Example: width 1000 gives 20 px, and bounds.right 1050 gives
		// deltaX = 50 + 20 = 70, moving the center 70 px right.
		int xpadding = width/50;
		int ypadding = height/50;

		int tmpDeltaX = mBounds.right - width;
		if (tmpDeltaX > 0) {
			deltaX = tmpDeltaX + xpadding;
		}

		// Checked after the right edge, so when the popup is wider than the view the left-edge
		// shift wins.
		if (mBounds.left < 0)
			deltaX = mBounds.left - xpadding;


		int tmpDeltaY = mBounds.bottom - height;
		if (tmpDeltaY > 0) {
			deltaY = tmpDeltaY + ypadding;
		}

		if (mBounds.top < 0)
			deltaY = mBounds.top - ypadding;



		PointF mapCenterPF = new PointF();
		// The shift is applied in pixels at the current projection, so the result only holds for
		// the current zoom.
		projection.toPixels(centre, mapCenterPF);

		mapCenterPF.x += deltaX;
		mapCenterPF.y += deltaY;


		mBestViewCenter = projection.fromPixels(mapCenterPF.x, mapCenterPF.y);
		
	}


	private void updateBitmap(int width, int height) {
		// Rebuilding re-renders the whole view, so it is skipped unless there is no bitmap yet or
		// the map view size changed.
		if (mDrawable == null || mViewWidth != width || mViewHeight != height) {
			mViewWidth = width;
			mViewHeight = height;
			buildView(mViewWidth, mViewHeight);
		}
	}

	/**
	 * set the bound of the popup view related to its coordonnate and its anchor point
	 */
	private void computeBound(Projection projection) {
		projection.toPixels(mGeoPoint, mTempPointF);
		// The anchor is the bitmap pixel placed on the geo point. Example: point (300, 400), size
		// 200x100, anchor (100, 100) gives bounds (200, 300)-(400, 400), with the popup sitting
		// above the point.
		mBounds.left = ((int)mTempPointF.x - mAnchorX);
		mBounds.right = ((int)mTempPointF.x  + mWidth - mAnchorX);
		mBounds.top = ((int)mTempPointF.y  - mAnchorY);
		mBounds.bottom = ((int)mTempPointF.y  + mHeight - mAnchorY);
	}

	@Override
	protected void remove(MapView aMapView) {
		if (aMapView.mMap.isMeasured()) {
			aMapView.postInvalidate();
		}
	}

	@Override
	protected void add(MapView aMapView) { 
		// Before measurement the map size is unknown; onSizeChanged then builds the bitmap and
		// bounds instead.
		if (aMapView.mMap.isMeasured()) {
       		aMapView.postInvalidate();
        	      		
			updateBitmap(aMapView.getWidth(), aMapView.getHeight());
			computeBound(aMapView.getProjection());
			computeBestView(aMapView.getProjection(), aMapView.getController().getCenter(), aMapView.getWidth(), aMapView.getHeight());
		}
	}

	@Override
	protected boolean onTouch(MotionEvent event, MapView aMapView) {
		if (isVisible()) {
			final int action = event.getAction();

			// A press inside the popup goes to the base class when a tap listener is set, so the
			// tap can be detected there.
			if (action == MotionEvent.ACTION_DOWN && mOnTapListener != null) {
				if (mBounds.contains((int)event.getX(), (int)event.getY())) {
					return super.onTouch(event, aMapView);
				}
			}

			if (mDragging) {
				final float eventX = event.getX();
				final float eventY = event.getY();

				switch (action) {
				case MotionEvent.ACTION_DOWN:
					break;
				case MotionEvent.ACTION_UP:
					mDraggingMoved = false;
					mDragging = false;
					return true;
				case MotionEvent.ACTION_MOVE:
					// 5 px slop: smaller moves keep the gesture a possible click and leave the
					// popup in place.
					if(!mDraggingMoved && (Math.abs(eventX - mStartDragX) > 5 || Math.abs(eventY - mStartDragY) > 5)){
						mDraggingMoved = true;
					}
					if (mDraggingMoved) {
						mGeoPoint = aMapView.getProjection().fromPixels(mDragDeltaX + eventX, mDragDeltaY + eventY);
						// While dragged, the z order is replaced by the latitude and no longer
						// uses the popup z order.
						zOrder = mGeoPoint.latitude;
						aMapView.postInvalidate();
					}
					return true;
				}
			}
		}

		return false;
	}

	@Override
	protected boolean onTap(MotionEvent event, MapView aMapView) {
		boolean res = false;
		// Hit testing uses the bounds from the last draw or layout, not a fresh projection.
		if(isVisible() && mOnTapListener != null && mBounds.contains((int)event.getX(), (int)event.getY())) {
			res = mOnTapListener.onOverlayTap(this);
		}
		return res;
	}

	@Override
	protected boolean onLongPress(MotionEvent event, MapView aMapView) {
		if (isVisible()) {
			final float eventX = event.getX();
			final float eventY = event.getY();

	        if (mOnLongClickListener != null && mBounds.contains((int)eventX, (int)eventY)) {
	        	return mOnLongClickListener.onLongClick(this);
	        }
		}
		return false;
	}

	private void buildView(int width, int height) {
		// compute max popup size
        int maxHeight = height * 80 / 100;
        int maxWidth = width * 80 / 100;

        // Create popup bitmap
        maxWidth = ViewRenderUtil.getWidth(mView, maxWidth); // maximize width
        maxHeight = ViewRenderUtil.getHeight(mView, maxWidth, maxHeight); // maximize height and size width again
        Bitmap bitmap = ViewRenderUtil.toBitmap(mView, maxWidth, maxHeight);

		// Set the drawable
		mDrawable = new BitmapDrawable(bitmap);
		// Sizes come from the rendered bitmap and may be smaller than the caps.
		mWidth = mDrawable.getIntrinsicWidth();
		mHeight = mDrawable.getIntrinsicHeight();
		
		// Default anchor is bottom center shifted by the offset. Example: a 200x100 bitmap with
		// offset (0, 10) gives (100, 110).
		setAnchor(mWidth / 2 + mAnchorOffsetX, mHeight + mAnchorOffsetY);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

		dest.writeParcelable(mGeoPoint, flags);
		// TODO it's very greedy! do we really want to parcel this ???
		Bitmap bmp = mDrawable != null ? ((BitmapDrawable)mDrawable).getBitmap() : null;
		dest.writeParcelable(bmp, flags);
		dest.writeInt(mAnchorX);
		dest.writeInt(mAnchorY);
	}

	/**
	 * Overlay equality (class and zOrder) alone made every PopUp equal; popups differ by position.
	 */
	@Override
	public boolean equals(Object object) {
		return super.equals(object) && mGeoPoint.equals(((PopUp) object).mGeoPoint);
	}

	@Override
	public boolean match(Object object) {
		// Only a String matches, and only when it equals the text of the view or of a nested
		// TextView.
		if (object instanceof String ) {
			String m = (String)object;
			
			if (mView instanceof ViewGroup) {
				return hasChildWithText((ViewGroup)mView, m);
			} else if (mView instanceof TextView) {
				TextView tv = (TextView) mView;
				if (tv.getText().toString().equals(m) == true)
					return true;
			}
		}
		return false; 
	}
	@Override
	public Rect getBound() {
		// Returns the live rect, not a copy; every computeBound changes it.
		return mBounds;
	}

	@Override
	public String getLabel() {
		return null;
	}
	
	/**
	 * Depth-first search that stops at the first exact, case-sensitive match.
	 */
	private boolean hasChildWithText(ViewGroup layout, String text) {
		boolean result = false;
		
		for (int i = 0; i < layout.getChildCount(); i++) {
			View v = layout.getChildAt(i);
			
			if (v instanceof ViewGroup) {
				if (hasChildWithText((ViewGroup)v, text) == true) {
					result = true;
					break;
				}
			} else if (v instanceof TextView) {
				TextView tv = (TextView) v;
				
				if (tv.getText().toString().equals(text) == true) {
					result = true;
					break;
				}
			}
		}
		
		return result;
	}
}
