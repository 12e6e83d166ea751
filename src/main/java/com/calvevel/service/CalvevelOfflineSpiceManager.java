package com.calvevel.service;

import com.octo.android.robospice.SpiceManager;

/**
 * The constructor only accepts CalvevelOfflineSpiceService subclasses, so this manager binds to that
 * service.
 */
public class CalvevelOfflineSpiceManager extends SpiceManager {
    public CalvevelOfflineSpiceManager(Class<? extends CalvevelOfflineSpiceService> spiceServiceClass) {
        super(spiceServiceClass);
    }
}
