package com.calvevel.location;

/**
 * Asks the user to turn on the location (Google location services off) and opens the location
 * settings, where the location mode of the Google location services is set.
 */
public class GoogleLocationSettingsDialogFragment extends LocationServicesDialogFragment {
}
