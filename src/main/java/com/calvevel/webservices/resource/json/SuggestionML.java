/*
 * Presents a stored location as an address-type suggestion with an empty name and the address
 * label, and keeps the location for later retrieval.
 */
package com.calvevel.webservices.resource.json;

import com.calvevel.webservices.resource.model.dao.CalvevelLocation;

public class SuggestionML extends Suggestion {

    private CalvevelLocation mCalvevelLocation;

    public SuggestionML(CalvevelLocation calvevelLocation) {
        super("", calvevelLocation.getAddress().getLabel(), Type.address);
        mCalvevelLocation = calvevelLocation;
    }

    public CalvevelLocation getCalvevelLocation() {
        return mCalvevelLocation;
    }
}
