/*
 * Connects a LocationMarker overlay to a MapView and forwards the host's lifecycle calls to the
 * CalvevelLocationManager singleton. onResume starts location only when fine-location permission
 * is already granted, then adds the marker. onPause pauses the manager, but the marker stays on
 * the map until onStop removes it. Compass and position queries go to the marker and read its
 * position field directly.
 */
package com.calvevel.location;

import android.Manifest;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.MapView;
import com.calvevel.map.Overlay;
import com.calvevel.permission.PermissionHelper;

public class LocationMapManager {
	
	private LocationMarker mLocationMarker;
	private MapView mMapView;
	
	public LocationMapManager(MapView mapView) {
		this.mMapView = mapView;
		mLocationMarker = new LocationMarker(mapView.getContext());
	}
	
	public LocationMapManager(MapView mapView, int locationMarkerColor) {
		this.mMapView = mapView;
		mLocationMarker = new LocationMarker(mapView.getContext(), locationMarkerColor);
	}
	
	public void onResume(FragmentActivity activity, boolean enableErrorDialogOnConnectionFailed) {
		// Without the permission, the manager is not resumed and the marker is not added.
		if (PermissionHelper.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
			// Localization
			CalvevelLocationManager.getInstance().onResume(activity, enableErrorDialogOnConnectionFailed);
			// Add to map
			mMapView.addOverlay(mLocationMarker);
		}
	}
	
	public void setOnLocationMarkerTapListener(Overlay.OnTapListener onLocationMarkerTapListener) {
		mLocationMarker.setOnTapListener(onLocationMarkerTapListener);
	}
	
	public void onPause() {
		CalvevelLocationManager.getInstance().onPause();
	}
	
	public void onStop() {
		mMapView.removeOverlay(mLocationMarker);
	}
	
	public void onActivityResult(int requestCode, int resultCode) {
		CalvevelLocationManager.getInstance().onActivityResult(requestCode, resultCode);
	}
	
	public void setCompassBitmaps(Bitmap compass, Bitmap compassShadow) {
		mLocationMarker.setCompassBitmaps(compass, compassShadow);
	}
	
	public void startCompass() {
		mLocationMarker.startCompass();
	}
	
	public void stopCompass() {
		mLocationMarker.stopCompass();
	}
	
	/**
	 * Permet d'activer/Désactiver le compas
	 * 
	 * @return True si le compas est activé
	 */
	public boolean toggleCompass() {
		// Returns the new state: if the compass was on, it is stopped and false is returned.
		boolean compassEnabled = mLocationMarker.isCompassEnabled();
		if (compassEnabled) {
			mLocationMarker.stopCompass();
		} else {
			mLocationMarker.startCompass();
		}
		return !compassEnabled;
	}
	
	public boolean isMyLocationInCenterMap() {
		// Requires exact equality of map center and position, and is false when no fix has arrived
		// yet.
		return mLocationMarker.mMyLocationGeoPoint != null && mMapView.getMapCenter().equals(mLocationMarker.mMyLocationGeoPoint);
	}
	
	public boolean isMyLocationApproximatelyInCenterMap(int numberOfDecimals) {
		return mLocationMarker.mMyLocationGeoPoint != null && mMapView.getMapCenter().isApproximatelyEqual(mLocationMarker.mMyLocationGeoPoint, numberOfDecimals);
	}
	
	public GeoPoint getMyLocation() {
		return mLocationMarker.mMyLocationGeoPoint;
	}
	
	public boolean canLocalize(FragmentActivity activity) {
		// The && short-circuits, so showAccurateDialog runs only once askPermission returns true,
		// and localization is allowed only when showAccurateDialog returns false.
		return PermissionHelper.askPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
				&& !CalvevelLocationManager.getInstance().showAccurateDialog(activity);
	}
}
