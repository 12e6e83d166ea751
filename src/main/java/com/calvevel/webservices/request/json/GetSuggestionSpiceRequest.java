/*
 * Builds the GET request for search suggestions. getRequestUrl asks the SuggestionParams held by
 * the request for a URL, which adds query parameters to the suggestion base URL from
 * PlatformConfig. parseResponse wraps the raw response in a SuggestionList and then a
 * SuggestionStore. SuggestionParams also gives callers a cache key built from the same text,
 * filter and bounding box, though the key is not used inside this class.
 */
package com.calvevel.webservices.request.json;

import android.content.Context;
import android.text.TextUtils;

import com.calvevel.service.conf.spiceretry.NoRetryPolicy;
import com.calvevel.service.request.CalvevelSpiceRequest;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.webservices.resource.json.SuggestionList;
import com.calvevel.webservices.resource.store.SuggestionStore;
import com.octo.android.robospice.retry.RetryPolicy;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * GET suggestion request
 */
public class GetSuggestionSpiceRequest extends CalvevelSpiceRequest<SuggestionStore> {

    /**
     * Request params
     */
    private SuggestionParams mParams;

    public GetSuggestionSpiceRequest(Context context,
            SuggestionParams params) {
        super(context, SuggestionStore.class);

        mParams = params;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return new NoRetryPolicy();
    }

    @Override
    protected String getRequestUrl() {
        // The URL is rebuilt on every call from the request's stored context, so mParams must be
        // non-null by then.
        return mParams.getUrlWithParams(mContext.get());
    }

    @Override
    protected SuggestionStore parseResponse(Response response) throws IOException {
        return new SuggestionStore(new SuggestionList(response));
    }

    public static class SuggestionParams {
        private String mText = "";
        private SuggestionParams.Filter mFilter = null;
        /**
         * Default area used when the constructor receives a null box; like any box, it is sent
         * URL-encoded, so each comma becomes %2C in the query.
         */
        private String mBoundingBox = "37.3022,20.0882,52.8042,-12.3433";

        public SuggestionParams(String boundingBox, String text, SuggestionParams.Filter filter) {
            // Only null keeps the default. An empty string replaces it, and getUrlWithParams then
            // leaves out bbox because TextUtils.isEmpty is true.
            if (null != boundingBox) {
                mBoundingBox = boundingBox;
            }
            // Text is stored as given. getCacheKey uses an empty string in place of a null text.
            mText = text;
            mFilter = filter;
        }

        public String getCacheKey() {
            // A null text and an empty text give the same key. With text "pa", filter places
            // (ordinal 1) and box "b", the key is "pa|1|b"; with no filter it is "pa|b".
            StringBuilder cacheKey = new StringBuilder(mText != null ? mText : "");
            if (mFilter != null) {
                cacheKey.append("|").append(mFilter.ordinal());
            }
            return cacheKey.append("|").append(mBoundingBox).toString();
        }

        public String getUrlWithParams(Context context) {
            // The base URL comes from the PlatformConfig instance for this context, so it follows
            // whatever platform that config points at.
            StringBuilder sb = new StringBuilder(PlatformConfig.getInstance(context).getUrlSuggestion());
            String separator = "?";

            try {
                // Only null skips q, so an empty text still writes "?q=". The text "a b" becomes
                // "?q=a+b" because URLEncoder turns spaces into "+".
                if (mText != null) {
                    // Parameters are appended in a fixed order: the first one written opens the
                    // query string with "?", and the others follow with "&".
                    sb.append(separator).append("q=").append(URLEncoder.encode(mText, "UTF-8"));
                    separator = "&";
                }

                if (!TextUtils.isEmpty(this.mBoundingBox)) {
                    sb.append(separator).append("bbox=").append(URLEncoder.encode(this.mBoundingBox, "UTF-8"));
                    separator = "&";
                }

                if (mFilter != null) {
                    // The filter goes into the URL by its name ("all" or "places"), while
                    // getCacheKey uses its ordinal.
                    sb.append(separator).append("f=").append(URLEncoder.encode(this.mFilter.name(), "UTF-8"));
                }
            }
            catch (UnsupportedEncodingException e) {
                // Java requires every platform to support UTF-8, so this branch is not expected to
                // run; if it did, the URL built so far would be returned.
                e.printStackTrace();
            }
            return sb.toString();
        }

        /**
         * getCacheKey uses the ordinal, so reordering these constants changes the keys built for
         * the same filter.
         */
        public enum Filter {
            all, places
        }
    }
}
