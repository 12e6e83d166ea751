/*
 * Shows the contributions sent for one line, given by its type and line number in the intent. On
 * every resume with connectivity, FetchHistoryTask asks MessageFacade for the line's contributions
 * and turns each one into a Message. Its result then rebuilds the container with one formatted
 * TextView per message, or a single "no alert" row when the list is empty.
 */
package com.calvevel.city.ui.line;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.backend.message.MessageFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.contribution.ContributionDTO;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.BaseAsyncTask;
import com.calvevel.city.ui._support.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The contributions sent for one line, newest first, each with its station and direction
 * (TextUtils adds them for this exact class).
 */
public class LineContributionHistoryActivity extends BaseActivity {

    /**
     * Intent extras set by show() and read back in onCreate to rebuild the TransportMean.
     */
    public static final String LINE_ID = "LINE_ID";
    public static final String TYPE = "TYPE";

    @Inject
    MessageFacade messageFacade;

    private TransportMean transportMean;

    /**
     * Only the line number and the type string travel in the intent, so the TransportMean is
     * rebuilt on the other side.
     */
    public static Intent show(Context caller, TransportMean transportMean) {
        return new Intent(caller, LineContributionHistoryActivity.class)
                .putExtra(LINE_ID, transportMean.getLineNumber())
                .putExtra(TYPE, transportMean.getTransportType().getType());
    }

    @Override
    protected int layout() {
        return R.layout.line_contribution_history_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the type-string constructor, because TYPE holds getTransportType().getType()
        // and not the enum itself.
        transportMean = new TransportMean(getIntent().getStringExtra(TYPE), getIntent().getStringExtra(LINE_ID));
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // The short line number is used as the title.
            ab.setTitle(transportMean.getShortLineNumber());
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageContributionHistory(transportMean.getLineNumber());
        // The history is fetched again on each resume, but only when checkConnectivity passes.
        // Otherwise the rows already shown stay.
        if (checkConnectivity()) {
            new FetchHistoryTask().execute(transportMean.getLineNumber());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class FetchHistoryTask extends BaseAsyncTask<String, List<Message>> {

        FetchHistoryTask() {
            super(LineContributionHistoryActivity.this);
        }

        /**
         * Receives the line number given to execute() and maps each ContributionDTO to a Message
         * in the order returned.
         */
        @Override
        protected List<Message> async(String lineId) {
            List<Message> messages = new ArrayList<>();
            for (ContributionDTO dto : messageFacade.contributions(lineId)) {
                messages.add(Message.from(dto));
            }
            return messages;
        }

        @Override
        protected void result(List<Message> messages) {
            LinearLayout container = ButterKnife.findById(LineContributionHistoryActivity.this, R.id.contribution_history);
            // The rows are cleared first, so repeated resumes replace the list instead of adding
            // to it.
            container.removeAllViews();
            for (Message message : messages) {
                TextView row = new TextView(LineContributionHistoryActivity.this);
                // The line's transport type is passed along with the message so each row is
                // formatted for that mode.
                row.setText(TextUtils.getContributionSpannableBuilder(LineContributionHistoryActivity.this, message, transportMean.getTransportType()));
                container.addView(row);
            }
            // An empty result still gives one row, the "no alert" message.
            if (messages.isEmpty()) {
                TextView row = new TextView(LineContributionHistoryActivity.this);
                row.setText(R.string.contribution_no_alert_message);
                container.addView(row);
            }
        }
    }
}
