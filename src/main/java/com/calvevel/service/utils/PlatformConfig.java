/*
 * Holds the service URLs for one backend platform, read from platform_config.properties in the app
 * assets. getInstance reads the selected platform name from preferences and creates the single
 * instance on the first call. When the stored name differs from the loaded one, it calls load
 * again on that same instance. load asks PropertiesLoader for the keys prefixed with the lowercase
 * platform name and a dot, so "prod.url_route" becomes "url_route", and copies each value into its
 * field. A key missing for that platform leaves its field null.
 */
package com.calvevel.service.utils;

import android.content.Context;

import com.calvevel.service.utils.preference.StringPrefs;
import com.calvevel.utils.Logger;
import com.calvevel.utils.PreferencesHelper;

import java.util.Locale;
import java.util.Properties;

@SuppressWarnings("PMD.StringBuffer")
public class PlatformConfig {

    ///
    // Inner classes
    ///

    public enum Platform {
        LOCAL, GENYMOTION, INSIDE, SNAP, RECETTE, PPROD, PROD, MOCK, STUB_READ, STUB_WRITE
    }

    ///
    // Constants
    ///

    private static final String TAG = PlatformConfig.class.getSimpleName();

    /**
     * One asset file holds the entries for every platform, told apart by key prefix.
     */
    private static final String CONFIG_PROPERTIES_FILE_PATH = "platform_config.properties";

    ///
    // Static fields
    ///

    private static PlatformConfig instance;

    ///
    // Fields
    ///

    String mUrlLocationByQuery;
    /**
     * These package-private URL fields are assigned in this file only by load, which overwrites
     * all 21 of them on each reload.
     */
    String mUrlLocationByCoordinate;
    String mUrlCrashlogs;
    String mUrlMenuAndCategories;
    String mUrlPoiById;
    String mUrlPoisByApp;
    String mUrlPoisByRubricId;
    String mUrlSuggestion;
    String mUrlVde;
    String mUrlConfiguration;
    String mUrlRoute;
    String mUrlRoutes;
    String mUrlPanoramicPreview;
    String mUrlPanoramic;
    String mUrlTile;
    String mUrlTileTornik;
    String mUrlTileImage;
    String mUrlLogBuc;
    String mUrlMultiDescr;
    String mUrlMenu;
    String mUrlShopping;

    /**
     * The platform name the fields were last loaded for; getInstance compares it with the
     * preference to detect a switch.
     */
    private String mCurrentPlatform;

    /**
     * The application context from the first getInstance call, kept for asset access on every
     * reload.
     */
    private final Context mContext;

    ///
    // Constructors
    ///

    private PlatformConfig(final Context context, final String platform) {
        mContext = context;
        load(platform);
    }

    ///
    // Methods
    ///

    private void load(final String platformStr) {
        mCurrentPlatform = platformStr;
        // Locale.ROOT keeps the prefix independent of the device language, so "PROD" always
        // becomes "prod.". If the asset cannot be read, PropertiesLoader returns an empty
        // Properties and every URL below becomes null.
        Properties prop = PropertiesLoader.getProperties(mContext, CONFIG_PROPERTIES_FILE_PATH, platformStr.toLowerCase(Locale.ROOT) + ".");
        mUrlPanoramic = prop.getProperty("url_panoramic");
        mUrlPanoramicPreview = prop.getProperty("url_panoramic_preview");
        mUrlConfiguration = prop.getProperty("url_configuration");
        mUrlCrashlogs = prop.getProperty("url_crashlogs");
        mUrlLocationByQuery = prop.getProperty("url_location_by_query");
        mUrlLocationByCoordinate = prop.getProperty("url_location_by_coordinate");
        mUrlMenuAndCategories = prop.getProperty("url_menu_and_categories");
        mUrlPoiById = prop.getProperty("url_poi_by_id");
        mUrlPoisByApp = prop.getProperty("url_pois_by_app");
        mUrlPoisByRubricId = prop.getProperty("url_pois_by_rubric_id");
        mUrlRoute = prop.getProperty("url_route");
        mUrlRoutes = prop.getProperty("url_routes");
        mUrlSuggestion = prop.getProperty("url_suggestion");
        mUrlTile = prop.getProperty("url_tile");
        mUrlTileTornik = prop.getProperty("url_tile_tornik");
        mUrlLogBuc = prop.getProperty("url_log_buc");
        mUrlVde = prop.getProperty("url_vde");
        mUrlTileImage = prop.getProperty("url_tile_image");
        mUrlMultiDescr = prop.getProperty("url_multi_descr");
        mUrlMenu = prop.getProperty("url_menu");
        mUrlShopping = prop.getProperty("url_shopping");
    }

    /** @return the value of the current singleton instance. */
    public static synchronized PlatformConfig getInstance(final Context context) {
        // The preference is read on every call, not only the first, so a platform switched in
        // preferences is picked up by the next getInstance.
        String currentPlatform = PreferencesHelper.getInstance(context.getApplicationContext()).getString(StringPrefs.getDefaultPlatform(context));
        if (instance == null) {
            // Only the first call's context is kept; later contexts are used just to read the
            // preference.
            instance = new PlatformConfig(context.getApplicationContext(), currentPlatform);
        }
        // Checking that the current instance has not changed
        if (!currentPlatform.equals(instance.mCurrentPlatform)) {
            // Reload the instance's properties according to new platform
            Logger.d("Instance if out of date: " + instance.mCurrentPlatform + "->" + currentPlatform + ". Reloading");
            // This reloads the existing object instead of replacing it, so references obtained
            // earlier return the new platform's URLs after this call.
            instance.load(currentPlatform);
        }
        return instance;
    }

    public String getUrlPanoramic() {
        return mUrlPanoramic;
    }

    public String getUrlPanoramicPreview() {
        return mUrlPanoramicPreview;
    }

    public String getUrlConfiguration() {
        return mUrlConfiguration;
    }

    public String getUrlCrashlogs() {
        return mUrlCrashlogs;
    }

    public String getUrlLocationByQuery() {
        return mUrlLocationByQuery;
    }

    public String getUrlLocationByCoordinate() {
        return mUrlLocationByCoordinate;
    }

    public String getUrlMenuAndCategories() {
        return mUrlMenuAndCategories;
    }

    public String getUrlPoiById() {
        return mUrlPoiById;
    }

    public String getUrlPoisByApp() {
        return mUrlPoisByApp;
    }

    public String getUrlPoisByRubricId() {
        return mUrlPoisByRubricId;
    }

    public String getUrlVde() {
        return mUrlVde;
    }

    public String getUrlRoute() {
        return mUrlRoute;
    }

    public String getUrlRoutes() {
        return mUrlRoutes;
    }

    public String getUrlSuggestion() {
        return mUrlSuggestion;
    }

    public String getUrlTile() {
        return mUrlTile;
    }

    public String getUrlTileTornik() {
        return mUrlTileTornik;
    }

    public String getUrlLogBuc() {
        return mUrlLogBuc;
    }

    public String getUrlTileImage() {
        return mUrlTileImage;
    }

    public String getUrlMultiDescr() {
        return mUrlMultiDescr;
    }

    public String getUrlMenu() {
        return mUrlMenu;
    }

    public String getUrlShopping() {
        return mUrlShopping;
    }
}
