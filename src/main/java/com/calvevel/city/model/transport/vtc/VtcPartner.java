package com.calvevel.city.model.transport.vtc;

import java.io.Serializable;

/**
 * A car-with-driver partner from the bundled vtcPartners.json; its booking page is shown in a
 * WebView.
 */
public class VtcPartner implements Serializable {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
