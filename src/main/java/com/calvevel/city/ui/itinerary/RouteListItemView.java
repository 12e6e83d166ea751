/*
 * Builds one row of a route list from a RoadMap. The constructor injects dependencies, inflates
 * and binds the layout, and picks which logo or favorite button shows by transport category. It
 * then embeds a RoutePreviewView and writes the travel time plus an optional price. A tap on the
 * favorite button posts OnAddToFavorites. A tap on the row posts OnShowRoadMap, except for ECAB
 * routes, which open an external app by deep link and fall back to its store page.
 */
package com.calvevel.city.ui.itinerary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.backend.xiti.XitiFacade;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.RUtils;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class RouteListItemView extends LinearLayout {

	@Inject EventBus bus;

	@Inject XitiFacade xiti;

	@Bind(R.id.route_preview) FrameLayout routePreview;

	@Bind(R.id.info_time_price) TextView infoTimePrice;

	@Bind(R.id.add_to_favorite) ImageButton addToFavorite;

	@Bind(R.id.ecab_logo) ImageView ecabLogo;

	RoadMap roadMap;

	public RouteListItemView(final Context ctx, final RoadMap roadMap, boolean isClosest, LocationBasedActivity.SearchRouteContext routeContext) {
		super(ctx);
		((Application)ctx.getApplicationContext()).inject(this);
		this.roadMap = roadMap;

		inflate(getContext(), R.layout.itinerary_show_routes_list_item_view, this);
        // Binding must follow inflate, because the bound children exist only once the layout has
        // been added to this view.
        ButterKnife.bind(this);
		final Drawable angleIcon = new IconDrawable(ctx, FontAwesomeIcons.fa_angle_right).colorRes(android.R.color.white)
		    .sizeRes(R.dimen.text_size_medium);
		infoTimePrice.setCompoundDrawablesWithIntrinsicBounds(null, null, angleIcon, null);

		String price = "";
		if (TransportCategory.ECAB == roadMap.getCategory())
		{
			ecabLogo.setVisibility(VISIBLE);
			addToFavorite.setVisibility(GONE);

			// A price is shown only for ECAB routes with a non-zero cost. If the cost prints as
			// 12.0 it becomes "\n12 €", and 12.5 becomes "\n12,5 €".
			if (roadMap.getCost().floatValue() != 0)
			{
				price = "\n" + roadMap.getCost() + " €";
				price = price.replace(".0 €", " €").replace('.', ',');
			}
		}
		else if ((TransportCategory.CAR == roadMap.getCategory()) || (TransportCategory.PEDESTRIAN == roadMap.getCategory()))
		{
			// INVISIBLE keeps the button's space in the row, unlike the GONE used for ECAB.
			addToFavorite.setVisibility(INVISIBLE);
			ecabLogo.setVisibility(GONE);

		}
		else
		{
			ecabLogo.setVisibility(GONE);
			addToFavorite.setVisibility(VISIBLE);
		}

        RoutePreviewView routePreviewView = new RoutePreviewView(ctx);
        routePreviewView.constructView(roadMap, isClosest);
        if(routeContext != null) {
            // With a route context, the step container grows by 8 dp (converted to pixels) before
            // the line-state triangles are added.
            routePreviewView.intermediateStepsContainer.getLayoutParams().height += RUtils.dipToPixels(ctx, 8);
            routePreviewView.addLinesStates(routeContext);
        }
        routePreview.addView(routePreviewView);

		String time = TextUtils.timeWithUnit(ctx, roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency());
		// The price begins with a newline, so it appears on a second line. For non-ECAB rows the
		// price is empty, and only the time shows.
		infoTimePrice.setText(time + price);
	}

    @OnClick(R.id.add_to_favorite)
	public void onAddToFavorites()
	{
		// The selected state is toggled locally; the posted event carries only the road map, not
		// the new state.
		addToFavorite.setSelected(!addToFavorite.isSelected());
		bus.post(new ShowRoutesActivity.OnAddToFavorites(roadMap));
	}

	@OnClick({R.id.view, R.id.route_preview})
	public void onViewDetails()
	{
		// The choice is reported to xiti for every category before branching.
		xiti.onClickItiChoice(roadMap.getCategory());

		if (TransportCategory.ECAB == roadMap.getCategory())
		{
			CalvevelRoute route = roadMap.getRoute();
			// Start and end come from the first and last route actions; an empty action list
			// throws IndexOutOfBoundsException here.
			GeoPoint startCoordinate = route.getActions().get(0).getCoordinates();
			GeoPoint endCoordinate = route.getActions().get(route.getActions().size() - 1).getCoordinates();
			// ecab://order?provider={NOM_APP}&start=str-lat,str-lon&end=end-lat,end-lon
			String url = "ecab://order?" +
					"provider=CalvevelCity" +
					"&start=" + startCoordinate.getLatitude() + "," + startCoordinate.getLongitude() +
					"&end=" + endCoordinate.getLatitude() + "," + endCoordinate.getLongitude();
			// When no installed activity handles the ecab scheme, the catch opens the market
			// details page for com.ecab instead.
			try
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                getContext().startActivity(intent);
			}
			catch (ActivityNotFoundException e)
			{
				url = "market://details?id=com.ecab";
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				getContext().startActivity(intent);
			}
		}
		else
		{
			// Non-ECAB routes are left to whichever bus subscriber handles OnShowRoadMap.
			bus.post(new ShowRoutesActivity.OnShowRoadMap(roadMap));
		}
	}
}
