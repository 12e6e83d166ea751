/*
 * Binds the preview's step container, the three intermediate step views and the end image by id.
 * The cast to RoutePreviewStepView means the layout must declare those three ids with that class.
 * unbind nulls all five fields.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class RoutePreviewView$$ViewBinder<T extends RoutePreviewView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // RoutePreviewView later sets this container's weight sum, and RouteListItemView enlarges its
    // height.
    view = (View) finder.findRequiredView(source, R.id.intermediate_steps_container, "field 'intermediateStepsContainer'");
    target.intermediateStepsContainer = (LinearLayout) finder.castView(view, R.id.intermediate_steps_container, "field 'intermediateStepsContainer'");
    view = (View) finder.findRequiredView(source, R.id.first_intermediate_step, "field 'firstIntermediateStep'");
    target.firstIntermediateStep = (RoutePreviewStepView) finder.castView(view, R.id.first_intermediate_step, "field 'firstIntermediateStep'");
    view = (View) finder.findRequiredView(source, R.id.second_intermediate_step, "field 'secondIntermediateStep'");
    target.secondIntermediateStep = (RoutePreviewStepView) finder.castView(view, R.id.second_intermediate_step, "field 'secondIntermediateStep'");
    view = (View) finder.findRequiredView(source, R.id.third_intermediate_step, "field 'thirdIntermediateStep'");
    target.thirdIntermediateStep = (RoutePreviewStepView) finder.castView(view, R.id.third_intermediate_step, "field 'thirdIntermediateStep'");
    view = (View) finder.findRequiredView(source, R.id.end_step_imageView, "field 'endStepImageView'");
    target.endStepImageView = (ImageView) finder.castView(view, R.id.end_step_imageView, "field 'endStepImageView'");
  }

  /**
   * Once these are null, the null checks in addLinesStates skip the step views.
   */
  @Override public void unbind(T target) {
    target.intermediateStepsContainer = null;
    target.firstIntermediateStep = null;
    target.secondIntermediateStep = null;
    target.thirdIntermediateStep = null;
    target.endStepImageView = null;
  }
}
