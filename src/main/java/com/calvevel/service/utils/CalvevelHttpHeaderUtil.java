package com.calvevel.service.utils;

import android.content.Context;
import android.os.Build;

import com.calvevel.utils.BuildUtil;
import com.calvevel.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class CalvevelHttpHeaderUtil {
    private static final String TAG = CalvevelHttpHeaderUtil.class.getSimpleName();

    ///
    // Public constants
    ///

    public static final String USER_AGENT_KEY = "User-Agent";
    public static final String REFERER_KEY = "Referer";

    ///
    // Private constants
    ///

    private static final String HEADER_VALUE_PREFIX = "android" + '.';
    private static final String PLATFORM = "platform:" + "android";
    private static final String OS_KEY = "os:";
    private static final String DENSITY_KEY = "density:";
    private static final String DEVICE_KEY = "device:";
    private static final String VERSION_CODE_KEY = "versioncode:";
    private static final String SDK_VERSION_KEY = "mappysdk:";
    private static final String CALVEVEL_ID_KEY = "mid:";

    ///
    // Private constants
    ///

    private static final String DEVICE_AND_MODEL_SEP = ",";
    private static final char INFO_SEP = ';';
    private static final char SPACE_SEP = ' ';
    private static final String ENCODING_CHARSET = "UTF-8";

    ///
    // Methods
    ///

    /**
     * Computes HTTP request headers according calvevel specifications.
     *
     * Example of UserAgent :
     * <p><code>User-Agent = android.com.example.app/1.0 (platform:android;os:4.1.2;density:mdpi;device:...;versioncode:4711;mappysdk:5.1545;mid:...)</code></p>
     *
     * Example of Referer :
     * <p><code>Referer = android.com.example.app/1.0</code></p>
     *
     * @param context application context
     * @return the HTTP headers to add to the current request
     */
    public static Map<String, String> get(final Context context) {
        // context must be non-null. The density label is cached and the application id persisted
        // by the first call, so later calls reuse them.
        String appPackage = context.getPackageName();
        int appBuildNumber = BuildUtil.getVersionCode(context);
        String appVersion = BuildUtil.getVersionName(context);
        int appDensity = BuildUtil.getDensity(context);
        String mid = CalvevelTracking.getApplicationId(context);

        Map<String, String> headers = new HashMap<>();
        // UTF-8 is always supported by the Java platform, so the catch is not expected to run; if
        // it did, an empty map would be returned and no headers set.
        try {

            // Device manufacturer and model
            String deviceAndModel = URLEncoder.encode(BuildUtil.getDeviceModel(DEVICE_AND_MODEL_SEP), ENCODING_CHARSET);
            // android version
            String android_version = URLEncoder.encode(Build.VERSION.RELEASE, ENCODING_CHARSET);
            // Referer : android.app.package/app.version
            String referer = buildReferer(appPackage, appVersion);

            // The user agent starts with the exact referer value, so both headers share the
            // package/version prefix.
            StringBuilder userAgent = new StringBuilder(referer); // UA starts with referer
            userAgent.append(SPACE_SEP) // separator
                    .append('(')
                    .append(PLATFORM).append(INFO_SEP) // android
                    .append(OS_KEY) // os:
                    .append(android_version);      // android version
            userAgent.append(INFO_SEP) // separator
                    .append(DENSITY_KEY) // density:
                    .append(CalvevelDensity.getDensityLabel(appDensity)); // density type : mdpi/hdpi...
            userAgent.append(INFO_SEP) // separator
                    .append(DEVICE_KEY) // device:
                    .append(deviceAndModel); // device: manufacturer and model
            userAgent.append(INFO_SEP) // separator
                    .append(VERSION_CODE_KEY) //versioncode:
                    .append(appBuildNumber); // build number

            userAgent.append(INFO_SEP) // separator
                    .append(SDK_VERSION_KEY) // mappysdk:
                    .append("5.1545");
            userAgent.append(INFO_SEP) // separator
                    .append(CALVEVEL_ID_KEY) // mid:
                    .append(mid); // application id
            userAgent.append(')'); // end user agent

            headers.put(USER_AGENT_KEY,  userAgent.toString());
            headers.put(REFERER_KEY,  referer);
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }

        return headers;
    }

    /**
     * Sets the Calvevel HTTP headers on the given connection.
     *
     * @param context the application context
     * @param httpURLConnection the HttpURLConnection used to build the HTTP request
     *
     * @see CalvevelHttpHeaderUtil#get(Context) Based on this method
     */
    public static void setRequestProperties(final Context context, final HttpURLConnection httpURLConnection) {
        // setRequestProperty replaces any value already set for the same key, and must be called
        // before the connection is opened.
        Map<String, String> headers = CalvevelHttpHeaderUtil.get(context);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            httpURLConnection.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    /**
     * @return "android.com.package.name/version"
     *
     * For example: "android.com.example.myapplication/1.2.3"
     */
    private static String buildReferer(final String appPackage, final String appVersion) {
        // Prefix, package and version: "com.example.app" and "1.0" give
        // "android.com.example.app/1.0".
        StringBuilder sbReferer = new StringBuilder(HEADER_VALUE_PREFIX);
        sbReferer.append(appPackage).append("/").append(appVersion);
        return sbReferer.toString();
    }
}
