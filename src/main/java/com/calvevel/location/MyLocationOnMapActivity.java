package com.calvevel.location;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.MapView;
import com.squareup.otto.Subscribe;

/**
 * <code>FragmentActivity</code> that simplifies the use of the <code>LocationMapManager</code>.
 * 
 */
public abstract class MyLocationOnMapActivity extends FragmentActivity {
    
    /**
     * Null until enableMyLocationOnMap receives a MapView. Every forwarded lifecycle call is
     * skipped while it is null.
     */
    protected LocationMapManager mLocationMapManager;
    /**
     * enableTracking and onNewBestLocation dereference this. Call disableTracking before
     * disableMyLocationOnMap while tracking is registered.
     */
    private MapView mMapView;
    
    // ----- Activity life cycle -----
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The subclass decides whether connection failures show an error dialog.
        if (mLocationMapManager != null) {
            mLocationMapManager.onResume(this, enableErrorDialogOnConnectionFailed());
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mLocationMapManager != null) {
            mLocationMapManager.onPause();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mLocationMapManager != null) {
            mLocationMapManager.onStop();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when error dialogs are enabled, matching the flag that
        // onResume passes on.
        if (mLocationMapManager != null && enableErrorDialogOnConnectionFailed()) {
            mLocationMapManager.onActivityResult(requestCode, resultCode);
        }
    }
    
    /**
     * Enables the tracking of your own location. <br>
     * Subclass can override onNewBestLocation method to do something different each time a new best location is given back. By default, the map center
     * will automatically be moved to your location and your position marker automatically updated
     */
    public void enableTracking() {
        if (mLocationMapManager != null) {
            // Registering on the bus makes onNewBestLocation receive every posted best location.
            LocationBusProvider.register(this);
            
            // The map is centred immediately only if a location is already known. Later fixes
            // arrive through onNewBestLocation.
            GeoPoint myLocation = mLocationMapManager.getMyLocation();
            if (myLocation != null) {
                mMapView.getController().setCenter(myLocation);
            }
        }
    }
    
    /**
     * Disables the tracking.
     */
    public void disableTracking() {
        LocationBusProvider.unregister(this);
    }
    
    /**
     * Callback when a new location has been given by the Google Location Service api
     * 
     * @param newBestLocation
     */
    @Subscribe
    public void onNewBestLocation(Location newBestLocation) {
        // Every posted best location recentres the map. Subclasses override this to react
        // differently.
        mMapView.getController().setCenter(GeoPoint.from(newBestLocation));
    }
    
    // ----- Activity methods concerning the location on map -----
    
    /**
     * Enables the management of your own location on the map. Used when a new location has been obtained and when the location is updated (according to
     * the app location).
     * 
     * @param mapView The mapView associated with the current activity
     */
    public final void enableMyLocationOnMap(MapView mapView) {
        // The previous manager is paused and stopped so that two never run at once. The new one is
        // not resumed here and starts at the next onResume.
        this.mMapView = mapView;
        if (mLocationMapManager != null) {
            mLocationMapManager.onPause();
            mLocationMapManager.onStop();
        }
        // Passing a null MapView disables management, as disableMyLocationOnMap does.
        mLocationMapManager = mapView == null ? null : new LocationMapManager(mapView);
    }
    
    /**
     * Disables the management of your own location on the map.
     */
    public final void disableMyLocationOnMap() {
        mMapView = null;
        if (mLocationMapManager != null) {
            mLocationMapManager.onPause();
            mLocationMapManager.onStop();
        }
        mLocationMapManager = null;
    }
    
    /**
     * @return if the map center and your location are superimposed
     */
    public final boolean isMyLocationInCenterMap() {
        // Reports false while location on the map is disabled.
        return mLocationMapManager == null ? false : mLocationMapManager.isMyLocationInCenterMap();
    }
    
    /**
     * @param numberOfDecimals
     * @return if the map center and your location are approximatively superimposed (on the specified number of decimal places). <br>
     *         the more numberOfDecimals is high, the more accurate it will be
     */
    public final boolean isMyLocationApproximatelyInCenterMap(int numberOfDecimals) {
        return mLocationMapManager == null ? false : mLocationMapManager.isMyLocationApproximatelyInCenterMap(numberOfDecimals);
    }
    
    /**
     * @return the location of your position if it is already found by the location manager, or null otherwise.
     */
    protected final GeoPoint getMyLocation() {
        // Returns null while location on the map is disabled, as well as when no location is known
        // yet.
        return mLocationMapManager == null ? null : mLocationMapManager.getMyLocation();
    }
    
    /**
     * Starts the compass
     */
    protected final void startCompass() {
        if (mLocationMapManager != null) {
            mLocationMapManager.startCompass();
        }
    }
    
    /**
     * Stops the compass
     */
    protected final void stopCompass() {
        if (mLocationMapManager != null) {
            mLocationMapManager.stopCompass();
        }
    }
    
    /**
     * Toggle the compass
     * 
     * @return true if it starts the compass
     */
    protected final boolean toggleCompass() {
        // Returns false without starting anything while location on the map is disabled.
        return mLocationMapManager == null ? false : mLocationMapManager.toggleCompass();
    }
    
    /**
     * Set bitmaps use to display the compass on the map
     * 
     * @param compassBitmap The compass bitmap
     * @param compassShadowBitmap The compass shadow bitmap
     */
    protected final void setCompassBitmap(Bitmap compassBitmap, Bitmap compassShadowBitmap) {
        if (mLocationMapManager != null) {
            mLocationMapManager.setCompassBitmaps(compassBitmap, compassShadowBitmap);
        }
    }

    /**
     * @return Whether the activity should display a dialog if Google Play service connection fail.
     */
    protected abstract boolean enableErrorDialogOnConnectionFailed();
}
