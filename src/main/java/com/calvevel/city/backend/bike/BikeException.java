/*
 * Unchecked exception whose message is the localized string for a resource id formatted with the
 * given arguments; the id is kept so callers can tell errors apart. The context must be usable at
 * construction.
 */
package com.calvevel.city.backend.bike;

import android.content.Context;

public class BikeException extends RuntimeException {

	/**
	 * The resource id of the message that describes this exception.
	 */
	private final int resId;

	public BikeException(final Context ctx, final int resId, final Object... params) {
		super(ctx.getResources().getString(resId, params));
		this.resId = resId;
	}

	public BikeException(final Context ctx, final Exception cause, final int resId, final Object... params) {
		super(ctx.getResources().getString(resId, params), cause);
		this.resId = resId;
	}

	public int getResId() {
		return resId;
	}

}
