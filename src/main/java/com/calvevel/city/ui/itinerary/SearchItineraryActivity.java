/*
 * Lets the user pick a start and an end location and, on the keyboard's done or search action on
 * the end field, checks them and posts an OnShowRoutes event with both addresses and the
 * initiator. Addresses arrive as bundles in the launching intent, and onCreate loads them into the
 * two LocationField views, which share one list view. The end address decides which field gets the
 * my-position action and which gets the swap action. A swap event exchanges the two fields'
 * states.
 */
package com.calvevel.city.ui.itinerary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.calvevel.city.R;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.LocationField;
import com.calvevel.city.ui.home.HomeActivity;

public class SearchItineraryActivity extends LocationBasedActivity implements TextView.OnEditorActionListener {

    /**
     * Who opened the screen, read from the "initiator" extra with INITIATOR_SEARCH as default, and
     * passed on with the routes request.
     */
    private int initiator;

    @Bind(R.id.start)
    LocationField start;

    @Bind(R.id.end)
    LocationField end;

    @Bind(R.id.list)
    ListView list;

    /**
     * Either address may be null and is then left out, so onCreate leaves that field in its
     * default state.
     */
    public static Intent show(Activity caller, Address start, Address end) {
        Intent i = new Intent(caller, SearchItineraryActivity.class);
        if (start != null) {
            i.putExtra("start", start.to());
        }
        if (end != null) {
            i.putExtra("end", end.to());
        }
        return i;
    }

    @Override
    protected int layout() {
        return R.layout.itinerary_search_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start.setListView(list);
        end.setListView(list);
        end.setOnEditorActionListener(this);

        boolean endIsMyPosition = false;
        if (getIntent().hasExtra("end")) {
            Address end = Address.from(getIntent().getBundleExtra("end"));
            // An end that is the user's own position keeps the my-position action; any other end
            // offers the swap action.
            int action = LocationField.ACTION_SWAP_POSITION;
            if (end.getType().equals(Address.TYPE_MY_POSITION)) {
                action = LocationField.ACTION_MY_POSITION;
                endIsMyPosition = true;
            }
            this.end.state(action, end);
        }

        if (getIntent().hasExtra("start")) {
            Address start = Address.from(getIntent().getBundleExtra("start"));
            // The start takes whichever action the end did not get: an end of my-position type
            // gives the start the swap action, and any other end, or no end extra at all, gives it
            // the my-position action.
            int startAction = endIsMyPosition ? LocationField.ACTION_SWAP_POSITION : LocationField.ACTION_MY_POSITION;
            this.start.state(startAction, start);
        }

        initiator = getIntent().getIntExtra("initiator", INITIATOR_SEARCH);

        // Focus goes to the end field, the one whose editor action starts the search.
        this.end.requestFocus();
    }


    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageItinerarySearch();
    }

    // =============================================================================================
    //  Listener
    // =============================================================================================

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only done and search are consumed; returning true for them stops further keyboard
        // handling, and any other action is returned unhandled.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (start.getValue() == null || end.getValue() == null) {
                error(R.string.search_itineraries_alert_error_adresses_missing_title, false);
            } else if (start.getValue().getAddress().equals(end.getValue().getAddress())) {
                error(R.string.destination_alert_error_message, false);
            } else {
                bus.post(new OnShowRoutes(initiator, start.getValue(), end.getValue()));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Back returns to home, clearing the activities above it, without calling the default back
        // handling.
        Intent i = HomeActivity.show(this);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


    public void onEventMainThread(LocationField.OnSwapPosition e) {
        // The start state is copied out first, because the next line overwrites it with the end's
        // state.
        Bundle start = this.start.state();
        this.start.state(end.state());
        end.state(start);
    }
}
