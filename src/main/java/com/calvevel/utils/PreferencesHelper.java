package com.calvevel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.location.Location;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Get/save into preferences.
 */
public class PreferencesHelper {

	/**
	 * TAG is the fully qualified class name and prefixes most keys below, so renaming or moving
	 * this class changes those keys and earlier saved values are no longer read.
	 */
	private static final String TAG = PreferencesHelper.class.getName();

	private static final String APPLICATION_VERSION_KEY = TAG + ".ApplicationVersionCode";
	private static final String TUTORIAL_REQUIRED_KEY = TAG + ".TutorialRequired";
	private static final String MY_LOCATION_KEY = TAG + ".MyLocation";
	private static final String LAST_PAUSE_TIME = TAG + ".LastPauseTime";
	private static final String ADS_ENABLED_KEY = TAG + ".AdsEnabled";
	private static final String ADS_DISPLAYED_KEY = TAG + ".MustAdsTipsBeDisplayed";
	/**
	 * Unlike the other keys, this one has no TAG prefix. Changing it loses the stored user choice.
	 */
	private static final String USER_CHOICE_COMPASS_PREFERENCE = "USER_CHOICE_COMPASS_PREFERENCE";
	private static PreferencesHelper instance;
	private final Context mContext;

	/* Map<prefFile, Map<key, value>> */
	private final Map<String, Map<String, String>> mCachedValuesString = new ConcurrentHashMap<String, Map<String, String>>();
	/* Map<prefFile, Map<key, value>> */
	private final Map<String, Map<String, Boolean>> mCachedValuesBoolean = new ConcurrentHashMap<String, Map<String, Boolean>>();
	/* Map<prefFile, listener> */
	private final Map<String, OnSharedPreferenceChangeListener> mListOnPreferenceChangeListener = new ConcurrentHashMap<String, OnSharedPreferenceChangeListener>();

	/**
	 * Used by preferences that reference a file and a key into that file (See SharedPreferences documentation).
	 * 
	 */
	public interface CalvevelPref<T> {
		public String getPrefFile();

		public String getKey();

		/** Value returned when the preference isn't set. */
		public T getDefaultValue();
	}

	/**
	 * Registered once per preference file; evicts changed keys from both caches.
	 */
	private class OnCalvevelPreferenceChangeListener implements OnSharedPreferenceChangeListener {
		private String mPrefFile;

		public OnCalvevelPreferenceChangeListener(String prefFile) {
			mPrefFile = prefFile;
		}

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			// Evicts the changed key so the next get reloads it from storage. This also covers
			// writes that bypass this helper.
			removeFromCache(mPrefFile, key);
		}

	}

	private PreferencesHelper(Context context) {
		mContext = context;
	}

	public static synchronized PreferencesHelper getInstance(Context context) {
		if (instance == null) {
			// The application context is kept because this instance lives as long as the process
			// and must not hold on to an Activity.
			instance = new PreferencesHelper(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Easy way to get a String preference.<br/>
	 * The value is saved into a cache.<br/>
	 * This allows fast access to the preferences.<br/>
	 * If a listener has never been added for this preference, it'll be added to monitor when preferences change.
	 * @param pref Info about the preference: file + key + defaultValue.
	 * @return The value of the preference or defaultValue if it isn't set.
	 */
	public String getString(CalvevelPref<String> pref) {
		// try to get value from cache
		String value = getStringFromCache(pref);
		// A null means this key has not been cached for this file yet.
		if (null == value) {
			// if null, the value isn't in the cache;
			// let's store it in the cache so we won't have to access the storage next time.
			final SharedPreferences settings = mContext.getSharedPreferences(pref.getPrefFile(), Context.MODE_PRIVATE);
			// The listener is registered before the read, so a change made after the read still
			// evicts the value cached below.
			registerListenerIfNeeded(pref.getPrefFile(), settings);

			// Read and cached under the lock that set holds around its commit and eviction.
			synchronized (mCachedValuesString) {
				value = settings.getString(pref.getKey(), pref.getDefaultValue());
				setToCache(pref, value);
			}
		}
		return value;
	}

	/**
	 * Easy way to save a preference.<br/>
	 * If the preference was already set, it will be replaced.<br/>
	 * The change is persisted in the storage.<br/>
	 * @param pref Info about the preference: file + key + defaultValue.
	 * @param value New value.
	 * @return "True" if the preference has been successfully saved.
	 */
	public boolean set(CalvevelPref<String> pref, String value) {
		final SharedPreferences settings = mContext.getSharedPreferences(pref.getPrefFile(), Context.MODE_PRIVATE);
		boolean result;
		// The cache is cleared after commit, under the lock getString holds while it reads and
		// caches, so a read running at the same time cannot re-cache the old value once this
		// returns. It is cleared even if commit failed, so the next read goes to storage.
		synchronized (mCachedValuesString) {
			result = settings.edit().putString(pref.getKey(), value).commit();
			removeFromCache(pref.getPrefFile(), pref.getKey());
		}
		return result;
	}

	/**
	 * Easy way to get a boolean preference.<br/>
	 * The value is saved into a cache.<br/>
	 * This allows fast access to the preferences.<br/>
	 * If a listener has never been added for this preference, it'll be added to monitor when preferences change.
	 * @param pref Info about the preference: file + key + defaultValue.
	 * @return The value of the preference or defaultValue if it isn't set.
	 */
	public boolean getBoolean(CalvevelPref<Boolean> pref) {
		// try to get value from cache
		boolean value;
		Boolean booleanValue = getBooleanFromCache(pref);
		if (null != booleanValue) {
			value = booleanValue;
		} else {
			// if null, the value isn't in the cache;
			// let's store it in the cache so we won't have to access the storage next time.
			final SharedPreferences settings = mContext.getSharedPreferences(pref.getPrefFile(), Context.MODE_PRIVATE);
			registerListenerIfNeeded(pref.getPrefFile(), settings);

			booleanValue = settings.getBoolean(pref.getKey(), pref.getDefaultValue());
			setToCache(pref, booleanValue);
			value = booleanValue;
		}
		return value;
	}

	/**
	 * Easy way to save a preference.<br/>
	 * If the preference was already set, it will be replaced.<br/>
	 * The change is persisted in the storage.<br/>
	 * @param pref Info about the preference: file + key + defaultValue.
	 * @param value New value.
	 * @return "True" if the preference has been successfully saved.
	 */
	public boolean set(CalvevelPref<Boolean> pref, boolean value) {
		final SharedPreferences settings = mContext.getSharedPreferences(pref.getPrefFile(), Context.MODE_PRIVATE);
		boolean result = settings.edit().putBoolean(pref.getKey(), value).commit();
		removeFromCache(pref.getPrefFile(), pref.getKey());
		return result;
	}

	private void registerListenerIfNeeded(String prefFile, SharedPreferences settings) {
		// Locked so two threads reading the same file for the first time register only one
		// listener.
		synchronized (mListOnPreferenceChangeListener) {
			// register the listener if never done before
			if (null == mListOnPreferenceChangeListener.get(prefFile)) {
				Logger.v("Registering listener: " + prefFile);
				OnSharedPreferenceChangeListener listener = new OnCalvevelPreferenceChangeListener(prefFile);
				settings.registerOnSharedPreferenceChangeListener(listener);
				// Keeping the listener in this map holds a strong reference to it.
				// SharedPreferences holds listeners only weakly, so without this the listener
				// could be collected and cached values would go stale.
				mListOnPreferenceChangeListener.put(prefFile, listener);
			}
		}
	}

	private String getStringFromCache(CalvevelPref<String> pref) {
		final Map<String, String> mapCache = mCachedValuesString.get(pref.getPrefFile());
		return (null == mapCache) ? null : mapCache.get(pref.getKey());
	}

	private void setToCache(CalvevelPref<String> pref, String value) {
		Map<String, String> mapCache;
		// create the cache if needed, for this pref file only
		synchronized (mCachedValuesString) {
			if (null == (mapCache = mCachedValuesString.get(pref.getPrefFile()))) {
				mapCache = new ConcurrentHashMap<String, String>();
				mCachedValuesString.put(pref.getPrefFile(), mapCache);
			}
		}

		mapCache.put(pref.getKey(), value);
	}

	private Boolean getBooleanFromCache(CalvevelPref<Boolean> pref) {
		final Map<String, Boolean> mapCache = mCachedValuesBoolean.get(pref.getPrefFile());
		return (null == mapCache) ? null : mapCache.get(pref.getKey());
	}

	private void setToCache(CalvevelPref<Boolean> pref, boolean value) {
		Map<String, Boolean> mapCache;
		// create the cache if needed, for this pref file only
		synchronized (mCachedValuesBoolean) {
			if (null == (mapCache = mCachedValuesBoolean.get(pref.getPrefFile()))) {
				mapCache = new ConcurrentHashMap<String, Boolean>();
				mCachedValuesBoolean.put(pref.getPrefFile(), mapCache);
			}
		}

		mapCache.put(pref.getKey(), value);
	}

	/**
	 * Stops at the first cache that held the key. If the same file and key were cached as both
	 * String and Boolean, only the String entry is removed.
	 */
	private void removeFromCache(String prefFile, String key) {
		Logger.v("removeFromCache " + prefFile + " / " + key);
		Map<String, ?> mapCache;

		// try to remove the String version
		synchronized (mCachedValuesString) {
			if (null != (mapCache = mCachedValuesString.get(prefFile))) {
				if (null != mapCache.remove(key)) {
					return;
				}
			}
		}
		// try to remove the Boolean version
		synchronized (mCachedValuesBoolean) {
			if (null != (mapCache = mCachedValuesBoolean.get(prefFile))) {
				if (null != mapCache.remove(key)) {
					return;
				}
			}
		}
		Logger.v("The preference " + prefFile + " / " + key + " was not cached");
	}

	public int getApplicationVersion(int defaultValue) {
		// These accessors read and write the default preference file directly and do not use the
		// caches above.
		return PreferenceManager.getDefaultSharedPreferences(mContext).getInt(APPLICATION_VERSION_KEY, defaultValue);
	}

	public boolean isTutorialRequired() {
		return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(TUTORIAL_REQUIRED_KEY, true);
	}

	public void saveApplicationVersion(int versionCode) {
		// commit writes synchronously and blocks the calling thread until the disk write ends.
		PreferenceManager.getDefaultSharedPreferences(mContext).edit().putInt(APPLICATION_VERSION_KEY, versionCode).commit();
	}

	public void saveTutorialRequired(boolean isTutorialRequired) {
		PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(TUTORIAL_REQUIRED_KEY, isTutorialRequired).commit();
	}

	public void saveMyLocation(Location myLocation) {
		// Stored as five space-separated fields: latitude, longitude, accuracy, altitude and time,
		// for example "48.85 2.35 12.0 35.0 1234". Java's number-to-text conversion ignores the
		// locale, so the parse methods below read these fields back.
		String locationStr = myLocation.getLatitude() + " " + myLocation.getLongitude() + " " + myLocation.getAccuracy() + " " +
				myLocation.getAltitude() + " " + myLocation.getTime();
		PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(MY_LOCATION_KEY, locationStr).commit();
	}

	public Location getMyLastKnownLocation() {
		Location myLastKnownLocation = null;
		String locationStr = PreferenceManager.getDefaultSharedPreferences(mContext).getString(MY_LOCATION_KEY, "");
		// Returns null when no location was ever saved.
		if (!TextUtils.isEmpty(locationStr)) {
			String[] params = locationStr.split(" ");
			// The provider name is this class's simple name.
			myLastKnownLocation = new Location(this.getClass().getSimpleName());
			myLastKnownLocation.setLatitude(Double.parseDouble(params[0]));
			myLastKnownLocation.setLongitude(Double.parseDouble(params[1]));
			myLastKnownLocation.setAccuracy(Float.parseFloat(params[2]));
			myLastKnownLocation.setAltitude(Double.parseDouble(params[3]));
			myLastKnownLocation.setTime(Long.parseLong(params[4]));
		}
		return myLastKnownLocation;
	}

	public long getLastPauseTime() {
		// Returns 0 if no pause time was ever saved.
		return PreferenceManager.getDefaultSharedPreferences(mContext).getLong(LAST_PAUSE_TIME, 0);
	}

	public void saveLastPauseTime(long lastPauseTime) {
		PreferenceManager.getDefaultSharedPreferences(mContext).edit().putLong(LAST_PAUSE_TIME, lastPauseTime).commit();
	}

	public boolean isCompassEnabled() {
		return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(USER_CHOICE_COMPASS_PREFERENCE, true);
	}

	public void saveCompassEnabled(boolean compassEnabled) {
		PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(USER_CHOICE_COMPASS_PREFERENCE, compassEnabled).commit();
	}
	
	public boolean areAdsEnabled() {
		return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(ADS_ENABLED_KEY, true);
	}
	
	public void saveAdsEnabled(boolean adsEnabled) {
		PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(ADS_ENABLED_KEY, adsEnabled).commit();
	}

	public boolean mustAdsTipsBeDisplayed() {
		return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(ADS_DISPLAYED_KEY, true);
	}
	
	public void saveAdsMustBeDisplayed(boolean adsDisplayed) {
		PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(ADS_DISPLAYED_KEY, adsDisplayed).commit();
	}
}
