/*
 * Drives a map screen that starts as a small preview and can grow to a nearly full-screen map. In
 * preview mode it shows bike and bus stations, consumes drag moves, and turns any tap into an
 * expansion. In full mode the transport buttons toggle bus markers and a train map style. Tapping
 * a marker opens a popup, and tapping a popup opens StationInfoActivity. Bus stations are loaded
 * in stages: getBusStations posts the visible bounds as an event, onEventAsync filters stations
 * from the model and posts the result, and onEventMainThread turns it into markers. The mode, the
 * location lock and the selected popups are saved in onSaveInstanceState and restored in onCreate.
 */
package com.calvevel.city.ui.map;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.ui._support.LocationManagedActivity;
import com.calvevel.city.ui._support.RUtils;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.MapViewMode;
import com.calvevel.map.Marker;
import com.calvevel.map.Overlay;
import com.calvevel.map.PopUp;
import com.calvevel.map.model.MultiDescription;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collection;

public class MapHomeFragment extends MapFragment {

    /**
     * Pairs the popup overlay shown on the map with the bus station it describes. The popup can
     * then be removed later, and the station id is still available when the popup is tapped.
     */
    protected static class MapBusStation {
        PopUp selectedBusStation;

        Station busStation;

        public MapBusStation(PopUp selectedBusStation, Station busStation) {
            this.selectedBusStation = selectedBusStation;
            this.busStation = busStation;
        }

        /**
         * The popup is stored as a Parcelable and the station as a Serializable, under the same
         * keys that from() reads back.
         */
        public Bundle to() {
            Bundle bundle = new Bundle();

            bundle.putParcelable("selectedBusStation", selectedBusStation);

            bundle.putSerializable("busStation", busStation);

            return bundle;
        }

        /**
         * A null bundle gives a null result, so a missing saved entry leaves the selection unset.
         */
        public static MapBusStation from(Bundle bundle) {
            return bundle == null ? null : new MapBusStation((PopUp) bundle.getParcelable("selectedBusStation"),
                    (Station) bundle.getSerializable("busStation"));
        }

        public PopUp getSelectedBusStation() {
            return selectedBusStation;
        }

        public Station getBusStation() {
            return busStation;
        }
    }

    /**
     * Keeps the train popup together with the label and type that onPopUpTapped passes to
     * model.stationByLabel to find the station id.
     */
    protected static class MapTrainStation {
        PopUp selectedTrainStation;

        String trainStationLabel;

        String trainStationType;

        public MapTrainStation(PopUp selectedTrainStation, String trainStationLabel, String trainStationType) {
            this.selectedTrainStation = selectedTrainStation;
            this.trainStationLabel = trainStationLabel;
            this.trainStationType = trainStationType;
        }

        public PopUp getSelectedTrainStation() {
            return selectedTrainStation;
        }

        public String getTrainStationLabel() {
            return trainStationLabel;
        }

        public String getTrainStationType() {
            return trainStationType;
        }

        public static MapTrainStation from(Bundle bundle) {
            return bundle == null ? null : new MapTrainStation((PopUp) bundle.getParcelable("selectedTrainStation"),
                    bundle.getString("trainStationLabel"), bundle.getString("trainStationType"));
        }

        /**
         * Mirrors from(): same three keys, with the popup stored as a Parcelable.
         */
        public Bundle to() {
            Bundle bundle = new Bundle();

            bundle.putParcelable("selectedTrainStation", selectedTrainStation);

            bundle.putString("trainStationLabel", trainStationLabel);
            bundle.putString("trainStationType", trainStationType);
            return bundle;
        }
    }

    @Bind(R.id.close_button)
    protected ImageButton closeButton;

    @Bind(R.id.train_button)
    protected ImageButton trainButton;

    @Bind(R.id.bus_button)
    protected ImageButton busButton;

    @Bind(R.id.choose_transport_button)
    LinearLayout chooseTransportButton;

    /**
     * The bus markers currently on the map. New markers are added here, clearBus empties it, and
     * onEventMainThread removes any bus overlay on the map that is not in it.
     */
    private Collection<Marker> busMarker = new ArrayList<>();

    public static final String STOP_NEW_BEST_LOCATION = "STOP_NEW_BEST_LOCATION";

    public static final String SELECTED_MAP_TRAIN_STATION = "SELECTED_MAP_TRAIN_STATION";

    public static final String SELECTED_MAP_BUS_STATION = "SELECTED_MAP_BUS_STATION";

    public static final String MINI_MAP_MODE = "MINI_MAP_MODE";

    /**
     * Starts true, and onViewReady switches the fragment into preview mode again once the view
     * exists.
     */
    private boolean miniMapMode = true;

    /**
     * Once set, location updates stop recentering the map. It is set by the first location fix and
     * by animateAndCenterToFullMap.
     */
    private boolean stopNewBestLocation;

    private MapTrainStation selectedMapTrainStation;

    private MapBusStation selectedMapBusStation;

    /**
     * The upper limit on stations that model.filterBusStations returns for one fetch.
     */
    private static final int MAX_BUS_RESULTS = 70;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fallback of true matches the field's initial value when nothing was saved.
            miniMapMode = savedInstanceState.getBoolean(MINI_MAP_MODE, true);
            stopNewBestLocation = savedInstanceState.getBoolean(STOP_NEW_BEST_LOCATION);
            // These keys are only written when a selection existed at save time, hence the
            // containsKey checks.
            if (savedInstanceState.containsKey(SELECTED_MAP_TRAIN_STATION)) {
                selectedMapTrainStation = MapTrainStation.from(savedInstanceState.getBundle(SELECTED_MAP_TRAIN_STATION));
            }
            if (savedInstanceState.containsKey(SELECTED_MAP_BUS_STATION)) {
                selectedMapBusStation = MapBusStation.from(savedInstanceState.getBundle(SELECTED_MAP_BUS_STATION));
            }
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(MINI_MAP_MODE, miniMapMode);
        outState.putBoolean(STOP_NEW_BEST_LOCATION, stopNewBestLocation);

        if (selectedMapTrainStation != null) {
            outState.putBundle(SELECTED_MAP_TRAIN_STATION, selectedMapTrainStation.to());
        }
        if (selectedMapBusStation != null) {
            outState.putBundle(SELECTED_MAP_BUS_STATION, selectedMapBusStation.to());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void setOnLayoutChangeListener() {
        onLayoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Stations are fetched only on the first layout with a real size, for example 0x0
                // to 1080x600; later resizes do not refetch. getBusStations derives its bounds
                // from the map's width and height, so a fetch at 0x0 would query an empty box.
                if (right != 0 && bottom != 0 && oldRight == 0 && oldBottom == 0) {
                    getStations();
                }
            }
        };
    }

    @Override
    protected void onViewReady(View view) {
        super.onViewReady(view);

        // The view always comes up in preview mode, even if a full-map state was restored.
        miniMapMode();
    }

    @OnTouch(R.id.calvevel_map_view)
    public boolean onTouch(MotionEvent motionEvent) {

        boolean consumed = false;

        // Only drag moves in preview mode are consumed, so the small map cannot be panned. Every
        // other action returns false and goes on to the map view's own handling.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (miniMapMode) {
                    consumed = true;
                }
                break;
            default:
                consumed = false;
        }

        return consumed;
    }

    @OnClick(R.id.bus_button)
    protected void onBusSelected() {
        xiti.onClickMapTransportMode(TransportType.BUS);

        // Toggles the bus state. Selecting it fetches stations for the current view right away,
        // while deselecting it removes the markers inside selectBus.
        selectBus(!busButton.isSelected());
        if (busButton.isSelected()) {
            getBusStations();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {

        // In preview mode any single tap expands the map and is consumed. In full mode it closes
        // open popups and returns false.
        if (miniMapMode) {
            animateToFullMap();
            return true;
        }

        dismissSelectedTransport();
        return false;
    }

    @Override
    public boolean onClick(MultiDescription.Item item, GeoPoint geoPoint) {

        // In preview mode a tap on a train item only expands the map. In full mode any open popup
        // is closed first, so at most one station popup is shown at a time.
        if (miniMapMode) {
            animateToFullMap();
        } else {

            dismissSelectedTransport();

            PopUp popUp = buildPopUp(geoPoint, TrainPopUpViewBuilder.build(getActivity(), item));

            // The label and type are kept because onPopUpTapped needs them to resolve the station
            // id.
            selectedMapTrainStation = new MapTrainStation(popUp, item.getProperties().getDescription().getLabel(), item
                    .getProperties().getType());
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Returns true in preview mode, marking double taps as handled while the map is small.
        return miniMapMode;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return miniMapMode;
    }

    @Subscribe
    public void onNewBestLocation(Location location) {
        // Only the first location fix recenters the map, so the user can pan afterwards without
        // being pulled back. It also marks the center button as selected.
        if (!stopNewBestLocation) {
            mapView.getController().setCenter(GeoPoint.from(location));
            getCenterToCurrentPositionButton().setSelected(true);
            stopNewBestLocation = true;
        }
    }

    /**
     * transportTypes is the set that getStations and getBusStations check. Deselecting also closes
     * the bus popup and removes every bus marker.
     */
    private void selectBus(boolean select) {
        busButton.setSelected(select);
        if (!select) {
            dismissSelectedBusStation();
            clearBus();
            transportTypes.remove(TransportType.BUS);
        } else {
            transportTypes.add(TransportType.BUS);
        }
    }

    private void selectTrain(boolean select) {
        trainButton.setSelected(select);
        if (!select) {
            dismissSelectedTrainStation();
        }
        // The train toggle only changes the map style; it adds no markers.
        mapView.getController().setMapViewMode(select ? MapViewMode.TRANSPORT_STANDARD : MapViewMode.STANDARD);
    }

    private void dismissSelectedBusStation() {
        // Nothing happens when there is no selection or it has no popup.
        if (selectedMapBusStation != null && selectedMapBusStation.getSelectedBusStation() != null) {
            mapView.removeOverlay(selectedMapBusStation.getSelectedBusStation());
            selectedMapBusStation = null;
        }
    }

    private void dismissSelectedTrainStation() {
        if (selectedMapTrainStation != null && selectedMapTrainStation.getSelectedTrainStation() != null) {
            mapView.removeOverlay(selectedMapTrainStation.getSelectedTrainStation());
            selectedMapTrainStation = null;
        }
    }

    /**
     * Removes each tracked marker from the map before emptying the collection, so no bus overlay
     * is left behind untracked.
     */
    private void clearBus() {
        for (Marker marker : busMarker) {
            mapView.removeOverlay(marker);
        }
        busMarker.clear();
    }

    /**
     * Resets everything for preview mode: buttons cleared, popups closed, bike and bus both
     * enabled and fetched, zoom set to 10, and the full-mode controls hidden.
     */
    private void miniMapMode() {
        miniMapMode = true;
        deselectAllButtons();
        dismissSelectedTransport();
        transportTypes.add(TransportType.BIKE);
        transportTypes.add(TransportType.BUS);
        getBikeStations();
        getBusStations();
        mapView.getController().setZoom(10);
        chooseTransportButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        getCenterToCurrentPositionButton().setVisibility(View.GONE);
    }

    /**
     * Only flips the flag, shows the controls and reports the page view. The transport setup
     * happens in toFullMap.
     */
    private void fullMapMode(boolean fromBikeNotification) {
        miniMapMode = false;
        chooseTransportButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        getCenterToCurrentPositionButton().setVisibility(View.VISIBLE);

        // The cast requires the host activity to be a LocationManagedActivity.
        xiti.onPageMapFullScreen(((LocationManagedActivity) getActivity()).locationEnabled(), fromBikeNotification);
    }

    private void deselectAllButtons() {
        trainButton.setSelected(false);
        busButton.setSelected(false);
        bikeButton.setSelected(false);
    }

    /**
     * The bounds come from screen corners: pixel (width, 0) is the north-east corner and (0,
     * height) the south-west corner. The event carries the minimum and maximum latitude, then the
     * minimum and maximum longitude.
     */
    private void getBusStations() {
        if (transportTypes.contains(TransportType.BUS)) {

            GeoPoint gpNorthEast = mapView.getGeoPoint(mapView.getWidth(), 0);
            GeoPoint gpSouthWest = mapView.getGeoPoint(0, mapView.getHeight());

            bus.post(new Events.OnFetchBusStations(gpSouthWest.getLatitude(), gpNorthEast.getLatitude(), gpSouthWest
                    .getLongitude(), gpNorthEast.getLongitude()));
        }
    }

    public void onEventAsync(Events.OnFetchBusStations onFetchBusStations) {
        Collection<Station> busStations = model.filterBusStations(MAX_BUS_RESULTS, onFetchBusStations.getMinLatitude(), onFetchBusStations
                .getMaxLatitude(), onFetchBusStations.getMinLongitude(), onFetchBusStations.getMaxLongitude());

        // An empty result posts nothing, so the markers already on the map stay as they are rather
        // than being cleared.
        if (!busStations.isEmpty()) {

            bus.post(new Events.OnBusStationsFetched(busStations));
        }
    }

    public void onEventMainThread(Events.OnBusStationsFetched onBusStationsFetched) {
        for (final Station busStation : onBusStationsFetched.getBusStations()) {

            final GeoPoint geoPoint = new GeoPoint(busStation.getLng().doubleValue(), busStation.getLat().doubleValue());
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.btn_poi_bus);
            Marker marker = new CalvevelMarker(TransportType.BUS, geoPoint, drawable, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);

            marker.setOnTapListener(new Overlay.OnTapListener() {
                @Override
                public boolean onOverlayTap(Overlay overlay) {
                    // In full mode a tap opens the bus popup. In preview mode it expands the map,
                    // and toFullMap shows the popup after its delay.
                    if (!miniMapMode) {
                        showBusPopup(busStation, geoPoint);
                    } else {
                        animateToFullMap(busStation, null, geoPoint, false);
                    }
                    return true;
                }
            });

            // Add marker to overlay
            if (!busMarker.contains(marker)) {
                // A marker already tracked is skipped, so overlapping fetches do not stack a
                // second copy. This depends on how CalvevelMarker instances compare.
                mapView.addOverlay(marker);
                busMarker.add(marker);
            }
        }

        // Remove bus markers that are no longer tracked
        for (Overlay overlay : mapView.getOverlays()) {
            if (overlay instanceof CalvevelMarker) {
                CalvevelMarker calvevelMarker = (CalvevelMarker) overlay;

                if (TransportType.BUS == calvevelMarker.getType()) {
                    if (!busMarker.contains(calvevelMarker)) {
                        mapView.removeOverlay(calvevelMarker);
                    }
                }
            }
        }
    }

    private void animateToFullMap() {
        animateToFullMap(null, null, null, false);
    }

    /**
     * stopNewBestLocation is set before centering, so a later location fix does not move the map
     * away from this point. The center button is shown selected only when the user's own location
     * roughly matches the target.
     */
    public void animateAndCenterToFullMap(@Nullable BikeStation bikeStation, @Nullable GeoPoint geoPoint, boolean fromBikeNotification) {
        stopNewBestLocation = true;
        animateToFullMap(null, bikeStation, geoPoint, fromBikeNotification);
        mapView.getController().setCenter(geoPoint);
        getCenterToCurrentPositionButton().setSelected(
                locationMapManager.getMyLocation() != null && locationMapManager.getMyLocation().isApproximatelyEqual(geoPoint));
    }

    /**
     * The mode switches first, then the height animates. If dipToPixels turns 25 dp into 75 px on
     * a 1920 px tall display, the map grows to 1845 px over 750 ms.
     */
    public void animateToFullMap(@Nullable Station busStation, @Nullable BikeStation bikeStation, @Nullable GeoPoint geoPoint, boolean fromBikeNotification) {
        toFullMap(busStation, bikeStation, geoPoint, fromBikeNotification);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y - RUtils.dipToPixels(getActivity(), 25);

        expand(mapFragmentLayout, 750, height);
    }

    private void toFullMap(@Nullable final Station busStation, @Nullable final BikeStation bikeStation, @Nullable final GeoPoint geoPoint,
                           final boolean fromBikeNotification) {
        fullMapMode(fromBikeNotification);
        // The transport set is cleared and then rebuilt through selectBus and selectBike, so train
        // selection from an earlier session is not carried over.
        transportTypes.clear();
        selectBus(true);
        selectBike(true);

        Handler handler = new Handler();

        // 740 ms is just under the 750 ms expansion, so the popup appears near the end of the
        // animation. If both stations are given, bus wins.
        final int DELAY = 740;
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (busStation != null && geoPoint != null) {
                    showBusPopup(busStation, geoPoint);
                } else if (bikeStation != null && geoPoint != null) {
                    showBikePopup(null, bikeStation, geoPoint);
                }
            }
        }, DELAY);
    }

    public void animateToMiniMap() {
        // Recenters the map and resets to preview mode, restores the STANDARD style after the same
        // 740 ms delay, and collapses the layout to 200 dp.
        centerToCurrentPosition();
        miniMapMode();

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        final int DELAY = 740;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                mapView.getController().setMapViewMode(MapViewMode.STANDARD);
            }
        }, DELAY);

        collapse(mapFragmentLayout, 750, RUtils.dipToPixels(getActivity(), 200));
    }

    public void expand(final View v, final int duration, final int targetHeight) {

        // The animation always starts at 200 dp whatever the current height, which is the same
        // height that collapse shrinks to.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.getLayoutParams().height = RUtils.dipToPixels(getActivity(), 200);
        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(RUtils.dipToPixels(getActivity(), 200), targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the new height into the layout params and requests a layout so
                // the change is drawn.
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();

            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    public void collapse(final View v, final int duration, final int targetHeight) {

        // The start height is screen height minus 25 dp, the same value animateToFullMap expands
        // to, so the two animations join up.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y - RUtils.dipToPixels(getActivity(), 25);

        ValueAnimator valueAnimator = ValueAnimator.ofInt(height, targetHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    private void showBusPopup(@NonNull Station busStation, @NonNull GeoPoint geoPoint) {
        // Closes any earlier popup first, so only one selection is ever kept.
        dismissSelectedTransport();

        RelativeLayout rootLayout = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.popup_bus_layout, null);

        LinearLayout layout = ButterKnife.findById(rootLayout, R.id.popup_bus_linear_layout);
        TextView name = ButterKnife.findById(layout, R.id.name);

        LinearLayout busLineLayout = getNewBusLineLayout();
        layout.addView(busLineLayout);
        name.setText(busStation.getName());

        // Three line icons per row
        int count = 1;
        for (Station busLine : model.getBusLinesByStation(busStation.getStationId())) {
            setBusLines(busLineLayout, busLine.getLineId());
            if (count % 3 == 0) {
                busLineLayout = getNewBusLineLayout();
                layout.addView(busLineLayout);
            }
            count++;
        }

        PopUp popUp = buildPopUp(geoPoint, rootLayout);

        selectedMapBusStation = new MapBusStation(popUp, busStation);
    }

    @Override
    protected boolean onPopUpTapped() {

        boolean handled = true;

        // A selected bike station makes this return false without acting on it. Otherwise bus
        // takes priority over train. A train label with no matching station id returns false, and
        // with nothing selected the method returns true.
        if (selectedBikeMapStation == null) {
            if (selectedMapBusStation != null) {
                Intent intent = StationInfoActivity.show(getActivity(), selectedMapBusStation.getBusStation().getStationId(), TransportType.BUS
                        .getCalvevelSDKType());
                startActivity(intent);
            } else if (selectedMapTrainStation != null) {
                String stationId = model.stationByLabel(selectedMapTrainStation.getTrainStationLabel(), selectedMapTrainStation
                        .getTrainStationType());
                if (stationId != null) {
                    Intent intent = StationInfoActivity.show(getActivity(), stationId, selectedMapTrainStation.getTrainStationType());
                    startActivity(intent);
                    handled = true;
                } else {
                    handled = false;
                }
            }
        } else {
            handled = false;
        }

        return handled;
    }

    private void setBusLines(LinearLayout lineBusLayout, String line) {

        // Index 1 of the returned array is used as a drawable id. When it is 0, the line name is
        // shown as text instead of an icon.
        int[] transportLinesIds = TransportLines.getResources(new TransportMean(TransportType.BUS, line));

        if (transportLinesIds[1] != 0) {

            Drawable lineDrawable = ContextCompat.getDrawable(getActivity(), transportLinesIds[1]);

            ImageView imageView = new ImageView(getActivity());
            imageView.setPadding(0, 0, RUtils.dipToPixels(getActivity(), 5), 0);
            imageView.setImageDrawable(lineDrawable);
            imageView.setAdjustViewBounds(true);
            lineBusLayout.addView(imageView);
        } else {
            lineBusLayout.addView(TextUtils.unknownLineTextView(getActivity(), line, 50));
        }
    }

    private LinearLayout getNewBusLineLayout() {
        LinearLayout busLineLayout = new LinearLayout(getActivity());
        // Each row is 25 dp high with a 5 dp bottom margin, and the line icons are added to it
        // left to right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RUtils.dipToPixels(getActivity(), 25));
        params.setMargins(0, 0, 0, RUtils.dipToPixels(getActivity(), 5));
        busLineLayout.setLayoutParams(params);
        return busLineLayout;
    }

    public boolean isMiniMapMode() {
        return miniMapMode;
    }

    @OnClick(R.id.train_button)
    protected void onTrainSelected() {
        xiti.onClickMapTransportMode(TransportType.SUBWAY);

        selectTrain(!trainButton.isSelected());
    }

    @OnClick(R.id.close_button)
    protected void onClickCloseButton() {
        animateToMiniMap();
    }

    @Override
    protected ImageButton getCenterToCurrentPositionButton() {
        return centerToCurrentPositionButton;
    }

    @Override
    protected void getStations() {
        // Fetches only the transport types that are currently enabled. It is called on the first
        // sized layout.
        if (transportTypes.contains(TransportType.BIKE)) {
            getBikeStations();
        }

        if (transportTypes.contains(TransportType.BUS)) {
            getBusStations();
        }
    }

    @Override
    protected void onBikeStationTapped(Marker marker, BikeStation bikeStation, GeoPoint geoPoint) {
        xiti.onClickBikeToolTip("Carte");
        // In full mode the parent's bike tap handling runs. In preview mode the map expands and
        // the bike popup follows after the delay.
        if (!miniMapMode) {
            super.onBikeStationTapped(marker, bikeStation, geoPoint);
        } else {
            animateToFullMap(null, bikeStation, geoPoint, false);
        }
    }

    @Override
    protected void dismissSelectedTransport() {
        // Closes the bus, bike and train popups together, so every path that opens a new popup
        // starts from none.
        dismissSelectedBusStation();
        dismissSelectedBikeStation();
        dismissSelectedTrainStation();
    }
}
