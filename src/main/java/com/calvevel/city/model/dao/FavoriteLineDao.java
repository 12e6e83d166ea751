/*
 * Maps FavoriteLine entities to and from a 21-column SQLite table through greenDAO's AbstractDao,
 * and loads them together with their joined Station. bindValues writes entity fields into
 * statement slots 1 to 21, while both readEntity methods read cursor columns offset+0 to
 * offset+20. The Properties ordinals 0 to 20 follow the same order, so createTable, bindValues,
 * readEntity and Properties must keep one column order. Deep loading starts from the cached joined
 * SELECT that getSelectDeep builds. loadCurrentDeep then reads the favorite-line columns first and
 * the station columns right after them, and loadDeep, queryDeep and the list loaders all go
 * through it. The session passed to the two-argument constructor is needed by attachEntity and by
 * every deep query.
 */
package com.calvevel.city.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.TransportTypeConvertor;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Station;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for table FAVORITE_LINE.
 */
public class FavoriteLineDao extends AbstractDao<FavoriteLine, Long> {

    /**
     * Same table name as the literal in createTable, dropTable and the FROM clause of
     * getSelectDeep; a rename has to change all of them.
     */
    public static final String TABLENAME = "FAVORITE_LINE";



    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * so getSelectDeep and loadCurrentDeep, which call daoSession.getStationDao(), throw
     * NullPointerException, and attachEntity hands the entity a null session.
     */
    private DaoSession daoSession;
	/**
	 * Turns TransportType into the TEXT stored in column TYPE and back; bindValues and both
	 * readEntity methods use it, so stored text has to round-trip through both conversions.
	 */
	private final TransportTypeConvertor typeConverter = new TransportTypeConvertor();

    /**
     * Lazily built cache of the joined SELECT; it stays null until getSelectDeep first runs.
     */
    private String selectDeep;

    /**
     * A DAO built this way cannot load deep, because it has no session to reach the station DAO.
     */
    public FavoriteLineDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session for attachEntity and the station lookups in the deep
     * queries.
     */
    public FavoriteLineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS \"FAVORITE_LINE\"
        // (", so calling it again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one when the
        // insert leaves it NULL. Booleans are stored as INTEGER 0 or 1, dates as epoch
        // milliseconds, and TYPE as converter text. STATION_ID is the column joined to the station
        // table.
        db.execSQL("CREATE TABLE " + constraint + "\"FAVORITE_LINE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"CREATION_DATE\" INTEGER," + // 2: creationDate
                "\"MODIFICATION_DATE\" INTEGER," + // 3: modificationDate
                "\"SYNC\" INTEGER," + // 4: sync
                "\"LINE_NUMBER\" TEXT," + // 5: lineNumber
                "\"NOTIFY\" INTEGER," + // 6: notify
                "\"NOTIFY_MONDAY\" INTEGER," + // 7: notifyMonday
                "\"NOTIFY_TUESDAY\" INTEGER," + // 8: notifyTuesday
                "\"NOTIFY_WEDNESDAY\" INTEGER," + // 9: notifyWednesday
                "\"NOTIFY_THURSDAY\" INTEGER," + // 10: notifyThursday
                "\"NOTIFY_FRIDAY\" INTEGER," + // 11: notifyFriday
                "\"NOTIFY_SATURDAY\" INTEGER," + // 12: notifySaturday
                "\"NOTIFY_SUNDAY\" INTEGER," + // 13: notifySunday
                "\"NOTIFY_AWAY_AND_BACK\" INTEGER," + // 14: notifyAwayAndBack
                "\"NOTIFY_AWAY_SINCE_MINUTE\" INTEGER," + // 15: notifyAwaySinceMinute
                "\"NOTIFY_AWAY_UNTIL_MINUTE\" INTEGER," + // 16: notifyAwayUntilMinute
                "\"NOTIFY_BACK_SINCE_MINUTE\" INTEGER," + // 17: notifyBackSinceMinute
                "\"NOTIFY_BACK_UNTIL_MINUTE\" INTEGER," + // 18: notifyBackUntilMinute
                "\"POSITION\" INTEGER," + // 19: position
                "\"STATION_ID\" INTEGER);"); // 20: stationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true this runs DROP TABLE IF EXISTS "FAVORITE_LINE", which does not fail
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVORITE_LINE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FavoriteLine entity) {
        // The statement is reused across entities and null fields skip their bind. Without this
        // clear, a null field would keep the previous entity's value; after it, every unbound slot
        // is written as NULL.
        stmt.clearBindings();
 
        // Slots are 1-based while cursor columns are 0-based, so slot n here matches column
        // offset+(n-1) in readEntity, for example lineNumber in slot 6 and at offset+5.
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so on insert SQLite picks the key and updateKeyAfterInsert
        // copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        TransportType type = entity.getType();
        if (type != null) {
            // Stores the converter's text, not the enum, so readEntity must decode it with the
            // same converter.
            stmt.bindString(2, typeConverter.convertToDatabaseValue(type));
        }
 
        java.util.Date creationDate = entity.getCreationDate();
        if (creationDate != null) {
            // Saved as epoch milliseconds from getTime; readEntity rebuilds it with new
            // Date(long).
            stmt.bindLong(3, creationDate.getTime());
        }
 
        java.util.Date modificationDate = entity.getModificationDate();
        if (modificationDate != null) {
            stmt.bindLong(4, modificationDate.getTime());
        }
 
        Boolean sync = entity.getSync();
        if (sync != null) {
            // true is stored as 1 and false as 0; readEntity turns any non-zero value back into
            // true.
            stmt.bindLong(5, sync ? 1L: 0L);
        }
 
        String lineNumber = entity.getLineNumber();
        if (lineNumber != null) {
            stmt.bindString(6, lineNumber);
        }
 
        Boolean notify = entity.getNotify();
        if (notify != null) {
            stmt.bindLong(7, notify ? 1L: 0L);
        }
 
        Boolean notifyMonday = entity.getNotifyMonday();
        if (notifyMonday != null) {
            stmt.bindLong(8, notifyMonday ? 1L: 0L);
        }
 
        Boolean notifyTuesday = entity.getNotifyTuesday();
        if (notifyTuesday != null) {
            stmt.bindLong(9, notifyTuesday ? 1L: 0L);
        }
 
        Boolean notifyWednesday = entity.getNotifyWednesday();
        if (notifyWednesday != null) {
            stmt.bindLong(10, notifyWednesday ? 1L: 0L);
        }
 
        Boolean notifyThursday = entity.getNotifyThursday();
        if (notifyThursday != null) {
            stmt.bindLong(11, notifyThursday ? 1L: 0L);
        }
 
        Boolean notifyFriday = entity.getNotifyFriday();
        if (notifyFriday != null) {
            stmt.bindLong(12, notifyFriday ? 1L: 0L);
        }
 
        Boolean notifySaturday = entity.getNotifySaturday();
        if (notifySaturday != null) {
            stmt.bindLong(13, notifySaturday ? 1L: 0L);
        }
 
        Boolean notifySunday = entity.getNotifySunday();
        if (notifySunday != null) {
            stmt.bindLong(14, notifySunday ? 1L: 0L);
        }
 
        Boolean notifyAwayAndBack = entity.getNotifyAwayAndBack();
        if (notifyAwayAndBack != null) {
            stmt.bindLong(15, notifyAwayAndBack ? 1L: 0L);
        }
 
        Integer notifyAwaySinceMinute = entity.getNotifyAwaySinceMinute();
        if (notifyAwaySinceMinute != null) {
            // The Integer is unboxed and widened to long for bindLong; null values skip binding
            // and stay NULL because of clearBindings.
            stmt.bindLong(16, notifyAwaySinceMinute);
        }
 
        Integer notifyAwayUntilMinute = entity.getNotifyAwayUntilMinute();
        if (notifyAwayUntilMinute != null) {
            stmt.bindLong(17, notifyAwayUntilMinute);
        }
 
        Integer notifyBackSinceMinute = entity.getNotifyBackSinceMinute();
        if (notifyBackSinceMinute != null) {
            stmt.bindLong(18, notifyBackSinceMinute);
        }
 
        Integer notifyBackUntilMinute = entity.getNotifyBackUntilMinute();
        if (notifyBackUntilMinute != null) {
            stmt.bindLong(19, notifyBackUntilMinute);
        }
 
        Integer position = entity.getPosition();
        if (position != null) {
            stmt.bindLong(20, position);
        }
 
        Long stationId = entity.getStationId();
        if (stationId != null) {
            // Last slot, 21, holds the foreign key that getSelectDeep joins against STATION._id.
            stmt.bindLong(21, stationId);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(FavoriteLine entity) {
        // The base class registers the entity first, then the entity gets the session this DAO was
        // built with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the given offset and returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FavoriteLine readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the same code can decode a favorite line placed
        // anywhere in a wider joined row. Constructor arguments must stay in column order. Boolean
        // columns map NULL to null, 0 to false and, for example, 1 to true.
        FavoriteLine entity = new FavoriteLine( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : typeConverter.convertToEntityProperty(cursor.getString(offset + 1)), // type
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // creationDate
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // modificationDate
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // sync
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lineNumber
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // notify
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // notifyMonday
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // notifyTuesday
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // notifyWednesday
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // notifyThursday
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // notifyFriday
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // notifySaturday
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // notifySunday
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // notifyAwayAndBack
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // notifyAwaySinceMinute
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // notifyAwayUntilMinute
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // notifyBackSinceMinute
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // notifyBackUntilMinute
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // position
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20) // stationId
        );
        // Returns a new entity each time; any identity-scope caching happens in the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FavoriteLine entity, int offset) {
        // Refreshes an existing instance in place and sets every field, so a NULL column
        // overwrites any earlier value with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : typeConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setCreationDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setModificationDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setSync(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setLineNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNotify(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setNotifyMonday(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setNotifyTuesday(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setNotifyWednesday(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setNotifyThursday(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setNotifyFriday(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setNotifySaturday(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setNotifySunday(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setNotifyAwayAndBack(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setNotifyAwaySinceMinute(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setNotifyAwayUntilMinute(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setNotifyBackSinceMinute(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setNotifyBackUntilMinute(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setPosition(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setStationId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FavoriteLine entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the rowid returned by the insert is the row's _id.
        // Storing it on the entity lets later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FavoriteLine entity) {
        // Null-safe: a null entity and an entity without an id both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update rows and refresh existing instances through
        // the in-place readEntity.
        return true;
    }
    
    /** Builds and caches the SELECT with a LEFT JOIN on the station table. */
    protected String getSelectDeep() {
        // The string is built once per DAO instance and reused by loadDeep and queryDeep.
        if(selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Favorite-line columns get alias T and station columns alias T0, in that order;
            // loadCurrentDeep relies on this order to split the row.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getStationDao().getAllColumns());
            builder.append(" FROM FAVORITE_LINE T");
 
            // LEFT JOIN keeps favorite lines whose STATION_ID is NULL or matches no station; their
            // T0 columns come back NULL.
            builder.append(" LEFT JOIN STATION T0 ON T.\"STATION_ID\"=T0.\"_id\"");
 
            // The trailing space lets callers append "WHERE ..." directly, as loadDeep and
            // queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected FavoriteLine loadCurrentDeep(Cursor cursor, boolean lock) {
        // The favorite line is read from column 0. lock is true for single loads; the list loader
        // passes false because it already holds the identity-scope lock for the whole loop.
        FavoriteLine entity = loadCurrent(cursor, 0, lock);
        // Station columns start right after this table's columns; if getAllColumns lists the 21
        // columns created here, they start at cursor index 21.
        int offset = getAllColumns().length;
 
        // Decodes the T0 part of the same row with the station DAO and attaches the result to the
        // favorite line.
        Station station = loadCurrentOther(daoSession.getStationDao(), cursor, offset);
        entity.setStation(station);
 
        return entity;    
    }
 
    public FavoriteLine loadDeep(Long key) {
        // Deep loading by key works only with a single-column primary key; this check comes before
        // any query runs.
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }
 
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a T."_id"=? condition; the key is bound as a string argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
 
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
         
        try {
            // An empty result returns null. If there is more than one row, the count goes into the
            // exception message, for example "count was 2".
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because no surrounding lock is held on this path.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed in finally, so it closes on the null return, on the exception
            // and on success.
            cursor.close();
        }
    }
     
	/** Reads all available rows from the given cursor and returns a list of new FavoriteLine objects. */
    public List<FavoriteLine> loadAllDeepFromCursor(Cursor cursor) {
        // The row count presizes the list and reserves identity-scope room before any row is read.
        int count = cursor.getCount();
        List<FavoriteLine> list = new ArrayList<FavoriteLine>(count);
         
        if (cursor.moveToFirst()) {
            // identityScope may be null; when present it stays locked for the whole loop, so each
            // loadCurrentDeep call runs with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps a failing row from leaving the scope locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor gives an empty list. This method never closes the cursor; that is up to
        // the caller.
        return list;
    }
    
    /**
     * Unlike loadAllDeepFromCursor, this closes the cursor, even when reading fails.
     */
    protected List<FavoriteLine> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<FavoriteLine> queryDeep(String where, String... selectionArg) {
        // where is appended straight after the joined SELECT. It must start with a clause keyword
        // and use the T and T0 aliases, for example queryDeep("WHERE T.\"POSITION\"=?", "3").
        // Values go through ? placeholders and are bound as strings.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 

    /** Properties of entity FavoriteLine.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's ordinal equals its column index in createTable and readEntity. Only Id
         * is flagged as the primary key, mapped to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property CreationDate = new Property(2, java.util.Date.class, "creationDate", false, "CREATION_DATE");
        public final static Property ModificationDate = new Property(3, java.util.Date.class, "modificationDate", false, "MODIFICATION_DATE");
        public final static Property Sync = new Property(4, Boolean.class, "sync", false, "SYNC");
        public final static Property LineNumber = new Property(5, String.class, "lineNumber", false, "LINE_NUMBER");
        public final static Property Notify = new Property(6, Boolean.class, "notify", false, "NOTIFY");
        public final static Property NotifyMonday = new Property(7, Boolean.class, "notifyMonday", false, "NOTIFY_MONDAY");
        public final static Property NotifyTuesday = new Property(8, Boolean.class, "notifyTuesday", false, "NOTIFY_TUESDAY");
        public final static Property NotifyWednesday = new Property(9, Boolean.class, "notifyWednesday", false, "NOTIFY_WEDNESDAY");
        public final static Property NotifyThursday = new Property(10, Boolean.class, "notifyThursday", false, "NOTIFY_THURSDAY");
        public final static Property NotifyFriday = new Property(11, Boolean.class, "notifyFriday", false, "NOTIFY_FRIDAY");
        public final static Property NotifySaturday = new Property(12, Boolean.class, "notifySaturday", false, "NOTIFY_SATURDAY");
        public final static Property NotifySunday = new Property(13, Boolean.class, "notifySunday", false, "NOTIFY_SUNDAY");
        public final static Property NotifyAwayAndBack = new Property(14, Boolean.class, "notifyAwayAndBack", false, "NOTIFY_AWAY_AND_BACK");
        public final static Property NotifyAwaySinceMinute = new Property(15, Integer.class, "notifyAwaySinceMinute", false, "NOTIFY_AWAY_SINCE_MINUTE");
        public final static Property NotifyAwayUntilMinute = new Property(16, Integer.class, "notifyAwayUntilMinute", false, "NOTIFY_AWAY_UNTIL_MINUTE");
        public final static Property NotifyBackSinceMinute = new Property(17, Integer.class, "notifyBackSinceMinute", false, "NOTIFY_BACK_SINCE_MINUTE");
        public final static Property NotifyBackUntilMinute = new Property(18, Integer.class, "notifyBackUntilMinute", false, "NOTIFY_BACK_UNTIL_MINUTE");
        public final static Property Position = new Property(19, Integer.class, "position", false, "POSITION");
        public final static Property StationId = new Property(20, Long.class, "stationId", false, "STATION_ID");
    };

}
