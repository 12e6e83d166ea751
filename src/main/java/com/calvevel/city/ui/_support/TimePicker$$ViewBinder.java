/*
 * Binds the hour and minute NumberPicker fields of a TimePicker to the views with those ids found
 * in the source, and sets both fields back to null on unbind.
 */
package com.calvevel.city.ui._support;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.ButterKnife;

import com.calvevel.city.R;

// Generated code from Butter Knife. Do not modify!
public class TimePicker$$ViewBinder<T extends TimePicker> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookup: a missing hour or minute view stops binding instead of leaving the field
    // null.
    view = finder.findRequiredView(source, R.id.hour, "field 'hour'");
    target.hour = finder.castView(view, R.id.hour, "field 'hour'");
    view = finder.findRequiredView(source, R.id.minute, "field 'minute'");
    target.minute = finder.castView(view, R.id.minute, "field 'minute'");
  }

  @Override public void unbind(T target) {
    target.hour = null;
    target.minute = null;
  }
}
