/*
 * Fills the two text fields of a bike station row holder from an inflated row view and clears them
 * on unbind. BikeStationViewHolder's constructor reaches this through ButterKnife.bind.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class ShowRouteActivity$RoadMapAdapter$BikeStationViewHolder$$ViewBinder<T extends ShowRouteActivity.RoadMapAdapter.BikeStationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids are required, so the row layout passed in must contain them, or binding fails with
    // the quoted field name.
    view = finder.findRequiredView(source, R.id.bike_station_name, "field 'stationName'");
    target.stationName = finder.castView(view, R.id.bike_station_name, "field 'stationName'");
    view = finder.findRequiredView(source, R.id.bike_station_availability, "field 'stationAvailability'");
    target.stationAvailability = finder.castView(view, R.id.bike_station_availability, "field 'stationAvailability'");
  }

  @Override public void unbind(T target) {
    target.stationName = null;
    target.stationAvailability = null;
  }
}
