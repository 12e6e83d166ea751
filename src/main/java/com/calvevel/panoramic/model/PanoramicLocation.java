package com.calvevel.panoramic.model;

/**
 * Gson-filled position of a panorama.
 */
public class PanoramicLocation {
	double lat;
	double lng;
	double alt;
}
