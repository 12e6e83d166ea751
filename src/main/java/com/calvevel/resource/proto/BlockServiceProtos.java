package com.calvevel.resource.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class BlockServiceProtos {
    private static Descriptor internal_static_BlockService_descriptor;
    private static FieldAccessorTable internal_static_BlockService_fieldAccessorTable;
    private static FileDescriptor descriptor;

    public interface BlockServiceOrBuilder extends MessageOrBuilder {

        String getImage();

        String getLabel();

        boolean hasImage();

        boolean hasLabel();
    }

    public static final class BlockService extends GeneratedMessage implements BlockServiceOrBuilder {
        public static final int IMAGE_FIELD_NUMBER = 1;
        public static final int LABEL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final BlockService defaultInstance;

        static {
            defaultInstance = new BlockService(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        private Object image_;
        private Object label_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private BlockService(final Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private BlockService(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static BlockService getDefaultInstance() {
            return BlockService.defaultInstance;
        }

        public static Descriptor getDescriptor() {
            return BlockServiceProtos.internal_static_BlockService_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(final BlockService prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BlockService parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            return (BlockService) (builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null);
        }

        public static BlockService parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = newBuilder();
            return (BlockService) (builder.mergeDelimitedFrom(input, extensionRegistry) ? builder
                    .buildParsed() : null);
        }

        public static BlockService parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static BlockService parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static BlockService parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static BlockService parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static BlockService parseFrom(final CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static BlockService parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static BlockService parseFrom(final InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static BlockService parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public BlockService getDefaultInstanceForType() {
            return BlockService.defaultInstance;
        }

        @Override
		public String getImage() {
            final Object ref = this.image_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.image_ = s;
            }
            return s;
        }

        @Override
		public String getLabel() {
            final Object ref = this.label_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.label_ = s;
            }
            return s;
        }

        @Override
		public int getSerializedSize() {
            final int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size2 += CodedOutputStream.computeBytesSize(1, this.getImageBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size2 += CodedOutputStream.computeBytesSize(2, this.getLabelBytes());
            }
            size2 += this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = size2;
        }

        @Override
		public boolean hasImage() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
		public boolean hasLabel() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
            return BlockServiceProtos.internal_static_BlockService_fieldAccessorTable;
        }

        @Override
		public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!this.hasImage()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasLabel()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
		protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        @Override
		protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
		public void writeTo(final CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeBytes(1, this.getImageBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, this.getLabelBytes());
            }
            this.getUnknownFields().writeTo(output);
        }

        private ByteString getImageBytes() {
            final Object ref = this.image_;
            if (ref instanceof String) {
                final ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.image_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        private ByteString getLabelBytes() {
            final Object ref = this.label_;
            if (ref instanceof String) {
                final ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.label_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.image_ = "";
            this.label_ = "";
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BlockServiceOrBuilder {
            private int bitField0_;
            private Object image_;
            private Object label_;

            private Builder() {
                this.image_ = "";
                this.label_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                this.image_ = "";
                this.label_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
			public Builder clear() {
                super.clear();
                this.image_ = "";
                this.bitField0_ &= 0xFFFFFFFE;
                this.label_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                return this;
            }

            public Builder clearImage() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.image_ = BlockService.getDefaultInstance().getImage();
                this.onChanged();
                return this;
            }

            public Builder clearLabel() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.label_ = BlockService.getDefaultInstance().getLabel();
                this.onChanged();
                return this;
            }

            @Override
			public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            @Override
            public BlockService build() {
                final BlockService result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private BlockService buildParsed() throws InvalidProtocolBufferException {
                final BlockService result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return BlockService.getDescriptor();
            }

            @Override
			public BlockService getDefaultInstanceForType() {
                return BlockService.getDefaultInstance();
            }

            @Override
            public BlockService buildPartial() {
                final BlockService result = new BlockService(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                result.image_ = this.image_;
                if ((from_bitField0_ & 0x2) == 0x2) {
                    to_bitField0_ |= 0x2;
                }
                result.label_ = this.label_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
                return BlockServiceProtos.internal_static_BlockService_fieldAccessorTable;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof BlockService) {
                    return this.mergeFrom((BlockService) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final BlockService other) {
                if (other == BlockService.getDefaultInstance()) {
                    return this;
                }
                if (other.hasImage()) {
                    this.setImage(other.getImage());
                }
                if (other.hasLabel()) {
                    this.setLabel(other.getLabel());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                        continue;
                    }
                    case 0: {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                    case 10: {
                        this.bitField0_ |= 0x1;
                        this.image_ = input.readBytes();
                        continue;
                    }
                    case 18: {
                        this.bitField0_ |= 0x2;
                        this.label_ = input.readBytes();
                        continue;
                    }
                    }
                }
            }

            private void maybeForceBuilderInitialization() {
                if (BlockService.alwaysUseFieldBuilders) {
                }
            }

            @Override
			public String getImage() {
                final Object ref = this.image_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    this.image_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
			public boolean hasImage() {
                return (this.bitField0_ & 0x1) == 0x1;
            }

            @Override
			public String getLabel() {
                final Object ref = this.label_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    this.label_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
			public boolean hasLabel() {
                return (this.bitField0_ & 0x2) == 0x2;
            }

            @Override
            public final boolean isInitialized() {
                return this.hasImage() && this.hasLabel();
            }

            public Builder setImage(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x1;
                this.image_ = value;
                this.onChanged();
                return this;
            }

            void setImage(final ByteString value) {
                this.bitField0_ |= 0x1;
                this.image_ = value;
                this.onChanged();
            }

            public Builder setLabel(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x2;
                this.label_ = value;
                this.onChanged();
                return this;
            }

            void setLabel(final ByteString value) {
                this.bitField0_ |= 0x2;
                this.label_ = value;
                this.onChanged();
            }
        }
    }

    static {
        final String[] descriptorData = { "\n\u0016BlockServiceList.proto\",\n\fBlockService\u0012\r\n\u0005image\u0018\u0001 \u0002(\t\u0012\r\n\u0005label\u0018\u0002 \u0002(\tB.\n\u0018com.mappy.resource.protoB\u0012BlockServiceProtos" };
        final InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            @Override
			public ExtensionRegistry assignDescriptors(final FileDescriptor root) {
                BlockServiceProtos.descriptor = root;
                BlockServiceProtos.internal_static_BlockService_descriptor = BlockServiceProtos.getDescriptor().getMessageTypes().get(0);
                BlockServiceProtos.internal_static_BlockService_fieldAccessorTable = new FieldAccessorTable(BlockServiceProtos.internal_static_BlockService_descriptor, new String[] { "Image", "Label" }, BlockService.class, BlockService.Builder.class);
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    private BlockServiceProtos() {
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return BlockServiceProtos.descriptor;
    }
}
