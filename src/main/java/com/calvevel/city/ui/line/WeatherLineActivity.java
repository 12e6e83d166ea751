/*
 * Builds a line state report: a line, one of three states, and an optional comment, which are sent
 * as a Message. The line starts as a public transport favourite and can be replaced by one picked
 * in ChooseStationActivity. The state comes from COMMENT_TYPE or the intent action and can be
 * changed by tapping a sticker. Choosing a state reloads the preset comments for it. send() checks
 * the line and the state, builds the message, and SendTask posts it and increases the contribution
 * count before the screen closes.
 */
package com.calvevel.city.ui.line;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.backend.JSONHelper;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.model.contribution.Comments;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.BaseAsyncTask;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.city.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Reports a line's state (OK, BOF or KO) with a comment. Opened from the alert notification's
 * actions, whose COMMENT_TYPE preselects the state; the line is the favourite being watched, or
 * the one picked with ChooseStationActivity. The contribution is sent through MessageFacade and
 * counted for the user's level.
 */
public class WeatherLineActivity extends BaseActivity {

    public static final String COMMENT_TYPE = "COMMENT_TYPE";
    public static final String FROM_WEATHER_NOTIFICATION = "FROM_WEATHER_NOTIFICATION";
    /**
     * Lets onActivityResult tell the station picker's answer apart from other results.
     */
    private static final int CHOOSE_STATION_REQUEST_CODE = 3471;
    /**
     * STATES and STATE_VIEWS are parallel arrays: index i links a state string to its sticker
     * view.
     */
    private static final String[] STATES = {"OK", "BOF", "KO"};
    private static final int[] STATE_VIEWS = {R.id.weather_ok, R.id.weather_bof, R.id.weather_ko};

    @Inject
    ModelFacade model;
    @Inject
    MessageFacade messageFacade;

    /**
     * Stays null until a known state is selected, and send() refuses to run while it is null.
     */
    private String state;
    /**
     * Stays null until a favourite or a picked station gives a line, and send() refuses to run
     * while it is null.
     */
    private String lineId;
    private String lineType;
    /**
     * Set only from the station picker, so a line taken from a favourite has no station name.
     */
    private String stationName;
    private boolean fromNotification;
    private List<Comments.Comment> comments = new ArrayList<>();
    private ListView commentsList;

    @Override
    protected int layout() {
        return R.layout.weather_line_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromNotification = getIntent().getBooleanExtra(FROM_WEATHER_NOTIFICATION, false);
        commentsList = ButterKnife.findById(this, R.id.weather_comments);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // The first favourite is always taken. A later one replaces it only while it is in its
        // watch period. For example, with favourites A (idle), B (watching) and C (idle), the line
        // ends up as B. With no watching favourite it stays A.
        for (FavoriteLine line : model.publicTransportFavoriteLines()) {
            if (lineId == null || line.isInWatchPeriod(Calendar.getInstance())) {
                lineId = line.getLineNumber();
                lineType = line.getType().getType();
            }
        }
        showLine();

        for (int i = 0; i < STATES.length; i++) {
            // Copied into a final local variable so each listener keeps its own state string.
            final String viewState = STATES[i];
            TextView stateView = ButterKnife.findById(this, STATE_VIEWS[i]);
            stateView.setCompoundDrawablesWithIntrinsicBounds(0, TextUtils.sticker(viewState), 0, 0);
            stateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectState(viewState);
                }
            });
        }
        String type = getIntent().getStringExtra(COMMENT_TYPE);
        // COMMENT_TYPE wins over the intent action. A value that matches no state leaves nothing
        // selected.
        selectState(type != null ? type : getIntent().getAction());

        ButterKnife.findById(this, R.id.weather_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(ChooseStationActivity.show(WeatherLineActivity.this), CHOOSE_STATION_REQUEST_CODE);
            }
        });
        ButterKnife.findById(this, R.id.weather_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageWeather(state, fromNotification, false);
    }

    /**
     * Sets state only when the value equals one of STATES, and marks just that sticker as
     * selected. A null or unknown value clears the selection.
     */
    private void selectState(String selected) {
        state = null;
        for (int i = 0; i < STATES.length; i++) {
            boolean isSelected = STATES[i].equals(selected);
            ButterKnife.findById(this, STATE_VIEWS[i]).setSelected(isSelected);
            if (isSelected) {
                state = selected;
            }
        }
        // Loads the preset comments for the state. Replacing the adapter drops any comment checked
        // before.
        comments = state == null ? new ArrayList<Comments.Comment>() : JSONHelper.getCommentsByState(this, state);
        List<String> labels = new ArrayList<>(comments.size());
        for (Comments.Comment comment : comments) {
            labels.add(comment.getLabel());
        }
        commentsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, labels));
    }

    private void showLine() {
        TextView line = ButterKnife.findById(this, R.id.weather_line);
        if (lineId == null) {
            line.setText(R.string.screens_weather_choose_line);
        } else {
            // The label is the short line number, followed by " - " and the station name when one
            // was picked.
            String label = new TransportMean(lineType, lineId).getShortLineNumber();
            line.setText(stationName == null ? label : label + " - " + stationName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result is passed to the superclass.
        if (requestCode == CHOOSE_STATION_REQUEST_CODE && resultCode == RESULT_OK) {
            // The keys are ChooseStationActivity's result extras. A cancelled pick keeps the
            // current line.
            lineId = data.getStringExtra(ChooseStationActivity.LINE_ID);
            lineType = data.getStringExtra(ChooseStationActivity.LINE_TYPE);
            stationName = data.getStringExtra(ChooseStationActivity.STATION_NAME);
            showLine();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void send() {
        // The line is checked before the state, so a form missing both shows the line error first.
        if (lineId == null) {
            error(R.string.screens_weather_choose_line, false);
            return;
        }
        if (state == null) {
            error(R.string.screens_weather_choose_state, false);
            return;
        }
        String description = TextUtils.value((EditText) ButterKnife.findById(this, R.id.weather_description));
        int checked = commentsList.getCheckedItemPosition();
        // Typed text wins. A checked preset is used only when the description is empty, and its
        // position indexes the same comments list that built the adapter.
        if (TextUtils.isEmpty(description) && checked != ListView.INVALID_POSITION) {
            description = comments.get(checked).getLabel();
        }
        xiti.onClickWeatherContribution(state, "Exprimer");
        Message message = new Message();
        message.setLine(lineId);
        message.setState(state);
        message.setStationName(stationName);
        message.setDescription(description);
        // The message carries the user's nickname, while the user's uuid is passed separately when
        // it is sent.
        message.setUserNickname(model.user().getNickname());
        showProgress();
        new SendTask().execute(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When opened from the notification, leaving goes to the home screen with CLEAR_TOP
        // instead of plain back navigation.
        if (fromNotification) {
            startActivity(HomeActivity.show(this).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    class SendTask extends BaseAsyncTask<Message, Void> {

        SendTask() {
            super(WeatherLineActivity.this);
        }

        @Override
        protected Void async(Message message) {
            // The count is increased only after contribute has returned.
            messageFacade.contribute(model.user().getUuid(), message);
            model.increaseContributionNumber();
            return null;
        }

        @Override
        protected void result(Void output) {
            hideProgress();
            xiti.onClickContributionSuccess(state);
            Toast.makeText(WeatherLineActivity.this, R.string.screens_weather_sent_message, Toast.LENGTH_LONG).show();
            // Leaving through onBackPressed means that after a send from the notification, the
            // user also lands on the home screen.
            onBackPressed();
        }
    }
}
