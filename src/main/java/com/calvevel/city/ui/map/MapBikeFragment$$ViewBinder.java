/*
 * Extends the map fragment's bindings with the search center-to-current-position button. The field
 * is assigned from the layout, and findRequiredView fails if the view is missing. Clicks reach
 * onCenterToCurrentPositionAction through Butter Knife's DebouncingOnClickListener, which ignores
 * clicks that arrive in quick succession. The superclass binds first and unbinds first, and this
 * field is cleared after it.
 */
package com.calvevel.city.ui.map;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;

// Generated code from Butter Knife. Do not modify!
public class MapBikeFragment$$ViewBinder<T extends MapBikeFragment> extends MapFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.search_center_to_current_position_button, "field 'searchCenterToCurrentPositionButton' and method 'onCenterToCurrentPositionAction'");
    target.searchCenterToCurrentPositionButton = finder.castView(view, R.id.search_center_to_current_position_button, "field 'searchCenterToCurrentPositionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onCenterToCurrentPositionAction();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.searchCenterToCurrentPositionButton = null;
  }
}
