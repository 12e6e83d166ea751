/*
 * Defines a protocol buffer message with an optional float rate (field 1) and an optional string
 * url (field 2). It has three parts: an immutable message class, a mutable Builder, and a
 * read-only interface that both of them implement. Parsing runs from the static parseFrom methods
 * into a fresh Builder, whose tag loop fills the fields and has-bits; buildParsed then copies them
 * into a new message. Writing goes through getSerializedSize and then writeTo. The static
 * initializer at the end builds the file descriptor from embedded descriptor data and fills the
 * static fields that getDescriptor and the reflective accessor table read.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class only; the private constructor below prevents instances.
 */
public final class BlockRatingProtos {

    private BlockRatingProtos() {
    }

    /**
     * Empty body, because the message type declares no extensions to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable once built: fields are assigned only by buildPartial, initFields and the lazy url_
     * conversions, which change representation but never value.
     */
    public static final class BlockRating extends
            GeneratedMessage implements BlockRatingProtos.BlockRatingOrBuilder {
        public static final int RATE_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        private static final BlockRating defaultInstance = new BlockRating(true);
        private static final long serialVersionUID = 0L;
        /**
         * Has-bits: bit value 1 means rate was set and bit value 2 means url was set; hasRate,
         * hasUrl, getSerializedSize and writeTo all read these bits.
         */
        private int bitField0_;
        private float rate_;
        /**
         * Holds either a String or a ByteString; getUrl and getUrlBytes swap between the two on
         * demand so each form is computed at most once.
         */
        private Object url_;
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 until getSerializedSize first runs; caching is sound because the encoded size cannot
         * change after the message is built.
         */
        private int memoizedSerializedSize;

        static {
            // Runs after defaultInstance is constructed, because the boolean constructor leaves
            // rate_ and url_ at Java defaults (0 and null); this sets url_ to "" so getUrl works
            // on the default instance.
            defaultInstance.initFields();
        }

        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Takes the builder's unknown fields, while buildPartial copies the known fields and
         * has-bits straight into the new object.
         */
        private BlockRating(Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Used only to create the shared default instance; the flag value is ignored.
         */
        private BlockRating(boolean flag) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static BlockRating getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            rate_ = 0.0F;
            url_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from an empty builder and merges, so only fields whose has-bit is set in the
         * argument are copied.
         */
        public static Builder newBuilder(BlockRating blockrating) {
            return newBuilder().mergeFrom(blockrating);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * mergeDelimitedFrom first reads a varint length prefix and returns false when the stream
         * is already at its end, which this method reports as null instead of throwing.
         */
        public static BlockRating parseDelimitedFrom(InputStream inputstream) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputstream)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static BlockRating parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Each parseFrom overload builds through buildParsed, so an uninitialized result is
         * reported as InvalidProtocolBufferException rather than UninitializedMessageException.
         */
        public static BlockRating parseFrom(ByteString bytestring) throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(bytestring).buildParsed();
        }

        public static BlockRating parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(bytestring, extensionregistrylite).buildParsed();
        }

        public static BlockRating parseFrom(CodedInputStream codedinputstream) throws IOException {
            return newBuilder().mergeFrom(codedinputstream).buildParsed();
        }

        public static BlockRating parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
        }

        public static BlockRating parseFrom(InputStream inputstream) throws IOException {
            return newBuilder().mergeFrom(inputstream).buildParsed();
        }

        public static BlockRating parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return newBuilder().mergeFrom(inputstream, extensionregistrylite).buildParsed();
        }

        public static BlockRating parseFrom(byte data[]) throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static BlockRating parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionregistrylite).buildParsed();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return BlockRatingProtos.internal_static_BlockRating_descriptor;
        }

        public BlockRating getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The message has no required fields, so the check always succeeds and the first call just
         * records 1 in the cache.
         */
        public final boolean isInitialized() {
            byte initialized = memoizedIsInitialized;
            if (initialized != -1) {
                return initialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Java serialization is handled by the superclass's replacement object instead of by this
         * class's fields.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The builder gets a parent so that its onChanged calls can notify an enclosing builder.
         */
        protected Builder newBuilderForType(BuilderParent builderparent) {
            Builder builder = new Builder(builderparent);
            return builder;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BlockRatingProtos.internal_static_BlockRating_fieldAccessorTable;
        }

        public float getRate() {
            return rate_;
        }

        public String getUrl() {
            Object obj = url_;
            if (obj instanceof String) {
                return (String) obj;
            }
            com.google.protobuf.ByteString bytestring = (com.google.protobuf.ByteString) obj;
            String s = bytestring.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Internal.isValidUtf8(bytestring)) {
                url_ = s;
            }
            return s;
        }

        /**
         * Encodes a String url_ once and stores the bytes back into url_, so later size and write
         * calls reuse them.
         */
        private com.google.protobuf.ByteString getUrlBytes() {
            Object obj = url_;
            if (obj instanceof String) {
                com.google.protobuf.ByteString bytestring = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                url_ = bytestring;
                return bytestring;
            } else {
                return (com.google.protobuf.ByteString) obj;
            }
        }

        public boolean hasRate() {
            return (bitField0_ & 1) == 1;
        }

        public boolean hasUrl() {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Example: rate set plus url "ab" gives 5 bytes for the float (1 tag byte + 4 fixed bytes)
         * and 4 for the url (1 tag + 1 length + 2 data), so 9 plus any unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if ((bitField0_ & 1) == 1) {
                total += CodedOutputStream.computeFloatSize(1, rate_);
            }
            if ((bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeBytesSize(2, getUrlBytes());
            }
            total += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = total;
            return total;
        }

        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            // Called for its side effects: it memoizes the size and, through getUrlBytes, may
            // convert url_ to bytes that the writes below then reuse.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                codedoutputstream.writeFloat(1, rate_);
            }
            if ((bitField0_ & 2) == 2) {
                codedoutputstream.writeBytes(2, getUrlBytes());
            }
            // Unknown fields kept from parsing are written back after the known ones, so data from
            // unrecognized field numbers survives a parse-and-write round trip.
            getUnknownFields().writeTo(codedoutputstream);
        }

        /**
         * Mutable counterpart of the message; its fields mirror the message's fields, including
         * the String-or-ByteString url_.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements BlockRatingProtos.BlockRatingOrBuilder {
            private int bitField0_;
            private float rate_;
            private Object url_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return BlockRatingProtos.internal_static_BlockRating_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return BlockRatingProtos.internal_static_BlockRating_fieldAccessorTable;
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) ;
            }

            /**
             * -2 is every bit except bit value 1, and -3 is every bit except bit value 2, so the
             * two masks clear exactly the rate and url has-bits.
             */
            public Builder clear() {
                super.clear();
                rate_ = 0.0F;
                bitField0_ = bitField0_ & -2;
                url_ = "";
                bitField0_ = bitField0_ & -3;
                return this;
            }

            /**
             * Works through buildPartial, so the copy carries only fields whose has-bits are set,
             * plus the unknown fields.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * For application callers: an uninitialized message raises
             * UninitializedMessageException, while buildParsed converts the same failure into a
             * parse error.
             */
            public BlockRating build() {
                BlockRating blockrating = buildPartial();
                if (!blockrating.isInitialized()) {
                    throw newUninitializedMessageException(blockrating);
                } else {
                    return blockrating;
                }
            }

            private BlockRating buildParsed() throws com.google.protobuf.InvalidProtocolBufferException {
                BlockRating blockrating = buildPartial();
                if (!blockrating.isInitialized()) {
                    throw newUninitializedMessageException(blockrating).asInvalidProtocolBufferException();
                } else {
                    return blockrating;
                }
            }

            /**
             * Values are copied even when unset, but the has-bits decide what the message reports
             * and serializes; for example bitField0_ 2 yields toBits 2, so the url is written and
             * the rate is not.
             */
            public BlockRating buildPartial() {
                BlockRating blockrating = new BlockRating(this);
                int fromBits = bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits = 0 | 1;
                }
                blockrating.rate_ = rate_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                blockrating.url_ = url_;
                blockrating.bitField0_ = toBits;
                // Marks the builder as built, which the superclass uses when deciding how to
                // propagate later changes.
                onBuilt();
                return blockrating;
            }

            public Builder clearRate() {
                bitField0_ = bitField0_ & -2;
                rate_ = 0.0F;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                bitField0_ = bitField0_ & -3;
                // Resets to the default instance's url, which is the empty string set by
                // initFields.
                url_ = BlockRating.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return BlockRatingProtos.BlockRating.getDescriptor();
            }

            public BlockRating getDefaultInstanceForType() {
                return BlockRating.getDefaultInstance();
            }

            public boolean hasRate() {
                return (bitField0_ & 1) == 1;
            }

            public float getRate() {
                return rate_;
            }

            public boolean hasUrl() {
                return (bitField0_ & 2) == 2;
            }

            /**
             * Unlike the message getter, this decodes and caches without a UTF-8 validity check,
             * so invalid bytes are replaced by their decoded form here.
             */
            public String getUrl() {
                Object obj = url_;
                if (!(obj instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (String) obj;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(BlockRating blockrating) {
                // An identity check: merging the shared default instance changes nothing, so it is
                // skipped.
                if (blockrating == BlockRating.getDefaultInstance()) {
                    return this;
                }
                if (blockrating.hasRate()) {
                    setRate(blockrating.getRate());
                }
                if (blockrating.hasUrl()) {
                    // getUrl returns a String, so the builder ends up holding a String even if the
                    // source held bytes.
                    setUrl(blockrating.getUrl());
                }
                mergeUnknownFields(blockrating.getUnknownFields());
                return this;
            }

            /**
             * Falls back to the superclass's descriptor-driven merge for any other message type.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof BlockRating) {
                    return mergeFrom((BlockRating) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                // Starts from the unknown fields already held, so a second merge keeps earlier
                // unrecognized data and adds to it.
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
                do {
                    // readTag returns 0 at the end of input, which the case 0 branch treats as a
                    // normal finish.
                    int tag = codedinputstream.readTag();
                    switch (tag) {
                        default:
                            // parseUnknownField stores any unrecognized tag into builder; it
                            // returns false only on an end-group tag, which also ends this
                            // message.
                            if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, tag)) {
                                setUnknownFields(builder.build());
                                onChanged();
                                return this;
                            }
                            break;

                        case 0: // '\0'
                            setUnknownFields(builder.build());
                            onChanged();
                            return this;

                        // A tag is the field number shifted left by 3, ORed with the wire type: 13
                        // is field 1 with the 32-bit fixed type that a float uses.
                        case 13: // '\r'
                            bitField0_ = bitField0_ | 1;
                            rate_ = codedinputstream.readFloat();
                            break;

                        // 18 is field 2 with the length-delimited wire type; the raw bytes are
                        // kept and decoded only when getUrl is called.
                        case 18: // '\022'
                            bitField0_ = bitField0_ | 2;
                            url_ = codedinputstream.readBytes();
                            break;
                    }
                } while (true);
            }

            public Builder setRate(float value) {
                bitField0_ = bitField0_ | 1;
                rate_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null so that url_ always holds a String or a ByteString, which both getters
             * rely on.
             */
            public Builder setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ = bitField0_ | 2;
                url_ = value;
                onChanged();
                return this;
            }

            /**
             * Package-level variant that stores raw bytes without a null check and does not return
             * the builder for chaining.
             */
            void setUrl(com.google.protobuf.ByteString bytestring) {
                bitField0_ = bitField0_ | 2;
                url_ = bytestring;
                onChanged();
            }

            /**
             * Sets url_ to "" so that getUrl on a fresh builder never sees null.
             */
            private Builder() {
                url_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderparent) {
                super(builderparent);
                url_ = "";
                maybeForceBuilderInitialization();
            }
        }

    }

    /**
     * Read access shared by the message and its Builder, so code can inspect either one without
     * building.
     */
    public static interface BlockRatingOrBuilder extends MessageOrBuilder {
        public abstract float getRate();

        public abstract String getUrl();

        public abstract boolean hasRate();

        public abstract boolean hasUrl();
    }


    static {
        // Serialized file descriptor that the call below parses into the runtime FileDescriptor
        // for this message type.
        String descriptorData[] = {"\n\021BlockRating.proto\"(\n\013BlockRating\022\f\n" + "\004rate\030\001 \001(\002\022\013\n\003url\030\002 \001(\tB0\n" + "\033com.calvevel.resource.protoB\021BlockRatingProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            // Invoked once the descriptor is built; it fills the static fields that getDescriptor
            // and both internalGetFieldAccessorTable methods read.
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_BlockRating_descriptor = getDescriptor().getMessageTypes().get(0);
                // The names Rate and Url are resolved reflectively to the matching getter, setter,
                // has and clear methods on the message and Builder classes.
                internal_static_BlockRating_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BlockRating_descriptor,
                        new String[]{"Rate", "Url"}, BlockRating.class, BlockRating.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[0];
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
    }
    /**
     * These three statics must stay without initializers: they are declared after the static
     * block, so an initializer would run later in class setup and overwrite the values that the
     * assigner stored.
     */
    private static com.google.protobuf.Descriptors.Descriptor internal_static_BlockRating_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_BlockRating_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
