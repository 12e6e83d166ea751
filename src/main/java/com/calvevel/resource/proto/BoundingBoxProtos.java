/*
 * Defines a protocol buffer message with two required Coordinate fields, southWest (field 1) and
 * northEast (field 2), along with its builder and the runtime descriptor that describes it. Bytes
 * enter through the static parse methods and go into a Builder, whose mergeFrom loop reads the
 * tagged fields. buildParsed then turns the builder into a BoundingBox, but only after checking
 * that both fields are set and initialized. Presence of each field is tracked in a bit field that
 * buildPartial copies from builder to message, and the message caches both its initialization
 * result and its serialized size. The static block at the end builds the descriptor from
 * CoordinateProtos' descriptor, and the descriptor-based accessors depend on it.
 */
package com.calvevel.resource.proto;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder class. It has a private constructor and only static members and nested types, so it
 * is never instantiated.
 */
public final class BoundingBoxProtos {

  /**
   * Message value type. Its fields are written only by buildPartial on a freshly made instance and
   * by the static initializer for the default instance, so the getters never see partial updates.
   */
  public static final class BoundingBox extends com.google.protobuf.GeneratedMessage
      implements BoundingBoxOrBuilder {
    /**
     * Fields read from the wire whose tags this type does not know. They are kept so that writeTo
     * and getSerializedSize can emit them again unchanged.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parser that stops at buildPartial, so unlike the static parseFrom methods it does not reject
     * input missing a required field. Any IOException other than InvalidProtocolBufferException is
     * rewrapped so that callers only ever see the protocol exception type.
     */
    public static final com.google.protobuf.Parser<BoundingBox> PARSER = new com.google.protobuf.AbstractParser<BoundingBox>() {
      public BoundingBox parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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

    // Use BoundingBox.newBuilder() to construct.
    private BoundingBox(final Builder builder) {
      // Unknown fields are taken from the builder here. The field values and presence bits are
      // copied separately by buildPartial after construction.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. It leaves the fields null until initFields sets them,
     * and bitField0_ stays 0, so hasSouthWest and hasNorthEast return false.
     */
    private BoundingBox(final boolean noInit) {}

    public static BoundingBox getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public BoundingBox getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return BoundingBoxProtos.internal_static_BoundingBox_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BoundingBoxProtos.internal_static_BoundingBox_fieldAccessorTable;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(final BoundingBox prototype) {
      return BoundingBox.newBuilder().mergeFrom(prototype);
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

    /**
     * Reads one length-prefixed message. When mergeDelimitedFrom reports there is no further
     * message in the stream, this returns null instead of throwing, so a read loop can stop on
     * null.
     */
    public static BoundingBox parseDelimitedFrom(final InputStream input) throws IOException {
      final Builder builder = BoundingBox.newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static BoundingBox parseDelimitedFrom(final InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      final Builder builder = BoundingBox.newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    /**
     * Each parseFrom overload merges the whole input into a fresh builder and ends in buildParsed.
     * A missing southWest or northEast therefore surfaces as InvalidProtocolBufferException, not
     * as an unchecked exception.
     */
    public static BoundingBox parseFrom(final byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return BoundingBox.newBuilder().mergeFrom(data).buildParsed();
    }

    public static BoundingBox parseFrom(final byte[] data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return BoundingBox.newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    public static BoundingBox parseFrom(final com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return BoundingBox.newBuilder().mergeFrom(data).buildParsed();
    }

    public static BoundingBox parseFrom(final com.google.protobuf.ByteString data,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return BoundingBox.newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    public static BoundingBox parseFrom(final com.google.protobuf.CodedInputStream input)
        throws IOException {
      return BoundingBox.newBuilder().mergeFrom(input).buildParsed();
    }

    public static BoundingBox parseFrom(final com.google.protobuf.CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return BoundingBox.newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    public static BoundingBox parseFrom(final InputStream input) throws IOException {
      return BoundingBox.newBuilder().mergeFrom(input).buildParsed();
    }

    public static BoundingBox parseFrom(final InputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return BoundingBox.newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Presence bits: bit 0x1 marks southWest as set and bit 0x2 marks northEast as set. They are
     * assigned once from the builder's bits in buildPartial.
     */
    private int bitField0_;
    public static final int SOUTHWEST_FIELD_NUMBER = 1;
    // required .Coordinate southWest = 1;
    private CoordinateProtos.Coordinate southWest_;
    public boolean hasSouthWest() {
      // Returns the presence bit, not a null test. The field itself is never null after build; an
      // unset field holds the Coordinate default instance.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public CoordinateProtos.Coordinate getSouthWest() {
      return southWest_;
    }
    public CoordinateProtos.CoordinateOrBuilder getSouthWestOrBuilder() {
      return southWest_;
    }

    public static final int NORTHEAST_FIELD_NUMBER = 2;
    // required .Coordinate northEast = 2;
    private CoordinateProtos.Coordinate northEast_;
    public boolean hasNorthEast() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public CoordinateProtos.Coordinate getNorthEast() {
      return northEast_;
    }
    public CoordinateProtos.CoordinateOrBuilder getNorthEastOrBuilder() {
      return northEast_;
    }

    private void initFields() {
      // Sets both fields to the shared Coordinate default so that the getters never return null on
      // the default instance.
      southWest_ = CoordinateProtos.Coordinate.getDefaultInstance();
      northEast_ = CoordinateProtos.Coordinate.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. Caching is sound
     * because a built message does not change afterwards.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) { return isInitialized == 1; }

      // Both required fields must have their presence bit set. For example, bitField0_ == 0x1
      // fails here at the northEast check and caches 0.
      if (!hasSouthWest()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNorthEast()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Presence alone is not enough: each nested Coordinate must itself report initialized, so
      // any required fields inside it are checked recursively.
      if (!getSouthWest().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getNorthEast().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      // The return value is ignored.
      getSerializedSize();
      // Only fields whose presence bit is set are written. An unset field, which holds the default
      // instance, adds no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, southWest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, northEast_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached encoded length; -1 means not yet computed. The first call to getSerializedSize or
     * writeTo fills it in, and it is reused afterwards.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) { return size; }

      size = 0;
      // computeMessageSize covers the tag, the length prefix and the nested message body, so the
      // sum matches exactly what writeTo emits for each present field.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, southWest_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, northEast_);
      }
      // Unknown fields are counted as well, since writeTo re-emits them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Mutable builder. Each Coordinate field is held either directly in southWest_/northEast_ or,
     * once a nested builder has been requested, in a SingleFieldBuilder. For each field, exactly
     * one of the two is in use at a time, and every accessor checks which.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements BoundingBoxOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return BoundingBoxProtos.internal_static_BoundingBox_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BoundingBoxProtos.internal_static_BoundingBox_fieldAccessorTable;
      }

      private static Builder create() {
      return new Builder();
    }

    // Construct using com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(final BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library's alwaysUseFieldBuilders flag is on, both nested field builders are
       * created at once, so all accessors take the SingleFieldBuilder path from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (BoundingBox.alwaysUseFieldBuilders) {
          getSouthWestFieldBuilder();
          getNorthEastFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Each field is reset in whichever storage mode it is currently using, and then its
        // presence bit is dropped. After this, hasSouthWest and hasNorthEast return false.
        super.clear();
        if (southWestBuilder_ == null) {
          southWest_ = CoordinateProtos.Coordinate.getDefaultInstance();
        } else {
          southWestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (northEastBuilder_ == null) {
          northEast_ = CoordinateProtos.Coordinate.getDefaultInstance();
        } else {
          northEastBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Builder clone() {
        // Copies by building a partial snapshot and merging it into a new builder, so the clone
        // does not share nested builders with this one.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BoundingBox.getDescriptor();
      }

      @Override
      public BoundingBox getDefaultInstanceForType() {
        return BoundingBox.getDefaultInstance();
      }

      @Override
      public BoundingBox build() {
        // Unlike buildParsed, a missing or uninitialized required field is thrown here as the
        // library's unchecked UninitializedMessageException.
        final BoundingBox result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used by the static parse methods. It turns the uninitialized-message error into
       * InvalidProtocolBufferException, so incomplete input is reported as a checked parse error.
       */
      private BoundingBox buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        final BoundingBox result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      @Override
      public BoundingBox buildPartial() {
        // The constructor takes the unknown fields. This method then copies only the presence bits
        // that are set, so, for example, a builder bitField0_ of 0x3 yields a result bitField0_ of
        // 0x3.
        final BoundingBox result = new BoundingBox(this);
        final int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied whether or not its bit is set, so an unset field carries the default
        // instance, never null. When a nested builder exists, its build result is used instead.
        if (southWestBuilder_ == null) {
          result.southWest_ = southWest_;
        } else {
          result.southWest_ = southWestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (northEastBuilder_ == null) {
          result.northEast_ = northEast_;
        } else {
          result.northEast_ = northEastBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Notifies the library that a message was built from this builder, letting later changes
        // be tracked against it.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
        if (other instanceof BoundingBox) {
          return mergeFrom((BoundingBox)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(final BoundingBox other) {
        // Merging the default instance changes nothing, so an identity check returns early without
        // walking the fields.
        if (other == BoundingBox.getDefaultInstance())
          return this;
        if (other.hasSouthWest()) {
          // Uses a field-wise merge, not a set, so the values already in this builder are combined
          // with those in other.
          mergeSouthWest(other.getSouthWest());
        }
        if (other.hasNorthEast()) {
          mergeNorthEast(other.getNorthEast());
        }
        // Unknown fields from other are appended to this builder's unknown fields, not replacing
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same checks as BoundingBox.isInitialized but without caching, because the builder can
        // still change between calls.
        if (!hasSouthWest()) {

          return false;
        }
        if (!hasNorthEast()) {

          return false;
        }
        if (!getSouthWest().isInitialized()) {

          return false;
        }
        if (!getNorthEast().isInitialized()) {

          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the builder's existing unknown fields, so parsing into a non-empty builder
        // keeps them and adds new ones.
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag packs the field number and wire type as (number << 3) | type. Length-delimited
          // messages use type 2, so field 1 has tag 10 and field 2 has tag 18.
          final int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals the end of input. The collected unknown fields are stored only at
            // exit, on both return paths.
            case 0:
              this.setUnknownFields(unknownFields.build());
              this.onChanged();
              return this;
            default: {
              // Any tag other than 10 or 18 is kept as an unknown field. parseUnknownField returns
              // false on an end-group tag, which also ends this message.
              if (!this.parseUnknownField(input, unknownFields,
                                          extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                this.onChanged();
                return this;
              }
              break;
            }
            case 10: {
              final CoordinateProtos.Coordinate.Builder subBuilder = CoordinateProtos.Coordinate.newBuilder();
              // If the field is already present, the new bytes are merged into the existing value
              // instead of replacing it. So a field that appears twice on the wire is combined, in
              // the order read.
              if (this.hasSouthWest()) {
                subBuilder.mergeFrom(this.getSouthWest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used because the required fields of the nested message are checked
              // only once, when the outer message is built.
              this.setSouthWest(subBuilder.buildPartial());
              break;
            }
            case 18: {
              final CoordinateProtos.Coordinate.Builder subBuilder = CoordinateProtos.Coordinate.newBuilder();
              if (this.hasNorthEast()) {
                subBuilder.mergeFrom(this.getNorthEast());
              }
              input.readMessage(subBuilder, extensionRegistry);
              this.setNorthEast(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Builder-side presence bits, with the same layout as the message's: 0x1 for southWest and
       * 0x2 for northEast.
       */
      private int bitField0_;

      // required .Coordinate southWest = 1;
      private CoordinateProtos.Coordinate southWest_ = CoordinateProtos.Coordinate.getDefaultInstance();
      /**
       * Null until getSouthWestFieldBuilder is called. Once created, it owns the value and
       * southWest_ is set to null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder> southWestBuilder_;
      public boolean hasSouthWest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CoordinateProtos.Coordinate getSouthWest() {
        if (southWestBuilder_ == null) {
          return southWest_;
        } else {
          return southWestBuilder_.getMessage();
        }
      }
      /**
       * In direct mode a null value is rejected here. In builder mode the value is handed to the
       * SingleFieldBuilder. Either way the presence bit is set.
       */
      public Builder setSouthWest(final CoordinateProtos.Coordinate value) {
        if (southWestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          southWest_ = value;
          onChanged();
        } else {
          southWestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the given builder immediately, so later edits to builderForValue do not affect this
       * field.
       */
      public Builder setSouthWest(
          final CoordinateProtos.Coordinate.Builder builderForValue) {
        if (southWestBuilder_ == null) {
          southWest_ = builderForValue.build();
          onChanged();
        } else {
          southWestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeSouthWest(final CoordinateProtos.Coordinate value) {
        if (southWestBuilder_ == null) {
          // A field-wise merge happens only when the field is present and not the shared default
          // instance. Otherwise value simply replaces the current one, since merging into an empty
          // default would give the same result.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              southWest_ != CoordinateProtos.Coordinate.getDefaultInstance()) {
            southWest_ =
              CoordinateProtos.Coordinate.newBuilder(southWest_).mergeFrom(value).buildPartial();
          } else {
            southWest_ = value;
          }
          onChanged();
        } else {
          southWestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets the value to the default or clears the nested builder, then drops bit 0x1, so
       * hasSouthWest returns false and build will fail until the field is set again.
       */
      public Builder clearSouthWest() {
        if (southWestBuilder_ == null) {
          southWest_ = CoordinateProtos.Coordinate.getDefaultInstance();
          onChanged();
        } else {
          southWestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks southWest present even if the returned builder is never edited. After this call,
       * build needs the nested Coordinate to be initialized.
       */
      public CoordinateProtos.Coordinate.Builder getSouthWestBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getSouthWestFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder view when one exists, so edits made through it show here
       * without a rebuild.
       */
      public CoordinateProtos.CoordinateOrBuilder getSouthWestOrBuilder() {
        if (southWestBuilder_ != null) {
          return southWestBuilder_.getMessageOrBuilder();
        } else {
          return southWest_;
        }
      }
      /**
       * Creates the nested builder on first use, seeded with the current value and linked to this
       * builder through getParentForChildren so that its changes propagate upward.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder>
          getSouthWestFieldBuilder() {
        if (southWestBuilder_ == null) {
          southWestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder>(
                  southWest_,
                  getParentForChildren(),
                  isClean());
          // Nulled so the SingleFieldBuilder becomes the only holder of the value. All southWest
          // accessors check southWestBuilder_ first for this reason.
          southWest_ = null;
        }
        return southWestBuilder_;
      }

      // required .Coordinate northEast = 2;
      private CoordinateProtos.Coordinate northEast_ = CoordinateProtos.Coordinate.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder> northEastBuilder_;
      public boolean hasNorthEast() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CoordinateProtos.Coordinate getNorthEast() {
        if (northEastBuilder_ == null) {
          return northEast_;
        } else {
          return northEastBuilder_.getMessage();
        }
      }
      public Builder setNorthEast(final CoordinateProtos.Coordinate value) {
        if (northEastBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          northEast_ = value;
          onChanged();
        } else {
          northEastBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setNorthEast(
          final CoordinateProtos.Coordinate.Builder builderForValue) {
        if (northEastBuilder_ == null) {
          northEast_ = builderForValue.build();
          onChanged();
        } else {
          northEastBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same merge rules as mergeSouthWest, applied to field 2 and presence bit 0x2.
       */
      public Builder mergeNorthEast(final CoordinateProtos.Coordinate value) {
        if (northEastBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              northEast_ != CoordinateProtos.Coordinate.getDefaultInstance()) {
            northEast_ =
              CoordinateProtos.Coordinate.newBuilder(northEast_).mergeFrom(value).buildPartial();
          } else {
            northEast_ = value;
          }
          onChanged();
        } else {
          northEastBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same reset as clearSouthWest, applied to northEast and bit 0x2.
       */
      public Builder clearNorthEast() {
        if (northEastBuilder_ == null) {
          northEast_ = CoordinateProtos.Coordinate.getDefaultInstance();
          onChanged();
        } else {
          northEastBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Same as getSouthWestBuilder: it sets bit 0x2 right away and switches northEast to builder
       * mode for the rest of this builder's life.
       */
      public CoordinateProtos.Coordinate.Builder getNorthEastBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getNorthEastFieldBuilder().getBuilder();
      }
      public CoordinateProtos.CoordinateOrBuilder getNorthEastOrBuilder() {
        if (northEastBuilder_ != null) {
          return northEastBuilder_.getMessageOrBuilder();
        } else {
          return northEast_;
        }
      }
      /**
       * Same lazy switch to builder mode as getSouthWestFieldBuilder, here for northEast_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder>
          getNorthEastFieldBuilder() {
        if (northEastBuilder_ == null) {
          northEastBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder>(
                  northEast_,
                  getParentForChildren(),
                  isClean());
          northEast_ = null;
        }
        return northEastBuilder_;
      }
    }

    /**
     * Shared empty message returned by getDefaultInstance, and compared by identity in mergeFrom
     * and in the merge methods.
     */
    private static final BoundingBox defaultInstance;
    static {
      // Built with the no-init constructor and then filled by initFields. Its presence bits stay
      // 0, so isInitialized on it returns false.
      defaultInstance = new BoundingBox(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by BoundingBox and its Builder, so code can accept either one without
   * forcing a build.
   */
  public interface BoundingBoxOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required .Coordinate southWest = 1;
    boolean hasSouthWest();
    CoordinateProtos.Coordinate getSouthWest();
    CoordinateProtos.CoordinateOrBuilder getSouthWestOrBuilder();

    // required .Coordinate northEast = 2;
    boolean hasNorthEast();
    CoordinateProtos.Coordinate getNorthEast();
    CoordinateProtos.CoordinateOrBuilder getNorthEastOrBuilder();
  }

  private BoundingBoxProtos() {}

  /**
   * Has an empty body, so it adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      final com.google.protobuf.ExtensionRegistry registry) {}

  /**
   * Set only inside the static block's assigner callback. It is null until the outer class has
   * finished static initialization.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_BoundingBox_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BoundingBox_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor for this message type, split across string literals. It is parsed by
    // the library, not read here.
    final String[] descriptorData = {
        "\n\021BoundingBox.proto\032\020Coordinate.proto\"M\n\013Bo"
            + "undingBox\022\036\n\tsouthWest\030\001 \002(\0132\013.Coordinat"
            + "e\022\036\n\tnorthEast\030\002 \002(\0132\013.CoordinateB0\n\033co"
            + "m.calvevel.resource.protoB\021BoundingBoxProto"
            + "s"
    };
    // Callback run by the library once the file descriptor is built. It publishes the root
    // descriptor and derives the per-message objects from it.
    final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            final com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the only message type in this descriptor, so it is the BoundingBox
          // descriptor.
          internal_static_BoundingBox_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are property names that the accessor table uses to find methods such as
          // hasSouthWest and getSouthWest on both classes, so renaming those methods would break
          // reflective field access.
          internal_static_BoundingBox_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_BoundingBox_descriptor,
              new String[] { "SouthWest", "NorthEast", },
              BoundingBox.class,
              BoundingBox.Builder.class);
          return null;
        }
      };
    // CoordinateProtos.getDescriptor() is listed as a dependency because both fields have type
    // Coordinate. Its descriptor must be available before this one can be built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CoordinateProtos.getDescriptor(),
        }, assigner);
  }
}
