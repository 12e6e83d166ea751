package com.calvevel.service.request;

import android.content.Context;

import com.calvevel.service.CalvevelErrorManager;
import com.calvevel.utils.BuildUtil;
import com.calvevel.utils.Logger;
import com.octo.android.robospice.exception.RequestCancelledException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

/**
 * CalvevelRequestListener, listener interface for spice network request. Used for network request only
 *
 * @param <T> The type of object the requester will receive.
 * @See CalvevelPendingRequestListener
 */
public abstract class CalvevelRequestListener<T> implements RequestListener<T> {

    private final Context mContext;
    private final CalvevelErrorManager mErrorManager;

    public CalvevelRequestListener(Context mContext) {
        // The application context is kept so a listener still registered after its screen is gone
        // does not pin that Activity.
        this.mContext = mContext.getApplicationContext();
        this.mErrorManager = CalvevelErrorManager.getInstance(this.mContext);
    }

    @Override
    public void onRequestFailure(SpiceException spiceException) {
        Logger.w(getClass().getSimpleName() + " Request failed with exception - " + spiceException.getMessage());

        // A cancellation never shows an error; outside debug builds it is only logged above.
        if (spiceException instanceof RequestCancelledException) {
            if (BuildUtil.isDebugging()) {
                onCancelled(spiceException);
            }
        } else {
            // The error is shown only when connected and a subclass supplied a resource id other
            // than -1.
            if (mErrorManager.checkIfConnected() && getErrorResourceId() != -1) {
                mErrorManager.showError(mContext, getErrorResourceId());
            }
        }
    }

    /**
     * Returning -1 disables the error message; override to supply a resource id.
     */
    protected int getErrorResourceId(){
        return -1;
    }

    /**
     * Class will call this method if request cancelled (debug builds only)
     */
    public void onCancelled(SpiceException spiceException) {
        Logger.e(" Robospice request cancelled ");
    }
}
