/*
 * Wires the five views of the address edition screen into the activity's fields, and clears them
 * again. bind looks up each view by id in source, throws when an id is absent, casts the view to
 * the field's type and assigns it. unbind sets the same five fields back to null, so the activity
 * must not touch them after unbinding until bind runs again.
 */
package com.calvevel.city.ui.address;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class AddressEditionActivity$$ViewBinder<T extends AddressEditionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description only appears in the exception message raised when the id is
    // missing from source.
    view = finder.findRequiredView(source, R.id.name_top, "field 'nameTopEditText'");
    target.nameTopEditText = finder.castView(view, R.id.name_top, "field 'nameTopEditText'");
    view = finder.findRequiredView(source, R.id.location_top, "field 'topLocationField'");
    target.topLocationField = finder.castView(view, R.id.location_top, "field 'topLocationField'");
    view = finder.findRequiredView(source, R.id.name_bottom, "field 'nameBottomEditText'");
    target.nameBottomEditText = finder.castView(view, R.id.name_bottom, "field 'nameBottomEditText'");
    view = finder.findRequiredView(source, R.id.location_bottom, "field 'bottomLocationField'");
    target.bottomLocationField = finder.castView(view, R.id.location_bottom, "field 'bottomLocationField'");
    view = finder.findRequiredView(source, R.id.list_suggestion, "field 'listSuggestionView'");
    target.listSuggestionView = finder.castView(view, R.id.list_suggestion, "field 'listSuggestionView'");
  }

  @Override public void unbind(T target) {
    target.nameTopEditText = null;
    target.topLocationField = null;
    target.nameBottomEditText = null;
    target.bottomLocationField = null;
    target.listSuggestionView = null;
  }
}
