/*
 * One panorama decoded from JSON by Gson: its id, location, orientation, address and linked
 * panoramas. It has getters and no setters.
 */
package com.calvevel.panoramic.model;

public class PanoramicDescriptor {

	PanoramicContext context;
	PanoramicOrientation orientation;
	String id;
	PanoramicLocation location;
	PanoramicAddress address;

	public PanoramicContext getContext(){ return context; }
	public PanoramicOrientation getOrientation() { return orientation; }
	public String getId() { return id; }
	public PanoramicLocation getLocation() { return location; }
	public PanoramicAddress getAddress() { return address; }
}
