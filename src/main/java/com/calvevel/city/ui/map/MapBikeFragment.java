/*
 * Serves as the base for bike-only map screens: it adds BIKE to the transport types, zooms to
 * level 10 and hides the menu and standard locate buttons in favor of its own search button. Bike
 * stations load once the map view first gets a size. Taps on the map or on a map item close the
 * selected bike station, and the handlers return false so the event is not consumed.
 */
package com.calvevel.city.ui.map;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.TransportType;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.Marker;
import com.calvevel.map.model.MultiDescription;

public abstract class MapBikeFragment extends MapFragment {

    @Bind(R.id.search_center_to_current_position_button)
    ImageButton searchCenterToCurrentPositionButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transportTypes.add(TransportType.BIKE);
    }

    @Override
    protected void onViewReady(View view) {
        super.onViewReady(view);
        mapView.getController().setZoom(10);

        menuButton.setVisibility(View.GONE);
        centerToCurrentPositionButton.setVisibility(View.GONE);
    }

    @Override
    @OnClick(R.id.search_center_to_current_position_button)
    protected void onCenterToCurrentPositionAction() {
        super.onCenterToCurrentPositionAction();
    }

    @Override
    protected void dismissSelectedTransport() {
        dismissSelectedBikeStation();
    }

    @Override
    protected void setOnLayoutChangeListener() {
        onLayoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Fires only on the first layout that gives the view a size. A change from 0x0 to
                // 1080x1920 loads stations, while a later change from 1080x1920 to 1920x1080 does
                // nothing.
                if (right != 0 && bottom != 0 && oldRight == 0 && oldBottom == 0) {
                    fillItineraryComponentsIfNeeded();
                    getStations();
                }
            }
        };
    }

    /**
     * Empty hook that subclasses can override; it is called right before stations are loaded.
     */
    protected void fillItineraryComponentsIfNeeded() {
    }

    @Override
    protected void showPoppedUpBikeStation(Marker marker, BikeStation bikeStation, GeoPoint geoPoint) {
        // Shows the popup only for the station whose name matches poppedUpBikeStationName,
        // ignoring case, and clears the name first so the popup opens a single time.
        if(poppedUpBikeStationName != null && poppedUpBikeStationName.equalsIgnoreCase(bikeStation.getName())) {
            poppedUpBikeStationName = null;
            showBikePopup(marker, bikeStation, geoPoint);
        }
    }

    @Override
    protected ImageButton getCenterToCurrentPositionButton() {
        return searchCenterToCurrentPositionButton;
    }

    @Override
    protected void getStations() {
        getBikeStations();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        dismissSelectedBikeStation();
        // Returning false leaves the tap for other handlers after the selection is dismissed.
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onClick(MultiDescription.Item item, GeoPoint geoPoint) {
        dismissSelectedBikeStation();
        return false;
    }
}
