/*
 * Defines one protocol-buffer message with two optional Color submessages and one optional string,
 * together with its builder and the descriptor wiring that reflection needs. ShieldHead instances
 * are made only through the nested Builder: setters, merges or stream parsing fill the builder's
 * fields and presence bits, and buildPartial copies them into a new message. A bitmask tracks
 * presence for each field, 0x1 for color, 0x2 for fontColor and 0x4 for value, and has-methods,
 * serialization and merging all read it. The static block at the end builds the file descriptor
 * from embedded serialized data, with ColorProtos' descriptor as a dependency, and then fills in
 * the descriptor and accessor table.
 */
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.calvevel.resource.proto.ColorProtos.Color;
import com.calvevel.resource.proto.ColorProtos.ColorOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ShieldHeadProtos {
  private ShieldHeadProtos() {}
  /**
   * The body is empty because the message declares no extensions, so the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both the built message and its Builder implement, so callers can read
   * fields from either one.
   */
  public interface ShieldHeadOrBuilder
      extends MessageOrBuilder {
    
    // optional .Color color = 1;
    boolean hasColor();
    Color getColor();
    ColorOrBuilder getColorOrBuilder();
    
    // optional .Color fontColor = 2;
    boolean hasFontColor();
    Color getFontColor();
    ColorOrBuilder getFontColorOrBuilder();
    
    // optional string value = 3;
    boolean hasValue();
    String getValue();
  }
  public static final class ShieldHead extends
      GeneratedMessage
      implements ShieldHeadOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Holds fields whose tags the parser did not recognise, and writeTo emits them again after the
     * known fields.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Use ShieldHead.newBuilder() to construct.
    private ShieldHead(Builder builder) {
      // Only the unknown fields are taken here; buildPartial assigns the field values and presence
      // bits after construction.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, and its fields stay null until the static block calls
     * initFields.
     */
    private ShieldHead(boolean noInit) {}
    
    private static final ShieldHead defaultInstance;
    public static ShieldHead getDefaultInstance() {
      return defaultInstance;
    }
    
    public ShieldHead getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ShieldHeadProtos.internal_static_ShieldHead_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShieldHeadProtos.internal_static_ShieldHead_fieldAccessorTable;
    }
    
    /**
     * Presence bits of the built message, copied from the builder by buildPartial and never
     * changed afterwards.
     */
    private int bitField0_;
    // optional .Color color = 1;
    public static final int COLOR_FIELD_NUMBER = 1;
    private Color color_;
    public boolean hasColor() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Color getColor() {
      return color_;
    }
    public ColorOrBuilder getColorOrBuilder() {
      return color_;
    }
    
    // optional .Color fontColor = 2;
    public static final int FONTCOLOR_FIELD_NUMBER = 2;
    private Color fontColor_;
    public boolean hasFontColor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Color getFontColor() {
      return fontColor_;
    }
    public ColorOrBuilder getFontColorOrBuilder() {
      return fontColor_;
    }
    
    // optional string value = 3;
    public static final int VALUE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or the raw ByteString that parsing stored, and is converted lazily in
     * whichever direction is needed.
     */
    private Object value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Bytes are decoded as UTF-8 on each call, but the String is cached only when the bytes are
     * valid UTF-8. Invalid bytes therefore stay in place and are written back unchanged by
     * writeTo, while every call decodes them again.
     */
    public String getValue() {
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          value_ = s;
        }
        return s;
      }
    }
    /**
     * Does the reverse of getValue and caches the UTF-8 encoding, so getSerializedSize and
     * writeTo, which both call it, encode the string only once.
     */
    private ByteString getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Default values: both colors point at Color's default instance and value is the empty string,
     * with no presence bits set.
     */
    private void initFields() {
      color_ = Color.getDefaultInstance();
      fontColor_ = Color.getDefaultInstance();
      value_ = "";
    }
    /**
     * -1 means not yet computed, 0 false and 1 true; the answer can be cached because a built
     * message's fields never change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields of its own, so only Color submessages that are present
     * are checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (hasColor()) {
        if (!getColor().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFontColor()) {
        if (!getFontColor().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing sizes first memoizes them, so the length prefixes written for nested messages
      // come from cached values.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, so an
      // unset field writes nothing even if its value is the default.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, color_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, fontColor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getValueBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; the cache is valid because the message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: with only value set to "ab", field 3 adds one tag byte, one length byte and two
      // data bytes, for a size of 4.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, color_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, fontColor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getValueBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload builds a fresh builder and merges the input into it. buildParsed
     * then reports an uninitialized submessage as a checked InvalidProtocolBufferException.
     */
    public static ShieldHead parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ShieldHead parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ShieldHead parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ShieldHead parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ShieldHead parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ShieldHead parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Null is returned when
     * mergeDelimitedFrom reports false, meaning the stream ended before a message began.
     */
    public static ShieldHead parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ShieldHead parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ShieldHead parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ShieldHead parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The copy is made by merging, so only fields that are set in the prototype are set in the new
     * builder.
     */
    public static Builder newBuilder(ShieldHead prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A builder created with a parent reports its changes to that parent, which is how nested
     * field builders propagate edits.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of ShieldHead with its own presence bits. Each Color field is held
     * either as a plain value or, once one has been requested, through a SingleFieldBuilder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ShieldHeadOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ShieldHeadProtos.internal_static_ShieldHead_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ShieldHeadProtos.internal_static_ShieldHead_fieldAccessorTable;
      }
      
      // Construct using ShieldHeadProtos.ShieldHead.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the base class flag is set, field builders are created eagerly; otherwise they appear
       * only on the first getColorBuilder or getFontColorBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (ShieldHead.alwaysUseFieldBuilders) {
          getColorFieldBuilder();
          getFontColorFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Field builders are cleared rather than dropped, so Color builders already handed out stay
       * attached to this builder.
       */
      public Builder clear() {
        super.clear();
        if (colorBuilder_ == null) {
          color_ = Color.getDefaultInstance();
        } else {
          colorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (fontColorBuilder_ == null) {
          fontColor_ = Color.getDefaultInstance();
        } else {
          fontColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Snapshots the current state with buildPartial and merges it into a new builder, so only
       * the set fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ShieldHead.getDescriptor();
      }
      
      public ShieldHead getDefaultInstanceForType() {
        return ShieldHead.getDefaultInstance();
      }
      
      /**
       * Throws if a present Color submessage is uninitialized; buildPartial skips this check.
       */
      public ShieldHead build() {
        ShieldHead result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Performs the same check as build, but throws the checked exception type that the parse
       * methods declare.
       */
      private ShieldHead buildParsed()
          throws InvalidProtocolBufferException {
        ShieldHead result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Values are copied even for unset fields, because the message's getters return them whether
       * or not the bit is set; each presence bit is copied on its own.
       */
      public ShieldHead buildPartial() {
        ShieldHead result = new ShieldHead(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (colorBuilder_ == null) {
          result.color_ = color_;
        } else {
          result.color_ = colorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (fontColorBuilder_ == null) {
          result.fontColor_ = fontColor_;
        } else {
          result.fontColor_ = fontColorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A ShieldHead takes the field-by-field path below, while any other Message goes through the
       * base class's generic merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ShieldHead) {
          return mergeFrom((ShieldHead)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(ShieldHead other) {
        // The default instance has nothing set, so merging it would change nothing and is skipped.
        if (other == ShieldHead.getDefaultInstance()) return this;
        if (other.hasColor()) {
          mergeColor(other.getColor());
        }
        if (other.hasFontColor()) {
          mergeFontColor(other.getFontColor());
        }
        // The string is a scalar, so a value that is present in other replaces this builder's
        // value instead of combining with it.
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, unlike the message version, because a builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (hasColor()) {
          if (!getColor().isInitialized()) {
            
            return false;
          }
        }
        if (hasFontColor()) {
          if (!getFontColor().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Each tag is the field number shifted left by three, ORed with the wire type. Tag 10 is
       * field 1, 18 is field 2 and 26 is field 3, all length-delimited (type 2). Tag 0 means the
       * input has ended.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the builder's existing unknown fields, so unknown fields from successive
        // merges accumulate.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message the
              // same way tag 0 does.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // An existing color is merged with the incoming bytes, so repeated occurrences of
            // field 1 combine instead of replacing each other. buildPartial defers the
            // initialization check to buildParsed.
            case 10: {
              Color.Builder subBuilder = Color.newBuilder();
              if (hasColor()) {
                subBuilder.mergeFrom(getColor());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setColor(subBuilder.buildPartial());
              break;
            }
            case 18: {
              Color.Builder subBuilder = Color.newBuilder();
              if (hasFontColor()) {
                subBuilder.mergeFrom(getFontColor());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setFontColor(subBuilder.buildPartial());
              break;
            }
            // The bytes are stored without UTF-8 validation; getValue decodes them later.
            case 26: {
              bitField0_ |= 0x00000004;
              value_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional .Color color = 1;
      private Color color_ = Color.getDefaultInstance();
      /**
       * Null until getColorFieldBuilder runs. From then on it owns the value, and color_ is null.
       */
      private SingleFieldBuilder<
          Color, Color.Builder, ColorOrBuilder> colorBuilder_;
      public boolean hasColor() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Color getColor() {
        if (colorBuilder_ == null) {
          return color_;
        } else {
          return colorBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected here only on the plain-field path; when a field builder exists, the value
       * goes straight to setMessage.
       */
      public Builder setColor(Color value) {
        if (colorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          color_ = value;
          onChanged();
        } else {
          colorBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The given builder is built immediately, so later edits to it do not reach this builder.
       */
      public Builder setColor(
          Color.Builder builderForValue) {
        if (colorBuilder_ == null) {
          color_ = builderForValue.build();
          onChanged();
        } else {
          colorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If color is already set and is not the shared default, the two values are combined field
       * by field. Otherwise value is stored as it is, with no copy. For example, when bit 0x1 is
       * clear, color_ simply becomes value.
       */
      public Builder mergeColor(Color value) {
        if (colorBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              color_ != Color.getDefaultInstance()) {
            color_ =
              Color.newBuilder(color_).mergeFrom(value).buildPartial();
          } else {
            color_ = value;
          }
          onChanged();
        } else {
          colorBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearColor() {
        if (colorBuilder_ == null) {
          color_ = Color.getDefaultInstance();
          onChanged();
        } else {
          colorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Sets the presence bit at once, so after this call the field counts as present and is
       * serialized even if the returned builder is never edited.
       */
      public Color.Builder getColorBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getColorFieldBuilder().getBuilder();
      }
      public ColorOrBuilder getColorOrBuilder() {
        if (colorBuilder_ != null) {
          return colorBuilder_.getMessageOrBuilder();
        } else {
          return color_;
        }
      }
      /**
       * The current value moves into a SingleFieldBuilder whose parent is this builder. Nulling
       * color_ leaves the field builder as the only holder, and every accessor above then takes
       * its field-builder branch.
       */
      private SingleFieldBuilder<
          Color, Color.Builder, ColorOrBuilder>
          getColorFieldBuilder() {
        if (colorBuilder_ == null) {
          colorBuilder_ = new SingleFieldBuilder<
              Color, Color.Builder, ColorOrBuilder>(
                  color_,
                  getParentForChildren(),
                  isClean());
          color_ = null;
        }
        return colorBuilder_;
      }
      
      // optional .Color fontColor = 2;
      private Color fontColor_ = Color.getDefaultInstance();
      private SingleFieldBuilder<
          Color, Color.Builder, ColorOrBuilder> fontColorBuilder_;
      public boolean hasFontColor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public Color getFontColor() {
        if (fontColorBuilder_ == null) {
          return fontColor_;
        } else {
          return fontColorBuilder_.getMessage();
        }
      }
      /**
       * Rejects null only when no field builder exists, and sets bit 0x2 on both paths.
       */
      public Builder setFontColor(Color value) {
        if (fontColorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontColor_ = value;
          onChanged();
        } else {
          fontColorBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setFontColor(
          Color.Builder builderForValue) {
        if (fontColorBuilder_ == null) {
          fontColor_ = builderForValue.build();
          onChanged();
        } else {
          fontColorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Combines the two values only when fontColor is set and is not the shared default instance;
       * otherwise it replaces the value.
       */
      public Builder mergeFontColor(Color value) {
        if (fontColorBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              fontColor_ != Color.getDefaultInstance()) {
            fontColor_ =
              Color.newBuilder(fontColor_).mergeFrom(value).buildPartial();
          } else {
            fontColor_ = value;
          }
          onChanged();
        } else {
          fontColorBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearFontColor() {
        if (fontColorBuilder_ == null) {
          fontColor_ = Color.getDefaultInstance();
          onChanged();
        } else {
          fontColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks fontColor as present before returning a nested builder tied to this one.
       */
      public Color.Builder getFontColorBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getFontColorFieldBuilder().getBuilder();
      }
      public ColorOrBuilder getFontColorOrBuilder() {
        if (fontColorBuilder_ != null) {
          return fontColorBuilder_.getMessageOrBuilder();
        } else {
          return fontColor_;
        }
      }
      /**
       * Once the field builder is created, fontColor_ becomes null, so every fontColor accessor
       * then reads through the field builder.
       */
      private SingleFieldBuilder<
          Color, Color.Builder, ColorOrBuilder>
          getFontColorFieldBuilder() {
        if (fontColorBuilder_ == null) {
          fontColorBuilder_ = new SingleFieldBuilder<
              Color, Color.Builder, ColorOrBuilder>(
                  fontColor_,
                  getParentForChildren(),
                  isClean());
          fontColor_ = null;
        }
        return fontColorBuilder_;
      }
      
      // optional string value = 3;
      private Object value_ = "";
      public boolean hasValue() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message getter, this one caches the decoded String unconditionally, so the raw
       * bytes are replaced after the first call.
       */
      public String getValue() {
        Object ref = value_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          value_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setValue(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set only after the null check, so a rejected call leaves the presence state
  // unchanged.
  bitField0_ |= 0x00000004;
        value_ = value;
        onChanged();
        return this;
      }
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, which initFields sets to the empty string.
        value_ = getDefaultInstance().getValue();
        onChanged();
        return this;
      }
      /**
       * Package-private setter that stores the bytes without decoding or validating them.
       */
      void setValue(ByteString value) {
        bitField0_ |= 0x00000004;
        value_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:ShieldHead)
    }
    
    static {
      // Default instance: the noInit constructor followed by initFields, with all presence bits
      // zero, so every has-method returns false.
      defaultInstance = new ShieldHead(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ShieldHead)
  }
  
  /**
   * Both fields are null until the assigner below runs during class initialization.
   */
  private static Descriptors.Descriptor
    internal_static_ShieldHead_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_ShieldHead_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across string literals, is passed unchanged to the
    // descriptor builder.
    String[] descriptorData = {
      "\n\020ShieldHead.proto\032\013Color.proto\"M\n\nShie" +
      "ldHead\022\025\n\005color\030\001 \001(\0132\006.Color\022\031\n\tfontCo" +
      "lor\030\002 \001(\0132\006.Color\022\r\n\005value\030\003 \001(\tB/\n\033com." +
      "calvevel.resource.protoB\020ShieldHeadProtos"
    };
    // Called once the file descriptor has been built. It stores the root, takes its first message
    // type and builds the accessor table. The accessor table finds the getter and setter methods
    // by reflection from the names Color, FontColor and Value.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_ShieldHead_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_ShieldHead_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ShieldHead_descriptor,
              new String[] { "Color", "FontColor", "Value", },
              ShieldHead.class,
              ShieldHead.Builder.class);
          // Returning null means there are no extensions to register.
          return null;
        }
      };
    // ColorProtos.getDescriptor is evaluated first, so ColorProtos is initialized before this
    // file's descriptor that depends on it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ColorProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
