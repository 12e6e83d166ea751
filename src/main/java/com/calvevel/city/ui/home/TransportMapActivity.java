/*
 * Displays a bus or rail network map image in a zoomable WebView, choosing the map from boolean
 * intent extras. onCreate reads both extras, sets the action bar title, builds a one-image HTML
 * page, loads it with the app's assets as base URL and reports the page view through xiti.
 */
package com.calvevel.city.ui.home;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.calvevel.city.R;
import com.calvevel.city.ui._support.BaseActivity;

public class TransportMapActivity extends BaseActivity {

    public static final String MAP_BUS = "MAP_BUS";
    /**
     * The key's value differs from the constant's name, so callers must pass this constant rather
     * than a literal matching the name.
     */
    public static final String MAP_RAIL = "MAP_FERRE";

    @Bind(R.id.map)
    WebView map;

    @Override
    protected int layout() {
        return R.layout.transport_map_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bus wins when both extras are true. When neither is set, the title stays unchanged, the
        // placeholder src stays in the page and no xiti page event is sent.
        boolean isBusMap = getIntent().getBooleanExtra(MAP_BUS, false),
                isRailMap = getIntent().getBooleanExtra(MAP_RAIL, false);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            if (isBusMap) {
                ab.setTitle(getString(R.string.menu_item_label_busPlan).toUpperCase());
            } else if (isRailMap) {
                ab.setTitle(getString(R.string.menu_item_label_railwayPlan).toUpperCase());
            }
        }

        WebSettings settings = map.getSettings();
        // Overview mode with a wide viewport fits the whole image to the screen width at first,
        // and built-in zoom lets the user magnify it.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        // #map# is replaced by an image file name, which the base URL passed below resolves inside
        // the app's assets folder.
        String html = "<body><img src=\"#map#\"/></body>";
        if (isBusMap) {
            html = html.replace("#map#", "bus_paris.jpg");
            xiti.onPageBusMap();
        } else if (isRailMap) {
            html = html.replace("#map#", "metro_paris.jpg");
            xiti.onPageRailMap();
        }
        map.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
}
