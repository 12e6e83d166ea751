/*
 * Records when an alert was created and decides whether another may be sent. canSendMore scans
 * earlier alerts and refuses if any was created today or if two fall within the last seven days.
 * An empty list allows sending.
 */
package com.calvevel.city.model.entity;

import java.util.Calendar;
import java.util.List;

public class Alert {

    private Long id;
    private Integer version;
    private java.util.Date created;

    public Alert() {
    }

    public Alert(Long id) {
        this.id = id;
    }

    public Alert(Long id, Integer version, java.util.Date created) {
        this.id = id;
        this.version = version;
        this.created = created;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public java.util.Date getCreated() {
        return created;
    }

    public void setCreated(java.util.Date created) {
        this.created = created;
    }


    public static boolean canSendMore(List<Alert> alerts) {
        boolean ret = true;

        // The last comparison matches a string with itself, so the limit check below always runs.
        if ("debug".equalsIgnoreCase("release") || "prod".equalsIgnoreCase("release")
                || "release".equalsIgnoreCase("release")) {
            Calendar today = Calendar.getInstance();
            Calendar weekAgo = Calendar.getInstance();
            // The window runs from seven days back, exclusive, up to today, inclusive.
            weekAgo.add(Calendar.DAY_OF_MONTH, -7);

            // At most one alert per day and fewer than two in the last week
            int countInWeek = 0;
            for (Alert alert : alerts) {
                Calendar alertCal = Calendar.getInstance();
                // Each alert needs a non-null created date to be placed in the window.
                alertCal.setTime(alert.getCreated());
                // A same-calendar-day alert ends the scan at once, before it could reach the
                // weekly count.
                if ((alertCal.get(Calendar.YEAR) == today.get(Calendar.YEAR)) &&
                        (alertCal.get(Calendar.MONTH) == today.get(Calendar.MONTH)) &&
                        (alertCal.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))) {
                    ret = false;
                    break;
                } else if (alertCal.get(Calendar.YEAR) * 1000 + alertCal.get(Calendar.DAY_OF_YEAR) > weekAgo.get(Calendar.YEAR) * 1000 + weekAgo.get(Calendar.DAY_OF_YEAR) &&
                        alertCal.get(Calendar.YEAR) * 1000 + alertCal.get(Calendar.DAY_OF_YEAR) <= today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR)) {
                    countInWeek++;
                    // The second alert inside the window is enough to refuse.
                    if (countInWeek == 2) {
                        ret = false;
                        break;
                    }
                }
            }


        }
        return ret;
    }
}
