package com.calvevel.panoramic.model;

/**
 * Gson-filled orientation of a panorama, in degrees. Only yaw is read.
 */
public class PanoramicOrientation {
	double yaw;
	double pitch;
	double roll;

	public double getYaw() { return yaw; }
}
