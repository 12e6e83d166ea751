/*
 * Turns a CalvevelRoute into a list of RoadMapStep objects plus total times, departure latency,
 * category and traffic delay. The route constructor walks the route's actions in order, building
 * one step at a time. A new step starts on a vehicle change or when a transport or walk begins,
 * and the finished step is added to the list when its transport mean is set. The ECAB constructor
 * runs that parsing first and then overwrites duration, eta, totals, cost and category.
 * from(Bundle) and to() round-trip only the route, creation time and ECAB fields, so the steps are
 * rebuilt on each restore.
 */
package com.calvevel.city.model;

import android.os.Bundle;

import com.calvevel.webservices.resource.model.dao.CalvevelAction;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;
import com.calvevel.webservices.resource.model.dao.CalvevelVehicleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * List of {@link com.calvevel.city.model.RoadMapStep roadmap steps} reperesentating instructions to reach destination location
 */
public class RoadMap {

	private int totalTimeMinutes;

	private int totalTimeMinutesWithDepartureLatency;

	private int latencyBeforeDepartureInSeconds;

	private TransportCategory category;

	private List<RoadMapStep> steps;

	private CalvevelRoute route;

	private Float cost;

	private int duration;

	private int eta;

	private Long dateOfCreationInMilli;

	private int trafficDelay;

	/**
	 * Unlike the route constructors, this one leaves route, latency and creation time unset, and
	 * the step list wraps the varargs array as a fixed-size list, so nothing can be added to it
	 * later.
	 */
	protected RoadMap(int totalTime, int totalTimeWithDepartureLatency, int trafficDelay, TransportCategory category, RoadMapStep... steps) {
		this.totalTimeMinutes = totalTime;
		this.totalTimeMinutesWithDepartureLatency = totalTimeWithDepartureLatency;
		this.category = category;
		this.trafficDelay = trafficDelay;
		if (steps != null) {
			this.steps = Arrays.asList(steps);
		} else {
			this.steps = Collections.emptyList();
		}
	}

    /**
	 * Instantiate a new {@link com.calvevel.city.model.RoadMap} from a calvevel route, using the current time as creation time
	 * 
	 * @param route
	 */
	public RoadMap(CalvevelRoute route) {
		// Passing null makes the full constructor use the current time as creation time.
		this(route, null);
	}

    /**
     * Instantiate a new {@link com.calvevel.city.model.RoadMap} with some specific arguments
     *
     * @param route
     * @param duration
     * @param eta
     * @param cost
     * @param category
     */
    public RoadMap(CalvevelRoute route, int duration, int eta, Float cost, TransportCategory category) {
        // The route is still parsed, so it must be non-null; the values set afterwards replace
        // what parsing computed, e.g. duration 12 and eta 5 give 17 for both totals.
        this(route, new Date().getTime());
        this.duration = duration;
        this.eta = eta;
        this.totalTimeMinutes = duration + eta;
        this.totalTimeMinutesWithDepartureLatency = totalTimeMinutes;
        this.cost = cost;
        this.category = category;
    }

    public RoadMap(CalvevelRoute route, Long dateOfCreationInMilli) {
		this.route = route;
		this.steps = new LinkedList<RoadMapStep>();
		// The summary duration is in seconds; getRoundedTime turns it into whole minutes.
		this.totalTimeMinutes = getRoundedTime(route.getSummary().getDuration());
		this.dateOfCreationInMilli = dateOfCreationInMilli == null ? System.currentTimeMillis() : dateOfCreationInMilli;

		// Must run after dateOfCreationInMilli is set, because the helper measures latency from
		// it.
		latencyBeforeDepartureInSeconds = getLatencyBeforeDepartureInSeconds(route);
		// Latency is added in seconds before rounding, e.g. 1500 s of travel plus 300 s of wait
		// gives 1800 s, which is 30 minutes.
		totalTimeMinutesWithDepartureLatency = getRoundedTime(route.getSummary().getDuration() + latencyBeforeDepartureInSeconds);

		category = TransportCategory.from(route.getActions(), route.getSummary());
		// Depends on category being set on the line above; integer division truncates, so a delay
		// of 150 s becomes 2 minutes.
		trafficDelay = isCar() ? getRoute().getSummary().getTrafficDelay() / 60 : 0;
		// The first step has no transport mean, so it is dropped if a new step begins before any
		// counted action.
		RoadMapStep roadMapStep = new RoadMapStep();
		// actionsInStep counts instructions added to the current step; timeElapsed holds the
		// action time at which the step began.
		int actionsInStep = 0;
		int timeElapsed = 0;
		for (CalvevelAction action : route.getActions()) {
			// Null when the vehicle type name matches no TransportType.
			final TransportType current = TransportType.lookup(action.getVehicleType().name());

			// Each bike action with coordinates overwrites the step's position, so the last such
			// action in the step wins.
			if (current != null && current.isBikeTransport() && action.getCoordinates() != null) {
                roadMapStep.setLatitude(action.getCoordinates().getLatitude());
                roadMapStep.setLongitude(action.getCoordinates().getLongitude());
			}

			if (actionsInStep >= 1 && action.getVehicleType() != CalvevelVehicleType.PublicBike) { // Remaining distance to reach next step
				// The previous instruction's stored distance is replaced by the difference, e.g. a
				// stored 200 and an action distance of 650 give 450.
				roadMapStep.getStep(actionsInStep - 1).setDistance(action.getDistance() - roadMapStep.getStep(actionsInStep - 1).getDistance());
			}
			// Whenever the vehicle changes or a transport or walk starts, we start a new step with the relevant transport information we had
			if (action.isVehicleChange() || action.getType() == CalvevelAction.ActionType.TransportStart || action.getType() == CalvevelAction.ActionType.WalkStart) {

				// Before the step is stored, its last instruction is zeroed and its time is set
				// from the step's start time to this action's time.
				if (roadMapStep.getTransportMean() != null) {
					roadMapStep.setLastStepDistance(0);
					calculateTimeElapsed(roadMapStep, timeElapsed, action);
					steps.add(roadMapStep);
				}

				// Counters are reset so the next counted action becomes instruction 0 and sets the
				// new step's transport mean.
				roadMapStep = new RoadMapStep();
				roadMapStep.setDepartureStation(TransportLines.normalizeLineLabel(action.getDepartureStation()));
				timeElapsed = action.getTime();
				actionsInStep = 0;
			}
			// Start, End and TransportWait actions add no instruction; PublicBike instructions are
			// recorded with distance 0.
			if (action.getType() != CalvevelAction.ActionType.Start && action.getType() != CalvevelAction.ActionType.End && action.getType() != CalvevelAction.ActionType.TransportWait) {
				roadMapStep.addNewStep(action.getLabel(), action.getVehicleType() == CalvevelVehicleType.PublicBike ? 0 : action.getDistance());
				if (actionsInStep == 0) {
					roadMapStep.addTransportMean(current, action.getPublicTransportLine());
				}
				actionsInStep++;
			}

			// The End action only sets the time of the current step; the step itself is added
			// after the loop.
			if (action.getType() == CalvevelAction.ActionType.End) {
				calculateTimeElapsed(roadMapStep, timeElapsed, action);
			}
		}
		// The final step is added unconditionally, even when it has no instructions.
		roadMapStep.setLastStepDistance(0);
		steps.add(roadMapStep); // Add last step
	}

	private int getLatencyBeforeDepartureInSeconds(CalvevelRoute route) {
   		// The summary departure time is in seconds, hence the factor 1000; the absolute value
   		// makes a past departure count as positive latency too.
   		return (int) Math.abs((route.getSummary().getDepartureDateTime() * 1000L) - dateOfCreationInMilli) / 1000;
	}

	public boolean isTrain() {
		// Any public transport trip that is not made only of buses counts as a train.
		return category == TransportCategory.PUBLIC_TRANSPORT && !isBus();
	}

	public boolean isPedestrian() {
		return category == TransportCategory.PEDESTRIAN;
	}

	public boolean isVelib() {
		return category == TransportCategory.BIKE;
	}

	public boolean isCar() {
		return category == TransportCategory.CAR;
	}

	public boolean isBus() {
		// With no public or bike transport means the loop does not run and a public transport map
		// counts as bus.
		if (category == TransportCategory.PUBLIC_TRANSPORT) {
			for (TransportMean t : getTransportMeans()) {
				if (t.getTransportType() != TransportType.BUS) {
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	public TransportCategory getCategory() {
		return category;
	}

	public int getTotalTimeMinutes() {
		return totalTimeMinutes;
	}

	public int getTotalTimeMinutesWithDepartureAndTrafficLatency() {
		// Bike, walking and car routes ignore the departure latency. trafficDelay is already in minutes.
		return isVelib() || isPedestrian() || isCar() ? totalTimeMinutes + trafficDelay : totalTimeMinutesWithDepartureLatency;
	}

	public int getLatencyBeforeDepartureInSeconds() {
		return latencyBeforeDepartureInSeconds;
	}

	public List<TransportMean> getTransportMeans() {
		final List<TransportMean> ret = new ArrayList<TransportMean>();
		// Pedestrian and car steps are left out; only public transport and bike means are
		// returned, in step order.
		for (final RoadMapStep step : this.steps) {
			if (step.getTransportMean().getTransportType().isPublicTransport() || step.getTransportMean().getTransportType() == TransportType.BIKE) {
				ret.add(step.getTransportMean());
			}
		}
		return ret;
	}

	public List<RoadMapStep> getSteps() {
		return steps;
	}

	/**
	 * @return the dateOfCreationInMilli
	 */
	public Long getDateOfCreationInMilli() {
		return dateOfCreationInMilli;
	}

	/**
	 * @return cost of the roadmap
	 */
	public Float getCost() {
		// A missing cost is reported as 0.
		return cost == null ? 0 : cost;
	}

	/**
	 * @return route
	 */
	public CalvevelRoute getRoute() {
		return route;
	}

	/**
	 * Get public transport lines associated with this RoadMap
	 * 
	 * @return set of public transport lines
	 */
	public Set<String> lines() {
		// The linked set keeps first-seen order and lists a line used by several steps only once.
		final Set<String> lines = new LinkedHashSet<String>();
		for (final RoadMapStep step : steps) {
			if (step.getTransportMean().getTransportType().isPublicTransport()) {
				lines.add(step.getTransportMean().getLineNumber());
			}
		}
		return lines;
	}

	public static RoadMap from(final Bundle b) {
		final RoadMap map;
		// A null bundle gives a null map.
		if (b == null) {
			map = null;
		} else {
			final CalvevelRoute route = b.getParcelable("route");
			if (b.getSerializable("category") == TransportCategory.ECAB) {
				map = new RoadMap(route, b.getInt("ecabDuration"), b.getInt("ecabEta"), b.getFloat("ecabCost"), TransportCategory.ECAB);
			} else {
				// Non-ECAB maps are rebuilt from the route with the saved creation time, so
				// latency is measured against the original creation instant.
				map = new RoadMap(route, (Long) b.getSerializable("dateOfCreationInMilli"));
			}
		}
		return map;
	}

	public Bundle to() {
		final Bundle ret = new Bundle();
		ret.putParcelable("route", route);
		// The category key is written only for ECAB, so from() takes the route branch for every
		// other map.
		if (category == TransportCategory.ECAB) {
			ret.putSerializable("category", category);
			ret.putFloat("ecabCost", cost);
			ret.putInt("ecabDuration", duration);
			ret.putInt("ecabEta", eta);
		}
		ret.putSerializable("dateOfCreationInMilli", dateOfCreationInMilli);
		return ret;
	}

	/**
	 * @param time
	 *            in seconds
	 * @return round the time in minutes
	 */
	public static int getRoundedTime(int time) {
		// Exactly 30 extra seconds round down: 90 s gives 1 minute, 91 s gives 2.
		return time % 60 > 30 ? time / 60 + 1 : time / 60;
	}

	private static void calculateTimeElapsed(RoadMapStep roadMapStep, int timeElapsed, CalvevelAction action) {
		// Both action times are in seconds; the step rounds the difference to minutes.
		roadMapStep.setTimeInMinutes(action.getTime() - timeElapsed);
	}

	public int getDuration() {
		return duration;
	}

	public int getEta() {
		return eta;
	}
}
