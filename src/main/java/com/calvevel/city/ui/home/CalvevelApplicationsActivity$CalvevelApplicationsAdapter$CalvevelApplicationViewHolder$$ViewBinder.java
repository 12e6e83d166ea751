/*
 * Wires one list row's views into its CalvevelApplicationViewHolder. bind looks up the logo, title
 * and description views by id in the row and stores each on the holder, then gives the download
 * button a click listener that calls the holder's onClick. unbind clears only the three view
 * fields.
 */
package com.calvevel.city.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;

public class CalvevelApplicationsActivity$CalvevelApplicationsAdapter$CalvevelApplicationViewHolder$$ViewBinder<T extends com.calvevel.city.ui.home.CalvevelApplicationsActivity.CalvevelApplicationsAdapter.CalvevelApplicationViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.logoApplication, "field 'logo'");
    target.logo = finder.castView(view, R.id.logoApplication, "field 'logo'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = finder.castView(view, R.id.description, "field 'description'");
    // The download button is looked up only to attach the listener; the holder keeps no field for
    // it, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.download, "method 'onClick'");
    // Rapid repeated taps are filtered by the debouncing listener before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.logo = null;
    target.title = null;
    target.description = null;
  }
}
