/*
 * Looks up each required child of a RouteListItemView by resource id, casts it into the matching
 * field, and hooks click handlers to its methods. The layout must already be inflated into the
 * source and must contain all five ids, because findRequiredView fails on any id it cannot find.
 * unbind clears the same four fields.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;

public class RouteListItemView$$ViewBinder<T extends RouteListItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.route_preview, "field 'routePreview' and method 'onViewDetails'");
    target.routePreview = (FrameLayout) finder.castView(view, R.id.route_preview, "field 'routePreview'");
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a rapid double tap calls onViewDetails once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewDetails();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.info_time_price, "field 'infoTimePrice'");
    target.infoTimePrice = (TextView) finder.castView(view, R.id.info_time_price, "field 'infoTimePrice'");
    view = (View) finder.findRequiredView(source, R.id.add_to_favorite, "field 'addToFavorite' and method 'onAddToFavorites'");
    target.addToFavorite = (ImageButton) finder.castView(view, R.id.add_to_favorite, "field 'addToFavorite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAddToFavorites();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ecab_logo, "field 'ecabLogo'");
    target.ecabLogo = (ImageView) finder.castView(view, R.id.ecab_logo, "field 'ecabLogo'");
    // R.id.view is looked up only for its click and gets no field, so tapping it or the preview
    // both reach onViewDetails.
    view = (View) finder.findRequiredView(source, R.id.view, "method 'onViewDetails'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewDetails();
      }
    });
  }

  /**
   * Only the field references are cleared here; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.routePreview = null;
    target.infoTimePrice = null;
    target.addToFavorite = null;
    target.ecabLogo = null;
  }
}
