/*
 * Runtime permission helpers for a FragmentActivity. checkPermission only tests the grant.
 * askPermission tests it and, if it is missing, starts the system request with a request code that
 * the activity can match in its permission result callback. The two-argument askPermission picks
 * that code from the permission name.
 */
package com.calvevel.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;

public class PermissionHelper {

    public static final int LOCATION_REQUEST_CODE = 100;
    public static final int CONTACT_REQUEST_CODE = 101;


	public static boolean checkPermission(FragmentActivity activity, String permissionName){
        // Any state other than PERMISSION_GRANTED counts as not granted.
        if (ActivityCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }


	public static boolean askPermission(FragmentActivity activity, String permissionName) {
        int request;
        // Fine and coarse location share code 100, so a result handler cannot tell them apart by
        // code; contacts uses 101. Any other permission name throws instead of sending a request
        // without a known code.
        switch (permissionName){
            case Manifest.permission.ACCESS_FINE_LOCATION :
                request = LOCATION_REQUEST_CODE;
                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                request = LOCATION_REQUEST_CODE;
                break;
            case Manifest.permission.READ_CONTACTS: {
                request = CONTACT_REQUEST_CODE;
                break;
            }
            default:
                throw new IllegalArgumentException("permissionName must be one of : " +
                        Manifest.permission.ACCESS_FINE_LOCATION + ", " +
                        Manifest.permission.ACCESS_COARSE_LOCATION + ", " +
                        Manifest.permission.READ_CONTACTS);
        }

        return askPermission(activity, permissionName, request);
    }

	/**
	 * Returns true when the permission is already granted. Otherwise it returns false at once,
	 * because requestPermissions does not wait for the user; the answer arrives later in the
	 * activity's callback under requestPermissionCode.
	 */
	public static boolean askPermission(FragmentActivity activity, String permissionName, int requestPermissionCode) {
        if (ActivityCompat.checkSelfPermission(activity, permissionName) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(activity, new String[] {permissionName}, requestPermissionCode);
            return false;
        }
    }
}
