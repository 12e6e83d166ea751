/*
 * Defines the PoisByHotelRequest protocol buffer message. It carries a required boundingBox,
 * optional zoomLevel, tagid, dateFrom, dateTo, minPrice, maxPrice and extendBoundingBox, and
 * repeated stars, hotelAppIds and tags. Callers fill a Builder through setters or mergeFrom, then
 * build or buildPartial copies the builder's fields and presence bits into an immutable message.
 * Every parseFrom variant follows the same path from wire bytes and rejects input without an
 * initialized bounding box. The message writes itself with writeTo and getSerializedSize, which
 * memoize the size. A static initializer builds the file descriptor from serialized data plus the
 * BoundingBox and Star descriptors; getDescriptor and reflection depend on it.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.calvevel.resource.proto.StarProtos.Star;
import com.calvevel.resource.proto.StarProtos.StarOrBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder for the message type and the static descriptor state. It has no instances, and its
 * static initializer runs on first use of the class, before any descriptor or accessor table is
 * read.
 */
public final class PoisByHotelRequestProtos {
  private PoisByHotelRequestProtos() {}
  /**
   * Empty because this file declares no extensions; callers can still invoke it when assembling a
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code can read either one
   * through a single type. Each optional scalar pairs a has-method, which reports whether the
   * field was set, with a getter that returns zero, empty or false when it was not.
   */
  public interface PoisByHotelRequestOrBuilder
      extends MessageOrBuilder {

    // required .BoundingBox boundingBox = 1;
    boolean hasBoundingBox();
    BoundingBoxProtos.BoundingBox getBoundingBox();
    BoundingBoxProtos.BoundingBoxOrBuilder getBoundingBoxOrBuilder();

    // optional int32 zoomLevel = 2;
    boolean hasZoomLevel();
    int getZoomLevel();

    // optional string tagid = 3;
    boolean hasTagid();
    String getTagid();

    // optional int64 dateFrom = 4;
    boolean hasDateFrom();
    long getDateFrom();

    // optional int64 dateTo = 5;
    boolean hasDateTo();
    long getDateTo();

    // optional int32 minPrice = 6;
    boolean hasMinPrice();
    int getMinPrice();

    // optional int32 maxPrice = 7;
    boolean hasMaxPrice();
    int getMaxPrice();

    // repeated .Star stars = 8;
    List<Star>
        getStarsList();
    Star getStars(int index);
    int getStarsCount();
    List<? extends StarOrBuilder>
        getStarsOrBuilderList();
    StarOrBuilder getStarsOrBuilder(
        int index);

    // repeated string hotelAppIds = 9;
    List<String> getHotelAppIdsList();
    int getHotelAppIdsCount();
    String getHotelAppIds(int index);

    // repeated string tags = 10;
    List<String> getTagsList();
    int getTagsCount();
    String getTags(int index);

    // optional bool extendBoundingBox = 11;
    boolean hasExtendBoundingBox();
    boolean getExtendBoundingBox();
  }
  /**
   * Immutable message. Instances come only from a Builder's buildPartial, from parsing (which also
   * ends in buildPartial) or from the default instance. Fields are written once there, and the
   * presence bits in bitField0_ tell set fields apart from defaults.
   */
  public static final class PoisByHotelRequest extends
      GeneratedMessage
      implements PoisByHotelRequestOrBuilder {
    /**
     * Fields found on the wire whose numbers this type does not know. They are kept so that
     * writeTo emits them again and a parse-then-write round trip loses nothing.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Use PoisByHotelRequest.newBuilder() to construct.
    private PoisByHotelRequest(Builder builder) {
      super(builder);
      // Only the unknown fields are taken in the constructor; buildPartial assigns every other
      // field and the presence bits right after construction.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, whose fields are filled afterwards by initFields in the
     * static initializer.
     */
    private PoisByHotelRequest(boolean noInit) {}

    private static final PoisByHotelRequest defaultInstance;
    public static PoisByHotelRequest getDefaultInstance() {
      return defaultInstance;
    }

    public PoisByHotelRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Returns the message descriptor that the assigner callback in the outer static initializer
     * stored.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PoisByHotelRequestProtos.internal_static_PoisByHotelRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PoisByHotelRequestProtos.internal_static_PoisByHotelRequest_fieldAccessorTable;
    }

    /**
     * Presence bits of the built message: 0x01 boundingBox, 0x02 zoomLevel, 0x04 tagid, 0x08
     * dateFrom, 0x10 dateTo, 0x20 minPrice, 0x40 maxPrice, 0x80 extendBoundingBox. Repeated fields
     * have no bit; an empty list means absent. The Builder uses a different layout, which
     * buildPartial maps onto this one.
     */
    private int bitField0_;
    // required .BoundingBox boundingBox = 1;
    public static final int BOUNDINGBOX_FIELD_NUMBER = 1;
    private BoundingBoxProtos.BoundingBox boundingBox_;
    public boolean hasBoundingBox() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public BoundingBoxProtos.BoundingBox getBoundingBox() {
      return boundingBox_;
    }
    /**
     * The stored message itself serves as the read-only view, since a built message has no nested
     * builder.
     */
    public BoundingBoxProtos.BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
      return boundingBox_;
    }

    // optional int32 zoomLevel = 2;
    public static final int ZOOMLEVEL_FIELD_NUMBER = 2;
    private int zoomLevel_;
    public boolean hasZoomLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getZoomLevel() {
      return zoomLevel_;
    }

    // optional string tagid = 3;
    public static final int TAGID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the two accessors below
     * convert lazily in each direction and cache the result.
     */
    private java.lang.Object tagid_;
    public boolean hasTagid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTagid() {
      // Bytes are decoded on read. The decoded String replaces the bytes only when they are valid
      // UTF-8. For invalid input the original bytes stay stored for re-serialization, and every
      // read decodes again.
      java.lang.Object ref = tagid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tagid_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and caches the bytes in tagid_. getSerializedSize and writeTo both
     * call this, so the second call reuses the cached encoding.
     */
    private ByteString getTagidBytes() {
      java.lang.Object ref = tagid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        tagid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int64 dateFrom = 4;
    public static final int DATEFROM_FIELD_NUMBER = 4;
    private long dateFrom_;
    public boolean hasDateFrom() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getDateFrom() {
      return dateFrom_;
    }

    // optional int64 dateTo = 5;
    public static final int DATETO_FIELD_NUMBER = 5;
    private long dateTo_;
    public boolean hasDateTo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getDateTo() {
      return dateTo_;
    }

    // optional int32 minPrice = 6;
    public static final int MINPRICE_FIELD_NUMBER = 6;
    private int minPrice_;
    public boolean hasMinPrice() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getMinPrice() {
      return minPrice_;
    }

    // optional int32 maxPrice = 7;
    public static final int MAXPRICE_FIELD_NUMBER = 7;
    private int maxPrice_;
    public boolean hasMaxPrice() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMaxPrice() {
      return maxPrice_;
    }

    // repeated .Star stars = 8;
    public static final int STARS_FIELD_NUMBER = 8;
    /**
     * Returned without copying. buildPartial hands over either a list it wrapped unmodifiable or
     * one the builder no longer owns, so the builder's later edits do not reach this list.
     */
    private List<Star> stars_;
    public List<Star> getStarsList() {
      return stars_;
    }
    public List<? extends StarOrBuilder>
        getStarsOrBuilderList() {
      return stars_;
    }
    public int getStarsCount() {
      return stars_.size();
    }
    /**
     * An index outside 0 to getStarsCount() - 1 throws from List.get.
     */
    public Star getStars(int index) {
      return stars_.get(index);
    }
    public StarOrBuilder getStarsOrBuilder(
        int index) {
      return stars_.get(index);
    }

    // repeated string hotelAppIds = 9;
    public static final int HOTELAPPIDS_FIELD_NUMBER = 9;
    /**
     * A LazyStringList keeps each entry as a String or a ByteString and converts it on access.
     * getByteString lets serialization reuse entries that arrived as bytes without re-encoding
     * them.
     */
    private LazyStringList hotelAppIds_;
    public List<String>
        getHotelAppIdsList() {
      return hotelAppIds_;
    }
    public int getHotelAppIdsCount() {
      return hotelAppIds_.size();
    }
    public String getHotelAppIds(int index) {
      return hotelAppIds_.get(index);
    }

    // repeated string tags = 10;
    public static final int TAGS_FIELD_NUMBER = 10;
    private LazyStringList tags_;
    public List<String>
        getTagsList() {
      return tags_;
    }
    public int getTagsCount() {
      return tags_.size();
    }
    public String getTags(int index) {
      return tags_.get(index);
    }

    // optional bool extendBoundingBox = 11;
    public static final int EXTENDBOUNDINGBOX_FIELD_NUMBER = 11;
    private boolean extendBoundingBox_;
    public boolean hasExtendBoundingBox() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean getExtendBoundingBox() {
      return extendBoundingBox_;
    }

    /**
     * Sets every field to its default. It is called only for the default instance, because built
     * messages receive every field from buildPartial.
     */
    private void initFields() {
      boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();
      zoomLevel_ = 0;
      tagid_ = "";
      dateFrom_ = 0L;
      dateTo_ = 0L;
      minPrice_ = 0;
      maxPrice_ = 0;
      stars_ = java.util.Collections.emptyList();
      hotelAppIds_ = LazyStringArrayList.EMPTY;
      tags_ = LazyStringArrayList.EMPTY;
      extendBoundingBox_ = false;
    }
    /**
     * Memoized result of isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds
     * because a built message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // boundingBox is the only required field. Without it the message is uninitialized, so build
      // throws and parsing fails.
      if (!hasBoundingBox()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBoundingBox().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Required fields inside nested messages count as well, so each Star must itself report
      // initialized.
      for (int i = 0; i < getStarsCount(); i++) {
        if (!getStars(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes it here and, through computeMessageSize, in the nested
      // messages. writeMessage then reads those memoized sizes when it writes each length prefix.
      getSerializedSize();
      // Fields are written in field-number order, each only when its presence bit is set, so unset
      // optionals take no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, boundingBox_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, zoomLevel_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTagidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, dateFrom_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, dateTo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, minPrice_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, maxPrice_);
      }
      // Repeated fields have no presence bit. An empty list writes nothing, and each element gets
      // its own tag.
      for (int i = 0; i < stars_.size(); i++) {
        output.writeMessage(8, stars_.get(i));
      }
      for (int i = 0; i < hotelAppIds_.size(); i++) {
        output.writeBytes(9, hotelAppIds_.getByteString(i));
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeBytes(10, tags_.getByteString(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(11, extendBoundingBox_);
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Memoized wire size; -1 means not yet computed. The memo stays valid because the message is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, boundingBox_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, zoomLevel_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTagidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, dateFrom_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, dateTo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, minPrice_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, maxPrice_);
      }
      for (int i = 0; i < stars_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, stars_.get(i));
      }
      {
        // The strings are sized without tags, and then one byte per element is added for the tag.
        // Field 9 with the length-delimited wire type encodes as (9 << 3) | 2 = 74, which is below
        // 128 and so fits one byte. Example: ids of 3 and 5 bytes give (1+3) + (1+5) = 10 data
        // bytes plus 2 tag bytes, 12 in all.
        int dataSize = 0;
        for (int i = 0; i < hotelAppIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(hotelAppIds_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getHotelAppIdsList().size();
      }
      {
        // Same sizing as hotelAppIds. The tag for field 10 is (10 << 3) | 2 = 82, which is also a
        // single byte.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(tags_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getTagsList().size();
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, extendBoundingBox_);
      }
      // Unknown fields are counted too, because writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the base class's writeReplace.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload merges the input into a fresh Builder and ends with buildParsed. A
     * message without an initialized bounding box therefore raises the checked
     * InvalidProtocolBufferException, not the unchecked exception that build throws.
     */
    public static PoisByHotelRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PoisByHotelRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PoisByHotelRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PoisByHotelRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PoisByHotelRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PoisByHotelRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports that the
     * stream ended before a message started, so callers can loop until null.
     */
    public static PoisByHotelRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PoisByHotelRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PoisByHotelRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PoisByHotelRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a fresh builder and merges in every set field of prototype. Edits to that builder
     * never touch the original message.
     */
    public static Builder newBuilder(PoisByHotelRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder that reports its changes to a parent builder. This is used when this
     * message is edited as a nested field of another message.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. Setters set presence bits and call onChanged, so a
     * parent builder learns of the edit. A nested field is held as a plain value until its field
     * builder is requested, and from then on inside a SingleFieldBuilder or RepeatedFieldBuilder;
     * every accessor checks which form is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PoisByHotelRequestProtos.PoisByHotelRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PoisByHotelRequestProtos.internal_static_PoisByHotelRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PoisByHotelRequestProtos.internal_static_PoisByHotelRequest_fieldAccessorTable;
      }

      // Construct using PoisByHotelRequestProtos.PoisByHotelRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is on, both nested field builders are
        // created up front, so only the field-builder code paths run.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBoundingBoxFieldBuilder();
          getStarsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and flag. Once a field builder exists it holds the stars elements, so
       * it is cleared in place; otherwise the list is dropped along with its ownership bit 0x80.
       */
      public Builder clear() {
        super.clear();
        if (boundingBoxBuilder_ == null) {
          boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();
        } else {
          boundingBoxBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        zoomLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        tagid_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        dateFrom_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        dateTo_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        minPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        maxPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        if (starsBuilder_ == null) {
          stars_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          starsBuilder_.clear();
        }
        hotelAppIds_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        tags_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        extendBoundingBox_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder. buildPartial
       * skips the required-field check, so cloning an incomplete builder works.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PoisByHotelRequestProtos.PoisByHotelRequest.getDescriptor();
      }

      public PoisByHotelRequestProtos.PoisByHotelRequest getDefaultInstanceForType() {
        return PoisByHotelRequestProtos.PoisByHotelRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the bounding box is missing or a nested message
       * is not initialized. buildPartial returns such a message anyway.
       */
      public PoisByHotelRequestProtos.PoisByHotelRequest build() {
        PoisByHotelRequestProtos.PoisByHotelRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Makes the same check as build but converts the failure to the checked
       * InvalidProtocolBufferException that the parse methods declare.
       */
      private PoisByHotelRequestProtos.PoisByHotelRequest buildParsed()
          throws InvalidProtocolBufferException {
        PoisByHotelRequestProtos.PoisByHotelRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public PoisByHotelRequestProtos.PoisByHotelRequest buildPartial() {
        PoisByHotelRequestProtos.PoisByHotelRequest result = new PoisByHotelRequestProtos.PoisByHotelRequest(this);
        // Builder bit layout: 0x01 to 0x40 are presence bits matching the message; 0x80, 0x100 and
        // 0x200 mean the builder owns a private mutable copy of stars, hotelAppIds or tags; 0x400
        // is extendBoundingBox presence. Only presence bits are copied, and 0x400 moves to the
        // message's 0x80. Example: a builder at 0x401 yields a message at 0x81.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // When a field builder is active it holds the current box, so its build supplies the
        // value.
        if (boundingBoxBuilder_ == null) {
          result.boundingBox_ = boundingBox_;
        } else {
          result.boundingBox_ = boundingBoxBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.zoomLevel_ = zoomLevel_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tagid_ = tagid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.dateFrom_ = dateFrom_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.dateTo_ = dateTo_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.minPrice_ = minPrice_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.maxPrice_ = maxPrice_;
        if (starsBuilder_ == null) {
          // The owned list is wrapped unmodifiable and its ownership bit cleared, so the message
          // and the builder share one list. The builder's next edit copies it through
          // ensureStarsIsMutable instead of changing what the message holds.
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            stars_ = java.util.Collections.unmodifiableList(stars_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.stars_ = stars_;
        } else {
          result.stars_ = starsBuilder_.build();
        }
        // The string lists use the same handoff as stars, with ownership bits 0x100 and 0x200.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          hotelAppIds_ = new UnmodifiableLazyStringList(
              hotelAppIds_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.hotelAppIds_ = hotelAppIds_;
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          tags_ = new UnmodifiableLazyStringList(
              tags_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.tags_ = tags_;
        // Builder bit 0x400 becomes message bit 0x80. The message has no ownership bits, so its
        // presence bits are packed with no gap.
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000080;
        }
        result.extendBoundingBox_ = extendBoundingBox_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so its next edit notifies any parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is this message type. Any other message goes through the
       * base class's reflective field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PoisByHotelRequestProtos.PoisByHotelRequest) {
          return mergeFrom((PoisByHotelRequestProtos.PoisByHotelRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PoisByHotelRequestProtos.PoisByHotelRequest other) {
        // Merging the default instance would change nothing, so an identity check skips it.
        if (other == PoisByHotelRequestProtos.PoisByHotelRequest.getDefaultInstance()) return this;
        // Only fields set in other take part. Set optionals overwrite, the bounding box merges
        // field by field, repeated lists are appended and unknown fields are combined.
        if (other.hasBoundingBox()) {
          mergeBoundingBox(other.getBoundingBox());
        }
        if (other.hasZoomLevel()) {
          setZoomLevel(other.getZoomLevel());
        }
        if (other.hasTagid()) {
          setTagid(other.getTagid());
        }
        if (other.hasDateFrom()) {
          setDateFrom(other.getDateFrom());
        }
        if (other.hasDateTo()) {
          setDateTo(other.getDateTo());
        }
        if (other.hasMinPrice()) {
          setMinPrice(other.getMinPrice());
        }
        if (other.hasMaxPrice()) {
          setMaxPrice(other.getMaxPrice());
        }
        if (starsBuilder_ == null) {
          if (!other.stars_.isEmpty()) {
            // When this builder's list is empty, it adopts other's list without copying and clears
            // the ownership bit, so a later edit copies first. Otherwise the list is made private
            // and appended to. Example: empty stars plus other's [a, b] gives a shared [a, b]; [x]
            // plus [a, b] gives a private [x, a, b].
            if (stars_.isEmpty()) {
              stars_ = other.stars_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureStarsIsMutable();
              stars_.addAll(other.stars_);
            }
            onChanged();
          }
        } else {
          if (!other.stars_.isEmpty()) {
            // An empty field builder is disposed so that other's list can be adopted the same way
            // without copying. A new field builder is created only when alwaysUseFieldBuilders
            // requires one.
            if (starsBuilder_.isEmpty()) {
              starsBuilder_.dispose();
              starsBuilder_ = null;
              stars_ = other.stars_;
              bitField0_ = (bitField0_ & ~0x00000080);
              starsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getStarsFieldBuilder() : null;
            } else {
              starsBuilder_.addAllMessages(other.stars_);
            }
          }
        }
        // hotelAppIds and tags follow the same adopt-or-append rule, with ownership bits 0x100 and
        // 0x200.
        if (!other.hotelAppIds_.isEmpty()) {
          if (hotelAppIds_.isEmpty()) {
            hotelAppIds_ = other.hotelAppIds_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureHotelAppIdsIsMutable();
            hotelAppIds_.addAll(other.hotelAppIds_);
          }
          onChanged();
        }
        if (!other.tags_.isEmpty()) {
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureTagsIsMutable();
            tags_.addAll(other.tags_);
          }
          onChanged();
        }
        if (other.hasExtendBoundingBox()) {
          setExtendBoundingBox(other.getExtendBoundingBox());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rules as the message's isInitialized, but recomputed on each call because the builder
       * can change.
       */
      public final boolean isInitialized() {
        if (!hasBoundingBox()) {
          
          return false;
        }
        if (!getBoundingBox().isInitialized()) {
          
          return false;
        }
        for (int i = 0; i < getStarsCount(); i++) {
          if (!getStars(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Reads tags until readTag returns 0 at the end of input, or until parseUnknownField
          // reports an end-group tag. Each tag is (field number << 3) | wire type: 10 is field 1
          // length-delimited, 16 is field 2 varint and 88 is field 11 varint. The collected
          // unknown fields are stored back on both exit paths.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // A tag matching no case below, including a known field number arriving with an
            // unexpected wire type, is kept as an unknown field.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              // A repeated occurrence of field 1 is merged into the box already present instead of
              // replacing it. buildPartial leaves the required-field check to the final
              // buildParsed.
              BoundingBoxProtos.BoundingBox.Builder subBuilder = BoundingBoxProtos.BoundingBox.newBuilder();
              if (hasBoundingBox()) {
                subBuilder.mergeFrom(getBoundingBox());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBoundingBox(subBuilder.buildPartial());
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              zoomLevel_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Stores raw bytes; decoding waits until getTagid is first called.
              tagid_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              dateFrom_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              dateTo_ = input.readInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              minPrice_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              maxPrice_ = input.readInt32();
              break;
            }
            case 66: {
              // Each occurrence appends one Star; 66 is (8 << 3) | 2.
              StarProtos.Star.Builder subBuilder = StarProtos.Star.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addStars(subBuilder.buildPartial());
              break;
            }
            case 74: {
              // Each occurrence appends one string as raw bytes; 74 is (9 << 3) | 2 and 82 below
              // is (10 << 3) | 2.
              ensureHotelAppIdsIsMutable();
              hotelAppIds_.add(input.readBytes());
              break;
            }
            case 82: {
              ensureTagsIsMutable();
              tags_.add(input.readBytes());
              break;
            }
            case 88: {
              // Sets builder bit 0x400, not 0x80, because in the builder 0x80 marks ownership of
              // the stars list.
              bitField0_ |= 0x00000400;
              extendBoundingBox_ = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Holds the builder's presence bits and list-ownership bits, in the layout that buildPartial
       * translates.
       */
      private int bitField0_;

      // required .BoundingBox boundingBox = 1;
      private BoundingBoxProtos.BoundingBox boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();
      /**
       * Null until getBoundingBoxFieldBuilder is called. After that it owns the value and
       * boundingBox_ is null, which is why every accessor checks it first.
       */
      private com.google.protobuf.SingleFieldBuilder<
          BoundingBoxProtos.BoundingBox, BoundingBoxProtos.BoundingBox.Builder, BoundingBoxProtos.BoundingBoxOrBuilder> boundingBoxBuilder_;
      public boolean hasBoundingBox() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BoundingBoxProtos.BoundingBox getBoundingBox() {
        if (boundingBoxBuilder_ == null) {
          return boundingBox_;
        } else {
          return boundingBoxBuilder_.getMessage();
        }
      }
      /**
       * A null value is rejected on the plain path; on the field-builder path the value goes to
       * setMessage.
       */
      public Builder setBoundingBox(BoundingBoxProtos.BoundingBox value) {
        if (boundingBoxBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          boundingBox_ = value;
          onChanged();
        } else {
          boundingBoxBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * builderForValue is built at once, so later changes to it do not reach this field.
       */
      public Builder setBoundingBox(
          BoundingBoxProtos.BoundingBox.Builder builderForValue) {
        if (boundingBoxBuilder_ == null) {
          boundingBox_ = builderForValue.build();
          onChanged();
        } else {
          boundingBoxBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeBoundingBox(BoundingBoxProtos.BoundingBox value) {
        if (boundingBoxBuilder_ == null) {
          // The boxes are merged field by field only when a non-default box is already set.
          // Otherwise value simply replaces the current one, which saves copying the empty
          // default.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              boundingBox_ != BoundingBoxProtos.BoundingBox.getDefaultInstance()) {
            boundingBox_ =
              BoundingBoxProtos.BoundingBox.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
          } else {
            boundingBox_ = value;
          }
          onChanged();
        } else {
          boundingBoxBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearBoundingBox() {
        if (boundingBoxBuilder_ == null) {
          boundingBox_ = BoundingBoxProtos.BoundingBox.getDefaultInstance();
          onChanged();
        } else {
          boundingBoxBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Returns a mutable builder for editing in place. The field is marked present up front,
       * because edits made through the returned builder do not pass through this class's setters.
       */
      public BoundingBoxProtos.BoundingBox.Builder getBoundingBoxBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBoundingBoxFieldBuilder().getBuilder();
      }
      public BoundingBoxProtos.BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
        if (boundingBoxBuilder_ != null) {
          return boundingBoxBuilder_.getMessageOrBuilder();
        } else {
          return boundingBox_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          BoundingBoxProtos.BoundingBox, BoundingBoxProtos.BoundingBox.Builder, BoundingBoxProtos.BoundingBoxOrBuilder> 
          getBoundingBoxFieldBuilder() {
        // Moves the current value into a new SingleFieldBuilder with this builder as its parent,
        // then nulls boundingBox_. From then on the field builder is the only holder of the value.
        if (boundingBoxBuilder_ == null) {
          boundingBoxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              BoundingBoxProtos.BoundingBox, BoundingBoxProtos.BoundingBox.Builder, BoundingBoxProtos.BoundingBoxOrBuilder>(
                  boundingBox_,
                  getParentForChildren(),
                  isClean());
          boundingBox_ = null;
        }
        return boundingBoxBuilder_;
      }

      // optional int32 zoomLevel = 2;
      private int zoomLevel_ ;
      public boolean hasZoomLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getZoomLevel() {
        return zoomLevel_;
      }
      public Builder setZoomLevel(int value) {
        bitField0_ |= 0x00000002;
        zoomLevel_ = value;
        onChanged();
        return this;
      }
      public Builder clearZoomLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        zoomLevel_ = 0;
        onChanged();
        return this;
      }

      // optional string tagid = 3;
      private java.lang.Object tagid_ = "";
      public boolean hasTagid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message, the builder always replaces stored bytes with the decoded String, even
       * when the bytes are not valid UTF-8.
       */
      public String getTagid() {
        java.lang.Object ref = tagid_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tagid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTagid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        tagid_ = value;
        onChanged();
        return this;
      }
      public Builder clearTagid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, the empty string.
        tagid_ = getDefaultInstance().getTagid();
        onChanged();
        return this;
      }
      /**
       * Package-private entry point for raw bytes; they are stored as given and decoded only when
       * read.
       */
      void setTagid(ByteString value) {
        bitField0_ |= 0x00000004;
        tagid_ = value;
        onChanged();
      }

      // optional int64 dateFrom = 4;
      private long dateFrom_ ;
      public boolean hasDateFrom() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getDateFrom() {
        return dateFrom_;
      }
      public Builder setDateFrom(long value) {
        bitField0_ |= 0x00000008;
        dateFrom_ = value;
        onChanged();
        return this;
      }
      public Builder clearDateFrom() {
        bitField0_ = (bitField0_ & ~0x00000008);
        dateFrom_ = 0L;
        onChanged();
        return this;
      }

      // optional int64 dateTo = 5;
      private long dateTo_ ;
      public boolean hasDateTo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getDateTo() {
        return dateTo_;
      }
      public Builder setDateTo(long value) {
        bitField0_ |= 0x00000010;
        dateTo_ = value;
        onChanged();
        return this;
      }
      public Builder clearDateTo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        dateTo_ = 0L;
        onChanged();
        return this;
      }

      // optional int32 minPrice = 6;
      private int minPrice_ ;
      public boolean hasMinPrice() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getMinPrice() {
        return minPrice_;
      }
      public Builder setMinPrice(int value) {
        bitField0_ |= 0x00000020;
        minPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinPrice() {
        bitField0_ = (bitField0_ & ~0x00000020);
        minPrice_ = 0;
        onChanged();
        return this;
      }

      // optional int32 maxPrice = 7;
      private int maxPrice_ ;
      public boolean hasMaxPrice() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMaxPrice() {
        return maxPrice_;
      }
      public Builder setMaxPrice(int value) {
        bitField0_ |= 0x00000040;
        maxPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxPrice() {
        bitField0_ = (bitField0_ & ~0x00000040);
        maxPrice_ = 0;
        onChanged();
        return this;
      }

      // repeated .Star stars = 8;
      private List<Star> stars_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after a clear, an adoption or a build copies the shared list
       * into a new ArrayList and sets bit 0x80. Later edits reuse that copy.
       */
      private void ensureStarsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          stars_ = new ArrayList<Star>(stars_);
          bitField0_ |= 0x00000080;
         }
      }

      /**
       * Null until a stars field builder is requested; after that it holds the elements and stars_
       * is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          Star, Star.Builder, StarOrBuilder> starsBuilder_;

      /**
       * Wraps the list read-only, so callers cannot bypass ensureStarsIsMutable and change a list
       * that a built message may share.
       */
      public List<Star> getStarsList() {
        if (starsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(stars_);
        } else {
          return starsBuilder_.getMessageList();
        }
      }
      public int getStarsCount() {
        if (starsBuilder_ == null) {
          return stars_.size();
        } else {
          return starsBuilder_.getCount();
        }
      }
      public Star getStars(int index) {
        if (starsBuilder_ == null) {
          return stars_.get(index);
        } else {
          return starsBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element. An index outside the current list throws from List.set.
       */
      public Builder setStars(
          int index, Star value) {
        if (starsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarsIsMutable();
          stars_.set(index, value);
          onChanged();
        } else {
          starsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setStars(
          int index, Star.Builder builderForValue) {
        if (starsBuilder_ == null) {
          ensureStarsIsMutable();
          stars_.set(index, builderForValue.build());
          onChanged();
        } else {
          starsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addStars(Star value) {
        if (starsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarsIsMutable();
          stars_.add(value);
          onChanged();
        } else {
          starsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addStars(
          int index, Star value) {
        if (starsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarsIsMutable();
          stars_.add(index, value);
          onChanged();
        } else {
          starsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addStars(
          Star.Builder builderForValue) {
        if (starsBuilder_ == null) {
          ensureStarsIsMutable();
          stars_.add(builderForValue.build());
          onChanged();
        } else {
          starsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStars(
          int index, Star.Builder builderForValue) {
        if (starsBuilder_ == null) {
          ensureStarsIsMutable();
          stars_.add(index, builderForValue.build());
          onChanged();
        } else {
          starsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllStars(
          Iterable<? extends Star> values) {
        if (starsBuilder_ == null) {
          ensureStarsIsMutable();
          // super.addAll appends every value to the list, which ensureStarsIsMutable has just made
          // private.
          super.addAll(values, stars_);
          onChanged();
        } else {
          starsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops the list and its ownership bit; the next add starts from a fresh copy.
       */
      public Builder clearStars() {
        if (starsBuilder_ == null) {
          stars_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          starsBuilder_.clear();
        }
        return this;
      }
      /**
       * Removal also copies a shared list first, so a built message keeps all its elements.
       */
      public Builder removeStars(int index) {
        if (starsBuilder_ == null) {
          ensureStarsIsMutable();
          stars_.remove(index);
          onChanged();
        } else {
          starsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Requesting an element builder switches the field to its RepeatedFieldBuilder for the rest
       * of this builder's life.
       */
      public Star.Builder getStarsBuilder(
          int index) {
        return getStarsFieldBuilder().getBuilder(index);
      }
      public StarOrBuilder getStarsOrBuilder(
          int index) {
        if (starsBuilder_ == null) {
          return stars_.get(index);  } else {
          return starsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends StarOrBuilder>
           getStarsOrBuilderList() {
        if (starsBuilder_ != null) {
          return starsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stars_);
        }
      }
      /**
       * Appends a default Star and returns its builder for editing in place.
       */
      public Star.Builder addStarsBuilder() {
        return getStarsFieldBuilder().addBuilder(
            Star.getDefaultInstance());
      }
      public Star.Builder addStarsBuilder(
          int index) {
        return getStarsFieldBuilder().addBuilder(
            index, Star.getDefaultInstance());
      }
      public List<Star.Builder> 
           getStarsBuilderList() {
        return getStarsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          Star, Star.Builder, StarOrBuilder> 
          getStarsFieldBuilder() {
        // Hands the list, together with whether it is already a private copy, to the new
        // RepeatedFieldBuilder and then nulls stars_. An owned list can thus be reused rather than
        // copied again.
        if (starsBuilder_ == null) {
          starsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              Star, Star.Builder, StarOrBuilder>(
                  stars_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          stars_ = null;
        }
        return starsBuilder_;
      }

      // repeated string hotelAppIds = 9;
      private LazyStringList hotelAppIds_ = LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-write as stars, using ownership bit 0x100.
       */
      private void ensureHotelAppIdsIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          hotelAppIds_ = new LazyStringArrayList(hotelAppIds_);
          bitField0_ |= 0x00000100;
         }
      }
      public List<String>
          getHotelAppIdsList() {
        // Read-only view, so every change goes through the methods that call
        // ensureHotelAppIdsIsMutable.
        return java.util.Collections.unmodifiableList(hotelAppIds_);
      }
      public int getHotelAppIdsCount() {
        return hotelAppIds_.size();
      }
      public String getHotelAppIds(int index) {
        return hotelAppIds_.get(index);
      }
      public Builder setHotelAppIds(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHotelAppIdsIsMutable();
        hotelAppIds_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addHotelAppIds(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHotelAppIdsIsMutable();
        hotelAppIds_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllHotelAppIds(
          Iterable<String> values) {
        ensureHotelAppIdsIsMutable();
        super.addAll(values, hotelAppIds_);
        onChanged();
        return this;
      }
      /**
       * Drops the list and bit 0x100; the next add starts from a fresh copy.
       */
      public Builder clearHotelAppIds() {
        hotelAppIds_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      /**
       * Package-private entry point for raw bytes; an entry is decoded only when read.
       */
      void addHotelAppIds(ByteString value) {
        ensureHotelAppIdsIsMutable();
        hotelAppIds_.add(value);
        onChanged();
      }

      // repeated string tags = 10;
      private LazyStringList tags_ = LazyStringArrayList.EMPTY;
      /**
       * Same copy-on-write as stars, using ownership bit 0x200.
       */
      private void ensureTagsIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          tags_ = new LazyStringArrayList(tags_);
          bitField0_ |= 0x00000200;
         }
      }
      public List<String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(tags_);
      }
      public int getTagsCount() {
        return tags_.size();
      }
      public String getTags(int index) {
        return tags_.get(index);
      }
      public Builder setTags(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
        tags_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addTags(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
        tags_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllTags(
          Iterable<String> values) {
        ensureTagsIsMutable();
        super.addAll(values, tags_);
        onChanged();
        return this;
      }
      public Builder clearTags() {
        tags_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      void addTags(ByteString value) {
        ensureTagsIsMutable();
        tags_.add(value);
        onChanged();
      }

      // optional bool extendBoundingBox = 11;
      private boolean extendBoundingBox_ ;
      /**
       * Presence uses builder bit 0x400, which buildPartial maps to message bit 0x80.
       */
      public boolean hasExtendBoundingBox() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public boolean getExtendBoundingBox() {
        return extendBoundingBox_;
      }
      public Builder setExtendBoundingBox(boolean value) {
        bitField0_ |= 0x00000400;
        extendBoundingBox_ = value;
        onChanged();
        return this;
      }
      public Builder clearExtendBoundingBox() {
        bitField0_ = (bitField0_ & ~0x00000400);
        extendBoundingBox_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance skips the Builder path and is filled by initFields. mergeFrom
      // compares against it by identity to skip merges that would change nothing.
      defaultInstance = new PoisByHotelRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Set once by the assigner callback in the static initializer below, then read by getDescriptor
   * and internalGetFieldAccessorTable.
   */
  private static Descriptors.Descriptor
    internal_static_PoisByHotelRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_PoisByHotelRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces. It is passed unchanged to the library,
    // which parses it.
    String[] descriptorData = {
      "\n\030PoisByHotelRequest.proto\032\021BoundingBox." +
      "proto\032\nStar.proto\"\363\001\n\022PoisByHotelRequest" +
      "\022!\n\013boundingBox\030\001 \002(\0132\014.BoundingBox\022\021\n\tz" +
      "oomLevel\030\002 \001(\005\022\r\n\005tagid\030\003 \001(\t\022\020\n\010dateFro" +
      "m\030\004 \001(\003\022\016\n\006dateTo\030\005 \001(\003\022\020\n\010minPrice\030\006 \001(\005" +
      "\022\020\n\010maxPrice\030\007 \001(\005\022\024\n\005stars\030\010 \003(\0132\005.Star\022" +
      "\023\n\013hotelAppIds\030\t \003(\t\022\014\n\004tags\030\n \003(\t\022\031\n\021ext" +
      "endBoundingBox\030\013 \001(\010B7\n\033com.calvevel.resour" +
      "ce.protoB\030PoisByHotelRequestProtos"
    };
    // The library calls this after it builds the file descriptor and links it with its
    // dependencies, so the static fields are set before any message code reads them. The names
    // follow field declaration order and must match the accessor method names, because
    // FieldAccessorTable finds those methods by reflection. Returning null registers no
    // extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_PoisByHotelRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_PoisByHotelRequest_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_PoisByHotelRequest_descriptor,
              new String[] { "BoundingBox", "ZoomLevel", "Tagid", "DateFrom", "DateTo", "MinPrice", "MaxPrice", "Stars", "HotelAppIds", "Tags", "ExtendBoundingBox", },
              PoisByHotelRequest.class,
              PoisByHotelRequest.Builder.class);
          return null;
        }
      };
    // Fields 1 and 8 refer to the BoundingBox and Star types, so those descriptors are passed as
    // dependencies; reading them initializes their outer classes first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          BoundingBoxProtos.getDescriptor(),
          StarProtos.getDescriptor(),
        }, assigner);
  }
}
