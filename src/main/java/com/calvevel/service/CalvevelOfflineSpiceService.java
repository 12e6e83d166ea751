package com.calvevel.service;

import android.content.Context;

import com.octo.android.robospice.networkstate.NetworkStateChecker;

/**
 * Service of the requests that need no network: same caches as CalvevelSpiceService, and the
 * network is always reported available.
 */
public class CalvevelOfflineSpiceService extends CalvevelSpiceService {

    @Override
    protected NetworkStateChecker getNetworkStateChecker() {
        return new NetworkStateChecker() {
            @Override
            public boolean isNetworkAvailable(Context context) {
                return true;
            }

            @Override
            public void checkPermissions(Context context) {
            }
        };
    }
}
