/*
 * Binds the activity's list field to the ListView with id R.id.list. bind looks the view up in the
 * source and fails if it is absent, and unbind sets the field back to null.
 */
package com.calvevel.city.ui.home;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class CalvevelApplicationsActivity$$ViewBinder<T extends com.calvevel.city.ui.home.CalvevelApplicationsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
  }

  @Override public void unbind(T target) {
    target.list = null;
  }
}
