/*
 * Fetches the next departures for chosen lines at one station with a single blocking GET, and
 * parses the streamed body into LineInfoDTO objects. A non-2xx status fails with the server
 * message, and a network failure fails with the connectivity message, both as CalvevelException.
 */
package com.calvevel.city.backend.line;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.calvevel.city.Environment;
import com.calvevel.city.R;
import com.calvevel.city.backend.JSONHelper;
import com.calvevel.city.backend.calvevel.CalvevelException;
import com.calvevel.city.model.line.LineInfoDTO;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Station information of the services API (Environment.CALVEVEL_SERVICES): the next departures
 * of the given lines at a station. The call blocks and fails with a CalvevelException.
 */
public class StationFacade {

    private final Context context;

    public StationFacade(Context ctx) {
        this.context = ctx;
    }

    public List<LineInfoDTO> lineInfo(String stationId, Collection<String> lineIds) {
        try {
            // The station id and the joined line list are each URL-encoded, so the commas go out
            // as %2C. For example, lines A and B give lines=A%2CB, and an empty collection gives
            // an empty lines parameter.
            Response response = new OkHttpClient().newCall(new Request.Builder().url(Environment.CALVEVEL_SERVICES
                    + "/v2/stations/" + Uri.encode(stationId) + "?lines=" + Uri.encode(TextUtils.join(",", lineIds))).build()).execute();
            // The body is closed before throwing, since it is never read on this path.
            if (!response.isSuccessful()) {
                response.body().close();
                throw new CalvevelException(context, R.string.calvevel_error_server);
            }
            return JSONHelper.getLineInfo(response.body().charStream());
        } catch (IOException e) {
            throw new CalvevelException(context, e, R.string.connectivity_alert_error_message_all);
        }
    }
}
