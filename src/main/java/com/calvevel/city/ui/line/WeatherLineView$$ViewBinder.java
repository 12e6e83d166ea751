/*
 * Looks up the seven views of the weather row layout by id and assigns them to WeatherLineView's
 * fields, casting each to the field's declared type; unbind sets those fields back to null. No
 * click listeners are attached, so the row has no click handling here. Each lookup is required, so
 * a missing id fails at bind time with the field's name in the message.
 */
package com.calvevel.city.ui.line;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class WeatherLineView$$ViewBinder<T extends WeatherLineView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_number, "field 'lineNumberImageView'");
    target.lineNumberImageView = finder.castView(view, R.id.line_number, "field 'lineNumberImageView'");
    view = finder.findRequiredView(source, R.id.line_number_textView, "field 'lineNumberTextView'");
    target.lineNumberTextView = finder.castView(view, R.id.line_number_textView, "field 'lineNumberTextView'");
    view = finder.findRequiredView(source, R.id.line_type, "field 'lineTypeImageView'");
    target.lineTypeImageView = finder.castView(view, R.id.line_type, "field 'lineTypeImageView'");
    view = finder.findRequiredView(source, R.id.bike_type, "field 'bikeTypeImageView'");
    target.bikeTypeImageView = finder.castView(view, R.id.bike_type, "field 'bikeTypeImageView'");
    view = finder.findRequiredView(source, R.id.weather_graphic, "field 'weatherGraphicImageView'");
    target.weatherGraphicImageView = finder.castView(view, R.id.weather_graphic, "field 'weatherGraphicImageView'");
    view = finder.findRequiredView(source, R.id.line_message, "field 'lineMessage'");
    target.lineMessage = finder.castView(view, R.id.line_message, "field 'lineMessage'");
    view = finder.findRequiredView(source, R.id.bike_stand_name, "field 'bikeStandName'");
    target.bikeStandName = finder.castView(view, R.id.bike_stand_name, "field 'bikeStandName'");
  }

  /**
   * After unbind, fillAllFields would dereference these null fields, so it must not be called on
   * an unbound view.
   */
  @Override public void unbind(T target) {
    target.lineNumberImageView = null;
    target.lineNumberTextView = null;
    target.lineTypeImageView = null;
    target.bikeTypeImageView = null;
    target.weatherGraphicImageView = null;
    target.lineMessage = null;
    target.bikeStandName = null;
  }
}
