/*
 * Lets the user type an address and returns its coordinates to the caller as the activity result.
 * The search menu item or the keyboard's done action posts the field's value on bus. The async
 * handler resolves it, records it in history and posts the outcome. The main-thread handler turns
 * that outcome into RESULT_OK with LONGITUDE, LATITUDE and ADDRESS extras, or into
 * RESULT_CANCELED, and finishes the activity.
 */
package com.calvevel.city.ui.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.R;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.LocationField;

public class AddressSearchActivity extends LocationBasedActivity implements TextView.OnEditorActionListener {

    /**
     * Menu id given to the search item when it is added and matched again in
     * onOptionsItemSelected.
     */
    private static final int ADDRESS_SEARCH_ID = 9876;

    @Bind(R.id.list_suggestion)
    ListView listSuggestionView;
    @Bind(R.id.location_top)
    LocationField addressField;

    public static Intent create(Context context) {
        return new Intent(context, AddressSearchActivity.class);
    }

    @Override
    protected int layout() {
        return R.layout.address_search_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Links the field to the suggestion list and sends its editor actions to onEditorAction.
        addressField.setListView(listSuggestionView);
        addressField.setOnEditorActionListener(this);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, ADDRESS_SEARCH_ID, Menu.NONE, R.string.menu_address_search).setIcon(
                new IconDrawable(this, FontAwesomeIcons.fa_search)
                        .colorRes(R.color.blue_medium)
                        .sizeRes(R.dimen.text_size_normal)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == ADDRESS_SEARCH_ID) {
            fetchAddressLocation();
        }
        // Returns true for every item, including items this screen did not add.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_CANCELED and finishes without calling super, so the caller
        // receives no address.
        setResult(RESULT_CANCELED);
        finish();

    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the done action starts a search; any other action returns false and keeps its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fetchAddressLocation();
            return true;
        }
        return false;
    }

    private void fetchAddressLocation() {
        // A null value posts nothing and leaves the screen open.
        if (addressField.getValue() != null) {
            bus.post(new OnFetchAddressLocation(addressField.getValue()));
        }
    }

    public void onEventAsync(OnFetchAddressLocation event) {
        // Runs on a bus background thread, as the onEventAsync name implies, so resolve does not
        // block the UI; its outcome returns to the main thread through a second event.
        Address address = resolve(event.address);
        // Addresses of type 6 are not added to the history
        if (address.getType().intValue() != Address.TYPE_MY_POSITION) {
            model.history(address);
        }
        bus.post(new OnAddressLocationFetched(address));
    }

    public void onEventMainThread(OnAddressLocationFetched event) {
        // Both the location and its coordinate must be present; otherwise the caller receives
        // RESULT_CANCELED even though the search ran.
        if (event.address.getLocation() != null && event.address.getLocation().getCoordinate() != null) {
            Intent data = new Intent();
            data.putExtra("LONGITUDE", event.address.getLocation().getCoordinate().getLongitude());
            data.putExtra("LATITUDE", event.address.getLocation().getCoordinate().getLatitude());
            data.putExtra("ADDRESS", event.address.getAddress());
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Carries the field's address from the UI to the async handler; both private event classes are
     * posted and received only within this activity.
     */
    private class OnFetchAddressLocation {
        private Address address;

        public OnFetchAddressLocation(Address address) {
            this.address = address;
        }
    }

    private class OnAddressLocationFetched {
        private Address address;

        public OnAddressLocationFetched(Address address) {
            this.address = address;
        }
    }
}
