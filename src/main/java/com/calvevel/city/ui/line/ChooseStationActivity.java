/*
 * Lets the user pick a station in three steps: a transport mode in the header, a line of that mode
 * in a row list, and a station of that line in a ListView. Changing the mode rebuilds the line
 * rows and empties the station list. Choosing a line loads its stations from ModelFacade. Tapping
 * a station returns its id, name, line id and line type as the RESULT_OK extras, then closes the
 * screen.
 */
package com.calvevel.city.ui.line;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.ui._support.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks a station: a transport mode, one of its lines, then a station of that line, which is
 * returned to the caller (STATION_ID, STATION_NAME, LINE_ID, LINE_TYPE).
 */
public class ChooseStationActivity extends BaseActivity implements LineTypeHeaderView.OnLineTypeSelectedListener,
        LineContentView.OnClickLineImageListener {

    /**
     * These result extra keys are read by callers such as WeatherLineActivity in onActivityResult.
     */
    public static final String STATION_ID = "STATION_ID";
    public static final String STATION_NAME = "STATION_NAME";
    public static final String LINE_ID = "LINE_ID";
    public static final String LINE_TYPE = "LINE_TYPE";

    @Inject
    ModelFacade model;

    /**
     * Read and written by LineTypeHeaderView and LineContentView.
     */
    String selectedLineId;
    /**
     * Holds only LineContentView rows.
     */
    LinearLayout linesLinearLayout;

    private ListView stationsList;
    /**
     * Starts empty so that showStations and the item click handler never see null before any line
     * is chosen.
     */
    private List<Station> stations = new ArrayList<>();

    public static Intent show(Context caller) {
        return new Intent(caller, ChooseStationActivity.class);
    }

    @Override
    protected int layout() {
        return R.layout.choose_station_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linesLinearLayout = ButterKnife.findById(this, R.id.lines_linear_layout);
        stationsList = ButterKnife.findById(this, R.id.choose_station_list);
        stationsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the stations list because showStations builds the adapter's
                // names in the same order.
                Station station = stations.get(position);
                setResult(RESULT_OK, new Intent().putExtra(STATION_ID, station.getStationId())
                        .putExtra(STATION_NAME, station.getName())
                        .putExtra(LINE_ID, station.getLineId())
                        .putExtra(LINE_TYPE, station.getLineType()));
                finish();
            }
        });

        // The header is built with SUBWAY and BIKE, and this screen is its listener, so the first
        // selection fills the rows through onLineTypeSelected.
        LineTypeHeaderView header = new LineTypeHeaderView(this, TransportType.SUBWAY, TransportType.BIKE);
        header.setListener(this);
        ((FrameLayout) ButterKnife.findById(this, R.id.choose_station_header)).addView(header);
        header.selectTransportType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageChooseStation();
    }

    @Override
    public void onLineTypeSelected(String calvevelType) {
        linesLinearLayout.removeAllViews();
        // The station list is reset and redrawn empty, so a station from the previous mode's line
        // can no longer be tapped.
        stations = new ArrayList<>();
        showStations();
        for (Station line : model.getLinesByTransportType(calvevelType)) {
            LineContentView view = new LineContentView(this, line);
            // Each row reports its line to onLineSelected through this listener.
            view.setListener(this);
            linesLinearLayout.addView(view);
        }
    }

    @Override
    public void onLineSelected(Station line) {
        // Replaces the whole station list with the stations of the chosen line, which are then
        // shown by showStations.
        stations = model.getStationsByLine(line.getLineId());
        showStations();
    }

    /**
     * A new adapter is set on every call, so any previous list state is dropped. An empty list
     * shows no rows.
     */
    private void showStations() {
        List<String> names = new ArrayList<>(stations.size());
        for (Station station : stations) {
            names.add(station.getName());
        }
        stationsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
