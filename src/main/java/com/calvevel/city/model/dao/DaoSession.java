/*
 * Holds one DAO per entity type for a single session, all on the same database. The constructor
 * copies each DaoConfig from the master's map, gives the copy its own identity scope of the
 * requested type, builds the DAO on that copy and registers it by entity class. Because the
 * configs are cloned, sessions made from one DaoMaster keep separate entity caches, and clear
 * empties only this session's caches.
 */
package com.calvevel.city.model.dao;

import android.database.sqlite.SQLiteDatabase;

import com.calvevel.city.model.entity.Address;
import com.calvevel.city.model.entity.Alert;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.model.entity.Station;
import com.calvevel.city.model.entity.User;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
	
	private final DaoConfig stationDaoConfig;
	
	private final DaoConfig messageDaoConfig;
	private final DaoConfig favoriteLineDaoConfig;
	private final DaoConfig addressDaoConfig;
	private final DaoConfig userDaoConfig;
	private final DaoConfig alertDaoConfig;
	
	private final StationDao stationDao;
	
	private final MessageDao messageDao;
	private final FavoriteLineDao favoriteLineDao;
	private final AddressDao addressDao;
	private final UserDao userDao;
	private final AlertDao alertDao;
	
	public DaoSession(SQLiteDatabase db, IdentityScopeType type,
			Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
		super(db);
		
		// Cloning before initIdentityScope puts the scope on this session's copy and leaves the
		// master's shared config untouched; the same two steps repeat for every entity below.
		stationDaoConfig = daoConfigMap.get(StationDao.class).clone();
		stationDaoConfig.initIdentityScope(type);

		messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
		messageDaoConfig.initIdentityScope(type);

		favoriteLineDaoConfig = daoConfigMap.get(FavoriteLineDao.class).clone();
		favoriteLineDaoConfig.initIdentityScope(type);

		addressDaoConfig = daoConfigMap.get(AddressDao.class).clone();
		addressDaoConfig.initIdentityScope(type);

		userDaoConfig = daoConfigMap.get(UserDao.class).clone();
		userDaoConfig.initIdentityScope(type);

		alertDaoConfig = daoConfigMap.get(AlertDao.class).clone();
		alertDaoConfig.initIdentityScope(type);

		// DAOs are built only after every config has its identity scope, and each receives this
		// session.
		stationDao = new StationDao(stationDaoConfig, this);

		messageDao = new MessageDao(messageDaoConfig, this);
		favoriteLineDao = new FavoriteLineDao(favoriteLineDaoConfig, this);
		addressDao = new AddressDao(addressDaoConfig, this);
		userDao = new UserDao(userDaoConfig, this);
		alertDao = new AlertDao(alertDaoConfig, this);
		
		// Registering by entity class lets the generic AbstractDaoSession calls, such as insert
		// with an entity, find the DAO from the object's class.
		registerDao(Station.class, stationDao);
		registerDao(Message.class, messageDao);
		registerDao(FavoriteLine.class, favoriteLineDao);
		registerDao(Address.class, addressDao);
		registerDao(User.class, userDao);
		registerDao(Alert.class, alertDao);
	}
	
	/**
	 * Drops the cached entities of every DAO in this session, so the next load of a key builds a
	 * fresh object from the database instead of returning the cached one.
	 */
	public void clear() {
		stationDaoConfig.getIdentityScope().clear();

		messageDaoConfig.getIdentityScope().clear();
		favoriteLineDaoConfig.getIdentityScope().clear();
		addressDaoConfig.getIdentityScope().clear();
		userDaoConfig.getIdentityScope().clear();
		alertDaoConfig.getIdentityScope().clear();
	}
	
	public StationDao getStationDao() {
		return stationDao;
	}
	
	public MessageDao getMessageDao() {
		return messageDao;
	}
	
	public FavoriteLineDao getFavoriteLineDao() {
		return favoriteLineDao;
	}
	
	public AddressDao getAddressDao() {
		return addressDao;
	}
	
	public UserDao getUserDao() {
		return userDao;
	}

	public AlertDao getAlertDao() {
		return alertDao;
	}
}
