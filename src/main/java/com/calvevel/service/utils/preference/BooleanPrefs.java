/*
 * Boolean settings for PreferencesHelper: each constant supplies its own name as storage key and a
 * fixed default, and all of them share one preference file.
 */
package com.calvevel.service.utils.preference;

import com.calvevel.utils.PreferencesHelper;

/**
 * Declare here any boolean used in {@link com.calvevel.utils.PreferencesHelper}
 */
public enum BooleanPrefs implements PreferencesHelper.CalvevelPref<Boolean> {
    USE_TORNIK (true),
    LOG_PROTOBUF_REQUEST_TO_JSON(false),

    DISPLAY_TUTORIAL(true);

    private static final String PREF_FILE = "sdkbooleanprefs";

    private final boolean mDefaultValue;

    BooleanPrefs(boolean defaultValue) {
        mDefaultValue = defaultValue;
    }

    @Override
    public String getKey() {
        // Renaming a constant changes the key it is stored under.
        return name();
    }

    @Override
    public Boolean getDefaultValue() {
        return mDefaultValue;
    }

    @Override
    public String getPrefFile() {
        return PREF_FILE;
    }
}
