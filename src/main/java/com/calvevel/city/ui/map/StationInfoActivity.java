/*
 * Loads one station's lines off the main thread each time the screen resumes, then renders them.
 * FetchLinesTask.async collects the station rows matching the id and type, asks for contributions
 * and next departures with one comma-separated id list, and pairs each line with a Message. result
 * then rebuilds the station_lines container with a WeatherLineView per line followed by its
 * departure rows. The task's fields carry the station, the error flag and the departures from
 * async to result.
 */
package com.calvevel.city.ui.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.backend.calvevel.CalvevelException;
import com.calvevel.city.backend.line.StationFacade;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.backend.message.WeatherService;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.contribution.ContributionsDTO;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.model.line.LineInfoDTO;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.BaseAsyncTask;
import com.calvevel.city.ui.line.LineContributionHistoryActivity;
import com.calvevel.city.ui.line.WeatherLineView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Station sheet: the station's name, the lines that serve it with the latest state and the next
 * departures of each line. A tap on a line opens its contribution history.
 * Callers name the type in three ways: TransportType.getType() ("Subway"), the SDK type stored in
 * the stations ("Métro") or the map's POI type ("RAILWAY"); an unknown type means every line but
 * buses.
 */
public class StationInfoActivity extends BaseActivity {

    /**
     * Intent extra keys; show writes both, onResume reads the id and async reads the type.
     */
    public static final String STATION_ID = "STATION_ID";
    public static final String TYPE = "TYPE";

    @Inject
    ModelFacade model;
    @Inject
    MessageFacade messageFacade;
    @Inject
    StationFacade stationFacade;

    public static Intent show(Context caller, String stationId, String type) {
        return new Intent(caller, StationInfoActivity.class).putExtra(STATION_ID, stationId).putExtra(TYPE, type);
    }

    @Override
    protected int layout() {
        return R.layout.station_info_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar can return null, hence the check; the up arrow is handled in
        // onOptionsItemSelected.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageDetailStation();
        // A new task runs on every resume, so lines and states are refreshed whenever the user
        // comes back.
        new FetchLinesTask().execute(getIntent().getStringExtra(STATION_ID));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Input is the station id; output maps each matching station row to the message shown for that
     * line.
     */
    class FetchLinesTask extends BaseAsyncTask<String, Map<Station, Message>> {

        /**
         * Set when the contributions call throws; it picks the placeholder text and is copied onto
         * every message.
         */
        private boolean calvevelError;
        private Station station;
        /**
         * Starts empty so result can loop over it when there are no lines or lineInfo throws.
         */
        private List<LineInfoDTO> departures = new ArrayList<>();

        FetchLinesTask() {
            super(StationInfoActivity.this);
        }

        @Override
        protected Map<Station, Message> async(String stationId) {
            // Kept for result, which shows its name, or no text when null.
            station = model.station(stationId);
            // A null type keeps every non-bus line, any other type only lines of exactly that
            // type.
            TransportType type = TransportType.lookup(getIntent().getStringExtra(TYPE));
            List<Station> lines = new ArrayList<>();
            String comaSeparatedLines = "";
            for (Station station : model.stations()) {
                TransportType lineType = TransportType.lookup(station.getLineType());
                if (station.getStationId().equals(stationId)
                        && (type == null ? lineType != TransportType.BUS : lineType == type)) {
                    lines.add(station);
                    comaSeparatedLines += (comaSeparatedLines.isEmpty() ? "" : ",") + station.getLineId();
                }
            }

            Collection<ContributionsDTO> contributions = null;
            // With no lines nothing is requested, contributions stays null and the returned map is
            // empty.
            if (!lines.isEmpty()) {
                // A runtime failure here becomes calvevelError instead of failing the task, and
                // departures are still fetched.
                try {
                    contributions = messageFacade.forLines(comaSeparatedLines);
                } catch (RuntimeException e) {
                    calvevelError = true;
                }
                try {
                    // The same list is split back into ids, e.g. "1,4" becomes ["1", "4"].
                    departures = stationFacade.lineInfo(stationId, Arrays.asList(comaSeparatedLines.split(",")));
                } catch (CalvevelException e) {
                    // The sheet is shown without next departures.
                }
            }

            // LinkedHashMap keeps the order of the station rows, which is the order result draws
            // the lines.
            Map<Station, Message> ret = new LinkedHashMap<>();
            for (Station line : lines) {
                Message message = null;
                if (contributions != null) {
                    // The first contribution whose line id matches ignoring case is used, with its
                    // graphic URL copied onto the message.
                    for (ContributionsDTO dto : contributions) {
                        if (line.getLineId().equalsIgnoreCase(dto.getContribution().getLineId())) {
                            message = Message.from(dto.getContribution());
                            message.setGraphicUrl(dto.getGraphicUrl());
                            break;
                        }
                    }
                }
                // Lines without a contribution, which is every line once the call has failed, get
                // a placeholder saying either a connection error or simply no alert.
                if (message == null) {
                    message = WeatherService.addNoContributionMessage(line.getLineId(), getString(calvevelError
                            ? R.string.contribution_connection_error_no_alert_message : R.string.contribution_no_alert_message), null);
                }
                message.setErrorOccured(calvevelError);
                ret.put(line, message);
            }
            return ret;
        }

        /**
         * Runs on the main thread; removeAllViews first so a refresh on resume doesn't add the
         * lines twice.
         */
        @Override
        protected void result(Map<Station, Message> lines) {
            TextView name = ButterKnife.findById(StationInfoActivity.this, R.id.station_name);
            LinearLayout container = ButterKnife.findById(StationInfoActivity.this, R.id.station_lines);
            container.removeAllViews();
            name.setText(station != null ? station.getName() : null);
            for (final Map.Entry<Station, Message> line : lines.entrySet()) {
                // One TransportMean per line feeds both the view and the click that opens its
                // history.
                final TransportMean transportMean = new TransportMean(line.getKey().getLineType(), line.getKey().getLineId());
                WeatherLineView view = new WeatherLineView(StationInfoActivity.this);
                view.fillAllFields(line.getValue(), null, transportMean);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xiti.onClickLineDetail(transportMean.getLineNumber());
                        startActivity(LineContributionHistoryActivity.show(StationInfoActivity.this, transportMean));
                    }
                });
                container.addView(view);
                // Each departures entry whose line id matches ignoring case adds a text row under
                // that line, e.g. times [a, b] are shown as "a, b" with the entry's direction.
                for (LineInfoDTO info : departures) {
                    if (line.getKey().getLineId().equalsIgnoreCase(info.getLineId())) {
                        TextView departure = new TextView(StationInfoActivity.this);
                        departure.setText(getString(R.string.screens_station_next_departures, info.getDirection(),
                                android.text.TextUtils.join(", ", info.getNextDepartures())));
                        container.addView(departure);
                    }
                }
            }
        }
    }
}
