package com.calvevel.city.ui._support;

import android.content.Context;

import com.calvevel.service.utils.PropertiesLoader;

import java.util.Properties;

/**
 * Reads a .properties file from the app's assets, every key kept.
 */
public class PropEx {
    private final Context ctx;

    public PropEx(Context ctx) {
        this.ctx = ctx;
    }

    public Properties getProperties(String assetFileName) {
        return PropertiesLoader.getProperties(ctx, assetFileName, "");
    }
}
