/*
 * Defines a protobuf message type with no declared fields, its builder, an empty shared interface,
 * and the descriptor setup that the library's reflection uses. Parsing still goes through the
 * builder: its tag loop recognises no field numbers, so every tag read is kept as an unknown
 * field, and buildPartial hands those unknown fields to the new message. Because nothing else is
 * stored, writeTo and getSerializedSize deal only with unknown fields, and a message with none
 * serialises to zero bytes. The outer static block must have run before getDescriptor or
 * internalGetFieldAccessorTable is used on either type, since those read the static fields it
 * assigns.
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
 * Serves only as a namespace: the private constructor blocks instances and every member is static
 * or nested.
 */
public final class MenuRequestProtos {
    private MenuRequestProtos() {}

    /**
     * Registers nothing; the empty body leaves any registry passed in unchanged.
     */
    public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * With no known fields, the whole content of an instance is the unknown-field set it carries,
     * and that set is not replaced after build.
     */
    public static final class MenuRequest extends com.google.protobuf.GeneratedMessage
            implements MenuRequestOrBuilder {

        /**
         * Every field parsed into this type lands here because the parser recognises no tags;
         * writeTo sends it back out.
         */
        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MenuRequest(final MenuRequest.Builder builder) {
            super(builder);
            // Only the builder's unknown fields are copied, as there is no other state to carry
            // over.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to make the default instance without a builder; unknownFields keeps its empty
         * default.
         */
        private MenuRequest(final boolean noInit) {
        }

        /**
         * Shared instance with no unknown fields; mergeFrom treats it as a source that changes
         * nothing.
         */
        private static final MenuRequest defaultInstance;


        public static MenuRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MenuRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MenuRequestProtos.internal_static_MenuRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MenuRequestProtos.internal_static_MenuRequest_fieldAccessorTable;
        }

        /**
         * Has nothing to default because there are no fields, yet the static block still calls it.
         */
        private void initFields() {
        }

        /**
         * -1 means not yet computed, 1 true, 0 false; with no required fields the first call
         * stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the returned value is not used.
            getSerializedSize();
            // Only unknown fields exist, so a message parsed from bytes carrying fields 1 and 2
            // writes both back in the same form.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Cached after the first computation: a message holding no unknown fields yields 0,
            // stores 0, and later calls return 0 without recomputing.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object rather than this
         * class's fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom variant merges into a new builder and then calls buildParsed, whose
         * initialization check cannot fail here because isInitialized returns true.
         */
        public static MenuRequest parseFrom(
                final com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        /**
         * The registry is passed to parseUnknownField for each tag, since no tag is handled by
         * this type itself.
         */
        public static MenuRequest parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static MenuRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static MenuRequest parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Consumes the stream to its end, so only one message can be read this way.
         */
        public static MenuRequest parseFrom(final InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static MenuRequest parseFrom(
                final InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes; returns null when the stream is
         * at its end before the prefix, letting a loop stop on null.
         */
        public static MenuRequest parseDelimitedFrom(final InputStream input)
                throws IOException {
            final MenuRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static MenuRequest parseDelimitedFrom(
                final InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            final MenuRequest.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Stops at tag 0 or at an end-group tag, leaving any later bytes unread.
         */
        public static MenuRequest parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static MenuRequest parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns a new, empty builder with no parent.
         */
        public static MenuRequest.Builder newBuilder() {
            return MenuRequest.Builder.create();
        }

        @Override
        public MenuRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's unknown fields, since it has nothing else.
         */
        public static MenuRequest.Builder newBuilder(final MenuRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public MenuRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The parent is notified through onChanged when this builder is edited, which keeps an
         * enclosing builder in step.
         */
        @Override
        protected MenuRequest.Builder newBuilderForType(
                final GeneratedMessage.BuilderParent parent) {
            final MenuRequest.Builder builder = new MenuRequest.Builder(parent);
            return builder;
        }

        static {
            // Built without a builder, then initFields, which does nothing here.
            defaultInstance = new MenuRequest(true);
            defaultInstance.initFields();
        }

        /**
         * Keeps only the unknown fields held by the base builder; buildPartial passes them into a
         * new message, so later edits do not reach messages already built.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<MenuRequest.Builder>
                implements MenuRequestProtos.MenuRequestOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return MenuRequestProtos.internal_static_MenuRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return MenuRequestProtos.internal_static_MenuRequest_fieldAccessorTable;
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

            private static MenuRequest.Builder create() {
                return new MenuRequest.Builder();
            }

            /**
             * Only the base state needs resetting, because this builder keeps no field values of
             * its own.
             */
            @Override
            public MenuRequest.Builder clear() {
                super.clear();
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder, which also
             * triggers onBuilt on this one.
             */
            @Override
            public MenuRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return MenuRequest.getDescriptor();
            }

            @Override
            public MenuRequest getDefaultInstanceForType() {
                return MenuRequest.getDefaultInstance();
            }

            /**
             * Throws only on an uninitialized message, which cannot occur here because the
             * message's isInitialized returns true.
             */
            @Override
            public MenuRequest build() {
                final MenuRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the parse methods; wraps an uninitialized-message error as
             * InvalidProtocolBufferException so parsing has one checked failure type.
             */
            private MenuRequest buildParsed()
                    throws InvalidProtocolBufferException {
                final MenuRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public MenuRequest buildPartial() {
                // The message constructor copies the unknown fields; onBuilt then tells the base
                // builder a message was produced.
                final MenuRequest result = new MenuRequest(this);
                onBuilt();
                return result;
            }

            @Override
            public MenuRequest.Builder mergeFrom(final Message other) {
                // Messages of this exact type take the typed path below; any other Message goes
                // through the superclass's descriptor-based merge.
                if (other instanceof MenuRequest) {
                    return mergeFrom((MenuRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MenuRequest.Builder mergeFrom(final MenuRequest other) {
                // Merging the shared empty instance changes nothing, so it returns at once.
                if (other == MenuRequest.getDefaultInstance()) return this;
                // Merges the other message's unknown fields into those already held instead of
                // replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MenuRequest.Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Starts from the builder's existing unknown fields, so parsing adds to them
                // rather than discarding them.
                final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        // With no known tags, every non-zero tag comes here; parseUnknownField
                        // records it and returns false on an end-group tag, which also ends the
                        // loop.
                        default: {
                            if (!super.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
        }

    }

    /**
     * Has no methods of its own, yet gives the message and its builder a common read type.
     */
    public interface MenuRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {
    }

    /**
     * Assigned by the assigner in the static block below, and null until the outer class has been
     * initialized.
     */
    private static Descriptors.Descriptor internal_static_MenuRequest_descriptor;
    /**
     * Accessor table for reflection; with no fields it maps no names.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_MenuRequest_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return MenuRequestProtos.descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor kept as string data and handed to the library at class load.
        final java.lang.String[] descriptorData = {
                "\n\021MenuRequest.proto\"\r\n\013MenuRequestB0\n\033co" +
                        "m.calvevel.resource.protoB\021MenuRequestProtos"
        };
        // Runs once the file descriptor is built: it stores the root and derives the message
        // descriptor and accessor table from it.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    final Descriptors.FileDescriptor root) {
                MenuRequestProtos.descriptor = root;
                // Index 0 is the first message type in the file; the accessor table below needs
                // this descriptor to be set first.
                internal_static_MenuRequest_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                // The empty name array matches the absence of fields, so no reflective accessors
                // are looked up.
                internal_static_MenuRequest_fieldAccessorTable = new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_MenuRequest_descriptor,
                        new String[]{},
                        MenuRequest.class,
                        MenuRequest.Builder.class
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
