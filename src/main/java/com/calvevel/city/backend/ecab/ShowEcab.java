package com.calvevel.city.backend.ecab;

/**
 * The eCab service's switch: whether the taxi offer is shown at all.
 */
public class ShowEcab {

    private boolean show;

    public boolean isShow() {
        return show;
    }
}
