/*
 * Base map screen that shows bike stations around the visible map center and keeps a
 * recenter-on-user button in step with map movement. onViewReady attaches the map listeners and
 * creates a LocationMapManager; onResume registers for location events and fetches stations;
 * onPause and onStop undo this. Each new center calls getStations, which subclasses implement. For
 * bikes, getBikeStations posts a fetch event on the bus, onEventAsync queries BikeFacade off the
 * main thread, and onEventMainThread turns the results into markers with tap popups. The selected
 * station and the markers survive recreation through the saved-state bundle.
 */
package com.calvevel.city.ui.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.backend.calvevel.GeoHelper;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.WeatherStatus;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.BaseFragment;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.location.LocationBusProvider;
import com.calvevel.location.LocationMapManager;
import com.calvevel.map.MapController;
import com.calvevel.map.MapView;
import com.calvevel.map.Marker;
import com.calvevel.map.Overlay;
import com.calvevel.map.PopUp;
import com.calvevel.map.model.MultiDescription;
import com.calvevel.service.utils.CalvevelDensity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.inject.Inject;

/**
 * Subclasses supply getStations, the recenter button, the layout-change listener and popup
 * dismissal. The listener interfaces let the map controller report zoom and center changes back to
 * this class.
 */
public abstract class MapFragment extends BaseFragment implements MapController.OnZoomChangedListener,
                                                                  MapController.OnCenterChangedListener,
                                                                  GestureDetector.OnDoubleTapListener,
                                                                  MapView.OnBackgroundPOIClickListener {

    public static final String MAP_PREFERENCES = "MAP_PREFERENCES";
    /**
     * Preference key for whether the map recenters on the user. onPause writes it from the
     * button's selected state, and onResume reads it and then removes it.
     */
    public static final String CENTER_TO_CURRENT_POSITION = "CENTER_TO CURRENT_POSITION";
    public static final String SELECTED_BIKE_MAP_STATION = "SELECTED_BIKE_MAP_STATION";
    public static final String POPPED_UP_BIKE_STATION_NAME = "POPPED_UP_BIKE_STATION_NAME";
    public static final String BIKES_MARKER = "BIKES_MARKER";
    public static final int MAP_ROUTE_ZOOM = 10;

    @Inject
    protected ModelFacade model;
    @Inject protected BikeFacade bike;
    @Bind(R.id.map_fragment_layout) protected RelativeLayout mapFragmentLayout;
    @Bind(R.id.calvevel_map_view) protected MapView mapView;
    @Bind(R.id.bike_button) protected ImageButton bikeButton;
    @Bind(R.id.center_to_current_position_button) ImageButton centerToCurrentPositionButton;
    @Bind(R.id.menu_image_button) protected ImageButton menuButton;
    protected LocationMapManager locationMapManager;
    /**
     * Bike markers currently tracked on the map. Stations from a new fetch are matched against
     * this collection with contains, so the markers' equals decides whether an entry is reused.
     */
    protected Collection<Marker> bikesMarker = new ArrayList<>();
    protected MapBikeStation selectedBikeMapStation;
    private Toast outOfIdfToast;
    /**
     * Transport types currently enabled. getBikeStations fetches only while BIKE is present, and
     * selectBike adds or removes it.
     */
    protected Collection<TransportType> transportTypes = new HashSet<>();
    protected View.OnLayoutChangeListener onLayoutChangeListener;
    protected String poppedUpBikeStationName;
    /**
     * Set just before a slide to the user's position, so the next zoom or center callback keeps
     * the recenter button selected. Each callback clears it again.
     */
    private boolean isMovingToCenter;
    /**
     * Last center handled by onChanged(GeoPoint). A repeated report of the same center is ignored,
     * so stations are not fetched again.
     */
    private GeoPoint prevGeoPoint;

    /**
     * Passed to BikeFacade.getBikeStations, together with the two minimums below, as the result
     * limit and the minimum bike and stand counts.
     */
    public static final int MAX_RESULTS = 30;
    public static final int MIN_AVAILABLE_BIKES = 0;
    public static final int MIN_AVAILABLE_BIKESTANDS = 0;

    @Override
    protected int layout() {
        return R.layout.map_fragment;
    }

    // Methods

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved state is read before super.onCreate, so the selection and markers are in place for
        // the lifecycle calls that follow.
        if (savedInstanceState != null) {
            Object viewState = savedInstanceState.get("android:view_state");
            if (viewState != null && viewState instanceof SparseArray) {
                SparseArray<Parcelable> sparseArray = (SparseArray<Parcelable>) viewState;
                // Before super.onCreate runs, this removes the map view's entry from the saved
                // view-state array. The framework then has no saved hierarchy state to hand back
                // to the MapView. The entry is found by the resource name "calvevel_map_view" in this
                // app's package.
                sparseArray.remove(getResources().getIdentifier("calvevel_map_view", "id", getActivity().getPackageName()));
            }
            if (savedInstanceState.containsKey(SELECTED_BIKE_MAP_STATION)) {
                // from returns null for a missing bundle, which leaves no station selected.
                selectedBikeMapStation = MapBikeStation.from(savedInstanceState.getBundle(SELECTED_BIKE_MAP_STATION));
            }
            if (savedInstanceState.containsKey(BIKES_MARKER)) {
                // Replaces the empty default list with the markers that onSaveInstanceState
                // stored.
                bikesMarker = (Collection<Marker>) savedInstanceState.getSerializable(BIKES_MARKER);
            }
        }
        super.onCreate(savedInstanceState);
        // The screen density in dpi is passed to CalvevelDensity.getRatio while the fragment is
        // being created.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        CalvevelDensity.getRatio(displayMetrics.densityDpi);
        // The abstract hook must assign onLayoutChangeListener here, before onViewReady and
        // onResume add it to the map view.
        setOnLayoutChangeListener();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (selectedBikeMapStation != null) {
            outState.putBundle(SELECTED_BIKE_MAP_STATION, selectedBikeMapStation.to());
        }
        // An empty list is not saved, so a recreated fragment keeps its fresh empty list.
        if (!bikesMarker.isEmpty()) {
            // The cast holds for the default ArrayList and for a list restored from this same key.
            outState.putSerializable(BIKES_MARKER, (ArrayList<Marker>) bikesMarker);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onViewReady(View view) {
        // Zoom and center callbacks keep the recenter button state and trigger station fetches.
        // The tap and background-POI handlers in this class return false.
        mapView.getController().setOnZoomChangedListener(this);
        mapView.getController().setOnCenterChangedListener(this);
        mapView.setOnSingleTapConfirmed(this);
        mapView.setOnBackgroundPOIClickListener(this);
        mapView.setBackgroundPoi(true);
        mapView.addOnLayoutChangeListener(onLayoutChangeListener);


        // Created only once the view is bound, because it wraps mapView. onResume, onPause and
        // onStop all call it.
        locationMapManager = new LocationMapManager(mapView);
    }

    protected abstract void setOnLayoutChangeListener();

    protected void slideToPosition() {
        SharedPreferences mapPreferences = getActivity().getSharedPreferences(MAP_PREFERENCES, Context.MODE_PRIVATE);
        // The default is true, so a first launch, or a key removed by onResume, leads to
        // recentering.
        if (mapPreferences.getBoolean(CENTER_TO_CURRENT_POSITION, true)) {
            centerToCurrentPosition();
        }
    }

    @Override
    public void onStop() {
        // Pairs with the addOnLayoutChangeListener call in onResume.
        mapView.removeOnLayoutChangeListener(onLayoutChangeListener);
        locationMapManager.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the compass and unregistering from the location bus mirrors the registration
        // made in onResume.
        locationMapManager.stopCompass();
        locationMapManager.onPause();
        LocationBusProvider.unregister(this);

        if (outOfIdfToast != null) {
            outOfIdfToast.cancel();
        }

        //On sauvegarde le préférence de geolocalisation de la carte
        SharedPreferences.Editor edit = getActivity().getSharedPreferences(MAP_PREFERENCES, Context.MODE_PRIVATE).edit();
        // Saves whether the user was following their own position, so the next onResume recenters
        // only in that case. commit writes synchronously.
        edit.putBoolean(CENTER_TO_CURRENT_POSITION, getCenterToCurrentPositionButton().isSelected()).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActivity) getActivity()).checkConnectivity();
        LocationBusProvider.register(this);
        locationMapManager.startCompass();
        mapView.addOnLayoutChangeListener(onLayoutChangeListener);
        // Stations are fetched around the current map center before location tracking resumes.
        getStations();
        locationMapManager.onResume((BaseActivity) getActivity(), true);

        // Uses the preference saved by the last onPause.
        slideToPosition();

        //On nettoie la préférence de geolocalisation de la carte
        SharedPreferences.Editor edit = getActivity().getSharedPreferences(MAP_PREFERENCES, Context.MODE_PRIVATE).edit();
        // Once the key is removed, the next read falls back to true unless onPause writes the key
        // again.
        edit.remove(CENTER_TO_CURRENT_POSITION).commit();
    }


    // Center to current position action

    @OnClick(R.id.center_to_current_position_button)
    protected void onCenterToCurrentPositionAction() {
        xiti.onClickMapGeoloc();
        centerToCurrentPosition();
    }

    protected void centerToCurrentPosition() {
        // Always check MyLocation, it may be null
        if (locationMapManager != null && locationMapManager.getMyLocation() != null) {
            // Set before slideTo, so the zoom or center callbacks that the slide fires leave the
            // button selected.
            isMovingToCenter = true;
            mapView.getController().slideTo(locationMapManager.getMyLocation());
            getCenterToCurrentPositionButton().setSelected(true);
        }
    }

    protected abstract ImageButton getCenterToCurrentPositionButton();

    public LocationMapManager getLocationMapManager() {
        return locationMapManager;
    }

    @Override
    public void onChanged(float zoom) {
        // Example: after centerToCurrentPosition, the first callback sees the flag as true, keeps
        // the button selected and clears the flag. A later pinch by the user sees false and
        // deselects the button.
        if (!isMovingToCenter) {
            getCenterToCurrentPositionButton().setSelected(false);
        }
        isMovingToCenter = false;
    }

    @Override
    public void onChanged(GeoPoint geoPoint) {
        // By the equals contract, comparing with the initial null prevGeoPoint gives false, so the
        // first reported center is always handled.
        if (!geoPoint.equals(prevGeoPoint)) {
            prevGeoPoint = geoPoint;

            if (!isMovingToCenter) {
                getCenterToCurrentPositionButton().setSelected(false);
            }
            isMovingToCenter = false;
            // Each new center fetches stations again and shows the out-of-area toast when the
            // center lies outside GeoHelper.IDFBounds().
            getStations();
            checkIdf(geoPoint);
        }
    }

    protected abstract void getStations();

    protected void getBikeStations() {
        // Nothing is fetched while bikes are switched off.
        if (transportTypes.contains(TransportType.BIKE)) {
            GeoPoint position = mapView.getController().getCenter();
            // The radius and center are read here on the main thread and carried in the event, so
            // onEventAsync never reads the map view.
            bus.post(new Events.OnFetchBikeStations(getMapRadius(), position.getLatitude(), position.getLongitude()));
        }
    }

    private boolean isIdf(GeoPoint currentGeoPoint) {
        return GeoHelper.IDFBounds().contains(currentGeoPoint);
    }

    protected void checkIdf(GeoPoint currentGeoPoint) {
        if (!isIdf(currentGeoPoint)) {
            // One toast is created and then reused, so repeated moves outside the bounds re-show
            // the same toast and onPause can cancel it.
            if (outOfIdfToast == null) {
                outOfIdfToast = Toast.makeText(getActivity(), R.string.destination_error_not_in_idf_message, Toast.LENGTH_LONG);
            }
            outOfIdfToast.show();
        }
    }


    // Bike

    protected void clearBikes() {
        // Every tracked marker is removed from the map before the list is emptied, so the next
        // fetch starts from nothing.
        for (Marker bikeMarker : bikesMarker) {
            mapView.removeOverlay(bikeMarker);
        }
        bikesMarker.clear();
    }

    @OnClick(R.id.bike_button)
    protected void onBikeSelected() {
        xiti.onClickMapTransportMode(TransportType.BIKE);
        // The new state is the opposite of the current one. Only switching on triggers a fetch,
        // because switching off has already cleared the markers.
        selectBike(!bikeButton.isSelected());
        if (bikeButton.isSelected()) {
            getBikeStations();
        }
    }

    protected void selectBike(boolean bikeButtonSelected) {
        bikeButton.setSelected(bikeButtonSelected);
        // Switching off removes the open station popup, every tracked bike marker and the BIKE
        // type, so later center changes no longer fetch bikes.
        if (!bikeButtonSelected) {
            dismissSelectedBikeStation();
            clearBikes();
            transportTypes.remove(TransportType.BIKE);
        } else {
            transportTypes.add(TransportType.BIKE);
        }
    }

    private int getMapRadius() {
        // Measures from the map center to the screen point (width, 0), the top-right corner. For a
        // view 1080 pixels wide, that is the geo point at x=1080, y=0.
        GeoPoint gpNorthEast = mapView.getGeoPoint(mapView.getWidth(), 0);
        return mapView.getController().getCenter().getDistance(gpNorthEast);
    }

    @SuppressWarnings("unused")
    // call on BusProvider
    public void onEventAsync(final Events.OnFetchBikeStations event) {
        // Runs off the main thread with the values captured in the event. An empty result posts
        // nothing, so the markers already shown stay as they are.
        Collection<BikeStation> bikeStations = bike.getBikeStations(event.getLatitude(), event.getLongitude(),
                event.getRadius(), MIN_AVAILABLE_BIKES, MIN_AVAILABLE_BIKESTANDS, MAX_RESULTS);
        if (!bikeStations.isEmpty()) {
            bus.post(new Events.OnBikeStationsFetched(bikeStations));
        }
    }

    @SuppressWarnings("unused")
    // call on BusProvider
    public void onEventMainThread(final Events.OnBikeStationsFetched event) {
        for (final BikeStation bikeStation : event.getBikeStations()) {
            Marker bikeMarker;

            Drawable icon = ContextCompat.getDrawable(getActivity(), R.drawable.btn_velib_normal);
            final GeoPoint geoPoint = new GeoPoint(bikeStation.getLng(), bikeStation.getLat());
            CalvevelMarker
                calvevelBikeMarker = new CalvevelMarker(TransportType.BIKE, geoPoint, icon, icon.getIntrinsicWidth() / 2, icon.getIntrinsicHeight() / 2);
            // A station not yet tracked gets a new marker, added both to the map and to the
            // tracked list.
            if (!bikesMarker.contains(calvevelBikeMarker)) {
                bikeMarker = calvevelBikeMarker;
                mapView.addOverlay(bikeMarker);
                bikesMarker.add(bikeMarker);
                changeMarkerDrawable(bikeMarker, bikeStation.getName());
            } else {
                // The station is tracked but may be missing from the map, as with markers restored
                // from saved state onto a fresh map view. Then the new marker is added. Otherwise,
                // the marker already on the map is reused.
                int indexOfMarker = mapView.getOverlays().indexOf(calvevelBikeMarker);
                if (indexOfMarker == -1) {
                    bikeMarker = calvevelBikeMarker;
                    mapView.addOverlay(bikeMarker);
                    // Removing and then adding swaps the equal tracked entry for the instance now
                    // on the map.
                    bikesMarker.remove(calvevelBikeMarker);
                    bikesMarker.add(bikeMarker);
                } else {
                    bikeMarker = (Marker) mapView.getOverlays().get(indexOfMarker);
                }
                changeMarkerDrawable(bikeMarker, bikeStation.getName());
            }
            // The tap listener is set again on every fetch, so a tap uses this fetch's BikeStation
            // data.
            final Marker tappedMarker = bikeMarker;
            bikeMarker.setOnTapListener(new Overlay.OnTapListener() {
                @Override
                public boolean onOverlayTap(Overlay overlay) {
                    onBikeStationTapped(tappedMarker, bikeStation, geoPoint);
                    return true;
                }
            });
            // show the previously popped up bike station, if any
            showPoppedUpBikeStation(bikeMarker, bikeStation, geoPoint);
        }

        // This sweep removes every bike CalvevelMarker on the map that bikesMarker no longer holds.
        // Markers of other transport types are left alone.
        for (Overlay overlay : mapView.getOverlays()) {
            if (overlay instanceof CalvevelMarker) {
                CalvevelMarker overlayMarker = (CalvevelMarker) overlay;
                // Only bike markers are checked, so markers that subclasses add for other
                // transport types stay on the map.
                if (TransportType.BIKE == overlayMarker.getType() && !bikesMarker.contains(overlayMarker)) {
                    mapView.removeOverlay(overlayMarker);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses can re-open the popup of a remembered station here.
     */
    protected void showPoppedUpBikeStation(Marker marker, BikeStation station, GeoPoint geoPoint) {}

    /**
     * Empty by default; subclasses can restyle a marker for the given station name.
     */
    protected void changeMarkerDrawable(Marker bikeMarker, String bikeStationName) {}

    /**
     * By default, a tap on a station marker opens its bike popup.
     */
    protected void onBikeStationTapped(Marker marker, BikeStation bikeStation, GeoPoint geoPoint) {
        showBikePopup(marker, bikeStation, geoPoint);
    }

    protected void dismissSelectedBikeStation() {
        // A selection with no popup is left in place.
        if (selectedBikeMapStation != null && selectedBikeMapStation.getSelectedBikeStand() != null) {
            mapView.removeOverlay(selectedBikeMapStation.getSelectedBikeStand());
            selectedBikeMapStation = null;
        }
    }

 protected void showBikePopup(Marker marker, BikeStation bikeStation, GeoPoint geoPoint) {
        // dismiss the other popup(s)
     dismissSelectedTransport();

        // Inflated with no parent, because the view is handed to a PopUp overlay rather than to a
        // view group.
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View popView = layoutInflater.inflate(R.layout.popup_bike_layout, null);
        TextView bikeStandNameTV = ButterKnife.findById(popView, R.id.bike_stand_name);
        TextView availableBikesTV = ButterKnife.findById(popView, R.id.available_bikes);
        TextView availableStandsTV = ButterKnife.findById(popView, R.id.available_stands);

        // The selection is built before the popup exists. Its popup field is filled at the end of
        // this method.
        selectedBikeMapStation = buildMapBikeStation(marker, bikeStation);

        addElementToBikePopupLayout(popView);

        // The name is trimmed, its newlines and its leading label are removed, and only then is it
        // shortened.
        String bikeStandNameTrim = bikeStation.getName().trim().replaceAll("\\n", "").replace("Station vélos ", "");

        // replace the text in parentheses with (...)
        if (bikeStandNameTrim.indexOf('(') != -1) {
            // Everything from the first parenthesis on is replaced, so "Gare (Nord)" becomes "Gare
            // (...)".
            int indexOfParenthesis = bikeStandNameTrim.indexOf('(');
            bikeStandNameTrim = bikeStandNameTrim.substring(0, indexOfParenthesis) + "(...)";
        }

        // limit label to 14 letters (we don't split inside words)
        if (bikeStandNameTrim.length() >= 15 && bikeStandNameTrim.indexOf(' ', 14) != -1) {
            bikeStandNameTrim = bikeStandNameTrim.substring(0, bikeStandNameTrim.indexOf(' ', 14)) + "...";
        }

        bikeStandNameTV.setText(bikeStandNameTrim);

        // Each count is shown above a singular or plural label, which TextUtils.getPlural chooses
        // from that count.
        String stringBikes = bikeStation.getAvailableBikes() + "\n" +
                             TextUtils.getPlural(getActivity(), R.string.map_tooltip_bike, R.string.map_tooltip_bikes,
                                                 bikeStation.getAvailableBikes());

        String stringStands = bikeStation.getAvailableBikeStands() + "\n" +
                              TextUtils.getPlural(getActivity(), R.string.map_tooltip_parkPlace,
                                                  R.string.map_tooltip_parkPlaces, bikeStation.getAvailableBikeStands());

        availableBikesTV.setText(stringBikes);
        availableStandsTV.setText(stringStands);

        // Each label's color is taken from WeatherStatus.weather applied to its count.
        TextUtils.color(getActivity(), availableBikesTV, WeatherStatus.weather(bikeStation.getAvailableBikes()));
        TextUtils.color(getActivity(), availableStandsTV, WeatherStatus.weather(bikeStation.getAvailableBikeStands()));


        // buildPopUp adds the overlay to the map. Storing it here lets dismissSelectedBikeStation
        // remove it later.
        selectedBikeMapStation.selectedBikeStand = buildPopUp(geoPoint, popView);
    }

    private MapBikeStation buildMapBikeStation(Marker marker, BikeStation bikeStation) {
        MapBikeStation mapBikeStation = mapBikeStation();
        mapBikeStation.selectedMarker = marker;
        mapBikeStation.selectedBikeStation = bikeStation;
        return mapBikeStation;
    }

    /**
     * Factory hook, so a subclass can return its own MapBikeStation subtype.
     */
    protected MapBikeStation mapBikeStation() {
        return new MapBikeStation();
    }

    protected void addElementToBikePopupLayout(View popView) {}

    protected PopUp buildPopUp(@NonNull GeoPoint geoPoint, View popView) {
        PopUp popUp = new PopUp(geoPoint, popView);
        // Taps on the popup go to onPopUpTapped, whose default of false leaves the tap unconsumed.
        popUp.setOnTapListener(new Overlay.OnTapListener() {
            @Override
            public boolean onOverlayTap(Overlay overlay) {
                return onPopUpTapped();
            }
        });
        mapView.addOverlay(popUp);
        return popUp;
    }

    protected boolean onPopUpTapped() {
        return false;
    }

    /**
     * Called at the start of showBikePopup, so subclasses can close any popup that is already
     * shown.
     */
    protected abstract void dismissSelectedTransport();

    // Gestures

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Returning false leaves the gesture unconsumed.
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
        return false;
    }

    // Inner class

    protected class CalvevelMarker extends Marker {

        /**
         * Lets the sweep in onEventMainThread tell bike markers apart from markers of other
         * transport types.
         */
        final TransportType type;

        public CalvevelMarker(TransportType type, GeoPoint geoPoint, Drawable drawable, int width, int height) {
            super(geoPoint, drawable, width, height);
            this.type = type;
        }

        public TransportType getType() {
            return type;
        }
    }

    /**
     * Holds the open bike popup with its marker and station, and converts them to and from a
     * Bundle for saved state.
     */
    protected static class MapBikeStation {
        PopUp selectedBikeStand;
        Marker selectedMarker;
        BikeStation selectedBikeStation;

        public Bundle to() {
            Bundle b = new Bundle();
            b.putParcelable("selectedBikeStand", selectedBikeStand);
            b.putParcelable("selectedMarker", selectedMarker);
            b.putSerializable("selectedBikeStation", selectedBikeStation);
            return b;
        }

        public static MapBikeStation from(Bundle b) {
            // A null bundle yields null, which means no station is selected.
            MapBikeStation mbs = null;
            if (b != null) {
                mbs = new MapBikeStation();
                mbs.selectedBikeStand = b.getParcelable("selectedBikeStand");
                mbs.selectedMarker = b.getParcelable("selectedMarker");
                mbs.selectedBikeStation = (BikeStation) b.getSerializable("selectedBikeStation");
            }
            return mbs;
        }

        public Marker getSelectedMarker() {
            return selectedMarker;
        }

        public PopUp getSelectedBikeStand() {
            return selectedBikeStand;
        }

        public BikeStation getSelectedBikeStation() {
            return selectedBikeStation;
        }
    }


}
