/*
 * Plain JUnit checks that Coordinate and Location messages stay equal after a round trip through
 * their wire bytes and through Java object serialisation. The Location also carries field 99 with
 * varint 7, set directly as an unknown field, which must still be present after parsing.
 */
package com.calvevel.resource.proto;

import static org.junit.Assert.assertEquals;

import com.calvevel.resource.proto.CoordinateProtos.Coordinate;
import com.calvevel.resource.proto.LocationProtos.Location;
import com.google.protobuf.UnknownFieldSet;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ProtosTest {

    @Test
    public void givenAndGeneratedMessagesSurviveBytesAndJavaSerialisation() throws Exception {
        Coordinate coordinate = Coordinate.newBuilder().setLatitude(48.8566).setLongitude(2.3522).build();
        Location location = Location.newBuilder().setLabel("Hôtel de Ville").setCoordinate(coordinate)
                .setUnknownFields(UnknownFieldSet.newBuilder()
                        .addField(99, UnknownFieldSet.Field.newBuilder().addVarint(7).build()).build())
                .build();

        assertEquals(coordinate, Coordinate.parseFrom(coordinate.toByteArray()));
        Location parsed = Location.parseFrom(location.toByteArray());
        assertEquals(location, parsed);
        assertEquals("Hôtel de Ville", parsed.getLabel());
        // After parsing, field 99 must still be among the unknown fields, with its single varint
        // 7.
        assertEquals(7L, (long) parsed.getUnknownFields().getField(99).getVarintList().get(0));

        assertEquals(coordinate, roundTrip(coordinate));
        assertEquals(location, roundTrip(location));
    }

    /**
     * Requires the messages to be Serializable: each one is written to a byte array and read back
     * as a new object.
     */
    private static Object roundTrip(Object message) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(message);
        // Closing flushes the stream, so the byte array holds the whole object before it is read.
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
