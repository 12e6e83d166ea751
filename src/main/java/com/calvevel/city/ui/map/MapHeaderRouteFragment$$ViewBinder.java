/*
 * Binds the center-to-current-position button of the fragment's layout to its click handler, after
 * the parent binder has bound the inherited views.
 */
package com.calvevel.city.ui.map;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;

/**
 * Generated class from Butter Knife. Do not modify; changes will be overwritten.
 */
public class MapHeaderRouteFragment$$ViewBinder<T extends MapHeaderRouteFragment> extends MapBikeFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The lookup fails if the layout lacks this id, and the debouncing listener drops rapid
    // repeated taps.
    view = finder.findRequiredView(source, R.id.center_to_current_position_button, "method 'onCenterToCurrentPositionAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCenterToCurrentPositionAction();
      }
    });
  }

  /**
   * Only the parent needs unbinding, because this class binds no view fields.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

  }
}
