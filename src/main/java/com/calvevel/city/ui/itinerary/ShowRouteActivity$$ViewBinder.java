/*
 * Wires ShowRouteActivity's five bound fields to views in its layout through ButterKnife. bind
 * finds each view by id, casts it to the field's declared type and assigns it. unbind nulls the
 * same five fields so the activity stops referring to those views.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class ShowRouteActivity$$ViewBinder<T extends ShowRouteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field in its message, when the id is absent, so
    // every one of these ids must exist in show_route_activity.
    view = finder.findRequiredView(source, R.id.route_preview, "field 'routePreview'");
    target.routePreview = finder.castView(view, R.id.route_preview, "field 'routePreview'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.roadmap_listView, "field 'roadmapListView'");
    target.roadmapListView = finder.castView(view, R.id.roadmap_listView, "field 'roadmapListView'");
    view = finder.findRequiredView(source, R.id.add_to_favorite, "field 'addToFavorite'");
    target.addToFavorite = finder.castView(view, R.id.add_to_favorite, "field 'addToFavorite'");
    view = finder.findRequiredView(source, R.id.map_route_fragment, "field 'mapRouteFragment'");
    target.mapRouteFragment = finder.castView(view, R.id.map_route_fragment, "field 'mapRouteFragment'");
  }

  @Override public void unbind(T target) {
    target.routePreview = null;
    target.time = null;
    target.roadmapListView = null;
    target.addToFavorite = null;
    target.mapRouteFragment = null;
  }
}
