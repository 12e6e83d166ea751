/*
 * Assigns the address search screen's suggestion list and address field from the layout ids
 * list_suggestion and location_top; findRequiredView fails if either view is missing. Unbinding
 * sets both fields back to null so the activity no longer holds its views.
 */
package com.calvevel.city.ui.map;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

// Generated code from Butter Knife. Do not modify!
public class AddressSearchActivity$$ViewBinder<T extends AddressSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.list_suggestion, "field 'listSuggestionView'");
    target.listSuggestionView = finder.castView(view, R.id.list_suggestion, "field 'listSuggestionView'");
    view = finder.findRequiredView(source, R.id.location_top, "field 'addressField'");
    target.addressField = finder.castView(view, R.id.location_top, "field 'addressField'");
  }

  @Override public void unbind(T target) {
    target.listSuggestionView = null;
    target.addressField = null;
  }
}
