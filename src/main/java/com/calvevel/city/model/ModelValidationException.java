/*
 * Unchecked exception whose message is the string resource errorResId, formatted with params
 * through the given context.
 */
package com.calvevel.city.model;

import android.content.Context;

public class ModelValidationException extends RuntimeException{

    public ModelValidationException(Context ctx, int errorResId, Object... params) {
        super(ctx.getString(errorResId, params));

    }


}
