/*
 * Drives location updates for subclasses. The client is built in onCreate, connected in onStart
 * only when Play Services report success, and stopped in onStop. Once connected, and only with
 * fine location permission, onConnected passes the last known fix and then requests periodic
 * updates, each delivered to onLocationChanged, which subclasses override.
 */
package com.calvevel.city.ui._support;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.calvevel.location.LocationUtil;
import com.calvevel.permission.PermissionHelper;

/**
 * A screen that follows the device's position: it builds BaseActivity's googleApiClient, connects
 * it while started, asks for location updates once connected and hands each fix to
 * onLocationChanged.
 */
public abstract class LocationManagedActivity extends BaseActivity implements LocationListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before BaseActivity.onCreate, so its connection callbacks never see a null client.
        googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API)
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without Play Services the client is never connected, so onConnected never runs and no
        // fix reaches onLocationChanged.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            googleApiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        // Updates are removed only from a connected client, which skips a client that never
        // connected; disconnect still runs either way.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
        googleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Without the permission nothing is requested, so a subclass that gets the permission
        // later must call onConnected again itself, as HomeActivity does.
        if (PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // getLastLocation returns null when no fix is known, so overrides must accept null
            // here.
            onLocationChanged(LocationServices.FusedLocationApi.getLastLocation(googleApiClient));
            // Updates come about every 10000 ms, or as often as every 1000 ms when other requests
            // on the device produce fixes sooner.
            LocationRequest request = LocationRequest.create().setInterval(10000).setFastestInterval(1000)
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request, this);
        }
    }

    /**
     * Does nothing by default; it receives the last known fix first and then each update.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    /**
     * True only when the permission is granted and device location services are on; either one
     * missing gives false.
     */
    public boolean locationEnabled() {
        return PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                && LocationUtil.isLocationServicesEnabled(this);
    }
}
