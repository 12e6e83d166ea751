/*
 * Defines one wire-format message that holds an optional Type, an int32 distance, three text
 * fields and two repeated lists of nested ShieldHead and ShieldLine messages, together with its
 * mutable Builder and the static schema setup. Data comes in through Builder setters or through
 * the static parse methods, which feed a fresh Builder through mergeFrom and then buildParsed.
 * buildPartial hands the builder's values and presence bits over to a new immutable ActionPOI,
 * which can then be sized, written or read. Presence of each optional field is one bit in
 * bitField0_, and the builder uses two more bits to record whether it owns its repeated lists. The
 * static initializer at the bottom must run before getDescriptor or internalGetFieldAccessorTable
 * is used, since both return fields that it assigns.
 */
package com.calvevel.resource.proto;

/**
 * Holder class that cannot be instantiated because its constructor is private; it groups the
 * message type and the file-level descriptor state assigned in the static block at the bottom.
 */
public final class ActionPOIProtos {
  private ActionPOIProtos() {}
  /**
   * The body is empty, so calling this with any registry has no effect on it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface ActionPOIOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .ActionPOI.Type type = 1;
    boolean hasType();
    ActionPOIProtos.ActionPOI.Type getType();
    
    // optional int32 distance = 2;
    boolean hasDistance();
    int getDistance();
    
    // optional string label = 3;
    boolean hasLabel();
    String getLabel();
    
    // optional string codeAlert = 4;
    boolean hasCodeAlert();
    String getCodeAlert();
    
    // optional string comment = 5;
    boolean hasComment();
    String getComment();
    
    // repeated .ShieldHead shieldHeads = 6;
    java.util.List<ShieldHeadProtos.ShieldHead> 
        getShieldHeadsList();
    ShieldHeadProtos.ShieldHead getShieldHeads(int index);
    int getShieldHeadsCount();
    java.util.List<? extends ShieldHeadProtos.ShieldHeadOrBuilder> 
        getShieldHeadsOrBuilderList();
    ShieldHeadProtos.ShieldHeadOrBuilder getShieldHeadsOrBuilder(
        int index);
    
    // repeated .ShieldLine shieldLines = 7;
    java.util.List<ShieldLineProtos.ShieldLine> 
        getShieldLinesList();
    ShieldLineProtos.ShieldLine getShieldLines(int index);
    int getShieldLinesCount();
    java.util.List<? extends ShieldLineProtos.ShieldLineOrBuilder> 
        getShieldLinesOrBuilderList();
    ShieldLineProtos.ShieldLineOrBuilder getShieldLinesOrBuilder(
        int index);
  }
  /**
   * Immutable message; its instance fields are filled in only by Builder.buildPartial or, for the
   * default instance, by initFields, and are not reassigned afterwards apart from the cached
   * representation of the text fields.
   */
  public static final class ActionPOI extends
      com.google.protobuf.GeneratedMessage
      implements ActionPOIOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Holds fields read with tags this class does not recognise, and Type numbers that match no
     * constant, so writeTo can emit them again unchanged.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Use ActionPOI.newBuilder() to construct.
    private ActionPOI(Builder builder) {
      // Only the unknown fields are taken here; buildPartial assigns every other field right after
      // this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance; leaves every field at its Java
     * default until initFields runs.
     */
    private ActionPOI(boolean noInit) {}
    private static final ActionPOI defaultInstance;
    public static ActionPOI getDefaultInstance() {
      return defaultInstance;
    }
    
    public ActionPOI getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ActionPOIProtos.internal_static_ActionPOI_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ActionPOIProtos.internal_static_ActionPOI_fieldAccessorTable;
    }
    
    /**
     * Each constant carries two numbers: index, its position in descriptor order, and value, its
     * number on the wire. For example Toll has index 1 and value 2, so the two must not be mixed
     * up.
     */
    public enum Type
        implements com.google.protobuf.ProtocolMessageEnum {
      Radar(0, 1),
      Toll(1, 2),
      Town(2, 3),
      RestArea(3, 4),
      Brunnel(4, 5),
      Pass(5, 6),
      TraficInfo(6, 7),
      Shield(7, 8),
      ;
      
      public static final int Radar_VALUE = 1;
      public static final int Toll_VALUE = 2;
      public static final int Town_VALUE = 3;
      public static final int RestArea_VALUE = 4;
      public static final int Brunnel_VALUE = 5;
      public static final int Pass_VALUE = 6;
      public static final int TraficInfo_VALUE = 7;
      public static final int Shield_VALUE = 8;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number to its constant and returns null for any number outside 1 to 8, such as
       * 0 or 9; the parser relies on that null to keep such numbers as unknown fields instead of
       * failing.
       */
      public static Type valueOf(int value) {
        switch (value) {
          case 1: return Radar;
          case 2: return Toll;
          case 3: return Town;
          case 4: return RestArea;
          case 5: return Brunnel;
          case 6: return Pass;
          case 7: return TraficInfo;
          case 8: return Shield;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup adapter that hands number-to-constant lookups to valueOf(int), so it gives the same
       * null for unknown numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.valueOf(number);
              }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses index, not the wire value: Town has index 2, so it picks the third value descriptor
        // of the enum.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The Type enum is the first nested enum of the ActionPOI descriptor, so this only works
        // once the static block has assigned that descriptor.
        return ActionPOIProtos.ActionPOI.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Kept in index order so that VALUES[desc.getIndex()] in valueOf(EnumValueDescriptor)
       * returns the matching constant.
       */
      private static final Type[] VALUES = {
        Radar, Toll, Town, RestArea, Brunnel, Pass, TraficInfo, Shield, 
      };
      
      public static Type valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Refuses descriptors from other enum types, whose index would otherwise pick an unrelated
        // constant from VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private Type(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
    
    /**
     * Presence bits of the built message: 0x01 type, 0x02 distance, 0x04 label, 0x08 codeAlert,
     * 0x10 comment. The repeated lists have no bit here; an empty list means absent.
     */
    private int bitField0_;
    // optional .ActionPOI.Type type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private ActionPOIProtos.ActionPOI.Type type_;
    public boolean hasType() {
      // Reports whether type was set or parsed; when it was not, getType still returns Radar
      // because that is the value buildPartial copies from a fresh builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ActionPOIProtos.ActionPOI.Type getType() {
      return type_;
    }
    
    // optional int32 distance = 2;
    public static final int DISTANCE_FIELD_NUMBER = 2;
    private int distance_;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDistance() {
      return distance_;
    }
    
    // optional string label = 3;
    public static final int LABEL_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the getters below
     * switch between the two forms on demand.
     */
    private java.lang.Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay in label_ as they are, so each call decodes them again and getLabelBytes
     * still returns the original bytes for writeTo.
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
     * Works in the opposite direction to getLabel: a String is encoded to UTF-8 once and label_ is
     * replaced by the ByteString, so getSerializedSize and writeTo do not encode it twice.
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
    
    // optional string codeAlert = 4;
    public static final int CODEALERT_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as label_, for field 4.
     */
    private java.lang.Object codeAlert_;
    public boolean hasCodeAlert() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decoding as getLabel: the String is cached only when the stored bytes are valid
     * UTF-8.
     */
    public String getCodeAlert() {
      java.lang.Object ref = codeAlert_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          codeAlert_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value once and keeps the bytes, which getSerializedSize and writeTo both
     * use.
     */
    private com.google.protobuf.ByteString getCodeAlertBytes() {
      java.lang.Object ref = codeAlert_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        codeAlert_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string comment = 5;
    public static final int COMMENT_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString storage as label_, for field 5.
     */
    private java.lang.Object comment_;
    public boolean hasComment() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same lazy decoding as getLabel, caching only valid UTF-8.
     */
    public String getComment() {
      java.lang.Object ref = comment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          comment_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes form of comment_, cached after the first conversion, as used by sizing and writing.
     */
    private com.google.protobuf.ByteString getCommentBytes() {
      java.lang.Object ref = comment_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        comment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .ShieldHead shieldHeads = 6;
    public static final int SHIELDHEADS_FIELD_NUMBER = 6;
    /**
     * Set by buildPartial to the builder's list or the field builder's result; the getters below
     * return this reference itself rather than a copy.
     */
    private java.util.List<ShieldHeadProtos.ShieldHead> shieldHeads_;
    public java.util.List<ShieldHeadProtos.ShieldHead> getShieldHeadsList() {
      return shieldHeads_;
    }
    /**
     * Returns the same list typed as its OrBuilder view, which works because each ShieldHead is
     * also a ShieldHeadOrBuilder.
     */
    public java.util.List<? extends ShieldHeadProtos.ShieldHeadOrBuilder> 
        getShieldHeadsOrBuilderList() {
      return shieldHeads_;
    }
    public int getShieldHeadsCount() {
      return shieldHeads_.size();
    }
    /**
     * Passes index straight to the list, so an index outside 0 to count minus 1 throws from the
     * list.
     */
    public ShieldHeadProtos.ShieldHead getShieldHeads(int index) {
      return shieldHeads_.get(index);
    }
    public ShieldHeadProtos.ShieldHeadOrBuilder getShieldHeadsOrBuilder(
        int index) {
      return shieldHeads_.get(index);
    }
    
    // repeated .ShieldLine shieldLines = 7;
    public static final int SHIELDLINES_FIELD_NUMBER = 7;
    /**
     * Set by buildPartial in the same way as shieldHeads_; an empty list means no shieldLines
     * entries are written.
     */
    private java.util.List<ShieldLineProtos.ShieldLine> shieldLines_;
    public java.util.List<ShieldLineProtos.ShieldLine> getShieldLinesList() {
      return shieldLines_;
    }
    public java.util.List<? extends ShieldLineProtos.ShieldLineOrBuilder> 
        getShieldLinesOrBuilderList() {
      return shieldLines_;
    }
    public int getShieldLinesCount() {
      return shieldLines_.size();
    }
    public ShieldLineProtos.ShieldLine getShieldLines(int index) {
      return shieldLines_.get(index);
    }
    public ShieldLineProtos.ShieldLineOrBuilder getShieldLinesOrBuilder(
        int index) {
      return shieldLines_.get(index);
    }
    
    /**
     * Run only on the default instance from the static block; the values match the Builder's field
     * initializers, so an unset field reads the same on the default instance and on a built
     * message.
     */
    private void initFields() {
      type_ = ActionPOIProtos.ActionPOI.Type.Radar;
      distance_ = 0;
      label_ = "";
      codeAlert_ = "";
      comment_ = "";
      shieldHeads_ = java.util.Collections.emptyList();
      shieldLines_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true. It can be kept because the list that
     * is checked is not reassigned once the message is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the shieldHeads entries are checked; scalar fields and shieldLines never make this
      // false. One uninitialized ShieldHead makes the whole message fail build and buildParsed.
      for (int i = 0; i < getShieldHeadsCount(); i++) {
        if (!getShieldHeads(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes first, including those of the nested messages, which
      // writeMessage needs to write their length prefixes.
      getSerializedSize();
      // Each optional field is written only when its presence bit is set, so a distance set
      // explicitly to 0 is written while an unset one is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, distance_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getLabelBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCodeAlertBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCommentBytes());
      }
      // Every element is written as its own field 6 entry, in list order; the repeated field 7
      // entries follow the same way.
      for (int i = 0; i < shieldHeads_.size(); i++) {
        output.writeMessage(6, shieldHeads_.get(i));
      }
      for (int i = 0; i < shieldLines_.size(); i++) {
        output.writeMessage(7, shieldLines_.get(i));
      }
      // Unknown fields kept from parsing go last, after the known fields in ascending field number
      // order.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; a valid size is never negative, so the sentinel cannot clash with
     * a real result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Adds up tag and payload bytes for each present field. With only distance set to 5 the
      // result is 2: one tag byte plus one varint byte.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      // A negative distance is sign-extended to a 64-bit varint, so it costs 10 payload bytes plus
      // 1 tag byte, 11 in all.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, distance_);
      }
      // A length-delimited field costs tag plus length varint plus the bytes: a label "abc" adds 1
      // + 1 + 3 = 5.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getLabelBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getCodeAlertBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getCommentBytes());
      }
      // Each nested message adds its tag, its length prefix and its own serialized size, which is
      // also cached inside that nested message.
      for (int i = 0; i < shieldHeads_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, shieldHeads_.get(i));
      }
      for (int i = 0; i < shieldLines_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, shieldLines_.get(i));
      }
      // Unknown fields count as well, so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // The cache is filled only after the full sum, so a call that fails part way leaves it at
      // -1.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Hands Java serialization of the message to the superclass's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom variant runs a fresh Builder's mergeFrom and then buildParsed, so an
     * uninitialized nested ShieldHead surfaces as InvalidProtocolBufferException and not as an
     * unchecked exception.
     */
    public static ActionPOIProtos.ActionPOI parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ActionPOIProtos.ActionPOI parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ActionPOIProtos.ActionPOI parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ActionPOIProtos.ActionPOI parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ActionPOIProtos.ActionPOI parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ActionPOIProtos.ActionPOI parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports that no
     * message was there, which lets callers read messages one after another until the stream ends.
     */
    public static ActionPOIProtos.ActionPOI parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ActionPOIProtos.ActionPOI parseDelimitedFrom(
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
    public static ActionPOIProtos.ActionPOI parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ActionPOIProtos.ActionPOI parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * newBuilder starts empty; the prototype overload then merges every field the prototype has,
     * including its unknown fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ActionPOIProtos.ActionPOI prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder preloaded with this message's values; editing it does not change this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder tied to a parent builder, so edits made through it are reported to the enclosing
     * message's builder through the library's parent mechanism.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ActionPOI. Its bitField0_ uses the same five presence bits plus 0x20
     * and 0x40, which record whether shieldHeads_ and shieldLines_ are lists this builder owns and
     * may change in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ActionPOIProtos.ActionPOIOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ActionPOIProtos.internal_static_ActionPOI_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ActionPOIProtos.internal_static_ActionPOI_fieldAccessorTable;
      }
      
      // Construct using ActionPOIProtos.ActionPOI.newBuilder()
      private Builder() {
        // May create both list field builders straight away instead of on first use, depending on
        // the library flag checked below.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, the field builders exist from the
       * start; otherwise the plain lists are used until a nested builder is first requested.
       */
      private void maybeForceBuilderInitialization() {
        if (ActionPOIProtos.ActionPOI.alwaysUseFieldBuilders) {
          getShieldHeadsFieldBuilder();
          getShieldLinesFieldBuilder();
        }
      }
      /**
       * Used by newBuilder and clone, so every top-level builder starts with the field
       * initializers below.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its bit. For the lists, plain mode swaps in
       * the shared empty list and drops ownership, while field builder mode clears the field
       * builder so it stays attached to this builder.
       */
      public Builder clear() {
        super.clear();
        type_ = ActionPOIProtos.ActionPOI.Type.Radar;
        bitField0_ = (bitField0_ & ~0x00000001);
        distance_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        codeAlert_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        comment_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (shieldHeadsBuilder_ == null) {
          shieldHeads_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          shieldHeadsBuilder_.clear();
        }
        if (shieldLinesBuilder_ == null) {
          shieldLines_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          shieldLinesBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Copies through an intermediate message: buildPartial hands the lists over, and merging
       * into an empty builder adopts them without copying, so whichever builder edits a list first
       * makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ActionPOIProtos.ActionPOI.getDescriptor();
      }
      
      public ActionPOIProtos.ActionPOI getDefaultInstanceForType() {
        return ActionPOIProtos.ActionPOI.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, refuses to return a message whose shieldHeads contain an
       * uninitialized entry and throws the library's unchecked uninitialized exception instead.
       */
      public ActionPOIProtos.ActionPOI build() {
        ActionPOIProtos.ActionPOI result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but turned into the checked InvalidProtocolBufferException that the
       * parse methods declare.
       */
      private ActionPOIProtos.ActionPOI buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        ActionPOIProtos.ActionPOI result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates the message and copies each scalar field whether or not it is set, so unset fields
       * carry their defaults; only the presence bits decide what is written.
       */
      public ActionPOIProtos.ActionPOI buildPartial() {
        ActionPOIProtos.ActionPOI result = new ActionPOIProtos.ActionPOI(this);
        // Copies the five presence bits one at a time, so the list ownership bits 0x20 and 0x40
        // never reach the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.distance_ = distance_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.codeAlert_ = codeAlert_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.comment_ = comment_;
        // An owned list is wrapped as unmodifiable and ownership is dropped, so the builder's next
        // change copies it first. Example: add two heads, buildPartial, add a third, and the
        // message keeps two while the builder holds three.
        if (shieldHeadsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            shieldHeads_ = java.util.Collections.unmodifiableList(shieldHeads_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.shieldHeads_ = shieldHeads_;
        } else {
          // In field builder mode the field builder produces the list, including the current state
          // of any nested builders handed out.
          result.shieldHeads_ = shieldHeadsBuilder_.build();
        }
        if (shieldLinesBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            shieldLines_ = java.util.Collections.unmodifiableList(shieldLines_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.shieldLines_ = shieldLines_;
        } else {
          result.shieldLines_ = shieldLinesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Tells the library that a message was built from this builder, which affects how later
        // edits are reported to a parent builder.
        onBuilt();
        return result;
      }
      
      /**
       * Another ActionPOI takes the typed path below; any other message type goes to the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ActionPOIProtos.ActionPOI) {
          return mergeFrom((ActionPOIProtos.ActionPOI)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merging the default instance changes nothing, so it returns at once. Otherwise only fields
       * the other message has overwrite this builder's values, and text passes through getLabel
       * and the like, which decode stored bytes.
       */
      public Builder mergeFrom(ActionPOIProtos.ActionPOI other) {
        if (other == ActionPOIProtos.ActionPOI.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasDistance()) {
          setDistance(other.getDistance());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (other.hasCodeAlert()) {
          setCodeAlert(other.getCodeAlert());
        }
        if (other.hasComment()) {
          setComment(other.getComment());
        }
        // If this list is empty, the other message's list is adopted without copying and marked as
        // not owned, so a later edit copies it first; otherwise the entries are appended, so one
        // existing head merged with two gives three.
        if (shieldHeadsBuilder_ == null) {
          if (!other.shieldHeads_.isEmpty()) {
            if (shieldHeads_.isEmpty()) {
              shieldHeads_ = other.shieldHeads_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureShieldHeadsIsMutable();
              shieldHeads_.addAll(other.shieldHeads_);
            }
            onChanged();
          }
        } else {
          if (!other.shieldHeads_.isEmpty()) {
            // An empty field builder is thrown away so the other list can be adopted without
            // copying; the field builder is created again only when the library flag requires one.
            if (shieldHeadsBuilder_.isEmpty()) {
              shieldHeadsBuilder_.dispose();
              shieldHeadsBuilder_ = null;
              shieldHeads_ = other.shieldHeads_;
              bitField0_ = (bitField0_ & ~0x00000020);
              shieldHeadsBuilder_ = 
                ActionPOIProtos.ActionPOI.alwaysUseFieldBuilders ?
                   getShieldHeadsFieldBuilder() : null;
            } else {
              shieldHeadsBuilder_.addAllMessages(other.shieldHeads_);
            }
          }
        }
        // Same merge rules for shieldLines as for shieldHeads above.
        if (shieldLinesBuilder_ == null) {
          if (!other.shieldLines_.isEmpty()) {
            if (shieldLines_.isEmpty()) {
              shieldLines_ = other.shieldLines_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureShieldLinesIsMutable();
              shieldLines_.addAll(other.shieldLines_);
            }
            onChanged();
          }
        } else {
          if (!other.shieldLines_.isEmpty()) {
            if (shieldLinesBuilder_.isEmpty()) {
              shieldLinesBuilder_.dispose();
              shieldLinesBuilder_ = null;
              shieldLines_ = other.shieldLines_;
              bitField0_ = (bitField0_ & ~0x00000040);
              shieldLinesBuilder_ = 
                ActionPOIProtos.ActionPOI.alwaysUseFieldBuilders ?
                   getShieldLinesFieldBuilder() : null;
            } else {
              shieldLinesBuilder_.addAllMessages(other.shieldLines_);
            }
          }
        }
        // Unknown fields are merged last, after all the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, because a builder can change between calls; like the message version it checks
       * only shieldHeads.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getShieldHeadsCount(); i++) {
          if (!getShieldHeads(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends. A tag is the field number shifted left three bits or'd
       * with the wire type: 8 is field 1 as a varint, 16 field 2, 26 is 3 shifted left 3 or'd with
       * 2 for a length-delimited label, and 50 and 58 are fields 6 and 7.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so parsing adds to them instead of
        // replacing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input has ended, and the collected unknown fields are stored
            // before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any unrecognised tag is kept as an unknown field; parseUnknownField returns false on
            // an end-group tag, which also ends this merge. The switch matches by value, so where
            // default sits has no effect.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // A number with no Type constant, for example 9, is kept as a varint unknown field 1,
            // leaving type_ and its presence bit as they were.
            case 8: {
              int rawValue = input.readEnum();
              ActionPOIProtos.ActionPOI.Type value = ActionPOIProtos.ActionPOI.Type.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // A later occurrence of the same field overwrites the earlier one, so only the last
            // distance read is kept.
            case 16: {
              bitField0_ |= 0x00000002;
              distance_ = input.readInt32();
              break;
            }
            // Stores the raw bytes without checking UTF-8; decoding waits until the text is first
            // read.
            case 26: {
              bitField0_ |= 0x00000004;
              label_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              codeAlert_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              comment_ = input.readBytes();
              break;
            }
            // Each occurrence is parsed into a fresh sub-builder and appended, so repeated tags
            // add entries in input order; buildPartial defers the initialization check to
            // buildParsed.
            case 50: {
              ShieldHeadProtos.ShieldHead.Builder subBuilder = ShieldHeadProtos.ShieldHead.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addShieldHeads(subBuilder.buildPartial());
              break;
            }
            // Same per-occurrence parse and append for field 7 entries.
            case 58: {
              ShieldLineProtos.ShieldLine.Builder subBuilder = ShieldLineProtos.ShieldLine.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addShieldLines(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits as in the message, plus 0x20 and 0x40 for owning the shieldHeads and
       * shieldLines lists.
       */
      private int bitField0_;
      
      // optional .ActionPOI.Type type = 1;
      private ActionPOIProtos.ActionPOI.Type type_ = ActionPOIProtos.ActionPOI.Type.Radar;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ActionPOIProtos.ActionPOI.Type getType() {
        return type_;
      }
      /**
       * Rejects null and sets the bit even when the value is Radar, so an explicitly set Radar is
       * written to the wire while an unset one is not.
       */
      public Builder setType(ActionPOIProtos.ActionPOI.Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing both resets the value and drops the bit, so hasType becomes false and writeTo
       * leaves the field out.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = ActionPOIProtos.ActionPOI.Type.Radar;
        onChanged();
        return this;
      }
      
      // optional int32 distance = 2;
      private int distance_ ;
      public boolean hasDistance() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDistance() {
        return distance_;
      }
      /**
       * Sets the bit even for 0, so setDistance(0) is written on the wire while clearDistance is
       * not.
       */
      public Builder setDistance(int value) {
        bitField0_ |= 0x00000002;
        distance_ = value;
        onChanged();
        return this;
      }
      public Builder clearDistance() {
        bitField0_ = (bitField0_ & ~0x00000002);
        distance_ = 0;
        onChanged();
        return this;
      }
      
      // optional string label = 3;
      private java.lang.Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message's getLabel, this caches the decoded String whether or not the bytes
       * were valid UTF-8.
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
      /**
       * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
       */
      public Builder setLabel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        label_ = value;
        onChanged();
        return this;
      }
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's label, which initFields made the empty string.
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      /**
       * Package-private bytes setter: stores the ByteString as it is, with no null check and no
       * decoding, and returns nothing, so it cannot be chained.
       */
      void setLabel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        label_ = value;
        onChanged();
      }
      
      // optional string codeAlert = 4;
      private java.lang.Object codeAlert_ = "";
      public boolean hasCodeAlert() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Same decode and unconditional caching as the Builder's getLabel.
       */
      public String getCodeAlert() {
        java.lang.Object ref = codeAlert_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          codeAlert_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected first; otherwise the value is stored and its bit set, as with setLabel.
       */
      public Builder setCodeAlert(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        codeAlert_ = value;
        onChanged();
        return this;
      }
      public Builder clearCodeAlert() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's empty codeAlert and clears its bit.
        codeAlert_ = getDefaultInstance().getCodeAlert();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for codeAlert without decoding or a null check.
       */
      void setCodeAlert(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        codeAlert_ = value;
        onChanged();
      }
      
      // optional string comment = 5;
      private java.lang.Object comment_ = "";
      public boolean hasComment() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Same decode and unconditional caching as the Builder's getLabel.
       */
      public String getComment() {
        java.lang.Object ref = comment_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          comment_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected first; otherwise the value is stored and its bit set, as with setLabel.
       */
      public Builder setComment(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        comment_ = value;
        onChanged();
        return this;
      }
      public Builder clearComment() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's empty comment and clears its bit.
        comment_ = getDefaultInstance().getComment();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for comment without decoding or a null check.
       */
      void setComment(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        comment_ = value;
        onChanged();
      }
      
      // repeated .ShieldHead shieldHeads = 6;
      private java.util.List<ShieldHeadProtos.ShieldHead> shieldHeads_ =
        java.util.Collections.emptyList();
      /**
       * Without bit 0x20, shieldHeads_ may be the shared empty list or a list taken from a built
       * message, so it is copied into a new ArrayList before any in-place change.
       */
      private void ensureShieldHeadsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          shieldHeads_ = new java.util.ArrayList<ShieldHeadProtos.ShieldHead>(shieldHeads_);
          bitField0_ |= 0x00000020;
         }
      }
      
      /**
       * Stays null until getShieldHeadsFieldBuilder first runs; after that shieldHeads_ is null
       * and every list method below goes through this field builder instead.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ShieldHeadProtos.ShieldHead, ShieldHeadProtos.ShieldHead.Builder, ShieldHeadProtos.ShieldHeadOrBuilder> shieldHeadsBuilder_;
      
      /**
       * Returns an unmodifiable view, not a copy, so later in-place edits to an owned list show
       * through it.
       */
      public java.util.List<ShieldHeadProtos.ShieldHead> getShieldHeadsList() {
        if (shieldHeadsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(shieldHeads_);
        } else {
          return shieldHeadsBuilder_.getMessageList();
        }
      }
      /**
       * Reads the count from whichever store is active, the plain list or the field builder.
       */
      public int getShieldHeadsCount() {
        if (shieldHeadsBuilder_ == null) {
          return shieldHeads_.size();
        } else {
          return shieldHeadsBuilder_.getCount();
        }
      }
      public ShieldHeadProtos.ShieldHead getShieldHeads(int index) {
        if (shieldHeadsBuilder_ == null) {
          return shieldHeads_.get(index);
        } else {
          return shieldHeadsBuilder_.getMessage(index);
        }
      }
      /**
       * The null check is made here only in plain list mode; in field builder mode the value goes
       * straight to setMessage.
       */
      public Builder setShieldHeads(
          int index, ShieldHeadProtos.ShieldHead value) {
        if (shieldHeadsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShieldHeadsIsMutable();
          shieldHeads_.set(index, value);
          onChanged();
        } else {
          shieldHeadsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Takes a snapshot by calling build on the given builder, so later edits to that builder are
       * not seen here.
       */
      public Builder setShieldHeads(
          int index, ShieldHeadProtos.ShieldHead.Builder builderForValue) {
        if (shieldHeadsBuilder_ == null) {
          ensureShieldHeadsIsMutable();
          shieldHeads_.set(index, builderForValue.build());
          onChanged();
        } else {
          shieldHeadsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; in plain mode this first makes sure the builder owns its list.
       */
      public Builder addShieldHeads(ShieldHeadProtos.ShieldHead value) {
        if (shieldHeadsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShieldHeadsIsMutable();
          shieldHeads_.add(value);
          onChanged();
        } else {
          shieldHeadsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and moves later entries up; an index above the current count throws from
       * the list.
       */
      public Builder addShieldHeads(
          int index, ShieldHeadProtos.ShieldHead value) {
        if (shieldHeadsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShieldHeadsIsMutable();
          shieldHeads_.add(index, value);
          onChanged();
        } else {
          shieldHeadsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder first, so an uninitialized ShieldHead fails here instead of at
       * this message's build.
       */
      public Builder addShieldHeads(
          ShieldHeadProtos.ShieldHead.Builder builderForValue) {
        if (shieldHeadsBuilder_ == null) {
          ensureShieldHeadsIsMutable();
          shieldHeads_.add(builderForValue.build());
          onChanged();
        } else {
          shieldHeadsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addShieldHeads(
          int index, ShieldHeadProtos.ShieldHead.Builder builderForValue) {
        if (shieldHeadsBuilder_ == null) {
          ensureShieldHeadsIsMutable();
          shieldHeads_.add(index, builderForValue.build());
          onChanged();
        } else {
          shieldHeadsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element in iteration order through the superclass helper after making sure
       * the list is owned.
       */
      public Builder addAllShieldHeads(
          java.lang.Iterable<? extends ShieldHeadProtos.ShieldHead> values) {
        if (shieldHeadsBuilder_ == null) {
          ensureShieldHeadsIsMutable();
          super.addAll(values, shieldHeads_);
          onChanged();
        } else {
          shieldHeadsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership instead of clearing in place, so a list
       * still shared with a built message is left untouched.
       */
      public Builder clearShieldHeads() {
        if (shieldHeadsBuilder_ == null) {
          shieldHeads_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          shieldHeadsBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies first if needed, so removing an entry never changes a message built earlier.
       */
      public Builder removeShieldHeads(int index) {
        if (shieldHeadsBuilder_ == null) {
          ensureShieldHeadsIsMutable();
          shieldHeads_.remove(index);
          onChanged();
        } else {
          shieldHeadsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder to field builder mode for good; later list calls all go through the
       * field builder.
       */
      public ShieldHeadProtos.ShieldHead.Builder getShieldHeadsBuilder(
          int index) {
        return getShieldHeadsFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in plain mode, or in field builder mode the nested builder if
       * one was handed out.
       */
      public ShieldHeadProtos.ShieldHeadOrBuilder getShieldHeadsOrBuilder(
          int index) {
        if (shieldHeadsBuilder_ == null) {
          return shieldHeads_.get(index);  } else {
          return shieldHeadsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In field builder mode the list can mix built messages and live nested builders.
       */
      public java.util.List<? extends ShieldHeadProtos.ShieldHeadOrBuilder> 
           getShieldHeadsOrBuilderList() {
        if (shieldHeadsBuilder_ != null) {
          return shieldHeadsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(shieldHeads_);
        }
      }
      /**
       * Appends a default ShieldHead and returns its nested builder; edits made to it appear in
       * this builder's next build.
       */
      public ShieldHeadProtos.ShieldHead.Builder addShieldHeadsBuilder() {
        return getShieldHeadsFieldBuilder().addBuilder(
            ShieldHeadProtos.ShieldHead.getDefaultInstance());
      }
      public ShieldHeadProtos.ShieldHead.Builder addShieldHeadsBuilder(
          int index) {
        return getShieldHeadsFieldBuilder().addBuilder(
            index, ShieldHeadProtos.ShieldHead.getDefaultInstance());
      }
      /**
       * Lists the nested builders for every entry, creating any that do not exist yet.
       */
      public java.util.List<ShieldHeadProtos.ShieldHead.Builder> 
           getShieldHeadsBuilderList() {
        return getShieldHeadsFieldBuilder().getBuilderList();
      }
      /**
       * Created on first use from the current list, passing whether that list is owned so the
       * field builder knows whether it must copy before changing it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ShieldHeadProtos.ShieldHead, ShieldHeadProtos.ShieldHead.Builder, ShieldHeadProtos.ShieldHeadOrBuilder> 
          getShieldHeadsFieldBuilder() {
        if (shieldHeadsBuilder_ == null) {
          shieldHeadsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ShieldHeadProtos.ShieldHead, ShieldHeadProtos.ShieldHead.Builder, ShieldHeadProtos.ShieldHeadOrBuilder>(
                  shieldHeads_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          // Nulled so that no code path reads the old list once the field builder holds the
          // entries.
          shieldHeads_ = null;
        }
        return shieldHeadsBuilder_;
      }
      
      // repeated .ShieldLine shieldLines = 7;
      private java.util.List<ShieldLineProtos.ShieldLine> shieldLines_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-before-change rule as ensureShieldHeadsIsMutable, using ownership bit 0x40.
       */
      private void ensureShieldLinesIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          shieldLines_ = new java.util.ArrayList<ShieldLineProtos.ShieldLine>(shieldLines_);
          bitField0_ |= 0x00000040;
         }
      }
      
      /**
       * Null until getShieldLinesFieldBuilder first runs; after that shieldLines_ is null and all
       * access goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ShieldLineProtos.ShieldLine, ShieldLineProtos.ShieldLine.Builder, ShieldLineProtos.ShieldLineOrBuilder> shieldLinesBuilder_;
      
      /**
       * Unmodifiable view of the plain list, or the field builder's message list.
       */
      public java.util.List<ShieldLineProtos.ShieldLine> getShieldLinesList() {
        if (shieldLinesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(shieldLines_);
        } else {
          return shieldLinesBuilder_.getMessageList();
        }
      }
      public int getShieldLinesCount() {
        if (shieldLinesBuilder_ == null) {
          return shieldLines_.size();
        } else {
          return shieldLinesBuilder_.getCount();
        }
      }
      public ShieldLineProtos.ShieldLine getShieldLines(int index) {
        if (shieldLinesBuilder_ == null) {
          return shieldLines_.get(index);
        } else {
          return shieldLinesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index; the null check applies only in plain list mode.
       */
      public Builder setShieldLines(
          int index, ShieldLineProtos.ShieldLine value) {
        if (shieldLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShieldLinesIsMutable();
          shieldLines_.set(index, value);
          onChanged();
        } else {
          shieldLinesBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setShieldLines(
          int index, ShieldLineProtos.ShieldLine.Builder builderForValue) {
        if (shieldLinesBuilder_ == null) {
          ensureShieldLinesIsMutable();
          shieldLines_.set(index, builderForValue.build());
          onChanged();
        } else {
          shieldLinesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end after making sure the list is owned, or hands the value to the field
       * builder.
       */
      public Builder addShieldLines(ShieldLineProtos.ShieldLine value) {
        if (shieldLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShieldLinesIsMutable();
          shieldLines_.add(value);
          onChanged();
        } else {
          shieldLinesBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addShieldLines(
          int index, ShieldLineProtos.ShieldLine value) {
        if (shieldLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureShieldLinesIsMutable();
          shieldLines_.add(index, value);
          onChanged();
        } else {
          shieldLinesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addShieldLines(
          ShieldLineProtos.ShieldLine.Builder builderForValue) {
        if (shieldLinesBuilder_ == null) {
          ensureShieldLinesIsMutable();
          shieldLines_.add(builderForValue.build());
          onChanged();
        } else {
          shieldLinesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addShieldLines(
          int index, ShieldLineProtos.ShieldLine.Builder builderForValue) {
        if (shieldLinesBuilder_ == null) {
          ensureShieldLinesIsMutable();
          shieldLines_.add(index, builderForValue.build());
          onChanged();
        } else {
          shieldLinesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element in iteration order, making the list owned first in plain mode.
       */
      public Builder addAllShieldLines(
          java.lang.Iterable<? extends ShieldLineProtos.ShieldLine> values) {
        if (shieldLinesBuilder_ == null) {
          ensureShieldLinesIsMutable();
          super.addAll(values, shieldLines_);
          onChanged();
        } else {
          shieldLinesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Swaps in the shared empty list and drops ownership, leaving any list shared with a built
       * message untouched.
       */
      public Builder clearShieldLines() {
        if (shieldLinesBuilder_ == null) {
          shieldLines_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          shieldLinesBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies first if needed, so a message built earlier keeps its entries.
       */
      public Builder removeShieldLines(int index) {
        if (shieldLinesBuilder_ == null) {
          ensureShieldLinesIsMutable();
          shieldLines_.remove(index);
          onChanged();
        } else {
          shieldLinesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this builder to field builder mode for shieldLines and returns the nested builder
       * at index.
       */
      public ShieldLineProtos.ShieldLine.Builder getShieldLinesBuilder(
          int index) {
        return getShieldLinesFieldBuilder().getBuilder(index);
      }
      public ShieldLineProtos.ShieldLineOrBuilder getShieldLinesOrBuilder(
          int index) {
        if (shieldLinesBuilder_ == null) {
          return shieldLines_.get(index);  } else {
          return shieldLinesBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends ShieldLineProtos.ShieldLineOrBuilder> 
           getShieldLinesOrBuilderList() {
        if (shieldLinesBuilder_ != null) {
          return shieldLinesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(shieldLines_);
        }
      }
      /**
       * Appends a default ShieldLine and returns its builder for editing in place.
       */
      public ShieldLineProtos.ShieldLine.Builder addShieldLinesBuilder() {
        return getShieldLinesFieldBuilder().addBuilder(
            ShieldLineProtos.ShieldLine.getDefaultInstance());
      }
      public ShieldLineProtos.ShieldLine.Builder addShieldLinesBuilder(
          int index) {
        return getShieldLinesFieldBuilder().addBuilder(
            index, ShieldLineProtos.ShieldLine.getDefaultInstance());
      }
      public java.util.List<ShieldLineProtos.ShieldLine.Builder> 
           getShieldLinesBuilderList() {
        return getShieldLinesFieldBuilder().getBuilderList();
      }
      /**
       * Created on first use from the current list and its ownership bit, with this builder as the
       * parent for change notices.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ShieldLineProtos.ShieldLine, ShieldLineProtos.ShieldLine.Builder, ShieldLineProtos.ShieldLineOrBuilder> 
          getShieldLinesFieldBuilder() {
        if (shieldLinesBuilder_ == null) {
          shieldLinesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ShieldLineProtos.ShieldLine, ShieldLineProtos.ShieldLine.Builder, ShieldLineProtos.ShieldLineOrBuilder>(
                  shieldLines_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          // Nulled so the old list is not read again once the field builder holds the entries.
          shieldLines_ = null;
        }
        return shieldLinesBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:ActionPOI)
    }
    
    static {
      // Runs when ActionPOI is first loaded: the no-init constructor followed by initFields gives
      // the default instance its defaults and no presence bits.
      defaultInstance = new ActionPOI(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ActionPOI)
  }
  
  /**
   * Both fields stay null until the assigner in the static block below runs, and the message's
   * descriptor and reflection methods return them directly.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_ActionPOI_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ActionPOI_fieldAccessorTable;
  
  /**
   * Returns the schema descriptor for this file, which is assigned by the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string pieces; the library parses it, and the
    // message and field descriptors taken from it must agree with the field numbers and tags used
    // above.
    java.lang.String[] descriptorData = {
      "\n\017ActionPOI.proto\032\020ShieldHead.proto\032\020Shi" +
      "eldLine.proto\"\233\002\n\tActionPOI\022\035\n\004type\030\001 \001(\016" +
      "2\017.ActionPOI.Type\022\020\n\010distance\030\002 \001(\005\022\r\n\005l" +
      "abel\030\003 \001(\t\022\021\n\tcodeAlert\030\004 \001(\t\022\017\n\007comment" +
      "\030\005 \001(\t\022 \n\013shieldHeads\030\006 \003(\0132\013.ShieldHead" +
      "\022 \n\013shieldLines\030\007 \003(\0132\013.ShieldLine\"f\n\004Ty" +
      "pe\022\t\n\005Radar\020\001\022\010\n\004Toll\020\002\022\010\n\004Town\020\003\022\014\n\010Res" +
      "tArea\020\004\022\013\n\007Brunnel\020\005\022\010\n\004Pass\020\006\022\016\n\nTrafic" +
      "Info\020\007\022\n\n\006Shield\020\010B.\n\033com.calvevel.resource" +
      ".protoB\017ActionPOIProtos"
    };
    // Callback the library runs once the file descriptor is built, assigning the static fields
    // that the descriptor and reflection accessors read.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // ActionPOI is taken as the first message type in the file; Type.getDescriptor then
          // looks one level further into it.
          internal_static_ActionPOI_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names "Type" through "ShieldLines" are matched by the library to the getX, setX
          // and hasX methods of both classes for reflective access, so renaming a method breaks
          // that match.
          internal_static_ActionPOI_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_ActionPOI_descriptor,
              new java.lang.String[] { "Type", "Distance", "Label", "CodeAlert", "Comment", "ShieldHeads", "ShieldLines", },
              ActionPOIProtos.ActionPOI.class,
              ActionPOIProtos.ActionPOI.Builder.class);
          // Returning null means the file needs no extension registry.
          return null;
        }
      };
    // Builds the file descriptor with the ShieldHeadProtos and ShieldLineProtos descriptors as
    // dependencies, which loads those classes first so the nested message types can be resolved.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ShieldHeadProtos.getDescriptor(),
          ShieldLineProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
