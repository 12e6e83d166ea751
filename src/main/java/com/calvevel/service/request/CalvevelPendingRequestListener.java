/*
 * Base pending-request listener that logs each failure and shows an error only when the error
 * manager reports a connection and a subclass supplies a resource id.
 */
package com.calvevel.service.request;

import android.content.Context;

import com.calvevel.service.CalvevelErrorManager;
import com.calvevel.utils.Logger;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.PendingRequestListener;

public abstract class CalvevelPendingRequestListener<T> implements PendingRequestListener<T> {
    private final Context mContext;
    private final CalvevelErrorManager mErrorManager;

    public CalvevelPendingRequestListener(Context mContext) {
        // Keeps the application context rather than the one passed in, so the listener does not
        // hold that context.
        this.mContext = mContext.getApplicationContext();
        this.mErrorManager = CalvevelErrorManager.getInstance(this.mContext);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        Logger.w("Request failure with exception " + spiceException.getMessage());

        if (mErrorManager.checkIfConnected() && getErrorResourceId() != -1) {
            mErrorManager.showError(mContext, getErrorResourceId());
        }
    }

    /**
     * The value -1 means no message is shown; subclasses override this to return a resource id.
     */
    protected int getErrorResourceId(){
        return -1;
    }
}
