/*
 * Base activity that creates one download manager per activity instance in onCreate, starts it in
 * onStart and stops it in onStop, so requests made through getCalvevelDownloadManager run while
 * the activity is started. Subclasses must let onCreate run before using the getter.
 */
package com.calvevel.webservices;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * An {@link android.app.Activity} that handles creation of a CalvevelDownloadManager.
 */
public abstract class CalvevelSpiceActivity extends FragmentActivity {


	/*
	 * *********************************************************************************************
	 * DATA
	 * *********************************************************************************************
	 */
	private CalvevelDownloadManager mCalvevelDownloadManager;

	/*
	 * *********************************************************************************************
	 * METHODS
	 * *********************************************************************************************
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initCalvevelDownloadManager();
	}

	private void initCalvevelDownloadManager() {
		// The manager keeps only the application context, so it does not hold this activity.
		mCalvevelDownloadManager = new CalvevelDownloadManager(this.getApplicationContext());
	}


	@Override
	protected void onStart() {
		mCalvevelDownloadManager.start();
		super.onStart();
	}

	@Override
	protected void onStop() {
		mCalvevelDownloadManager.stop();
		super.onStop();
	}


	/**
	 * Final, so subclasses cannot replace it; returns null if called before onCreate has run.
	 */
	public final CalvevelDownloadManager getCalvevelDownloadManager() {
		return mCalvevelDownloadManager;
	}
}
