/*
 * Keeps zoom, center and map mode across Android's save and restore cycle, and fits an untouched
 * map to the FRANCE bounds once it has a size. The shouldMapBeInDefaultState flag ties these steps
 * together: it starts from the useDefaultBounds attribute, a restore clears it when the saved
 * camera differs, and onSizeChanged uses it once.
 */
package com.calvevel.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.utils.Logger;

public class SavableMapView extends MapView {

	/**
	 * One-shot flag: onSizeChanged sets it back to false the first time it sees it true.
	 */
	private boolean shouldMapBeInDefaultState;

	public SavableMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.calvevel__savable_mapview);
		// A missing attribute reads as false, so default bounds apply only when the layout asks
		// for them.
		shouldMapBeInDefaultState = typedArray.getBoolean(R.styleable.calvevel__savable_mapview_useDefaultBounds, false);
		typedArray.recycle();
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new SavedState(superState);
		ss.zoomLevel = getZoom();
		ss.center = getMapCenter();
		ss.mode = getController().getMapViewMode();
		return ss;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		// Checked before the restore runs: a different zoom, or a center that differs by equals
		// (with null handled on both sides), means the map had been moved, so the default bounds
		// must not override it.
		if (ss.zoomLevel != getController().getZoom() || (ss.center == null ? getController().getCenter() != null : !ss.center.equals(getController().getCenter()))) {
			shouldMapBeInDefaultState = false;
		}
		// A zoom of 0 or less, a null center and a null mode are each skipped, leaving the
		// controller's value.
		if (ss.zoomLevel > 0) {
			getController().setZoom(ss.zoomLevel);
		}
		if (ss.center != null) {
			getController().setCenter(ss.center);
		}
		if (ss.mode != null) {
			getController().setMapViewMode(ss.mode);
		}

		Logger.d("zoomLevel:" + getZoom() + " center:" + getMapCenter() + " geobounds:" + getBounds() + " mapMode : " + getController().getMapViewMode());
	}

	public void isMapInDefaultState(boolean isDefaultState) {
		this.shouldMapBeInDefaultState = isDefaultState;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		if (shouldMapBeInDefaultState) {
			// PARIS is compared by reference, so bounds apply only while the center is that same
			// object at DEFAULT_ZOOM.
			if (getMapCenter() == PARIS && getController().getZoom() == DEFAULT_ZOOM) {
				getController().setBounds(FRANCE, false);
			}

			this.shouldMapBeInDefaultState = false;
		}
	}

	/**
	 * Désactive le OnLongPressListener
	 */
	public void disableLongPress() {
		setOnLongPressListener(null);
	}

	public boolean isShouldMapBeInDefaultState() {
		return shouldMapBeInDefaultState;
	}

	@Override
	public String toString() {
		return "MapView={ zoomLevel = " + getZoom() + ", " + "center = " + getMapCenter() + ", bounds = " + getBounds() + "}";
	}

	protected static class SavedState extends MapView.MapSavedState {
		private float zoomLevel;
		private GeoPoint center;
		private MapViewMode mode;

		public SavedState(Parcelable superState) {
			super(superState);
		}

		private SavedState(Parcel in) {
			super(in);
			// Reads in writeToParcel's order: zoom, center, then mode name.
			zoomLevel = in.readFloat();
			center = in.readParcelable(getClass().getClassLoader());
			mode = MapViewMode.valueOf(in.readString());
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeFloat(zoomLevel);
			dest.writeParcelable(center, flags);
			dest.writeString(mode.name());
		}

		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

		@Override
		public String toString() {
			return "SavedState" + "{zoomLevel=" + zoomLevel + ", center=" + center + ", mode=" + mode + "}";
		}

	}
}
