/*
 * Dialog button handler that starts a SaveAddressTask on the given activity for the address
 * captured at construction, so the save begins only when the user clicks the confirm button.
 */
package com.calvevel.city.ui.address;

import android.content.DialogInterface;
import android.support.annotation.NonNull;

import com.calvevel.city.model.entity.Address;

class SaveConfirmListener implements DialogInterface.OnClickListener {

    final AddressEditionActivity activity;

    /**
     * When true, another save follows, so this task's result does not finish the activity.
     */
    final boolean twoActions;

    final Address address;

    SaveConfirmListener(AddressEditionActivity activity, boolean twoActions, Address address) {
        this.activity = activity;
        this.twoActions = twoActions;
        this.address = address;
    }


    @Override public void onClick(@NonNull DialogInterface dialog, int which) {
        // noinspection unchecked
        activity.new SaveAddressTask(twoActions).execute(address);
    }
}
