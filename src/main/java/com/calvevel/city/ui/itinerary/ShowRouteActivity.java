/*
 * Shows one chosen itinerary as a preview strip, a total time and a list of steps framed by start
 * and end map views, with an add-to-favourite action. onCreate reads a SearchRouteContext from
 * saved state or the launching intent, builds the fixed views and fills the list with one bare row
 * per step. Each onResume starts FetchStepTask, which looks up line contribution messages,
 * departure station ids and bike stations, and then swaps the adapter's rows for the enriched
 * list. A floating favourite button is hidden while scrolling and whenever the last list row is
 * visible; pedestrian routes show neither button. Up and back navigation leave for the search,
 * home or route list screen with the stack above it cleared.
 */
package com.calvevel.city.ui.itinerary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.Environment;
import com.calvevel.city.R;
import com.calvevel.city.backend.RouteHelper;
import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.backend.message.WeatherService;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.model.RoadMapStep;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.WeatherStatus;
import com.calvevel.city.model.contribution.ContributionsDTO;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.BaseAsyncTask;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.LocationBasedActivity.SearchRouteContext;
import com.calvevel.city.ui._support.RUtils;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.city.ui.line.FavoriteLineEditionActivity;
import com.calvevel.city.ui.map.MapFragment;
import com.calvevel.city.ui.map.MapHeaderRouteFragment;
import com.calvevel.city.ui.map.StationInfoActivity;
import com.calvevel.webservices.resource.model.dao.CalvevelAction;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * List of roadmap's steps
 * <p/>
 */
public class ShowRouteActivity extends BaseActivity implements OnScrollListener, MapHeaderRouteView.OnHeaderRouteClickListener {

  /**
   * Used by FetchStepTask to decide which lines have stations and to resolve a step's departure
   * station id.
   */
  @Inject
  ModelFacade model;

  @Inject
  MessageFacade messageFacade;

  @Inject
  BikeFacade bikeFacade;

  @Bind(R.id.route_preview)
  FrameLayout routePreview;

  @Bind(R.id.time)
  TextView time;

  @Bind(R.id.roadmap_listView)
  ListView roadmapListView;

  /**
   * Built in code rather than bound, and added as the list header. FetchStepTask later gives it
   * the departure bike station name.
   */
  MapHeaderRouteView headerRouteView;

  /**
   * The list's end-point map view; FetchStepTask gives it the arrival bike station name.
   */
  MapHeaderRouteView footerRouteView;

  @Bind(R.id.add_to_favorite)
  TextView addToFavorite;

  /**
   * A copy of the favourite action placed as the last list footer. The floating addToFavorite
   * button is hidden whenever this row scrolls into view.
   */
  TextView addToFavoriteIntoFooter;

  @Bind(R.id.map_route_fragment)
  FrameLayout mapRouteFragment;

  /**
   * The search state for this screen. It is read from saved state or the intent, replaced after a
   * successful favourite edit, and written back in onSaveInstanceState.
   */
  private SearchRouteContext context;

  /**
   * Delay in milliseconds before showAddToFavorite runs once scrolling stops.
   */
  private final static int interval = 500;

  /**
   * Created while the activity is constructed, so the posted runnable runs on that same thread and
   * can touch views.
   */
  private Handler handler = new Handler();

  private Runnable showAddToFavorite = new Runnable() {

    @Override
    public void run() {
      addToFavorite.setVisibility(View.VISIBLE);
    }
  };

  /**
   * Stores the context as a Bundle under SearchRouteContext's simple class name, the same key that
   * onCreate and onActivityResult read.
   */
  public static Intent show(Context caller, SearchRouteContext context) {
    Intent intent = new Intent(caller, ShowRouteActivity.class);
    intent.putExtra(SearchRouteContext.class.getSimpleName(), context.to());
    return intent;
  }

  @Override
  protected int layout() {
    return R.layout.show_route_activity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Saved state is preferred to the intent, so a recreated activity keeps the context as last
    // saved, including one returned by favourite editing.
    if ((savedInstanceState != null) && savedInstanceState.containsKey(SearchRouteContext.class.getSimpleName())) {
      context = SearchRouteContext.from(savedInstanceState.getBundle(SearchRouteContext.class.getSimpleName()));
    } else {
      context = SearchRouteContext.from(getIntent().getBundleExtra(SearchRouteContext.class.getSimpleName()));
    }

    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setTitle(context.getStart().getAddress());
      ab.setSubtitle(getString(R.string.roadmap_route_subtitle_towards, context.getEnd().getAddress()));
      ab.setDisplayHomeAsUpEnabled(true);
    }

    // The context must carry a current roadmap here; everything below dereferences it without a
    // check.
    RoadMap roadMap = context.getCurrent();

    // Construct preview view : leg types + total duration + lines states
    constructPreviewView(roadMap);

    //Calculate the time
    time.setText(TextUtils.getFormattedTotalTimeSpannable(this,
            TextUtils.timeWithUnit(this, roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency())), TextView.BufferType.SPANNABLE);

    // Headers and footers are added before setAdapter, so ListView wraps the adapter in a
    // HeaderViewListAdapter; FetchStepTask.result relies on that wrapper.
    addMapViewIntoHeaderFooter(roadMap);

    // Called after the map footer, so the favourite button becomes the very last list row that the
    // visibility checks look for.
    addFavoriteButtonIntoFooter();

    // Step view adapter
    List<RoadMapStepInfo> roadmapInfos = new ArrayList<RoadMapStepInfo>();
    // The first rows have no message and no station id, so the adapter hides the contribution and
    // next-departure views until FetchStepTask refreshes the list.
    for (RoadMapStep roadMapStep : roadMap.getSteps()) {
      roadmapInfos.add(new RoadMapStepInfo(roadMapStep));
    }
    roadmapListView.setAdapter(new RoadMapAdapter(this, roadmapInfos));
  }

  private void constructPreviewView(RoadMap roadMap) {
    // The preview is built in code and added as a child of the routePreview container.
    RoutePreviewView routePreviewView = new RoutePreviewView(this);
    routePreviewView.constructView(roadMap, false);
    routePreviewView.addLinesStates(context);
    routePreview.addView(routePreviewView);
  }

  /**
   * Add a favorite button into the roadmap list footer
   */
  private void addFavoriteButtonIntoFooter() {
    addToFavoriteIntoFooter = new TextView(this);
    addToFavoriteIntoFooter.setText(R.string.favorite_line_add);
    addToFavoriteIntoFooter.setTypeface(addToFavoriteIntoFooter.getTypeface(), Typeface.BOLD);
    addToFavoriteIntoFooter.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    addToFavoriteIntoFooter.setAllCaps(true);
    // Fixed row height of 50 dip, converted to pixels for the current screen density.
    addToFavoriteIntoFooter.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, RUtils
            .dipToPixels(this, 50.0F)));
    addToFavoriteIntoFooter.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_dark));
    addToFavoriteIntoFooter.setTypeface(Typeface.createFromAsset(getAssets(), "Raleway-Regular.ttf"));
    addToFavoriteIntoFooter.setGravity(Gravity.CENTER);
    roadmapListView.addFooterView(addToFavoriteIntoFooter);

    addToFavoriteIntoFooter.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(@NonNull View v) {
        addToFavorite();
      }
    });
  }

  private void addMapViewIntoHeaderFooter(RoadMap roadMap) {
    // The header is anchored at the first route action with time 0 and the start address. The
    // footer is anchored at the last action with the total time and the end address. The route
    // needs at least one action; with exactly one, both views share the same point.
    CalvevelRoute route = roadMap.getRoute();

    //velib station name will be added asynchronously
    headerRouteView = new MapHeaderRouteView(this, MapFragment.MAP_ROUTE_ZOOM);
    headerRouteView.setProperties(MapHeaderRouteView.HeaderType.START, roadMap)
            .holdGeoPoint(route.getActions().get(0).getCoordinates(), 0, context.getStart().getAddress());
    headerRouteView.setListener(this);
    roadmapListView.addHeaderView(headerRouteView);
    //end of map view to header

    //map view to footer
    footerRouteView = new MapHeaderRouteView(this, MapFragment.MAP_ROUTE_ZOOM);
    CalvevelAction lastAction = route.getActions().get(route.getActions().size() - 1);
    footerRouteView.setProperties(MapHeaderRouteView.HeaderType.END, roadMap)
            .holdGeoPoint(lastAction.getCoordinates(), roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency(),
                    context.getEnd().getAddress());
    footerRouteView.setListener(this);
    roadmapListView.addFooterView(footerRouteView);
    //end of map view to footer
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Written under the same key that onCreate checks first, so recreation restores this context
    // rather than the original intent's.
    outState.putBundle(SearchRouteContext.class.getSimpleName(), context.to());
  }

  @Override
  protected void onResume() {
    super.onResume();

    roadmapListView.setOnScrollListener(this);
    // Deferred with post until the list has laid out, so getLastVisiblePosition is meaningful. The
    // count includes headers and footers: with 1 header, 3 steps and 2 footers it is 6, and a last
    // visible position of 5 means the footer button is on screen.
    roadmapListView.post(new Runnable() {

      @Override
      public void run() {
        if (roadmapListView.getLastVisiblePosition() == roadmapListView.getAdapter().getCount() - 1) {
          addToFavorite.setVisibility(View.GONE);
        }
        else if (!context.getCurrent().isPedestrian()) {
          addToFavorite.setVisibility(View.VISIBLE);
        }
      }
    });

    // A pedestrian route gets neither favourite button; otherwise only the footer copy is made
    // visible here, and the floating one is left to the posted check.
    if (context.getCurrent().isPedestrian()) {
      addToFavoriteIntoFooter.setVisibility(View.GONE);
      addToFavorite.setVisibility(View.GONE);
    }
    else {
      addToFavoriteIntoFooter.setVisibility(View.VISIBLE);

      addToFavorite.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(@NonNull View v) {
          addToFavorite();
        }
      });
    }
    xiti.onPageShowRoadMap(context.getCurrent().getCategory());
    // A new task runs on every resume, so the rows are rebuilt each time the screen returns to the
    // foreground.
    new FetchStepTask(this).execute();
  }

  private void addToFavorite() {
    // The request code here is the one onActivityResult matches to recognise a finished favourite
    // edit.
    startActivityForResult(FavoriteLineEditionActivity.creation(this, context), 45234);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful favourite edit is handled here. Its result may carry an updated context,
    // and the confirmation text depends on whether the current roadmap is a bike route.
    if (requestCode == 45234 && resultCode == RESULT_OK) {
      if ((data != null) && data.hasExtra(SearchRouteContext.class.getSimpleName())) {
        context = SearchRouteContext.from(data.getBundleExtra(SearchRouteContext.class.getSimpleName()));
      }
      if (context != null && context.getCurrent() != null && context.getCurrent().isVelib()) {
        info(R.string.favorite_line_bike_add_confirm);
      }
      else {
        info(R.string.favorite_line_add_confirm);
      }
    }
    else {
      // Any other request or result code goes to BaseActivity unchanged.
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = true;
    switch (item.getItemId()) {
      case android.R.id.home:
        Intent intent;
        // Up goes back to the search screen with the same start and end when the search started
        // this flow, and to home otherwise.
        if (context.getInitiator() == LocationBasedActivity.INITIATOR_SEARCH) {
          intent = SearchItineraryActivity.show(this, context.getStart(), context.getEnd());
        }
        else {
          intent = new Intent(this, HomeActivity.class);
        }

        // CLEAR_TOP together with finish drops this screen and any activities above the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        this.finish();
        break;
      default:
        handled = super.onOptionsItemSelected(item);
        break;
    }
    return handled;
  }

  @Override
  public void onBackPressed() {
    // The first back press only closes an open map overlay and restores the action bar; a later
    // one leaves for the route list.
    MapHeaderRouteFragment mapFragment = (MapHeaderRouteFragment) getFragmentManager().findFragmentById(
            R.id.map_route_fragment);
    if (mapFragment != null && mapFragment.isVisible()) {

      ActionBar ab = getSupportActionBar();
      if (ab != null) {
        ab.show();
      }
      mapRouteFragment.setVisibility(View.GONE);
      getFragmentManager().beginTransaction().remove(mapFragment).commit();
    }
    else {
      // The current roadmap is cleared before the context is passed on, so the route list receives
      // the search without a selected route.
      context.setCurrent(null);
      Intent intent = ShowRoutesActivity.show(this, context);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("LOADED_ONCE", true);
      startActivity(intent);
      this.finish();
    }
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    // Start of a touch scroll or fling hides the floating button and cancels any pending reveal.
    switch (scrollState) {
      case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
      case OnScrollListener.SCROLL_STATE_FLING:
        addToFavorite.setVisibility(View.GONE);
        handler.removeCallbacks(showAddToFavorite);
        break;
      case OnScrollListener.SCROLL_STATE_IDLE:
        // Same end-of-list check as in onResume: when the last row, the footer button, is visible,
        // the floating one stays hidden.
        if (roadmapListView.getLastVisiblePosition() == roadmapListView.getAdapter().getCount() - 1) {
          addToFavorite.setVisibility(View.GONE);
          handler.removeCallbacks(showAddToFavorite);
        }
        else if ((context != null) && (context.getCurrent() != null) && (!context.getCurrent().isPedestrian())) {
          // The button is shown at once, and the posted runnable sets it visible again after the
          // delay, unless a new scroll removes it first.
          addToFavorite.setVisibility(View.VISIBLE);
          handler.postDelayed(showAddToFavorite, interval);
        }
        break;
    }
  }

  @Override
  public void onScroll(@NonNull AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

  }

  @Override
  public void onHeaderRouteClicked(MapHeaderRouteView.HeaderType type, String poppedUpVelibStationName) {
    // Opens the map overlay for the current route. The bike station name may be null if
    // FetchStepTask has not yet set it on the header or footer view.
    mapRouteFragment.setVisibility(View.VISIBLE);
    MapHeaderRouteFragment fragment = new MapHeaderRouteFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("ROUTE", context.getCurrent().getRoute());
    bundle.putSerializable("HEADER", type);
    bundle.putString("POPPED_UP_BIKE_STATION_NAME", poppedUpVelibStationName);
    fragment.setArguments(bundle);
    getFragmentManager().beginTransaction().replace(R.id.map_route_fragment, fragment).commit();
  }

  /**
   * Serves two row kinds: RoadMapStepInfo for transport steps and BikeStationWithInfo for bike
   * station rows. Its positions do not count the list's headers.
   */
  public class RoadMapAdapter extends BaseAdapter {

    private List<?>       infos;

    private Context       ctx;

    private LayoutInflater inflater;

    public RoadMapAdapter(Context ctx, List<?> infos) {
      this.ctx = ctx;
      this.inflater = LayoutInflater.from(ctx);
      this.infos = infos;
    }

    public void refresh(List<?> infos) {
      // Keeps a reference to the given list rather than a copy, then tells the list to redraw.
      this.infos = infos;
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      return infos.size();
    }

    @Override
    public Object getItem(int position) {
      return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(final int position, View view, @NonNull ViewGroup parent) {
      // The row kind is chosen by exact class. getViewTypeCount is not overridden, so a recycled
      // view may come from the other layout; the tag's class decides whether it can be reused or
      // must be inflated again.
      Object info = infos.get(position);
      if (info.getClass() == RoadMapStepInfo.class) {
        RoadMapStepViewHolder holder;

        if ((view != null) && (view.getTag().getClass() == RoadMapStepViewHolder.class)) {
          holder = ((RoadMapStepViewHolder) view.getTag());
        } else {
          view = inflater.inflate(R.layout.roadmap_list_item, parent, false);
          holder = new RoadMapStepViewHolder(view);
          view.setTag(holder);
        }
        createRoadMapStepView((RoadMapStepInfo) info, holder);
      } else if (info.getClass() == BikeStationWithInfo.class) {
        BikeStationViewHolder holder;

        if ((view != null) && (view.getTag().getClass() == BikeStationViewHolder.class)) {
          holder = ((BikeStationViewHolder) view.getTag());
        } else {
          view = inflater.inflate(R.layout.roadmap_bike_station_list_item, parent, false);
          holder = new BikeStationViewHolder(view);
          view.setTag(holder);
        }
        createBikeStationView((BikeStationWithInfo) info, holder);
      }

      // set a different background for the adjacent item
      view.setBackgroundColor(position % 2 != 0 ? ContextCompat.getColor(ctx, android.R.color.white) : ContextCompat
              .getColor(ctx, R.color.gray_lighter));

      return view;
    }

    private void createRoadMapStepView(final RoadMapStepInfo roadMapStepInfo, @NonNull RoadMapStepViewHolder holder) {
      RoadMapStep roadMapStep = roadMapStepInfo.getRoadMapStep();

      // Weather status
      boolean bike = roadMapStep.getTransportMean().getTransportType().isBikeTransport();
      // The contribution line is hidden when there is no message and for pedestrian or bike steps.
      if ((roadMapStepInfo.getMessage() == null) || (roadMapStep.getTransportMean().getTransportType() == TransportType.PEDESTRIAN) || bike) {
        holder.contributionMessage.setVisibility(View.GONE);
      }
      else {
        holder.contributionMessage.setVisibility(View.VISIBLE);
        // The two placeholder texts, no alert and connection error, are shown as plain text; a
        // real contribution is formatted by TextUtils.
        if (ctx.getString(R.string.contribution_no_alert_message).equals(roadMapStepInfo.getMessage().getDescription()) ||
                ctx.getString(R.string.contribution_connection_error_no_alert_message).equals(roadMapStepInfo.getMessage().getDescription())) {
          holder.contributionMessage.setText(roadMapStepInfo.getMessage().getDescription());
        }
        else {
          holder.contributionMessage.setText(TextUtils.getContributionSpannableBuilder(ctx, roadMapStepInfo.getMessage(), null));

        }
      }
      // A station id exists only for public transport steps whose departure station was resolved;
      // tapping the row then opens that station's information for the step's transport type.
      if (roadMapStepInfo.getStationId() != null) {
        holder.nextDeparture.setText(Html.fromHtml(getString(R.string.roadmap_step_next_departure)));
        holder.nextDeparture.setVisibility(View.VISIBLE);
        RUtils.compoundRight(ShowRouteActivity.this, holder.nextDeparture, FontAwesomeIcons.fa_angle_right);
        holder.roadmapStepLinearLayout.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            Intent intent = StationInfoActivity.show(ShowRouteActivity.this, roadMapStepInfo.getStationId(),
                    roadMapStepInfo.getRoadMapStep().getTransportMean().getTransportType().getType());
            startActivity(intent);
          }
        });
      }
      else {
        holder.nextDeparture.setVisibility(View.GONE);
      }

      // The graphic is hidden for bus steps and when the contribution call failed for this step.
      if ((TransportType.BUS == roadMapStep.getTransportMean().getTransportType())
          || (roadMapStepInfo.getMessage() != null && roadMapStepInfo.getMessage().getErrorOccured()) ){
        holder.globalGraphicImageView.setVisibility(View.GONE);
      }
      else {
        holder.globalGraphicImageView.setVisibility(checkConnectivity() ? View.VISIBLE : View.GONE);
        String urlImage = "";
        // A message graphic URL is used when present and non-empty, with http: rewritten to
        // https:; otherwise the URL is built from the services base and the step's line number.
        if ((roadMapStepInfo.getMessage() != null) && (roadMapStepInfo.getMessage().getGraphicUrl() != null) && !roadMapStepInfo.getMessage()
            .getGraphicUrl()
            .isEmpty()) {
          urlImage = roadMapStepInfo.getMessage().getGraphicUrl();
          urlImage = urlImage.replace("http:", "https:");
        }
        else {
          urlImage = Environment.CALVEVEL_SERVICES + "/v2/weather/graphic/" + roadMapStep.getTransportMean().getLineNumber();
        }
        Picasso.with(ShowRouteActivity.this).load(urlImage).into(holder.globalGraphicImageView);
      }


      // roadmap step instructions
      holder.roadmapStepInstructions.setText(roadMapStep.getAllStepsDescription());

      // roadmap step time
      holder.roadmapStepTime.setText(TextUtils.getFormattedStepTimeSpannable(ctx,
              TextUtils.timeLineMinutes(ctx, roadMapStep.getTimeInMinutes())), TextView.BufferType.SPANNABLE);
      // roadmap step vehicle icon
      int[] resources = TransportLines.getResources(roadMapStep.getTransportMean());
      if (resources[0] != 0) {
        holder.roadmapStepVehicleType.setVisibility(View.VISIBLE);
        holder.roadmapStepVehicleType.setImageDrawable(ContextCompat.getDrawable(ctx, resources[0]));
      }
      else {
        holder.roadmapStepVehicleType.setVisibility(View.GONE);
      }

      // roadmap step vehicle image
      if (resources[1] != 0) {
        holder.roadmapStepVehicleDetails.setVisibility(View.VISIBLE);
        holder.detailsMissingImage.setVisibility(View.GONE);
          holder.roadmapStepVehicleDetails.setImageDrawable(ContextCompat.getDrawable(ctx, resources[1]));
      }
      else if (resources[0] == R.drawable.bus) {
        holder.roadmapStepVehicleDetails.setVisibility(View.GONE);

        //Show the short line number as text when the line image is missing
        holder.detailsMissingImage.setText(roadMapStep.getTransportMean().getShortLineNumber());
        holder.detailsMissingImage.setVisibility(View.VISIBLE);
        holder.detailsMissingImage.setText(TextUtils.setEllipsis(roadMapStep.getTransportMean().getShortLineNumber()));
      }
      else {
        holder.roadmapStepVehicleDetails.setVisibility(View.GONE);
        holder.detailsMissingImage.setVisibility(View.GONE);
      }
    }

    private void createBikeStationView(BikeStationWithInfo bikeStationWithInfo, BikeStationViewHolder holder) {
      // The station name is prefixed with a localized label.
      holder.stationName.setText(getResources().getString(R.string.roadmap_velib_station) + " " + bikeStationWithInfo
              .getBikeStation().getName());

      // A departure station shows available bikes and an arrival station shows free stands. The
      // count chooses singular or plural text, and the same count sets the colour through
      // WeatherStatus.weather.
      if (bikeStationWithInfo.isDeparture()) {
        int availableBikes = bikeStationWithInfo.getBikeStation().getAvailableBikes();
        holder.stationAvailability.setText(availableBikes + " " + TextUtils.getPlural(ShowRouteActivity.this,
                R.string.roadmap_velib_bikes_available, R.string.roadmap_velib_bikes_availables, availableBikes));
        TextUtils.color(ShowRouteActivity.this, holder.stationAvailability, WeatherStatus.weather(availableBikes));
      }
      else {
        int availableBikeStands = bikeStationWithInfo.getBikeStation().getAvailableBikeStands();
        holder.stationAvailability.setText(availableBikeStands + " " + TextUtils.getPlural(ShowRouteActivity.this,
                R.string.roadmap_velib_stands_available, R.string.roadmap_velib_stands_availables, availableBikeStands));
        TextUtils.color(ShowRouteActivity.this, holder.stationAvailability, WeatherStatus.weather(availableBikeStands));
      }
    }

    /**
     * Holds a step row's views; built once per inflated row and kept as the view's tag for reuse.
     */
    class RoadMapStepViewHolder {

      @Bind(R.id.roadmap_step)
      LinearLayout       roadmapStepLinearLayout;

      @Bind(R.id.roadmap_step_time)
      TextView           roadmapStepTime;

      @Bind(R.id.roadmap_step_vehicle_type)
      ImageView            roadmapStepVehicleType;

      @Bind(R.id.roadmap_step_vehicle_details)
      ImageView           roadmapStepVehicleDetails;

      @Bind(R.id.roadmap_step_instructions)
      TextView            roadmapStepInstructions;

      @Bind(R.id.roadmap_step_vehicle_details_missing_image)
      TextView           detailsMissingImage;

      @Bind(R.id.weather_graphic)
      ImageView                   globalGraphicImageView;

      @Bind(R.id.line_message)
      TextView                    contributionMessage;

      @Bind(R.id.next_departure)
      TextView                    nextDeparture;

      public RoadMapStepViewHolder(View view) {
        ButterKnife.bind(this, view);
      }
    }

    /**
     * Holds a bike station row's two text views and is kept as the row's tag.
     */
    class BikeStationViewHolder {

      @Bind(R.id.bike_station_name)
      TextView stationName;

      @Bind(R.id.bike_station_availability)
      TextView stationAvailability;

      public BikeStationViewHolder(View view) {
        ButterKnife.bind(this, view);
      }
    }
  }

  /**
   * One transport step with its optional contribution message and departure station id. The
   * one-argument constructor leaves both null, which the adapter treats as no message line and no
   * next-departure link.
   */
  class RoadMapStepInfo {

    public RoadMapStepInfo(RoadMapStep roadMapStep, Message message, String stationId) {
      this.roadMapStep = roadMapStep;
      this.message = message;
      this.stationId = stationId;
    }

    public RoadMapStepInfo(RoadMapStep roadMapStep) {
      this.roadMapStep = roadMapStep;
    }

    private RoadMapStep roadMapStep;

    private Message message;

    public Message getMessage() {
      return message;
    }

    public String getStationId() {
      return stationId;
    }

    private String stationId;

    public RoadMapStep getRoadMapStep() {
      return roadMapStep;
    }
  }

  /**
   * A bike station row; departure true shows bikes available, false shows free stands.
   */
  private class BikeStationWithInfo {

    public BikeStationWithInfo(BikeStation bikeStation, boolean departure) {
      this.bikeStation = bikeStation;
      this.departure = departure;
    }

    private BikeStation bikeStation;

    public BikeStation getBikeStation() {
      return bikeStation;
    }

    public boolean isDeparture() {
      return departure;
    }

    private boolean departure;
  }

  /**
   * Rebuilds the step list. async fetches contributions and stations and builds the rows; result
   * hands them to the adapter.
   */
  class FetchStepTask extends BaseAsyncTask<Void, List<?>> {

    protected FetchStepTask(BaseActivity activity) {
      super(activity);
    }

    @Override
    protected List<?> async(Void param) {
      // The context is read when the task runs, so it uses whatever roadmap is current at that
      // moment.
      RoadMap roadMap = context.getCurrent();

      List<Object> list = new ArrayList<Object>();

      // Compute the list of lines used for contributions
      String lines = "";
      // Builds a comma-separated list of the roadmap's lines that have at least one station in the
      // model. For lines A, B and C where B has none, the result is "A,C".
      for (String line : roadMap.lines()) {
        List<Station> stationsByLine = model.getStationsByLine(line);
        // If there aren't station for this line, do not add to contributions requests
        if (!stationsByLine.isEmpty()) {
          if (!lines.isEmpty()) {
            lines += ",";
          }
          lines += line;
        }
      }

      // List of messages for the different lines which have contributions
      Collection<ContributionsDTO> linesContributionDTO = null;
      // Indicate if the access to the contribution failed
      boolean calvevelError = false;
      // With no qualifying lines no request is made, so the DTO collection stays null and the
      // error flag false, and others falls back to the no-alert message.
      if(!lines.isEmpty()) {
        // Contribution call errors : RuntimeException
        try {
          linesContributionDTO = messageFacade.forLines(lines);
        } catch (RuntimeException e) {
          Log.d(getClass().getName(), String.valueOf(e.getMessage()));
          calvevelError = true;
        }
      }

      for (RoadMapStep step : roadMap.getSteps()) {

        // Only the exact BIKE type gets station rows; every other step, including other bike-type
        // transports, goes through others.
        if (step.getTransportMean().getTransportType() == TransportType.BIKE) {
          bikes(list, step, roadMap.getRoute());
        }
        else {
          others(list, step, linesContributionDTO, calvevelError);
        }
      }

      return list;
    }

    /**
     * Adds the departure station row, then the step, then the arrival station row. Stations
     * come from route-level actions, not from the step itself.
     */
    private void bikes(List<Object> list, RoadMapStep step, CalvevelRoute route) {
      CalvevelAction departure = RouteHelper.getDepartureBikeStationAction(route);
      if (departure != null) {
        BikeStation bikeStation = bikeFacade.getBikeStation(
                departure.getCoordinates().getLatitude(),
                departure.getCoordinates().getLongitude()
        );
        // The header keeps this name so that a later header click can pass it to the map overlay.
        headerRouteView.setPoppedUpVelibStationName(bikeStation.getName());
        list.add(new BikeStationWithInfo(bikeStation, true));
      }

      // The step row sits between the departure and arrival station rows; either station row is
      // left out when its route action is missing.
      list.add(new RoadMapStepInfo(step));

      CalvevelAction arrival = RouteHelper.getArrivalBikeStationAction(route);
      if (arrival != null) {
        BikeStation bikeStation = bikeFacade.getBikeStation(
                arrival.getCoordinates().getLatitude(),
                arrival.getCoordinates().getLongitude()
        );
        // The footer keeps this name for its own map overlay click.
        footerRouteView.setPoppedUpVelibStationName(bikeStation.getName());
        list.add(new BikeStationWithInfo(bikeStation, false));
      }
    }

    private void others(@NonNull List<Object> list, @NonNull RoadMapStep step, @Nullable Collection<ContributionsDTO> linesContributionsDTO,
                        boolean calvevelErrorOccured) {
      // Stays null unless the step is public transport.
      String stationId = null;

      // Create a message according to the response or the error
      Message message = null;
      // Messages may be missing due to the lack of network or an API error
      if (linesContributionsDTO != null) {
        //Get the message from the contribution
        for (ContributionsDTO dto : linesContributionsDTO) {
          // The first contribution whose line id equals the step's line number is used; any later
          // duplicates are ignored.
          if (dto.getContribution().getLineId().equals(step.getTransportMean().getLineNumber())) {
            message = Message.from(dto.getContribution());
            message.setGraphicUrl(dto.getGraphicUrl());
            break;
          }
        }
        // There aren't any message for a specific line
        if (message == null) {
          // A line with no contribution gets the plain no-alert placeholder, which the adapter
          // shows without formatting.
          message = WeatherService
              .addNoContributionMessage(step.getTransportMean().getLineNumber(), getString(R.string.contribution_no_alert_message), null);
        }
      }
      // Contribution error
      else {
        // API error message (a different message if the contribution call failed)
        message = WeatherService.addNoContributionMessage(step.getTransportMean().getLineNumber(),
            getString(calvevelErrorOccured ? R.string.contribution_connection_error_no_alert_message : R.string.contribution_no_alert_message) ,
            null);
      }

      if (step.getTransportMean().getTransportType().isPublicTransport()) {
        TransportType transportType = step.getTransportMean().getTransportType();
        // The departure station label is resolved through the model together with the SDK form of
        // the transport type.
        stationId = model.stationByLabel(step.getDepartureStation(), transportType.getCalvevelSDKType());
      }
      // If an error was raised, we consider that the calvevel servers do not provide data for this line
      message.setErrorOccured(calvevelErrorOccured);
      list.add(new RoadMapStepInfo(step, message, stationId));

    }

    @Override
    protected void result(List<?> result) {
      ((RoadMapAdapter) ((HeaderViewListAdapter) roadmapListView.getAdapter()).getWrappedAdapter()).refresh(result);
    }
  }
}
