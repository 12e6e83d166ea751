/*
 * Binds the view's map, time label, poi icon and address label by id, casting each to its field
 * type, and stores the two timeline views as plain Views. A missing id fails the bind, and unbind
 * resets all six fields to null.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.map.MapView;

public class MapHeaderRouteView$$ViewBinder<T extends com.calvevel.city.ui.itinerary.MapHeaderRouteView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map_header, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.map_header, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.poi, "field 'poi'");
    target.poi = finder.castView(view, R.id.poi, "field 'poi'");
    view = finder.findRequiredView(source, R.id.address_label, "field 'addressLabel'");
    target.addressLabel = finder.castView(view, R.id.address_label, "field 'addressLabel'");
    // The timeline views are kept as plain View with no cast, since setProperties only toggles
    // their visibility.
    view = finder.findRequiredView(source, R.id.timeline_bottom, "field 'timeLineBottom'");
    target.timeLineBottom = view;
    view = finder.findRequiredView(source, R.id.timeline_top, "field 'timeLineTop'");
    target.timeLineTop = view;
  }

  @Override public void unbind(T target) {
    target.mapView = null;
    target.time = null;
    target.poi = null;
    target.addressLabel = null;
    target.timeLineBottom = null;
    target.timeLineTop = null;
  }
}
