/*
 * Shows an indeterminate progress dialog with the itinerary-search wait message, which the user
 * cannot cancel.
 */
package com.calvevel.city.ui._support;

import android.app.ProgressDialog;
import android.content.Context;

import com.calvevel.city.R;

public class WebServiceProgressDialog extends ProgressDialog {

    public WebServiceProgressDialog(Context context) {
        super(context);

        setCancelable(false);
        setIndeterminate(true);
        setMessage(context.getResources().getString(R.string.search_itineraries_alert_wait_title));
    }
}
