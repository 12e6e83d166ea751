/*
 * Butter Knife binder for BaseListActivity: bind looks up each required view in source and assigns
 * it to the activity's package-private fields, and castView types the list view.
 */
package com.calvevel.city.ui.list;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

/**
 * Fills BaseListActivity.listView and emptyView from the views with ids line_start_end_stations and
 * empty_list.
 */
public class BaseListActivity$$ViewBinder<T extends BaseListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_start_end_stations, "field 'listView'");
    target.listView = finder.castView(view, R.id.line_start_end_stations, "field 'listView'");
    view = finder.findRequiredView(source, R.id.empty_list, "field 'emptyView'");
    target.emptyView = view;
  }

  /**
   * Nulls both fields; until bind runs again, any use of listView or emptyView would meet null.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.emptyView = null;
  }
}
