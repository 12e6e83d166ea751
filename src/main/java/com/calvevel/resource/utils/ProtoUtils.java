/*
 * Serializes protobuf messages into in-memory byte streams and turns a message's set fields into a
 * slash-separated URL path. extractUrlParams walks the built message's populated fields and hands
 * each enum value to applyCustomTileRequestParameters. That method looks names up in the static
 * table only when the builder is a TileRequest builder, and otherwise lowercases them.
 * getTemplateStr reads the same table directly for a Template enum.
 */
package com.calvevel.resource.utils;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.calvevel.resource.proto.TileRequestProtos;
import com.calvevel.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Utils class to wrap proto objects
 */
public class ProtoUtils {
    private static final String TAG = ProtoUtils.class.getSimpleName();


    /**
     * Calls build() first, so a builder missing required fields throws before anything is written;
     * an IOException is only printed, and the possibly partial stream is still returned.
     */
    public static ByteArrayOutputStream toByteArrayOutputStream(AbstractMessage.Builder<?> builder) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            builder.build().writeTo(os);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return os;
    }

    /**
     * Writes an already built message; on IOException the stream holds whatever was written before
     * the failure.
     */
    public static ByteArrayOutputStream toByteArrayOutputStream(GeneratedMessage generatedMessage) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            generatedMessage.writeTo(os);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return os;
    }

    public static String extractUrlParams(AbstractMessage.Builder<?> builder) {

        // getAllFields holds only fields that are set, ordered by field number, so the path
        // segments follow field numbers. For example, set fields 12, 2048 and the enum PHOTO in
        // that numbering give "/12/2048/photo".
        final Map<Descriptors.FieldDescriptor, Object> fields = builder.build().getAllFields();
        final StringBuilder sb = new StringBuilder();
        for (Object value : fields.values()) {
            sb.append("/");
            if (value instanceof Descriptors.EnumValueDescriptor) {
                sb.append(applyCustomTileRequestParameters(builder, (Descriptors.EnumValueDescriptor) value));
            } else {
                sb.append(value);
            }
        }
        return sb.toString();
    }

    /**
     * Returns null for a Template whose name has no entry, because this path has no lowercase
     * fallback.
     */
    public static String getTemplateStr(TileRequestProtos.TileRequest.Template template) {
        return MAP_TILE_REQUEST_ENUM_PARAMS.get(template.name());
    }

    /**
     * Maps enum constant names to path segments, for example STANDARD_TRAFFIC_HD to
     * std_traffic_hd; the initial capacity of 18 equals the number of entries.
     */
    private static final HashMap<String, String> MAP_TILE_REQUEST_ENUM_PARAMS = new HashMap<String, String>(18);
    static {
        MAP_TILE_REQUEST_ENUM_PARAMS.put("STANDARD", "standard");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("PHOTO", "photo");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("HYBRID", "hybrid");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("STANDARD_TRANSPORT", "std_transport");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("PHOTO_TRANSPORT", "photo_transport");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("HYBRID_TRANSPORT", "hybrid_transport");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("STANDARD_TRAFFIC", "std_traffic");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("PHOTO_TRAFFIC", "photo_traffic");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("HYBRID_TRAFFIC", "hybrid_traffic");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("STANDARD_HD", "standard_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("PHOTO_HD", "photo_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("HYBRID_HD", "hybrid_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("STANDARD_TRANSPORT_HD", "std_transport_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("PHOTO_TRANSPORT_HD", "photo_transport_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("HYBRID_TRANSPORT_HD", "hybrid_transport_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("STANDARD_TRAFFIC_HD", "std_traffic_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("PHOTO_TRAFFIC_HD", "photo_traffic_hd");
        MAP_TILE_REQUEST_ENUM_PARAMS.put("HYBRID_TRAFFIC_HD", "hybrid_traffic_hd");
    }

    public static String applyCustomTileRequestParameters(AbstractMessage.Builder<?> builder, Descriptors.EnumValueDescriptor value) {
        if (builder instanceof TileRequestProtos.TileRequest.Builder) {
            String url = MAP_TILE_REQUEST_ENUM_PARAMS.get(value.getName());
            // An enum name missing from the table is logged as an error and lowercased instead, so
            // FOO_BAR becomes foo_bar.
            if (url == null) {
                Logger.e("No mapping for value:" + value);
                url = value.getName().toLowerCase();
            }
            return url;
        } else {
            // Builders of other message types skip the table entirely and always get the
            // lowercased enum name.
            Logger.w("Unhandled builder class:" + builder.getClass());
            return value.getName().toLowerCase();
        }
    }
}
