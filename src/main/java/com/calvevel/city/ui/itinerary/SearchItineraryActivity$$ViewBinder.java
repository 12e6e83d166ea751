/*
 * Binds the search screen's two location fields and its result list from the layout by id into the
 * activity's fields, failing with the field's name if a required view is absent; unbind nulls the
 * same three fields so the activity no longer holds those views.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.ui._support.LocationField;

public class SearchItineraryActivity$$ViewBinder<T extends SearchItineraryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.start, "field 'start'");
    target.start = (LocationField) finder.castView(view, R.id.start, "field 'start'");
    view = (View) finder.findRequiredView(source, R.id.end, "field 'end'");
    target.end = (LocationField) finder.castView(view, R.id.end, "field 'end'");
    view = (View) finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = (ListView) finder.castView(view, R.id.list, "field 'list'");
  }

  @Override public void unbind(T target) {
    target.start = null;
    target.end = null;
    target.list = null;
  }
}
