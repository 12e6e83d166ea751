/*
 * Lists the VTC partners that JSONHelper loads for a trip between the route context's start and
 * end, and opens ShowVtcPartnerActivity for the tapped partner. The route context travels as a
 * Bundle under the simple name of SearchRouteContext. It is read from the saved state after a
 * recreation, otherwise from the launching intent, and it is written back in onSaveInstanceState.
 * Up returns either to the itinerary search for the same two places or to the home screen,
 * clearing the activities above it.
 */
package com.calvevel.city.ui.itinerary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.backend.JSONHelper;
import com.calvevel.city.model.transport.vtc.VtcPartner;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.LocationBasedActivity.SearchRouteContext;
import com.calvevel.city.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the VTC partners of vtcPartners.json for a car trip; a tap opens the partner's page.
 */
public class ShowVtcPartnersActivity extends BaseActivity {

    /**
     * Comes from the intent or the saved state, and is needed by the title, by each partner screen
     * and by Up.
     */
    private SearchRouteContext context;

    /**
     * Kept so a tapped row's position can be mapped back to its partner, because the adapter only
     * holds the names.
     */
    private List<VtcPartner> vtcPartners;

    /**
     * The context is flattened with to() so it fits in the intent; onCreate rebuilds it with
     * SearchRouteContext.from.
     */
    public static Intent show(Context caller, SearchRouteContext context) {
        final Intent i = new Intent(caller, ShowVtcPartnersActivity.class);
        i.putExtra(SearchRouteContext.class.getSimpleName(), context.to());
        return i;
    }

    @Override
    protected int layout() {
        return R.layout.vtc_partners_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved bundle wins over the intent, so a recreated screen keeps the context it last
        // saved.
        if (savedInstanceState != null && savedInstanceState.containsKey(SearchRouteContext.class.getSimpleName())) {
            context = SearchRouteContext.from(savedInstanceState.getBundle(SearchRouteContext.class.getSimpleName()));
        } else {
            context = SearchRouteContext.from(getIntent().getBundleExtra(SearchRouteContext.class.getSimpleName()));
        }

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(context.getStart().getName());
            ab.setSubtitle(getString(R.string.roadmap_route_subtitle_towards, context.getEnd().getName()));
            ab.setDisplayHomeAsUpEnabled(true);
        }

        vtcPartners = JSONHelper.getVtcPartners(this);
        // Names are added in the same order as vtcPartners, so a list position is also an index
        // into that list.
        List<String> names = new ArrayList<>(vtcPartners.size());
        for (VtcPartner vtcPartner : vtcPartners) {
            names.add(vtcPartner.getName());
        }
        ListView list = ButterKnife.findById(this, R.id.vtc_partners_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the same route context on, so the partner screen knows the trip.
                startActivity(ShowVtcPartnerActivity.show(ShowVtcPartnersActivity.this, context, vtcPartners.get(position)));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SearchRouteContext.class.getSimpleName(), context.to());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        Intent i;
        // initiator 2: opened from the itinerary search screen
        if (context.getInitiator() == LocationBasedActivity.INITIATOR_SEARCH) {
            i = SearchItineraryActivity.show(this, context.getStart(), context.getEnd());
        } else {
            i = new Intent(this, HomeActivity.class);
        }
        // CLEAR_TOP brings back an existing instance of the target activity and drops this screen
        // and everything above it.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Finishing here also covers the case where the target activity was not on the stack.
        finish();
        return true;
    }
}
