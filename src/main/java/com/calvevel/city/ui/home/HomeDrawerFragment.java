/*
 * Fills the home drawer. onViewReady attaches one click listener to every id in ENTRIES and adds a
 * badge showing the current contribution level. When the drawer opens, the home screen posts
 * OnDrawerOpened; this fragment gets it only while resumed, because BaseFragment registers on the
 * bus in onResume. It then reports the menu page and refreshes the badge. onClick dispatches on
 * the tapped view's id to the matching screen.
 */
package com.calvevel.city.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.ui.EnvironmentActivity;
import com.calvevel.city.ui._support.BadgeView;
import com.calvevel.city.ui._support.BaseFragment;
import com.calvevel.city.ui.address.AddressEditionActivity;
import com.calvevel.city.ui.itinerary.SearchItineraryActivity;
import com.calvevel.city.ui.line.AddLineToFavoriteActivity;
import com.calvevel.city.ui.list.FavoriteLineListActivity;
import com.calvevel.city.ui.tutorial.TutorialActivity;
import com.calvevel.city.ui.user.UserNicknameActivity;

import javax.inject.Inject;

/**
 * The home screen's drawer: the contribution badge and an entry for each screen reached from home.
 */
public class HomeDrawerFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Each id must exist in home_drawer_fragment, because onViewReady sets a listener on the found
     * view without a null check; an id added here also needs a branch in onClick, or tapping it
     * does nothing.
     */
    private static final int[] ENTRIES = {R.id.drawer_search, R.id.drawer_places, R.id.drawer_lines,
            R.id.drawer_add_line, R.id.drawer_bus_map, R.id.drawer_rail_map, R.id.drawer_apps, R.id.drawer_nickname,
            R.id.drawer_tutorial, R.id.drawer_imprint, R.id.drawer_environment};

    /** Posted by the home screen when the drawer opens. */
    public static class OnDrawerOpened {}

    /**
     * Injected in BaseFragment.onCreate, which runs before onCreateView calls onViewReady.
     */
    @Inject ModelFacade model;
    /**
     * Created in onViewReady; the event handler only runs while resumed, which comes after the
     * view exists.
     */
    private BadgeView badge;

    @Override
    protected int layout() {
        return R.layout.home_drawer_fragment;
    }

    @Override
    protected void onViewReady(View view) {
        for (int id : ENTRIES) {
            view.findViewById(id).setOnClickListener(this);
        }
        // Starts at the level known when the view is built; later changes are applied when the
        // drawer opens.
        badge = new BadgeView(getActivity(), model.getUserContributionLevel());
        ((ViewGroup) view.findViewById(R.id.drawer_badge)).addView(badge);
    }

    /**
     * updateLevel reuses the badge added in onViewReady instead of adding another view.
     */
    public void onEventMainThread(OnDrawerOpened event) {
        xiti.onPageMenu();
        badge.updateLevel(model.getUserContributionLevel());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.drawer_search) {
            startActivity(SearchItineraryActivity.show(getActivity(), null, null));
        } else if (id == R.id.drawer_places) {
            // Started through the host activity, so the result for REQUEST_CODE goes to the
            // activity's onActivityResult rather than to this fragment; both saved addresses are
            // passed, opening on the home type.
            getActivity().startActivityForResult(AddressEditionActivity.createOrUpdate(getActivity(), model.home(), model.work(), Address.TYPE_HOME),
                    AddressEditionActivity.REQUEST_CODE);
        } else if (id == R.id.drawer_lines) {
            FavoriteLineListActivity.show(getActivity());
        } else if (id == R.id.drawer_add_line) {
            startActivity(new Intent(getActivity(), AddLineToFavoriteActivity.class));
        } else if (id == R.id.drawer_bus_map) {
            // Both map entries open the same activity; the boolean extra MAP_BUS or MAP_RAIL
            // selects which map it shows.
            startActivity(new Intent(getActivity(), TransportMapActivity.class).putExtra(TransportMapActivity.MAP_BUS, true));
        } else if (id == R.id.drawer_rail_map) {
            startActivity(new Intent(getActivity(), TransportMapActivity.class).putExtra(TransportMapActivity.MAP_RAIL, true));
        } else if (id == R.id.drawer_apps) {
            CalvevelApplicationsActivity.show(getActivity());
        } else if (id == R.id.drawer_nickname) {
            startActivity(new Intent(getActivity(), UserNicknameActivity.class));
        } else if (id == R.id.drawer_tutorial) {
            startActivity(new Intent(getActivity(), TutorialActivity.class));
        } else if (id == R.id.drawer_imprint) {
            startActivity(new Intent(getActivity(), ImprintActivity.class));
        } else if (id == R.id.drawer_environment) {
            // Leads to the environment list, where choosing an environment restarts the app in a
            // new task.
            startActivity(new Intent(getActivity(), EnvironmentActivity.class));
        }
    }
}
