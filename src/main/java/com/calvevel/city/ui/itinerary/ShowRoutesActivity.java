/*
 * Shows the routes of a search under one header per transport category, in a vertical container
 * rebuilt on each resume from the SearchRouteContext taken from saved state or the launching
 * intent. Car routes start hidden. The first car road map triggers an async eCab lookup over the
 * event bus, and its outcome either adds an eCab road map to the context and inserts it beside the
 * car item, or reveals the car header and item. The loadedOnce flag limits that lookup and its
 * fade-in to the first load. Taps on routes arrive as bus events and open detail, partner or
 * favorite screens.
 */
package com.calvevel.city.ui.itinerary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.calvevel.city.R;
import com.calvevel.city.backend.ecab.ECab;
import com.calvevel.city.backend.ecab.ECabFacade;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.LocationBasedActivity.SearchRouteContext;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.city.ui.line.FavoriteLineEditionActivity;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;

import javax.inject.Inject;

public class ShowRoutesActivity extends BaseActivity {


	/**
	 * Packs the context as a bundle under the SearchRouteContext simple name, the same key that
	 * onCreate and onSaveInstanceState use.
	 */
	public static Intent show(Context caller, SearchRouteContext context) {
		Intent i = new Intent(caller, ShowRoutesActivity.class);
		i.putExtra(SearchRouteContext.class.getSimpleName(), context.to());
		return i;
	}

	/**
	 * Intent extra that, when true, skips the eCab lookup and the fade-in, as if the first load
	 * had already happened.
	 */
	public static final String LOADED_ONCE = "LOADED_ONCE";
	@Bind(R.id.container)
	LinearLayout container;
	@Inject
	ECabFacade eCabFacade;
	private SearchRouteContext context;
	/**
	 * Set once the eCab lookup has ended or the screen was restored; after that no new lookup is
	 * posted and eCab views appear without animation.
	 */
	private boolean loadedOnce;

	@Override
	protected int layout() {
		return R.layout.itinerary_show_routes_activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A restored screen counts as already loaded, so it never fetches eCab again; its saved
		// context already holds any eCab road map added earlier.
		if (savedInstanceState != null && savedInstanceState.containsKey(SearchRouteContext.class.getSimpleName())) {
			this.context = SearchRouteContext.from(savedInstanceState.getBundle(SearchRouteContext.class.getSimpleName()));
			loadedOnce = true;
		} else {
			context = SearchRouteContext.from(getIntent().getBundleExtra(SearchRouteContext.class.getSimpleName()));
			loadedOnce = getIntent().getBooleanExtra(LOADED_ONCE, false);
		}

		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ab.setTitle(context.getStart().getName());
			ab.setSubtitle(getString(R.string.roadmap_route_subtitle_towards, context.getEnd().getName()));
			ab.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the context, including an eCab road map appended after the fetch, so recreation
		// shows it without a new lookup.
		outState.putBundle(SearchRouteContext.class.getSimpleName(), context.to());
	}

	@Override
	protected void onResume() {
		super.onResume();
		xiti.onPageShowRoutes(context.getStart().getType().intValue() == Address.TYPE_MY_POSITION ||
				context.getEnd().getType().intValue() == Address.TYPE_MY_POSITION);
		// Views are rebuilt from scratch each time, so coming back from another screen does not
		// duplicate them.
		container.removeAllViews();

		// Test la présence de eCab
		boolean ecab = false;
		// Fastest time among road maps that are neither car nor eCab: transit 25, bike 18 and walk
		// 30 give 18, so only the bike item is highlighted. With no such road map it stays at
		// Integer.MAX_VALUE.
		int shortestTimeInMinutes = Integer.MAX_VALUE;

		for (RoadMap roadMap : context.getRoadMaps()) {
			if (roadMap.getCategory() == TransportCategory.CAR || roadMap.getCategory() == TransportCategory.ECAB) {
				if (roadMap.getCategory() == TransportCategory.ECAB) {
					ecab = true;
				}
			} else {
				if (roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency() < shortestTimeInMinutes) {
					shortestTimeInMinutes = roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency();
				}
			}
		}
		showRoutes(ecab, shortestTimeInMinutes);
	}


	/**
	 * Walks the road maps in list order, adding a category header before the first road map of
	 * each category, then one item per road map.
	 */
	private void showRoutes(boolean ecab, int shortestTimeInMinutes) {
		boolean publicTransport = false;
		boolean publicBikes = false;
		boolean pedestrian = false;
		boolean car = false;
		for (RoadMap roadMap : context.getRoadMaps()) {
			switch (roadMap.getCategory()) {
				case PUBLIC_TRANSPORT:
					if (!publicTransport) {
						addHeaderView(getString(R.string.results_itineraries_publicTransports));
						publicTransport = true;
					}
					break;
				case BIKE:
					if (!publicBikes) {
						addHeaderView(getString(R.string.results_itineraries_publicBike));
						publicBikes = true;
					}
					break;
				case PEDESTRIAN:
					if (!pedestrian) {
						addHeaderView(getString(R.string.results_itineraries_pedestrian));
						pedestrian = true;
					}
					break;
				case CAR:
					if (!car) {
						// The car header starts hidden and is shown later by manageECabDisplay or
						// manageNoEcab; the fetch is posted for the first car road map only, and
						// only when no eCab road map exists yet and the screen has not loaded
						// before.
						container.addView(createHeaderView(getString(R.string.results_itineraries_car), false, true));
						if (!ecab && !loadedOnce) {
							bus.post(new OnFetchECab(roadMap));
						}
						car = true;
					}
					break;
			}

			if (TransportCategory.ECAB == roadMap.getCategory()) {
				manageECabDisplay(roadMap);
			} else {
				// The flag marks the item as fastest when its time equals the shortest found in
				// onResume.
				RouteListItemView routeListItemView = new RouteListItemView(this, roadMap,
						roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency() == shortestTimeInMinutes,
						context);
				// Car items stay invisible but keep their place until the eCab outcome is known.
				routeListItemView.setVisibility(TransportCategory.CAR == roadMap.getCategory() ? View.INVISIBLE : View.VISIBLE);
				container.addView(routeListItemView);
				// Once loaded without eCab, the car item and its header are revealed straight
				// away; this runs after each added item and shows the first car item in the
				// container.
				if (!ecab && loadedOnce) {
					manageNoEcab();
				}

			}
		}
	}

	private void addHeaderView(String title) {
		container.addView(createHeaderView(title, true, true));
	}

	@NonNull
	private TextView createHeaderView(String title, boolean visible, boolean emphasize) {
		TextView v = new TextView(this);
		v.setText(title);
		v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		v.setTypeface(v.getTypeface(), emphasize ? Typeface.BOLD : Typeface.NORMAL);
		v.setTextColor(ContextCompat.getColor(this, R.color.gray_dark));
		v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return v;
	}


	// =============================================================================================
	//  Listener bus
	// =============================================================================================

	public void onEventMainThread(OnShowRoadMap event) {
		// Stores the tapped road map as current before starting the next screen with the context;
		// car routes open the partner list and all others open the route detail.
		context.setCurrent(event.getRoadMap());
		if (context.getCurrent().isCar()) {
			startActivity(ShowVtcPartnersActivity.show(this, context));
		} else {
			startActivity(ShowRouteActivity.show(this, context));
		}
	}

	public void onEventMainThread(OnAddToFavorites event) {
		context.setCurrent(event.getRoadMap());
		// The request code 45234 is matched in onActivityResult to confirm the favorite.
		startActivityForResult(FavoriteLineEditionActivity.creation(this, context), 45234);
	}

	/**
	 * Runs off the main thread because it calls the eCab facade. The route needs at least one
	 * action: its first and last action coordinates give the trip's ends. A disabled eCab and a
	 * null answer both end in OnNoECab.
	 */
	public void onEventAsync(OnFetchECab event) {
		if (!eCabFacade.showECab()) {
			bus.post(new OnNoECab());
		} else {
			CalvevelRoute route = event.getRoadMap().getRoute();
			GeoPoint startCoordinate = route.getActions().get(0).getCoordinates();
			GeoPoint endCoordinate = route.getActions().get(route.getActions().size() - 1).getCoordinates();

			ECab eCabInformation = eCabFacade.getECabInformation(startCoordinate.getLatitude(), startCoordinate.getLongitude()
					, endCoordinate.getLatitude(), endCoordinate.getLongitude());

			if (eCabInformation != null)
				bus.post(new OnECabFetched(event.getRoadMap(), eCabInformation));
			else
				bus.post(new OnNoECab());
		}
	}

	public void onEventMainThread(OnECabFetched event) {
		ECab ecab = event.getEcab();
		// Logging is posted as its own async event so the facade call stays off the main thread.
		bus.post(new OnLogECab(ecab.getResponseCode(), ecab.getResponseTime()));
		CalvevelRoute route = event.getRoadMap().getRoute();
		// Builds the eCab road map on the car route with the eCab duration, eta and cost, and
		// appends it to the context, so the next onResume sees an eCab and skips the fetch.
		RoadMap ecabRoadMap = new RoadMap(route, ecab.getDuration().intValue(),
				ecab.getEta().intValue(),
				ecab.getCost(),
				TransportCategory.ECAB);

		context.getRoadMaps().add(ecabRoadMap);

		manageECabDisplay(ecabRoadMap);
	}

	public void onEventAsync(OnLogECab event) {
		eCabFacade.sendLogEcabInfo(event.getResponseCode(), event.getResponseTime());
	}

	public void onEventMainThread(OnNoECab event) {
		// Marks loading as done so later resumes show the car item at once instead of fetching
		// again.
		loadedOnce = true;
		manageNoEcab();
	}

	public void manageNoEcab() {
		// Shows the first car item, then the child just before it, which showRoutes made the car
		// header.
		int position = manageTaxiDisplay(true);
		if (position > -1) {
			container.getChildAt(position - 1).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Sets the visibility of the first item whose road map is a car, using GONE when hiding so it
	 * takes no space, and returns its index, or -1 when there is none.
	 */
	private int manageTaxiDisplay(boolean visible) {
		for (int i = 0; i < container.getChildCount(); i++) {
			if (container.getChildAt(i) instanceof RouteListItemView) {
				if (((RouteListItemView) container.getChildAt(i)).roadMap.isCar()) {
					container.getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
					return i;
				}
			}
		}
		return -1;
	}

	private void manageECabDisplay(RoadMap ecabRoadMap) {
		// The eCab item is built with no highlight and no context.
		RouteListItemView routeListItemView = new RouteListItemView(this, ecabRoadMap, false, null);
		// Expects the car header and the car item to be the last two children: with the header at
		// n-2 and the car item at n-1, the eCab item is inserted at n-1, pushing the car item to
		// n, and the price line is appended at n+1.
		View categoryTitle = container.getChildAt(container.getChildCount() - 2);
		TextView ecabPriceContractual = createHeaderView(getString(R.string.ecab_price_contractual
				,TextUtils.timeWithUnit(this, ecabRoadMap.getDuration())
				,TextUtils.timeWithUnit(this, ecabRoadMap.getEta()))
				, false, false);


		// Only the first display fades in, and it also sets loadedOnce, so a later resume neither
		// animates nor fetches again.
		if (!loadedOnce) {
			Animation animation = AnimationUtils.loadAnimation(ShowRoutesActivity.this, R.anim.anim_fade_in);
			routeListItemView.setAnimation(animation);
			categoryTitle.setAnimation(animation);
			ecabPriceContractual.setAnimation(animation);
			loadedOnce = true;
		} else {
			categoryTitle.clearAnimation();
			routeListItemView.clearAnimation();
			ecabPriceContractual.clearAnimation();
		}

		categoryTitle.setVisibility(View.VISIBLE);
		ecabPriceContractual.setVisibility(View.VISIBLE);
		container.addView(routeListItemView, container.getChildCount() - 1);
		container.addView(ecabPriceContractual);

		xiti.onPublishEcab();
		// Then hides the first car item with GONE.
		manageTaxiDisplay(false);
	}


	// =============================================================================================
	//  Action bar
	// =============================================================================================

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful favorite request is handled here, and a returned context replaces the
		// current one; every other result goes to the base class.
		if ((requestCode == 45234) && (resultCode == RESULT_OK)) {
			info(R.string.favorite_line_add_confirm);
			if (data != null && data.hasExtra(SearchRouteContext.class.getSimpleName())) {
				this.context = SearchRouteContext.from(data.getBundleExtra(SearchRouteContext.class.getSimpleName()));
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		switch (item.getItemId()) {
			case android.R.id.home:
				manageBack();
				handled = true;
				break;
			default:
				handled = super.onOptionsItemSelected(item);
				break;
		}
		return handled;
	}

	@Override
	public void onBackPressed() {
		manageBack();
	}

	/**
	 * Up and back both come here: a flow started from search returns to the search screen with the
	 * same start and end filled in, any other flow returns to home, and CLEAR_TOP plus finish drop
	 * this screen from the stack.
	 */
	private void manageBack() {
		Intent i;
		if (context.getInitiator() == LocationBasedActivity.INITIATOR_SEARCH) {
			i = SearchItineraryActivity.show(this, context.getStart(), context.getEnd());
		} else {
			i = HomeActivity.show(this);
		}
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}

	// =============================================================================================
	//  Listener bus
	// =============================================================================================

	public static abstract class RoadMapEvent {

		private RoadMap roadMap;

		public RoadMapEvent(RoadMap roadMap) {
			this.roadMap = roadMap;
		}

		public RoadMap getRoadMap() {
			return roadMap;
		}
	}

	public static class OnAddToFavorites extends RoadMapEvent {
		public OnAddToFavorites(RoadMap roadMap) {
			super(roadMap);
		}
	}

	public static class OnShowRoadMap extends RoadMapEvent {
		public OnShowRoadMap(RoadMap roadMap) {
			super(roadMap);
		}
	}

	/**
	 * Posted by showRoutes for the first car road map and handled off the main thread.
	 */
	public static class OnFetchECab {
		private RoadMap roadMap;

		public RoadMap getRoadMap() {
			return roadMap;
		}

		public OnFetchECab(RoadMap roadMap) {
			this.roadMap = roadMap;
		}
	}

	/**
	 * Carries the car road map together with its eCab answer from the async lookup back to the
	 * main thread.
	 */
	public static class OnECabFetched {
		private RoadMap roadMap;
		private final ECab ecab;

		public OnECabFetched(RoadMap roadMap, ECab ecab) {
			this.roadMap = roadMap;
			this.ecab = ecab;
		}

		public RoadMap getRoadMap() {
			return roadMap;
		}

		public ECab getEcab() {
			return ecab;
		}
	}

	/**
	 * Signals that eCab is disabled or returned nothing, so the car item is shown instead.
	 */
	public static class OnNoECab {

	}

	/**
	 * Response code and time of the eCab call, handed to the async logger.
	 */
	public static class OnLogECab {
		private int responseCode;
		private long responseTime;

		public OnLogECab(int responseCode, long responseTime) {
			this.responseCode = responseCode;
			this.responseTime = responseTime;
		}

		public int getResponseCode() {
			return responseCode;
		}

		public long getResponseTime() {
			return responseTime;
		}
	}
}
