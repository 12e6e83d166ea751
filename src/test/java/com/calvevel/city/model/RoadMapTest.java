/*
 * Builds routes in protobuf form and checks how RoadMap turns them into a category, total times
 * and steps. The created time, in milliseconds, is passed to RoadMap, while summaries take
 * departures in seconds, so the gap between the two adds to the total with latency. The action
 * helper fills the fields each action needs and returns a builder that a test can extend.
 */
package com.calvevel.city.model;

import static org.junit.Assert.assertEquals;

import com.calvevel.resource.proto.ActionProtos.Action;
import com.calvevel.resource.proto.RouteProtos.Route;
import com.calvevel.resource.proto.RouteSummaryProtos.RouteSummary;
import com.calvevel.resource.proto.VehicleProtos.Vehicle;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadMapTest {

    private static final long CREATED = 1_800_000_000_000L;

    @Test
    public void publicTransportRouteGivesCategoryTimesAndSteps() throws Exception {
        // Departure is 120 s after creation; the walk actions carry no time, and the metro runs
        // from 300 to 900 s and from 400 to 3400 m.
        Route route = Route.newBuilder()
                .setSummary(RouteSummary.newBuilder().setTime(1000).setFullCost("0.00€").setDepartureDateTime(CREATED / 1000 + 120))
                .addActions(action(Action.Type.Start, Vehicle.Pedestrian, 0, 0, "Départ"))
                .addActions(action(Action.Type.WalkStart, Vehicle.Pedestrian, 0, 0, "Marchez jusqu'à Châtelet"))
                .addActions(action(Action.Type.TransportStart, Vehicle.Subway, 300, 400, "Prenez la ligne 14")
                        .setIsVehicleChange(true).setPublicTransportLine("Metro 14").setDepStation("Châtelet"))
                .addActions(action(Action.Type.TransportEnd, Vehicle.Subway, 900, 3400, "Descendez à Gare de Lyon"))
                .addActions(action(Action.Type.End, Vehicle.Pedestrian, 1000, 3500, "Arrivée"))
                .build();

        // The route is serialised and parsed back, so RoadMap reads it as decoded from bytes.
        RoadMap roadMap = new RoadMap(new CalvevelRoute(Route.parseFrom(route.toByteArray())), CREATED);

        assertEquals(TransportCategory.PUBLIC_TRANSPORT, roadMap.getCategory());
        // 1000 s is 16.7 minutes, shown as 17; the two minutes before departure bring it to 19.
        assertEquals(17, roadMap.getTotalTimeMinutes());
        assertEquals(19, roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency());
        // Start and End make no step of their own, which leaves one walking step and one metro
        // step.
        assertEquals(2, roadMap.getSteps().size());
        RoadMapStep subway = roadMap.getSteps().get(1);
        assertEquals(TransportType.SUBWAY, subway.getTransportMean().getTransportType());
        // "Metro 14" becomes M14, and the station name is upper-cased without its accent.
        assertEquals("M14", subway.getTransportMean().getLineNumber());
        assertEquals("CHATELET", subway.getDepartureStation());
        assertEquals(12, subway.getTimeInMinutes());
        // Each action of the step is a bullet line; the first carries the distance, 3400 − 400 =
        // 3000 m.
        assertEquals("\u2022 Prenez la ligne 14 - 3000m\n\u2022 Descendez à Gare de Lyon\n", subway.getAllStepsDescription());
    }

    @Test
    public void carTimeIncludesTheTrafficDelay() {
        Route route = Route.newBuilder()
                .setSummary(RouteSummary.newBuilder().setTime(1800).setTrafficDelay(600).setFullCost("12.50€").setDepartureDateTime(CREATED / 1000))
                .addActions(action(Action.Type.Start, Vehicle.Car, 0, 0, "Départ"))
                .addActions(action(Action.Type.Continue, Vehicle.Car, 0, 0, "Suivez le périphérique"))
                .addActions(action(Action.Type.End, Vehicle.Car, 1800, 15000, "Arrivée"))
                .build();

        RoadMap roadMap = new RoadMap(new CalvevelRoute(route), CREATED);

        assertEquals(TransportCategory.CAR, roadMap.getCategory());
        // 1800 s of driving plus 600 s of traffic delay is 40 minutes; departure equals creation,
        // so nothing more is added.
        assertEquals(40, roadMap.getTotalTimeMinutesWithDepartureAndTrafficLatency());
    }

    private static Action.Builder action(Action.Type type, Vehicle vehicle, int time, int distance, String label) {
        return Action.newBuilder().setType(type).setVehicle(vehicle).setTime(time).setDistance(distance).setLabel(label);
    }
}
