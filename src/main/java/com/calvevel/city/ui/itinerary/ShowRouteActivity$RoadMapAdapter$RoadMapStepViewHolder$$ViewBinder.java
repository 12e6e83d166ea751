/*
 * Wires the nine fields of a roadmap step row holder to views in an inflated roadmap_list_item,
 * and clears them again on unbind. Each field is looked up by id as a required view and cast to
 * the type the holder declares. The cast happens without a check here, so a view whose class does
 * not match its field's type fails only at binding time. RoadMapStepViewHolder's constructor
 * triggers this through ButterKnife.bind, once for each newly inflated row.
 */
package com.calvevel.city.ui.itinerary;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class ShowRouteActivity$RoadMapAdapter$RoadMapStepViewHolder$$ViewBinder<T extends ShowRouteActivity.RoadMapAdapter.RoadMapStepViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The step's container layout is bound as well, so that tapping the whole row can open
    // departure information.
    view = finder.findRequiredView(source, R.id.roadmap_step, "field 'roadmapStepLinearLayout'");
    target.roadmapStepLinearLayout = finder.castView(view, R.id.roadmap_step, "field 'roadmapStepLinearLayout'");
    view = finder.findRequiredView(source, R.id.roadmap_step_time, "field 'roadmapStepTime'");
    target.roadmapStepTime = finder.castView(view, R.id.roadmap_step_time, "field 'roadmapStepTime'");
    view = finder.findRequiredView(source, R.id.roadmap_step_vehicle_type, "field 'roadmapStepVehicleType'");
    target.roadmapStepVehicleType = finder.castView(view, R.id.roadmap_step_vehicle_type, "field 'roadmapStepVehicleType'");
    view = finder.findRequiredView(source, R.id.roadmap_step_vehicle_details, "field 'roadmapStepVehicleDetails'");
    target.roadmapStepVehicleDetails = finder.castView(view, R.id.roadmap_step_vehicle_details, "field 'roadmapStepVehicleDetails'");
    view = finder.findRequiredView(source, R.id.roadmap_step_instructions, "field 'roadmapStepInstructions'");
    target.roadmapStepInstructions = finder.castView(view, R.id.roadmap_step_instructions, "field 'roadmapStepInstructions'");
    // This text view stands in for the line image when it is missing, which is why its id differs
    // from the vehicle details image.
    view = finder.findRequiredView(source, R.id.roadmap_step_vehicle_details_missing_image, "field 'detailsMissingImage'");
    target.detailsMissingImage = finder.castView(view, R.id.roadmap_step_vehicle_details_missing_image, "field 'detailsMissingImage'");
    // The id weather_graphic feeds a field named for a general graphic; the adapter loads a remote
    // image into it.
    view = finder.findRequiredView(source, R.id.weather_graphic, "field 'globalGraphicImageView'");
    target.globalGraphicImageView = finder.castView(view, R.id.weather_graphic, "field 'globalGraphicImageView'");
    // The id line_message feeds the field holding the contribution text for the step's line.
    view = finder.findRequiredView(source, R.id.line_message, "field 'contributionMessage'");
    target.contributionMessage = finder.castView(view, R.id.line_message, "field 'contributionMessage'");
    view = finder.findRequiredView(source, R.id.next_departure, "field 'nextDeparture'");
    target.nextDeparture = finder.castView(view, R.id.next_departure, "field 'nextDeparture'");
  }

  /**
   * Nulling every field lets a discarded row view be released, even if the holder object is still
   * referenced.
   */
  @Override public void unbind(T target) {
    target.roadmapStepLinearLayout = null;
    target.roadmapStepTime = null;
    target.roadmapStepVehicleType = null;
    target.roadmapStepVehicleDetails = null;
    target.roadmapStepInstructions = null;
    target.detailsMissingImage = null;
    target.globalGraphicImageView = null;
    target.contributionMessage = null;
    target.nextDeparture = null;
  }
}
