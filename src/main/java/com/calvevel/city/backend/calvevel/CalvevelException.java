/*
 * An unchecked exception whose message is the string resource resId formatted with params, in the
 * context's locale, with resId kept so callers can tell which message it carries.
 */
package com.calvevel.city.backend.calvevel;

import android.content.Context;

public class CalvevelException extends RuntimeException {

	/**
	 * The resource id of the message that describes this exception.
	 */
	private final int resId;

	public CalvevelException(final Context ctx, final int resId, final Object... params) {
		// An unknown resId makes getString throw Resources.NotFoundException here, instead of this
		// exception being built.
		super(ctx.getResources().getString(resId, params));
		this.resId = resId;
	}

	public CalvevelException(final Context ctx, final Exception cause, final int resId, final Object... params) {
		super(ctx.getResources().getString(resId, params), cause);
		this.resId = resId;
	}

	public int getResId() {
		return resId;
	}

}
