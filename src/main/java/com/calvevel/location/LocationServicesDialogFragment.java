package com.calvevel.location;

/**
 * Asks the user to turn on the location services (all providers are off) and opens the location settings.
 */
public class LocationServicesDialogFragment extends GpsDialogFragment {

	@Override
	protected int getTitle() {
		return R.string.location_services_dialog_title;
	}

	@Override
	protected int getMessage() {
		return R.string.location_services_dialog_msg;
	}
}
