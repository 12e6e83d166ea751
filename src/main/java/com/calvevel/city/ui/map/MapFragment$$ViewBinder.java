/*
 * Binds MapFragment's five view fields to views found by id in the source layout and wires two
 * click handlers. bind looks up each required view, casts it into the target's field, and puts
 * debounced listeners on the center-to-position and bike buttons that call the fragment's action
 * methods. unbind nulls the same five fields, so the fragment keeps no views once its layout is
 * released.
 */
package com.calvevel.city.ui.map;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;
import com.calvevel.map.MapView;

public class MapFragment$$ViewBinder<T extends MapFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent, the lookup fails, and this description text names the field, plus any
    // bound method, that needed the view.
    view = finder.findRequiredView(source, R.id.menu_image_button, "field 'menuButton'");
    target.menuButton = finder.castView(view, R.id.menu_image_button, "field 'menuButton'");
    view = finder.findRequiredView(source, R.id.center_to_current_position_button, "field 'centerToCurrentPositionButton' and method 'onCenterToCurrentPositionAction'");
    target.centerToCurrentPositionButton = finder.castView(view, R.id.center_to_current_position_button, "field 'centerToCurrentPositionButton'");
    // The debouncing listener keeps a rapid double tap from running the recentering action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterToCurrentPositionAction();
      }
    });
    view = finder.findRequiredView(source, R.id.map_fragment_layout, "field 'mapFragmentLayout'");
    target.mapFragmentLayout = finder.castView(view, R.id.map_fragment_layout, "field 'mapFragmentLayout'");
    view = finder.findRequiredView(source, R.id.calvevel_map_view, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.calvevel_map_view, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.bike_button, "field 'bikeButton' and method 'onBikeSelected'");
    target.bikeButton = finder.castView(view, R.id.bike_button, "field 'bikeButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBikeSelected();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.menuButton = null;
    target.centerToCurrentPositionButton = null;
    target.mapFragmentLayout = null;
    target.mapView = null;
    target.bikeButton = null;
  }
}
