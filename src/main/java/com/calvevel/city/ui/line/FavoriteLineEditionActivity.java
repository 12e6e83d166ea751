/*
 * Screen for a favourite line's alert settings, entered in one of three ways, chosen by the intent
 * extras in onCreate. These are an existing favourite by id, a bike station to turn into a
 * favourite, or a route context whose distinct transport means each become a favourite. onCreate
 * fills the notify box, the seven day boxes and the time pickers from one FavoriteLine. onDone
 * checks that at least one day is ticked when notify is on, then SaveTask creates or loads the
 * favourites, writes the same settings to each of them and syncs the preferences. After saving, or
 * when going back, the caller gets the route context or the bike station name in the result.
 */
package com.calvevel.city.ui.line;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.backend.RouteHelper;
import com.calvevel.city.backend.alert.ContributionAlertService;
import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.backend.bike.BikeStation;
import com.calvevel.city.backend.preferences.PreferencesFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.ui._support.BaseAsyncTask;
import com.calvevel.city.ui._support.FormActivity;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.TimePicker;
import com.calvevel.webservices.resource.model.dao.CalvevelAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Creates or edits favourite lines and their alert: the days and the away and back time windows
 * (minutes since midnight; bike stations only have a start). Saving syncs the preferences and
 * starts the alert service. The result always carries the extras the callers read.
 */
public class FavoriteLineEditionActivity extends FormActivity {

    /**
     * Intent and result extra keys. POPPED_UP_BIKE_STATION_NAME is only ever put on the result.
     */
    public static final String FROM = "FROM";
    public static final String BIKE_STATION = "BIKE_STATION";
    public static final String FAVORITE_LINE_ID = "FAVORITE_LINE_ID";
    public static final String POPPED_UP_BIKE_STATION_NAME = "POPPED_UP_BIKE_STATION_NAME";
    /**
     * These are ordered Monday to Sunday, matching the days array built in onCreate and the
     * days[0] to days[6] arguments passed to updateFavoriteLine.
     */
    private static final int[] DAYS = {R.id.day_monday, R.id.day_tuesday, R.id.day_wednesday, R.id.day_thursday,
            R.id.day_friday, R.id.day_saturday, R.id.day_sunday};

    @Inject
    PreferencesFacade preferences;
    @Inject
    BikeFacade bikeFacade;

    /**
     * Set only in route mode, and needed again by SaveTask to find a bike departure station.
     */
    private SearchRouteContext context;
    /**
     * Set only in bike station mode.
     */
    private BikeStation bikeStation;
    /**
     * Set only when editing an existing favourite.
     */
    private FavoriteLine favoriteLine;
    /**
     * Filled only in route mode, holding each transport mean of the current road map once.
     */
    private final List<TransportMean> transportMeans = new ArrayList<>();

    private CheckBox notify;
    private TimePicker awaySince, awayUntil, backSince, backUntil;

    /**
     * The lines of the route context's current road map.
     */
    public static Intent creation(Context caller, LocationBasedActivity.SearchRouteContext context) {
        return new Intent(caller, FavoriteLineEditionActivity.class).putExtra(SearchRouteContext.class.getSimpleName(), context.to());
    }

    public static Intent creation(Activity caller, int from, BikeStation bikeStation) {
        return new Intent(caller, FavoriteLineEditionActivity.class).putExtra(FROM, from).putExtra(BIKE_STATION, bikeStation);
    }

    /**
     * Only the id travels in the intent, and onCreate reloads the entity from the model.
     */
    public static Intent update(Context caller, FavoriteLine favoriteLine) {
        return new Intent(caller, FavoriteLineEditionActivity.class).putExtra(FAVORITE_LINE_ID, favoriteLine.getId());
    }

    @Override
    protected int layout() {
        return R.layout.favorite_line_edition_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notify = ButterKnife.findById(this, R.id.notify);
        awaySince = ButterKnife.findById(this, R.id.away_since);
        awayUntil = ButterKnife.findById(this, R.id.away_until);
        backSince = ButterKnife.findById(this, R.id.back_since);
        backUntil = ButterKnife.findById(this, R.id.back_until);
        LinearLayout lines = ButterKnife.findById(this, R.id.favorite_lines);

        FavoriteLine shown;
        List<Station> stations = new ArrayList<>();
        // The checks run in a fixed order: a favourite id first, then a bike station, and
        // otherwise a route context bundle is expected.
        if (getIntent().hasExtra(FAVORITE_LINE_ID)) {
            favoriteLine = model.favoriteLine(getIntent().getLongExtra(FAVORITE_LINE_ID, -1));
            shown = favoriteLine;
            stations.add(favoriteLine.getType() == TransportType.BIKE ? favoriteLine.getStation()
                    : station(new TransportMean(favoriteLine.getType(), favoriteLine.getLineNumber())));
        } else if (getIntent().hasExtra(BIKE_STATION)) {
            bikeStation = (BikeStation) getIntent().getSerializableExtra(BIKE_STATION);
            // The blank line number only gives the form a BIKE-typed favourite with no alert
            // settings yet, so the until pickers get hidden.
            shown = new FavoriteLine(new TransportMean(TransportType.BIKE, ""));
            stations.add(model.map(bikeStation));
        } else {
            context = SearchRouteContext.from(getIntent().getBundleExtra(SearchRouteContext.class.getSimpleName()));
            for (TransportMean transportMean : context.getCurrent().getTransportMeans()) {
                // Duplicates are skipped. For example, a route riding line A, then line B, then
                // line A again gives two rows and later two favourites, not three.
                if (!transportMeans.contains(transportMean)) {
                    transportMeans.add(transportMean);
                    stations.add(station(transportMean));
                }
            }
            // The first distinct transport mean gives the form its starting values.
            shown = new FavoriteLine(transportMeans.get(0));
        }
        for (Station station : stations) {
            lines.addView(new LineContentView(this, station));
        }

        boolean bike = shown.getType() == TransportType.BIKE;
        // Boolean.TRUE.equals treats a null flag, as found on a new favourite, as unchecked.
        notify.setChecked(Boolean.TRUE.equals(shown.getNotify()));
        Boolean[] days = {shown.getNotifyMonday(), shown.getNotifyTuesday(), shown.getNotifyWednesday(), shown.getNotifyThursday(),
                shown.getNotifyFriday(), shown.getNotifySaturday(), shown.getNotifySunday()};
        for (int i = 0; i < DAYS.length; i++) {
            ((CheckBox) ButterKnife.findById(this, DAYS[i])).setChecked(Boolean.TRUE.equals(days[i]));
        }
        awaySince.setValue(shown.getNotifyAwaySinceMinute());
        backSince.setValue(shown.getNotifyBackSinceMinute());
        // Bike alerts only have start times, so the until pickers are hidden and not loaded.
        // SaveTask then stores null for them.
        awayUntil.setVisibility(bike ? View.GONE : View.VISIBLE);
        backUntil.setVisibility(bike ? View.GONE : View.VISIBLE);
        if (!bike) {
            awayUntil.setValue(shown.getNotifyAwayUntilMinute());
            backUntil.setValue(shown.getNotifyBackUntilMinute());
        }
    }

    /**
     * Builds a Station holding only the line type and line id, which is what LineContentView gets
     * here to draw the line. It has no station id or name.
     */
    private Station station(TransportMean transportMean) {
        Station station = new Station();
        station.setLineType(transportMean.getTransportType().getType());
        station.setLineId(transportMean.getLineNumber());
        return station;
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageTraficAlert();
    }

    @Override
    public void onDone() {
        // Reads the seven day boxes in DAYS order. oneDay ends up true if any of them is ticked.
        boolean[] days = new boolean[DAYS.length];
        boolean oneDay = false;
        for (int i = 0; i < DAYS.length; i++) {
            days[i] = ((CheckBox) ButterKnife.findById(this, DAYS[i])).isChecked();
            oneDay |= days[i];
        }
        // Notify on with no day ticked shows an error and saves nothing. Notify off with no day
        // ticked is saved as it is.
        if (notify.isChecked() && !oneDay) {
            error(R.string.screens_favorite_line_alert_day_mandatory_message, false);
            return;
        }
        xiti.onClickValidAlert();
        showProgress();
        // The day flags go to the task as its input, while the other values are read from the
        // views inside the task.
        new SaveTask().execute(days);
    }

    @Override
    public void onCancel() {
        xiti.onClickCancelAlert();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Even a cancel returns the route context or the bike station name, so the caller can
        // restore what it was showing.
        setResult(RESULT_CANCELED, result());
        super.onBackPressed();
    }

    private Intent result() {
        Intent data = new Intent();
        if (context != null) {
            data.putExtra(SearchRouteContext.class.getSimpleName(), context.to());
        }
        if (bikeStation != null) {
            data.putExtra(POPPED_UP_BIKE_STATION_NAME, bikeStation.getName());
        }
        return data;
    }

    class SaveTask extends BaseAsyncTask<boolean[], Void> {

        SaveTask() {
            super(FavoriteLineEditionActivity.this);
        }

        /**
         * Collects the favourites to configure: the one being edited, a new bike favourite, or one
         * new favourite per distinct route mean. Then it applies the same alert settings to each.
         */
        @Override
        protected Void async(boolean[] days) {
            List<FavoriteLine> favoriteLines = new ArrayList<>();
            if (favoriteLine != null) {
                favoriteLines.add(favoriteLine);
            } else if (bikeStation != null) {
                favoriteLines.add(model.addBikeFavoriteLine(bikeStation));
            }
            for (TransportMean transportMean : transportMeans) {
                if (transportMean.getTransportType() == TransportType.BIKE) {
                    // The route's departure bike station becomes the favourite.
                    CalvevelAction departure = RouteHelper.getDepartureBikeStationAction(context.getCurrent().getRoute());
                    if (departure != null) {
                        // The bike station is looked up from the departure action's latitude and
                        // longitude.
                        favoriteLines.add(model.addBikeFavoriteLine(bikeFacade.getBikeStation(
                                departure.getCoordinates().getLatitude(), departure.getCoordinates().getLongitude())));
                    }
                } else {
                    favoriteLines.add(model.addFavoriteLine(new FavoriteLine(transportMean)));
                }
            }
            for (FavoriteLine line : favoriteLines) {
                boolean bike = line.getType() == TransportType.BIKE;
                // Bike favourites get null for both until times, because their pickers were
                // hidden.
                model.updateFavoriteLine(line, notify.isChecked(), days[0], days[1], days[2], days[3], days[4], days[5], days[6],
                        awaySince.getValue(), bike ? null : awayUntil.getValue(), backSince.getValue(), bike ? null : backUntil.getValue());
            }
            preferences.updatePreferences();
            return null;
        }

        @Override
        protected void result(Void output) {
            hideProgress();
            // The alert service is started only when notify is checked.
            if (notify.isChecked()) {
                startService(new Intent(FavoriteLineEditionActivity.this, ContributionAlertService.class));
            }
            setResult(RESULT_OK, FavoriteLineEditionActivity.this.result());
            finish();
        }
    }
}
