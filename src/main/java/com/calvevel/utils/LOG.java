package com.calvevel.utils;

/**
 * Log levels of {@link Logger}, from the most to the least severe; a line is kept in the buffer
 * when its level comes before MIN_LEVEL_TO_LOG.
 */
public enum LOG {
    ERROR("E"), WARNING("W"), INFO("I"), DEBUG("D"), VERBOSE("V"), NONE("N");

    public static final LOG MIN_LEVEL_TO_LOG = DEBUG;

    private final String mValue;

    LOG(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
