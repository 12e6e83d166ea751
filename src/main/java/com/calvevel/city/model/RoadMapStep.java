/*
 * Holds one leg of a road map: its transport mean, departure station, optional coordinates, time
 * in minutes and an ordered list of instructions with distances in metres. RoadMap fills it while
 * parsing route actions. It appends instructions with addNewStep, corrects the previous
 * instruction through getStep, zeroes the last one with setLastStepDistance and sets the time from
 * seconds. getAllStepsDescription renders the instructions as text.
 */
package com.calvevel.city.model;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * Roadmap detailed instructions can be split into several steps
 * For instance traveling from point A to point B can be divided into 4 RoadMapSteps : one walking step, one subway step, walk again and finally reach destination.
 */
public class RoadMapStep {

    private int timeInMinutes;

    private TransportMean transportMean;

    private String departureStation;

    /**
     * Insertion order is instruction order, which is what getStep indexes into.
     */
    private final List<Step> steps = new ArrayList<Step>();

    private Double latitude;

    private Double longitude;

    public void addNewStep(String stepLabel, int distance) {
        addStep(new Step(stepLabel, distance));
    }

    public Step getStep(int index) {
        return steps.get(index);
    }

    /**
     * Does nothing when the step has no instructions yet.
     */
    public void setLastStepDistance(int distance) {
        if (!steps.isEmpty()) {
            getStep(steps.size() - 1).distance = distance;
        }
    }

    public void setTimeInMinutes(int timeInSeconds) {
        timeInMinutes = RoadMap.getRoundedTime(timeInSeconds);
        // A short leg never shows 0 minutes, e.g. 20 s rounds to 0 and is raised to 1.
        if (timeInMinutes == 0 && timeInSeconds <= 30) {
            timeInMinutes = 1;
        }
    }

    public TransportMean getTransportMean() {
        return transportMean;
    }

    public void addTransportMean(TransportType transportType, String lineNumber) {
        // Replaces any transport mean set earlier.
        this.transportMean = new TransportMean(transportType, lineNumber);
    }

    public int getTimeInMinutes() {
        return timeInMinutes;
    }

    public String getAllStepsDescription() {
        StringBuilder stringBuilder = new StringBuilder();
        for (Step step : steps) {
            // Each instruction becomes a bullet line, e.g. a label with distance 120 gives "•
            // label - 120m"; zero or negative distances are omitted.
            stringBuilder.append("\u2022 ").append(step.stepLabel);
            if (step.distance > 0) {
                stringBuilder.append(" - ").append(step.distance).append("m");
            }
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    private void addStep(Step step) {
        steps.add(step);
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String departureStation) {
        this.departureStation = departureStation;
    }

    /**
     * One instruction of the step and its distance in metres.
     */
    public static class Step {

        /**
         * Package-private so RoadMapStep can write distance directly.
         */
        String stepLabel;

        int distance;

        public Step(String stepLabel, int distance) {
            this.stepLabel = stepLabel;
            this.distance = distance;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }
    }
}
