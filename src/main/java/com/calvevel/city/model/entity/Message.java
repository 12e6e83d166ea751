/*
 * Stores one message tied to a favorite line by favoriteLineId, which FavoriteLine.getMessages
 * loads through the MessageDao, and builds unsaved instances from ContributionDTO objects. Apart
 * from the field accessors, the only logic is the field mapping in from.
 */
package com.calvevel.city.model.entity;

import com.calvevel.city.model.contribution.ContributionDTO;

import java.util.Date;

public class Message {

    private Long id;
    private String description;
    private String graphicUrl;
    private String line;
    private String state;
    private String stationName;
    private String userNickname;
    private String directionLabel;
    private Boolean errorOccured;
    private Date date;
    /**
     * Foreign key to the owning FavoriteLine; from leaves it null, so a message built there is
     * linked to no favorite line until it is set.
     */
    private Long favoriteLineId;

    public Message() {
    }

    public Message(Long id) {
        this.id = id;
    }

    public Message(Long id, String description, String graphicUrl, String line, String state, String stationName, String userNickname, String directionLabel, Boolean errorOccured, Date date, Long favoriteLineId) {
        this.id = id;
        this.description = description;
        this.graphicUrl = graphicUrl;
        this.line = line;
        this.state = state;
        this.stationName = stationName;
        this.userNickname = userNickname;
        this.directionLabel = directionLabel;
        this.errorOccured = errorOccured;
        this.date = date;
        this.favoriteLineId = favoriteLineId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGraphicUrl() {
        return graphicUrl;
    }

    public void setGraphicUrl(String graphicUrl) {
        this.graphicUrl = graphicUrl;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getDirectionLabel() {
        return directionLabel;
    }

    public void setDirectionLabel(String directionLabel) {
        this.directionLabel = directionLabel;
    }

    public Boolean getErrorOccured() {
        return errorOccured;
    }

    public void setErrorOccured(Boolean errorOccured) {
        this.errorOccured = errorOccured;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getFavoriteLineId() {
        return favoriteLineId;
    }

    public void setFavoriteLineId(Long favoriteLineId) {
        this.favoriteLineId = favoriteLineId;
    }

    /**
     * Copies the contribution's description, graphic URL, line, state, station, nickname and
     * destination label into a new message, while id, errorOccured and favoriteLineId stay null.
     * Several fields change name on the way: lineId becomes line, lineState becomes state, station
     * becomes stationName, pseudo becomes userNickname and destinationLabel becomes
     * directionLabel.
     */
    public static Message from(ContributionDTO dto) {
        Message message = new Message();
        message.setDescription(dto.getDescription());
        message.setGraphicUrl(dto.getGraphicUrl());
        // A missing or zero timestamp leaves date null rather than producing the epoch; any other
        // value is read as epoch milliseconds by the Date constructor.
        message.setDate(dto.getTimestamp() == null || dto.getTimestamp() == 0 ? null : new Date(dto.getTimestamp()));
        message.setLine(dto.getLineId());
        message.setState(dto.getLineState());
        message.setStationName(dto.getStation());
        message.setUserNickname(dto.getPseudo());
        message.setDirectionLabel(dto.getDestinationLabel());
        return message;
    }
}
