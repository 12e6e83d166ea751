/*
 * Shows the bike-station map in a mode where stations can be added to or removed from favorites,
 * with an address search bar that drops a destination marker. Touching the search field opens
 * AddressSearchActivity; its result stores coordinates and text, and slideToPosition then centers
 * the map and places the marker. A station popup's add/remove button either confirms removal in a
 * dialog or opens FavoriteLineEditionActivity, whose result sets the popped-up station name. The
 * destination coordinates, address text and popped-up station survive recreation through the
 * saved-state bundle.
 */
package com.calvevel.city.ui.map;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.city.ui.line.FavoriteLineEditionActivity;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.map.Marker;

public class MapFavoriteBikeFragment extends MapBikeFragment {

    // region ---------- constants

    public static final int ADD_BIKE_TO_FAVORITE_REQUEST_CODE = 13233;
	/**
	 * Passed to FavoriteLineEditionActivity to identify this screen as the caller.
	 */
	public static final int FROM_MAP_FAVORITE_BIKE_FRAGMENT = 33;
	/**
	 * Used both as the saved-state key for the address text and as the extra read from the address
	 * search result.
	 */
	public static final String ADDRESS = "ADDRESS";
	
	/**
	 * LAT and LNG are the coordinate extras of the address search result, while the *_TO_SLIDE
	 * keys are used only in the saved-state bundle.
	 */
	public static final String LAT = "LATITUDE";
	public static final String LATITUDE_TO_SLIDE = "LATITUDE_TO_SLIDE";
	public static final String LNG = "LONGITUDE";
	public static final String LONGITUDE_TO_SLIDE = "LONGITUDE_TO_SLIDE";
	
	//endregion

	@Bind(R.id.search_layout) LinearLayout searchLayout;
	@Bind(R.id.search_address) TextView searchAddress;

	// region ---------- fields

    private double latitudeToSlide = 0;
    /**
     * Together with latitudeToSlide, holds a pending destination. Zero means none, and
     * slideToGeoPoint resets both to zero once the marker is placed.
     */
    private double longitudeToSlide = 0;
    /**
     * The clear icon shown at the right end of the search field. It is built in onViewReady, so
     * text callbacks that run before then would put null there.
     */
    private IconDrawable clearDrawable;
    /**
     * Holds the saved address from onCreate until onViewReady, because the search field is not
     * bound yet when onCreate runs.
     */
    private CharSequence addressToRestore;
    public static final int ADDRESS_SEARCH_REQUEST_CODE = 456777;

    // endregion

    // region ---------- property

    private Marker destinationPoint;

    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            latitudeToSlide = savedInstanceState.getDouble(LATITUDE_TO_SLIDE,0);
            longitudeToSlide = savedInstanceState.getDouble(LONGITUDE_TO_SLIDE,0);
            // The favorite-edition result at onActivityResult uses the same key.
            poppedUpBikeStationName = savedInstanceState.getString("POPPED_UP_BIKE_STATION_NAME");

            addressToRestore = savedInstanceState.getCharSequence(ADDRESS);
        }
    }

    // region ---------- overrides


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The coordinates come from the marker, not from the *ToSlide fields, because
        // slideToGeoPoint zeroes those after placing it. With no marker, nothing about the
        // destination is saved.
        if(destinationPoint != null){
            outState.putDouble(LATITUDE_TO_SLIDE, destinationPoint.getGeoPoint().getLatitude());
            outState.putDouble(LONGITUDE_TO_SLIDE, destinationPoint.getGeoPoint().getLongitude());
            outState.putCharSequence(ADDRESS,searchAddress.getText());
        }
        if (poppedUpBikeStationName != null) {
            outState.putString("POPPED_UP_BIKE_STATION_NAME", poppedUpBikeStationName);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onViewReady(View view) {
        super.onViewReady(view);
        searchLayout.setVisibility(View.VISIBLE);
        searchAddress.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_element_separator));
        // Built before the text is restored below, since setText fires the text watcher that puts
        // this drawable on the field.
        clearDrawable = new IconDrawable(getActivity(), FontAwesomeIcons.fa_times_circle)
                .colorRes(R.color.gray_light)
                .sizePx(getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        if(addressToRestore != null) {
            searchAddress.setText(addressToRestore);
            // Cleared so the saved text is applied only once.
            addressToRestore = null;
        }
    }

    @Override
    protected void changeMarkerDrawable(Marker marker, String selectedStationName) {
        if(marker != null) {
            // Favorite stations get the selected marker image and others the normal one; a null
            // marker is ignored.
            Drawable markerDrawable = ContextCompat.getDrawable(
                    getActivity(),
                    model.isBikeFavoriteLine(selectedStationName)? R.drawable.btn_velib_selected : R.drawable.btn_velib_normal
            );
            marker.setDrawable(markerDrawable);
        }
    }

    @Override
    protected void slideToPosition() {
        // With no pending destination, popped-up station or selected station, the map centers on
        // the current position. Otherwise it slides only when both coordinates are non-zero, and
        // with one zero coordinate neither branch runs.
        if(latitudeToSlide == 0 && longitudeToSlide == 0 && poppedUpBikeStationName == null && selectedBikeMapStation == null ) {
            super.centerToCurrentPosition();
        }
        else if(latitudeToSlide != 0 && longitudeToSlide != 0) {
            slideToGeoPoint();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A favorite was added: keep the station name returned by the edition screen and show a
        // confirmation.
        if (requestCode == ADD_BIKE_TO_FAVORITE_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            poppedUpBikeStationName = data.getStringExtra("POPPED_UP_BIKE_STATION_NAME");
            info(R.string.favorite_line_bike_add_confirm);
        }
        else if (resultCode == Activity.RESULT_OK && requestCode ==ADDRESS_SEARCH_REQUEST_CODE ) {
            // The zero defaults mean a missing extra leaves no pending destination. Setting the
            // text fires the watcher, which shows the clear icon when the address is non-empty.
            latitudeToSlide = data.getDoubleExtra(LAT, 0);
            longitudeToSlide = data.getDoubleExtra(LNG, 0);
            searchAddress.setText(data.getStringExtra(ADDRESS));
        }
    }

	//endregion

	// region ---------- ui callbacks

    @OnTextChanged(value = R.id.search_address, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterSearchAddressChanged() {
        // The right compound drawable is the clear icon only while the text is non-empty; left,
        // top and bottom are always null.
        searchAddress.setCompoundDrawablesWithIntrinsicBounds(null, null,  TextUtils.isEmpty(searchAddress.getText())?  null :  clearDrawable,null);
    }

    @OnTextChanged(value = R.id.search_address, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void refreshSearchAddressClearIcon() {
        // Follows the same rule as onAfterSearchAddressChanged; the binder calls both after every
        // text change.
        searchAddress.setCompoundDrawablesWithIntrinsicBounds(null, null,  TextUtils.isEmpty(searchAddress.getText())? null : clearDrawable,null);
    }

    @OnTouch(R.id.search_address)
    public boolean onTouch(MotionEvent event, View v) {
        TextView textView = ((TextView) v);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Compound drawables come back in left, top, right, bottom order, so index 2 is the
            // clear icon.
            Drawable[] drawables = ((TextView) v).getCompoundDrawables();
            // check if user has clicked on clear button
            if (drawables.length == 4 && drawables[2] != null) {
                final int commonElementSeparator = getResources().getDimensionPixelSize(R.dimen.common_element_separator);
                // A press counts as on the clear icon when it falls within the icon width plus two
                // separators of the right edge. For example, width 600, icon 40 and separator 8
                // give x >= 544.
                if (event.getX() >= (textView.getWidth()- drawables[2].getBounds().width() - (commonElementSeparator*2))) {
                    if(!TextUtils.isEmpty(textView)){
                        // Clearing the text also removes the destination marker, so the map
                        // matches the empty field.
                        textView.setText("");
                        if(destinationPoint != null){
                            mapView.removeOverlay(destinationPoint);
                            destinationPoint = null;
                        }
                        return false;
                    }
                    else{
                        return false;
                    }

                }
            }
            // Any other press, including one made while no clear icon is shown, opens the address
            // search screen. Its result arrives in onActivityResult.
            startActivityForResult(AddressSearchActivity.create(getActivity()), ADDRESS_SEARCH_REQUEST_CODE);


        }
        // Returning false leaves the event unconsumed by this listener.
        return false;
    }

    //endregion

	// region ---------- methods


	private void slideToGeoPoint(){
		final GeoPoint geopoint = new GeoPoint(longitudeToSlide, latitudeToSlide);
		mapView.getController().setCenter(geopoint);
		mapView.getController().slideTo(geopoint);
		Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.poi_arrival);
		// The marker is anchored at half the drawable's width and height, which centers it on the
		// point.
		destinationPoint = new Marker(geopoint, drawable, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
		mapView.addOverlay(destinationPoint);
		// Zeroing the pending target stops a later slideToPosition from sliding again and adding a
		// second marker.
		longitudeToSlide = 0;
		latitudeToSlide = 0;
	}

    @Override
    protected MapBikeStation mapBikeStation() {
        // Returning the subclass is what the casts to MapFavoriteBikeStation in this class rely
        // on.
        return new MapFavoriteBikeStation();
    }

    /**
     * Tapping the popup acts as pressing its add/remove button, and returning true reports the tap
     * as handled.
     */
    @Override
    protected boolean onPopUpTapped() {
        ((MapFavoriteBikeStation)selectedBikeMapStation).addRemoveButton.performClick();
        return true;
    }

    @Override
    protected void onBikeStationTapped(Marker marker, final BikeStation selectedBikeStation, GeoPoint geoPoint) {
        // Records the tap through xiti with this screen's tag, then runs the parent's handling.
        xiti.onClickBikeToolTip("GestionLignesFavorites");
        super.onBikeStationTapped(marker, selectedBikeStation, geoPoint);
    }

    @Override
    protected void addElementToBikePopupLayout(View popupLayout) {
        final MapFavoriteBikeStation selectedFavoriteBikeMapStation = (MapFavoriteBikeStation) selectedBikeMapStation;
        // The button is stored on the selected station so onPopUpTapped and addRemoveBikeStation
        // can reach it.
        selectedFavoriteBikeMapStation.addRemoveButton = ButterKnife.findById(popupLayout, R.id.line_add_remove_button);
        selectedFavoriteBikeMapStation.addRemoveButton.setVisibility(View.VISIBLE);
        // The icon shows the current state: remove for a favorite, add otherwise.
        if(model.isBikeFavoriteLine(selectedFavoriteBikeMapStation.selectedBikeStation.getName())) {
            selectedFavoriteBikeMapStation.addRemoveButton.setImageResource(R.drawable.btn_remove_line_selector);
        }
        else {
            selectedFavoriteBikeMapStation.addRemoveButton.setImageResource(R.drawable.btn_add_line_selector);
        }

        selectedFavoriteBikeMapStation.addRemoveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addRemoveBikeStation();
            }
        });
    }

    private void addRemoveBikeStation() {
        final MapFavoriteBikeStation selectedFavoriteBikeMapStation = (MapFavoriteBikeStation) selectedBikeMapStation;
        // Removing asks for confirmation in a dialog that cannot be dismissed by back or outside
        // taps; adding goes straight to the edition screen.
        if(model.isBikeFavoriteLine(selectedFavoriteBikeMapStation.selectedBikeStation.getName())) {
            new AlertDialog.Builder(getActivity())
                    .setPositiveButton(R.string.common_button_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            xiti.onClickRemoveFavoriteLines("GestionLignesFavorites");
                            model.removeBikeFavorite(selectedFavoriteBikeMapStation.getSelectedBikeStation().getName());
                            // After the favorite is removed, the popup is shown again and the
                            // marker image is refreshed for the station.
                            showBikePopup(selectedFavoriteBikeMapStation.getSelectedMarker(),selectedFavoriteBikeMapStation.getSelectedBikeStation(), selectedFavoriteBikeMapStation.selectedBikeStand.getGeoPoint());
                            changeMarkerDrawable(selectedFavoriteBikeMapStation.getSelectedMarker(),selectedFavoriteBikeMapStation.getSelectedBikeStation().getName());
                            dialog.dismiss();
                        }
                    }).setNegativeButton(R.string.common_button_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            }).setTitle(R.string.favorite_bike_remove_dialog_title)
                    .setCancelable(false)
                    .setMessage(getString(R.string.favorite_line_add_remove_bike_station_dialog))
                    .show();
        }
        else {
            // The icon switches to remove before the edition screen opens. The result is handled
            // under ADD_BIKE_TO_FAVORITE_REQUEST_CODE in onActivityResult.
            selectedFavoriteBikeMapStation.addRemoveButton.setImageResource(R.drawable.btn_remove_line_selector);
            xiti.onClickAddFavoriteLines(TransportCategory.BIKE);
            Intent intent = FavoriteLineEditionActivity.creation(getActivity(), MapFavoriteBikeFragment.FROM_MAP_FAVORITE_BIKE_FRAGMENT , selectedFavoriteBikeMapStation.selectedBikeStation);
            startActivityForResult(intent, ADD_BIKE_TO_FAVORITE_REQUEST_CODE);
        }
    }

    // endregion

    // region ---------- inner classes

    class MapFavoriteBikeStation extends MapBikeStation {
        /**
         * Set when the popup is built in addElementToBikePopupLayout, and null until then.
         */
        ImageButton addRemoveButton;
    }

    // endregion
}
