/*
 * Stores a long value per name in a private SharedPreferences file, and derives an expiry duration
 * in milliseconds from an HTTP cache-control header. The save, get and remove methods return false
 * or -1 for a null context or an empty name without touching storage. The header parser returns 0
 * when no max-age is present, -1 when a directive forbids reuse, and otherwise max-age times 1000.
 */
package com.calvevel.service.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.squareup.okhttp.Headers;

import org.apache.commons.lang3.StringUtils;

public class ExpirationDateForCacheUtil {
    ///
    // Constants
    ///

    private static final String PREF_NAME = "calvevel_sdk_expiration_date_for_cache";

    /** HTTP cache-control header. */
    private static final String KEY_CACHE_CONTROL = "cache-control";

    public static final long DEFAULT_EXPIRATION_DATE_IN_HEADER = 0L;
    /**
     * Marks a name with no stored value; it differs from the header default 0, so callers can tell
     * "never saved" from "no max-age".
     */
    public static final long DEFAULT_EXPIRATION_DATE_IN_PREF = -1;

    ///
    // Fields
    ///

    // Shared preferences mode (in this case, the file can be accessed only by the calling application)
    private static int PRIVATE_MODE = Context.MODE_PRIVATE;

    ///
    // Methods
    ///

    public static boolean saveExpirationDateForCache(final Context context, final String name, final long cacheExpiryDuration) {
        boolean result = false;
        if (context != null && !TextUtils.isEmpty(name)) {
            SharedPreferences preference = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            SharedPreferences.Editor prefEditor = preference.edit();
            prefEditor.putLong(name, cacheExpiryDuration);
            // commit writes synchronously and reports success, which becomes the return value.
            result = prefEditor.commit();
        }
        return result;
    }

    public static long getExpirationDateForCache(final Context context, final String name) {
        long result = DEFAULT_EXPIRATION_DATE_IN_PREF;
        if (context != null && !TextUtils.isEmpty(name)) {
            SharedPreferences pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            result = pref.getLong(name, DEFAULT_EXPIRATION_DATE_IN_PREF);
        }
        return result;
    }

    public static boolean removeExpirationDateForCache(final Context context, final String name) {
        boolean result = false;

        if (context != null && !TextUtils.isEmpty(name)) {
            SharedPreferences pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            // An absent name returns false without writing, so false means either nothing to
            // remove or a failed commit.
            if (pref.contains(name)) {
                SharedPreferences.Editor prefEditor = pref.edit();
                prefEditor.remove(name);
                result = prefEditor.commit();
            }
        }

        return result;
    }

    public static long getExpirationDateInHeaders(final Headers headers) {
        // A null Headers object is passed on as a null header value, which gives 0.
        return getExpirationDateInHeaders(headers != null ? headers.get(KEY_CACHE_CONTROL) : null);
    }

    /**
     * Computes the expiration time in milliseconds, using the cache-control header.
     * Returns -1 when the response must not be cached.
     */
    public static long getExpirationDateInHeaders(final String cacheControl) {
        long result = DEFAULT_EXPIRATION_DATE_IN_HEADER;
        if (!TextUtils.isEmpty(cacheControl)) {
            // Directives are split on commas and trimmed, so "max-age=60, no-cache" returns -1
            // when no-cache is reached, whatever the order.
            String[] attributes = cacheControl.split(",");
            for (int i = 0; i < attributes.length; i++) {
                String attribut = attributes[i].trim();
                if (StringUtils.equalsIgnoreCase(attribut, "no-cache")
                        || StringUtils.equalsIgnoreCase(attribut, "no-store")
                        || StringUtils.equalsIgnoreCase(attribut, "must-revalidate")
                        || StringUtils.equalsIgnoreCase(attribut, "proxy-revalidate")) {
                    return -1;
                }
                if (StringUtils.startsWithIgnoreCase(attribut, "max-age=")) {
                    try {
                        // substring(8) skips "max-age=": "max-age=60" gives 60000. A non-numeric
                        // value keeps the earlier result, and a later max-age overrides an earlier
                        // one.
                        result = Long.parseLong(attribut.substring(8)) * 1000L;
                    } catch (Exception e) {
                    }
                }
            }
        }
        return result;
    }
}
