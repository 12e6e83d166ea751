package com.calvevel.service.conf.spicecache.converter;

import com.calvevel.service.resource.store.ProtoStore;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;

/**
 * Writes a {@link ProtoStore} as its protobuf message, and reads it back by parsing the message
 * and handing it to the store's constructor (null for any other parameter).
 */
public class ProtoConverter implements Converter {

    @Override
    public <T> T read(InputStream in, Class<T> clazz) throws IOException {
        for (Constructor<?> constructor : clazz.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length > 0 && GeneratedMessage.class.isAssignableFrom(types[0])) {
                try {
                    Object[] args = new Object[types.length];
                    args[0] = types[0].getMethod("parseFrom", InputStream.class).invoke(null, in);
                    return clazz.cast(constructor.newInstance(args));
                } catch (ReflectiveOperationException e) {
                    throw new IOException(e);
                }
            }
        }
        throw new IOException("No protobuf constructor in " + clazz);
    }

    @Override
    public void write(Object data, OutputStream out) throws IOException {
        ((ProtoStore) data).getProto().writeTo(out);
    }
}
