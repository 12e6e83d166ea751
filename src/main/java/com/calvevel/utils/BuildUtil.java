/*
 * Static helpers that report build and device facts; version code and name are read from the
 * package manager once and then cached in static fields, and the debug switch here also drives
 * Logger's Logcat output.
 */
package com.calvevel.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Tool for build-version management.
 * Not an Activity
 */
public class BuildUtil {

    private static final String TAG = BuildUtil.class.getSimpleName();

    /**
     * -1 marks a value not yet read; a failed lookup leaves it at -1, so the next call queries
     * again.
     */
    private static int sVersionCode = -1;
    private static String sVersionName = null;
    private static boolean sIsDebugging = false;

    private BuildUtil() {
        super();
    }

    public static int getDensity(Context currentContext) {
        return currentContext.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Gets build version code (the one in Android Manifest.xml)
     */
    public static int getVersionCode(Context currentContext) {
        if (sVersionCode != -1) {
            return sVersionCode;
        }
        try {
            PackageInfo pInfo = currentContext.getPackageManager().getPackageInfo(
                    currentContext.getPackageName(), 0);
            sVersionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e.getMessage());
        }

        return sVersionCode;
    }

    /**
     * Gets build version name (the one in Android Manifest.xml)
     */
    public static String getVersionName(Context currentContext) {
        // A null versionName from the package is not cached and is looked up again on every call.
        if (sVersionName != null) {
            return sVersionName;
        }
        try {
            PackageInfo pInfo = currentContext.getPackageManager().getPackageInfo(
                    currentContext.getPackageName(), 0);
            sVersionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e( e.getMessage() );
        }

        return sVersionName;
    }

    /**
     * Returns the device model name
     */
    public static String getDeviceModel(String separator) {
        // E.g. device "foo", model "Foo X" and separator " " give "foo Foo X"; when the two are
        // equal, only one appears.
        StringBuilder deviceModelBld = new StringBuilder(Build.DEVICE);
        if (!Build.DEVICE.equals(Build.MODEL)) {
            deviceModelBld.append(separator);
            deviceModelBld.append(Build.MODEL);
        }
        return deviceModelBld.toString();
    }

    public static void enableDebugMode(boolean isDebugMode) {
        sIsDebugging = isDebugMode;
        // Also switches Logger's Logcat output, while isDebugging here reports the same flag.
        Logger.enableDebugging(isDebugMode);
    }

    public static boolean isDebugging() {
        return sIsDebugging;
    }

}
