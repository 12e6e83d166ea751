/*
 * Stores Station objects in the thirteen-column STATION table through greenDAO's AbstractDao.
 * createTable declares the column order, bindValues writes the fields to statement parameters 1 to
 * 13, and readEntity reads cursor columns offset+0 to offset+12 in that same order, passing them
 * straight to the thirteen-argument Station constructor. Coordinates are REAL columns bound as
 * doubles, the two counts are INTEGER, and the remaining descriptive fields are TEXT. After an
 * insert, updateKeyAfterInsert stores the assigned rowid back into the entity. Because every field
 * is boxed and checked for null in both directions, an absent value survives a round trip as null
 * rather than as 0 or 0.0.
 */
package com.calvevel.city.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.calvevel.city.model.entity.Station;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table STATION.
 */
public class StationDao extends AbstractDao<Station, Long> {

    public static final String TABLENAME = "STATION";

    public StationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LAT and LNG are REAL (floating point) columns, while STATION_ID and LINE_ID are TEXT,
        // unlike the integer _id, which aliases SQLite's rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STATION_ID\" TEXT," + // 1: stationId
                "\"NAME\" TEXT," + // 2: name
                "\"LAT\" REAL," + // 3: lat
                "\"LNG\" REAL," + // 4: lng
                "\"LINE_NAME\" TEXT," + // 5: lineName
                "\"LINE_TYPE\" TEXT," + // 6: lineType
                "\"LINE_ID\" TEXT," + // 7: lineId
                "\"LINE_NUMBER\" TEXT," + // 8: lineNumber
                "\"PLAN_LABEL\" TEXT," + // 9: planLabel
                "\"DIRECTIONS\" TEXT," + // 10: directions
                "\"AVAILABLE_BIKES\" INTEGER," + // 11: availableBikes
                "\"AVAILABLE_BIKE_STANDS\" INTEGER);"); // 12: availableBikeStands
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Station entity) {
        // Sets all thirteen parameters to NULL before binding, so a field skipped below as null is
        // written as NULL rather than repeating a previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(2, stationId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        // Coordinates are bound with bindDouble and read back with getDouble, so a latitude such
        // as 45.5 round-trips unchanged as a double.
        Double lat = entity.getLat();
        if (lat != null) {
            stmt.bindDouble(4, lat);
        }

        Double lng = entity.getLng();
        if (lng != null) {
            stmt.bindDouble(5, lng);
        }

        String lineName = entity.getLineName();
        if (lineName != null) {
            stmt.bindString(6, lineName);
        }

        String lineType = entity.getLineType();
        if (lineType != null) {
            stmt.bindString(7, lineType);
        }

        String lineId = entity.getLineId();
        if (lineId != null) {
            stmt.bindString(8, lineId);
        }

        String lineNumber = entity.getLineNumber();
        if (lineNumber != null) {
            stmt.bindString(9, lineNumber);
        }

        String planLabel = entity.getPlanLabel();
        if (planLabel != null) {
            stmt.bindString(10, planLabel);
        }

        String directions = entity.getDirections();
        if (directions != null) {
            stmt.bindString(11, directions);
        }

        // Counts are bound only when present, so an unknown count stays NULL while a known count
        // of 0 is stored as 0; readEntity keeps that difference.
        Integer availableBikes = entity.getAvailableBikes();
        if (availableBikes != null) {
            stmt.bindLong(12, availableBikes);
        }

        // Parameter 13 is the last one and matches column 12 and ordinal 12 in Properties.
        Integer availableBikeStands = entity.getAvailableBikeStands();
        if (availableBikeStands != null) {
            stmt.bindLong(13, availableBikeStands);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key comes from column 0; a NULL _id gives null instead of getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Station readEntity(Cursor cursor, int offset) {
        // Argument order must match the Station constructor's parameter order, from id through
        // availableBikeStands. Each isNull check matters most for lat and lng, where getDouble
        // would otherwise turn NULL into 0.0, which is itself a valid coordinate.
        Station entity = new Station( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stationId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // lat
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // lng
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lineName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lineType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lineId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // lineNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // planLabel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // directions
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // availableBikes
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12) // availableBikeStands
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Station entity, int offset) {
        // Updates an existing Station field by field; unlike the constructor path, this reuses the
        // instance, and a NULL column still clears the matching field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLat(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setLng(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setLineName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLineType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLineId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLineNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPlanLabel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDirections(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAvailableBikes(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setAvailableBikeStands(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Station entity, long rowId) {
        // The id becomes the rowid of the inserted row; later updates and deletes of this Station
        // locate the row by this value.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Station entity) {
        // A null entity, or one whose id has not been set by an insert, gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returns true for every Station, so the base class treats instances as mutable,
        // consistent with updateKeyAfterInsert and readEntity writing into them.
        return true;
    }

    /** Properties of entity Station.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 12 equal the cursor column indexes used by readEntity; only Id carries the
         * primary-key flag, and each column name matches the DDL in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StationId = new Property(1, String.class, "stationId", false, "STATION_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Typed Double, matching the REAL column and the bindDouble and getDouble calls for
         * latitude.
         */
        public final static Property Lat = new Property(3, Double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(4, Double.class, "lng", false, "LNG");
        public final static Property LineName = new Property(5, String.class, "lineName", false, "LINE_NAME");
        public final static Property LineType = new Property(6, String.class, "lineType", false, "LINE_TYPE");
        public final static Property LineId = new Property(7, String.class, "lineId", false, "LINE_ID");
        public final static Property LineNumber = new Property(8, String.class, "lineNumber", false, "LINE_NUMBER");
        public final static Property PlanLabel = new Property(9, String.class, "planLabel", false, "PLAN_LABEL");
        public final static Property Directions = new Property(10, String.class, "directions", false, "DIRECTIONS");
        /**
         * AvailableBikes and AvailableBikeStands are the two Integer properties, stored in INTEGER
         * columns as bound with bindLong.
         */
        public final static Property AvailableBikes = new Property(11, Integer.class, "availableBikes", false, "AVAILABLE_BIKES");
        public final static Property AvailableBikeStands = new Property(12, Integer.class, "availableBikeStands", false, "AVAILABLE_BIKE_STANDS");
    };

}
