/*
 * Binds the routes screen's container layout by id into the activity's container field, failing
 * with the field name if it is missing; unbind clears that field again.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class ShowRoutesActivity$$ViewBinder<T extends ShowRoutesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = (LinearLayout) finder.castView(view, R.id.container, "field 'container'");
  }

  @Override public void unbind(T target) {
    target.container = null;
  }
}
