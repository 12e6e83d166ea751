/*
 * String settings for PreferencesHelper, stored in one shared file, where each constant holds a
 * key and a default that can be replaced at runtime; getDefaultPlatform picks which platform entry
 * applies from the app's debuggable flag.
 */
package com.calvevel.service.utils.preference;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.utils.PreferencesHelper;

/**
 * Declare here any string used in {@link com.calvevel.utils.PreferencesHelper}
 */
public enum StringPrefs implements PreferencesHelper.CalvevelPref<String> {
    PLATFORM(PlatformConfig.Platform.PROD.name()),
    /**
     * Reuses PLATFORM's key, so both constants address the same stored entry and differ only in
     * their default.
     */
    DEBUGGABLE_PLATFORM(PLATFORM.getKey(), PlatformConfig.Platform.RECETTE.name()),

    PREF_UNIQUE_ID("");

    private static final String PREF_FILE = "sdkstringprefs";

    private final String mKey;
    /**
     * Not final: setDefaultValue changes it on the single enum instance, so every later caller in
     * the process sees the new default.
     */
    private String mDefaultValue;

    StringPrefs(String defaultValue) {
        mKey = name();
        mDefaultValue = defaultValue;
    }

    StringPrefs(String key, String defaultValue) {
        mKey = key;
        mDefaultValue = defaultValue;
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public String getDefaultValue() {
        return mDefaultValue;
    }

    @Override
    public String getPrefFile() {
        return PREF_FILE;
    }

    public void setDefaultValue(String defaultValue) {
        mDefaultValue = defaultValue;
    }

    public static StringPrefs getDefaultPlatform(Context context) {
        boolean isApplicationDebuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        return (isApplicationDebuggable) ? StringPrefs.DEBUGGABLE_PLATFORM : StringPrefs.PLATFORM;
    }
}
