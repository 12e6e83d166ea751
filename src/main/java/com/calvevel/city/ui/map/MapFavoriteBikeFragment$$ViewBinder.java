/*
 * Binds the search bar views for the fragment after the parent binder has run. Every text change
 * in the address field calls both of the fragment's clear-icon methods, and every touch is passed
 * on to its touch handler. Unbinding clears the same two fields.
 */
package com.calvevel.city.ui.map;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class MapFavoriteBikeFragment$$ViewBinder<T extends MapFavoriteBikeFragment> extends MapBikeFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.search_layout, "field 'searchLayout'");
    // A single lookup serves the field and both listeners, so the id must exist in the layout or
    // binding fails.
    view = finder.findRequiredView(source, R.id.search_address, "field 'searchAddress', method 'onAfterSearchAddressChanged', method 'refreshSearchAddressClearIcon', and method 'onTouch'");
    target.searchAddress = finder.castView(view, R.id.search_address, "field 'searchAddress'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override public void afterTextChanged(Editable s) {
        target.onAfterSearchAddressChanged();
        target.refreshSearchAddressClearIcon();
      }
    });
    view.setOnTouchListener(new android.view.View.OnTouchListener() {
      @Override public boolean onTouch(
        android.view.View p0,
        android.view.MotionEvent p1
      ) {
        // The arguments are swapped to match the fragment's onTouch(MotionEvent, View) order, and
        // its return value decides whether the touch is consumed.
        return target.onTouch(p1, p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // The parent's views are released first, then this fragment's two search views.
    super.unbind(target);
    target.searchLayout = null;
    target.searchAddress = null;
  }
}
