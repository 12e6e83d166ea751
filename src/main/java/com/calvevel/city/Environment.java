/*
 * Picks a set of backend, analytics, Facebook and push-messaging settings by environment name and
 * keeps that choice across launches. switchEnvironment reads environment.properties through PropEx
 * and fills the public static fields from the keys for that name. It then saves the name in the
 * ENVIRONMENT preferences and passes the new values on to XitiService and PreferencesHelper.
 * currentEnvironment reads the saved name back, falling back to the build's default.
 */
package com.calvevel.city;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvevel.city.backend.xiti.XitiService;
import com.calvevel.city.ui._support.PropEx;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.service.utils.preference.StringPrefs;
import com.calvevel.utils.PreferencesHelper;

import java.util.Properties;

public class Environment {
    /**
     * None of these fields has an initializer; switchEnvironment assigns them all. A key that is
     * absent from the properties file leaves its field null.
     */
    public static String FACEBOOK_APP_ID;
    public static String XITI_SUB_DOMAIN;
    public static String MEDIAMETRIE_URL;
    public static String XITI_SITE_ID;
    public static String CALVEVEL_PLATFORM;
    public static String CALVEVEL_SERVICES;
    public static String ECAB_URL, ECAB_LOG_URL, GCM_SENDER_ID;

    /**
     * Returns the name last saved by switchEnvironment exactly as it was passed, with case kept.
     * When nothing has been saved it returns BuildConfig.DEFAULT_ENVIRONMENT, which is "release"
     * in this build.
     */
    public static String currentEnvironment(Context ctx) {
        return ctx.getSharedPreferences("ENVIRONMENT", Context.MODE_PRIVATE).getString("CURRENT_ENVIRONMENT", BuildConfig.DEFAULT_ENVIRONMENT);
    }

    /**
     * Matching is case-insensitive: "PREPROD" selects the preprod keys, such as
     * CALVEVEL_PLATFORM_PPROD, but "PREPROD" itself is what gets stored. A null name matches no
     * branch and reaches the throw.
     */
    public static void switchEnvironment(Context ctx, String environment) {
        // Every branch reads from this one Properties object and picks keys by a suffix such as
        // _DEBUG, _QA, _SNAP, _RECETTE, _PPROD or _PROD.
        Properties p = new PropEx(ctx).getProperties("environment.properties");

        if("debug".equalsIgnoreCase(environment)) {
            FACEBOOK_APP_ID = p.getProperty("FACEBOOK_APP_ID_DEBUG");
            MEDIAMETRIE_URL = p.getProperty("MEDIAMETRIE_URL");
            XITI_SITE_ID = p.getProperty("XITI_SITE_ID_QA");
            XITI_SUB_DOMAIN = p.getProperty("XITI_SUB_DOMAIN_QA");
            CALVEVEL_PLATFORM = p.getProperty("CALVEVEL_PLATFORM_DEBUG");
            CALVEVEL_SERVICES = p.getProperty("CALVEVEL_SERVICES_URL_DEBUG");
            // Every branch takes ECAB_URL from ECAB_URL_PROD and MEDIAMETRIE_URL from the same
            // unsuffixed key; only the other fields differ between environments.
            ECAB_URL = p.getProperty("ECAB_URL_PROD");
            ECAB_LOG_URL = p.getProperty("ECAB_LOG_URL_SNAP");
            GCM_SENDER_ID = p.getProperty("GCM_SENDER_ID_DEBUG");
        } else if("snap".equalsIgnoreCase(environment)) {
            FACEBOOK_APP_ID = p.getProperty("FACEBOOK_APP_ID_QA");
            MEDIAMETRIE_URL = p.getProperty("MEDIAMETRIE_URL");
            XITI_SITE_ID = p.getProperty("XITI_SITE_ID_QA");
            XITI_SUB_DOMAIN = p.getProperty("XITI_SUB_DOMAIN_QA");
            CALVEVEL_PLATFORM = p.getProperty("CALVEVEL_PLATFORM_SNAP");
            CALVEVEL_SERVICES = p.getProperty("CALVEVEL_SERVICES_URL_SNAP");
            ECAB_URL = p.getProperty("ECAB_URL_PROD");
            ECAB_LOG_URL = p.getProperty("ECAB_LOG_URL_SNAP");
            GCM_SENDER_ID = p.getProperty("GCM_SENDER_ID_SNAP");
        } else if ("recette".equalsIgnoreCase(environment)) {
            FACEBOOK_APP_ID = p.getProperty("FACEBOOK_APP_ID_QA");
            MEDIAMETRIE_URL = p.getProperty("MEDIAMETRIE_URL");
            XITI_SITE_ID = p.getProperty("XITI_SITE_ID_QA");
            XITI_SUB_DOMAIN = p.getProperty("XITI_SUB_DOMAIN_QA");
            CALVEVEL_PLATFORM = p.getProperty("CALVEVEL_PLATFORM_RECETTE");
            CALVEVEL_SERVICES = p.getProperty("CALVEVEL_SERVICES_URL_RECETTE");
            ECAB_URL = p.getProperty("ECAB_URL_PROD");
            ECAB_LOG_URL = p.getProperty("ECAB_LOG_URL_RECETTE");
            GCM_SENDER_ID = p.getProperty("GCM_SENDER_ID_RECETTE");
        } else if ("preprod".equalsIgnoreCase(environment)) {
            FACEBOOK_APP_ID = p.getProperty("FACEBOOK_APP_ID_RELEASE");
            MEDIAMETRIE_URL = p.getProperty("MEDIAMETRIE_URL");
            XITI_SITE_ID = p.getProperty("XITI_SITE_ID_RELEASE");
            XITI_SUB_DOMAIN = p.getProperty("XITI_SUB_DOMAIN_RELEASE");
            CALVEVEL_PLATFORM = p.getProperty("CALVEVEL_PLATFORM_PPROD");
            CALVEVEL_SERVICES = p.getProperty("CALVEVEL_SERVICES_URL_PPROD");
            ECAB_URL = p.getProperty("ECAB_URL_PROD");
            ECAB_LOG_URL = p.getProperty("ECAB_LOG_URL_PPROD");
            GCM_SENDER_ID = p.getProperty("GCM_SENDER_ID_PPROD");
        } else if ("prod".equalsIgnoreCase(environment) || "release".equalsIgnoreCase(environment)) {
            FACEBOOK_APP_ID = p.getProperty("FACEBOOK_APP_ID_RELEASE");
            MEDIAMETRIE_URL = p.getProperty("MEDIAMETRIE_URL");
            XITI_SITE_ID = p.getProperty("XITI_SITE_ID_RELEASE");
            XITI_SUB_DOMAIN = p.getProperty("XITI_SUB_DOMAIN_RELEASE");
            CALVEVEL_PLATFORM = p.getProperty("CALVEVEL_PLATFORM_PROD");
            CALVEVEL_SERVICES = p.getProperty("CALVEVEL_SERVICES_URL_PROD");
            ECAB_URL = p.getProperty("ECAB_URL_PROD");
            ECAB_LOG_URL = p.getProperty("ECAB_LOG_URL_PROD");
            GCM_SENDER_ID = p.getProperty("GCM_SENDER_ID_PROD");
        } else {
            // The static fields keep their previous values, and nothing below runs.
            throw new IllegalArgumentException("Environment " + environment + " not known");
        }
        // Stored only once the name is known; apply() writes to disk asynchronously.
        SharedPreferences prefs = ctx.getSharedPreferences("ENVIRONMENT", Context.MODE_PRIVATE);
        prefs.edit().putString("CURRENT_ENVIRONMENT", environment).apply();
        // Runs after the fields are assigned, so XitiService receives the site and subdomain of
        // the new environment.
        XitiService.updateEnv(ctx, XITI_SUB_DOMAIN, XITI_SITE_ID);
        // Overwrites the default-platform preference with the new CALVEVEL_PLATFORM, which is null
        // if its key is missing.
        PreferencesHelper.getInstance(ctx).set(StringPrefs.getDefaultPlatform(ctx), CALVEVEL_PLATFORM);
        // Called last, after the platform preference above has been written. Its return value is
        // not used.
        PlatformConfig.getInstance(ctx);
    }

}
