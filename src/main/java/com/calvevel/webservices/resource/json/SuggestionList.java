/*
 * Reads a JSON response body and turns each entry of its "suggests" array into a Suggestion.
 */
package com.calvevel.webservices.resource.json;

import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionList extends ArrayList<Suggestion> {

    public SuggestionList(Response response) throws IOException {
        super();

        try {
            JSONObject matchings = new JSONObject(response.body().string());
            JSONArray jsonSuggests = matchings.getJSONArray("suggests");

            // A JSON failure ends parsing silently; entries added before it stay, so the list may
            // be empty or partial.
            for (int childIndex = 0; childIndex < jsonSuggests.length(); childIndex++) {
                JSONObject jsonSuggestion = jsonSuggests.getJSONObject(childIndex);
                add(new Suggestion(jsonSuggestion));
            }
        } catch (JSONException e) {
            // if failed to parse, return "empty" list.
        }
    }
}
