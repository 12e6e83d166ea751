/*
 * ButterKnife view binder that finds LocationField's three child views in the inflated layout,
 * stores them in the target's fields and attaches listeners that call the target's handler
 * methods. bind runs when the field calls ButterKnife.bind(this) after inflating, so the views
 * must already exist. The address text view forwards focus, text and touch events. The check box
 * forwards checked changes, and the swap image forwards clicks. unbind drops the three view
 * references.
 */
package com.calvevel.city.ui._support;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class LocationField$$ViewBinder<T extends LocationField> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // every binding that needed the view, for the error message.
    view = finder.findRequiredView(source, R.id.address, "field 'address', method 'onFocusChanged', method 'onTextChanged', method 'onAfterTextChanged', and method 'onTouch'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    ((android.widget.TextView) view).setOnFocusChangeListener(
      new android.view.View.OnFocusChangeListener() {
        @Override public void onFocusChange(android.view.View p0, boolean p1) {
          target.onFocusChanged(p1);
        }
      });
    ((android.widget.TextView) view).addTextChangedListener(
      new android.text.TextWatcher() {
      // The watcher's onTextChanged, which receives the new text, calls onTextChanged.
      // beforeTextChanged does nothing.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
        target.onTextChanged(p0, p1, p2, p3);
        
      }
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        
      }
      @Override
      public void afterTextChanged(Editable p0) {
        
        target.onAfterTextChanged();
        
      }
      });
    // The listener returns the target's result, which is false, so the text field still handles
    // the touch itself, for example to take focus or move the cursor.
    view.setOnTouchListener(
      new android.view.View.OnTouchListener() {
        @Override public boolean onTouch(android.view.View p0, MotionEvent p1) {
          return target.onTouch(p1);
        }
      });
    view = finder.findRequiredView(source, R.id.my_location, "field 'myLocation' and method 'onAction'");
    target.myLocation = finder.castView(view, R.id.my_location, "field 'myLocation'");
    ((CompoundButton) view).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(
        android.widget.CompoundButton p0,
        boolean p1
      ) {
        target.onAction();
      }
    });
    view = finder.findRequiredView(source, R.id.swap_position, "field 'swapPosition' and method 'onSwapPosition'");
    target.swapPosition = finder.castView(view, R.id.swap_position, "field 'swapPosition'");
    // The debouncing listener drops clicks that come in quick succession, so one tap posts one
    // swap event.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.onSwapPosition();
        }
      });
  }

  /**
   * Only the view references are cleared; the listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.address = null;
    target.myLocation = null;
    target.swapPosition = null;
  }
}
