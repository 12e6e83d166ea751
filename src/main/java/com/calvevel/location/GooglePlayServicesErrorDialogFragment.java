/*
 * Shows a Dialog built elsewhere through a support DialogFragment, so the fragment manager handles
 * showing it, and tells an optional listener when it is dismissed. setDialog has to be called
 * before the fragment creates its dialog, since onCreateDialog just returns the stored one.
 */
package com.calvevel.location;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class GooglePlayServicesErrorDialogFragment extends DialogFragment {

	private Dialog mDialog = null;
	private OnGooglePlayServicesErrorDialogFragmentListener mOnGooglePlayServicesErrorDialogFragmentListener;
	
	public void setListenerForOnDismiss(OnGooglePlayServicesErrorDialogFragmentListener listener) {
		mOnGooglePlayServicesErrorDialogFragmentListener = listener;
	}
	
	public void setDialog(Dialog dialog) {
		this.mDialog = dialog;
    }
	
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
    	if (mDialog == null) {
    		// With no dialog, the fragment stops acting as a dialog so that null is not shown.
    		super.setShowsDialog(false);
    	}
        return mDialog;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
    	super.onDismiss(dialog);
    	if (mOnGooglePlayServicesErrorDialogFragmentListener != null) {
    		mOnGooglePlayServicesErrorDialogFragmentListener.onGooglePlayServicesErrorDialogDismiss();
    	}
    }
}
