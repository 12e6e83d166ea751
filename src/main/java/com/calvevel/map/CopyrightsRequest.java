package com.calvevel.map;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvevel.map.model.MultiDescription;
import com.calvevel.map.model.TilesDescriptionRequest;
import com.calvevel.service.LoggableHttpClient;
import com.calvevel.service.utils.PlatformConfig;
import com.calvevel.utils.BuildUtil;
import com.squareup.okhttp.OkHttpClient;

import java.util.Arrays;
import java.util.List;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.JacksonConverter;

import rx.Observable;

/**
 * Builds a multi-description query for a range of tile indices. It downloads only when the range
 * key changes or a download is forced.
 */
final class CopyrightsRequest {
    /**
     * Sent as the tile size of every description request.
     */
    static final int TILE_SIZE = 384;

    private Builder mBuilder;
    private static MultiDescrJsonService sMultiDescrService;

    private CopyrightsRequest(Builder builder) {
        mBuilder = builder;
    }

    /**
     * Launch the copyrights request and load the result into the given copyrights description object
     * @param forceDownload force the download of copyrights even if the current copyrightsDescription cache has the same key.
     * @param copyrightsDescription the copyrights description to load into
     * @param listener the tiles download listener, will notify the copyrights to display.
     */
    void execute(boolean forceDownload, @NonNull CopyrightsDescription copyrightsDescription,
                 @NonNull InternalMap.MapListener listener) {

        // Drops the trailing ';'. Tiles (1,5) and (2,5) give "1,5;2,5;", which becomes "1,5;2,5".
        // This edits the builder's query in place. With no tiles, the query stays "".
        int ind = mBuilder.mMultidescQueryBuilder.lastIndexOf(CopyrightsRequest.Builder.SEPARATOR_2);
        String multidescQuery = "";
        if (ind != -1) {
            multidescQuery = mBuilder.mMultidescQueryBuilder.replace(ind, ind + 1, "").toString();
        }

        // The key encodes only the tile bounds. A zoom or mode change over the same bounds
        // downloads only when forceDownload is set.
        if (forceDownload || !mBuilder.mKey.equals(copyrightsDescription.getKey())) {
            // The previous chain is cancelled before the key is replaced, so a late result from
            // the old range cannot be delivered.
            copyrightsDescription.cancel();
            copyrightsDescription.setKey(mBuilder.mKey);
            copyrightsDescription.loadInto(multidescQuery, mBuilder.mTemplate, TILE_SIZE, (int) mBuilder.mZoom, listener);
        }
    }

    /**
     * Must run before getTilesDescriptions, which uses the service created here.
     */
    static void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        String multiDescrEndpoint = PlatformConfig.getInstance(applicationContext).getUrlMultiDescr();
        OkHttpClient multiDescClient;

        RestAdapter.LogLevel logLevel;
        // Debug builds log full request and response bodies.
        if (BuildUtil.isDebugging()) {
            multiDescClient = new LoggableHttpClient(applicationContext);
            logLevel = RestAdapter.LogLevel.FULL;
        } else {
            multiDescClient = new OkHttpClient();
            logLevel = RestAdapter.LogLevel.NONE;
        }
        ObjectMapper mapper = new ObjectMapper();
        // A single JSON object in the response is read as a one-element list.
        mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);

        RestAdapter jsonAdapter = new RestAdapter.Builder().setEndpoint(multiDescrEndpoint)
                .setConverter(new JacksonConverter(mapper))
                .setLogLevel(logLevel)
                .setClient(new OkClient(multiDescClient))
                .build();
        sMultiDescrService = jsonAdapter.create(MultiDescrJsonService.class);
    }

    static Observable<List<MultiDescription>> getTilesDescriptions(TilesDescriptionRequest request) {
        // The template is lower-cased before it is sent.
        return sMultiDescrService.getTilesDescriptions(request.getTemplate().toLowerCase(), request.getSize(), request.getZoom(), request.getQuery());
    }

    final static class Builder {
        private static final String SEPARATOR_1 = ",";
        private static final String SEPARATOR_2 = ";";
        private StringBuilder mMultidescQueryBuilder = new StringBuilder();
        private int mMinX;
        private int mMinY;
        private int mMaxX;
        private int mMaxY;
        private double mZoom;
        private String[] mTemplate;
        private String mKey;

        /**
         * Set the minimum X index of the tiles grid layer
         * @param x the X index to set
         * @return this builder
         */
        Builder setMinX(int x) {
            mMinX = x;
            return this;
        }

        /**
         * Set the minimum Y index of the tiles grid layer
         * @param y the Y index to set
         * @return this builder
         */
        Builder setMinY(int y) {
            mMinY = y;
            return this;
        }

        /**
         * Set the maximum X index of the tiles grid layer
         * @param x the X index to set
         * @return this builder
         */
        Builder setMaxX(int x) {
            mMaxX = x;
            return this;
        }

        /**
         * Set the maximum Y index of the tiles grid layer
         * @param y the Y index to set
         * @return this builder
         */
        Builder setMaxY(int y) {
            mMaxY = y;
            return this;
        }

        /**
         * Set the zoom of the map view
         * @param zoom the zoom level to set
         * @return this builder
         */
        Builder setZoom(double zoom) {
            mZoom = zoom;
            return this;
        }

        /**
         * Set the mode to use for the request.
         * @param template the mode.
         * @return this builder
         */
        Builder setTemplate(String[] template) {
            mTemplate = template;
            return this;
        }

        /**
         * Build the request.
         * @return the request built.
         */
        CopyrightsRequest build() {
            // Bounds min (3,7) and max (4,8) give the key "3,7;4,8".
            mKey = createKey();
            // Both bounds are inclusive, giving (maxX-minX+1)*(maxY-minY+1) tiles. If minX > maxX,
            // no tiles are added. Tiles are appended to whatever the query already holds.
            for (int x = mMinX; x <= mMaxX; x++) {
                for (int y = mMinY; y <= mMaxY; y++) {
                    addTile(x, y);
                }
            }
            return new CopyrightsRequest(this);
        }

        private void addTile(int x, int y) {
            mMultidescQueryBuilder.append(x).append(SEPARATOR_1).append(y).append(SEPARATOR_2);
        }

        private String createKey() {
            return mMinX + SEPARATOR_1 + mMinY + SEPARATOR_2 + mMaxX + SEPARATOR_1 + mMaxY;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "mMultidescQueryBuilder=" + mMultidescQueryBuilder +
                    ", mMinX=" + mMinX +
                    ", mMinY=" + mMinY +
                    ", mMaxX=" + mMaxX +
                    ", mMaxY=" + mMaxY +
                    ", mZoom=" + mZoom +
                    ", mTemplate=" + Arrays.toString(mTemplate) +
                    ", mKey='" + mKey + '\'' +
                    '}';
        }
    }
}
