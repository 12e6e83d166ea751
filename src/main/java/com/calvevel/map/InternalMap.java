/*
 * Models the map geometry. A geo center and fractional zoom (MapState) become a pixel center
 * mCenterX/mCenterY in a world SCALED_TILE times 3^zoom pixels wide, with Y growing upward. Each
 * position setter ends in computeCenter or offsetCenter, which keep the view inside the world
 * edges and shift the center by half the padding difference. Screen and geo conversions rely on
 * that pixel center and on the half sizes from setSize, so sizes must be set before conversions
 * mean anything. Drawing turns the visible pixel window into a TileAreaHolder and hands it to
 * TileArea, with a canvas scale for the fractional part of the zoom.
 */
package com.calvevel.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.model.MultiDescription;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.utils.BuildUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;

class InternalMap
{

	/**
	 * Interface for map updates listeners
	 */
	public interface MapListener
	{
		public void onNewTile();
		void onDisplayedTilesChange(Collection<String> groundcopyrights);
	}

	/**
	 * Holds the position itself. computeCenter derives mCenterX/Y from it, while offsetCenter
	 * moves the pixels first and derives mCenter back.
	 */
	public static class MapState
	{
		GeoPoint mCenter;
		float mZoom;
	}
	
	/** Internal size to compute a tile */
	static final int TILE_SIZE = 768/2;
	
	static final int BETWEEN_ZOOM_COEFF = 3;
	
	/** Layout min zoom level */
	private static final int MIN_ZOOM_LEVEL = 2;
	/** Layout max zoom level */
	private static final int MAX_ZOOM_LEVEL = 12;
	
	/**
	 * Set once per process by createResolutionArray and shared by every instance.
	 */
	static double INTERNAL_SCALE;
	/** Real Internal tile size including density */
	static double SCALED_TILE = 0;
	
	/** Array copy of resolutions */
	private static int[] RESOLUTIONS = new int[MAX_ZOOM_LEVEL+1];
	
	static { // init static constant
		// Each integer level makes the world 3 times wider: RESOLUTIONS[z] = 384 * 3^z, so level 1
		// is 1152 and level 12 is 204,073,344, which still fits in an int.
		RESOLUTIONS[0] = TILE_SIZE;
		for (int z=1; z<=MAX_ZOOM_LEVEL; ++z){
			RESOLUTIONS[z] = RESOLUTIONS[z-1]*BETWEEN_ZOOM_COEFF;
	    }
	}
	
	private static final GeoPoint SOUTH_WEST = new GeoPoint(-180,-90);
	private static final GeoPoint NORTH_EAST = new GeoPoint(180,90);

	/**
	 * Center of the view in world pixels at the current zoom, already shifted for padding. Y grows
	 * upward, so screen conversions subtract it.
	 */
	double mCenterX, mCenterY;
	private int mMaxZoom;
	private int mMinZoom;

	private MapListener mListener;

	/**
	 * true if zoom level have changed (new tiles are needed)
	 */
	boolean zoomChanged = true;

	/**
	 * canvas scale applied when drawing the tiles
	 */
	float mScaleCoeff;
	
	/**
	 * True when scaling
	 */
	boolean mIsScaling;

	/**
	 * Value of zoom when scale begin
	 */
	float mScaleZoom;

	TileAreaHolder mTileAreaHolder = new TileAreaHolder();

	float mHalfWidth = 0;
	float mHalfHeight = 0;
	int mWidth = 0;
	int mHeight = 0;
	// Width and Height of the map without the padding
	int mWidthWithoutPadding = 0;
	int mHeightWithoutPadding = 0;
	float mHalfWidthWithoutPadding = 0;
	float mHalfHeightWithoutPadding = 0;
	// Padding use to 'move' the center of the map without modifiing its method
	// of computation. If you set right and top padding to 1, the center of the
	// map is still the nearest of the pixel for the center of the screen, but
	// the pixel is moved.
	// PaddingLeft of 1 : center will be moved more to the left (+1px).
	// PaddingRight of 1 : center will be moved more to the right (-1px).
	// PaddingTop of 1 : center will be moved more to the bottom.
	// PaddingBottom of 1 : center will be moved more to the top.
	int mPaddingLeft = 0;
	int mPaddingTop = 0;
	int mPaddingRight = 0;
	int mPaddingBottom = 0;

	private boolean isMeasured = false;

	/**
	 * tile resource type
	 */

	private MapViewMode mMapViewMode = MapViewMode.STANDARD;

	private MapState mMapState;

	final TileArea mTileArea;
	
	protected boolean isEqualToDefaultGeoPoint(GeoPoint geoPoint){
		// Both MapView.PARIS, the constructor's default center, and the center of MapView.FRANCE
		// count as the default position.
		return geoPoint.equals(MapView.PARIS) || geoPoint.equals(MapView.FRANCE.getCenter());
	}

	public void setViewMode(MapViewMode viewMode)
	{
		this.mMapViewMode = viewMode;
		mTileArea.setMapViewMode(viewMode);
	}

	public MapViewMode getViewMode()
	{
		return mMapViewMode;
	}

	InternalMap(Context context)
	{
		mMapState = new MapState();
		// The pixel center is not computed here. It stays at 0 until a size, padding, center or
		// zoom setter runs computeCenter.
		mMapState.mZoom = MapView.DEFAULT_ZOOM;
		mMapState.mCenter = MapView.PARIS;
		setMaxZoom(MAX_ZOOM_LEVEL);
		setMinZoom(MIN_ZOOM_LEVEL);
		// Must run before any resolution lookup, because it scales the static RESOLUTIONS table in
		// place.
		createResolutionArray(BuildUtil.getDensity(context));

		String aUrlTileImage = PlatformConfig.getInstance(context).getUrlTileImage();
		mTileArea = new TileArea(context, BuildUtil.getDensity(context), mMapViewMode, aUrlTileImage);
	}
	
	 private static void createResolutionArray(int density)
    {
	    // The guard makes the in-place scaling happen only once, since a second run would multiply
	    // RESOLUTIONS again. The first instance's density therefore applies to all later ones.
	    // Example: density 480 gives a scale of 1.5 and turns level 0 from 384 into 576; densities
	    // of 320 or below keep 1.
	    if(SCALED_TILE == 0) // we wanna execute this at first initialization
	    {
	        INTERNAL_SCALE = Math.max(density / 320.0, 1);
	        for(int z = 0; z <= MAX_ZOOM_LEVEL; ++z) {
	            RESOLUTIONS[z] = (int) (RESOLUTIONS[z]*INTERNAL_SCALE);
	        }
	        SCALED_TILE = ((double)TILE_SIZE) * INTERNAL_SCALE;
	    }
    }

	public void setListener(MapListener aListener)
	{
		mListener = aListener;
	}
	
	public void forceDensity(int density)
	{
		mTileArea.forceDensity(density);
	}

	protected void setMaxZoom(int aZoom)
	{
		// Values above MAX_ZOOM_LEVEL, and in setMinZoom values below MIN_ZOOM_LEVEL, are ignored
		// and leave the previous limit. Min and max are not checked against each other.
		if (aZoom <= MAX_ZOOM_LEVEL)
		{
			mMaxZoom = aZoom;
		}
	}

	protected void setMinZoom(int aZoom)
	{
		if (aZoom >= MIN_ZOOM_LEVEL)
		{
			mMinZoom = aZoom;
		}
	}

	protected void setCenter(GeoPoint aGC)
	{
		mMapState.mCenter = aGC;
		computeCenter();
	}

	protected void offsetCenter(float aDiffX, float aDiffY)
	{
		// A zero offset does nothing and leaves mMapState untouched.
		if (aDiffX != 0 || aDiffY != 0)
		{
			double myMapSize =  getScaledResolution();
			double CenterXComputed = mCenterX + aDiffX;
			// Screen Y grows downward while world Y grows upward, hence the subtraction.
			double CenterYComputed = mCenterY - aDiffY;

			float halfWidthLeftToCenter = mHalfWidthWithoutPadding + mPaddingLeft;
			float halfWidthRightToCenter = mHalfWidthWithoutPadding + mPaddingRight;

			double rightBound = NORTH_EAST.normalizedX * myMapSize - halfWidthRightToCenter;
			double leftBound = SOUTH_WEST.normalizedX * myMapSize + halfWidthLeftToCenter;

			// Clamped so the view, including the padding on each side, never reaches past the
			// world edges.
			if (CenterXComputed > rightBound)
			{
				mCenterX = rightBound;
			}
			else if (CenterXComputed < leftBound)
			{
				mCenterX = leftBound;
			}
			else
			{
				mCenterX = CenterXComputed;
			}

			float halfHeightTopToCenter = mHalfHeightWithoutPadding + mPaddingTop;
			float halfHeightBottomToCenter = mHalfHeightWithoutPadding + mPaddingBottom;

			double topBound = NORTH_EAST.normalizedY * myMapSize - halfHeightTopToCenter;
			double bottomBound = SOUTH_WEST.normalizedY * myMapSize + halfHeightBottomToCenter;

			if (CenterYComputed > topBound)
			{
				mCenterY = topBound;
			}
			else if (CenterYComputed < bottomBound)
			{
				mCenterY = bottomBound;
			}
			else
			{
				mCenterY = CenterYComputed;
			}
			// Undoes the padding shift of computeCenter, so mMapState stores the geo point under
			// the middle of the unpadded area and stays in step with the moved pixels.
			double xNormalizedWithPadding = mCenterX + 0.5 * mPaddingLeft - 0.5 * mPaddingRight;
			double yNormalizedWithPadding = mCenterY - 0.5 * mPaddingTop + 0.5 * mPaddingBottom;
			mMapState.mCenter = GeoPoint.fromNormalized(xNormalizedWithPadding / myMapSize, yNormalizedWithPadding / myMapSize);
		}
	}

	/**
	 * set The Map at the specified localisation and zoom level
	 * @param aGC the floating point GeoCoordinate
	 * @param aZoom zoom level
	 */
	protected void setState(GeoPoint aGC, float aZoom)
	{
		mMapState.mCenter = aGC;
		// An out-of-range zoom is ignored, not clamped, while the center is still applied.
		// zoomChanged is set only when the zoom really changes.
		if (aZoom != mMapState.mZoom)
		{
			if (zoomable(aZoom))
			{
				zoomChanged = true;
				mMapState.mZoom = aZoom;
			}
		}
		computeCenter();
	}
	
	protected GeoPoint getCenter()
	{
		return mMapState.mCenter;
	}

	/**
	 * set Zoom without recentering
	 * @param aZoom zoom level
	 */
	protected void setZoom(float aZoom)
	{
		// Unlike setState, an out-of-range value is clamped to the limits, and zoomChanged is set
		// even when the zoom stays the same.
		float zoom = getBoundedZoom(aZoom);
		zoomChanged = true;
		mMapState.mZoom = zoom;
		computeCenter();
	}

	protected float getZoom()
	{
		return mMapState.mZoom;
	}

	private void computeCenter()
	{
		GeoPoint gc = mMapState.mCenter;
		double myMapSize = getScaledResolution();

		float halfWidthLeftToCenter = mHalfWidthWithoutPadding + mPaddingLeft;
		float halfWidthRightToCenter = mHalfWidthWithoutPadding + mPaddingRight;
		double xNormalizedLeftMinToCenter = halfWidthLeftToCenter / myMapSize;
		double xNormalizedRightMinToCenter = halfWidthRightToCenter / myMapSize;

		float halfHeightTopToCenter = mHalfHeightWithoutPadding + mPaddingTop;
		float halfHeightBottomToCenter = mHalfHeightWithoutPadding + mPaddingBottom;
		double yNormalizedTopMinToCenter = halfHeightTopToCenter / myMapSize;
		double yNormalizedBottomMinToCenter = halfHeightBottomToCenter / myMapSize;

		// If the view would reach past the SOUTH_WEST or NORTH_EAST edge it is pinned there.
		// Otherwise the center is shifted by half the padding difference. Example: left padding
		// 100 and right 0 give mCenterX = size * x - 50, so the point shows 50 px right of the
		// view middle, which is the middle of the unpadded area.
		if ((gc.normalizedX - xNormalizedLeftMinToCenter) < SOUTH_WEST.normalizedX)
		{
			mCenterX = halfWidthLeftToCenter;
		}
		else if ((gc.normalizedX + xNormalizedRightMinToCenter) > NORTH_EAST.normalizedX)
		{
			mCenterX = Math.round(myMapSize * NORTH_EAST.normalizedX) - halfWidthRightToCenter;
		}
		else
		{
			double xNormalizedWithPadding = 0.5 * mPaddingLeft - 0.5 * mPaddingRight;
			mCenterX = myMapSize * gc.normalizedX - xNormalizedWithPadding;
		}
		if ((gc.normalizedY - yNormalizedBottomMinToCenter) < SOUTH_WEST.normalizedY)
		{
			mCenterY = halfHeightBottomToCenter;
		}
		else if ((gc.normalizedY + yNormalizedTopMinToCenter) > NORTH_EAST.normalizedY)
		{
			mCenterY = NORTH_EAST.normalizedY * myMapSize - halfHeightTopToCenter;
		}
		else
		{
			double yNormalizedWithPadding = 0.5 * mPaddingTop - 0.5 * mPaddingBottom;
			mCenterY = myMapSize * gc.normalizedY + yNormalizedWithPadding;
		}
	}

	private double getScaledResolution()
	{
		// Fractional zooms are allowed: at zoom 2.5 with scale 1 the world is 3^2.5 * 384, about
		// 5986 px.
		return Math.pow(BETWEEN_ZOOM_COEFF, mMapState.mZoom) * SCALED_TILE;
	}
	
	protected PointF getPointXY(GeoPoint gc, PointF aOut)
	{
		if (aOut == null)
		{
			aOut = new PointF();
		}
		double myMapSize = getScaledResolution();
		// World pixel minus the view's left edge, with Y flipped so screen Y grows downward. A
		// null aOut creates a new PointF; otherwise aOut is filled and returned.
		aOut.x = (float) (gc.normalizedX * myMapSize - mCenterX + mHalfWidth);
		aOut.y = (float) (mCenterY + mHalfHeight - gc.normalizedY * myMapSize);

		return aOut;
	}

	protected PointF getAbsolutePointXY(GeoPoint gc, PointF aOut)
	{
		if (aOut == null)
		{
			aOut = new PointF();
		}
		double myMapSize = getScaledResolution();
		aOut.x = (float) (gc.normalizedX * myMapSize);
		// Relative to the world origin and independent of the view center, with Y negated to match
		// screen orientation.
		aOut.y = (float) (-gc.normalizedY * myMapSize);
		return aOut;
	}

	protected GeoPoint getGeoPoint(float aX, float aY)
	{
		// Inverse of getPointXY for the same state.
		double xP = mCenterX - mHalfWidth + aX;
		double yP = mCenterY + mHalfHeight - aY;
		double myMapSize = getScaledResolution();
		return GeoPoint.fromNormalized(xP / myMapSize, yP / myMapSize);
	}

	protected void setMapState(GeoBounds bounds)
	{
		setState(bounds.getCenter(), getZoomForGeoBounds(bounds));
	}

	protected float getZoomForGeoBounds(GeoBounds bounds)
	{
		double normalizedDeltaX = bounds.getDeltaX();
		double normalizedDeltaY = bounds.getDeltaY();

		// Steps down whole levels from mMaxZoom until the bounds fit in the unpadded area or
		// mMinZoom is reached, so the result is an integer. Example at scale 1, area 1080 px wide,
		// normalized width 0.001: level 8 needs 2519 px and level 7 needs 839, so 7 is returned.
		// Unmeasured sizes are 0, so any non-empty bounds then gives mMinZoom.
		int zoom = mMaxZoom;
		int currWidth = (int) (RESOLUTIONS[zoom] * normalizedDeltaX);
		int currHeight = (int) (RESOLUTIONS[zoom] * normalizedDeltaY);
		int resolution;

		while ((currWidth > mWidthWithoutPadding || currHeight > mHeightWithoutPadding) && zoom > mMinZoom)
		{
			zoom--;
			resolution = RESOLUTIONS[zoom];
			currWidth = (int) (resolution * normalizedDeltaX);
			currHeight = (int) (resolution * normalizedDeltaY);
		}
		return zoom;
	}

	/**
	 * Set the Map on a geoCoordinate with correct size
	 */
	protected void setMapState(GeoPoint aGC, int Diameter)
	{
		// Uses the same divisor as meterToPixel to turn meters into normalized units.
		double normalizedDelta = Diameter * 2 / 2.0037517767567202E07;
		int zoom = mMaxZoom;
		int currSize = (int) Math.round(RESOLUTIONS[zoom] * normalizedDelta);
		// Uses the full size including padding and stops at mMinZoom, the lowest level setState
		// accepts.
		while ((currSize > mWidth || currSize > mHeight) && zoom > mMinZoom)
		{
			zoom--;
			currSize = (int) Math.round(RESOLUTIONS[zoom] * normalizedDelta);
		}
		setState(aGC, zoom);

	}

	/**
	 * return pixel size ( zoom independent) for specified distance in meter
	 */
	protected float meterToPixel(float aDistInMeter)
	{
		// Grows by a factor of 3 per zoom level, as the world size does.
		return (float) (getScaledResolution() * aDistInMeter / 2.0037517767567202E07);
	}

	// ---------------------------------------------
	// SIZE
	// ---------------------------------------------
	/**
	 * set the Size of The Map
	 */
	protected void setSize(int aW, int aH)
	{
		// The half sizes use integer halving here (1081 gives 540); drawMap later overwrites them
		// with exact floats (540.5).
		isMeasured = true;
		mWidth = aW;
		mHeight = aH;
		mHalfWidth = aW >> 1;
		mHalfHeight = aH >> 1;
		// Reapplies the current padding so the unpadded sizes and the pixel center follow the new
		// size.
		setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom, true);
	}

	protected void setSize(int aW, int aH, int aPaddingLeft, int aPaddingTop, int aPaddingRight, int aPaddingBottom)
	{
		isMeasured = true;
		mWidth = aW;
		mHeight = aH;
		mHalfWidth = aW >> 1;
		mHalfHeight = aH >> 1;
		setPadding(aPaddingLeft, aPaddingTop, aPaddingRight, aPaddingBottom, true);
	}
	
	protected void setPadding(int aPaddingLeft, int aPaddingTop, int aPaddingRight, int aPaddingBottom, boolean aComputeCenter)
	{
		mPaddingLeft = aPaddingLeft;
		mPaddingTop = aPaddingTop;
		mPaddingRight = aPaddingRight;
		mPaddingBottom = aPaddingBottom;

		mWidthWithoutPadding = mWidth - mPaddingLeft - mPaddingRight;
		mHeightWithoutPadding = mHeight - mPaddingTop - mPaddingBottom;
		mHalfWidthWithoutPadding = mWidthWithoutPadding >> 1;
		mHalfHeightWithoutPadding = mHeightWithoutPadding >> 1;
		// Passing false leaves mCenterX/Y based on the old padding until the next computeCenter.
		if (aComputeCenter)
		{
			computeCenter();
		}
	}
	

	protected float getHotspotX()
	{
		// Middle of the whole view, padding ignored. InternalController uses it as the focus for
		// step zooms.
		return mHalfWidth;
	}

	protected float getHotspotY()
	{
		return mHalfHeight;
	}

	protected boolean isMeasured()
	{
		return isMeasured;
	}

	// ---------------------------------------------
	// ZOOM
	// ---------------------------------------------
	protected float getBoundedZoom(float aZoom)
	{
		float zoom;
		if (aZoom < mMinZoom)
		{
			zoom = mMinZoom;
		}
		else if (aZoom > mMaxZoom)
		{
			zoom = mMaxZoom;
		}
		else
		{
			zoom = aZoom;
		}
		return zoom;
	}

	protected boolean zoomable(double aZoom)
	{
		return (aZoom >= mMinZoom && aZoom <= mMaxZoom);
	}
	
	/**
	 * draw the Map with the current state setted
	 */
	protected void drawMap(Canvas aCanvas, boolean inMove)
	{
		drawMap(aCanvas, mWidth, mHeight, inMove);
	}
	
	protected void onScaleBegin()
	{
		mIsScaling = true;
		mScaleZoom = getZoom();
	}
	
	protected void onScaleEnd()
	{
		mIsScaling = false;
	}

	protected void drawMap(Canvas aCanvas, int aWidth, int aHeight, boolean inMove)
	{
		float zoom = getZoom();

		mHalfWidth = aWidth * 0.5f;
		mHalfHeight = aHeight * 0.5f;

		// Visible window in world pixels. Top is above bottom because world Y grows upward.
		double leftLimit = mCenterX - mHalfWidth;
		double rightLimit = mCenterX + mHalfWidth;
		double topLimit = mCenterY + mHalfHeight;
		double bottomLimit = mCenterY - mHalfHeight;

		draw(aCanvas, leftLimit, topLimit, rightLimit, bottomLimit, zoom, inMove);
	}
	
	protected void initTileAreaHolder(double leftLimit, double topLimit, double rightLimit, double bottomLimit, float zoom)
	{
		// The canvas factor is INTERNAL_SCALE times 3 raised to the gap between the zoom and the
		// whole level of the reference zoom, which is the zoom at scale start while pinching.
		// Example at scale 1: zoom 5.5 gives 3^0.5, about 1.73. Pinching from 5.2 to 6.1 gives
		// 3^1.1, about 3.35, with 5.2 passed as the tile zoom.
		mScaleCoeff = (float) (INTERNAL_SCALE * Math.pow(BETWEEN_ZOOM_COEFF, zoom - (int)(mIsScaling ? mScaleZoom : zoom)));
		float zoomForTile = (mIsScaling ? mScaleZoom : zoom);
		mTileAreaHolder.init(leftLimit, topLimit, rightLimit, bottomLimit, zoomForTile, mScaleCoeff);
	}

	/**
	 * display the image of the map
	 */
	void draw(Canvas canvas, double leftLimit, double topLimit, double rightLimit, double bottomLimit, float zoom, boolean inMove)
	{
		// Nothing is drawn while inMove is true.
		if(!inMove)
		{
			initTileAreaHolder(leftLimit, topLimit, rightLimit, bottomLimit, zoom);

			// Scale the canvas
			canvas.scale(mScaleCoeff, mScaleCoeff);

			mTileArea.draw(mTileAreaHolder, canvas, mListener);
		}
	}

	public void copy(File src, File dst) throws IOException
	{
		// The nested finally blocks close the output before the input, and the input is still
		// closed if opening the output fails.
		InputStream in = new FileInputStream(src);
		try
		{
			OutputStream out = new FileOutputStream(dst);
			try
			{
				// Transfer bytes from in to out
				byte[] buf = new byte[1024];
				int len;
				// read returns -1 at end of stream, which ends the loop.
				while ((len = in.read(buf)) > 0)
				{
					out.write(buf, 0, len);
				}
			}
			finally
			{
				out.close();
			}
		}
		finally
		{
			in.close();
		}
	}
	
	protected MultiDescription.Item getBGPoi(GeoBounds bounds)
	{
		// Returns the first item whose box intersects bounds, in description then item order.
		// Returns null when there are no descriptions or no match.
		if(mTileArea !=null && mTileArea.getCopyrightsDescriptions() !=null)
		{
			for(MultiDescription desc: mTileArea.getCopyrightsDescriptions().getDescriptions())
			{
				Iterator<MultiDescription.Item> itemIterator = desc.getItems().iterator();
				while(itemIterator.hasNext())
				{
					MultiDescription.Item item = itemIterator.next();
					// Each item's box is rebuilt from its max and min corners on every call.
					GeoBounds geoBounds= new GeoBounds();
					geoBounds.addPoint(new GeoPoint(item.getBox().getMaxx().doubleValue(), item.getBox().getMaxy().doubleValue()));
					geoBounds.addPoint(new GeoPoint(item.getBox().getMinx().doubleValue(), item.getBox().getMiny().doubleValue()));
					if(geoBounds.intersect(bounds))
					{
						return item;
					}
				}
			}
		}
		return null;
	}
	
	
	public void onMapDetachedFromWindow()
	{
		mTileArea.clear();
	}

}
