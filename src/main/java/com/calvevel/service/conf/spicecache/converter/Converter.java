package com.calvevel.service.conf.spicecache.converter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a cached object into bytes and back, for the file persisters of the spice cache.
 */
public interface Converter {
    <T> T read(InputStream in, Class<T> clazz) throws IOException;

    void write(Object data, OutputStream out) throws IOException;
}
