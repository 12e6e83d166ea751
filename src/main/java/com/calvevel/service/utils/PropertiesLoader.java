/*
 * Reads a .properties file from the app assets and returns only the entries whose key starts with
 * the given prefix, with the prefix removed. Filtering runs only after the whole file has loaded.
 * An IOException while opening or reading is therefore logged and yields an empty Properties. The
 * stream is closed in every case.
 */
package com.calvevel.service.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.calvevel.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

public class PropertiesLoader {

    ///
    // Constants
    ///

    private static final String TAG = PropertiesLoader.class.getSimpleName();

    ///
    // Methods
    ///

    public static Properties getProperties(final Context context, final String configPropertiesFilePath, final String prefix) {
        Properties filteredProperties = new Properties();

        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getResources().getAssets();
            inputStream = assetManager.open(configPropertiesFilePath);

            // Load a properties file
            Properties prop = new Properties();
            prop.load(inputStream);
            Logger.v("The properties are now loaded:" + prop);

            // Filtering by prefix (remove the prefix)
            for (Map.Entry<Object, Object> entry : prop.entrySet()) {
                String key = (String) entry.getKey();
                if (key.startsWith(prefix)) {
                    Logger.v("Adding:" + key.substring(prefix.length()) + " / " + entry.getValue());
                    // For example, prefix "prod." turns "prod.url_tile" into "url_tile". Keys
                    // without the prefix are dropped, and an empty prefix keeps every entry
                    // unchanged.
                    filteredProperties.put(key.substring(prefix.length()), (String) entry.getValue());
                }
            }
        } catch (IOException ex) {
            Logger.e("Cannot load properties : " + ex.getStackTrace());
        } finally {
            // Close the stream
            if (inputStream != null) {
                // Closing in finally releases the asset stream on both success and failure.
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.w("Cannot close stream : " + e.getStackTrace());
                }
            }

        }

        return filteredProperties;
    }
}
