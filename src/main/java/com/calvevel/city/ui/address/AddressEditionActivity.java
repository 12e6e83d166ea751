/*
 * Screen for entering the home address (top row) and the work address (bottom row) as favorites.
 * createOrUpdate packs any existing addresses and the row to focus into the Intent, and onCreate
 * pre-fills the two location fields from it, fixes the names and focuses one row. onDone validates
 * the form, sends an unresolved my-position value through ResolveMyLocationTask, which fills the
 * field and calls onDone again, and otherwise saves each filled row with SaveAddressTask.
 * LoadFavoritesTask fetches the stored favorites into addresses when the screen resumes.
 */
package com.calvevel.city.ui.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.calvevel.city.R;
import com.calvevel.city.backend.calvevel.CalvevelException;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.ui._support.BaseAsyncTask;
import com.calvevel.city.ui._support.FormActivity;
import com.calvevel.city.ui._support.LocationField;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.resource.proto.LocationProtos;

import java.util.List;

/**
 * <p>
 * Add / edit work and home addresses.
 */
public class AddressEditionActivity extends FormActivity implements TextView.OnEditorActionListener {

    /**
     * Intent extra key for the row to focus; onCreate compares its value with Address.TYPE_WORK.
     */
    public static final String ADDRESS_TYPE = "ADDRESS_TYPE";
    public static final int REQUEST_CODE = 0x5953;

    /**
     * Extra keys holding the Bundle produced by Address.to(), which onCreate reads back with
     * Address.from().
     */
    private static final String ADDRESS_HOME = "ADDRESS_HOME";
    private static final String ADDRESS_WORK = "ADDRESS_WORK";

    /**
     * Stays null until LoadFavoritesTask delivers a result, so every onResume before that starts a
     * new load.
     */
    private List<Address> addresses;

    @Bind(R.id.name_top) EditText nameTopEditText;

    @Bind(R.id.location_top) LocationField topLocationField;

    @Bind(R.id.name_bottom) EditText nameBottomEditText;

    @Bind(R.id.location_bottom) LocationField bottomLocationField;

    /**
     * One suggestion list is shared by both location fields.
     */
    @Bind(R.id.list_suggestion) ListView listSuggestionView;

    /**
     * Create an <code>Intent</code> to add/update home and work addresses.
     *
     * @param context The context from where this activity is called.
     * @param home    The home address.
     * @param work    The work address.
     * @param which   The address type (0 for home, 1 for work).
     * @return The intent to start the <code>AddressEditionActivity</code>.
     */
    public static Intent createOrUpdate(Context context, Address home, Address work, int which) {
        Intent intent = new Intent(context, AddressEditionActivity.class);
        // A null address is left out of the extras, so onCreate leaves that row empty.
        if (home != null) {
            intent.putExtra(ADDRESS_HOME, home.to());
        }
        if (work != null) {
            intent.putExtra(ADDRESS_WORK, work.to());
        }
        intent.putExtra(ADDRESS_TYPE, which);
        return intent;
    }


    @Override protected int layout() {
        return R.layout.address_edition_activity;
    }


    @Override public void onCreate(Bundle state) {
        super.onCreate(state);

        // Both fields route the IME Done action to onEditorAction, so Done in either field runs
        // onDone.
        topLocationField.setListView(listSuggestionView);
        topLocationField.setOnEditorActionListener(this);
        bottomLocationField.setListView(listSuggestionView);
        bottomLocationField.setOnEditorActionListener(this);

        Intent intent = getIntent();
        if (intent.hasExtra(ADDRESS_HOME)) {
            Address address = Address.from(intent.getBundleExtra(ADDRESS_HOME));
            // Only the address text is passed to Address.temporary, not the stored location.
            topLocationField.setValue(Address.temporary(address.getAddress()), false);
            nameTopEditText.setText(address.getName());
        }
        if (intent.hasExtra(ADDRESS_WORK)) {
            Address address = Address.from(intent.getBundleExtra(ADDRESS_WORK));
            bottomLocationField.setValue(Address.temporary(address.getAddress()), false);
            nameBottomEditText.setText(address.getName());
        }
        // These fixed labels replace any name set from the extras above, and disabling the fields
        // stops the user from editing them.
        nameTopEditText.setText(R.string.model_places_home_name);
        nameTopEditText.setEnabled(false);
        nameBottomEditText.setText(R.string.model_places_work_name);
        nameBottomEditText.setEnabled(false);

        // type 1 is the work address
        if (Address.TYPE_WORK == intent.getIntExtra(ADDRESS_TYPE, -1)) {
            bottomLocationField.focus();
        } else {
            // Any other value, including -1 when the extra is absent, focuses the home row.
            topLocationField.focus();
        }
    }


    @Override protected void onResume() {
        super.onResume();
        if (addresses == null) {
            new LoadFavoritesTask().execute();
        }
        xiti.onPageFavoritePlacesManage();
    }


    /**
     * Checks run in order and only the first failing one acts: an empty home name, then a focused
     * row with no value, then a my-position value without a location (resolved from the position
     * field before retrying), and only then saving. ResolveMyLocationTask calls this again once it
     * has filled a location.
     */
    @Override public void onDone() {

        if (TextUtils.isEmpty(nameTopEditText)) {
            error(R.string.manage_favorite_places_alert_name_mandatory_message, false);
        }
        else if (topLocationField.hasFocus() && topLocationField.getValue() == null
                || bottomLocationField.hasFocus() && bottomLocationField.getValue() == null) {
            error(R.string.menu_alert_searchItineraryToFavPlace_message, false);
        } else if (topLocationField.getValue() != null
                && topLocationField.getValue().getType().equals(Address.TYPE_MY_POSITION)
                && topLocationField.getValue().getLocation() == null
                || bottomLocationField.getValue() != null
                && bottomLocationField.getValue().getType().equals(Address.TYPE_MY_POSITION)
                && bottomLocationField.getValue().getLocation() == null) {
            // type 6 is the current position, which must be resolved first
            new ResolveMyLocationTask(this).execute(position);
        } else {
            // For example, if only the top row has a value it is saved with twoActions false and
            // finishes the screen; if both rows have values the top save passes true, so only the
            // bottom save finishes the screen.
            if (topLocationField.getValue() != null) {
                manageAddress(nameTopEditText, topLocationField, Address.TYPE_HOME,
                        bottomLocationField.getValue() != null);
            }
            if (bottomLocationField.getValue() != null) {
                manageAddress(nameBottomEditText, bottomLocationField, Address.TYPE_WORK, false);
            }
        }
    }

    /**
     * Builds a fresh Address from the row's name text and field value, copying the location only
     * when the value already has one, then shows progress and starts the save. The caller must
     * ensure that the field value is not null.
     */
    private void manageAddress(@NonNull EditText nameEditText, @NonNull LocationField locationField, int type,
                               boolean twoActions) {
        Address address = new Address();
        address.setName(TextUtils.value(nameEditText));
        address.setType(type);
        address.setAddress(locationField.getValue().getAddress());
        if (locationField.getValue().getLocation() != null) {
            address.setLocation(locationField.getValue().getLocation());
        }
        showProgress();

        new SaveAddressTask(twoActions).execute(address);
    }

    /**
     * Only IME_ACTION_DONE is consumed; other actions return false and keep their default
     * handling.
     */
    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean consumed = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onDone();
            consumed = true;
        }
        return consumed;
    }

    /**
     * Stores one address as a favorite. When twoActions is true, another save follows, so this
     * task must not finish the activity.
     */
    class SaveAddressTask extends BaseAsyncTask<Address, Void> {

        boolean twoActions;


        SaveAddressTask(boolean twoActions) {
            super(AddressEditionActivity.this);
            this.twoActions = twoActions;
        }


        @Override protected Void async(Address address) {
            // An address without coordinates is geocoded from its text through calvevel.location
            // before model.favorite stores it.
            if (address.getLocation() == null) {
                address.setLocation(calvevel.location(address.getAddress()));
            }
            model.favorite(address);
            return null;
        }


        @Override protected void result(Void result) {
            // finishing
            if (!twoActions) {
                // The result Intent carries no extras; the caller only learns RESULT_OK.
                Intent data = new Intent();
                AddressEditionActivity.this.setResult(Activity.RESULT_OK, data);
                AddressEditionActivity.this.finish();
            }
        }
    }

    /** Load the home and work favorite addresses. */
    class LoadFavoritesTask extends BaseAsyncTask<Void, List<Address>> {

        LoadFavoritesTask() {
            super(AddressEditionActivity.this);
        }


        @Override protected List<Address> async(Void none) {
            return model.favoritesHomeWork();
        }


        @Override protected void result(List<Address> loaded) {
            // Once this is set, onResume stops starting new loads.
            addresses = loaded;
        }
    }

    /**
     * Turns a device Location into a located address and writes it into the first row that holds
     * an unresolved my-position value. It then re-runs onDone, which now passes the my-position
     * check.
     */
    class ResolveMyLocationTask extends BaseAsyncTask<Location, LocationProtos.Location> {

        AddressEditionActivity activity;

        protected ResolveMyLocationTask(AddressEditionActivity act) {
            super(act);
            activity = act;
        }


        @Override protected LocationProtos.Location async(Location location) {
            // With no location, the task raises a CalvevelException carrying the
            // position-unavailable message instead of calling calvevel.
            if (location == null) {
                throw new CalvevelException(activity, R.string.position_unavailable_error_message);
            }
            return calvevel.location(location.getLatitude(), location.getLongitude());
        }


        @Override protected void result(LocationProtos.Location location) {
            // The top row is checked first. If both rows hold unresolved my-position values, only
            // the top one is filled here, and the onDone call below starts another resolve for the
            // bottom one.
            if (activity.topLocationField.getValue() != null
                    && activity.topLocationField.getValue().getType().equals(Address.TYPE_MY_POSITION)
                    && activity.topLocationField.getValue().getLocation() == null) {
                activity.topLocationField.getValue().setLocation(location);
                // The resolved address label replaces the field's text, so the saved Address
                // carries a readable address.
                activity.topLocationField.getValue().setAddress(location.getAddress().getLabel());
            } else if (activity.bottomLocationField.getValue() != null
                    && activity.bottomLocationField.getValue().getType().equals(Address.TYPE_MY_POSITION)
                    && activity.bottomLocationField.getValue().getLocation() == null) {
                activity.bottomLocationField.getValue().setLocation(location);
                activity.bottomLocationField.getValue().setAddress(location.getAddress().getLabel());
            }
            activity.onDone();
        }
    }


}
