/*
 * Binds the activity's map field to the WebView with id R.id.map found in the source, failing if
 * it is missing, and sets the field back to null on unbind.
 */
package com.calvevel.city.ui.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class TransportMapActivity$$ViewBinder<T extends com.calvevel.city.ui.home.TransportMapActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
  }

  @Override public void unbind(T target) {
    target.map = null;
  }
}
