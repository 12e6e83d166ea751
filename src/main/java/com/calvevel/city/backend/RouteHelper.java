/*
 * Picks bike-station actions out of a route's action list: the first BikeStation action serves as
 * the departure and the last as the arrival. Each lookup returns null when the route has no
 * BikeStation action.
 */
package com.calvevel.city.backend;

import android.support.annotation.Nullable;

import com.calvevel.webservices.resource.model.dao.CalvevelAction;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;

public class RouteHelper {

    private RouteHelper() {
    }

    @Nullable
    public static CalvevelAction getDepartureBikeStationAction(CalvevelRoute route) {
        CalvevelAction action = null;
        for (CalvevelAction calvevelAction : route.getActions()) {
            if (calvevelAction.getType() == CalvevelAction.ActionType.BikeStation) {
                action = calvevelAction;
                break;
            }
        }
        return action;
    }

    @Nullable
    public static CalvevelAction getArrivalBikeStationAction(CalvevelRoute route) {
        CalvevelAction action = null;
        // Scans backwards so the first hit is the last BikeStation action; for actions [x, station
        // A, y, station B] this returns B while the departure lookup returns A, and with only one
        // station both return that same action.
        for (int i = route.getActions().size() - 1; i >= 0; i--) {
            if (route.getActions().get(i).getType() == CalvevelAction.ActionType.BikeStation) {
                action = route.getActions().get(i);
                break;
            }
        }
        return action;
    }
}
