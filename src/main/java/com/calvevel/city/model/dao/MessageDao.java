/*
 * Persists Message objects in the eleven-column MESSAGE table through greenDAO's AbstractDao, and
 * provides a query that lists the messages whose FAVORITE_LINE_ID equals a given value. bindValues
 * writes fields to statement parameters 1 to 11, and the readEntity methods read cursor columns
 * offset+0 to offset+10 in the same order. A Boolean is kept as an INTEGER 1 or 0, and a Date as
 * epoch milliseconds. The favorite-line query is built once, cached in a field shared by all
 * threads, and then cloned per thread before its parameter is set.
 */
package com.calvevel.city.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.calvevel.city.model.entity.Message;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table MESSAGE.
 */
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /**
     * Built on the first call to _queryFavoriteLine_Messages and reused afterwards; it is read and
     * written only inside synchronized (this), so two threads cannot build it twice.
     */
    private Query<Message> favoriteLine_MessagesQuery;

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ERROR_OCCURED holds a boolean as 1 or 0, DATE holds epoch milliseconds, and
        // FAVORITE_LINE_ID holds the value that _queryFavoriteLine_Messages filters on.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DESCRIPTION\" TEXT," + // 1: description
                "\"GRAPHIC_URL\" TEXT," + // 2: graphicUrl
                "\"LINE\" TEXT," + // 3: line
                "\"STATE\" TEXT," + // 4: state
                "\"STATION_NAME\" TEXT," + // 5: stationName
                "\"USER_NICKNAME\" TEXT," + // 6: userNickname
                "\"DIRECTION_LABEL\" TEXT," + // 7: directionLabel
                "\"ERROR_OCCURED\" INTEGER," + // 8: errorOccured
                "\"DATE\" INTEGER," + // 9: date
                "\"FAVORITE_LINE_ID\" INTEGER);"); // 10: favoriteLineId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Message entity) {
        // Resets all eleven parameters so that any field skipped below as null is stored as NULL
        // and not as a value left over from an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }

        String graphicUrl = entity.getGraphicUrl();
        if (graphicUrl != null) {
            stmt.bindString(3, graphicUrl);
        }

        String line = entity.getLine();
        if (line != null) {
            stmt.bindString(4, line);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }

        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(6, stationName);
        }

        String userNickname = entity.getUserNickname();
        if (userNickname != null) {
            stmt.bindString(7, userNickname);
        }

        String directionLabel = entity.getDirectionLabel();
        if (directionLabel != null) {
            stmt.bindString(8, directionLabel);
        }

        // true binds 1 and false binds 0; a null Boolean leaves the parameter NULL, so the column
        // distinguishes three states.
        Boolean errorOccured = entity.getErrorOccured();
        if (errorOccured != null) {
            stmt.bindLong(9, errorOccured ? 1L: 0L);
        }

        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(10, date.getTime());
        }

        // Parameter 11 is the last column. Any column added later must extend this sequence, the
        // cursor offsets and Properties together.
        Long favoriteLineId = entity.getFavoriteLineId();
        if (favoriteLineId != null) {
            stmt.bindLong(11, favoriteLineId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from the first column of this entity's block in the cursor; with offset 0 that
        // is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // errorOccured is rebuilt as getShort != 0, so a stored 1 reads back as true, 0 as false,
        // and NULL as null thanks to the isNull check.
        Message entity = new Message( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // description
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // graphicUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // line
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stationName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userNickname
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // directionLabel
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // errorOccured
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // date
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10) // favoriteLineId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        // Refills an existing Message in place; every setter runs, so a field whose column is NULL
        // is cleared to null, not left unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGraphicUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLine(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStationName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserNickname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDirectionLabel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setErrorOccured(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setDate(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setFavoriteLineId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Message entity, long rowId) {
        // The key becomes the rowid SQLite assigned, which is the _id value because _id is
        // declared INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Message entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "messages" to-many relationship of FavoriteLine. */
    public List<Message> _queryFavoriteLine_Messages(Long favoriteLineId) {
        // Lazily builds the shared query under the DAO's own lock, so concurrent first calls do
        // not race to assign favoriteLine_MessagesQuery.
        synchronized (this) {
            if (favoriteLine_MessagesQuery == null) {
                QueryBuilder<Message> queryBuilder = queryBuilder();
                // The null here is only a placeholder parameter in FAVORITE_LINE_ID = ?; the real
                // value is supplied per call by setParameter below.
                queryBuilder.where(Properties.FavoriteLineId.eq(null));
                favoriteLine_MessagesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting its
        // parameter cannot change what another thread's concurrent call sees.
        Query<Message> query = favoriteLine_MessagesQuery.forCurrentThread();
        // Index 0 is the first and only parameter, the one created by the where clause above.
        query.setParameter(0, favoriteLineId);
        // Runs the query and loads every matching row into a list through readEntity; when no
        // message has this FAVORITE_LINE_ID, the list is empty.
        return query.list();
    }

    /** Properties of entity Message.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPTION");
        public final static Property GraphicUrl = new Property(2, String.class, "graphicUrl", false, "GRAPHIC_URL");
        public final static Property Line = new Property(3, String.class, "line", false, "LINE");
        public final static Property State = new Property(4, String.class, "state", false, "STATE");
        public final static Property StationName = new Property(5, String.class, "stationName", false, "STATION_NAME");
        public final static Property UserNickname = new Property(6, String.class, "userNickname", false, "USER_NICKNAME");
        public final static Property DirectionLabel = new Property(7, String.class, "directionLabel", false, "DIRECTION_LABEL");
        public final static Property ErrorOccured = new Property(8, Boolean.class, "errorOccured", false, "ERROR_OCCURED");
        public final static Property Date = new Property(9, java.util.Date.class, "date", false, "DATE");
        /**
         * FavoriteLineId is the property the cached query's where clause uses; its ordinal 10
         * matches cursor column offset+10.
         */
        public final static Property FavoriteLineId = new Property(10, Long.class, "favoriteLineId", false, "FAVORITE_LINE_ID");
    };

}
