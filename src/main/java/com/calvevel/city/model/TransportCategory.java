/*
 * Classifies a route or a single transport type into one of five categories, each carrying a
 * numeric value and a xiti code. from() picks ECAB when there are no actions and CAR when the full
 * cost is empty or not free. Otherwise the first action that has a public line, a bike station or
 * a car vehicle decides, and PEDESTRIAN is the result if none does.
 */
package com.calvevel.city.model;

import com.calvevel.webservices.resource.model.dao.CalvevelAction;
import com.calvevel.webservices.resource.model.dao.CalvevelSummary;
import com.calvevel.webservices.resource.model.dao.CalvevelVehicleType;

import java.util.List;

public enum TransportCategory {

	PUBLIC_TRANSPORT("1", 1), BIKE("2", 2), PEDESTRIAN("3", 3), CAR("4", 4), ECAB("5", 5);

	private String xitiCode;

	private final int value;

	TransportCategory(String xitiCode, int value) {
		this.xitiCode = xitiCode;
        this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static TransportCategory from(List<CalvevelAction> actions, CalvevelSummary summary) {
		final TransportCategory ret;
		if (actions == null || actions.isEmpty()) {
			ret = ECAB;
		} else if (summary.getFullCost().isEmpty() || !summary.getFullCost().startsWith("0.00")) {
			ret = CAR;
		} else {
			TransportCategory category = PEDESTRIAN;
			// Checks run in this order per action, so an action with a public line yields
			// PUBLIC_TRANSPORT even if its vehicle type is Car.
			TransportActionLoop: for (CalvevelAction action : actions) {
				if (action.hasPublicTransportLine()) {
					category = PUBLIC_TRANSPORT;
					break TransportActionLoop;
				}
				if (action.getType() == CalvevelAction.ActionType.BikeStation) {
					category = BIKE;
					break TransportActionLoop;
				}
				if (action.getVehicleType() == CalvevelVehicleType.Car) {
					category = CAR;
					break TransportActionLoop;
				}
			}
			ret = category;
		}
		return ret;
	}

	public static TransportCategory fromTransportType(TransportType type) {
		// NOCTILIEN is not a public transport type, so it reaches the final fallback and still
		// maps to PUBLIC_TRANSPORT.
		return type.isPublicTransport() ? PUBLIC_TRANSPORT : type.isBikeTransport() ? BIKE : type == TransportType.PEDESTRIAN ? PEDESTRIAN : type == TransportType.CAR ? CAR : PUBLIC_TRANSPORT;
	}

	/**
	 * Get the XITI code of the transport category.
	 * 
	 * @return the XITI code of the transport category
	 */
	public String getXitiCode() {
		return this.xitiCode;
	}
}
