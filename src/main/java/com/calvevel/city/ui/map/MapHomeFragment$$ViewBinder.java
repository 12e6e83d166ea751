/*
 * Completes the view binding of a MapHomeFragment on top of what the MapFragment binder sets up.
 * It looks up the train, bus and close buttons, stores them in the fragment's fields and routes
 * their clicks to the fragment's handlers. It also stores the transport chooser layout and sends
 * touch events on the map view to the fragment's onTouch. unbind lets the parent clear its fields
 * and then nulls these four.
 */
package com.calvevel.city.ui.map;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;

public class MapHomeFragment$$ViewBinder<T extends MapHomeFragment> extends com.calvevel.city.ui.map.MapFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so views bound for MapFragment are in place before this
    // subclass's views and listeners are added.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.train_button, "field 'trainButton' and method 'onTrainSelected'");
    target.trainButton = (ImageButton) finder.castView(view, R.id.train_button, "field 'trainButton'");
    // ButterKnife's debouncing listener ignores a click that arrives right after another one, so a
    // fast double press does not toggle the button twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTrainSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.bus_button, "field 'busButton' and method 'onBusSelected'");
    target.busButton = (ImageButton) finder.castView(view, R.id.bus_button, "field 'busButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBusSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.close_button, "field 'closeButton' and method 'onClickCloseButton'");
    target.closeButton = (ImageButton) finder.castView(view, R.id.close_button, "field 'closeButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickCloseButton();
      }
    });
    view = finder.findRequiredView(source, R.id.choose_transport_button, "field 'chooseTransportButton'");
    target.chooseTransportButton = (LinearLayout) finder.castView(view, R.id.choose_transport_button, "field 'chooseTransportButton'");
    // The map view gets a listener but no field; whatever target.onTouch returns decides whether
    // the touch event is consumed.
    view = finder.findRequiredView(source, R.id.calvevel_map_view, "method 'onTouch'");
    ((View) view).setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p1);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // These views are released after the parent's, so the fragment keeps no reference to them once
    // the binding is undone.
    target.trainButton = null;
    target.busButton = null;
    target.closeButton = null;
    target.chooseTransportButton = null;
  }
}
