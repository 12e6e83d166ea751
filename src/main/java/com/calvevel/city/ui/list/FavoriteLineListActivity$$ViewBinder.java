/*
 * Wires the favorite line list's views to its activity after the base list binder has run: tapping
 * an item of the list with id line_start_end_stations calls onEditFavoriteLine with the tapped
 * position. Unbinding has nothing of its own to clear, because this binder assigns no field.
 */
package com.calvevel.city.ui.list;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.calvevel.city.R;

// Generated code from Butter Knife. Do not modify!
public class FavoriteLineListActivity$$ViewBinder<T extends FavoriteLineListActivity> extends BaseListActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.line_start_end_stations, "method 'onEditFavoriteLine'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onEditFavoriteLine(p2);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

  }
}
