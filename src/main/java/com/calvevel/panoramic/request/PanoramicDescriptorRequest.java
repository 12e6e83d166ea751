/*
 * Request that loads one panorama descriptor by its id. It pairs a URL built from that id with the
 * same single-descriptor parser that the coordinates request uses.
 */
package com.calvevel.panoramic.request;

import android.content.Context;

import com.calvevel.panoramic.OutdoorUrlProvider;
import com.calvevel.panoramic.model.PanoramicDescriptor;
import com.calvevel.panoramic.model.PanoramicGsonParser;
import com.calvevel.service.request.CalvevelSpiceRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class PanoramicDescriptorRequest extends CalvevelSpiceRequest<PanoramicDescriptor>{

	private String mPanoId;

	public PanoramicDescriptorRequest(Context context, String panoId) {
		super(context, PanoramicDescriptor.class);
		mPanoId = panoId;
	}
	
	@Override
	protected String getRequestUrl(){
		
		// The id is passed as given; the URL provider decides how it appears in the address.
		return OutdoorUrlProvider.getJsonDescriptorUrl(mContext.get(), mPanoId);
	}

	@Override
	protected PanoramicDescriptor parseResponse(Response response) throws IOException, SpiceException {
		// The reply must be a JSON array with exactly one descriptor, or parseDescriptor throws
		// IllegalArgumentException.
		return PanoramicGsonParser.parseDescriptor(response.body().bytes());
	}
}
