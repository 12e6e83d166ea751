/*
 * Holds an immutable route summary record and its mutable builder, and converts both to and from
 * the protocol buffer wire format. A static block builds the file descriptor from embedded schema
 * bytes, linked to the vehicle descriptor, and stores the message descriptor and field accessor
 * table that both classes return for reflective access. Data enters through parseFrom or a
 * Builder's setters and mergeFrom methods, buildPartial freezes it into a RouteSummary, and it
 * leaves through writeTo, whose byte count getSerializedSize computes and caches. Each class
 * records which optional fields were set in its own bit mask, and buildPartial translates the
 * builder's mask into the message's layout. String fields are held as either String or ByteString
 * and converted on demand.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.calvevel.resource.proto.VehicleProtos.Vehicle;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static holder for the descriptor state and the nested message, builder and reader interface.
 */
public final class RouteSummaryProtos {

    /**
     * Private so the holder is never instantiated; everything in it is static or nested.
     */
    private RouteSummaryProtos() {
    }

    /**
     * Message descriptor picked out of the built file descriptor; it stays null until the assigner
     * callback in the static block runs, and both getDescriptor methods of the message and builder
     * return it.
     */
    private static Descriptors.Descriptor internal_static_RouteSummary_descriptor;

    /**
     * Maps each field of the descriptor to the message's and builder's accessor methods, so
     * reflective calls such as getField and setField on a RouteSummary or its Builder reach the
     * typed methods.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_RouteSummary_fieldAccessorTable;

    /**
     * Registers all extensions with the provided {@link ExtensionRegistry}.
     *
     * @param registry The ExtensionRegistry
     */
    @SuppressWarnings("unused")
    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    /**
     * Returns the file descriptor that the static block below assigns while this class
     * initializes.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Set only inside the assigner callback, from the root descriptor the runtime builds.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of the file's schema, split into string pieces that the runtime joins
        // and parses; any edit must keep it a valid descriptor encoding and in step with the field
        // numbers, tags and accessor names used throughout this class.
        final String[] descriptorData = {
                "\n\022RouteSummary.proto\032\rVehicle.proto\"\300\002\n\014"
                        + "RouteSummary\022\016\n\006length\030\001 \001(\005\022\014\n\004time\030\002 \001("
                        + "\005\022\024\n\014trafficDelay\030\003 \001(\005\022\020\n\010fullCost\030\004 \001(\t\022"
                        + "\020\n\010fuelCost\030) \001(\t\022\022\n\nfuelLiters\030* \001(\t\022\020\n\010"
                        + "tollCost\030+ \001(\t\022\r\n\005steps\030\005 \001(\005\022\032\n\010vehicles"
                        + "\030\006 \003(\0162\010.Vehicle\022\r\n\005zones\030\007 \001(\t\022\030\n\tisCove"
                        + "red\030\010 \001(\010:\005false\022\017\n\007logoURL\030\t \001(\t\022\026\n\016loa"
                        + "dingMessage\030\n \001(\t\022\031\n\021departureDateTime\030\013"
                        + " \001(\003\022\032\n\022lengthOnFacilities\030\014 \001(\005B1\n\033com."
                        + "calvevel.resource.protoB\022RouteSummaryProtos"
        };
        // Builds the file descriptor, passing VehicleProtos' descriptor as the dependency that
        // resolves the enum type of the vehicles field; the runtime then calls the assigner once
        // with the finished root.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.calvevel.resource.proto.VehicleProtos
                                        .getDescriptor(),
                        },
                        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                            public ExtensionRegistry assignDescriptors(
                                    final Descriptors.FileDescriptor root) {
                                // Assigned first, because the next statement reaches the root
                                // through getDescriptor.
                                descriptor = root;
                                // Takes the first message type declared in the file as
                                // RouteSummary's descriptor.
                                internal_static_RouteSummary_descriptor =
                                        getDescriptor().getMessageTypes().get(0);
                                // Each name is a suffix the table combines with get, has, set and
                                // clear to find methods reflectively, for example Length leads to
                                // getLength and hasLength; the names must follow the order in
                                // which the descriptor declares its fields, so a new schema field
                                // needs its name inserted at the matching position.
                                internal_static_RouteSummary_fieldAccessorTable =
                                        new GeneratedMessage.FieldAccessorTable(
                                                internal_static_RouteSummary_descriptor,
                                                new String[]{"Length", "Time", "TrafficDelay", "FullCost",
                                                        "FuelCost", "FuelLiters", "TollCost", "Steps", "Vehicles",
                                                        "Zones", "IsCovered", "LogoURL", "LoadingMessage",
                                                        "DepartureDateTime", "LengthOnFacilities"},
                                                RouteSummary.class,
                                                RouteSummary.Builder.class);
                                // Returning null supplies no extension registry, in line with
                                // registerAllExtensions adding nothing.
                                return null;
                            }
                        }
                );
    }

    /**
     * Immutable once built: all fields are filled by Builder.buildPartial or by the default
     * instance setup, and the only later writes are the string fields switching between their
     * String and ByteString forms and the memoized size and initialization values.
     */
    public static final class RouteSummary extends
            GeneratedMessage implements RouteSummaryOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Holds fields the builder's parse loop did not recognize, including vehicle numbers that
         * Vehicle.valueOf rejects; writeTo writes them back and getSerializedSize counts them, so
         * they survive a parse and re-encode round trip.
         */
        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses through a fresh builder and buildPartial, so no initialization check runs; an
         * InvalidProtocolBufferException passes through unchanged, while any other IOException is
         * rewrapped keeping only its message, leaving callers a single exception type to catch.
         */
        public static final com.google.protobuf.Parser<RouteSummary> PARSER = new com.google.protobuf.AbstractParser<RouteSummary>() {
            public RouteSummary parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                try {
                    return newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e;
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                }
            }
        };

        // Use RouteSummary.newBuilder() to construct.
        private RouteSummary(
                final RouteSummary.Builder builder) {
            // The builder's unknown fields are kept here. buildPartial copies all declared
            // fields after this returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used by the static block at the end of this class to make the default instance, whose
         * fields stay at Java defaults until initFields runs.
         */
        private RouteSummary(
                final boolean noInit) {
        }

        /**
         * Template with every has-bit clear, strings set to empty and an empty vehicles list;
         * Builder.mergeFrom recognizes it by identity and returns at once.
         */
        private static final RouteSummary defaultInstance;

        public static RouteSummary getDefaultInstance() {
            return defaultInstance;
        }

        public RouteSummary getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RouteSummaryProtos.internal_static_RouteSummary_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RouteSummaryProtos.internal_static_RouteSummary_fieldAccessorTable;
        }

        /**
         * Presence mask of the built message: 0x1 length, 0x2 time, 0x4 trafficDelay, 0x8
         * fullCost, 0x10 fuelCost, 0x20 fuelLiters, 0x40 tollCost, 0x80 steps, 0x100 zones, 0x200
         * isCovered, 0x400 logoURL, 0x800 loadingMessage, 0x1000 departureDateTime and 0x2000
         * lengthOnFacilities, while vehicles has no bit; a length explicitly set to 0 has bit 0x1
         * and is written, while an unset length is skipped.
         */
        private int bitField0_;
        // optional int32 length = 1;
        public static final int LENGTH_FIELD_NUMBER = 1;
        private int length_;

        /**
         * Tests presence, not value: getLength returns 0 both when the field is absent and when it
         * was set to 0, and only this bit tells the two apart.
         */
        public boolean hasLength() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getLength() {
            return length_;
        }

        // optional int32 time = 2;
        public static final int TIME_FIELD_NUMBER = 2;
        private int time_;

        public boolean hasTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getTime() {
            return time_;
        }

        // optional int32 trafficDelay = 3;
        public static final int TRAFFICDELAY_FIELD_NUMBER = 3;
        private int trafficDelay_;

        public boolean hasTrafficDelay() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getTrafficDelay() {
            return trafficDelay_;
        }

        // optional string fullCost = 4;
        public static final int FULLCOST_FIELD_NUMBER = 4;
        /**
         * Holds either the raw ByteString stored by the parser or a String set through the
         * builder; the two getters below convert between the forms and cache the result back into
         * this field.
         */
        private Object fullCost_;

        public boolean hasFullCost() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
         * for invalid input the field keeps the original bytes, so re-serializing writes them
         * unchanged, and each call decodes again, with malformed sequences replaced by
         * toStringUtf8.
         */
        public String getFullCost() {
            final Object ref = fullCost_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    fullCost_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String once and caches the ByteString, so the getSerializedSize and writeTo
         * passes both reuse the same bytes; a later getFullCost call decodes them back into a
         * String again.
         */
        private ByteString getFullCostBytes() {
            final Object ref = fullCost_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fullCost_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string fuelCost = 41;
        public static final int FUELCOST_FIELD_NUMBER = 41;
        /**
         * Field 41 has the two-byte wire tag (41 << 3) | 2 = 330, unlike fields 1 to 12, whose
         * tags fit in one byte.
         */
        private Object fuelCost_;

        public boolean hasFuelCost() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Same lazy decoding as getFullCost, caching the String only for valid UTF-8.
         */
        public String getFuelCost() {
            final Object ref = fuelCost_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    fuelCost_ = s;
                }
                return s;
            }
        }

        /**
         * Private; serves only the writeTo and getSerializedSize passes, caching the encoded
         * bytes.
         */
        private ByteString getFuelCostBytes() {
            final Object ref = fuelCost_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fuelCost_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string fuelLiters = 42;
        public static final int FUELLITERS_FIELD_NUMBER = 42;
        /**
         * Holds a String or ByteString like the other string fields; its wire tag is (42 << 3) | 2
         * = 338.
         */
        private Object fuelLiters_;

        public boolean hasFuelLiters() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Decodes and caches the same way as getFullCost.
         */
        public String getFuelLiters() {
            final Object ref = fuelLiters_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    fuelLiters_ = s;
                }
                return s;
            }
        }

        private ByteString getFuelLitersBytes() {
            final Object ref = fuelLiters_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fuelLiters_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string tollCost = 43;
        public static final int TOLLCOST_FIELD_NUMBER = 43;
        /**
         * Its wire tag is (43 << 3) | 2 = 346, which the parser matches in its switch.
         */
        private Object tollCost_;

        public boolean hasTollCost() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * Decodes and caches the same way as getFullCost.
         */
        public String getTollCost() {
            final Object ref = tollCost_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    tollCost_ = s;
                }
                return s;
            }
        }

        private ByteString getTollCostBytes() {
            final Object ref = tollCost_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                tollCost_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int32 steps = 5;
        public static final int STEPS_FIELD_NUMBER = 5;
        private int steps_;

        public boolean hasSteps() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getSteps() {
            return steps_;
        }

        // repeated .Vehicle vehicles = 6;
        public static final int VEHICLES_FIELD_NUMBER = 6;
        /**
         * Vehicle values in the order they were read or added; there is no presence bit, so an
         * empty list counts as absent and writes nothing.
         */
        private List<Vehicle> vehicles_;

        /**
         * Returns the list buildPartial made read-only or an empty list, so callers cannot change
         * a built message through it.
         */
        public List<Vehicle> getVehiclesList() {
            return vehicles_;
        }

        public int getVehiclesCount() {
            return vehicles_.size();
        }

        /**
         * An index outside 0 to getVehiclesCount() minus 1 makes the list throw
         * IndexOutOfBoundsException.
         */
        public Vehicle getVehicles(final int index) {
            return vehicles_.get(index);
        }

        // optional string zones = 7;
        public static final int ZONES_FIELD_NUMBER = 7;
        /**
         * Holds a String or ByteString; presence is bit 0x100 here but 0x200 in the builder.
         */
        private Object zones_;

        public boolean hasZones() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * Decodes and caches the same way as getFullCost.
         */
        public String getZones() {
            final Object ref = zones_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    zones_ = s;
                }
                return s;
            }
        }

        private ByteString getZonesBytes() {
            final Object ref = zones_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                zones_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional bool isCovered = 8 [default = false];
        public static final int ISCOVERED_FIELD_NUMBER = 8;
        /**
         * Defaults to false; hasIsCovered separates an explicit false, which is written, from an
         * unset field, which is not.
         */
        private boolean isCovered_;

        public boolean hasIsCovered() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public boolean getIsCovered() {
            return isCovered_;
        }

        // optional string logoURL = 9;
        public static final int LOGOURL_FIELD_NUMBER = 9;
        /**
         * Holds a String or ByteString, converted lazily by the two methods below.
         */
        private Object logoURL_;

        public boolean hasLogoURL() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * Decodes and caches the same way as getFullCost.
         */
        public String getLogoURL() {
            final Object ref = logoURL_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    logoURL_ = s;
                }
                return s;
            }
        }

        private ByteString getLogoURLBytes() {
            final Object ref = logoURL_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                logoURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string loadingMessage = 10;
        public static final int LOADINGMESSAGE_FIELD_NUMBER = 10;
        private Object loadingMessage_;

        public boolean hasLoadingMessage() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        /**
         * Decodes and caches the same way as getFullCost.
         */
        public String getLoadingMessage() {
            final Object ref = loadingMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    loadingMessage_ = s;
                }
                return s;
            }
        }

        private ByteString getLoadingMessageBytes() {
            final Object ref = loadingMessage_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                loadingMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int64 departureDateTime = 11;
        public static final int DEPARTUREDATETIME_FIELD_NUMBER = 11;
        /**
         * Encoded as an int64 varint, so a negative value takes ten bytes on the wire.
         */
        private long departureDateTime_;

        public boolean hasDepartureDateTime() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public long getDepartureDateTime() {
            return departureDateTime_;
        }

        // optional int32 lengthOnFacilities = 12;
        public static final int LENGTHONFACILITIES_FIELD_NUMBER = 12;
        private int lengthOnFacilities_;

        public boolean hasLengthOnFacilities() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public int getLengthOnFacilities() {
            return lengthOnFacilities_;
        }

        /**
         * Called only from the static block to give the default instance its empty values; built
         * messages receive every value from buildPartial instead.
         */
        private void initFields() {
            length_ = 0;
            time_ = 0;
            trafficDelay_ = 0;
            fullCost_ = "";
            fuelCost_ = "";
            fuelLiters_ = "";
            tollCost_ = "";
            steps_ = 0;
            vehicles_ = Collections.emptyList();
            zones_ = "";
            isCovered_ = false;
            logoURL_ = "";
            loadingMessage_ = "";
            departureDateTime_ = 0L;
            lengthOnFacilities_ = 0;
        }

        /**
         * -1 means not yet computed and 1 means initialized; no path in this class stores 0.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true; this is why build and buildParsed never throw for missing fields.
         */
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in ascending field-number order, 1 to 5, the vehicles under 6, 7
         * to 12 and then 41 to 43, even though their bit positions are ordered differently; each
         * field is guarded by its own presence bit.
         */
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before any bytes go out; along the way the bytes
            // getters convert string fields to the ByteString form the writes below reuse.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, length_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, time_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, trafficDelay_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getFullCostBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(5, steps_);
            }
            for (int i = 0; i < vehicles_.size(); i++) {
                // Each vehicle is written as its own tag-6 varint holding the enum number, the
                // unpacked form; the parser accepts both this form and the packed form under tag
                // 50.
                output.writeEnum(6, vehicles_.get(i).getNumber());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(7, getZonesBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBool(8, isCovered_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(9, getLogoURLBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(10, getLoadingMessageBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeInt64(11, departureDateTime_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt32(12, lengthOnFacilities_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(41, getFuelCostBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(42, getFuelLitersBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(43, getTollCostBytes());
            }
            // Unknown fields go after all known ones, so their original position relative to known
            // fields is not kept.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not computed; getSerializedSize fills it on first call and returns it
         * afterwards, relying on the message's encoded content not changing.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums tag size plus payload size for each set field, in the same order and under the same
         * bit tests as writeTo, so the two must change together.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, length_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, time_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, trafficDelay_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // computeBytesSize counts the tag, the varint length prefix and the payload; for
                // example a three-byte fullCost gives 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(4, getFullCostBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(5, steps_);
            }
            {
                // Payload sizes of the enum numbers only; tags are added separately below.
                int dataSize = 0;
                for (int i = 0; i < vehicles_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(vehicles_.get(i).getNumber());
                }
                size += dataSize;
                // Tag 48 for field 6 fits in one byte, so each element adds exactly one tag byte;
                // for example three vehicles whose numbers are each below 128 give 3 payload bytes
                // plus 3 tag bytes, 6 in total.
                size += 1 * vehicles_.size();
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getZonesBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBoolSize(8, isCovered_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(9, getLogoURLBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeBytesSize(10, getLoadingMessageBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeInt64Size(11, departureDateTime_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeInt32Size(12, lengthOnFacilities_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(41, getFuelCostBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(42, getFuelLitersBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                // For example a tollCost of "abc" costs 2 bytes for tag 346, 1 for the length and
                // 3 for the data, 6 in total.
                size += CodedOutputStream
                        .computeBytesSize(43, getTollCostBytes());
            }
            // Added so the total matches what writeTo emits, including fields kept from parsing.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Only delegates; Java serialization of the message goes through the replacement object
         * returned by GeneratedMessage.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Merges into a fresh builder and then applies buildParsed; since isInitialized always
         * returns true, any exception comes from malformed input.
         */
        public static RouteSummary parseFrom(
                final ByteString data)
                throws InvalidProtocolBufferException {
            return ((RouteSummary.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RouteSummary parseFrom(
                final ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((RouteSummary.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static RouteSummary parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return ((RouteSummary.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static RouteSummary parseFrom(
                final byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((RouteSummary.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static RouteSummary parseFrom(final InputStream input)
                throws IOException {
            return ((RouteSummary.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RouteSummary parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((RouteSummary.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes; returns null instead of throwing
         * when the stream ends before any byte of a new message, so a caller can read messages in
         * a loop until null.
         */
        public static RouteSummary parseDelimitedFrom(final InputStream input)
                throws IOException {
            final RouteSummary.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Same as the overload above, with the registry passed to the merge for extension lookup.
         */
        public static RouteSummary parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final RouteSummary.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static RouteSummary parseFrom(
                final CodedInputStream input)
                throws IOException {
            return ((RouteSummary.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static RouteSummary parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // No cast is needed, because this overload is declared on Builder itself and returns
            // Builder.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Every builder starts with all fields unset and an empty vehicles list.
         */
        public static RouteSummary.Builder newBuilder() {
            return RouteSummary.Builder.create();
        }

        public RouteSummary.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's set fields, its vehicles and its unknown fields, through
         * mergeFrom.
         */
        public static RouteSummary.Builder newBuilder(
                final RouteSummary prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Edits to the returned builder leave this message unchanged, because mergeFrom copies
         * scalar values and reuses the read-only vehicles list, and ensureVehiclesIsMutable copies
         * that list before the builder changes it.
         */
        public RouteSummary.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builds a builder attached to a parent, whose onChanged calls let the parent learn of
         * edits when this message is nested in another builder.
         */
        @Override
        protected RouteSummary.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final RouteSummary.Builder builder = new RouteSummary.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of RouteSummary; its mask differs from the message's, with bit 0x100
         * marking that vehicles_ is a private ArrayList the builder may change, and zones through
         * lengthOnFacilities moved one bit higher, 0x200 to 0x4000.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<RouteSummary.Builder>
                implements RouteSummaryOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RouteSummaryProtos.internal_static_RouteSummary_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RouteSummaryProtos.internal_static_RouteSummary_fieldAccessorTable;
            }

            // Construct using com.calvevel.resource.proto.RouteSummaryProtos.RouteSummary.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    final GeneratedMessage.BuilderParent parent) {
                // The parent passed here is the one onChanged reports to.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static RouteSummary.Builder create() {
                return new RouteSummary.Builder();
            }

            /**
             * Resets each field to its default and clears its bit, including 0x100, so the next
             * vehicle add allocates a new list instead of touching a list a built message may
             * share.
             */
            public RouteSummary.Builder clear() {
                super.clear();
                length_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                time_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                trafficDelay_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                fullCost_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                fuelCost_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                fuelLiters_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                tollCost_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                steps_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                vehicles_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                zones_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                isCovered_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                logoURL_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                loadingMessage_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                departureDateTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00002000);
                lengthOnFacilities_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            /**
             * buildPartial freezes the vehicles list and clears this builder's mutable bit, so
             * both builders then share one read-only list and each copies it before its next
             * change.
             */
            public RouteSummary.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return RouteSummary.getDescriptor();
            }

            public RouteSummary getDefaultInstanceForType() {
                return RouteSummary.getDefaultInstance();
            }

            /**
             * Since result.isInitialized always returns true, this returns the same as
             * buildPartial and the exception branch is not reached.
             */
            public RouteSummary build() {
                final RouteSummary result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but the failure is turned into an
             * InvalidProtocolBufferException so parse callers see a decoding error type.
             */
            private RouteSummary buildParsed()
                    throws InvalidProtocolBufferException {
                final RouteSummary result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every value whether set or not, and rebuilds the mask in the message's
             * layout; for example a builder with zones set holds 0x200, and the built message gets
             * 0x100, which its hasZones tests.
             */
            public RouteSummary buildPartial() {
                final RouteSummary result = new RouteSummary(this);
                // Snapshot of the mask taken before the vehicles step below clears bit 0x100.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.length_ = length_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.time_ = time_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.trafficDelay_ = trafficDelay_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.fullCost_ = fullCost_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fuelCost_ = fuelCost_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.fuelLiters_ = fuelLiters_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.tollCost_ = tollCost_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.steps_ = steps_;
                // Tests the live mask because the bit is cleared right here: the list is wrapped
                // read-only and handed to the message, and the cleared bit forces
                // ensureVehiclesIsMutable to copy it before the builder changes it again.
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    vehicles_ = Collections.unmodifiableList(vehicles_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.vehicles_ = vehicles_;
                // The shift starts here: builder bits 0x200 to 0x4000 become message bits 0x100 to
                // 0x2000.
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.zones_ = zones_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.isCovered_ = isCovered_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.logoURL_ = logoURL_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.loadingMessage_ = loadingMessage_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.departureDateTime_ = departureDateTime_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.lengthOnFacilities_ = lengthOnFacilities_;
                // Assigned after every value, so the message's mask covers exactly the fields
                // copied above.
                result.bitField0_ = to_bitField0_;
                // Tells the base builder a message was built, for its change tracking.
                onBuilt();
                return result;
            }

            public RouteSummary.Builder mergeFrom(
                    final Message other) {
                // Another RouteSummary takes the typed path; any other message type goes to the
                // superclass, which merges field by field through the descriptors.
                if (other instanceof RouteSummary) {
                    return mergeFrom((RouteSummary) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites a field only when other has it set; for example when other has length 5
             * and no time, this builder's length becomes 5 and its time is kept, while vehicles
             * are appended rather than replaced.
             */
            public RouteSummary.Builder mergeFrom(
                    final RouteSummary other) {
                // Identity check: the default instance has no set fields, vehicles or unknown
                // fields, so merging it would change nothing.
                if (other == RouteSummary.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLength()) {
                    setLength(other.getLength());
                }
                if (other.hasTime()) {
                    setTime(other.getTime());
                }
                if (other.hasTrafficDelay()) {
                    setTrafficDelay(other.getTrafficDelay());
                }
                if (other.hasFullCost()) {
                    setFullCost(other.getFullCost());
                }
                if (other.hasFuelCost()) {
                    setFuelCost(other.getFuelCost());
                }
                if (other.hasFuelLiters()) {
                    setFuelLiters(other.getFuelLiters());
                }
                if (other.hasTollCost()) {
                    setTollCost(other.getTollCost());
                }
                if (other.hasSteps()) {
                    setSteps(other.getSteps());
                }
                // An empty list here lets the builder adopt other's read-only list without
                // copying, with bit 0x100 cleared so a later add copies it; otherwise the list is
                // made private first and other's vehicles are appended.
                if (!other.vehicles_.isEmpty()) {
                    if (vehicles_.isEmpty()) {
                        vehicles_ = other.vehicles_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureVehiclesIsMutable();
                        vehicles_.addAll(other.vehicles_);
                    }
                    onChanged();
                }
                if (other.hasZones()) {
                    setZones(other.getZones());
                }
                if (other.hasIsCovered()) {
                    setIsCovered(other.getIsCovered());
                }
                if (other.hasLogoURL()) {
                    setLogoURL(other.getLogoURL());
                }
                if (other.hasLoadingMessage()) {
                    setLoadingMessage(other.getLoadingMessage());
                }
                if (other.hasDepartureDateTime()) {
                    setDepartureDateTime(other.getDepartureDateTime());
                }
                if (other.hasLengthOnFacilities()) {
                    setLengthOnFacilities(other.getLengthOnFacilities());
                }
                // Unknown fields from other are combined with this builder's own rather than
                // replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * There are no required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag after tag, where a tag is (field number << 3) | wire type, for example 8
             * for field 1 as a varint and 34 for field 4 as length-delimited bytes; a field seen
             * twice keeps its last value, while vehicles accumulate.
             */
            public RouteSummary.Builder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Seeded with the builder's current unknown fields, so merging keeps those already
                // present; it is stored back on both return paths.
                final UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // Placing default before the cases does not affect which branch a tag
                        // matches in a Java switch.
                        default: {
                            // parseUnknownField returns false at an end-group tag, which ends this
                            // message; any other unmatched field is saved into unknownFields and
                            // the loop continues.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            length_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            time_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            trafficDelay_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            // Keeps the raw bytes; decoding waits until getFullCost is first
                            // called.
                            fullCost_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000080;
                            steps_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            final int rawValue = input.readEnum();
                            // When valueOf gives null for an unrecognized number, the number goes
                            // to unknown fields under field 6, so it is written back but never
                            // shows in getVehiclesList.
                            final Vehicle value = Vehicle.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(6, rawValue);
                            } else {
                                addVehicles(value);
                            }
                            break;
                        }
                        // Packed form, tag (6 << 3) | 2 = 50: a varint byte count followed by enum
                        // numbers back to back; for example a count of 3 holding three one-byte
                        // numbers makes the loop run three times.
                        case 50: {
                            final int length = input.readRawVarint32();
                            // The pushed limit makes getBytesUntilLimit reach 0 at the end of the
                            // packed run, and popLimit restores the outer limit afterwards.
                            final int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                final int rawValue = input.readEnum();
                                final Vehicle value = Vehicle.valueOf(rawValue);
                                if (value == null) {
                                    unknownFields.mergeVarintField(6, rawValue);
                                } else {
                                    addVehicles(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000200;
                            zones_ = input.readBytes();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000400;
                            isCovered_ = input.readBool();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000800;
                            logoURL_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00001000;
                            loadingMessage_ = input.readBytes();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00002000;
                            departureDateTime_ = input.readInt64();
                            break;
                        }
                        case 96: {
                            // Bit 0x4000 in the builder's layout; buildPartial maps it to 0x2000
                            // in the message.
                            bitField0_ |= 0x00004000;
                            lengthOnFacilities_ = input.readInt32();
                            break;
                        }
                        // Fields 41 to 43 use tags 330, 338 and 346, the field number shifted left
                        // by three with wire type 2.
                        case 330: {
                            bitField0_ |= 0x00000010;
                            fuelCost_ = input.readBytes();
                            break;
                        }
                        case 338: {
                            bitField0_ |= 0x00000020;
                            fuelLiters_ = input.readBytes();
                            break;
                        }
                        case 346: {
                            bitField0_ |= 0x00000040;
                            tollCost_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder presence mask: 0x1 to 0x80 as in the message, 0x100 for a private vehicles
             * list, and 0x200 zones up to 0x4000 lengthOnFacilities.
             */
            private int bitField0_;

            // optional int32 length = 1;
            private int length_;

            public boolean hasLength() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getLength() {
                return length_;
            }

            /**
             * Sets the bit even for 0, so an explicit 0 is still written by the built message.
             */
            public RouteSummary.Builder setLength(final int value) {
                bitField0_ |= 0x00000001;
                length_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and restores 0, so the built message omits the field.
             */
            public RouteSummary.Builder clearLength() {
                bitField0_ = (bitField0_ & ~0x00000001);
                length_ = 0;
                onChanged();
                return this;
            }

            // optional int32 time = 2;
            private int time_;

            public boolean hasTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getTime() {
                return time_;
            }

            public RouteSummary.Builder setTime(final int value) {
                bitField0_ |= 0x00000002;
                time_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                time_ = 0;
                onChanged();
                return this;
            }

            // optional int32 trafficDelay = 3;
            private int trafficDelay_;

            public boolean hasTrafficDelay() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getTrafficDelay() {
                return trafficDelay_;
            }

            public RouteSummary.Builder setTrafficDelay(final int value) {
                bitField0_ |= 0x00000004;
                trafficDelay_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearTrafficDelay() {
                bitField0_ = (bitField0_ & ~0x00000004);
                trafficDelay_ = 0;
                onChanged();
                return this;
            }

            // optional string fullCost = 4;
            private Object fullCost_ = "";

            public boolean hasFullCost() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Unlike the message getter, this caches the decoded String whether or not the bytes
             * were valid UTF-8, so a later build encodes that String instead of the original
             * bytes.
             */
            public String getFullCost() {
                final Object ref = fullCost_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    fullCost_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected with a NullPointerException; an empty string is accepted and sets
             * the bit, so the field is written with an empty payload.
             */
            public RouteSummary.Builder setFullCost(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullCost_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearFullCost() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Restores the default instance's value, the empty string set by initFields.
                fullCost_ = getDefaultInstance().getFullCost();
                onChanged();
                return this;
            }

            /**
             * Package-private path that stores bytes as given with no null check, and returns
             * nothing instead of the builder.
             */
            void setFullCost(final ByteString value) {
                bitField0_ |= 0x00000008;
                fullCost_ = value;
                onChanged();
            }

            // optional string fuelCost = 41;
            private Object fuelCost_ = "";

            public boolean hasFuelCost() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Caches the decoded String unconditionally, like getFullCost in this builder.
             */
            public String getFuelCost() {
                final Object ref = fuelCost_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    fuelCost_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null and sets bit 0x10, the same bit the message uses for this field.
             */
            public RouteSummary.Builder setFuelCost(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fuelCost_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the empty string from the default instance.
             */
            public RouteSummary.Builder clearFuelCost() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fuelCost_ = getDefaultInstance().getFuelCost();
                onChanged();
                return this;
            }

            void setFuelCost(final ByteString value) {
                bitField0_ |= 0x00000010;
                fuelCost_ = value;
                onChanged();
            }

            // optional string fuelLiters = 42;
            private Object fuelLiters_ = "";

            public boolean hasFuelLiters() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Caches the decoded String unconditionally, like getFullCost in this builder.
             */
            public String getFuelLiters() {
                final Object ref = fuelLiters_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    fuelLiters_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null and sets bit 0x20.
             */
            public RouteSummary.Builder setFuelLiters(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fuelLiters_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearFuelLiters() {
                bitField0_ = (bitField0_ & ~0x00000020);
                fuelLiters_ = getDefaultInstance().getFuelLiters();
                onChanged();
                return this;
            }

            void setFuelLiters(final ByteString value) {
                bitField0_ |= 0x00000020;
                fuelLiters_ = value;
                onChanged();
            }

            // optional string tollCost = 43;
            private Object tollCost_ = "";

            public boolean hasTollCost() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Caches the decoded String unconditionally, like getFullCost in this builder.
             */
            public String getTollCost() {
                final Object ref = tollCost_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    tollCost_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null and sets bit 0x40, after which the message writes the field under tag
             * 346.
             */
            public RouteSummary.Builder setTollCost(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                tollCost_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearTollCost() {
                bitField0_ = (bitField0_ & ~0x00000040);
                tollCost_ = getDefaultInstance().getTollCost();
                onChanged();
                return this;
            }

            void setTollCost(final ByteString value) {
                bitField0_ |= 0x00000040;
                tollCost_ = value;
                onChanged();
            }

            // optional int32 steps = 5;
            private int steps_;

            public boolean hasSteps() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getSteps() {
                return steps_;
            }

            /**
             * Sets bit 0x80, so even a 0 step count is written.
             */
            public RouteSummary.Builder setSteps(final int value) {
                bitField0_ |= 0x00000080;
                steps_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearSteps() {
                bitField0_ = (bitField0_ & ~0x00000080);
                steps_ = 0;
                onChanged();
                return this;
            }

            // repeated .Vehicle vehicles = 6;
            private List<Vehicle> vehicles_ =
                    Collections.emptyList();

            /**
             * Copy on write: while bit 0x100 is clear the list may be an empty list or one a built
             * message shares, so it is copied into a new ArrayList before the first change; for
             * example after build, the next addVehicles copies the list once and later adds go
             * straight in.
             */
            private void ensureVehiclesIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    vehicles_ = new ArrayList<Vehicle>(vehicles_);
                    bitField0_ |= 0x00000100;
                }
            }

            /**
             * A read-only view of the list held at the time of the call, so callers cannot bypass
             * the copy on write.
             */
            public List<Vehicle> getVehiclesList() {
                return Collections.unmodifiableList(vehicles_);
            }

            public int getVehiclesCount() {
                return vehicles_.size();
            }

            /**
             * The index must lie between 0 and getVehiclesCount() minus 1, or the list throws.
             */
            public Vehicle getVehicles(final int index) {
                return vehicles_.get(index);
            }

            /**
             * Rejects a null value before copying, then replaces the element at an index that must
             * already exist.
             */
            public RouteSummary.Builder setVehicles(
                    final int index, final Vehicle value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVehiclesIsMutable();
                vehicles_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Rejects null, because a null element could not be written as an enum number.
             */
            public RouteSummary.Builder addVehicles(final Vehicle value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVehiclesIsMutable();
                vehicles_.add(value);
                onChanged();
                return this;
            }

            public RouteSummary.Builder addAllVehicles(
                    final Iterable<? extends Vehicle> values) {
                ensureVehiclesIsMutable();
                // Appends the values in iteration order after the list has been made private.
                GeneratedMessage.Builder.addAll(values, vehicles_);
                onChanged();
                return this;
            }

            /**
             * Drops the list instead of clearing it in place, so a list shared with a built
             * message stays intact.
             */
            public RouteSummary.Builder clearVehicles() {
                vehicles_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            // optional string zones = 7;
            private Object zones_ = "";

            public boolean hasZones() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * Caches the decoded String unconditionally, like getFullCost in this builder.
             */
            public String getZones() {
                final Object ref = zones_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    zones_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets bit 0x200, which buildPartial turns into the message's 0x100.
             */
            public RouteSummary.Builder setZones(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                zones_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearZones() {
                bitField0_ = (bitField0_ & ~0x00000200);
                zones_ = getDefaultInstance().getZones();
                onChanged();
                return this;
            }

            void setZones(final ByteString value) {
                bitField0_ |= 0x00000200;
                zones_ = value;
                onChanged();
            }

            // optional bool isCovered = 8 [default = false];
            private boolean isCovered_;

            public boolean hasIsCovered() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public boolean getIsCovered() {
                return isCovered_;
            }

            /**
             * Sets the bit even for false, so an explicit false is written while an unset field is
             * not.
             */
            public RouteSummary.Builder setIsCovered(final boolean value) {
                bitField0_ |= 0x00000400;
                isCovered_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearIsCovered() {
                bitField0_ = (bitField0_ & ~0x00000400);
                isCovered_ = false;
                onChanged();
                return this;
            }

            // optional string logoURL = 9;
            private Object logoURL_ = "";

            public boolean hasLogoURL() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            /**
             * Caches the decoded String unconditionally, like getFullCost in this builder.
             */
            public String getLogoURL() {
                final Object ref = logoURL_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    logoURL_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets bit 0x800, which becomes 0x400 in the message.
             */
            public RouteSummary.Builder setLogoURL(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                logoURL_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearLogoURL() {
                bitField0_ = (bitField0_ & ~0x00000800);
                logoURL_ = getDefaultInstance().getLogoURL();
                onChanged();
                return this;
            }

            void setLogoURL(final ByteString value) {
                bitField0_ |= 0x00000800;
                logoURL_ = value;
                onChanged();
            }

            // optional string loadingMessage = 10;
            private Object loadingMessage_ = "";

            public boolean hasLoadingMessage() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            /**
             * Caches the decoded String unconditionally, like getFullCost in this builder.
             */
            public String getLoadingMessage() {
                final Object ref = loadingMessage_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    loadingMessage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Sets bit 0x1000, which becomes 0x800 in the message.
             */
            public RouteSummary.Builder setLoadingMessage(
                    final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                loadingMessage_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearLoadingMessage() {
                bitField0_ = (bitField0_ & ~0x00001000);
                loadingMessage_ = getDefaultInstance().getLoadingMessage();
                onChanged();
                return this;
            }

            void setLoadingMessage(final ByteString value) {
                bitField0_ |= 0x00001000;
                loadingMessage_ = value;
                onChanged();
            }

            // optional int64 departureDateTime = 11;
            private long departureDateTime_;

            public boolean hasDepartureDateTime() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public long getDepartureDateTime() {
                return departureDateTime_;
            }

            /**
             * Sets bit 0x2000, which becomes 0x1000 in the message; any long is accepted.
             */
            public RouteSummary.Builder setDepartureDateTime(final long value) {
                bitField0_ |= 0x00002000;
                departureDateTime_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearDepartureDateTime() {
                bitField0_ = (bitField0_ & ~0x00002000);
                departureDateTime_ = 0L;
                onChanged();
                return this;
            }

            // optional int32 lengthOnFacilities = 12;
            private int lengthOnFacilities_;

            public boolean hasLengthOnFacilities() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            public int getLengthOnFacilities() {
                return lengthOnFacilities_;
            }

            /**
             * Sets bit 0x4000, the highest bit in the builder's mask, which becomes 0x2000 in the
             * message.
             */
            public RouteSummary.Builder setLengthOnFacilities(final int value) {
                bitField0_ |= 0x00004000;
                lengthOnFacilities_ = value;
                onChanged();
                return this;
            }

            public RouteSummary.Builder clearLengthOnFacilities() {
                bitField0_ = (bitField0_ & ~0x00004000);
                lengthOnFacilities_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Created after the static descriptor setup of the outer class, through the
            // constructor that skips the builder, and then given its empty values.
            defaultInstance = new RouteSummary(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by RouteSummary and its Builder, so code can read the fields without
     * knowing whether it holds a finished message or one still being built.
     */
    public interface RouteSummaryOrBuilder extends
            MessageOrBuilder {

        // optional int32 length = 1;
        boolean hasLength();

        int getLength();

        // optional int32 time = 2;
        boolean hasTime();

        int getTime();

        // optional int32 trafficDelay = 3;
        boolean hasTrafficDelay();

        int getTrafficDelay();

        // optional string fullCost = 4;
        boolean hasFullCost();

        String getFullCost();

        // optional string fuelCost = 41;
        boolean hasFuelCost();

        String getFuelCost();

        // optional string fuelLiters = 42;
        boolean hasFuelLiters();

        String getFuelLiters();

        // optional string tollCost = 43;
        boolean hasTollCost();

        String getTollCost();

        // optional int32 steps = 5;
        boolean hasSteps();

        int getSteps();

        // repeated .Vehicle vehicles = 6;
        List<Vehicle> getVehiclesList();

        int getVehiclesCount();

        /**
         * The index must lie between 0 and getVehiclesCount() minus 1.
         */
        Vehicle getVehicles(int index);

        // optional string zones = 7;
        boolean hasZones();

        String getZones();

        // optional bool isCovered = 8 [default = false];
        boolean hasIsCovered();

        boolean getIsCovered();

        // optional string logoURL = 9;
        boolean hasLogoURL();

        String getLogoURL();

        // optional string loadingMessage = 10;
        boolean hasLoadingMessage();

        String getLoadingMessage();

        // optional int64 departureDateTime = 11;
        boolean hasDepartureDateTime();

        long getDepartureDateTime();

        // optional int32 lengthOnFacilities = 12;
        boolean hasLengthOnFacilities();

        int getLengthOnFacilities();
    }
}
