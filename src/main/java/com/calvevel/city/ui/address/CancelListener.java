/*
 * Dialog button handler whose click just cancels the dialog it belongs to, whichever button was
 * pressed.
 */
package com.calvevel.city.ui.address;

import android.content.DialogInterface;
import android.support.annotation.NonNull;

class CancelListener implements DialogInterface.OnClickListener {

    final AddressEditionActivity activity;

    CancelListener(AddressEditionActivity activity) {
        this.activity = activity;
    }


    @Override public void onClick(@NonNull DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
