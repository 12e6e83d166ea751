/*
 * Holds a protobuf message type with one optional boolean field, its mutable builder, a read-only
 * interface both implement, and the descriptor wiring that reflection relies on. Data enters
 * through the static parseFrom and parseDelimitedFrom methods or through builder setters, and in
 * each case a Builder is filled and its buildPartial copies the value and its presence bit into a
 * new message. Presence is tracked in bit 1 of bitField0_ on both the message and the builder, and
 * writeTo and getSerializedSize emit the field only when that bit is set. The outer class's static
 * block must run before any descriptor or reflective access, because getDescriptor and
 * internalGetFieldAccessorTable on both types read the static fields it assigns.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Acts only as a namespace: the private constructor blocks instances and every member is static or
 * nested.
 */
public final class MenuAndCategoriesRequestProtos {
    private MenuAndCategoriesRequestProtos() {}

    /**
     * Registers nothing, because the body is empty; any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Fields are assigned only in the private constructors and in Builder.buildPartial before the
     * instance is handed out, so a built message does not change afterwards.
     */
    public static final class MenuAndCategoriesRequest extends com.google.protobuf.GeneratedMessage
            implements MenuAndCategoriesRequestOrBuilder {

        /**
         * Tags this type does not recognise end up here, so writeTo can pass them through
         * unchanged on a round trip.
         */
        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MenuAndCategoriesRequest(final MenuAndCategoriesRequest.Builder builder) {
            super(builder);
            // Only the unknown fields are taken here; the known value and presence bits are copied
            // afterwards by buildPartial.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance: it skips the builder and leaves unknownFields at the
         * empty default.
         */
        private MenuAndCategoriesRequest(final boolean noInit) {
        }

        /**
         * Shared empty message assigned in the static block below; its presence bits are all
         * clear, so hasAllApplications returns false on it.
         */
        private static final MenuAndCategoriesRequest defaultInstance;


        public static MenuAndCategoriesRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MenuAndCategoriesRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MenuAndCategoriesRequestProtos.internal_static_MenuAndCategoriesRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MenuAndCategoriesRequestProtos.internal_static_MenuAndCategoriesRequest_fieldAccessorTable;
        }

        /**
         * Presence bits: value 1 records that allApplications was set or parsed, even when its
         * value is false.
         */
        private int bitField0_;

        // optional bool allApplications = 1 [default = false];
        public static final int ALLAPPLICATIONS_FIELD_NUMBER = 1;
        /**
         * Meaningful only while bit 1 of bitField0_ is set; otherwise it holds false.
         */
        private boolean allApplications_;

        /**
         * A field explicitly set to false still reports true here, which is how absent is told
         * apart from false.
         */
        public boolean hasAllApplications() {
            return ((bitField0_ & 1) == 1);
        }

        /**
         * Returns false when the field is absent, so callers that care about absence must check
         * hasAllApplications first.
         */
        public boolean getAllApplications() {
            return allApplications_;
        }

        /**
         * Called only from the static block, to give the default instance its field default.
         */
        private void initFields() {
            allApplications_ = false;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call stores 1 and every later call
            // returns true from the cache.
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before bytes are
            // written; the returned value is not used here.
            getSerializedSize();
            // Written only when present: a set value of true produces tag byte 8 then value byte
            // 1, while an absent field writes nothing at all.
            if (((bitField0_ & 1) == 1)) {
                output.writeBool(1, allApplications_);
            }
            // Unknown fields go last, so data parsed but not recognised survives re-serialisation.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed; caching works because the message is not altered after build.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // A present bool costs one tag byte plus one value byte, so a message with the field
            // set and no unknown fields has size 2, and one with it absent has size 0.
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, allApplications_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is routed through the superclass's replacement object rather than
         * this class's own fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload merges the input into a fresh builder and finishes with
         * buildParsed, so failures surface as InvalidProtocolBufferException or IOException.
         */
        public static MenuAndCategoriesRequest parseFrom(
                final com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        /**
         * The registry is forwarded to the builder's parse loop, where it is handed to
         * parseUnknownField along with each unrecognised tag.
         */
        public static MenuAndCategoriesRequest parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static MenuAndCategoriesRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static MenuAndCategoriesRequest parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Reads the stream to its end, so it takes a single message; several messages on one
         * stream need parseDelimitedFrom.
         */
        public static MenuAndCategoriesRequest parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static MenuAndCategoriesRequest parseFrom(
                final InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix, then that many bytes; returns null when the stream is
         * already at its end before the prefix, which lets a reading loop stop on null.
         */
        public static MenuAndCategoriesRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            final MenuAndCategoriesRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static MenuAndCategoriesRequest parseDelimitedFrom(
                final InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final MenuAndCategoriesRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Reads from the current position until the stream yields tag 0 or an end-group tag.
         */
        public static MenuAndCategoriesRequest parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static MenuAndCategoriesRequest parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new, empty builder with no parent.
         */
        public static MenuAndCategoriesRequest.Builder newBuilder() {
            return MenuAndCategoriesRequest.Builder.create();
        }

        @Override
        public MenuAndCategoriesRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The new builder starts with the prototype's present field and unknown fields.
         */
        public static MenuAndCategoriesRequest.Builder newBuilder(final MenuAndCategoriesRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public MenuAndCategoriesRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The parent is told of later edits through onChanged, so nested builders can keep their
         * container up to date.
         */
        @Override
        protected MenuAndCategoriesRequest.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final MenuAndCategoriesRequest.Builder builder = new MenuAndCategoriesRequest.Builder(parent);
            return builder;
        }

        static {
            // Order matters: the no-init constructor leaves allApplications_ unset, initFields
            // then sets it to false, and bitField0_ stays 0.
            defaultInstance = new MenuAndCategoriesRequest(true);
            defaultInstance.initFields();
        }

        /**
         * Holds its own copy of the value and presence bits; build and buildPartial copy them into
         * a new message, so later edits here do not touch messages already built.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<MenuAndCategoriesRequest.Builder>
                implements MenuAndCategoriesRequestProtos.MenuAndCategoriesRequestOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return MenuAndCategoriesRequestProtos.internal_static_MenuAndCategoriesRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MenuAndCategoriesRequestProtos.internal_static_MenuAndCategoriesRequest_fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            private static MenuAndCategoriesRequest.Builder create() {
                return new MenuAndCategoriesRequest.Builder();
            }

            /**
             * Resets both the value and its presence bit, so afterwards hasAllApplications is
             * false and the field is not serialised.
             */
            @Override
            public MenuAndCategoriesRequest.Builder clear() {
                super.clear();
                allApplications_ = false;
                bitField0_ = (bitField0_ & ~1);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder; onBuilt is
             * therefore also triggered on this builder.
             */
            @Override
            public MenuAndCategoriesRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return MenuAndCategoriesRequest.getDescriptor();
            }

            @Override
            public MenuAndCategoriesRequest getDefaultInstanceForType() {
                return MenuAndCategoriesRequest.getDefaultInstance();
            }

            /**
             * Throws only if the message is not initialized, which cannot happen here because the
             * message's isInitialized returns true.
             */
            @Override
            public MenuAndCategoriesRequest build() {
                final MenuAndCategoriesRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the parse methods, turning an uninitialized-message error into
             * InvalidProtocolBufferException so parsing has one checked failure type.
             */
            private MenuAndCategoriesRequest buildParsed()
                    throws InvalidProtocolBufferException {
                final MenuAndCategoriesRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public MenuAndCategoriesRequest buildPartial() {
                final MenuAndCategoriesRequest result = new MenuAndCategoriesRequest(this);
                // The presence bit is copied separately from the value: from_bitField0_ 1 gives
                // to_bitField0_ 1, from 0 gives 0, while allApplications_ is copied either way.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                result.allApplications_ = allApplications_;
                result.bitField0_ = to_bitField0_;
                // Notifies the base builder that a message has been produced from it.
                onBuilt();
                return result;
            }

            @Override
            public MenuAndCategoriesRequest.Builder mergeFrom(final Message other) {
                // Messages of this exact type take the typed path below; any other Message falls
                // back to the descriptor-based merge in the superclass.
                if (other instanceof MenuAndCategoriesRequest) {
                    return mergeFrom((MenuAndCategoriesRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MenuAndCategoriesRequest.Builder mergeFrom(final MenuAndCategoriesRequest other) {
                // Merging the shared empty instance changes nothing, so it returns at once.
                if (other == MenuAndCategoriesRequest.getDefaultInstance()) return this;
                // Overwrites only when other has the field: a builder holding true, merged with a
                // message lacking it, keeps true, but merged with one that has false set becomes
                // false.
                if (other.hasAllApplications()) {
                    setAllApplications(other.getAllApplications());
                }
                // Unknown fields are merged, not replaced, so both sides' unrecognised data is
                // kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MenuAndCategoriesRequest.Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the builder's existing unknown fields, so parsing adds to what it
                // already holds instead of discarding it.
                final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    // A tag of 0 means the input has ended.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        // parseUnknownField records any unrecognised field and returns false on an
                        // end-group tag, which also ends this message.
                        default: {
                            if (!super.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field number 1 shifted left by 3 with wire type 0 (varint): (1
                        // << 3) | 0 = 8; if field 1 appears more than once, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            allApplications_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder-side presence bits, using the same bit value 1 as the message.
             */
            private int bitField0_;

            // optional bool allApplications = 1 [default = false];
            private boolean allApplications_;

            public boolean hasAllApplications() {
                return ((bitField0_ & 1) == 1);
            }

            public boolean getAllApplications() {
                return allApplications_;
            }

            /**
             * Sets the presence bit even for false, so a later build serialises the field; returns
             * this for chaining and notifies any parent via onChanged.
             */
            public MenuAndCategoriesRequest.Builder setAllApplications(final boolean value) {
                bitField0_ |= 0x00000001;
                allApplications_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the field to the absent state: bit cleared and value back to false.
             */
            public MenuAndCategoriesRequest.Builder clearAllApplications() {
                bitField0_ = (bitField0_ & ~1);
                allApplications_ = false;
                onChanged();
                return this;
            }
        }

    }

    /**
     * Read-only view shared by the message and its builder, so code can read the field from either
     * one.
     */
    public interface MenuAndCategoriesRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

        // optional bool allApplications = 1 [default = false];
        boolean hasAllApplications();

        boolean getAllApplications();
    }

    /**
     * Assigned by the assigner in the static block below, and null until the outer class has been
     * initialized.
     */
    private static Descriptors.Descriptor internal_static_MenuAndCategoriesRequest_descriptor;
    /**
     * Links the field's camel-case name to reflective accessors on the message and builder
     * classes.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_MenuAndCategoriesRequest_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return MenuAndCategoriesRequestProtos.descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor kept as string data and handed to the library at class load.
        final java.lang.String[] descriptorData = {
                "\n\036MenuAndCategoriesRequest.proto\":\n\030MenuA" +
                        "ndCategoriesRequest\022\036\n\017allApplications\030\001 " +
                        "\001(\010:\005falseB=\n\033com.calvevel.resource.protoB\036Menu" +
                        "AndCategoriesRequestProtos"
        };
        // Runs once the file descriptor is built: it stores the root and derives the message
        // descriptor and accessor table from it.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    final Descriptors.FileDescriptor root) {
                MenuAndCategoriesRequestProtos.descriptor = root;
                // Index 0 is the first message type in the file; the accessor table below needs
                // this descriptor to be set first.
                internal_static_MenuAndCategoriesRequest_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                // "AllApplications" is the name from which the table locates getAllApplications,
                // hasAllApplications, setAllApplications and related methods by reflection.
                internal_static_MenuAndCategoriesRequest_fieldAccessorTable = new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_MenuAndCategoriesRequest_descriptor,
                        new String[]{"AllApplications",},
                        MenuAndCategoriesRequest.class,
                        MenuAndCategoriesRequest.Builder.class
                );
                // Returning null signals that no extension registry is needed for this file.
                return null;
            }
        };
        // The empty array means this descriptor depends on no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }
}
