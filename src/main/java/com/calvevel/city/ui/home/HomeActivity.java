package com.calvevel.city.ui.home;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.calvevel.city.R;
import com.calvevel.city.backend.message.WeatherService;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui.line.WeatherLineView;
import com.calvevel.city.ui.map.MapHomeFragment;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.location.LocationMapManager;
import com.calvevel.permission.PermissionHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hub: the mini map, the favorite lines with their latest state, and the drawer (opened from
 * the map's menu button) leading to every other screen.
 */
public class HomeActivity extends LocationBasedActivity {
    /** Extra set by the favorite line alert's notification, which only this screen clears. */
    public static final String FROM_ALERT_NOTIFICATION = "FROM_ALERT_NOTIFICATION";
    /** Id under which ContributionAlertService shows its notification. */
    private static final int ALERT_NOTIFICATION_ID = 42;

    private DrawerLayout drawer;
    private LinearLayout favoriteLines;

    public static Intent show(Context ctx) {
        return new Intent(ctx, HomeActivity.class);
    }

    @Override
    protected int layout() {
        return R.layout.activity_home;
    }

    @Override
    protected void onViewReady() {
        drawer = (DrawerLayout) findViewById(R.id.home_drawer_layout);
        favoriteLines = (LinearLayout) findViewById(R.id.home_favorite_lines);
        findViewById(R.id.menu_image_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                bus.post(new HomeDrawerFragment.OnDrawerOpened());
            }
        });
        onNotification(getIntent());
        // Asks for the location permission when it is missing (the answer comes to onRequestPermissionsResult).
        if (!PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationMapManager().canLocalize(this);
        }
    }

    private LocationMapManager locationMapManager() {
        return ((MapHomeFragment) getFragmentManager().findFragmentById(R.id.map_home_fragment)).getLocationMapManager();
    }

    /**
     * Once granted, the position starts as if the permission had been there: the map's location
     * manager resumes and the connected client is asked for updates. A refusal changes nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionHelper.LOCATION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationMapManager().onResume(this, true);
            if (googleApiClient.isConnected()) {
                onConnected(null);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onNotification(intent);
    }

    private void onNotification(Intent intent) {
        // The alert is ongoing and cannot be cleared by the user; opening it here clears it.
        if (intent.getBooleanExtra(FROM_ALERT_NOTIFICATION, false)) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(ALERT_NOTIFICATION_ID);
        }
        // A push about a bike station (GCMIntentService) opens the full map there.
        if (intent.getBooleanExtra("FROM_PUSH_NOTIFICATION", false) && intent.hasExtra("lat")) {
            ((MapHomeFragment) getFragmentManager().findFragmentById(R.id.map_home_fragment)).animateAndCenterToFullMap(null,
                    new GeoPoint(intent.getStringExtra("lng"), intent.getStringExtra("lat")), true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startService(new Intent(this, WeatherService.class));
    }

    /**
     * Shows one row per favorite line with the latest state WeatherService has just stored.
     */
    public void onEventMainThread(WeatherService.OnMessagesRefreshed event) {
        Map<Long, Message> messages = new HashMap<>();
        for (Message message : model.weatherHomeMessages()) {
            messages.put(message.getFavoriteLineId(), message);
        }
        List<FavoriteLine> lines = model.favoriteLines();
        favoriteLines.removeAllViews();
        for (FavoriteLine line : lines) {
            WeatherLineView row = new WeatherLineView(this);
            row.fillAllFields(messages.get(line.getId()), line, new TransportMean(line.getType(), line.getLineNumber()));
            favoriteLines.addView(row);
        }
        xiti.onPageHome(locationEnabled(), lines.size(), model.favoritesHomeWork().size());
    }

    @Override
    public void onBackPressed() {
        MapHomeFragment map = (MapHomeFragment) getFragmentManager().findFragmentById(R.id.map_home_fragment);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!map.isMiniMapMode()) {
            map.animateToMiniMap();
        } else {
            super.onBackPressed();
        }
    }
}
