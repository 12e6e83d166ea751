package com.calvevel.map;

import android.graphics.PointF;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

class InternalController implements InternalMap.MapListener, MapController
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final String TAG = InternalController.class.getSimpleName();

	// ===========================================================
	// Fields
	// ===========================================================

	private final MapView mMapView;
	private final InternalMap mMap;
	private Set<String> mCopyrights = new HashSet<String>();

	/**
	 * Single listener slots. Setting a new one replaces the old, and null turns notifications off,
	 * because the notify methods check for null.
	 */
	private OnZoomChangedListener mZoomChangedListener;
	private OnCenterChangedListener mCenterChangedListener;

	// ===========================================================
	// Constructors
	// ===========================================================
	
	public InternalController(MapView aMapView, InternalMap aMap)
	{
		mMapView = aMapView;
		mMap = aMap;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	// =============================================
	// Implements MapListener
	// =============================================
	
	@Override
	public void onNewTile()
	{
		// A new tile changes neither center nor zoom, so only a redraw is needed and no listener
		// fires.
		repaint();
	}
	
	@Override
	public void onDisplayedTilesChange(Collection<String> copyrights)
	{
		mCopyrights.clear();
		mCopyrights.addAll(copyrights);
		mMapView.displayCopyright(mCopyrights);
	}

	// =============================================
	// Overrides
	// =============================================

	@Override
	public boolean isEqualToDefaultGeoPoint(GeoPoint geoPoint)
	{
		return mMap.isEqualToDefaultGeoPoint(geoPoint);
	}
	
	@Override
	public GeoPoint getCenter()
	{
		return mMap.getCenter();
	}

	@Override
	public float getZoom()
	{
		return mMap.getZoom();
	}
	
	@Override
	public void setBounds(GeoBounds geoBounds)
	{
		setBounds(geoBounds, true);
	}
	
	@Override
	public void setBounds(GeoBounds geoBounds, boolean notify)
	{
		// Center and zoom are read before the change and again afterwards, because the model may
		// clamp or snap the requested bounds. A listener therefore fires only for what actually
		// changed.
		float oldZoom = getZoom();
		GeoPoint oldCenter = getCenter();
		mMap.setMapState(geoBounds);
		repaint();
		if (notify)
		{
			if (oldZoom != getZoom())
			{
				notifyZoomChanged();
			}
			if (!oldCenter.equals(getCenter()))
			{
				notifyCenterChanged();
			}
		}
	}
	
	@Override
	public void setBounds(GeoPoint aGeoPoint, int meters)
	{
		float oldZoom = getZoom();
		GeoPoint oldCenter = getCenter();
		// Same before and after comparison as the bounds overload, but here the listeners are
		// always allowed to fire.
		mMap.setMapState(aGeoPoint, meters);
		repaint();
		if (oldZoom != getZoom())
		{
			notifyZoomChanged();
		}
		if (!oldCenter.equals(getCenter()))
		{
			notifyCenterChanged();
		}
	}
	
	public void setCenter(GeoPoint aGeoPoint, boolean notifyCenterChanged)
	{
		GeoPoint oldCenter = getCenter();
		mMap.setCenter(aGeoPoint);
		repaint();
		// Compares with the requested point, not the stored center read back, so passing the
		// current center fires nothing.
		if (notifyCenterChanged && !oldCenter.equals(aGeoPoint))
		{
			notifyCenterChanged();
		}
	}
	
	@Override
	public void setCenter(GeoPoint aGeoPoint)
	{
		setCenter(aGeoPoint, true);
	}
	
	@Override
	public void setMapViewMode(MapViewMode mapViewMode)
	{
		mMap.setViewMode(mapViewMode);
		repaint();
	}
	
	@Override
	public MapViewMode getMapViewMode()
	{
		return mMap.getViewMode();
	}
	
	@Override
	public void setState(GeoPoint aGeoPoint, float aZoom)
	{
		float oldZoom = getZoom();
		GeoPoint oldCenter = getCenter();
		mMap.setCenter(aGeoPoint);
		// Center is set before zoom because InternalMap.setZoom recomputes the pixel center from
		// the stored geo center. Notification is then decided against the requested values.
		mMap.setZoom(aZoom);
		repaint();
		if (oldZoom != aZoom)
		{
			notifyZoomChanged();
		}
		if (!oldCenter.equals(aGeoPoint))
		{
			notifyCenterChanged();
		}
	}

	/**
	 * Zooms while keeping the geo point under pixel (aX, aY) fixed on screen, without notifying
	 * zoom listeners. Example: if that point lands at (620, 410) after zooming from (600, 400),
	 * the center moves by (20, 10) pixels and the point returns under (600, 400).
	 */
	protected void setZoom(float aZoom, float aX, float aY)
	{
		if ((aX == mMap.getHotspotX()) && (aY == mMap.getHotspotY()))
		{
			setZoom(aZoom, false);
		}
		else
		{
			GeoPoint tmpGp = mMap.getGeoPoint(aX, aY);
			setZoom(aZoom, false);
			PointF point = mMap.getPointXY(tmpGp, null);
			mMap.offsetCenter(point.x - aX, point.y - aY);
			repaint();
		}
	}
	
	private void setZoom(float aZoom, boolean notifyZoomChanged)
	{
		float oldZoom = getZoom();
		mMap.setZoom(aZoom);
		repaint();
		if (notifyZoomChanged && (oldZoom != getZoom()))
		{
			notifyZoomChanged();
		}
	}
	
	@Override
	public void setZoom(float aZoom)
	{
		setZoom(aZoom, true);
	}
	
	@Override
	public float getZoomForGeoBounds(GeoBounds bounds)
	{
		return mMap.getZoomForGeoBounds(bounds);
	}

	@Override
	public void zoomIn()
	{
		float oldZoom = getZoom();
		float delta;
		// Steps to the next whole level. Zoom 5 gives a delta of 1 (to 6), and 5.3 gives about 0.7
		// (also to 6), so a fractional zoom snaps up instead of moving a full level.
		if (oldZoom == (int)oldZoom)
		{
			delta = 1.0f;
		}
		else
		{
			delta = 1.0f - (oldZoom - (int)oldZoom);
		}
		// The change goes through MapView with the view center as focus, not straight to mMap.
		mMapView.zoomDelta(delta, mMap.getHotspotX(), mMap.getHotspotY());
	}

	
	@Override
	public void zoomOut()
	{
		float oldZoom = getZoom();
		float delta;
		// Mirrors zoomIn: zoom 5 gives -1 (to 4), and 5.3 gives about -0.3 (down to 5).
		if (oldZoom == (int)oldZoom)
		{
			delta = -1f;
		}
		else
		{
			delta = (int)oldZoom - oldZoom;
		}
		mMapView.zoomDelta(delta, mMap.getHotspotX(), mMap.getHotspotY());
	}
	
	@Override
	public void slideTo(GeoPoint aGeoPoint, MapView.AnimationListener listener)
	{
		// Both points are converted to absolute pixels at the current zoom, so their difference is
		// the pixel distance to slide. Rounding to whole pixels can leave the target up to half a
		// pixel off.
		PointF vDestination = mMapView.mConverter.toAbsolutePixels(aGeoPoint, null);
		PointF vDeparture = mMapView.mConverter.toAbsolutePixels(getCenter(), null);
		
		final MapView.AnimationListener vLocalListener = listener;
		// Wraps the caller's listener so the center listener fires when the slide ends, before the
		// caller's own callback. A null caller listener is allowed.
		MapView.AnimationListener finalListener = new MapView.AnimationListener()
		{
			@Override
			public void onAnimationStart()
			{
				if(vLocalListener != null)
				{
					vLocalListener.onAnimationStart();
				}
			}
			
			@Override
			public void onAnimationEnd()
			{
				InternalController.this.notifyCenterChanged();
				if(vLocalListener != null)
				{
					vLocalListener.onAnimationEnd();
				}
			}
		};
		
		int vXTodo = Math.round(vDestination.x - vDeparture.x);
		int vYTodo = Math.round(vDestination.y - vDeparture.y);
		
		// A redraw is posted only when slideBy returns true.
		if(mMapView.slideBy(vXTodo, vYTodo, finalListener))
		{
			repaint();
		}
	}
	
	@Override
	public void slideTo(GeoPoint aGeoPoint)
	{
		slideTo(aGeoPoint, null);
	}

	/**
	 * Moves the map by screen pixels but neither redraws nor notifies listeners.
	 */
	protected void scrollBy(float aDiffX, float aDiffY)
	{
		mMap.offsetCenter(aDiffX, aDiffY);
	}

	@Override
	public void setMaxZoom(int aZoom)
	{
		mMap.setMaxZoom(aZoom);
	}

	@Override
	public void setMinZoom(int aZoom)
	{
		mMap.setMinZoom(aZoom);
	}

	protected void repaint()
	{
		// postInvalidate schedules the redraw through the view's message queue, so it can be
		// called from threads other than the UI thread.
		mMapView.postInvalidate();
	}

	@Override
	public void setOnZoomChangedListener(OnZoomChangedListener listener)
	{
		mZoomChangedListener = listener;
	}
	
	@Override
	public void setOnCenterChangedListener(OnCenterChangedListener listener)
	{
		mCenterChangedListener = listener;
	}

	@Override
	public float meterToPixel(float aDistanceInMeters)
	{
		return mMap.meterToPixel(aDistanceInMeters);
	}
	
	@Override
	public void forceDensity(int density)
	{
		mMap.forceDensity(density);
	}
	
	@Override
	public void closeBackgroundPopUp()
	{
		mMapView.closeBackgroundPopUp();
	}
	
	// =============================================
	// Methods
	// =============================================

	protected void notifyZoomChanged()
	{
		if(mZoomChangedListener != null)
		{
			// Reports the model's zoom at the moment of the call.
			mZoomChangedListener.onChanged(mMap.getZoom());
		}
	}
	
	protected void notifyCenterChanged()
	{
		if(mCenterChangedListener != null)
		{
			mCenterChangedListener.onChanged(mMap.getCenter());
		}
	}

}
