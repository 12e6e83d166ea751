/*
 * Converter for the file cache that maps objects to and from JSON through one shared ObjectMapper.
 * The mapper ignores getters and setters and reads and writes fields of any visibility. It also
 * skips unknown properties, so cached files stay readable when they hold fields the class no
 * longer has.
 */
package com.calvevel.service.conf.spicecache.converter;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes any object as JSON from its fields (getters are not called), and reads it back.
 */
public class JacksonConverter implements Converter {

    /**
     * First every accessor is hidden, then fields are re-enabled at any visibility. Private fields
     * with no getter are therefore written, and getters with no field are left out.
     */
    private final ObjectMapper mMapper = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public <T> T read(InputStream in, Class<T> clazz) throws IOException {
        return mMapper.readValue(in, clazz);
    }

    @Override
    public void write(Object data, OutputStream out) throws IOException {
        mMapper.writeValue(out, data);
    }
}
