package com.calvevel.location;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class LocationUtil {

	/**
	 * 2 minutes
	 */
	private static final int TWO_MINUTES = 120000;

	/**
	 * Détermine si la nouvelle location est meilleur que la précédente.
	 * 
	 * @param location
	 *            La nouvelle location proposé
	 * @param currentBestLocation
	 *            La location utilisé actuellement (peut être null)
	 * @return True si la nouvelle location est meilleur
	 */
	public static boolean isBetterLocation(Location location, Location currentBestLocation) {
		if (currentBestLocation == null) {
			// Une nouvelle location est toujours meilleur si
			// currentBestLocation est null
			return true;
		}

		// Vérifie si la nouvelle location est plus récente ou plus vielle
		long timeDelta = location.getTime() - currentBestLocation.getTime();
		// More than 120000 ms newer always wins; more than 120000 ms older always loses, whatever
		// the accuracy.
		boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
		boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
		boolean isNewer = timeDelta > 0;

		// Si il s'est écoulé plus de 2 minute depuis la location courant,
		// utilise la nouvelle location.
		if (isSignificantlyNewer) {
			return true;
			// Si les 2 nouvelles locations sont différentes de plus de 2 minute,
			// il ne faut pas la prendre en compte
		} else if (isSignificantlyOlder) {
			return false;
		}

		// Vérifie si la nouvelle location est plus ou moins précise
		int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
		boolean isLessAccurate = accuracyDelta > 0;
		boolean isMoreAccurate = accuracyDelta < 0;
		// Worse by more than 200 m.
		boolean isSignificantlyLessAccurate = accuracyDelta > 200;

		// Vérifie si le provider de la location est le même que la précédente
		boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());

		// Within the two-minute window: more accurate wins even if older; newer and not worse
		// wins. Newer and at most 200 m worse wins only from the same provider, e.g. 150 m worse
		// from another provider loses.
		if (isMoreAccurate) {
			return true;
		} else if (isNewer && !isLessAccurate) {
			return true;
		} else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
			return true;
		}

		return false;
	}

	/**
	 * Vérifie si les 2 providers sont les mêmes
	 */
	private static boolean isSameProvider(String provider1, String provider2) {
		// Two null providers count as the same.
		if (provider1 == null) {
			return provider2 == null;
		}
		return provider1.equals(provider2);
	}

	/**
	 * Permet de savoir si la géolocalisation de précisioné est active ou non
	 */
	public static boolean isHighAccuracyEnabled(Context context) {
		boolean result;
		// From KitKat on, only the high accuracy mode counts; a missing setting is read as off.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			int locationMode = Settings.Secure.LOCATION_MODE_OFF;
			try {
				locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

			} catch (Settings.SettingNotFoundException e) {
			}

			result = (locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
		} else {
			// Before KitKat, both the GPS and network providers must be enabled.
			result = areAllProvidersEnabled(context);
		}

		return result;
	}
	
	/**
	 * Regarde si les providers GPS et Network sont disponible
	 */
	public static boolean areAllProvidersEnabled(Context context) {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		return isGpsEnabled && isNetworkEnabled;
	}
	
	/**
	 * Regarde si les providers GPS et Network sont tous les deux désactivés
	 */
	public static boolean areAllProvidersDisable(Context context) {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		return !isGpsEnabled && !isNetworkEnabled;
	}

	/**
	 * Permet de savoir si les services de localisation sont activés ou non.
	 */
	public static boolean isLocationServicesEnabled(Context context) {
		boolean isEnabled;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			int locationMode = Settings.Secure.LOCATION_MODE_OFF;
			try {
				locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
			} catch (Settings.SettingNotFoundException e) {
			}
			// Any mode other than off counts as enabled.
			isEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
		} else {
			isEnabled = isGoogleLocationSettingsEnabled(context);
		}
		return isEnabled;
	}
	
	/**
	 * Permet da savoir si les services de localisation sont activés ou non,
	 * pour les versions antérieures à KitKat. Cette methode regarde si le
	 * paramètre de Google pour la geoloc a été activé.
	 */
	@SuppressWarnings("deprecation")
	private static boolean isGoogleLocationSettingsEnabled(Context context) {
		// Any failure, missing row or non-numeric value leaves isLocationOn at 0, which gives
		// false.
		boolean result = false;
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		int isLocationOn = 0;

		// Check if location is asked
		final String setting = "use_location_for_services";
		final String secure = "content://com.google.settings/partner";
		try {
			cursor = resolver.query(Uri.parse(secure), new String[] { Settings.NameValueTable.VALUE },
					Settings.NameValueTable.NAME + "=?", new String[] { setting }, null);
			if (cursor != null && cursor.moveToNext()) {
				isLocationOn = Integer.parseInt(cursor.getString(0));
			}
		} catch (Exception exception) {
		} finally {
			// The cursor is closed on every path, including when parsing throws.
			if (cursor != null) {
				cursor.close();
			}
		}
		result = isLocationOn != 0;

		return result;
	}
}
