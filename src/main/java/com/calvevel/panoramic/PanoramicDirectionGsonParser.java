/*
 * Converts raw response bytes into a PanoramicDirection with Gson, decoding them with the platform
 * default charset.
 */
package com.calvevel.panoramic;

import com.google.gson.Gson;

public class PanoramicDirectionGsonParser {

    public static PanoramicDirection parseDirection(final byte[] bytesData) {
        final Gson gson = new Gson();
        return gson.fromJson(new String(bytesData), PanoramicDirection.class);
    }

}
