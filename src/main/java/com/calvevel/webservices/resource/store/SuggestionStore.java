/*
 * Holds a list of Suggestion objects in a public field along with a one-hour cache duration. The
 * no-argument constructor leaves the list null.
 */
package com.calvevel.webservices.resource.store;

import com.calvevel.webservices.resource.json.Suggestion;

import java.util.List;

public class SuggestionStore {

    public static final long CACHE_DURATION = 60 * 60 * 1000L; // 1h

    public List<Suggestion> mSuggestionList;

    public SuggestionStore() {
    }

    public SuggestionStore(List<Suggestion> list) {
        mSuggestionList = list;
    }
}
