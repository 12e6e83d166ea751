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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class PoisByAppRequestProtos {
    private static Descriptors.Descriptor internal_static_PoisByAppRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_PoisByAppRequest_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0016PoisByAppRequest.proto\u001a\u0011BoundingBox.proto\"\u008f\u0001\n\u0010PoisByAppRequest\u0012!\n\u000bboundingBox\u0018\u0001 \u0002(\u000b2\f.BoundingBox\u0012\r\n\u0005appId\u0018\u0002 \u0002(\t\u0012\f\n\u0004tags\u0018\u0004 \u0003(\t\u0012\u0011\n\tzoomLevel\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005tagid\u0018\u0005 \u0001(\t\u0012\u0019\n\u0011extendBoundingBox\u0018\u0006 \u0001(\bB2\n\u0018com.mappy.resource.protoB\u0016PoisByAppRequestProtos"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_PoisByAppRequest_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_PoisByAppRequest_fieldAccessorTable =
                                new GeneratedMessage.FieldAccessorTable(
                                        internal_static_PoisByAppRequest_descriptor,
                                        new String[]{"BoundingBox", "AppId", "Tags", "ZoomLevel", "Tagid", "ExtendBoundingBox",},
                                        PoisByAppRequest.class,
                                        PoisByAppRequest.Builder.class);
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        BoundingBoxProtos.getDescriptor(),
                }, assigner);
    }

    private PoisByAppRequestProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface PoisByAppRequestOrBuilder extends MessageOrBuilder {

        boolean hasBoundingBox();

        BoundingBoxProtos.BoundingBox getBoundingBox();

        BoundingBoxProtos.BoundingBoxOrBuilder getBoundingBoxOrBuilder();

        boolean hasAppId();

        String getAppId();

        List<String> getTagsList();

        int getTagsCount();

        String getTags(int index);

        boolean hasZoomLevel();

        int getZoomLevel();

        boolean hasTagid();

        String getTagid();

        boolean hasExtendBoundingBox();

        boolean getExtendBoundingBox();
    }

    public static final class PoisByAppRequest extends
            GeneratedMessage implements PoisByAppRequestOrBuilder {
        public static final int BOUNDINGBOX_FIELD_NUMBER = 1;
        public static final int APPID_FIELD_NUMBER = 2;
        public static final int TAGS_FIELD_NUMBER = 4;
        public static final int ZOOMLEVEL_FIELD_NUMBER = 3;
        public static final int TAGID_FIELD_NUMBER = 5;
        public static final int EXTENDBOUNDINGBOX_FIELD_NUMBER = 6;
        private static final PoisByAppRequest defaultInstance = new PoisByAppRequest(true);
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private BoundingBoxProtos.BoundingBox boundingBox_;

        private Object appId_;

        private LazyStringList tags_;

        private int zoomLevel_;

        private Object tagid_;

        private boolean extendBoundingBox_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private PoisByAppRequest(boolean noInit) {
        }

        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PoisByAppRequest(PoisByAppRequest.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static PoisByAppRequest getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance.initFields();
        }

        @Override
        public PoisByAppRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PoisByAppRequestProtos.internal_static_PoisByAppRequest_descriptor;
        }

        public static PoisByAppRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PoisByAppRequest parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PoisByAppRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PoisByAppRequest parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PoisByAppRequest parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PoisByAppRequest parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static PoisByAppRequest parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PoisByAppRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PoisByAppRequest parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PoisByAppRequest parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(PoisByAppRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PoisByAppRequestProtos.internal_static_PoisByAppRequest_fieldAccessorTable;
        }

        public boolean hasBoundingBox() {
            return ((this.bitField0_ & 0x1) == 1);
        }

        public BoundingBoxProtos.BoundingBox getBoundingBox() {
            return this.boundingBox_;
        }

        public BoundingBoxProtos.BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
            return this.boundingBox_;
        }

        public boolean hasAppId() {
            return ((this.bitField0_ & 0x2) == 2);
        }

        public String getAppId() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.appId_ = s;
                }
                return s;
            }
        }

        private ByteString getAppIdBytes() {
            Object ref = this.appId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.appId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<String> getTagsList() {

            return this.tags_;
        }

        public int getTagsCount() {
            return this.tags_.size();
        }

        public String getTags(int index) {
            return this.tags_.get(index);
        }

        public boolean hasZoomLevel() {
            return ((this.bitField0_ & 0x4) == 4);
        }

        public int getZoomLevel() {
            return this.zoomLevel_;
        }

        public boolean hasTagid() {
            return ((this.bitField0_ & 0x8) == 8);
        }

        public String getTagid() {
            Object ref = this.tagid_;
            if (ref instanceof String) {
                return ((String) ref);
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.tagid_ = s;
                }
                return s;
            }
        }

        private ByteString getTagidBytes() {
            Object ref = this.tagid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.tagid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasExtendBoundingBox() {
            return ((this.bitField0_ & 0x10) == 16);
        }

        public boolean getExtendBoundingBox() {
            return this.extendBoundingBox_;
        }

        private void initFields() {
            this.boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();
            this.appId_ = "";
            this.tags_ = LazyStringArrayList.EMPTY;
            this.zoomLevel_ = 0;
            this.tagid_ = "";
            this.extendBoundingBox_ = false;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;

            boolean b = false;

            if (isInitialized != -1) {
                b = (isInitialized != 1) ? false : true;
            } else if (!hasBoundingBox()) {
                this.memoizedIsInitialized = 0;
            } else if (!hasAppId()) {
                this.memoizedIsInitialized = 0;
            } else if (!getBoundingBox().isInitialized()) {
                this.memoizedIsInitialized = 0;
            } else {
                this.memoizedIsInitialized = 1;
                b = true;
            }
            return b;
        }

        public void writeTo(CodedOutputStream output) throws IOException {

            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, this.boundingBox_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getAppIdBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeInt32(3, this.zoomLevel_);
            }
            for (int i = 0; i < this.tags_.size(); i++) {
                output.writeBytes(4, this.tags_.getByteString(i));
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeBytes(5, getTagidBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeBool(6, this.extendBoundingBox_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.boundingBox_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getAppIdBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.zoomLevel_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.tags_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.tags_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeBytesSize(5, getTagidBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeBoolSize(6, this.extendBoundingBox_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public PoisByAppRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public PoisByAppRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        protected PoisByAppRequest.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<PoisByAppRequest.Builder> implements PoisByAppRequestOrBuilder {
            private int bitField0_;
            private BoundingBoxProtos.BoundingBox boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();

            private SingleFieldBuilder<BoundingBoxProtos.BoundingBox, BoundingBoxProtos.BoundingBox.Builder, BoundingBoxProtos.BoundingBoxOrBuilder> boundingBoxBuilder_;

            private Object appId_ = "";

            private LazyStringList tags_ = LazyStringArrayList.EMPTY;

            private int zoomLevel_;

            private Object tagid_ = "";

            private boolean extendBoundingBox_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PoisByAppRequestProtos.internal_static_PoisByAppRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PoisByAppRequestProtos.internal_static_PoisByAppRequest_fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (PoisByAppRequest.alwaysUseFieldBuilders) {
                    getBoundingBoxFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.boundingBoxBuilder_ == null) {
                    this.boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();
                } else {
                    this.boundingBoxBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                this.appId_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                this.tags_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFB;
                this.zoomLevel_ = 0;
                this.bitField0_ &= 0xFFFFFFF7;
                this.tagid_ = "";
                this.bitField0_ &= 0xFFFFFFEF;
                this.extendBoundingBox_ = false;
                this.bitField0_ &= 0xFFFFFFDF;
                return this;
            }

            public PoisByAppRequest.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PoisByAppRequest.getDescriptor();
            }

            public PoisByAppRequest getDefaultInstanceForType() {
                return PoisByAppRequest.getDefaultInstance();
            }

            public PoisByAppRequest build() {
                PoisByAppRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PoisByAppRequest buildParsed()
                    throws InvalidProtocolBufferException {
                PoisByAppRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            public PoisByAppRequest buildPartial() {
                PoisByAppRequest result = new PoisByAppRequest(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 1;
                }
                if (this.boundingBoxBuilder_ == null) {
                    result.boundingBox_ = this.boundingBox_;
                } else {
                    result.boundingBox_ = this.boundingBoxBuilder_.build();
                }
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.appId_ = this.appId_;
                if ((this.bitField0_ & 0x4) == 4) {
                    this.tags_ = new UnmodifiableLazyStringList(this.tags_);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                result.tags_ = this.tags_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 4;
                }
                result.zoomLevel_ = this.zoomLevel_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 8;
                }
                result.tagid_ = this.tagid_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 16;
                }
                result.extendBoundingBox_ = this.extendBoundingBox_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public PoisByAppRequest.Builder mergeFrom(Message other) {
                if ((other instanceof PoisByAppRequest)) {
                    return mergeFrom((PoisByAppRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public PoisByAppRequest.Builder mergeFrom(PoisByAppRequest other) {
                if (other == PoisByAppRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBoundingBox()) {
                    mergeBoundingBox(other.getBoundingBox());
                }
                if (other.hasAppId()) {
                    setAppId(other.getAppId());
                }
                if (!other.tags_.isEmpty()) {
                    if (this.tags_.isEmpty()) {
                        this.tags_ = other.tags_;
                        this.bitField0_ &= 0xFFFFFFFB;
                    } else {
                        ensureTagsIsMutable();
                        this.tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
                if (other.hasZoomLevel()) {
                    setZoomLevel(other.getZoomLevel());
                }
                if (other.hasTagid()) {
                    setTagid(other.getTagid());
                }
                if (other.hasExtendBoundingBox()) {
                    setExtendBoundingBox(other.getExtendBoundingBox());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasBoundingBox()) {
                    return false;
                }
                if (!hasAppId()) {
                    return false;
                }
                if (!getBoundingBox().isInitialized()) {
                    return false;
                }
                return true;
            }

            public PoisByAppRequest.Builder mergeFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        case 10:
                            BoundingBoxProtos.BoundingBox.Builder subBuilder = BoundingBoxProtos.BoundingBox.newBuilder();
                            if (hasBoundingBox()) {
                                subBuilder.mergeFrom(getBoundingBox());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setBoundingBox(subBuilder.buildPartial());

                            continue;
                        case 18:
                            this.bitField0_ |= 2;
                            this.appId_ = input.readBytes();

                            continue;
                        case 24:
                            this.bitField0_ |= 8;
                            this.zoomLevel_ = input.readInt32();

                            continue;
                        case 34:
                            ensureTagsIsMutable();
                            this.tags_.add(input.readBytes());

                            continue;
                        case 42:
                            this.bitField0_ |= 16;
                            this.tagid_ = input.readBytes();

                            continue;
                        case 48:
                            this.bitField0_ |= 32;
                            this.extendBoundingBox_ = input.readBool();

                            continue;
                    }

                    // Tags not handled above are kept as unknown fields
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        onChanged();

                        return this;
                    }

                }

            }

            public boolean hasBoundingBox() {
                return ((this.bitField0_ & 0x1) == 1);
            }

            public BoundingBoxProtos.BoundingBox getBoundingBox() {
                if (this.boundingBoxBuilder_ == null) {
                    return this.boundingBox_;
                }
                return (BoundingBoxProtos.BoundingBox) this.boundingBoxBuilder_.getMessage();
            }

            public PoisByAppRequest.Builder setBoundingBox(BoundingBoxProtos.BoundingBox value) {
                if (this.boundingBoxBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.boundingBox_ = value;
                    onChanged();
                } else {
                    this.boundingBoxBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public PoisByAppRequest.Builder setBoundingBox(BoundingBoxProtos.BoundingBox.Builder builderForValue) {
                if (this.boundingBoxBuilder_ == null) {
                    this.boundingBox_ = builderForValue.build();
                    onChanged();
                } else {
                    this.boundingBoxBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                return this;
            }

            public PoisByAppRequest.Builder mergeBoundingBox(BoundingBoxProtos.BoundingBox value) {
                if (this.boundingBoxBuilder_ == null) {
                    if (((this.bitField0_ & 0x1) == 1) && (this.boundingBox_ != BoundingBoxProtos.BoundingBox.getDefaultInstance())) {
                        this.boundingBox_ = BoundingBoxProtos.BoundingBox.newBuilder(this.boundingBox_).mergeFrom(value).buildPartial();
                    } else {
                        this.boundingBox_ = value;
                    }

                    onChanged();
                } else {
                    this.boundingBoxBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public PoisByAppRequest.Builder clearBoundingBox() {
                if (this.boundingBoxBuilder_ == null) {
                    this.boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();
                    onChanged();
                } else {
                    this.boundingBoxBuilder_.clear();
                }
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public BoundingBoxProtos.BoundingBox.Builder getBoundingBoxBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (BoundingBoxProtos.BoundingBox.Builder) getBoundingBoxFieldBuilder().getBuilder();
            }

            public BoundingBoxProtos.BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
                if (this.boundingBoxBuilder_ != null) {
                    return (BoundingBoxProtos.BoundingBoxOrBuilder) this.boundingBoxBuilder_.getMessageOrBuilder();
                }
                return this.boundingBox_;
            }

            private SingleFieldBuilder<BoundingBoxProtos.BoundingBox, BoundingBoxProtos.BoundingBox.Builder, BoundingBoxProtos.BoundingBoxOrBuilder> getBoundingBoxFieldBuilder() {
                if (this.boundingBoxBuilder_ == null) {
                    this.boundingBoxBuilder_ = new SingleFieldBuilder<>(this.boundingBox_, getParentForChildren(), isClean());

                    this.boundingBox_ = null;
                }
                return this.boundingBoxBuilder_;
            }

            public boolean hasAppId() {
                return ((this.bitField0_ & 0x2) == 2);
            }

            public String getAppId() {
                Object ref = this.appId_;
                if (!(ref instanceof String)) {

                    this.appId_ = ((ByteString) ref).toStringUtf8();
                    return (String) this.appId_;
                }
                return (String) ref;
            }

            public PoisByAppRequest.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.appId_ = value;
                onChanged();
                return this;
            }

            public PoisByAppRequest.Builder clearAppId() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.appId_ = PoisByAppRequest.getDefaultInstance().getAppId();
                onChanged();
                return this;
            }

            void setAppId(ByteString value) {
                this.bitField0_ |= 2;
                this.appId_ = value;
                onChanged();
            }

            private void ensureTagsIsMutable() {
                if ((this.bitField0_ & 0x4) != 4) {
                    this.tags_ = new LazyStringArrayList(this.tags_);
                    this.bitField0_ |= 4;
                }
            }

            public List<String> getTagsList() {

                return Collections.unmodifiableList(this.tags_);
            }

            public int getTagsCount() {
                return this.tags_.size();
            }

            public String getTags(int index) {
                return this.tags_.get(index);
            }

            public PoisByAppRequest.Builder setTags(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                this.tags_.set(index, value);
                onChanged();
                return this;
            }

            public PoisByAppRequest.Builder addTags(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                this.tags_.add(value);
                onChanged();
                return this;
            }

            public PoisByAppRequest.Builder addAllTags(Iterable<String> values) {
                ensureTagsIsMutable();
                GeneratedMessage.Builder.addAll(values, this.tags_);

                onChanged();
                return this;
            }

            public PoisByAppRequest.Builder clearTags() {
                this.tags_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFB;
                onChanged();
                return this;
            }

            void addTags(ByteString value) {
                ensureTagsIsMutable();
                this.tags_.add(value);
                onChanged();
            }

            public boolean hasZoomLevel() {
                return ((this.bitField0_ & 0x8) == 8);
            }

            public int getZoomLevel() {
                return this.zoomLevel_;
            }

            public PoisByAppRequest.Builder setZoomLevel(int value) {
                this.bitField0_ |= 8;
                this.zoomLevel_ = value;
                onChanged();
                return this;
            }

            public PoisByAppRequest.Builder clearZoomLevel() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.zoomLevel_ = 0;
                onChanged();
                return this;
            }

            public boolean hasTagid() {
                return ((this.bitField0_ & 0x10) == 16);
            }

            public String getTagid() {
                Object ref = this.tagid_;
                if (!(ref instanceof String)) {

                    this.tagid_ = ((ByteString) ref).toStringUtf8();
                    return (String) this.tagid_;
                }
                return (String) ref;
            }

            public PoisByAppRequest.Builder setTagid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.tagid_ = value;
                onChanged();
                return this;
            }

            public PoisByAppRequest.Builder clearTagid() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.tagid_ = PoisByAppRequest.getDefaultInstance().getTagid();
                onChanged();
                return this;
            }

            void setTagid(ByteString value) {
                this.bitField0_ |= 16;
                this.tagid_ = value;
                onChanged();
            }

            public boolean hasExtendBoundingBox() {
                return ((this.bitField0_ & 0x20) == 32);
            }

            public boolean getExtendBoundingBox() {
                return this.extendBoundingBox_;
            }

            public PoisByAppRequest.Builder setExtendBoundingBox(boolean value) {
                this.bitField0_ |= 32;
                this.extendBoundingBox_ = value;
                onChanged();
                return this;
            }

            public PoisByAppRequest.Builder clearExtendBoundingBox() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.extendBoundingBox_ = false;
                onChanged();
                return this;
            }
        }
    }
}
