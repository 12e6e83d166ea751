package com.calvevel.location;

/**
 * Told when the Google Play services error dialog is dismissed.
 */
public interface OnGooglePlayServicesErrorDialogFragmentListener {
	void onGooglePlayServicesErrorDialogDismiss();
}
