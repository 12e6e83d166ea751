/*
 * Dialog whose title and message come from getTitle and getMessage, which subclasses override to
 * reuse the settings button and cancel wiring. The positive button opens the system location
 * settings; a cancel is passed on to the handler set with setCancelHandler.
 */
package com.calvevel.location;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

/**
 * Asks the user to turn on the GPS (high accuracy location) and opens the location settings.
 */
public class GpsDialogFragment extends DialogFragment {

	private CalvevelLocationManager.CancelHandler mCancelHandler;

	public GpsDialogFragment() {
		// cancelable only once a cancel handler is set (CalvevelLocationManager)
		setCancelable(false);
	}

	public void setCancelHandler(CalvevelLocationManager.CancelHandler cancelHandler) {
		mCancelHandler = cancelHandler;
	}

	/**
	 * String resource ids; LocationServicesDialogFragment overrides both.
	 */
	protected int getTitle() {
		return R.string.gps_dialog_title;
	}

	protected int getMessage() {
		return R.string.gps_dialog_msg;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
				.setTitle(getTitle())
				.setMessage(getMessage())
				.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
						} catch (ActivityNotFoundException e) {
							Toast.makeText(getActivity(), R.string.intent_error, Toast.LENGTH_SHORT).show();
						}
					}
				})
				.create();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		// With no handler set, a cancel only closes the dialog.
		if (mCancelHandler != null) {
			mCancelHandler.onCancel();
		}
	}
}
