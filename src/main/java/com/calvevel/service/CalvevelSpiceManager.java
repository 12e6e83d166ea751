package com.calvevel.service;

import com.octo.android.robospice.SpiceManager;

/**
 * Manager of the network requests, bound to a CalvevelSpiceService.
 */
public class CalvevelSpiceManager extends SpiceManager {
    public CalvevelSpiceManager(Class<? extends CalvevelSpiceService> spiceServiceClass) {
        super(spiceServiceClass);
    }
}
