/*
 * Shows long toast messages and checks network connectivity through the system
 * ConnectivityManager, toasting a fixed string resource when no active network is connected.
 * getInstance creates a new manager on each call, so callers share no state.
 */
package com.calvevel.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class CalvevelErrorManager {

    private Context mContext;
    private ConnectivityManager mConnectivityManager;

    public static CalvevelErrorManager getInstance(Context context) {
        return new CalvevelErrorManager(context);
    }

    private CalvevelErrorManager(Context context) {
        mContext = context;
        this.mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Both showError overloads use the context passed in, not the one stored at construction.
     */
    public void showError(final Context context, final int errorMessageResId) {
        Toast.makeText(context, errorMessageResId, Toast.LENGTH_LONG).show();
    }

    public void showError(final Context context, final String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
    }

    public boolean checkIfConnected() {
        boolean isConnected = true;
        // getActiveNetworkInfo can return null when no network is active, which counts as
        // disconnected.
        NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();
        boolean isConnectedToInternet = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnectedToInternet) {
            isConnected = false;
            // Uses the context stored at construction, so the toast appears whenever the check
            // fails.
            Toast.makeText(mContext, R.string.error_no_network_enabled, Toast.LENGTH_LONG).show();
        }
        return isConnected;
    }

}
