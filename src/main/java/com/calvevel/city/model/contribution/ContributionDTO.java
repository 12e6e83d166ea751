package com.calvevel.city.model.contribution;

/**
 * One user contribution on a line's state (OK, BOF, KO...), as the contribution service sends it.
 * The timestamp is in epoch milliseconds; null or 0 means none.
 */
public class ContributionDTO {

    private String description;
    private String graphicUrl;
    private String lineId;
    private String lineState;
    private String station;
    private String pseudo;
    private String destinationLabel;
    private Long timestamp;

    public String getDescription() {
        return description;
    }

    public String getGraphicUrl() {
        return graphicUrl;
    }

    public String getLineId() {
        return lineId;
    }

    public String getLineState() {
        return lineState;
    }

    public String getStation() {
        return station;
    }

    public String getPseudo() {
        return pseudo;
    }

    public String getDestinationLabel() {
        return destinationLabel;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
