package com.calvevel.webservices.request.proto;

import android.content.Context;

import com.calvevel.service.request.CalvevelSpiceRequest;
import com.calvevel.service.utils.OkHttpUtil;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.lang.ref.WeakReference;

/**
 * Request with protobuffer as POST parameter
 * @param <T>
 */
public abstract class CalvevelProtoRequest<T> extends CalvevelSpiceRequest<T> {

	/** the mime-type */
	static final String PROTO_MIME_TYPE = "application/x-protobuf";

	/**
	 * Keeps the context only weakly, so mContext.get() returns null once the context has been
	 * collected, and getRequest then passes null to the header builder.
	 */
	public CalvevelProtoRequest(Context context, Class<T> clazz) {
		super(context, clazz);
		mContext = new WeakReference<>(context);
	}



	@Override
	protected Request getRequest() {
        // Each call builds a new POST whose body is getPostData() with the protobuf content type,
        // so subclasses must return complete bytes every time.
        return OkHttpUtil.getCalvevelRequestBuilderWithHeader(mContext.get()).url(getUrl()).post(RequestBody.create(MediaType.parse(PROTO_MIME_TYPE), getPostData())).build();
	}

    /**
     * To be implemented by extended request
     * @return POST data in protobufer format
     */
	protected abstract byte[] getPostData();

}
