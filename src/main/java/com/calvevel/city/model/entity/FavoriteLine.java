/*
 * Holds one favorite transport line or bike station with its alert settings, persisted through a
 * greenDAO session, and turns those settings into watch decisions and backend payloads. The DAO
 * session passed to __setDaoSession backs the lazy loading of the station and messages and the
 * delete, update and refresh calls, which throw DaoException while no session is set. Weekday
 * flags and minute-of-day windows feed isInWatchPeriod for a single instant and nextWatchDate for
 * the next window start across a list. buildFavorites walks the bike and transit lists through
 * alertSchedule and addAlertSchedule to fill FavoriteLines builders with day and HH:MM entries.
 */
package com.calvevel.city.model.entity;

import android.support.annotation.NonNull;

import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.dao.DaoSession;
import com.calvevel.city.model.dao.FavoriteLineDao;
import com.calvevel.city.model.dao.MessageDao;
import com.calvevel.city.model.dao.StationDao;
import com.calvevel.city.model.line.FavoriteLines;

import de.greenrobot.dao.DaoException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FavoriteLine {

    private Long id;
    private TransportType type;
    private Date creationDate;
    private Date modificationDate;
    private Boolean sync;
    private String lineNumber;
    /**
     * Tri-state switch: null means no choice yet and, like false, disables watching and alert
     * schedules; only true enables them.
     */
    private Boolean notify;
    private Boolean notifyMonday;
    private Boolean notifyTuesday;
    private Boolean notifyWednesday;
    private Boolean notifyThursday;
    private Boolean notifyFriday;
    private Boolean notifySaturday;
    private Boolean notifySunday;
    private Boolean notifyAwayAndBack;
    /**
     * The four window bounds are minutes since midnight; a null until minute leaves that window
     * open to the end of the day in isInWatchPeriod, as the TransportMean constructor sets for
     * bike lines.
     */
    private Integer notifyAwaySinceMinute;
    private Integer notifyAwayUntilMinute;
    private Integer notifyBackSinceMinute;
    private Integer notifyBackUntilMinute;
    private Integer position;
    private Long stationId;

    /**
     * Set by __setDaoSession and transient, so Java serialization skips it; while it is null,
     * getStation and getMessages throw instead of loading.
     */
    private transient DaoSession daoSession;

    private Station station;
    /**
     * Records the stationId that station was loaded for, so getStation reloads only when stationId
     * differs from it.
     */
    private Long station__resolvedKey;

    /**
     * Null until getMessages first runs, and again after resetMessages.
     */
    private List<Message> messages;

    private transient FavoriteLineDao myDao;

    public FavoriteLine() {
    }

    public FavoriteLine(Long id) {
        this.id = id;
    }

    public FavoriteLine(Long id, TransportType type, Date creationDate, Date modificationDate, Boolean sync, String lineNumber, Boolean notify, Boolean notifyMonday, Boolean notifyTuesday, Boolean notifyWednesday, Boolean notifyThursday, Boolean notifyFriday, Boolean notifySaturday, Boolean notifySunday, Boolean notifyAwayAndBack, Integer notifyAwaySinceMinute, Integer notifyAwayUntilMinute, Integer notifyBackSinceMinute, Integer notifyBackUntilMinute, Integer position, Long stationId) {
        this.id = id;
        this.type = type;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.sync = sync;
        this.lineNumber = lineNumber;
        this.notify = notify;
        this.notifyMonday = notifyMonday;
        this.notifyTuesday = notifyTuesday;
        this.notifyWednesday = notifyWednesday;
        this.notifyThursday = notifyThursday;
        this.notifyFriday = notifyFriday;
        this.notifySaturday = notifySaturday;
        this.notifySunday = notifySunday;
        this.notifyAwayAndBack = notifyAwayAndBack;
        this.notifyAwaySinceMinute = notifyAwaySinceMinute;
        this.notifyAwayUntilMinute = notifyAwayUntilMinute;
        this.notifyBackSinceMinute = notifyBackSinceMinute;
        this.notifyBackUntilMinute = notifyBackUntilMinute;
        this.position = position;
        this.stationId = stationId;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Caching the FavoriteLineDao here is what lets delete, update and refresh run; passing
        // null detaches the entity and makes those three throw.
        myDao = daoSession != null ? daoSession.getFavoriteLineDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public TransportType getType() {
        return type;
    }

    public void setType(TransportType type) {
        this.type = type;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public Boolean getSync() {
        return sync;
    }

    public void setSync(Boolean sync) {
        this.sync = sync;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public Boolean getNotify() {
        return notify;
    }

    public void setNotify(Boolean notify) {
        this.notify = notify;
    }

    public Boolean getNotifyMonday() {
        return notifyMonday;
    }

    public void setNotifyMonday(Boolean notifyMonday) {
        this.notifyMonday = notifyMonday;
    }

    public Boolean getNotifyTuesday() {
        return notifyTuesday;
    }

    public void setNotifyTuesday(Boolean notifyTuesday) {
        this.notifyTuesday = notifyTuesday;
    }

    public Boolean getNotifyWednesday() {
        return notifyWednesday;
    }

    public void setNotifyWednesday(Boolean notifyWednesday) {
        this.notifyWednesday = notifyWednesday;
    }

    public Boolean getNotifyThursday() {
        return notifyThursday;
    }

    public void setNotifyThursday(Boolean notifyThursday) {
        this.notifyThursday = notifyThursday;
    }

    public Boolean getNotifyFriday() {
        return notifyFriday;
    }

    public void setNotifyFriday(Boolean notifyFriday) {
        this.notifyFriday = notifyFriday;
    }

    public Boolean getNotifySaturday() {
        return notifySaturday;
    }

    public void setNotifySaturday(Boolean notifySaturday) {
        this.notifySaturday = notifySaturday;
    }

    public Boolean getNotifySunday() {
        return notifySunday;
    }

    public void setNotifySunday(Boolean notifySunday) {
        this.notifySunday = notifySunday;
    }

    public Boolean getNotifyAwayAndBack() {
        return notifyAwayAndBack;
    }

    public void setNotifyAwayAndBack(Boolean notifyAwayAndBack) {
        this.notifyAwayAndBack = notifyAwayAndBack;
    }

    public Integer getNotifyAwaySinceMinute() {
        return notifyAwaySinceMinute;
    }

    public void setNotifyAwaySinceMinute(Integer notifyAwaySinceMinute) {
        this.notifyAwaySinceMinute = notifyAwaySinceMinute;
    }

    public Integer getNotifyAwayUntilMinute() {
        return notifyAwayUntilMinute;
    }

    public void setNotifyAwayUntilMinute(Integer notifyAwayUntilMinute) {
        this.notifyAwayUntilMinute = notifyAwayUntilMinute;
    }

    public Integer getNotifyBackSinceMinute() {
        return notifyBackSinceMinute;
    }

    public void setNotifyBackSinceMinute(Integer notifyBackSinceMinute) {
        this.notifyBackSinceMinute = notifyBackSinceMinute;
    }

    public Integer getNotifyBackUntilMinute() {
        return notifyBackUntilMinute;
    }

    public void setNotifyBackUntilMinute(Integer notifyBackUntilMinute) {
        this.notifyBackUntilMinute = notifyBackUntilMinute;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }


    public Long getStationId() {
        return stationId;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Station getStation() {
        Long __key = this.stationId;
        // Comparing against the resolved key makes a changed stationId trigger a fresh load; while
        // stationId is null the resolved key also stays null, so each call goes to the DAO again.
        if (station__resolvedKey == null || !station__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StationDao targetDao = daoSession.getStationDao();
            Station stationNew = targetDao.load(__key);
            // The load runs outside the lock and only the paired assignment is guarded, so station
            // and its resolved key are set together, as setStation also does under the same lock.
            synchronized (this) {
                station = stationNew;
                station__resolvedKey = __key;
            }
        }
        return station;
    }

    public void setStation(Station station) {
        synchronized (this) {
            this.station = station;
            // Keeps stationId and the cache key in step, so for a non-null station the next
            // getStation returns this object without a database load.
            stationId = station == null ? null : station.getId();
            station__resolvedKey = stationId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Message> getMessages() {
        if (messages == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MessageDao targetDao = daoSession.getMessageDao();
            // Loads the messages through the MessageDao query keyed by this entity's id.
            List<Message> messagesNew = targetDao._queryFavoriteLine_Messages(id);
            synchronized (this) {
                // Checked again under the lock so that when two threads race, the first list
                // stored is kept and the other load is dropped.
                if (messages == null) {
                    messages = messagesNew;
                }
            }
        }
        return messages;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetMessages() {
        messages = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Builds an unsaved favorite with defaults: id, position and stationId stay null, and notify
     * is null so the line is not watched until switched on. Weekdays are enabled and weekends
     * disabled. Bike lines get open-ended windows starting at 540 (09:00) and 1080 (18:00); other
     * lines get 480 to 540 (08:00 to 09:00) and 1020 to 1080 (17:00 to 18:00).
     */
    public FavoriteLine(TransportMean from) {
        this.type = from.getTransportType();
        this.lineNumber = from.getLineNumber();
        this.creationDate = new Date();
        this.sync = false;

        setNotify(null);

        setNotifyMonday(true);
        setNotifyTuesday(true);
        setNotifyWednesday(true);
        setNotifyThursday(true);
        setNotifyFriday(true);
        setNotifySaturday(false);
        setNotifySunday(false);

        setNotifyAwayAndBack(true);

        boolean isVelib = from.getTransportType().isBikeTransport();

        setNotifyAwaySinceMinute(isVelib ? 9 * 60 : 8 * 60);
        setNotifyAwayUntilMinute(isVelib ? null : 9 * 60);

        setNotifyBackSinceMinute(isVelib ? 18 * 60 : 17 * 60);
        setNotifyBackUntilMinute(isVelib ? null : 18 * 60);
    }

    /**
     * Maps the calendar's DAY_OF_WEEK to the matching flag; the final else covers SATURDAY, the
     * only value left after the six checks.
     */
    public boolean shouldWatchOnDay(Calendar cal) {
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        if (weekday == Calendar.SUNDAY) {
            return notifySunday;
        } else if (weekday == Calendar.MONDAY) {
            return notifyMonday;
        } else if (weekday == Calendar.TUESDAY) {
            return notifyTuesday;
        } else if (weekday == Calendar.WEDNESDAY) {
            return notifyWednesday;
        } else if (weekday == Calendar.THURSDAY) {
            return notifyThursday;
        } else if (weekday == Calendar.FRIDAY) {
            return notifyFriday;
        } else {
            return notifySaturday;
        }
    }

    public boolean isInWatchPeriod(Calendar date) {
        // A null notify counts as off, so an unconfigured line is never in a watch period.
        if (notify == null || !notify) {
            return false;
        }

        if (shouldWatchOnDay(date)) {
            // Minutes since midnight: 08:30 gives 8 * 60 + 30 = 510, which falls in the default
            // 480–540 away window. Both bounds are inclusive. A null end minute leaves the window
            // open until the end of the day.
            int now = date.get(Calendar.HOUR_OF_DAY) * 60 + date.get(Calendar.MINUTE);
            // The away window is always tested and the back window only when notifyAwayAndBack is
            // true. Seconds are ignored, so 09:00:59 still matches an until minute of 540.
            if (((notifyAwayUntilMinute == null || now <= notifyAwayUntilMinute) && now >= notifyAwaySinceMinute)
                    || (notifyAwayAndBack && (notifyBackUntilMinute == null || now <= notifyBackUntilMinute) && now >= notifyBackSinceMinute)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true as soon as one line has notify set to true; an empty list gives false, and the
     * list must not be null.
     */
    public static boolean hasAnyWatchedLine(List<FavoriteLine> lines) {
        for (FavoriteLine line : lines) {
            if (line.getNotify() != null && line.getNotify()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the earliest start of an away or back window at or after now, over the lines whose
     * notify is true. Returns null when no such line is watched on any day of the coming week.
     */
    public static Calendar nextWatchDate(List<FavoriteLine> lines, Calendar now) {
        return nextWatchDate(lines, now, 8);
    }

    /**
     * daysLeft bounds the recursion: the public entry passes 8, so today and the seven following
     * days are scanned before null is returned.
     */
    private static Calendar nextWatchDate(List<FavoriteLine> lines, Calendar now, int daysLeft) {
        if (!hasAnyWatchedLine(lines) || daysLeft == 0) {
            return null;
        }

        List<Calendar> dates = new LinkedList<>();

        for (FavoriteLine line : lines) {
            // For each watched line active on that day, the candidate is its next window start:
            // the away start if now is before it, else the back start if away-and-back is on and
            // now is before it. A window already under way is passed over, so at 08:30 a default
            // transit line yields 17:00 that day, not 08:00.
            if (line.getNotify() != null && line.getNotify() && line.shouldWatchOnDay(now)) {
                int time = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
                if (time < line.getNotifyAwaySinceMinute()) {
                    Calendar date = (Calendar) now.clone();
                    date.set(Calendar.HOUR_OF_DAY, line.getNotifyAwaySinceMinute() / 60);
                    date.set(Calendar.MINUTE, line.getNotifyAwaySinceMinute() % 60);

                    dates.add(date);
                } else if (!line.getNotifyAwayAndBack() || time >= line.getNotifyBackSinceMinute()) {
                    continue;
                } else {
                    Calendar date = (Calendar) now.clone();
                    date.set(Calendar.HOUR_OF_DAY, line.getNotifyBackSinceMinute() / 60);
                    date.set(Calendar.MINUTE, line.getNotifyBackSinceMinute() % 60);

                    dates.add(date);
                }
            }
        }

        if (dates.isEmpty()) {
            // Nothing left today: retry from the start of the next day
            Calendar date = (Calendar) now.clone();
            date.add(Calendar.DATE, 1);
            date.set(Calendar.HOUR_OF_DAY, 0);
            date.set(Calendar.MINUTE, 0);
            // The retry starts at 00:00:01, where time is 0, so any away start after midnight
            // counts as still ahead; after 18:30 on a Friday with weekends off, the recursion
            // reaches Monday and returns 08:00 for a default transit line.
            date.set(Calendar.SECOND, 1);

            return nextWatchDate(lines, date, daysLeft - 1);
        } else {
            // Calendar compares by instant, so after the ascending sort the first element is the
            // earliest candidate over all lines.
            Collections.sort(dates);

            return dates.iterator().next();
        }
    }

    /**
     * Build a FavoriteLines object for a given backend object.
     *
     * @param userId            The user identifier.
     * @param userNickname      The user nickname ;)
     * @param tpFavoriteLines   The list of all tp lines.
     * @param bikeFavoriteLines The list of all bike lines.
     * @return built object {@link com.calvevel.city.model.line.FavoriteLines}
     */
    public static FavoriteLines buildFavorites(String userId, String userNickname, List<FavoriteLine> tpFavoriteLines, List<FavoriteLine> bikeFavoriteLines) {
        FavoriteLines.FavoriteLinesBuilder fls = new FavoriteLines.FavoriteLinesBuilder();
        fls.withUserId(userId);

        // Each optional part is left off the builder when its argument is null, while an empty
        // list still yields an empty collection.
        if (userNickname != null)
            fls.withPseudo(userNickname);

        if (bikeFavoriteLines != null)
            fls.withFavoriteBikes(getFavoriteBikes(bikeFavoriteLines));

        if (tpFavoriteLines != null)
            fls.withFavoriteTps(getFavoriteTps(tpFavoriteLines));

        return fls.build();
    }

    @NonNull
    private static List<FavoriteLines.FavoriteBike> getFavoriteBikes(List<FavoriteLine> bikeFavoriteLines) {
        List<FavoriteLines.FavoriteBike> bikes = new ArrayList<>();
        for (FavoriteLine bfl : bikeFavoriteLines) {
            FavoriteLines.FavoriteBike.FavoriteBikeBuilder bflBuilder = new FavoriteLines.FavoriteBike.FavoriteBikeBuilder();
            // getStation needs the entity attached to a DAO session or it throws DaoException; the
            // station's getStationId value becomes the withVelibd argument.
            bflBuilder.withVelibd(bfl.getStation().getStationId())
                    .withAlertSchedules(alertSchedule(bfl));
            bikes.add(bflBuilder.build());
        }
        return bikes;
    }

    @NonNull
    private static List<FavoriteLines.FavoriteTp> getFavoriteTps(List<FavoriteLine> tpFavoriteLines) {
        List<FavoriteLines.FavoriteTp> ftps = new ArrayList<>();
        for (FavoriteLine tfl : tpFavoriteLines) {
            FavoriteLines.FavoriteTp.FavoriteTpBuilder tpBuilder = new FavoriteLines.FavoriteTp.FavoriteTpBuilder();
            // Transit favorites are identified by their lineNumber rather than by a station.
            tpBuilder.withLineId(tfl.getLineNumber())
                    .withAlertSchedules(alertSchedule(tfl));
            ftps.add(tpBuilder.build());
        }
        return ftps;
    }

    /**
     * Returns an empty list unless notify is true; otherwise each enabled day, in MON to SUN
     * order, adds one entry, or two when away-and-back is on. A default transit line with notify
     * true yields ten entries: away and back for each of the five weekdays.
     */
    public static List<FavoriteLines.AlertSchedule> alertSchedule(FavoriteLine fl) {
        List<FavoriteLines.AlertSchedule> alerts = new ArrayList<>();
        if (fl.getNotify() != null) {
            if (fl.notify) {
                if (fl.notifyMonday) {
                    addAlertSchedule(fl, alerts, "MON");
                }
                if (fl.notifyTuesday) {
                    addAlertSchedule(fl, alerts, "TUE");
                }
                if (fl.notifyWednesday) {
                    addAlertSchedule(fl, alerts, "WED");
                }
                if (fl.notifyThursday) {
                    addAlertSchedule(fl, alerts, "THU");
                }
                if (fl.notifyFriday) {
                    addAlertSchedule(fl, alerts, "FRI");
                }
                if (fl.notifySaturday) {
                    addAlertSchedule(fl, alerts, "SAT");
                }
                if (fl.notifySunday) {
                    addAlertSchedule(fl, alerts, "SUN");
                }
            }
        }
        return alerts;
    }

    private static void addAlertSchedule(FavoriteLine fl, List<FavoriteLines.AlertSchedule> alerts, String day) {
        FavoriteLines.AlertSchedule.AlertScheduleBuilder alertScheduleBuilder;
        FavoriteLines.AlertSchedule alertSchedule;
        // Bike schedules carry a single time through withHour, while other types carry a start and
        // an end, so the until minutes are only read for non-bike lines.
        if (fl.getType() == TransportType.BIKE) {
            alertScheduleBuilder = FavoriteLines.FavoriteBike.AlertSchedule.newBuilder()
                    .withDay(day);
            alertSchedule = ((FavoriteLines.FavoriteBike.AlertSchedule.AlertScheduleBuilder) alertScheduleBuilder)
                    .withHour(formatAlert(fl.getNotifyAwaySinceMinute()))
                    .build();
        } else {
            alertScheduleBuilder = FavoriteLines.FavoriteTp.AlertSchedule.newBuilder()
                    .withDay(day);
            alertSchedule = ((FavoriteLines.FavoriteTp.AlertSchedule.AlertScheduleBuilder) alertScheduleBuilder)
                    .withStart(formatAlert(fl.getNotifyAwaySinceMinute()))
                    .withEnd(formatAlert(fl.getNotifyAwayUntilMinute()))
                    .build();
        }
        alerts.add(alertSchedule);
        // The back schedule reuses the builder, keeping the same day
        if (fl.getNotifyAwayAndBack()) {
            if (fl.getType() == TransportType.BIKE) {
                alertSchedule = ((FavoriteLines.FavoriteBike.AlertSchedule.AlertScheduleBuilder) alertScheduleBuilder)
                        .withHour(formatAlert(fl.getNotifyBackSinceMinute()))
                        .build();
            } else {
                alertSchedule = ((FavoriteLines.FavoriteTp.AlertSchedule.AlertScheduleBuilder) alertScheduleBuilder)
                        .withStart(formatAlert(fl.getNotifyBackSinceMinute()))
                        .withEnd(formatAlert(fl.getNotifyBackUntilMinute()))
                        .build();
            }
            alerts.add(alertSchedule);
        }
    }

    /**
     * Splits minutes since midnight into zero-padded hours and minutes: 510 gives "08:30" and 1080
     * gives "18:00".
     */
    public static String formatAlert(int minute) {
        return String.format("%02d:%02d", minute / 60, minute % 60);
    }
}
