/*
 * Request for the viewing direction from one panorama toward a target point. The URL combines the
 * panorama id with the point, and the reply bytes are decoded into a PanoramicDirection by a
 * separate parser.
 */
package com.calvevel.panoramic.request;

import android.content.Context;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.OutdoorUrlProvider;
import com.calvevel.panoramic.PanoramicDirection;
import com.calvevel.panoramic.PanoramicDirectionGsonParser;
import com.calvevel.service.request.CalvevelSpiceRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class PanoramicDirectionRequest extends CalvevelSpiceRequest<PanoramicDirection>{
	
	private String mPanoId ;
	private GeoPoint mPointToLookAt ;
	
	public PanoramicDirectionRequest(Context context, String panoId, GeoPoint pointToLookAt) {
		super(context, PanoramicDirection.class);
		mPanoId = panoId ;
		mPointToLookAt = pointToLookAt ;
	}
	
	@Override
	protected String getRequestUrl(){
		// Both the panorama id and the point to look at feed the URL, so one instance answers for
		// exactly one pair of the two.
		return OutdoorUrlProvider.getJsonDirectionUrl(mContext.get(), mPanoId, mPointToLookAt);
	}

	@Override
	protected PanoramicDirection parseResponse(Response response) throws IOException, SpiceException {
		// Unlike the descriptor requests, this hands the raw body bytes to
		// PanoramicDirectionGsonParser.
		return PanoramicDirectionGsonParser.parseDirection(response.body().bytes());
	}
}
