package com.calvevel.city.backend.ecab;

/**
 * The eCab taxi offer for a trip, read from the eCab service's JSON: ride duration and wait (eta)
 * in minutes, and cost in euros. The response code and time are kept for the eCab log.
 */
public class ECab {

    private Integer duration;
    private Integer eta;
    private Float cost;
    private transient int responseCode;
    private transient long responseTime;

    public Number getDuration() {
        return duration;
    }

    public Number getEta() {
        return eta;
    }

    public Float getCost() {
        return cost;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
