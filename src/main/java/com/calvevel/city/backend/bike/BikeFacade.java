/*
 * Fetches bike stations over HTTP with OkHttp using synchronous calls, so each call blocks its
 * thread until the response arrives. Both queries strip the callback( wrapper and the trailing
 * character from the body before handing the JSON to JSONHelper. The list query falls back to an
 * empty collection on I/O failure, while the single-station query turns any failure into a
 * BikeException.
 */
package com.calvevel.city.backend.bike;

import android.content.Context;
import android.util.Log;

import com.calvevel.city.R;
import com.calvevel.city.backend.JSONHelper;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;

public class BikeFacade {

    private static final String ENDPOINT_BIKE = "http://poi.example/data/poi/5.3/velo/";

    private static final String CALLBACK_BIKE = "callback(";

    private final Context context;

    public BikeFacade(final Context ctx) {
        this.context = ctx;
    }

    public Collection<BikeStation> getBikeStations(double user_lat, double user_lng, int radius,
			int minAvailableBikes, int minAvailableBikeStands, int maxResults) {

    	final OkHttpClient client = new OkHttpClient();
    	Collection<BikeStation> stations;
    	try {
			final Response response = client.newCall(getBikeStationsRequest(user_lat, user_lng, radius,
					minAvailableBikes, minAvailableBikeStands, maxResults)).execute();
			String json = response.body().string();
			// A body no longer than the callback( prefix cannot hold a payload, so it is treated
			// like a failed status and ends as an empty result.
			if (!response.isSuccessful() || json.length() <= CALLBACK_BIKE.length()) {
				throw new IOException("Unexpected response " + response.code());
			}
			// For example, a body of callback([...]) becomes [...].
			json = json.substring(CALLBACK_BIKE.length(), json.length() - 1);
			stations = JSONHelper.getStations(json);
		} catch (IOException e) {
			Log.e(getClass().getName(), "Http connection error", e);
			stations = Collections.emptyList();
		}
    	return stations;
	}

	private Request getBikeStationsRequest(double user_lat, double user_lng, int radius,
			int minAvailableBikes, int minAvailableBikeStands, int maxResults) {
		// Coordinates go in the path as lat,lng in Double's default text form, followed by the
		// filters as query parameters.
		return new Request.Builder()
				.url(ENDPOINT_BIKE + user_lat +"," + user_lng + "?" + "radius=" + radius
						+ "&minAvailableBikes=" + minAvailableBikes
						+ "&minAvailableBikeStands=" + minAvailableBikeStands
						+ "&maxResults=" + maxResults)
				.build();
	}

	public BikeStation getBikeStation(double user_lat, double user_lng) {

		final OkHttpClient client = new OkHttpClient();
		final BikeStation result;
		try {
			final Response response = client.newCall(getBikeStationRequest(user_lat, user_lng)).execute();
			String json = response.body().string();
			// Unlike the list query there is no status or length check here; a short body makes
			// substring throw, which the catch below turns into a BikeException.
			json = json.substring(CALLBACK_BIKE.length(), json.length() - 1);
			result = JSONHelper.getStation(json);
		} catch (Exception e) {
			Log.e(getClass().getName(), "Http connection error", e);
			throw new BikeException(context, R.string.error_bike_cannot_find_station, e);
		}
		return result;
	}

	private Request getBikeStationRequest(double user_lat, double user_lng) {
		return new Request.Builder()
				.url(ENDPOINT_BIKE + user_lat +"," + user_lng)
				.build();
	}

}
