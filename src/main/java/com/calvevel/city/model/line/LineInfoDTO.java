package com.calvevel.city.model.line;

import java.util.List;

/**
 * Live information on one line at a station, as the station service sends it: the line, its
 * direction and the next departures.
 */
public class LineInfoDTO {

    private String lineId;
    private String direction;
    private List<String> nextDepartures;

    public String getLineId() {
        return lineId;
    }

    public String getDirection() {
        return direction;
    }

    public List<String> getNextDepartures() {
        return nextDepartures;
    }
}
