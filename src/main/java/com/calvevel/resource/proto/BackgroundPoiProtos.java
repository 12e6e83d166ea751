/*
 * Defines a message type for a point of interest that carries a kind from a two-value enum, an
 * optional bounding box, an optional text label and a repeated list of transport-line messages,
 * together with its mutable builder and the descriptor setup used for reflection. Every static
 * parseFrom variant creates a fresh builder, feeds the bytes through the tag loop in
 * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), and finishes with buildParsed. Both
 * message and builder record which optional fields were set as bits of bitField0_. In the builder,
 * bit 0x8 also records that the list is a private mutable copy. The static initializer at the
 * bottom must run before any descriptor or accessor-table lookup, since those fields are only
 * assigned there.
 */
package com.calvevel.resource.proto;

/**
 * Outer holder class; the private constructor keeps it from being instantiated, so it serves only
 * as a namespace plus the file-level descriptor.
 */
public final class BackgroundPoiProtos {
  private BackgroundPoiProtos() {}
  /**
   * Left empty because this file declares no extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so code that only reads fields can
   * accept either one.
   */
  public interface BackgroundPoiOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .BackgroundPoi.PoiType poiType = 1;
    boolean hasPoiType();
    /**
     * Returns the enum's first constant, RAILWAY, when the field was never set; call hasPoiType to
     * tell "unset" apart from "set to RAILWAY".
     */
    com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType getPoiType();
    
    // optional .BoundingBox box = 2;
    boolean hasBox();
    com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox getBox();
    /**
     * Gives a read view of the box without forcing a build; on the immutable message this is the
     * same object getBox returns.
     */
    com.calvevel.resource.proto.BoundingBoxProtos.BoundingBoxOrBuilder getBoxOrBuilder();
    
    // optional string label = 3;
    boolean hasLabel();
    String getLabel();
    
    // repeated .PublicTransportsLine publicTransportsLines = 4;
    java.util.List<com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine> 
        getPublicTransportsLinesList();
    /**
     * Indexes straight into the backing list, so an index outside 0..count-1 throws
     * IndexOutOfBoundsException.
     */
    com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine getPublicTransportsLines(int index);
    int getPublicTransportsLinesCount();
    java.util.List<? extends com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder> 
        getPublicTransportsLinesOrBuilderList();
    com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder getPublicTransportsLinesOrBuilder(
        int index);
  }
  /**
   * Immutable message: apart from the default instance, its fields are written only by
   * Builder.buildPartial, after which nothing changes them, which is what makes the memoized
   * values below valid.
   */
  public static final class BackgroundPoi extends
      com.google.protobuf.GeneratedMessage
      implements com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoiOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Holds fields that parsing could not map to a known field, such as a poiType number other
     * than 0 or 1, so writeTo and getSerializedSize can carry them through unchanged.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Use BackgroundPoi.newBuilder() to construct.
    private BackgroundPoi(Builder builder) {
      // Only the unknown fields are taken here; the known fields and bitField0_ are filled in by
      // buildPartial right after construction.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance; its fields stay null until the static block calls
     * initFields.
     */
    private BackgroundPoi(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance; its bitField0_ stays 0, so every
     * has-method on it is false.
     */
    private static final BackgroundPoi defaultInstance;
    public static BackgroundPoi getDefaultInstance() {
      return defaultInstance;
    }
    
    public BackgroundPoi getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BackgroundPoiProtos.internal_static_BackgroundPoi_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BackgroundPoiProtos.internal_static_BackgroundPoi_fieldAccessorTable;
    }
    
    /**
     * Each constant carries two numbers: index is its position in the enum descriptor and value is
     * the number written on the wire. For both constants they happen to be equal.
     */
    public enum PoiType
        implements com.google.protobuf.ProtocolMessageEnum {
      RAILWAY(0, 0),
      OTHER(1, 1),
      ;
      
      public static final int RAILWAY_VALUE = 0;
      public static final int OTHER_VALUE = 1;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to a constant and returns null for any other number; for example
       * valueOf(5) gives null, which the parser uses to send the value to the unknown fields
       * instead of failing.
       */
      public static PoiType valueOf(int value) {
        switch (value) {
          case 0: return RAILWAY;
          case 1: return OTHER;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<PoiType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object handed to the protobuf runtime so it can turn wire numbers into constants.
       * It delegates to valueOf(int), so unknown numbers also yield null here.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<PoiType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PoiType>() {
              public PoiType findValueByNumber(int number) {
                return PoiType.valueOf(number);
              }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks the descriptor up by index, not by wire number, which is why the constructor keeps
        // both.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The enum is the first nested enum type in the BackgroundPoi descriptor, so this depends
        // on the outer class's static initializer having already assigned that descriptor.
        return BackgroundPoi.getDescriptor().getEnumTypes().get(0);
      }
      
      private static final PoiType[] VALUES = {
        RAILWAY, OTHER, 
      };
      
      /**
       * Rejects descriptors that belong to another enum type, then uses the descriptor's position
       * to index VALUES, whose order must match the order of the declared constants.
       */
      public static PoiType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private PoiType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
    
    /**
     * Presence bits for the message: 0x1 poiType, 0x2 box, 0x4 label. It is copied from the
     * builder in buildPartial, which never carries over the builder-only 0x8 bit.
     */
    private int bitField0_;
    // optional .BackgroundPoi.PoiType poiType = 1;
    public static final int POITYPE_FIELD_NUMBER = 1;
    private com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType poiType_;
    public boolean hasPoiType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType getPoiType() {
      return poiType_;
    }
    
    // optional .BoundingBox box = 2;
    public static final int BOX_FIELD_NUMBER = 2;
    private com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox box_;
    public boolean hasBox() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox getBox() {
      return box_;
    }
    public com.calvevel.resource.proto.BoundingBoxProtos.BoundingBoxOrBuilder getBoxOrBuilder() {
      return box_;
    }
    
    // optional string label = 3;
    public static final int LABEL_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; each accessor converts on demand and caches the form
     * it produced.
     */
    private java.lang.Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * When the field holds raw bytes, they are decoded as UTF-8, but the decoded String is cached
     * only if the bytes are valid UTF-8. Invalid bytes stay stored as bytes, so writing the
     * message out again reproduces them exactly rather than the lossy decoded text.
     */
    public String getLabel() {
      java.lang.Object ref = label_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          label_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value to UTF-8 once and caches the ByteString, so serialization and size
     * computation do not re-encode on every call; after this, getLabel has to decode again.
     */
    private com.google.protobuf.ByteString getLabelBytes() {
      java.lang.Object ref = label_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        label_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .PublicTransportsLine publicTransportsLines = 4;
    public static final int PUBLICTRANSPORTSLINES_FIELD_NUMBER = 4;
    private java.util.List<com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine> publicTransportsLines_;
    /**
     * Returns the internal list directly. buildPartial only stores an unmodifiable wrapper or the
     * shared empty list here, so callers cannot change the message through it.
     */
    public java.util.List<com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine> getPublicTransportsLinesList() {
      return publicTransportsLines_;
    }
    public java.util.List<? extends com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder> 
        getPublicTransportsLinesOrBuilderList() {
      return publicTransportsLines_;
    }
    public int getPublicTransportsLinesCount() {
      return publicTransportsLines_.size();
    }
    public com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine getPublicTransportsLines(int index) {
      return publicTransportsLines_.get(index);
    }
    public com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder getPublicTransportsLinesOrBuilder(
        int index) {
      return publicTransportsLines_.get(index);
    }
    
    /**
     * Sets the field defaults: RAILWAY, the default box, an empty label and an empty list. It is
     * only called on the default instance; built messages get their values from the builder.
     */
    private void initFields() {
      poiType_ = com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType.RAILWAY;
      box_ = com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.getDefaultInstance();
      label_ = "";
      publicTransportsLines_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false and 1 true; caching is valid
     * because the message never changes after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The box is the only field checked, and only when it is present; an unset box or any
      // poiType, label or list content never makes the message uninitialized here.
      if (hasBox()) {
        if (!getBox().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the total size first also memoizes the sizes of the nested messages, which
      // writeMessage needs for their length prefixes, so they are not computed twice during the
      // write.
      getSerializedSize();
      // Fields are written in field-number order. Unset optional fields are skipped, each list
      // element is written as its own field-4 entry, and unknown fields come last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, poiType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, box_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLabelBytes());
      }
      for (int i = 0; i < publicTransportsLines_.size(); i++) {
        output.writeMessage(4, publicTransportsLines_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Memoized with -1 as "not computed". For example, a message with only poiType set to OTHER
     * costs one byte for the tag (field 1, varint) plus one byte for the value 1, so the size is 2
     * when there are no unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, poiType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, box_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Sizing the label goes through getLabelBytes, so as a side effect a String label is
        // replaced by its cached UTF-8 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLabelBytes());
      }
      for (int i = 0; i < publicTransportsLines_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, publicTransportsLines_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization is delegated to the superclass implementation.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload merges into a fresh builder and ends with buildParsed, so a
      // present but incomplete box surfaces as InvalidProtocolBufferException rather than as an
      // unchecked exception.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, which happens when
     * the stream is already at its end before a length prefix is read.
     */
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts from defaults with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a fresh builder through mergeFrom; since the builder starts empty,
     * the result has exactly the prototype's set fields and its list.
     */
    public static Builder newBuilder(com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder tied to a parent builder, so edits made through it are reported to the
     * parent when this message is nested inside another.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. The box and the list are each held either as a plain
     * value or by a field builder; once a field builder is created it owns the value, the plain
     * field is set to null, and every accessor below checks which mode it is in.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoiOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return BackgroundPoiProtos.internal_static_BackgroundPoi_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BackgroundPoiProtos.internal_static_BackgroundPoi_fieldAccessorTable;
      }
      
      // Construct using com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is set, both field builders are created up
       * front, so the builder runs in field-builder mode from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBoxFieldBuilder();
          getPublicTransportsLinesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit. When a field builder
       * exists, the field is cleared through it instead. For the list, the 0x8 ownership bit is
       * only dropped on the plain path, because in builder mode the RepeatedFieldBuilder owns the
       * list.
       */
      public Builder clear() {
        super.clear();
        poiType_ = com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType.RAILWAY;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (boxBuilder_ == null) {
          box_ = com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.getDefaultInstance();
        } else {
          boxBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (publicTransportsLinesBuilder_ == null) {
          publicTransportsLines_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          publicTransportsLinesBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Takes an unchecked snapshot and merges it into a new builder; fields that were unset stay
       * unset because mergeFrom copies only fields whose has-method is true.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.getDescriptor();
      }
      
      public com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi getDefaultInstanceForType() {
        return com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.getDefaultInstance();
      }
      
      /**
       * Same as buildPartial but throws UninitializedMessageException when a present box reports
       * itself uninitialized.
       */
      public com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi build() {
        com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse paths: it runs the same check as build but rethrows as
       * InvalidProtocolBufferException so callers see a single checked exception type for bad
       * input.
       */
      private com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values into a new message and translates presence bits: only 0x1, 0x2 and 0x4 carry
       * over. For example, builder bits 0b1101 (poiType, label, list owned) give the message
       * 0b0101.
       */
      public com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi buildPartial() {
        com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi result = new com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not it was set; when unset the value is the RAILWAY default and the
        // message's has-bit stays clear.
        result.poiType_ = poiType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (boxBuilder_ == null) {
          result.box_ = box_;
        } else {
          result.box_ = boxBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.label_ = label_;
        // If the builder owns a mutable list, it is wrapped as unmodifiable and the 0x8 bit is
        // cleared. The message and builder then share that wrapper, and the next builder edit
        // makes a fresh copy through ensurePublicTransportsLinesIsMutable instead of changing the
        // list the message now holds.
        if (publicTransportsLinesBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            publicTransportsLines_ = java.util.Collections.unmodifiableList(publicTransportsLines_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.publicTransportsLines_ = publicTransportsLines_;
        } else {
          result.publicTransportsLines_ = publicTransportsLinesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A BackgroundPoi takes the typed merge below; any other message type falls back to the
       * superclass's reflective, descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi) {
          return mergeFrom((com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merging the default instance is a no-op. Otherwise a set poiType or label overwrites the
       * current value, a set box is merged field by field into the current one, list elements are
       * appended after the existing ones, and unknown fields are merged.
       */
      public Builder mergeFrom(com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi other) {
        if (other == com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.getDefaultInstance()) return this;
        if (other.hasPoiType()) {
          setPoiType(other.getPoiType());
        }
        if (other.hasBox()) {
          mergeBox(other.getBox());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (publicTransportsLinesBuilder_ == null) {
          if (!other.publicTransportsLines_.isEmpty()) {
            // When this builder's list is empty, it adopts the other message's immutable list
            // without copying and clears 0x8, so any later edit copies it first and the other
            // message is never changed.
            if (publicTransportsLines_.isEmpty()) {
              publicTransportsLines_ = other.publicTransportsLines_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensurePublicTransportsLinesIsMutable();
              publicTransportsLines_.addAll(other.publicTransportsLines_);
            }
            onChanged();
          }
        } else {
          if (!other.publicTransportsLines_.isEmpty()) {
            // An empty field builder is disposed of so the other message's list can be adopted
            // without copying; a new field builder is made again only when the runtime flag
            // demands it, otherwise the builder returns to plain-list mode.
            if (publicTransportsLinesBuilder_.isEmpty()) {
              publicTransportsLinesBuilder_.dispose();
              publicTransportsLinesBuilder_ = null;
              publicTransportsLines_ = other.publicTransportsLines_;
              bitField0_ = (bitField0_ & ~0x00000008);
              publicTransportsLinesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getPublicTransportsLinesFieldBuilder() : null;
            } else {
              publicTransportsLinesBuilder_.addAllMessages(other.publicTransportsLines_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Performs the same box check as the message but without memoizing, because the builder's
       * contents can change between calls.
       */
      public final boolean isInitialized() {
        if (hasBox()) {
          if (!getBox().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Each tag is the field number shifted left by 3 plus the wire type. So 8 is field 1 as a
       * varint, while 18, 26 and 34 are fields 2, 3 and 4 as length-delimited data. Tag 0 means
       * the input has ended. The default branch keeps anything else as an unknown field and stops
       * when parseUnknownField returns false, as it does on an end-group tag.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              // A number that is not a known PoiType, for example 7, is stored as an unknown
              // varint for field 1; poiType_ and its has-bit stay as they were.
              int rawValue = input.readEnum();
              com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType value = com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                poiType_ = value;
              }
              break;
            }
            case 18: {
              // When a box is already present, the new occurrence is merged into it rather than
              // replacing it. buildPartial is used so an incomplete box does not throw mid-parse;
              // the final check is left to buildParsed.
              com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.Builder subBuilder = com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.newBuilder();
              if (hasBox()) {
                subBuilder.mergeFrom(getBox());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBox(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // Keeps the raw bytes without decoding; getLabel converts them to a String the first
              // time it is asked.
              bitField0_ |= 0x00000004;
              label_ = input.readBytes();
              break;
            }
            case 34: {
              // Each field-4 entry in the input appends one element, so elements keep the order in
              // which they appear in the input.
              com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder subBuilder = com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPublicTransportsLines(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits as in the message (0x1, 0x2, 0x4), plus 0x8 meaning the plain list is a
       * private ArrayList this builder may modify in place.
       */
      private int bitField0_;
      
      // optional .BackgroundPoi.PoiType poiType = 1;
      private com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType poiType_ = com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType.RAILWAY;
      public boolean hasPoiType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType getPoiType() {
        return poiType_;
      }
      /**
       * Throws NullPointerException on null, so poiType_ is never null in plain mode.
       */
      public Builder setPoiType(com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        poiType_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the has-bit and restores the RAILWAY default, so getPoiType still returns a value.
       */
      public Builder clearPoiType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        poiType_ = com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.PoiType.RAILWAY;
        onChanged();
        return this;
      }
      
      // optional .BoundingBox box = 2;
      private com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox box_ = com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.getDefaultInstance();
      /**
       * Null until getBoxBuilder, getBoxFieldBuilder or the runtime flag creates it. From then on
       * box_ is null and every read or write of the box goes through this object.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox, com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.Builder, com.calvevel.resource.proto.BoundingBoxProtos.BoundingBoxOrBuilder> boxBuilder_;
      public boolean hasBox() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox getBox() {
        if (boxBuilder_ == null) {
          return box_;
        } else {
          return boxBuilder_.getMessage();
        }
      }
      /**
       * On the plain path a null value throws before anything changes. In both modes the has-bit
       * is set afterwards, so a box set to the default instance still counts as present.
       */
      public Builder setBox(com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox value) {
        if (boxBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          box_ = value;
          onChanged();
        } else {
          boxBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * The given builder is built immediately, so later changes to builderForValue have no effect
       * on this field.
       */
      public Builder setBox(
          com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.Builder builderForValue) {
        if (boxBuilder_ == null) {
          box_ = builderForValue.build();
          onChanged();
        } else {
          boxBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If a box is already present and is not the default instance, the two are merged field by
       * field into a new box; otherwise value simply replaces it. In either case the field is then
       * marked present.
       */
      public Builder mergeBox(com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox value) {
        if (boxBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              box_ != com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.getDefaultInstance()) {
            box_ =
              com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.newBuilder(box_).mergeFrom(value).buildPartial();
          } else {
            box_ = value;
          }
          onChanged();
        } else {
          boxBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearBox() {
        if (boxBuilder_ == null) {
          box_ = com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.getDefaultInstance();
          onChanged();
        } else {
          boxBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the box present even if the caller never edits the returned builder, and switches
       * this field to field-builder mode for the rest of this builder's life.
       */
      public com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.Builder getBoxBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getBoxFieldBuilder().getBuilder();
      }
      public com.calvevel.resource.proto.BoundingBoxProtos.BoundingBoxOrBuilder getBoxOrBuilder() {
        if (boxBuilder_ != null) {
          return boxBuilder_.getMessageOrBuilder();
        } else {
          return box_;
        }
      }
      /**
       * Creates the single-field builder seeded with the current box and parented to this builder,
       * then nulls box_ so the value has one owner.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox, com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.Builder, com.calvevel.resource.proto.BoundingBoxProtos.BoundingBoxOrBuilder> 
          getBoxFieldBuilder() {
        if (boxBuilder_ == null) {
          boxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox, com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox.Builder, com.calvevel.resource.proto.BoundingBoxProtos.BoundingBoxOrBuilder>(
                  box_,
                  getParentForChildren(),
                  isClean());
          box_ = null;
        }
        return boxBuilder_;
      }
      
      // optional string label = 3;
      private java.lang.Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message's getLabel, this caches the decoded String unconditionally, without
       * first checking that the bytes are valid UTF-8.
       */
      public String getLabel() {
        java.lang.Object ref = label_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLabel(String value) {
        if (value == null) {
    // Null is rejected before the has-bit is touched, so a failed call leaves the builder
    // unchanged.
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        label_ = value;
        onChanged();
        return this;
      }
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the label from the default instance, which initFields set to the empty string.
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      /**
       * Package-private variant used to store raw bytes directly; it does not validate or decode
       * them and, unlike the public setter, does not return the builder.
       */
      void setLabel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        label_ = value;
        onChanged();
      }
      
      // repeated .PublicTransportsLine publicTransportsLines = 4;
      private java.util.List<com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine> publicTransportsLines_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a new ArrayList the first time an edit is needed while the list is
       * shared or immutable, then sets 0x8 so later edits in the same phase skip the copy. For
       * example, after mergeFrom adopted another message's list, the first add copies it and
       * leaves that message unchanged.
       */
      private void ensurePublicTransportsLinesIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          publicTransportsLines_ = new java.util.ArrayList<com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine>(publicTransportsLines_);
          bitField0_ |= 0x00000008;
         }
      }
      
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder> publicTransportsLinesBuilder_;
      
      /**
       * In plain mode an unmodifiable view is returned, so callers cannot change the builder
       * through it; in builder mode the field builder supplies the list.
       */
      public java.util.List<com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine> getPublicTransportsLinesList() {
        if (publicTransportsLinesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(publicTransportsLines_);
        } else {
          return publicTransportsLinesBuilder_.getMessageList();
        }
      }
      public int getPublicTransportsLinesCount() {
        if (publicTransportsLinesBuilder_ == null) {
          return publicTransportsLines_.size();
        } else {
          return publicTransportsLinesBuilder_.getCount();
        }
      }
      public com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine getPublicTransportsLines(int index) {
        if (publicTransportsLinesBuilder_ == null) {
          return publicTransportsLines_.get(index);
        } else {
          return publicTransportsLinesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element; an index outside 0..count-1 throws from the list, and a null
       * value throws on the plain path.
       */
      public Builder setPublicTransportsLines(
          int index, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine value) {
        if (publicTransportsLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePublicTransportsLinesIsMutable();
          publicTransportsLines_.set(index, value);
          onChanged();
        } else {
          publicTransportsLinesBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setPublicTransportsLines(
          int index, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder builderForValue) {
        if (publicTransportsLinesBuilder_ == null) {
          ensurePublicTransportsLinesIsMutable();
          publicTransportsLines_.set(index, builderForValue.build());
          onChanged();
        } else {
          publicTransportsLinesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addPublicTransportsLines(com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine value) {
        if (publicTransportsLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePublicTransportsLinesIsMutable();
          publicTransportsLines_.add(value);
          onChanged();
        } else {
          publicTransportsLinesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right, so index may also equal the current
       * count to append.
       */
      public Builder addPublicTransportsLines(
          int index, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine value) {
        if (publicTransportsLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePublicTransportsLinesIsMutable();
          publicTransportsLines_.add(index, value);
          onChanged();
        } else {
          publicTransportsLinesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPublicTransportsLines(
          com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder builderForValue) {
        if (publicTransportsLinesBuilder_ == null) {
          ensurePublicTransportsLinesIsMutable();
          publicTransportsLines_.add(builderForValue.build());
          onChanged();
        } else {
          publicTransportsLinesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPublicTransportsLines(
          int index, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder builderForValue) {
        if (publicTransportsLinesBuilder_ == null) {
          ensurePublicTransportsLinesIsMutable();
          publicTransportsLines_.add(index, builderForValue.build());
          onChanged();
        } else {
          publicTransportsLinesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * In plain mode the values are added to this builder's own mutable copy of the list through
       * the base builder's addAll helper.
       */
      public Builder addAllPublicTransportsLines(
          java.lang.Iterable<? extends com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine> values) {
        if (publicTransportsLinesBuilder_ == null) {
          ensurePublicTransportsLinesIsMutable();
          super.addAll(values, publicTransportsLines_);
          onChanged();
        } else {
          publicTransportsLinesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops back to the shared empty list and clears 0x8, so the next edit starts a fresh copy.
       */
      public Builder clearPublicTransportsLines() {
        if (publicTransportsLinesBuilder_ == null) {
          publicTransportsLines_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          publicTransportsLinesBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones left; an invalid index throws from the
       * list.
       */
      public Builder removePublicTransportsLines(int index) {
        if (publicTransportsLinesBuilder_ == null) {
          ensurePublicTransportsLinesIsMutable();
          publicTransportsLines_.remove(index);
          onChanged();
        } else {
          publicTransportsLinesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Asking for an element builder switches the whole list to field-builder mode.
       */
      public com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder getPublicTransportsLinesBuilder(
          int index) {
        return getPublicTransportsLinesFieldBuilder().getBuilder(index);
      }
      public com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder getPublicTransportsLinesOrBuilder(
          int index) {
        if (publicTransportsLinesBuilder_ == null) {
          return publicTransportsLines_.get(index);  } else {
          return publicTransportsLinesBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder> 
           getPublicTransportsLinesOrBuilderList() {
        if (publicTransportsLinesBuilder_ != null) {
          return publicTransportsLinesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(publicTransportsLines_);
        }
      }
      /**
       * Appends a default-valued element and returns its builder, so the element is already in the
       * list before the caller sets any of its fields.
       */
      public com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder addPublicTransportsLinesBuilder() {
        return getPublicTransportsLinesFieldBuilder().addBuilder(
            com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.getDefaultInstance());
      }
      public com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder addPublicTransportsLinesBuilder(
          int index) {
        return getPublicTransportsLinesFieldBuilder().addBuilder(
            index, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.getDefaultInstance());
      }
      public java.util.List<com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder> 
           getPublicTransportsLinesBuilderList() {
        return getPublicTransportsLinesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the repeated-field builder from the current list and passes the 0x8 bit, so it
       * knows whether it may change that list in place or must copy it first. The plain field is
       * then nulled so only one owner remains.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder> 
          getPublicTransportsLinesFieldBuilder() {
        if (publicTransportsLinesBuilder_ == null) {
          publicTransportsLinesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLine.Builder, com.calvevel.resource.proto.PublicTransportsLineProtos.PublicTransportsLineOrBuilder>(
                  publicTransportsLines_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          publicTransportsLines_ = null;
        }
        return publicTransportsLinesBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:BackgroundPoi)
    }
    
    static {
      // Builds the default instance without a builder and fills in its defaults; bitField0_ is
      // left at 0, so nothing on it reports as set.
      defaultInstance = new BackgroundPoi(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BackgroundPoi)
  }
  
  /**
   * Descriptor and accessor table for the message, assigned once by the assigner in the static
   * block below and read by the getDescriptor and internalGetFieldAccessorTable methods above.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_BackgroundPoi_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BackgroundPoi_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, from which the runtime reconstructs the message and
    // enum descriptors.
    java.lang.String[] descriptorData = {
      "\n\023BackgroundPoi.proto\032\021BoundingBox.proto" +
      "\032\032PublicTransportsLine.proto\"\273\001\n\rBackgro" +
      "undPoi\022\'\n\007poiType\030\001 \001(\0162\026.BackgroundPoi." +
      "PoiType\022\031\n\003box\030\002 \001(\0132\014.BoundingBox\022\r\n\005la" +
      "bel\030\003 \001(\t\0224\n\025publicTransportsLines\030\004 \003(\013" +
      "2\025.PublicTransportsLine\"!\n\007PoiType\022\013\n\007RA" +
      "ILWAY\020\000\022\t\n\005OTHER\020\001B2\n\033com.calvevel.resource" +
      ".protoB\023BackgroundPoiProtos"
    };
    // Called by the runtime once the file descriptor has been built. It stores the root
    // descriptor, takes the first message type as BackgroundPoi, and builds the accessor table
    // whose names are matched to the get, set and has methods of the message and builder, in field
    // order.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_BackgroundPoi_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_BackgroundPoi_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_BackgroundPoi_descriptor,
              new java.lang.String[] { "PoiType", "Box", "Label", "PublicTransportsLines", },
              com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.class,
              com.calvevel.resource.proto.BackgroundPoiProtos.BackgroundPoi.Builder.class);
          return null;
        }
      };
    // Builds the file descriptor with the descriptors of its two dependencies, which requires
    // those holder classes to be initialized first, and then calls the assigner above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calvevel.resource.proto.BoundingBoxProtos.getDescriptor(),
          com.calvevel.resource.proto.PublicTransportsLineProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
