/*
 * Request for the descriptor of the panorama at a geographic point. It gives the base request a
 * URL built from that point and a parser that turns the reply into a single descriptor.
 */
package com.calvevel.panoramic.request;

import android.content.Context;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.OutdoorUrlProvider;
import com.calvevel.panoramic.model.PanoramicDescriptor;
import com.calvevel.panoramic.model.PanoramicGsonParser;
import com.calvevel.service.request.CalvevelSpiceRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class PanoramicDescriptorFromCoordinatesUrl extends CalvevelSpiceRequest<PanoramicDescriptor> {

    private GeoPoint coordinates;

	public PanoramicDescriptorFromCoordinatesUrl(Context context, GeoPoint coordinates) {
		super(context, PanoramicDescriptor.class);
        this.coordinates = coordinates;
	}
	
	@Override
	protected String getRequestUrl(){
		
		// The context is read from the base class's mContext when the URL is built, not stored by
		// this class.
		return OutdoorUrlProvider.getJsonDescriptorFromCoordinatesUrl(mContext.get(), coordinates);
	}

	@Override
	protected PanoramicDescriptor parseResponse(Response response) throws IOException, SpiceException {
		// The whole body is read into memory. A reply holding zero or several descriptors makes
		// the parser throw IllegalArgumentException.
		return PanoramicGsonParser.parseDescriptor(response.body().bytes());
	}

}
