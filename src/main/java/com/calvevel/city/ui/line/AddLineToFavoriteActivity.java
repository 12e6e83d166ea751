/*
 * Lets the user pick a transport mode from a LineTypeHeaderView and then tap one of that mode's
 * lines to make it a favourite. For the bike mode, the line list is hidden and a
 * MapFavoriteBikeFragment is shown in its place. A tapped line is stored through ModelFacade, and
 * FavoriteLineEditionActivity is then opened to edit that saved favourite while this screen
 * closes.
 */
package com.calvevel.city.ui.line;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportCategory;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui.map.MapFavoriteBikeFragment;

import javax.inject.Inject;

/**
 * Adds a favourite line: a transport mode, then a tap on one of its lines, whose alert is then set
 * in FavoriteLineEditionActivity. Bike stations are added from the map of MapFavoriteBikeFragment.
 */
public class AddLineToFavoriteActivity extends BaseActivity implements LineTypeHeaderView.OnLineTypeSelectedListener {

    /**
     * Injected, and used both to list the lines of a mode and to store the new favourite.
     */
    @Inject
    ModelFacade model;

    /**
     * Holds one LineContentView row per line of the selected mode and is emptied on every mode
     * change.
     */
    private LinearLayout lines;
    private View linesScroll;
    private View map;

    public static Intent show(Context caller) {
        return new Intent(caller, AddLineToFavoriteActivity.class);
    }

    @Override
    protected int layout() {
        return R.layout.add_line_to_favorite_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lines = ButterKnife.findById(this, R.id.add_line_lines);
        linesScroll = ButterKnife.findById(this, R.id.add_line_scroll);
        map = ButterKnife.findById(this, R.id.add_line_map);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        LineTypeHeaderView header = new LineTypeHeaderView(this, TransportType.SUBWAY);
        // The listener is set before selectTransportType runs, so a selection reported by the
        // header reaches onLineTypeSelected and fills the screen.
        header.setListener(this);
        ((FrameLayout) ButterKnife.findById(this, R.id.add_line_header)).addView(header);
        header.selectTransportType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageFavoriteLinesManage();
    }

    @Override
    public void onLineTypeSelected(String calvevelType) {
        // The header reports the mode as a type string, which is mapped back to a TransportType to
        // tell bike apart from the other modes.
        boolean bike = TransportType.lookup(calvevelType) == TransportType.BIKE;
        map.setVisibility(bike ? View.VISIBLE : View.GONE);
        linesScroll.setVisibility(bike ? View.GONE : View.VISIBLE);
        // The map fragment is added only once. If bike is picked again, the existing fragment is
        // found and no second copy is stacked in the container.
        if (bike && getFragmentManager().findFragmentById(R.id.add_line_map) == null) {
            getFragmentManager().beginTransaction().add(R.id.add_line_map, new MapFavoriteBikeFragment()).commit();
        }
        // The rows are cleared in both branches, so switching to bike leaves no rows from the
        // previous mode behind.
        lines.removeAllViews();
        if (!bike) {
            for (final Station line : model.getLinesByTransportType(calvevelType)) {
                LineContentView view = new LineContentView(this, line);
                // The row takes the tap: its icon and number only react inside ChooseStationActivity.
                view.lineImageButton.setClickable(false);
                // Both inner views stop taking clicks, so a tap anywhere on the row reaches the
                // row's own listener.
                view.lineTextView.setClickable(false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addLine(line);
                    }
                });
                lines.addView(view);
            }
        }
    }

    /**
     * Records the click, then saves a FavoriteLine built from the line's type and line id.
     */
    private void addLine(Station line) {
        xiti.onClickAddFavoriteLines(TransportCategory.PUBLIC_TRANSPORT);
        FavoriteLine favoriteLine = model.addFavoriteLine(new FavoriteLine(new TransportMean(line.getLineType(), line.getLineId())));
        // The entity returned by addFavoriteLine is passed on because update() needs its id.
        // Finishing means Back from the editor does not return to this picker.
        startActivity(FavoriteLineEditionActivity.update(this, favoriteLine));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
