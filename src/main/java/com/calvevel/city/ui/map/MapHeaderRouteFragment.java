/*
 * Shows one stored route on the bike map, with start and arrival markers and a line overlay. The
 * route, header type and popped-up bike station name come from the fragment arguments, or
 * otherwise from saved state. They are written back out on save. When the view is ready, the
 * action bar is hidden and the locate button is shown. Each onStart redraws the route, and the
 * header type chooses whether the camera centers on the start or on the arrival.
 */
package com.calvevel.city.ui.map;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageButton;

import butterknife.OnClick;

import com.calvevel.city.R;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui.itinerary.MapHeaderRouteView;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.Line;
import com.calvevel.map.Marker;
import com.calvevel.resource.CalvevelLineOverlay;
import com.calvevel.webservices.resource.model.dao.CalvevelAction;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;

public class MapHeaderRouteFragment extends MapBikeFragment {

    /**
     * These keys are shared by the arguments bundle and the saved-state bundle, so onCreate reads
     * both the same way.
     */
    public static final String ROUTE = "ROUTE";
    public static final String HEADER = "HEADER";
    private MapHeaderRouteView.HeaderType headerType;
    private CalvevelRoute route;

    public MapHeaderRouteFragment() {
        //Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments win over saved state: if arguments exist, the saved bundle is never read, even
        // when it holds newer values.
        if (bundle != null) {
            route = bundle.getParcelable(ROUTE);
            poppedUpBikeStationName = bundle.getString("POPPED_UP_BIKE_STATION_NAME");
            headerType = (MapHeaderRouteView.HeaderType) bundle.getSerializable(HEADER);
        } else if (savedInstanceState != null) {
            route = savedInstanceState.getParcelable(ROUTE);
            poppedUpBikeStationName = savedInstanceState.getString("POPPED_UP_BIKE_STATION_NAME");
            headerType = (MapHeaderRouteView.HeaderType) savedInstanceState.getSerializable(HEADER);
        }
        // Without a popped-up station name, the inherited transport-type filter is emptied.
        if (poppedUpBikeStationName == null || poppedUpBikeStationName.isEmpty()) {
            transportTypes.clear();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Null fields are not written, so a restore after saving leaves them null, and onStart
        // then skips drawing.
        if (route != null) {
            outState.putParcelable(ROUTE, route);
        }
        if (headerType != null) {
            outState.putSerializable(HEADER, headerType);
        }
        if (poppedUpBikeStationName != null) {
            outState.putString("POPPED_UP_BIKE_STATION_NAME", poppedUpBikeStationName);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onViewReady(View view) {
        super.onViewReady(view);
        centerToCurrentPositionButton.setVisibility(View.VISIBLE);
        // This cast assumes the host activity extends BaseActivity.
        final ActionBar ab = ((BaseActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redrawing on each start keeps the overlays present after the fragment returns from the
        // background.
        fillItineraryComponentsIfNeeded();
        xiti.onPageShowRoadMapOnMap();
    }

    /**
     * The empty body keeps this hook from moving the camera, so drawRouteOverlays alone positions
     * it.
     */
    @Override
    protected void slideToPosition() {

    }

    @Override
    @OnClick(R.id.center_to_current_position_button)
    protected void onCenterToCurrentPositionAction() {
        // The tap is logged for analytics before the map recenters.
        xiti.onClickItineraryMapGeoloc();
        super.centerToCurrentPosition();
    }

    @Override
    protected ImageButton getCenterToCurrentPositionButton() {
        return centerToCurrentPositionButton;
    }

    @Override
    protected void fillItineraryComponentsIfNeeded() {
        // Drawing needs both values, because the header type picks which end of the route gets
        // focus.
        if (route != null && headerType != null) {
            drawRouteOverlays(route, headerType);
        }
    }

    private void drawRouteOverlays(CalvevelRoute route, MapHeaderRouteView.HeaderType headerType) {
        // Clearing first stops repeated onStart calls from stacking duplicate markers and lines.
        mapView.clear();
        bikesMarker.clear();
        // With fewer than two actions, no markers, zoom or centering are applied, but the route
        // line is still added.
        if (route.getActions().size() >= 2) {
            CalvevelAction startPoint = route.getActions().get(0);
            GeoPoint geoPoint = startPoint.getCoordinates();
            GeoPoint startGeoPoint = new GeoPoint(geoPoint.getLongitude(), geoPoint.getLatitude());

            Drawable image = ContextCompat.getDrawable(getActivity(), R.drawable.poi_depart);
            // Half the intrinsic width and height are passed as offsets, for example 24 and 24 for
            // a 48x48 icon.
            Marker startMarker = new Marker(startGeoPoint, image, image.getIntrinsicWidth() / 2, image.getIntrinsicHeight() / 2);
            mapView.addOverlay(startMarker);

            CalvevelAction endPoint = route.getActions().get(route.getActions().size() - 1);
            geoPoint = endPoint.getCoordinates();
            GeoPoint endGeoPoint = new GeoPoint(geoPoint.getLongitude(), geoPoint.getLatitude());

            image = ContextCompat.getDrawable(getActivity(), R.drawable.poi_arrival);
            Marker endMarker = new Marker(endGeoPoint, image, image.getIntrinsicWidth() / 2, image.getIntrinsicHeight() / 2);
            mapView.addOverlay(endMarker);
            mapView.getController().setZoom(MAP_ROUTE_ZOOM);
            // A START header focuses the first action, and any other type focuses the last.
            if (headerType == MapHeaderRouteView.HeaderType.START) {
                mapView.getController().setCenter(startGeoPoint);
                mapView.getController().slideTo(startGeoPoint);
            } else {
                mapView.getController().setCenter(endGeoPoint);
                mapView.getController().slideTo(endGeoPoint);
            }
        }
        // The line is added after the markers, and invalidate forces the map to redraw with all
        // new overlays.
        Line line = new CalvevelLineOverlay(getActivity(), route);
        mapView.addOverlay(line);
        mapView.invalidate();
    }
}
