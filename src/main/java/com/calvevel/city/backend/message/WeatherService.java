/*
 * Runs on the IntentService worker thread and rebuilds the home messages in one pass. It joins the
 * favourite transit line numbers, fetches their latest contributions, matches them back by line
 * id, and hands the model one message per favourite line. It then re-reads each favourite bike
 * station by position and saves it. Last, it posts OnMessagesRefreshed on the bus.
 */
package com.calvevel.city.backend.message;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.backend.bike.BikeException;
import com.calvevel.city.backend.bike.BikeFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.contribution.ContributionsDTO;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.model.entity.Station;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

/**
 * Refreshes the home messages: the state of each favourite public transport line, from the
 * services API, or a "no contribution" message for the lines that have none, and the counts of
 * each favourite bike station. Posts {@link OnMessagesRefreshed} when done.
 */
public class WeatherService extends IntentService {

    /**
     * These four fields are filled from the Application graph in onCreate and are null before
     * then.
     */
    @Inject
    ModelFacade model;
    @Inject
    MessageFacade messageFacade;
    @Inject
    EventBus bus;
    @Inject
    BikeFacade bikeFacade;

    public WeatherService() {
        super("Calvevel Weather Service");
    }

    @Override
    public void onCreate() {
        // Injection follows the base setup and comes before any intent is handled, because
        // onHandleIntent uses all four fields.
        super.onCreate();
        ((Application) getApplication()).inject(this);
    }

    /**
     * An unsaved message telling that a line has no contribution (or that none could be read).
     */
    public static Message addNoContributionMessage(String lineNumber, String description, Long favoriteLineId) {
        Message message = new Message();
        message.setLine(lineNumber);
        message.setDescription(description);
        message.setFavoriteLineId(favoriteLineId);
        // The error flag starts false; onHandleIntent raises it when the fetch failed.
        message.setErrorOccured(false);
        return message;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        List<FavoriteLine> lines = model.publicTransportFavoriteLines();
        // Favourites M1 and RERA give "M1,RERA". No favourites give an empty string, which
        // forLines answers with an empty list and no request.
        String comaSeparatedLines = "";
        for (FavoriteLine line : lines) {
            comaSeparatedLines += (comaSeparatedLines.isEmpty() ? "" : ",") + line.getLineNumber();
        }
        Map<String, ContributionsDTO> byLine = new HashMap<>();
        boolean error = false;
        try {
            for (ContributionsDTO dto : messageFacade.forLines(comaSeparatedLines)) {
                // The map is keyed by the contribution's line id, so a later entry for the same
                // line replaces an earlier one.
                byLine.put(dto.getContribution().getLineId(), dto);
            }
        } catch (RuntimeException e) {
            Log.d(getClass().getName(), String.valueOf(e.getMessage()));
            error = true;
        }
        List<Message> messages = new LinkedList<>();
        for (FavoriteLine line : lines) {
            ContributionsDTO dto = byLine.get(line.getLineNumber());
            Message message;
            // A line that has a contribution gets it as its message, tied to the favourite by id.
            if (dto != null) {
                message = Message.from(dto.getContribution());
                message.setGraphicUrl(dto.getGraphicUrl());
                message.setFavoriteLineId(line.getId());
                message.setErrorOccured(false);
            } else {
                // A line without one gets text that tells "no contribution" apart from "could not
                // load", and its error flag matches that text.
                message = addNoContributionMessage(line.getLineNumber(), getString(error
                        ? R.string.contribution_connection_error_no_alert_message : R.string.contribution_no_alert_message), line.getId());
                message.setErrorOccured(error);
            }
            messages.add(message);
        }
        model.refreshHomeContributionMessages(messages);
        // Each bike favourite is looked up by the coordinates of its stored station. A
        // BikeException skips only that line, which keeps its old station.
        for (FavoriteLine line : model.bikeFavoriteLines()) {
            try {
                Station station = model.map(bikeFacade.getBikeStation(line.getStation().getLat(), line.getStation().getLng()));
                model.saveBikeStation(station);
                // The session keeps this line, with the station it resolved, for home to read.
                line.setStation(station);
            } catch (BikeException e) {
                Log.d(getClass().getName(), e.getMessage());
            }
        }
        // Posted even when fetches failed, so listeners always get the signal to reload.
        bus.post(new OnMessagesRefreshed());
    }

    public static class OnMessagesRefreshed {
    }
}
