/*
 * Defines the ApplicationContent protocol buffer message, with two required strings, four optional
 * scalars and two repeated nested message lists of Block and BlockTab, plus the runtime descriptor
 * it needs. Data enters through the static parseFrom and parseDelimitedFrom methods or through
 * Builder setters, collects in a mutable Builder, and is frozen into an immutable
 * ApplicationContent by buildPartial. Callers must build before reading a finished message, and
 * build or buildParsed rejects a message lacking appId or bannerURL. The outer class's static
 * block must run before any descriptor or reflection call, because getDescriptor and the field
 * accessor table read statics that only that block assigns.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the file-level descriptor state and the nested message types; the private constructor
 * means it is never instantiated and serves only as a namespace.
 */
public final class ApplicationContentProtos {
  private ApplicationContentProtos() {}
  /**
   * Adds nothing to the registry, so callers may pass any ExtensionRegistry and it comes back
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Once buildPartial or the static default-instance block has filled its fields, nothing in this
   * class reassigns them, apart from the lazy switching of string fields between String and
   * ByteString form. That is why isInitialized and getSerializedSize can cache their answers.
   */
  public static final class ApplicationContent extends
      GeneratedMessage
      implements com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContentOrBuilder {
    /**
     * Holds fields read from input whose tags match none of the cases in Builder.mergeFrom;
     * writeTo appends them after the known fields so they survive a parse-and-reserialize round
     * trip.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Use ApplicationContent.newBuilder() to construct.
    private ApplicationContent(Builder builder) {
      // Only the unknown fields come from the builder here; buildPartial assigns every declared
      // field and the has-bits directly after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance; the fields stay null until the static block calls
     * initFields.
     */
    private ApplicationContent(boolean noInit) {}
    
    /**
     * Has no has-bit set and empty lists, so it fails isInitialized because both required strings
     * are absent; Builder.mergeFrom recognizes it by identity and skips merging it.
     */
    private static final ApplicationContent defaultInstance;
    public static ApplicationContent getDefaultInstance() {
      return defaultInstance;
    }
    
    public ApplicationContent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the static that the outer class's descriptor assigner fills, so it is null only if
     * called before that static block finishes.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.calvevel.resource.proto.ApplicationContentProtos.internal_static_ApplicationContent_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvevel.resource.proto.ApplicationContentProtos.internal_static_ApplicationContent_fieldAccessorTable;
    }
    
    /**
     * Has-bits for the built message use a compact layout: 0x1 appId, 0x2 bannerURL, 0x4 iconURL,
     * 0x8 searchingLabel, 0x10 label, 0x20 canSearch; the repeated fields have no bit, which is
     * why this differs from the Builder's layout.
     */
    private int bitField0_;
    // required string appId = 1;
    public static final int APPID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from input; the getters convert between the
     * two on demand and store whichever form was last produced.
     */
    private java.lang.Object appId_;
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on first read and caches the String only when the bytes are
     * valid UTF-8, so invalid input keeps its original bytes and getAppIdBytes writes them back
     * unchanged instead of a replacement-character version.
     */
    public String getAppId() {
      java.lang.Object ref = appId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          appId_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize; encodes a String once and stores the bytes, so
     * repeated size and write passes do not re-encode. A later getAppId decodes the bytes again.
     */
    private com.google.protobuf.ByteString getAppIdBytes() {
      java.lang.Object ref = appId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        appId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string bannerURL = 2;
    public static final int BANNERURL_FIELD_NUMBER = 2;
    private java.lang.Object bannerURL_;
    public boolean hasBannerURL() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes lazily and caches only valid UTF-8, the same way getAppId does.
     */
    public String getBannerURL() {
      java.lang.Object ref = bannerURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          bannerURL_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches bytes for the size and write paths, the same way getAppIdBytes does.
     */
    private com.google.protobuf.ByteString getBannerURLBytes() {
      java.lang.Object ref = bannerURL_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        bannerURL_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .Block blocks = 3;
    public static final int BLOCKS_FIELD_NUMBER = 3;
    /**
     * Either Collections.emptyList from initFields or a list handed over by Builder.buildPartial,
     * which is frozen or supplied by the field builder, so callers of the getters below cannot
     * change the message's contents through it.
     */
    private java.util.List<com.calvevel.resource.proto.BlockProtos.Block> blocks_;
    /**
     * Returns the stored list itself without copying; an absent repeated field yields an empty
     * list, never null.
     */
    public java.util.List<com.calvevel.resource.proto.BlockProtos.Block> getBlocksList() {
      return blocks_;
    }
    public java.util.List<? extends com.calvevel.resource.proto.BlockProtos.BlockOrBuilder> 
        getBlocksOrBuilderList() {
      return blocks_;
    }
    public int getBlocksCount() {
      return blocks_.size();
    }
    /**
     * Index bounds are those of the underlying list, so an index outside 0 to getBlocksCount() - 1
     * throws IndexOutOfBoundsException.
     */
    public com.calvevel.resource.proto.BlockProtos.Block getBlocks(int index) {
      return blocks_.get(index);
    }
    public com.calvevel.resource.proto.BlockProtos.BlockOrBuilder getBlocksOrBuilder(
        int index) {
      return blocks_.get(index);
    }
    
    // optional string iconURL = 4;
    public static final int ICONURL_FIELD_NUMBER = 4;
    private java.lang.Object iconURL_;
    public boolean hasIconURL() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes lazily and caches only valid UTF-8, the same way getAppId does; an unset field
     * returns "", which initFields or the builder supplied.
     */
    public String getIconURL() {
      java.lang.Object ref = iconURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          iconURL_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getIconURLBytes() {
      java.lang.Object ref = iconURL_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        iconURL_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string searchingLabel = 5;
    public static final int SEARCHINGLABEL_FIELD_NUMBER = 5;
    private java.lang.Object searchingLabel_;
    public boolean hasSearchingLabel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes lazily and caches only valid UTF-8, the same way getAppId does.
     */
    public String getSearchingLabel() {
      java.lang.Object ref = searchingLabel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          searchingLabel_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSearchingLabelBytes() {
      java.lang.Object ref = searchingLabel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        searchingLabel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string label = 6;
    public static final int LABEL_FIELD_NUMBER = 6;
    private java.lang.Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes lazily and caches only valid UTF-8, the same way getAppId does.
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
    
    // optional bool canSearch = 7;
    public static final int CANSEARCH_FIELD_NUMBER = 7;
    /**
     * Defaults to false, so hasCanSearch is the only way to tell an explicit false from an absent
     * value.
     */
    private boolean canSearch_;
    public boolean hasCanSearch() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getCanSearch() {
      return canSearch_;
    }
    
    // repeated .BlockTab blockTabs = 8;
    public static final int BLOCKTABS_FIELD_NUMBER = 8;
    /**
     * Follows the same sharing and immutability rules as blocks_.
     */
    private java.util.List<com.calvevel.resource.proto.BlockTabProtos.BlockTab> blockTabs_;
    public java.util.List<com.calvevel.resource.proto.BlockTabProtos.BlockTab> getBlockTabsList() {
      return blockTabs_;
    }
    public java.util.List<? extends com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder> 
        getBlockTabsOrBuilderList() {
      return blockTabs_;
    }
    public int getBlockTabsCount() {
      return blockTabs_.size();
    }
    public com.calvevel.resource.proto.BlockTabProtos.BlockTab getBlockTabs(int index) {
      return blockTabs_.get(index);
    }
    public com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder getBlockTabsOrBuilder(
        int index) {
      return blockTabs_.get(index);
    }
    
    /**
     * Runs only for the default instance; built and parsed messages get every field from
     * buildPartial instead.
     */
    private void initFields() {
      appId_ = "";
      bannerURL_ = "";
      blocks_ = java.util.Collections.emptyList();
      iconURL_ = "";
      searchingLabel_ = "";
      label_ = "";
      canSearch_ = false;
      blockTabs_ = java.util.Collections.emptyList();
    }
    /**
     * A tri-state cache: -1 means not yet computed, 0 means missing a required field, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks both required strings and then recurses into every Block and BlockTab. For example, a
     * message with appId and bannerURL set but one Block missing its own required field returns
     * false and caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasAppId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBannerURL()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getBlocksCount(); i++) {
        if (!getBlocks(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getBlockTabsCount(); i++) {
        if (!getBlockTabs(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes known fields in ascending field-number order and then the unknown fields; has-bit
     * fields are written only when set, and repeated fields once per element.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches this message's total size, including nested sizes, before any bytes
      // are written, so the length-delimited writes below reuse memoized sizes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the byte form so invalid UTF-8 kept from parsing is emitted exactly as it was
        // read.
        output.writeBytes(1, getAppIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBannerURLBytes());
      }
      // Each element is written as its own length-delimited entry with field number 3; an empty
      // list writes nothing.
      for (int i = 0; i < blocks_.size(); i++) {
        output.writeMessage(3, blocks_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getIconURLBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getSearchingLabelBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getLabelBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Written whenever the has-bit is set, so an explicit false still produces output, two
        // bytes in all.
        output.writeBool(7, canSearch_);
      }
      for (int i = 0; i < blockTabs_.size(); i++) {
        output.writeMessage(8, blockTabs_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; as with memoizedIsInitialized, the value holds because the
     * message's fields do not change after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag, length prefix and payload for each present field. For example, appId "ab" costs
     * one tag byte, one length byte and two payload bytes, 4 in all, and canSearch costs one tag
     * byte plus one value byte, 2 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getAppIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getBannerURLBytes());
      }
      for (int i = 0; i < blocks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, blocks_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getIconURLBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getSearchingLabelBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getLabelBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, canSearch_);
      }
      for (int i = 0; i < blockTabs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, blockTabs_.get(i));
      }
      // Unknown fields count toward the size because writeTo emits them too; leaving them out
      // would make the cached size disagree with the bytes written.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Defers to GeneratedMessage's replacement object, so Java serialization stores this message
     * through that object instead of through these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom variant merges into a fresh builder and finishes with buildParsed, so input
     * lacking appId or bannerURL fails with InvalidProtocolBufferException rather than returning a
     * partial message.
     */
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to nested message parsing; this message itself declares no
     * extensions.
     */
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message, so a stream carrying several messages must use
     * parseDelimitedFrom instead.
     */
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message bytes; it returns null when
     * mergeDelimitedFrom reports that the stream ended before a new message began.
     */
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseDelimitedFrom(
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
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty, with all has-bits clear and both repeated fields in plain-list
     * mode unless alwaysUseFieldBuilders is set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a message by merging it into a new builder; passing the default instance yields an
     * empty builder because mergeFrom returns immediately for it.
     */
    public static Builder newBuilder(com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder shares the immutable lists and copies them only on the first change, so
     * toBuilder is cheap until a field is edited.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder tied to a parent builder, so edits here are reported upward through
     * onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ApplicationContent. Its own bitField0_ layout is 0x1 appId, 0x2
     * bannerURL, 0x4 blocks list is private and mutable, 0x8 iconURL, 0x10 searchingLabel, 0x20
     * label, 0x40 canSearch, 0x80 blockTabs list is private and mutable. Each repeated field lives
     * either in a plain list or, once a nested builder is requested, in a RepeatedFieldBuilder,
     * and every accessor branches on which mode is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContentOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.calvevel.resource.proto.ApplicationContentProtos.internal_static_ApplicationContent_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvevel.resource.proto.ApplicationContentProtos.internal_static_ApplicationContent_fieldAccessorTable;
      }
      
      // Construct using com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.newBuilder()
      private Builder() {
        // Runs maybeForceBuilderInitialization so that, when the flag is set, both repeated fields
        // start in field-builder mode from the outset.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is true, both repeated fields switch to field-builder mode at
       * once instead of on first nested-builder access.
       */
      private void maybeForceBuilderInitialization() {
        if (com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.alwaysUseFieldBuilders) {
          getBlocksFieldBuilder();
          getBlockTabsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears the matching has-bit in the builder's layout,
       * so the masks here differ from the message's masks for the same fields.
       */
      public Builder clear() {
        super.clear();
        appId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        bannerURL_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        // In field-builder mode the RepeatedFieldBuilder is emptied but kept, so the builder stays
        // in that mode after clear.
        if (blocksBuilder_ == null) {
          blocks_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          blocksBuilder_.clear();
        }
        iconURL_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        searchingLabel_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        canSearch_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        if (blockTabsBuilder_ == null) {
          blockTabs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          blockTabsBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Goes through buildPartial, which also freezes this builder's lists; afterwards both
       * builders share those lists and each copies them on its next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.getDescriptor();
      }
      
      public com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent getDefaultInstanceForType() {
        return com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when a required field is missing at any
       * depth; buildPartial skips that check.
       */
      public com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent build() {
        com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that a missing required field becomes the checked
       * InvalidProtocolBufferException those methods declare.
       */
      private com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies fields into a new message and translates has-bits from the builder layout to the
       * message layout. For example, builder bits 0x49 (appId 0x1, iconURL 0x8, canSearch 0x40)
       * become message bits 0x1 | 0x4 | 0x20 = 0x25.
       */
      public com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent buildPartial() {
        com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent result = new com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appId_ = appId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.bannerURL_ = bannerURL_;
        // In list mode, a list this builder owns is wrapped unmodifiable and its ownership bit
        // cleared, so the built message and the builder share it, and the builder's next change
        // copies it instead of altering the message.
        if (blocksBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            blocks_ = java.util.Collections.unmodifiableList(blocks_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.blocks_ = blocks_;
        } else {
          // In field-builder mode the RepeatedFieldBuilder produces the message's list itself.
          result.blocks_ = blocksBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.iconURL_ = iconURL_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.searchingLabel_ = searchingLabel_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.canSearch_ = canSearch_;
        if (blockTabsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            blockTabs_ = java.util.Collections.unmodifiableList(blockTabs_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.blockTabs_ = blockTabs_;
        } else {
          result.blockTabs_ = blockTabsBuilder_.build();
        }
        // Assigned last so the message carries only translated bits; the list-ownership bits 0x4
        // and 0x80 never reach it.
        result.bitField0_ = to_bitField0_;
        // Notifies the base builder that a message was produced, so later edits again report
        // changes to any parent.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed merge path when other is an ApplicationContent; any other message type
       * falls back to the base class's merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent) {
          return mergeFrom((com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Singular fields set in other overwrite this builder's values, repeated fields are appended
       * after the existing elements, and unknown fields are merged; fields unset in other leave
       * this builder unchanged.
       */
      public Builder mergeFrom(com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent other) {
        // An identity test against the default instance skips a merge that could change nothing.
        if (other == com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.getDefaultInstance()) return this;
        if (other.hasAppId()) {
          setAppId(other.getAppId());
        }
        if (other.hasBannerURL()) {
          setBannerURL(other.getBannerURL());
        }
        // In list mode, an empty local list simply adopts other's immutable list with the
        // ownership bit cleared, so a later add copies it first; otherwise the elements are copied
        // into an owned list.
        if (blocksBuilder_ == null) {
          if (!other.blocks_.isEmpty()) {
            if (blocks_.isEmpty()) {
              blocks_ = other.blocks_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureBlocksIsMutable();
              blocks_.addAll(other.blocks_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode with nothing yet added, the builder is disposed and other's list
          // adopted directly, and a new field builder is created only when alwaysUseFieldBuilders
          // requires it; otherwise the elements are appended to the field builder.
          if (!other.blocks_.isEmpty()) {
            if (blocksBuilder_.isEmpty()) {
              blocksBuilder_.dispose();
              blocksBuilder_ = null;
              blocks_ = other.blocks_;
              bitField0_ = (bitField0_ & ~0x00000004);
              blocksBuilder_ = 
                com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.alwaysUseFieldBuilders ?
                   getBlocksFieldBuilder() : null;
            } else {
              blocksBuilder_.addAllMessages(other.blocks_);
            }
          }
        }
        if (other.hasIconURL()) {
          setIconURL(other.getIconURL());
        }
        if (other.hasSearchingLabel()) {
          setSearchingLabel(other.getSearchingLabel());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (other.hasCanSearch()) {
          setCanSearch(other.getCanSearch());
        }
        // Follows the same list-mode and field-builder-mode rules as blocks above, using ownership
        // bit 0x80.
        if (blockTabsBuilder_ == null) {
          if (!other.blockTabs_.isEmpty()) {
            if (blockTabs_.isEmpty()) {
              blockTabs_ = other.blockTabs_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureBlockTabsIsMutable();
              blockTabs_.addAll(other.blockTabs_);
            }
            onChanged();
          }
        } else {
          if (!other.blockTabs_.isEmpty()) {
            if (blockTabsBuilder_.isEmpty()) {
              blockTabsBuilder_.dispose();
              blockTabsBuilder_ = null;
              blockTabs_ = other.blockTabs_;
              bitField0_ = (bitField0_ & ~0x00000080);
              blockTabsBuilder_ = 
                com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.alwaysUseFieldBuilders ?
                   getBlockTabsFieldBuilder() : null;
            } else {
              blockTabsBuilder_.addAllMessages(other.blockTabs_);
            }
          }
        }
        // Merges other's unknown fields into this builder's, so neither side's unknown fields are
        // lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, unlike the message, because the builder keeps changing; it recurses through
       * getBlocks and getBlockTabs in either storage mode.
       */
      public final boolean isInitialized() {
        if (!hasAppId()) {
          
          return false;
        }
        if (!hasBannerURL()) {
          
          return false;
        }
        for (int i = 0; i < getBlocksCount(); i++) {
          if (!getBlocks(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBlockTabsCount(); i++) {
          if (!getBlockTabs(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends or an end-group tag is met, storing each known
       * field and collecting everything else into unknownFields. Repeated occurrences of a
       * singular field keep the last value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the unknown fields already present, so parsing adds to them instead of
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores tags that no case matches and returns false on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Each case value is the field number shifted left three bits, OR'ed with the wire
            // type; here 10 = (1 << 3) | 2, a length-delimited field 1.
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without UTF-8 decoding; the getters decode them on demand.
              appId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              bannerURL_ = input.readBytes();
              break;
            }
            // Tag 26 = (3 << 3) | 2. Each occurrence appends one Block. buildPartial is used so an
            // incomplete Block is accepted here and reported later through the outer isInitialized
            // check.
            case 26: {
              com.calvevel.resource.proto.BlockProtos.Block.Builder subBuilder = com.calvevel.resource.proto.BlockProtos.Block.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBlocks(subBuilder.buildPartial());
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              iconURL_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              searchingLabel_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              label_ = input.readBytes();
              break;
            }
            // Tag 56 = (7 << 3) | 0, a varint, so readBool reads the value as a varint boolean.
            case 56: {
              bitField0_ |= 0x00000040;
              canSearch_ = input.readBool();
              break;
            }
            // Tag 66 = (8 << 3) | 2; each occurrence appends one BlockTab, checked later in the
            // same way as Block.
            case 66: {
              com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder subBuilder = com.calvevel.resource.proto.BlockTabProtos.BlockTab.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBlockTabs(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Uses the builder layout described on the class; buildPartial translates it into the
       * message's layout.
       */
      private int bitField0_;
      
      // required string appId = 1;
      private java.lang.Object appId_ = "";
      public boolean hasAppId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this always replaces stored bytes with the decoded String, even
       * when the bytes are not valid UTF-8.
       */
      public String getAppId() {
        java.lang.Object ref = appId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          appId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null value throws before the has-bit is set, so a rejected call leaves the builder
       * unchanged.
       */
      public Builder setAppId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        appId_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, "", and clears the has-bit, so hasAppId turns false
       * and build fails again until appId is set.
       */
      public Builder clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appId_ = getDefaultInstance().getAppId();
        onChanged();
        return this;
      }
      /**
       * Package-private and takes raw bytes, which are decoded only when read; the has-bit is set
       * just as for the String setter.
       */
      void setAppId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        appId_ = value;
        onChanged();
      }
      
      // required string bannerURL = 2;
      private java.lang.Object bannerURL_ = "";
      public boolean hasBannerURL() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Always caches the decoded String, the same way the builder's getAppId does.
       */
      public String getBannerURL() {
        java.lang.Object ref = bannerURL_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          bannerURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before changing any state, the same way setAppId does.
       */
      public Builder setBannerURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        bannerURL_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the has-bit and restores "", so build fails until bannerURL is set again.
       */
      public Builder clearBannerURL() {
        bitField0_ = (bitField0_ & ~0x00000002);
        bannerURL_ = getDefaultInstance().getBannerURL();
        onChanged();
        return this;
      }
      void setBannerURL(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        bannerURL_ = value;
        onChanged();
      }
      
      // repeated .Block blocks = 3;
      private java.util.List<com.calvevel.resource.proto.BlockProtos.Block> blocks_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x4 is clear, blocks_ may be a shared or immutable list, so it is
       * copied into a new ArrayList before the first change.
       */
      private void ensureBlocksIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          blocks_ = new java.util.ArrayList<com.calvevel.resource.proto.BlockProtos.Block>(blocks_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null while the field is in plain-list mode; once getBlocksFieldBuilder creates it, blocks_
       * is nulled and every block access goes through this object.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvevel.resource.proto.BlockProtos.Block, com.calvevel.resource.proto.BlockProtos.Block.Builder, com.calvevel.resource.proto.BlockProtos.BlockOrBuilder> blocksBuilder_;
      
      /**
       * In list mode the caller gets an unmodifiable view, so it cannot modify the builder's list
       * through it.
       */
      public java.util.List<com.calvevel.resource.proto.BlockProtos.Block> getBlocksList() {
        if (blocksBuilder_ == null) {
          return java.util.Collections.unmodifiableList(blocks_);
        } else {
          return blocksBuilder_.getMessageList();
        }
      }
      public int getBlocksCount() {
        if (blocksBuilder_ == null) {
          return blocks_.size();
        } else {
          return blocksBuilder_.getCount();
        }
      }
      public com.calvevel.resource.proto.BlockProtos.Block getBlocks(int index) {
        if (blocksBuilder_ == null) {
          return blocks_.get(index);
        } else {
          return blocksBuilder_.getMessage(index);
        }
      }
      /**
       * The null check applies only in list mode; in field-builder mode the value goes straight to
       * RepeatedFieldBuilder.setMessage.
       */
      public Builder setBlocks(
          int index, com.calvevel.resource.proto.BlockProtos.Block value) {
        if (blocksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlocksIsMutable();
          blocks_.set(index, value);
          onChanged();
        } else {
          blocksBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on builderForValue, so a Block missing required fields throws here instead of
       * being stored.
       */
      public Builder setBlocks(
          int index, com.calvevel.resource.proto.BlockProtos.Block.Builder builderForValue) {
        if (blocksBuilder_ == null) {
          ensureBlocksIsMutable();
          blocks_.set(index, builderForValue.build());
          onChanged();
        } else {
          blocksBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after the copy-on-write step, so a list shared with an already-built message is
       * never altered.
       */
      public Builder addBlocks(com.calvevel.resource.proto.BlockProtos.Block value) {
        if (blocksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlocksIsMutable();
          blocks_.add(value);
          onChanged();
        } else {
          blocksBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addBlocks(
          int index, com.calvevel.resource.proto.BlockProtos.Block value) {
        if (blocksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlocksIsMutable();
          blocks_.add(index, value);
          onChanged();
        } else {
          blocksBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBlocks(
          com.calvevel.resource.proto.BlockProtos.Block.Builder builderForValue) {
        if (blocksBuilder_ == null) {
          ensureBlocksIsMutable();
          blocks_.add(builderForValue.build());
          onChanged();
        } else {
          blocksBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBlocks(
          int index, com.calvevel.resource.proto.BlockProtos.Block.Builder builderForValue) {
        if (blocksBuilder_ == null) {
          ensureBlocksIsMutable();
          blocks_.add(index, builderForValue.build());
          onChanged();
        } else {
          blocksBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value after the copy-on-write step in list mode, or hands them to the field
       * builder otherwise.
       */
      public Builder addAllBlocks(
          java.lang.Iterable<? extends com.calvevel.resource.proto.BlockProtos.Block> values) {
        if (blocksBuilder_ == null) {
          ensureBlocksIsMutable();
          super.addAll(values, blocks_);
          onChanged();
        } else {
          blocksBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode this swaps in the shared empty list and clears the ownership bit, so the next
       * add allocates a fresh ArrayList.
       */
      public Builder clearBlocks() {
        if (blocksBuilder_ == null) {
          blocks_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          blocksBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies first if the list is shared, then removes; an index out of range throws
       * IndexOutOfBoundsException.
       */
      public Builder removeBlocks(int index) {
        if (blocksBuilder_ == null) {
          ensureBlocksIsMutable();
          blocks_.remove(index);
          onChanged();
        } else {
          blocksBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to field-builder mode for the rest of this builder's life, so later
       * edits to the returned Block.Builder show up when this builder builds.
       */
      public com.calvevel.resource.proto.BlockProtos.Block.Builder getBlocksBuilder(
          int index) {
        return getBlocksFieldBuilder().getBuilder(index);
      }
      public com.calvevel.resource.proto.BlockProtos.BlockOrBuilder getBlocksOrBuilder(
          int index) {
        if (blocksBuilder_ == null) {
          return blocks_.get(index);  } else {
          return blocksBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calvevel.resource.proto.BlockProtos.BlockOrBuilder> 
           getBlocksOrBuilderList() {
        if (blocksBuilder_ != null) {
          return blocksBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(blocks_);
        }
      }
      /**
       * Appends a nested builder seeded from the empty Block; it must be filled in before build,
       * or the outer isInitialized fails.
       */
      public com.calvevel.resource.proto.BlockProtos.Block.Builder addBlocksBuilder() {
        return getBlocksFieldBuilder().addBuilder(
            com.calvevel.resource.proto.BlockProtos.Block.getDefaultInstance());
      }
      public com.calvevel.resource.proto.BlockProtos.Block.Builder addBlocksBuilder(
          int index) {
        return getBlocksFieldBuilder().addBuilder(
            index, com.calvevel.resource.proto.BlockProtos.Block.getDefaultInstance());
      }
      public java.util.List<com.calvevel.resource.proto.BlockProtos.Block.Builder> 
           getBlocksBuilderList() {
        return getBlocksFieldBuilder().getBuilderList();
      }
      /**
       * On first call, moves the current list and its ownership flag into a new
       * RepeatedFieldBuilder linked to this builder as parent, then nulls blocks_ so the two
       * storage modes never coexist.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvevel.resource.proto.BlockProtos.Block, com.calvevel.resource.proto.BlockProtos.Block.Builder, com.calvevel.resource.proto.BlockProtos.BlockOrBuilder> 
          getBlocksFieldBuilder() {
        if (blocksBuilder_ == null) {
          blocksBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calvevel.resource.proto.BlockProtos.Block, com.calvevel.resource.proto.BlockProtos.Block.Builder, com.calvevel.resource.proto.BlockProtos.BlockOrBuilder>(
                  blocks_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          blocks_ = null;
        }
        return blocksBuilder_;
      }
      
      // optional string iconURL = 4;
      private java.lang.Object iconURL_ = "";
      public boolean hasIconURL() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Always caches the decoded String, the same way the builder's getAppId does.
       */
      public String getIconURL() {
        java.lang.Object ref = iconURL_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          iconURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before setting has-bit 0x8, which buildPartial maps to message bit 0x4.
       */
      public Builder setIconURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        iconURL_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the has-bit and restores "", after which hasIconURL is false and nothing is written
       * for field 4.
       */
      public Builder clearIconURL() {
        bitField0_ = (bitField0_ & ~0x00000008);
        iconURL_ = getDefaultInstance().getIconURL();
        onChanged();
        return this;
      }
      void setIconURL(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        iconURL_ = value;
        onChanged();
      }
      
      // optional string searchingLabel = 5;
      private java.lang.Object searchingLabel_ = "";
      public boolean hasSearchingLabel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getSearchingLabel() {
        java.lang.Object ref = searchingLabel_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          searchingLabel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before setting has-bit 0x10, which buildPartial maps to message bit 0x8.
       */
      public Builder setSearchingLabel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        searchingLabel_ = value;
        onChanged();
        return this;
      }
      public Builder clearSearchingLabel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        searchingLabel_ = getDefaultInstance().getSearchingLabel();
        onChanged();
        return this;
      }
      void setSearchingLabel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        searchingLabel_ = value;
        onChanged();
      }
      
      // optional string label = 6;
      private java.lang.Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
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
      /**
       * Rejects null before setting has-bit 0x20, which buildPartial maps to message bit 0x10.
       */
      public Builder setLabel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        label_ = value;
        onChanged();
        return this;
      }
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      void setLabel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        label_ = value;
        onChanged();
      }
      
      // optional bool canSearch = 7;
      private boolean canSearch_ ;
      /**
       * Bit 0x40 in the builder maps to 0x20 in the built message.
       */
      public boolean hasCanSearch() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getCanSearch() {
        return canSearch_;
      }
      public Builder setCanSearch(boolean value) {
        bitField0_ |= 0x00000040;
        canSearch_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the has-bit as well as the value, so field 7 is omitted from output instead of
       * written as false.
       */
      public Builder clearCanSearch() {
        bitField0_ = (bitField0_ & ~0x00000040);
        canSearch_ = false;
        onChanged();
        return this;
      }
      
      // repeated .BlockTab blockTabs = 8;
      private java.util.List<com.calvevel.resource.proto.BlockTabProtos.BlockTab> blockTabs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for blockTabs, using ownership bit 0x80 the same way
       * ensureBlocksIsMutable uses 0x4.
       */
      private void ensureBlockTabsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          blockTabs_ = new java.util.ArrayList<com.calvevel.resource.proto.BlockTabProtos.BlockTab>(blockTabs_);
          bitField0_ |= 0x00000080;
         }
      }
      
      /**
       * Null in plain-list mode; follows the same mode rules as blocksBuilder_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvevel.resource.proto.BlockTabProtos.BlockTab, com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder, com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder> blockTabsBuilder_;
      
      public java.util.List<com.calvevel.resource.proto.BlockTabProtos.BlockTab> getBlockTabsList() {
        if (blockTabsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(blockTabs_);
        } else {
          return blockTabsBuilder_.getMessageList();
        }
      }
      public int getBlockTabsCount() {
        if (blockTabsBuilder_ == null) {
          return blockTabs_.size();
        } else {
          return blockTabsBuilder_.getCount();
        }
      }
      public com.calvevel.resource.proto.BlockTabProtos.BlockTab getBlockTabs(int index) {
        if (blockTabsBuilder_ == null) {
          return blockTabs_.get(index);
        } else {
          return blockTabsBuilder_.getMessage(index);
        }
      }
      /**
       * The null check applies only in list mode, the same way setBlocks handles it.
       */
      public Builder setBlockTabs(
          int index, com.calvevel.resource.proto.BlockTabProtos.BlockTab value) {
        if (blockTabsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlockTabsIsMutable();
          blockTabs_.set(index, value);
          onChanged();
        } else {
          blockTabsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on builderForValue, so an incomplete BlockTab throws here.
       */
      public Builder setBlockTabs(
          int index, com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder builderForValue) {
        if (blockTabsBuilder_ == null) {
          ensureBlockTabsIsMutable();
          blockTabs_.set(index, builderForValue.build());
          onChanged();
        } else {
          blockTabsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after the copy-on-write step, so a list shared with a built message is left
       * untouched.
       */
      public Builder addBlockTabs(com.calvevel.resource.proto.BlockTabProtos.BlockTab value) {
        if (blockTabsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlockTabsIsMutable();
          blockTabs_.add(value);
          onChanged();
        } else {
          blockTabsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addBlockTabs(
          int index, com.calvevel.resource.proto.BlockTabProtos.BlockTab value) {
        if (blockTabsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBlockTabsIsMutable();
          blockTabs_.add(index, value);
          onChanged();
        } else {
          blockTabsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addBlockTabs(
          com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder builderForValue) {
        if (blockTabsBuilder_ == null) {
          ensureBlockTabsIsMutable();
          blockTabs_.add(builderForValue.build());
          onChanged();
        } else {
          blockTabsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBlockTabs(
          int index, com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder builderForValue) {
        if (blockTabsBuilder_ == null) {
          ensureBlockTabsIsMutable();
          blockTabs_.add(index, builderForValue.build());
          onChanged();
        } else {
          blockTabsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllBlockTabs(
          java.lang.Iterable<? extends com.calvevel.resource.proto.BlockTabProtos.BlockTab> values) {
        if (blockTabsBuilder_ == null) {
          ensureBlockTabsIsMutable();
          super.addAll(values, blockTabs_);
          onChanged();
        } else {
          blockTabsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 0x80 in list mode, or empties the field
       * builder otherwise.
       */
      public Builder clearBlockTabs() {
        if (blockTabsBuilder_ == null) {
          blockTabs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          blockTabsBuilder_.clear();
        }
        return this;
      }
      public Builder removeBlockTabs(int index) {
        if (blockTabsBuilder_ == null) {
          ensureBlockTabsIsMutable();
          blockTabs_.remove(index);
          onChanged();
        } else {
          blockTabsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves blockTabs into field-builder mode permanently, so edits to the returned builder are
       * reflected in later builds.
       */
      public com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder getBlockTabsBuilder(
          int index) {
        return getBlockTabsFieldBuilder().getBuilder(index);
      }
      public com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder getBlockTabsOrBuilder(
          int index) {
        if (blockTabsBuilder_ == null) {
          return blockTabs_.get(index);  } else {
          return blockTabsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder> 
           getBlockTabsOrBuilderList() {
        if (blockTabsBuilder_ != null) {
          return blockTabsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(blockTabs_);
        }
      }
      public com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder addBlockTabsBuilder() {
        return getBlockTabsFieldBuilder().addBuilder(
            com.calvevel.resource.proto.BlockTabProtos.BlockTab.getDefaultInstance());
      }
      public com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder addBlockTabsBuilder(
          int index) {
        return getBlockTabsFieldBuilder().addBuilder(
            index, com.calvevel.resource.proto.BlockTabProtos.BlockTab.getDefaultInstance());
      }
      public java.util.List<com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder> 
           getBlockTabsBuilderList() {
        return getBlockTabsFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership flag to a new RepeatedFieldBuilder and nulls
       * blockTabs_, the same way getBlocksFieldBuilder does.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.calvevel.resource.proto.BlockTabProtos.BlockTab, com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder, com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder> 
          getBlockTabsFieldBuilder() {
        if (blockTabsBuilder_ == null) {
          blockTabsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.calvevel.resource.proto.BlockTabProtos.BlockTab, com.calvevel.resource.proto.BlockTabProtos.BlockTab.Builder, com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder>(
                  blockTabs_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          blockTabs_ = null;
        }
        return blockTabsBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:ApplicationContent)
    }
    
    static {
      // Runs when ApplicationContent is first initialized; initFields supplies the non-null
      // defaults the no-init constructor left out.
      defaultInstance = new ApplicationContent(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ApplicationContent)
  }
  
  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either without building first.
   */
  public interface ApplicationContentOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // required string appId = 1;
    boolean hasAppId();
    String getAppId();
    
    // required string bannerURL = 2;
    boolean hasBannerURL();
    String getBannerURL();
    
    // repeated .Block blocks = 3;
    java.util.List<com.calvevel.resource.proto.BlockProtos.Block> 
        getBlocksList();
    com.calvevel.resource.proto.BlockProtos.Block getBlocks(int index);
    int getBlocksCount();
    java.util.List<? extends com.calvevel.resource.proto.BlockProtos.BlockOrBuilder> 
        getBlocksOrBuilderList();
    com.calvevel.resource.proto.BlockProtos.BlockOrBuilder getBlocksOrBuilder(
        int index);
    
    // optional string iconURL = 4;
    boolean hasIconURL();
    String getIconURL();
    
    // optional string searchingLabel = 5;
    boolean hasSearchingLabel();
    String getSearchingLabel();
    
    // optional string label = 6;
    boolean hasLabel();
    String getLabel();
    
    // optional bool canSearch = 7;
    boolean hasCanSearch();
    boolean getCanSearch();
    
    // repeated .BlockTab blockTabs = 8;
    java.util.List<com.calvevel.resource.proto.BlockTabProtos.BlockTab> 
        getBlockTabsList();
    com.calvevel.resource.proto.BlockTabProtos.BlockTab getBlockTabs(int index);
    int getBlockTabsCount();
    java.util.List<? extends com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder> 
        getBlockTabsOrBuilderList();
    com.calvevel.resource.proto.BlockTabProtos.BlockTabOrBuilder getBlockTabsOrBuilder(
        int index);
  }
  
  /**
   * Both statics are assigned only inside the descriptor assigner below, and
   * ApplicationContent.getDescriptor and internalGetFieldAccessorTable read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ApplicationContent_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ApplicationContent_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized description of this file's message type, concatenated into one string and
    // handed to the protobuf runtime unchanged.
    java.lang.String[] descriptorData = {
      "\n\030ApplicationContent.proto\032\013Block.proto\032" +
      "\016BlockTab.proto\"\267\001\n\022ApplicationContent\022\r" +
      "\n\005appId\030\001 \002(\t\022\021\n\tbannerURL\030\002 \002(\t\022\026\n\006blo" +
      "cks\030\003 \003(\0132\006.Block\022\017\n\007iconURL\030\004 \001(\t\022\026\n\016se" +
      "archingLabel\030\005 \001(\t\022\r\n\005label\030\006 \001(\t\022\021\n\tcan" +
      "Search\030\007 \001(\b\022\034\n\tblockTabs\030\010 \003(\0132\t.BlockT" +
      "abB7\n\033com.calvevel.resource.protoB\030Applicat" +
      "ionContentProtos"
    };
    // The runtime calls this back after building the file descriptor, and it fills in the statics
    // the message class needs for reflection.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the first message type in the file, which is the one ApplicationContent wraps.
          internal_static_ApplicationContent_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The camel-case names must follow the field order of the descriptor, because reflection
          // pairs the nth field with getX and setX methods built from the nth name.
          internal_static_ApplicationContent_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_ApplicationContent_descriptor,
              new java.lang.String[] { "AppId", "BannerURL", "Blocks", "IconURL", "SearchingLabel", "Label", "CanSearch", "BlockTabs", },
              com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.class,
              com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent.Builder.class);
          // Returning null tells the runtime there is no extension registry to populate.
          return null;
        }
      };
    // Calling BlockProtos.getDescriptor and BlockTabProtos.getDescriptor here initializes those
    // classes first, so the Block and BlockTab types this file refers to are resolved before its
    // own descriptor is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calvevel.resource.proto.BlockProtos.getDescriptor(),
          com.calvevel.resource.proto.BlockTabProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
