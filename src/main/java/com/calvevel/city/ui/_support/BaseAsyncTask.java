/*
 * Runs async on a background thread with the first parameter, or null if none is passed, catching
 * any Throwable instead of letting it end the task. Back on the main thread, onPostExecute hands a
 * caught error to the activity's error method, and otherwise passes the output to result.
 */
package com.calvevel.city.ui._support;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

public abstract class BaseAsyncTask<P, R> extends AsyncTask<P, Void, R> {
    private final BaseActivity activity;
    private Throwable error;

    protected BaseAsyncTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected R doInBackground(@NonNull P... params) {
        R output = null;
        try {
            output = async(params.length > 0 ? params[0] : null);
        }
        catch (Throwable t) {
            this.error = t;
        }
        return output;
    }

    protected abstract R async(P input);
    
    @Override
    protected void onPostExecute(@NonNull R output) {
        if (error != null) {
            activity.error(error);
        } else {
            result(output);
        }
    }

    protected abstract void result(R output);
}
