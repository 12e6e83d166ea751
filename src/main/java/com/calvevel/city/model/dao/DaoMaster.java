/*
 * Sets up the SQLite schema for six DAO types at schema version 25 and hands out sessions over one
 * database. Table creation and dropping go through each DAO's static methods in the same fixed
 * order. OpenHelper creates all tables when the database is new, and DevOpenHelper handles a
 * version change by dropping every table and recreating it, so stored rows are lost. The
 * constructor registers each DAO class so that newSession can pass the shared config map on to
 * DaoSession.
 */
package com.calvevel.city.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
	
	/**
	 * Raising this value makes SQLiteOpenHelper call onUpgrade on an existing database, which with
	 * DevOpenHelper wipes all stored data.
	 */
	public static final int SCHEMA_VERSION = 25;
	
	/**
	 * With ifNotExists false, creation fails if a table already exists, which onCreate can rely on
	 * since SQLiteOpenHelper calls it only for a new database.
	 */
	public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
		StationDao.createTable(db, ifNotExists);
		MessageDao.createTable(db, ifNotExists);
		FavoriteLineDao.createTable(db, ifNotExists);
		AddressDao.createTable(db, ifNotExists);
		UserDao.createTable(db, ifNotExists);
		AlertDao.createTable(db, ifNotExists);
	}
	
	public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
		StationDao.dropTable(db, ifExists);
		MessageDao.dropTable(db, ifExists);
		FavoriteLineDao.dropTable(db, ifExists);
		AddressDao.dropTable(db, ifExists);
		UserDao.dropTable(db, ifExists);
		AlertDao.dropTable(db, ifExists);
	}
	
	/**
	 * Left abstract because onUpgrade is not implemented here and must come from a subclass.
	 */
	public static abstract class OpenHelper extends SQLiteOpenHelper {
		
		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory, SCHEMA_VERSION);
		}
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
			createAllTables(db, false);
		}
	}
	
	/**
	 * WARNING: Drops all tables on upgrade! Use only during development.
	 */
	public static class DevOpenHelper extends OpenHelper {
		
		public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
		}
		
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.i(
					"greenDAO",
					"Upgrading schema from version " + oldVersion + " to " + newVersion
							+ " by dropping all tables");
			// With ifExists true, a table absent from the old schema does not stop the drop before
			// onCreate rebuilds everything.
			dropAllTables(db, true);
			onCreate(db);
		}
	}
	
	/**
	 * Each DAO must be registered here, since DaoSession looks up every class in daoConfigMap and
	 * clones the result.
	 */
	public DaoMaster(SQLiteDatabase db) {
		super(db, SCHEMA_VERSION);
		registerDaoClass(StationDao.class);
		registerDaoClass(MessageDao.class);
		registerDaoClass(FavoriteLineDao.class);
		registerDaoClass(AddressDao.class);
		registerDaoClass(UserDao.class);
		registerDaoClass(AlertDao.class);
	}
	
	@Override
	public DaoSession newSession() {
		// The default scope type Session caches loaded entities by key for the life of the session
		// or until clear is called.
		return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
	}
	
	@Override
	public DaoSession newSession(IdentityScopeType type) {
		return new DaoSession(db, type, daoConfigMap);
	}
}
