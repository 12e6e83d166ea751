/*
 * Wires the header view's six transport buttons and its triangle indicator from the inflated
 * layout into the target's fields, and routes each button's clicks to the matching handler on the
 * target. bind looks up each view by id through the Finder, casts it to the field's type, and
 * gives each button a DebouncingOnClickListener; unbind nulls the same seven fields. Every lookup
 * is required, so a layout missing any of these ids makes binding fail instead of leaving a field
 * null.
 */
package com.calvevel.city.ui.line;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;

public class LineTypeHeaderView$$ViewBinder<T extends LineTypeHeaderView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method so that a failed lookup reports which
    // binding needed the missing id.
    view = finder.findRequiredView(source, R.id.metro_line, "field 'metroLineButton' and method 'onClickSubwayLine'");
    target.metroLineButton = finder.castView(view, R.id.metro_line, "field 'metroLineButton'");
    // The debouncing listener drops a click that comes in right after another one, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickSubwayLine();
      }
    });
    view = finder.findRequiredView(source, R.id.rer_line, "field 'rerLineButton' and method 'onClickRerLine'");
    target.rerLineButton = finder.castView(view, R.id.rer_line, "field 'rerLineButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickRerLine();
      }
    });
    view = finder.findRequiredView(source, R.id.train_line, "field 'trainLineButton' and method 'onClickTrainLine'");
    target.trainLineButton = finder.castView(view, R.id.train_line, "field 'trainLineButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickTrainLine();
      }
    });
    view = finder.findRequiredView(source, R.id.tram_line, "field 'tramLineButton' and method 'onClickTramLine'");
    target.tramLineButton = finder.castView(view, R.id.tram_line, "field 'tramLineButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickTramLine();
      }
    });
    view = finder.findRequiredView(source, R.id.bus_line, "field 'busLineButton' and method 'onClickBusLine'");
    target.busLineButton = finder.castView(view, R.id.bus_line, "field 'busLineButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickBusLine();
      }
    });
    // The bike button's handler is onClickVelibLine, which, unlike the other five handlers, does
    // not clear the activity's selectedLineId.
    view = finder.findRequiredView(source, R.id.bike_line, "field 'bikeLineButton' and method 'onClickVelibLine'");
    target.bikeLineButton = finder.castView(view, R.id.bike_line, "field 'bikeLineButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickVelibLine();
      }
    });
    // The triangle only marks the selection, so it is bound as a field with no click listener.
    view = finder.findRequiredView(source, R.id.triangle_image_view, "field 'triangleImageView'");
    target.triangleImageView = finder.castView(view, R.id.triangle_image_view, "field 'triangleImageView'");
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.metroLineButton = null;
    target.rerLineButton = null;
    target.trainLineButton = null;
    target.tramLineButton = null;
    target.busLineButton = null;
    target.bikeLineButton = null;
    target.triangleImageView = null;
  }
}
