/*
 * Draws a compact strip of up to three transport-leg icons and an end marker for a RoadMap.
 * constructView must be called after construction. It clears the children, inflates and binds the
 * layout, and fills the intermediate steps by category or by transport mean. It then picks the end
 * marker from the returned step count, the closest flag and the trip duration. addLinesStates
 * belongs after constructView, since it matches line states against the lineId each step stored
 * while being filled.
 */
package com.calvevel.city.ui.itinerary;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.model.RoadMap;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.ui._support.LocationBasedActivity;

import java.util.Iterator;
import java.util.Map;

public class RoutePreviewView extends LinearLayout {
    /**
     * Minute thresholds for foot and bike trips: 25 minutes gives the normal marker, 45 medium, 65
     * long, and 70 or more too long.
     */
    private static final int MEDIUM_DISTANCE_LIMIT = 50;
    private static final int NORMAL_DISTANCE_LIMIT = 30;
    private static final int LONG_DISTANCE_LIMIT = 70;

    /**
     * stepsCount is one more than the number of legs, so a count above 4 means more legs than the
     * three step views can show.
     */
    private static final int MAX_VISIBLE_STEPS = 4;
    private static final int FIRST_INTERMEDIATE_STEP_INDEX = 1;
    private static final int SECOND_INTERMEDIATE_STEP_INDEX = 2;
    private static final int THIRD_INTERMEDIATE_STEP_INDEX = 3;

	@Bind(R.id.intermediate_steps_container) LinearLayout intermediateStepsContainer;

	@Bind(R.id.first_intermediate_step) RoutePreviewStepView firstIntermediateStep;

	@Bind(R.id.second_intermediate_step) RoutePreviewStepView secondIntermediateStep;

	@Bind(R.id.third_intermediate_step) RoutePreviewStepView thirdIntermediateStep;

	@Bind(R.id.end_step_imageView) ImageView endStepImageView;

    /**
     * Only the one-argument constructor sets ctx and runs injection; the other two leave ctx null.
     */
    private Context ctx;

    // constructor(s) -------------------------------------------------------------------------------------------------

    public RoutePreviewView(Context context) {
        super(context);
        ctx = context;
        ((Application)ctx.getApplicationContext()).inject(this);
    }

    public RoutePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public RoutePreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // public method(s) -----------------------------------------------------------------------------------------------

    public void constructView(RoadMap roadmap, boolean isClosest) {
        // Clearing first lets constructView run again on the same instance without stacking a
        // second inflated layout.
        removeAllViews();
        inflate(getContext(), R.layout.route_preview_view, this);
        ButterKnife.bind(this);
        int stepsCount = populateIntermediateStepViews(roadmap);
        populateEndStepView(roadmap, isClosest, stepsCount);
    }

	protected int populateIntermediateStepViews(RoadMap roadmap) {
        // The counter starts at 1 to match FIRST_INTERMEDIATE_STEP_INDEX, so it always names the
        // next slot to fill; after the loop it equals the leg count plus one.
        int stepsCount = 1;
		// Car and ECAB always show a single car icon and return 2, as if the route had exactly one
		// leg.
		if ((TransportCategory.CAR == roadmap.getCategory()) || TransportCategory.ECAB == roadmap.getCategory())
		{
			firstIntermediateStep.populateCarView();
			firstIntermediateStep.setVisibility(VISIBLE);
			intermediateStepsContainer.setWeightSum(0.33f);
            stepsCount = 2;
		} else {
            for(TransportMean transportMean:roadmap.getTransportMeans()) {
                // A fourth or later leg matches no case and only raises the count, so it shows up
                // solely through the more-steps end marker.
                switch (stepsCount) {
                    case FIRST_INTERMEDIATE_STEP_INDEX:
                        populateStepView(firstIntermediateStep, transportMean, roadmap.getTotalTimeMinutes());
                        break;
                    case SECOND_INTERMEDIATE_STEP_INDEX:
					    populateStepView(secondIntermediateStep, transportMean, roadmap.getTotalTimeMinutes());
                        break;
                    case THIRD_INTERMEDIATE_STEP_INDEX:
					    populateStepView(thirdIntermediateStep, transportMean, roadmap.getTotalTimeMinutes());
                        break;
                }
                stepsCount++;
            }
            // The weight sum follows the leg count: 1 leg gives 0.33, 2 give 0.66, and 3 give 1.0.
            // Zero or more than three legs keep the layout's own weight sum.
            if (stepsCount - 1 == 1) {
                intermediateStepsContainer.setWeightSum(0.33f);
            } else if (stepsCount - 1 == 2) {
                intermediateStepsContainer.setWeightSum(0.66f);
            } else if (stepsCount - 1 == 3) {
                intermediateStepsContainer.setWeightSum(1.0f);
            }
		}
        return stepsCount;
	}

    protected void populateStepView(RoutePreviewStepView routePreviewStepView, TransportMean transportMean, int totalTimeInMinutes) {
        routePreviewStepView.populateDetailedView(transportMean, totalTimeInMinutes);
        routePreviewStepView.setVisibility(VISIBLE);
    }

    protected void populateEndStepView(RoadMap roadmap, boolean fastest, int stepsCount) {
        // With 4 legs the count is 5, which gives the more-steps marker; 3 legs give 4, which does
        // not. The more-steps marker takes precedence over the fastest flag (the caller passes
        // isClosest), which takes precedence over the duration range. Other categories that hit
        // none of these keep the layout's default end image.
        if (stepsCount > MAX_VISIBLE_STEPS) {
            // more steps
            endStepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ariane_moresteps));
        } else if (fastest) {
            endStepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.podium_stick));
        } else if (roadmap.getCategory() == TransportCategory.PEDESTRIAN
                || roadmap.getCategory() == TransportCategory.BIKE) {
            // range icons for foot and bike
            if (roadmap.getTotalTimeMinutes() < NORMAL_DISTANCE_LIMIT) {
                endStepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.normal_distance_stick));
            } else if (roadmap.getTotalTimeMinutes() < MEDIUM_DISTANCE_LIMIT) {
                endStepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.medium_distance_stick));
            } else if (roadmap.getTotalTimeMinutes() < LONG_DISTANCE_LIMIT) {
                endStepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.long_distance_stick));
            } else {
                endStepImageView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.too_long_distance_stick));
            }
        }
    }

    public void addLinesStates(LocationBasedActivity.SearchRouteContext routeContext) {
        // A null map leaves every step unchanged. Each step scans the entries and applies the
        // first key equal to its lineId; a step with no matching key keeps its current triangle
        // and margins.
        if (routeContext.getLinesStates() != null) {
            // The bound fields are non-null even for hidden steps, but those keep a null lineId,
            // and equals(null) is false, so they never match.
            if(firstIntermediateStep != null) {
                Iterator it = routeContext.getLinesStates().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry)it.next();
                    if (pair.getKey().equals(firstIntermediateStep.lineId)) {
                        firstIntermediateStep.updateWeatherInfos((String)pair.getValue());
                        break;
                    }
                }
            }
            if(secondIntermediateStep != null) {
                Iterator it = routeContext.getLinesStates().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry)it.next();
                    if (pair.getKey().equals(secondIntermediateStep.lineId)) {
                        secondIntermediateStep.updateWeatherInfos((String)pair.getValue());
                        break;
                    }
                }
            }
            if(thirdIntermediateStep != null) {
                Iterator it = routeContext.getLinesStates().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry)it.next();
                    if (pair.getKey().equals(thirdIntermediateStep.lineId)) {
                        thirdIntermediateStep.updateWeatherInfos((String)pair.getValue());
                        break;
                    }
                }
            }
        }
    }

}
