package com.calvevel.panoramic.model;

/**
 * Gson-filled neighbouring panorama: its id and the yaw (degrees) in which it lies.
 */
public class ReachablePanoramic {
	String id;
	double yaw;
	double lat;
	double lng;

	public String getId() { return id; }
	public double getYaw() { return yaw; }
}
