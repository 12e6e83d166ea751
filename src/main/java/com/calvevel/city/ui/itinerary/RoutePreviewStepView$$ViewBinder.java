/*
 * Fills the three view fields of a RoutePreviewStepView from its inflated layout by id and cast,
 * failing if any id is missing. unbind nulls the same three fields.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class RoutePreviewStepView$$ViewBinder<T extends RoutePreviewStepView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView throws, naming stepImageView, if the view at this id is not an ImageView.
    view = (View) finder.findRequiredView(source, R.id.step_imageView, "field 'stepImageView'");
    target.stepImageView = (ImageView) finder.castView(view, R.id.step_imageView, "field 'stepImageView'");
    view = (View) finder.findRequiredView(source, R.id.step_textView, "field 'stepTextView'");
    target.stepTextView = (TextView) finder.castView(view, R.id.step_textView, "field 'stepTextView'");
    view = (View) finder.findRequiredView(source, R.id.weather_triangle, "field 'weatherTriangle'");
    target.weatherTriangle = (ImageView) finder.castView(view, R.id.weather_triangle, "field 'weatherTriangle'");
  }

  @Override public void unbind(T target) {
    target.stepImageView = null;
    target.stepTextView = null;
    target.weatherTriangle = null;
  }
}
