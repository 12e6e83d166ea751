/*
 * Gives each fragment its own download manager: it is created in onCreate from the host activity's
 * application context, started and stopped with the fragment's onStart and onStop, and dropped in
 * onDestroy. onDetach also clears the support Fragment's private child fragment manager by
 * reflection.
 */
package com.calvevel.webservices;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.lang.reflect.Field;

public class CalvevelSpiceFragment extends Fragment {
	
	protected CalvevelDownloadManager mCalvevelDownloadManager;

	/*
	 * *********************************************************************************************
	 * METHODS
	 * *********************************************************************************************
	 */
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initCalvevelDownloadManager();
	}
	
	/**
	 * initialize Robospice
	 */
	private void initCalvevelDownloadManager() {
		// getActivity() is dereferenced here, which relies on the fragment being attached when
		// onCreate runs.
		mCalvevelDownloadManager = new CalvevelDownloadManager(getActivity().getApplicationContext());
	}

	@Override
	public void onStart() {
		mCalvevelDownloadManager.start();
		super.onStart();
	}

	@Override
	public void onStop() {
		mCalvevelDownloadManager.stop();
		super.onStop();
	}

	@Override
	public void onDestroy() {
		// After destruction, getCalvevelDownloadManager() returns null.
		mCalvevelDownloadManager = null;
		super.onDestroy();
	}
	
	@Override
	public void onDetach() {
	    super.onDetach();

	    // Reset the support Fragment's child fragment manager; failures are ignored
	    try {
	        // Looks up the private field by its name in the support Fragment class; if that field
	        // is absent, inaccessible or rejected, the exception is swallowed and detaching
	        // continues unchanged.
	        Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
	        childFragmentManager.setAccessible(true);
	        childFragmentManager.set(this, null);

	    } catch (NoSuchFieldException e) {
	    } catch (IllegalAccessException e) {
	    } catch (IllegalArgumentException e) {
	    }
	}

	/**
	 * Returns null if called before onCreate has created the manager.
	 */
	public final CalvevelDownloadManager getCalvevelDownloadManager() {
    	return mCalvevelDownloadManager;
    }
}
