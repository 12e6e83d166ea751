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

public final class HotelAvailabilityRequestProtos {
   private HotelAvailabilityRequestProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static FileDescriptor descriptor;
   private static Descriptor internal_static_HotelAvailabilityRequest_descriptor;
   private static FieldAccessorTable internal_static_HotelAvailabilityRequest_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\u001eHotelAvailabilityRequest.proto\"M\n\u0018HotelAvailabilityRequest\u0012\u000f\n\u0007hotelId\u0018\u0001 \u0001(\t\u0012\u0010\n\bfromDate\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006toDate\u0018\u0003 \u0001(\u0003B:\n\u0018com.mappy.resource.protoB\u001eHotelAvailabilityRequestProtos"};
      InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            HotelAvailabilityRequestProtos.descriptor = root;
            HotelAvailabilityRequestProtos.internal_static_HotelAvailabilityRequest_descriptor = (Descriptor)HotelAvailabilityRequestProtos.getDescriptor().getMessageTypes().get(0);
            HotelAvailabilityRequestProtos.internal_static_HotelAvailabilityRequest_fieldAccessorTable = new FieldAccessorTable(HotelAvailabilityRequestProtos.internal_static_HotelAvailabilityRequest_descriptor, new String[]{"HotelId", "FromDate", "ToDate"}, HotelAvailabilityRequestProtos.HotelAvailabilityRequest.class, HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder.class);
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }

   public static final class HotelAvailabilityRequest extends GeneratedMessage implements HotelAvailabilityRequestProtos.HotelAvailabilityRequestOrBuilder {
      private static final HotelAvailabilityRequestProtos.HotelAvailabilityRequest defaultInstance;
      private int bitField0_;
      public static final int HOTELID_FIELD_NUMBER = 1;
      private Object hotelId_;
      public static final int FROMDATE_FIELD_NUMBER = 2;
      private long fromDate_;
      public static final int TODATE_FIELD_NUMBER = 3;
      private long toDate_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;

      private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      private HotelAvailabilityRequest(HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      private HotelAvailabilityRequest(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest getDefaultInstance() {
         return defaultInstance;
      }

      public HotelAvailabilityRequestProtos.HotelAvailabilityRequest getDefaultInstanceForType() {
         return defaultInstance;
      }

      public static final Descriptor getDescriptor() {
         return HotelAvailabilityRequestProtos.internal_static_HotelAvailabilityRequest_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return HotelAvailabilityRequestProtos.internal_static_HotelAvailabilityRequest_fieldAccessorTable;
      }

      public boolean hasHotelId() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getHotelId() {
         Object ref = this.hotelId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
               this.hotelId_ = s;
            }

            return s;
         }
      }

      private ByteString getHotelIdBytes() {
         Object ref = this.hotelId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.hotelId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasFromDate() {
         return (this.bitField0_ & 2) == 2;
      }

      public long getFromDate() {
         return this.fromDate_;
      }

      public boolean hasToDate() {
         return (this.bitField0_ & 4) == 4;
      }

      public long getToDate() {
         return this.toDate_;
      }

      private void initFields() {
         this.hotelId_ = "";
         this.fromDate_ = 0L;
         this.toDate_ = 0L;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getHotelIdBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.fromDate_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(3, this.toDate_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeBytesSize(1, this.getHotelIdBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt64Size(2, this.fromDate_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeInt64Size(3, this.toDate_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return ((HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder)newBuilder().mergeFrom(data)).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return ((HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return ((HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder)newBuilder().mergeFrom(data)).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return ((HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(InputStream input) throws IOException {
         return ((HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder)newBuilder().mergeFrom(input)).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return ((HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseDelimitedFrom(InputStream input) throws IOException {
         HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder builder = newBuilder();
         return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder builder = newBuilder();
         return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(CodedInputStream input) throws IOException {
         return ((HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder)newBuilder().mergeFrom(input)).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder newBuilder() {
         return HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder.create();
      }

      public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder newBuilderForType() {
         return newBuilder();
      }

      public static HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder newBuilder(HotelAvailabilityRequestProtos.HotelAvailabilityRequest prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder toBuilder() {
         return newBuilder(this);
      }

      protected HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder newBuilderForType(BuilderParent parent) {
         HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder builder = new HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder(parent);
         return builder;
      }

      static {
         defaultInstance = new HotelAvailabilityRequestProtos.HotelAvailabilityRequest(true);
         defaultInstance.initFields();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder> implements HotelAvailabilityRequestProtos.HotelAvailabilityRequestOrBuilder {
         private int bitField0_;
         private Object hotelId_;
         private long fromDate_;
         private long toDate_;

         public static final Descriptor getDescriptor() {
            return HotelAvailabilityRequestProtos.internal_static_HotelAvailabilityRequest_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HotelAvailabilityRequestProtos.internal_static_HotelAvailabilityRequest_fieldAccessorTable;
         }

         private Builder() {
            this.hotelId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.hotelId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (HotelAvailabilityRequestProtos.HotelAvailabilityRequest.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder create() {
            return new HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder();
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder clear() {
            super.clear();
            this.hotelId_ = "";
            this.bitField0_ &= -2;
            this.fromDate_ = 0L;
            this.bitField0_ &= -3;
            this.toDate_ = 0L;
            this.bitField0_ &= -5;
            return this;
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Descriptor getDescriptorForType() {
            return HotelAvailabilityRequestProtos.HotelAvailabilityRequest.getDescriptor();
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest getDefaultInstanceForType() {
            return HotelAvailabilityRequestProtos.HotelAvailabilityRequest.getDefaultInstance();
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest build() {
            HotelAvailabilityRequestProtos.HotelAvailabilityRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         private HotelAvailabilityRequestProtos.HotelAvailabilityRequest buildParsed() throws InvalidProtocolBufferException {
            HotelAvailabilityRequestProtos.HotelAvailabilityRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            } else {
               return result;
            }
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest buildPartial() {
            HotelAvailabilityRequestProtos.HotelAvailabilityRequest result = new HotelAvailabilityRequestProtos.HotelAvailabilityRequest(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.hotelId_ = this.hotelId_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.fromDate_ = this.fromDate_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.toDate_ = this.toDate_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder mergeFrom(Message other) {
            if (other instanceof HotelAvailabilityRequestProtos.HotelAvailabilityRequest) {
               return this.mergeFrom((HotelAvailabilityRequestProtos.HotelAvailabilityRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder mergeFrom(HotelAvailabilityRequestProtos.HotelAvailabilityRequest other) {
            if (other == HotelAvailabilityRequestProtos.HotelAvailabilityRequest.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasHotelId()) {
                  this.setHotelId(other.getHotelId());
               }

               if (other.hasFromDate()) {
                  this.setFromDate(other.getFromDate());
               }

               if (other.hasToDate()) {
                  this.setToDate(other.getToDate());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

            while(true) {
               int tag;
               do {
                  tag = input.readTag();
                  switch(tag) {
                  case 0:
                     this.setUnknownFields(unknownFields.build());
                     this.onChanged();
                     return this;
                  case 10:
                     this.bitField0_ |= 1;
                     this.hotelId_ = input.readBytes();
                     break;
                  case 16:
                     this.bitField0_ |= 2;
                     this.fromDate_ = input.readInt64();
                     break;
                  case 24:
                     this.bitField0_ |= 4;
                     this.toDate_ = input.readInt64();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                     }
                  }
               } while(tag != 0);

               this.setUnknownFields(unknownFields.build());
               this.onChanged();
               return this;
            }
         }

         public boolean hasHotelId() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getHotelId() {
            Object ref = this.hotelId_;
            if (!(ref instanceof String)) {
               String s = ((ByteString)ref).toStringUtf8();
               this.hotelId_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder setHotelId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.hotelId_ = value;
               this.onChanged();
               return this;
            }
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder clearHotelId() {
            this.bitField0_ &= -2;
            this.hotelId_ = HotelAvailabilityRequestProtos.HotelAvailabilityRequest.getDefaultInstance().getHotelId();
            this.onChanged();
            return this;
         }

         void setHotelId(ByteString value) {
            this.bitField0_ |= 1;
            this.hotelId_ = value;
            this.onChanged();
         }

         public boolean hasFromDate() {
            return (this.bitField0_ & 2) == 2;
         }

         public long getFromDate() {
            return this.fromDate_;
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder setFromDate(long value) {
            this.bitField0_ |= 2;
            this.fromDate_ = value;
            this.onChanged();
            return this;
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder clearFromDate() {
            this.bitField0_ &= -3;
            this.fromDate_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasToDate() {
            return (this.bitField0_ & 4) == 4;
         }

         public long getToDate() {
            return this.toDate_;
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder setToDate(long value) {
            this.bitField0_ |= 4;
            this.toDate_ = value;
            this.onChanged();
            return this;
         }

         public HotelAvailabilityRequestProtos.HotelAvailabilityRequest.Builder clearToDate() {
            this.bitField0_ &= -5;
            this.toDate_ = 0L;
            this.onChanged();
            return this;
         }
      }
   }

   public interface HotelAvailabilityRequestOrBuilder extends MessageOrBuilder {
      boolean hasHotelId();

      String getHotelId();

      boolean hasFromDate();

      long getFromDate();

      boolean hasToDate();

      long getToDate();
   }
}
