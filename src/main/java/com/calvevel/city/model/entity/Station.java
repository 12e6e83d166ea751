/*
 * Holds one STATION table row as thirteen nullable boxed fields, with a getter and setter for each
 * and no logic of its own. StationDao fills it through the thirteen-argument constructor or the
 * setters when reading a cursor, and reads it through the getters when binding statement
 * parameters. A null field corresponds to a NULL column, which lets unknown coordinates or counts
 * be kept apart from zero.
 */
package com.calvevel.city.model.entity;

import java.io.Serializable;

/**
 * One station of one line (a station served by several lines has one row per line), or a bike
 * station, whose live bike and stand counts are kept with it.
 */
public class Station implements Serializable {

    /**
     * Null until the row is inserted; StationDao.updateKeyAfterInsert then sets it to the SQLite
     * rowid.
     */
    private Long id;
    private String stationId;
    private String name;
    /**
     * Boxed Double so that a missing coordinate is null rather than 0.0, which is a real position;
     * lng follows the same rule.
     */
    private Double lat;
    private Double lng;
    private String lineName;
    private String lineType;
    private String lineId;
    private String lineNumber;
    private String planLabel;
    private String directions;
    /**
     * A null count means no value is stored, which is distinct from 0; the same holds for
     * availableBikeStands.
     */
    private Integer availableBikes;
    private Integer availableBikeStands;

    /**
     * Leaves every field null, including id, so the object counts as not yet inserted for
     * StationDao.getKey.
     */
    public Station() {
    }

    /**
     * Parameter order matches the STATION column order and the sequence StationDao.readEntity
     * passes, so reordering it would silently swap values between fields of the same type.
     */
    public Station(Long id, String stationId, String name, Double lat, Double lng, String lineName, String lineType, String lineId, String lineNumber, String planLabel, String directions, Integer availableBikes, Integer availableBikeStands) {
        this.id = id;
        this.stationId = stationId;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.lineName = lineName;
        this.lineType = lineType;
        this.lineId = lineId;
        this.lineNumber = lineNumber;
        this.planLabel = planLabel;
        this.directions = directions;
        this.availableBikes = availableBikes;
        this.availableBikeStands = availableBikeStands;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getPlanLabel() {
        return planLabel;
    }

    public void setPlanLabel(String planLabel) {
        this.planLabel = planLabel;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public Integer getAvailableBikes() {
        return availableBikes;
    }

    public void setAvailableBikes(Integer availableBikes) {
        this.availableBikes = availableBikes;
    }

    public Integer getAvailableBikeStands() {
        return availableBikeStands;
    }

    public void setAvailableBikeStands(Integer availableBikeStands) {
        this.availableBikeStands = availableBikeStands;
    }
}
