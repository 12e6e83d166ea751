/*
 * Binds the activity's detail WebView to the view with id vtc_detail when bind runs, failing when
 * that view is absent from the layout, and clears the field in unbind.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class ShowVtcPartnerActivity$$ViewBinder<T extends ShowVtcPartnerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vtc_detail, "field 'detail'");
    target.detail = finder.castView(view, R.id.vtc_detail, "field 'detail'");
  }

  @Override public void unbind(T target) {
    target.detail = null;
  }
}
