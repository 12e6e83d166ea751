/*
 * Reads and writes User objects in the five-column USER table through greenDAO's AbstractDao.
 * createTable declares the columns, bindValues writes the fields to statement parameters 1 to 5,
 * and readEntity reads cursor columns offset+0 to offset+4 in the same order. After an insert,
 * updateKeyAfterInsert puts SQLite's rowid into the entity's id.
 */
package com.calvevel.city.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.calvevel.city.model.entity.User;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table USER.
 */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NICKNAME, UUID and GCM_TOKEN are plain TEXT columns with no uniqueness constraint, and
        // CONTRIBUTION_NUMBER is INTEGER; _id aliases the rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NICKNAME\" TEXT," + // 1: nickname
                "\"UUID\" TEXT," + // 2: uuid
                "\"GCM_TOKEN\" TEXT," + // 3: gcmToken
                "\"CONTRIBUTION_NUMBER\" INTEGER);"); // 4: contributionNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // Clears parameters from any earlier use so that a null nickname, uuid, gcmToken or
        // contributionNumber is stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }

        String gcmToken = entity.getGcmToken();
        if (gcmToken != null) {
            stmt.bindString(4, gcmToken);
        }

        // The Integer is widened to long for bindLong; readEntity reads it back with getInt, so
        // values stay within int range.
        Integer contributionNumber = entity.getContributionNumber();
        if (contributionNumber != null) {
            stmt.bindLong(5, contributionNumber);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id at the given offset gives a null key; otherwise getLong returns the stored
        // id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Arguments run in column order id, nickname, uuid, gcmToken, contributionNumber; the
        // isNull check keeps a missing contributionNumber as null instead of 0.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gcmToken
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // contributionNumber
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refreshes an existing User in place, setting every field, including clearing to null any
        // field whose column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNickname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGcmToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContributionNumber(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(User entity, long rowId) {
        // Stores the rowid of the new row as the id, so the same User can then be updated or
        // deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // Gives null for a null entity and for a User not yet inserted.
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

    /** Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 equal the cursor column indexes in readEntity, and only Id is flagged as
         * the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nickname = new Property(1, String.class, "nickname", false, "NICKNAME");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property GcmToken = new Property(3, String.class, "gcmToken", false, "GCM_TOKEN");
        public final static Property ContributionNumber = new Property(4, Integer.class, "contributionNumber", false, "CONTRIBUTION_NUMBER");
    };

}
