/*
 * Defines an Application record with five required strings, eight optional strings, a repeated
 * list of ApplicationFilter messages and two optional Color messages, plus a mutable Builder that
 * assembles it and the protocol buffer wire encoding in both directions. Parsing always goes
 * through a fresh Builder: mergeFrom reads tags into builder fields, then buildParsed copies them
 * into an Application and rejects it if a required field is missing. Writing goes through
 * getSerializedSize, which caches the total size and each string's UTF-8 bytes, then writeTo emits
 * present fields in field-number order followed by unknown fields. Presence is tracked by bits in
 * bitField0_, and from field 10 on the Builder's bit layout sits one slot higher than the
 * message's. The outer class's static block builds the descriptor that reflection and both
 * getDescriptor methods read.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ApplicationProtos {
  /**
   * Never instantiated; the class is only a holder for the static descriptor members and the
   * nested types.
   */
  private ApplicationProtos() {}
  /**
   * Leaves the registry unchanged, because the body registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Fields are assigned only by initFields for the default instance or by Builder.buildPartial.
   * Afterwards only the string caches change, swapping a field between its String and ByteString
   * forms without changing its content, and that is what lets isInitialized and getSerializedSize
   * keep their answers.
   */
  public static final class Application extends
      GeneratedMessage
      implements ApplicationOrBuilder {
    /**
     * Shared instance with every field at its default and no presence bits set;
     * mergeFrom(Application) compares against it by identity to skip work.
     */
    private static final Application defaultInstance;
    static {
      // The noInit constructor skips the builder path, so initFields must run next; otherwise
      // every string field would stay null and its getter would throw on the ByteString cast path.
      defaultInstance = new Application(true);
      defaultInstance.initFields();
    }
    
    /**
     * Used only for the default instance and leaves every field null until initFields runs.
     */
    private Application(boolean noInit) {}
    
    /**
     * Starts as the empty set; the builder constructor replaces it with whatever the builder
     * collected, including tags that parsing did not recognize.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Copies only the unknown fields; buildPartial assigns every declared field and bitField0_
     * right after this constructor returns.
     */
    private Application(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    public static Application getDefaultInstance() {
      return defaultInstance;
    }
    
    public Application getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads the static that the outer class's assigner fills in. Touching ApplicationProtos runs
     * its static block, so the descriptor is set by the time this returns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ApplicationProtos.internal_static_Application_descriptor;
    }
    
    /**
     * Lets reflection find the typed accessors by field name; built in the same assigner as the
     * descriptor.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ApplicationProtos.internal_static_Application_fieldAccessorTable;
    }
    
    /**
     * Message presence bits: 0x1 through 0x80 for fields 1 to 8, then 0x100 through 0x4000 for
     * fields 10 to 16. The repeated filters field has no bit; its presence is the list size.
     */
    private int bitField0_;
    
    /**
     * Field 1 travels as tag 10: the field number shifted left three bits, plus wire type 2 for
     * length-delimited data.
     */
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString: parsed messages start with raw bytes, and the first valid
     * read turns them into a String.
     */
    private Object identifier_;
    /**
     * required string identifier = 1;
     */
    public boolean hasIdentifier() {
      // Only the bit is tested, so an empty string that was set explicitly still counts as present
      // and is written out.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * required string identifier = 1;
     */
    public String getIdentifier() {
      // Decodes lazily: parsing stores raw bytes, and the first call to this getter turns them
      // into text.
      Object ref = identifier_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String replaces the bytes only when they are valid UTF-8. Otherwise the raw bytes
        // stay, so serialization writes back exactly what was read, and each later call decodes
        // them again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          identifier_ = s;
        }
        return s;
      }
    }
    /**
     * required string identifier = 1;
     */
    private ByteString getIdentifierBytes() {
      // The reverse of the getter: it encodes the String once and caches the ByteString, so
      // getSerializedSize and writeTo do not encode twice. A later getIdentifier call swaps it
      // back to a String.
      Object ref = identifier_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        identifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 2 is tag 18, that is 2 shifted left three bits plus wire type 2.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private Object name_;
    /**
     * required string name = 2;
     */
    public boolean hasName() {
      // Bit 0x2, copied from the builder's bit of the same value by buildPartial.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * required string name = 2;
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 leaves name_ as bytes, so the round trip keeps the original encoding.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * required string name = 2;
     */
    private ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // Cached so both passes of serialization reuse one encoding.
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 3 is tag 26 (3 × 8 + 2).
     */
    public static final int GENERICTEXT_FIELD_NUMBER = 3;
    private Object genericText_;
    /**
     * required string genericText = 3;
     */
    public boolean hasGenericText() {
      // Bit 0x4 must be set for isInitialized to pass, since this field is required.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * required string genericText = 3;
     */
    public String getGenericText() {
      Object ref = genericText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same lazy conversion: the String is cached only for valid bytes.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          genericText_ = s;
        }
        return s;
      }
    }
    /**
     * required string genericText = 3;
     */
    private ByteString getGenericTextBytes() {
      Object ref = genericText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        genericText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 4 is tag 34 (4 × 8 + 2).
     */
    public static final int DETAILLEDTEXT_FIELD_NUMBER = 4;
    private Object detailledText_;
    /**
     * required string detailledText = 4;
     */
    public boolean hasDetailledText() {
      // Bit 0x8; the fourth required field checked by isInitialized.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * required string detailledText = 4;
     */
    public String getDetailledText() {
      Object ref = detailledText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // An invalid byte sequence keeps detailledText_ as a ByteString for exact
        // re-serialization.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          detailledText_ = s;
        }
        return s;
      }
    }
    /**
     * required string detailledText = 4;
     */
    private ByteString getDetailledTextBytes() {
      Object ref = detailledText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        detailledText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 5 is tag 42 (5 × 8 + 2); it is the last required field.
     */
    public static final int THEMATICID_FIELD_NUMBER = 5;
    private Object thematicId_;
    /**
     * required string thematicId = 5;
     */
    public boolean hasThematicId() {
      // Bit 0x10; if it is missing, isInitialized fails and parsing throws
      // InvalidProtocolBufferException.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * required string thematicId = 5;
     */
    public String getThematicId() {
      Object ref = thematicId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          thematicId_ = s;
        }
        return s;
      }
    }
    /**
     * required string thematicId = 5;
     */
    private ByteString getThematicIdBytes() {
      // After getSerializedSize runs, this field holds bytes until the next getThematicId call.
      Object ref = thematicId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        thematicId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 6 is tag 50 (6 × 8 + 2); from here on the string fields are optional.
     */
    public static final int ICONURL_FIELD_NUMBER = 6;
    private Object iconURL_;
    /**
     * optional string iconURL = 6;
     */
    public boolean hasIconURL() {
      // Bit 0x20. When it is clear, getIconURL still returns the empty default rather than null.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * optional string iconURL = 6;
     */
    public String getIconURL() {
      Object ref = iconURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only a valid decoding replaces the raw bytes in iconURL_.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          iconURL_ = s;
        }
        return s;
      }
    }
    /**
     * optional string iconURL = 6;
     */
    private ByteString getIconURLBytes() {
      Object ref = iconURL_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iconURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 7 is tag 58 (7 × 8 + 2).
     */
    public static final int BANNERURL_FIELD_NUMBER = 7;
    private Object bannerURL_;
    /**
     * optional string bannerURL = 7;
     */
    public boolean hasBannerURL() {
      // Bit 0x40; the same value is used in the builder because the layouts agree for fields 1 to
      // 8.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * optional string bannerURL = 7;
     */
    public String getBannerURL() {
      Object ref = bannerURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Bytes that are not valid UTF-8 are decoded on each call and never cached as text.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          bannerURL_ = s;
        }
        return s;
      }
    }
    /**
     * optional string bannerURL = 7;
     */
    private ByteString getBannerURLBytes() {
      Object ref = bannerURL_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bannerURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 8 is tag 66 (8 × 8 + 2), the last field whose bit matches between builder and message.
     */
    public static final int MENUBANNERURL_FIELD_NUMBER = 8;
    private Object menuBannerURL_;
    /**
     * optional string menuBannerURL = 8;
     */
    public boolean hasMenuBannerURL() {
      // Bit 0x80, the highest bit shared unchanged with the builder.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * optional string menuBannerURL = 8;
     */
    public String getMenuBannerURL() {
      Object ref = menuBannerURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          menuBannerURL_ = s;
        }
        return s;
      }
    }
    /**
     * optional string menuBannerURL = 8;
     */
    private ByteString getMenuBannerURLBytes() {
      // Encodes once and caches, as for the other strings.
      Object ref = menuBannerURL_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        menuBannerURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 9 is tag 74 (9 × 8 + 2); each list element is written as a separate record with that
     * tag.
     */
    public static final int FILTERS_FIELD_NUMBER = 9;
    /**
     * Returned without copying. buildPartial wraps a builder-owned list as unmodifiable before
     * storing it here, and initFields uses the immutable empty list.
     */
    private List<ApplicationFilterProtos.ApplicationFilter> filters_;
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    public List<ApplicationFilterProtos.ApplicationFilter> getFiltersList() {
      // No presence method exists for a repeated field; an empty list means the field is absent.
      return filters_;
    }
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    public List<? extends ApplicationFilterProtos.ApplicationFilterOrBuilder> 
        getFiltersOrBuilderList() {
      return filters_;
    }
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    public int getFiltersCount() {
      // Zero for a message with no filters, including the default instance.
      return filters_.size();
    }
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    public ApplicationFilterProtos.ApplicationFilter getFilters(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
      return filters_.get(index);
    }
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    public ApplicationFilterProtos.ApplicationFilterOrBuilder getFiltersOrBuilder(
        int index) {
      return filters_.get(index);
    }
    
    /**
     * Field 10 is tag 82 (10 × 8 + 2).
     */
    public static final int FOOTERBANNERURL_FIELD_NUMBER = 10;
    private Object footerBannerURL_;
    /**
     * optional string footerBannerURL = 10;
     */
    public boolean hasFooterBannerURL() {
      // Bit 0x100 here, but 0x200 in the Builder, because the Builder uses 0x100 for its list
      // ownership flag; buildPartial shifts the bit down.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * optional string footerBannerURL = 10;
     */
    public String getFooterBannerURL() {
      Object ref = footerBannerURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 replaces the cached bytes.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          footerBannerURL_ = s;
        }
        return s;
      }
    }
    /**
     * optional string footerBannerURL = 10;
     */
    private ByteString getFooterBannerURLBytes() {
      Object ref = footerBannerURL_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        footerBannerURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 11 is tag 90 (11 × 8 + 2).
     */
    public static final int RUBRICIDS_FIELD_NUMBER = 11;
    private Object rubricIds_;
    /**
     * optional string rubricIds = 11;
     */
    public boolean hasRubricIds() {
      // Bit 0x200 here; the Builder's bit for this field is 0x400.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * optional string rubricIds = 11;
     */
    public String getRubricIds() {
      Object ref = rubricIds_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The field is stored as a single string; nothing here splits it into identifiers.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          rubricIds_ = s;
        }
        return s;
      }
    }
    /**
     * optional string rubricIds = 11;
     */
    private ByteString getRubricIdsBytes() {
      Object ref = rubricIds_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        rubricIds_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 12 is tag 98 (12 × 8 + 2).
     */
    public static final int SMALLICONURL_FIELD_NUMBER = 12;
    private Object smallIconURL_;
    /**
     * optional string smallIconURL = 12;
     */
    public boolean hasSmallIconURL() {
      // Bit 0x400 here and 0x800 in the Builder.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * optional string smallIconURL = 12;
     */
    public String getSmallIconURL() {
      Object ref = smallIconURL_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          smallIconURL_ = s;
        }
        return s;
      }
    }
    /**
     * optional string smallIconURL = 12;
     */
    private ByteString getSmallIconURLBytes() {
      // Encodes and caches on first use by serialization.
      Object ref = smallIconURL_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        smallIconURL_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 13 is tag 106 (13 × 8 + 2); embedded messages are also length-delimited.
     */
    public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 13;
    /**
     * Holds the Color default instance when absent, so the getter returns an empty Color rather
     * than null; hasBackgroundColor tells the two cases apart.
     */
    private ColorProtos.Color backgroundColor_;
    /**
     * optional .Color backgroundColor = 13;
     */
    public boolean hasBackgroundColor() {
      // Bit 0x800 here and 0x1000 in the Builder.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * optional .Color backgroundColor = 13;
     */
    public ColorProtos.Color getBackgroundColor() {
      return backgroundColor_;
    }
    /**
     * optional .Color backgroundColor = 13;
     */
    public ColorProtos.ColorOrBuilder getBackgroundColorOrBuilder() {
      // The message itself serves as its read-only view, since a built Color does not change.
      return backgroundColor_;
    }
    
    /**
     * Field 14 is tag 114 (14 × 8 + 2).
     */
    public static final int TEXTCOLOR_FIELD_NUMBER = 14;
    private ColorProtos.Color textColor_;
    /**
     * optional .Color textColor = 14;
     */
    public boolean hasTextColor() {
      // Bit 0x1000 here and 0x2000 in the Builder.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * optional .Color textColor = 14;
     */
    public ColorProtos.Color getTextColor() {
      return textColor_;
    }
    /**
     * optional .Color textColor = 14;
     */
    public ColorProtos.ColorOrBuilder getTextColorOrBuilder() {
      return textColor_;
    }
    
    /**
     * Field 15 is tag 122 (15 × 8 + 2), the last tag that fits in one varint byte.
     */
    public static final int TABLABEL_FIELD_NUMBER = 15;
    private Object tabLabel_;
    /**
     * optional string tabLabel = 15;
     */
    public boolean hasTabLabel() {
      // Bit 0x2000 here and 0x4000 in the Builder.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * optional string tabLabel = 15;
     */
    public String getTabLabel() {
      Object ref = tabLabel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The same valid-UTF-8 rule decides whether the String is cached.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tabLabel_ = s;
        }
        return s;
      }
    }
    /**
     * optional string tabLabel = 15;
     */
    private ByteString getTabLabelBytes() {
      Object ref = tabLabel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tabLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 16 is tag 130 (16 × 8 + 2), which needs two varint bytes because it exceeds 127.
     */
    public static final int MORELABEL_FIELD_NUMBER = 16;
    private Object moreLabel_;
    /**
     * optional string moreLabel = 16;
     */
    public boolean hasMoreLabel() {
      // Bit 0x4000, the highest presence bit the message uses; it maps from the Builder's 0x8000.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * optional string moreLabel = 16;
     */
    public String getMoreLabel() {
      Object ref = moreLabel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          moreLabel_ = s;
        }
        return s;
      }
    }
    /**
     * optional string moreLabel = 16;
     */
    private ByteString getMoreLabelBytes() {
      // Cached encoding used by both getSerializedSize and writeTo.
      Object ref = moreLabel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        moreLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets the values the default instance reports: empty strings, an immutable empty list and the
     * Color default instance. Instances built from a Builder do not call this, because
     * buildPartial assigns every field itself.
     */
    private void initFields() {
      identifier_ = "";
      name_ = "";
      genericText_ = "";
      detailledText_ = "";
      thematicId_ = "";
      iconURL_ = "";
      bannerURL_ = "";
      menuBannerURL_ = "";
      filters_ = java.util.Collections.emptyList();
      footerBannerURL_ = "";
      rubricIds_ = "";
      smallIconURL_ = "";
      backgroundColor_ = ColorProtos.Color.getDefaultInstance();
      textColor_ = ColorProtos.Color.getDefaultInstance();
      tabLabel_ = "";
      moreLabel_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The stored answer is reused because none of the checked fields change after construction.
      if (isInitialized != -1) return isInitialized == 1;
      
      // Required fields 1 to 5 must have their bits set; an explicitly set empty string passes,
      // since only presence is tested.
      if (!hasIdentifier()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGenericText()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDetailledText()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasThematicId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each filter must be initialized in turn; an empty list passes without any check.
      for (int i = 0; i < getFiltersCount(); i++) {
        if (!getFilters(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An optional Color is checked only when present, so an absent field's default instance
      // cannot fail the check.
      if (hasBackgroundColor()) {
        if (!getBackgroundColor().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTextColor()) {
        if (!getTextColor().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Runs first to fill the size caches of this message and, through computeMessageSize, of the
      // nested filters and colors, and to cache each string's bytes, so the writes below reuse
      // them for their length prefixes.
      getSerializedSize();
      // Fields are written in number order, each only when its bit is set; identifier goes out as
      // tag 10, then a length varint, then its UTF-8 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdentifierBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getGenericTextBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getDetailledTextBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getThematicIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getIconURLBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getBannerURLBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getMenuBannerURLBytes());
      }
      // Each filter becomes its own field 9 record, so list order is kept and an empty list writes
      // nothing.
      for (int i = 0; i < filters_.size(); i++) {
        output.writeMessage(9, filters_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(10, getFooterBannerURLBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(11, getRubricIdsBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(12, getSmallIconURLBytes());
      }
      // Nested messages are written only when present, with a length prefix taken from their
      // cached size.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(13, backgroundColor_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(14, textColor_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(15, getTabLabelBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(16, getMoreLabelBytes());
      }
      // Unknown fields kept from parsing are appended last, so a round trip preserves data this
      // type does not declare.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed. The cache is valid only because the fields that feed it do not
     * change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each present string adds its tag size, its length varint size and its byte count; a 5-byte
      // identifier adds 1 + 1 + 5 = 7.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdentifierBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getGenericTextBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getDetailledTextBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getThematicIdBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getIconURLBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getBannerURLBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getMenuBannerURLBytes());
      }
      // Each filter adds its tag, its length prefix and its own size; three 4-byte filters add 3 ×
      // (1 + 1 + 4) = 18.
      for (int i = 0; i < filters_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, filters_.get(i));
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getFooterBannerURLBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getRubricIdsBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getSmallIconURLBytes());
      }
      // A present Color adds 1 tag byte, its length varint and its cached size; a 2-byte color
      // adds 1 + 1 + 2 = 4.
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, backgroundColor_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, textColor_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getTabLabelBytes());
      }
      // Field 16's tag needs two bytes, so a 3-byte moreLabel adds 2 + 1 + 3 = 6.
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getMoreLabelBytes());
      }
      // Unknown fields count toward the total, matching the final write in writeTo.
      size += getUnknownFields().getSerializedSize();
      // Stored only after every field is counted, so a cached value is always the complete total.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse overload takes the same path: a new Builder merges the input, then buildParsed
     * turns missing required fields into InvalidProtocolBufferException.
     */
    public static Application parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to nested parsing; this message itself reads no extensions.
     */
    public static Application parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Application parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Application parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; parseDelimitedFrom
     * reads several in sequence.
     */
    public static Application parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Application parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length and then that many bytes. It returns null instead of throwing when
     * mergeDelimitedFrom reports false, which happens when the stream is already at its end.
     */
    public static Application parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Application parseDelimitedFrom(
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
    /**
     * Reads from the current position of the coded stream until tag 0 or an end-group tag.
     */
    public static Application parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Application parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder that already holds the prototype's present fields and shares its filter
     * list until the first change.
     */
    public static Builder newBuilder(Application prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library when this message is nested inside another builder, so this builder can
     * report its changes to that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Its presence bits sit one slot higher than the message's from field 10 on, because bit 0x100
     * here records whether filters_ is this builder's own mutable list. Nested fields live either
     * in plain fields or in lazily created field builders; once a field builder exists, the plain
     * field is null and every accessor goes through the field builder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ApplicationOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ApplicationProtos.internal_static_Application_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ApplicationProtos.internal_static_Application_fieldAccessorTable;
      }
      
      private Builder() {
        // Called by both constructors so the eager-builder mode applies however the builder is
        // made.
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the library flag alwaysUseFieldBuilders on, the field builders are created up
        // front, so every access takes the field-builder path; otherwise they appear only on
        // demand.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getFiltersFieldBuilder();
          getBackgroundColorFieldBuilder();
          getTextColorFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        identifier_ = "";
        // Each value is cleared together with its presence bit, so every has-method reports false
        // afterwards.
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        genericText_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        detailledText_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        thematicId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        iconURL_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        bannerURL_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        menuBannerURL_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        // Without a field builder, going back to the shared empty list also clears bit 0x100, so
        // the next add copies into a new ArrayList instead of writing into the immutable empty
        // list.
        if (filtersBuilder_ == null) {
          filters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          filtersBuilder_.clear();
        }
        // From here the bits are one higher than the message's: footerBannerURL uses 0x200.
        footerBannerURL_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        rubricIds_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        smallIconURL_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        // With a field builder, it is cleared in place rather than replaced, which keeps its
        // parent link; the presence bit is cleared on both paths.
        if (backgroundColorBuilder_ == null) {
          backgroundColor_ = ColorProtos.Color.getDefaultInstance();
        } else {
          backgroundColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        if (textColorBuilder_ == null) {
          textColor_ = ColorProtos.Color.getDefaultInstance();
        } else {
          textColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        tabLabel_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        moreLabel_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      public Builder clone() {
        // Copies through buildPartial, so a builder still missing required fields can be cloned.
        // The copy shares the filters list until either side changes it, because both then have
        // bit 0x100 clear.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Application.getDescriptor();
      }
      
      public Application getDefaultInstanceForType() {
        return Application.getDefaultInstance();
      }
      
      public Application build() {
        Application result = buildPartial();
        // A failure throws the unchecked UninitializedMessageException.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted into the checked InvalidProtocolBufferException, so
       * callers of parseFrom see a parse error rather than a runtime exception.
       */
      private Application buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Application result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public Application buildPartial() {
        // Builds without checking required fields; build and buildParsed check afterwards.
        Application result = new Application(this);
        // Translates the builder's bit layout into the message's; the first eight bits carry over
        // unchanged.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.identifier_ = identifier_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.genericText_ = genericText_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.detailledText_ = detailledText_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.thematicId_ = thematicId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.iconURL_ = iconURL_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.bannerURL_ = bannerURL_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.menuBannerURL_ = menuBannerURL_;
        // Without a field builder, the list goes to the result. If this builder owns a mutable
        // copy, it is wrapped unmodifiable and bit 0x100 cleared, so a later edit here copies
        // first and cannot change the built message.
        if (filtersBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            filters_ = java.util.Collections.unmodifiableList(filters_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.filters_ = filters_;
        } else {
          result.filters_ = filtersBuilder_.build();
        }
        // From here each builder bit maps one lower: 0x200 becomes 0x100 for footerBannerURL, and
        // so on up to 0x8000 becoming 0x4000 for moreLabel.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.footerBannerURL_ = footerBannerURL_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.rubricIds_ = rubricIds_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000400;
        }
        result.smallIconURL_ = smallIconURL_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        // The Color is copied even when absent; the result then holds the default instance and its
        // bit stays clear.
        if (backgroundColorBuilder_ == null) {
          result.backgroundColor_ = backgroundColor_;
        } else {
          result.backgroundColor_ = backgroundColorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        if (textColorBuilder_ == null) {
          result.textColor_ = textColor_;
        } else {
          result.textColor_ = textColorBuilder_.build();
        }
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.tabLabel_ = tabLabel_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.moreLabel_ = moreLabel_;
        // Assigned after every field is copied, so the result's has-methods match the values it
        // holds.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge for Application instances and falls back to the library's generic
       * merge for other messages.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Application) {
          return mergeFrom((Application)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(Application other) {
        // Merging the default instance changes nothing, so it returns early without marking the
        // builder changed.
        if (other == Application.getDefaultInstance()) return this;
        // Present strings in other overwrite this builder's values, and absent ones leave them
        // alone; each set call marks the field present.
        if (other.hasIdentifier()) {
          setIdentifier(other.getIdentifier());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasGenericText()) {
          setGenericText(other.getGenericText());
        }
        if (other.hasDetailledText()) {
          setDetailledText(other.getDetailledText());
        }
        if (other.hasThematicId()) {
          setThematicId(other.getThematicId());
        }
        if (other.hasIconURL()) {
          setIconURL(other.getIconURL());
        }
        if (other.hasBannerURL()) {
          setBannerURL(other.getBannerURL());
        }
        if (other.hasMenuBannerURL()) {
          setMenuBannerURL(other.getMenuBannerURL());
        }
        // Filters are appended rather than replaced: merging a message with [a] into a builder
        // holding [b] gives [b, a].
        if (filtersBuilder_ == null) {
          if (!other.filters_.isEmpty()) {
            // An empty builder list simply shares other's list, and bit 0x100 is cleared so the
            // shared list is copied before any edit.
            if (filters_.isEmpty()) {
              filters_ = other.filters_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureFiltersIsMutable();
              filters_.addAll(other.filters_);
            }
            // Reported only when something was added, so merging an empty list does not notify a
            // parent.
            onChanged();
          }
        } else {
          if (!other.filters_.isEmpty()) {
            // An empty field builder is disposed of and the list shared the same way; it is
            // recreated at once only when alwaysUseFieldBuilders is on.
            if (filtersBuilder_.isEmpty()) {
              filtersBuilder_.dispose();
              filtersBuilder_ = null;
              filters_ = other.filters_;
              bitField0_ = (bitField0_ & ~0x00000100);
              filtersBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getFiltersFieldBuilder() : null;
            } else {
              filtersBuilder_.addAllMessages(other.filters_);
            }
          }
        }
        if (other.hasFooterBannerURL()) {
          setFooterBannerURL(other.getFooterBannerURL());
        }
        if (other.hasRubricIds()) {
          setRubricIds(other.getRubricIds());
        }
        if (other.hasSmallIconURL()) {
          setSmallIconURL(other.getSmallIconURL());
        }
        // Colors are merged field by field through mergeBackgroundColor and mergeTextColor rather
        // than replaced.
        if (other.hasBackgroundColor()) {
          mergeBackgroundColor(other.getBackgroundColor());
        }
        if (other.hasTextColor()) {
          mergeTextColor(other.getTextColor());
        }
        if (other.hasTabLabel()) {
          setTabLabel(other.getTabLabel());
        }
        if (other.hasMoreLabel()) {
          setMoreLabel(other.getMoreLabel());
        }
        // Other's unknown fields are merged into this builder's set, so neither side's
        // unrecognized data is lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Applies the same rules as the message's check but recomputes them on each call, because
       * the builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasIdentifier()) {
          
          return false;
        }
        if (!hasName()) {
          
          return false;
        }
        if (!hasGenericText()) {
          
          return false;
        }
        if (!hasDetailledText()) {
          
          return false;
        }
        if (!hasThematicId()) {
          
          return false;
        }
        // Reads through getFilters, so both the plain list path and the field-builder path are
        // covered.
        for (int i = 0; i < getFiltersCount(); i++) {
          if (!getFilters(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasBackgroundColor()) {
          if (!getBackgroundColor().isInitialized()) {
            
            return false;
          }
        }
        if (hasTextColor()) {
          if (!getTextColor().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's current unknown fields, so unrecognized tags accumulate across
        // merges instead of replacing earlier ones.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        // Loops until the input ends or an end-group tag stops it. A string field seen twice keeps
        // its last value; a color seen twice merges.
        while (true) {
          int tag = input.readTag();
          // Each tag is the field number times 8 plus the wire type, and every field here is
          // length-delimited (type 2): field 1 arrives as 10 and field 16 as 130. Java matches
          // cases by value, so the position of default does not matter.
          switch (tag) {
            // Tag 0 means the input is exhausted; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unrecognized tags go to the unknown set, including a known field number sent with
              // another wire type (field 1 as tag 8, for example). A false return means an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              // The bit is set before reading, and readBytes does no UTF-8 check; decoding happens
              // later in getIdentifier.
              bitField0_ |= 0x00000001;
              identifier_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              genericText_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              detailledText_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              thematicId_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              iconURL_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              bannerURL_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              menuBannerURL_ = input.readBytes();
              break;
            }
            // Each field 9 record is parsed into its own ApplicationFilter and appended, so
            // records accumulate. buildPartial skips the filter's own required-field check, which
            // the outer isInitialized performs later.
            case 74: {
              ApplicationFilterProtos.ApplicationFilter.Builder subBuilder = ApplicationFilterProtos.ApplicationFilter.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addFilters(subBuilder.buildPartial());
              break;
            }
            case 82: {
              // 0x200 is the builder's bit for field 10, one above the message's 0x100.
              bitField0_ |= 0x00000200;
              footerBannerURL_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              rubricIds_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              smallIconURL_ = input.readBytes();
              break;
            }
            case 106: {
              // A second backgroundColor record merges into the value already held rather than
              // replacing it.
              ColorProtos.Color.Builder subBuilder = ColorProtos.Color.newBuilder();
              if (hasBackgroundColor()) {
                subBuilder.mergeFrom(getBackgroundColor());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBackgroundColor(subBuilder.buildPartial());
              break;
            }
            case 114: {
              // textColor follows the same merge-on-repeat rule as backgroundColor, using bit
              // 0x2000.
              ColorProtos.Color.Builder subBuilder = ColorProtos.Color.newBuilder();
              if (hasTextColor()) {
                subBuilder.mergeFrom(getTextColor());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTextColor(subBuilder.buildPartial());
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              tabLabel_ = input.readBytes();
              break;
            }
            case 130: {
              // moreLabel uses the builder's top bit, 0x8000.
              bitField0_ |= 0x00008000;
              moreLabel_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits: 0x1 to 0x80 for fields 1 to 8, 0x100 to mark filters_ as this
       * builder's own mutable ArrayList, and 0x200 to 0x8000 for fields 10 to 16.
       */
      private int bitField0_;
      /**
       * Starts as an empty String; after parsing it holds a ByteString until the getter decodes
       * it.
       */
      private Object identifier_ = "";
      /**
       * required string identifier = 1;
       */
      public boolean hasIdentifier() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * required string identifier = 1;
       */
      public String getIdentifier() {
        Object ref = identifier_;
        // Unlike the message getter, this caches the decoded String whether or not the bytes are
        // valid UTF-8, so the raw bytes are no longer held once read.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          identifier_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * required string identifier = 1;
       */
      public Builder setIdentifier(String value) {
        // Null is rejected; an empty string is accepted and counts as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        identifier_ = value;
        onChanged();
        return this;
      }
      /**
       * required string identifier = 1;
       */
      public Builder clearIdentifier() {
        // Restores the default instance's empty string and drops presence, so build fails again
        // until identifier is set.
        bitField0_ = (bitField0_ & ~0x00000001);
        identifier_ = getDefaultInstance().getIdentifier();
        onChanged();
        return this;
      }
      /**
       * required string identifier = 1;
       */
      void setIdentifier(ByteString value) {
        // A package-level variant that stores raw bytes with no null check and no UTF-8 check.
        bitField0_ |= 0x00000001;
        identifier_ = value;
        onChanged();
      }
      
      private Object name_ = "";
      /**
       * required string name = 2;
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * required string name = 2;
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * required string name = 2;
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x2 marks name present; build requires it.
  bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * required string name = 2;
       */
      public Builder clearName() {
        // Clearing a required field makes build throw until it is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * required string name = 2;
       */
      void setName(ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        onChanged();
      }
      
      private Object genericText_ = "";
      /**
       * required string genericText = 3;
       */
      public boolean hasGenericText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * required string genericText = 3;
       */
      public String getGenericText() {
        Object ref = genericText_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          genericText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * required string genericText = 3;
       */
      public Builder setGenericText(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x4; genericText is required for build.
  bitField0_ |= 0x00000004;
        genericText_ = value;
        onChanged();
        return this;
      }
      /**
       * required string genericText = 3;
       */
      public Builder clearGenericText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Takes the default instance's value, which initFields set to an empty string.
        genericText_ = getDefaultInstance().getGenericText();
        onChanged();
        return this;
      }
      /**
       * required string genericText = 3;
       */
      void setGenericText(ByteString value) {
        bitField0_ |= 0x00000004;
        genericText_ = value;
        onChanged();
      }
      
      private Object detailledText_ = "";
      /**
       * required string detailledText = 4;
       */
      public boolean hasDetailledText() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * required string detailledText = 4;
       */
      public String getDetailledText() {
        Object ref = detailledText_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          detailledText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * required string detailledText = 4;
       */
      public Builder setDetailledText(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x8; detailledText is required for build.
  bitField0_ |= 0x00000008;
        detailledText_ = value;
        onChanged();
        return this;
      }
      /**
       * required string detailledText = 4;
       */
      public Builder clearDetailledText() {
        bitField0_ = (bitField0_ & ~0x00000008);
        detailledText_ = getDefaultInstance().getDetailledText();
        onChanged();
        return this;
      }
      /**
       * required string detailledText = 4;
       */
      void setDetailledText(ByteString value) {
        // Raw bytes are stored as given; getDetailledText decodes them on the next read.
        bitField0_ |= 0x00000008;
        detailledText_ = value;
        onChanged();
      }
      
      private Object thematicId_ = "";
      /**
       * required string thematicId = 5;
       */
      public boolean hasThematicId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * required string thematicId = 5;
       */
      public String getThematicId() {
        Object ref = thematicId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          thematicId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * required string thematicId = 5;
       */
      public Builder setThematicId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x10; the last required bit checked by isInitialized.
  bitField0_ |= 0x00000010;
        thematicId_ = value;
        onChanged();
        return this;
      }
      /**
       * required string thematicId = 5;
       */
      public Builder clearThematicId() {
        // Dropping this bit alone makes both isInitialized versions return false.
        bitField0_ = (bitField0_ & ~0x00000010);
        thematicId_ = getDefaultInstance().getThematicId();
        onChanged();
        return this;
      }
      /**
       * required string thematicId = 5;
       */
      void setThematicId(ByteString value) {
        bitField0_ |= 0x00000010;
        thematicId_ = value;
        onChanged();
      }
      
      private Object iconURL_ = "";
      /**
       * optional string iconURL = 6;
       */
      public boolean hasIconURL() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * optional string iconURL = 6;
       */
      public String getIconURL() {
        Object ref = iconURL_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          iconURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string iconURL = 6;
       */
      public Builder setIconURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x20; iconURL is optional, so clearing it does not affect build.
  bitField0_ |= 0x00000020;
        iconURL_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string iconURL = 6;
       */
      public Builder clearIconURL() {
        bitField0_ = (bitField0_ & ~0x00000020);
        iconURL_ = getDefaultInstance().getIconURL();
        onChanged();
        return this;
      }
      /**
       * optional string iconURL = 6;
       */
      void setIconURL(ByteString value) {
        bitField0_ |= 0x00000020;
        iconURL_ = value;
        onChanged();
      }
      
      private Object bannerURL_ = "";
      /**
       * optional string bannerURL = 7;
       */
      public boolean hasBannerURL() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * optional string bannerURL = 7;
       */
      public String getBannerURL() {
        Object ref = bannerURL_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          bannerURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string bannerURL = 7;
       */
      public Builder setBannerURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x40, the same in builder and message.
  bitField0_ |= 0x00000040;
        bannerURL_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string bannerURL = 7;
       */
      public Builder clearBannerURL() {
        bitField0_ = (bitField0_ & ~0x00000040);
        bannerURL_ = getDefaultInstance().getBannerURL();
        onChanged();
        return this;
      }
      /**
       * optional string bannerURL = 7;
       */
      void setBannerURL(ByteString value) {
        bitField0_ |= 0x00000040;
        bannerURL_ = value;
        onChanged();
      }
      
      private Object menuBannerURL_ = "";
      /**
       * optional string menuBannerURL = 8;
       */
      public boolean hasMenuBannerURL() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * optional string menuBannerURL = 8;
       */
      public String getMenuBannerURL() {
        Object ref = menuBannerURL_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          menuBannerURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string menuBannerURL = 8;
       */
      public Builder setMenuBannerURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x80, the last bit shared unchanged with the message.
  bitField0_ |= 0x00000080;
        menuBannerURL_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string menuBannerURL = 8;
       */
      public Builder clearMenuBannerURL() {
        bitField0_ = (bitField0_ & ~0x00000080);
        menuBannerURL_ = getDefaultInstance().getMenuBannerURL();
        onChanged();
        return this;
      }
      /**
       * optional string menuBannerURL = 8;
       */
      void setMenuBannerURL(ByteString value) {
        bitField0_ |= 0x00000080;
        menuBannerURL_ = value;
        onChanged();
      }
      
      /**
       * Starts as the shared immutable empty list; ensureFiltersIsMutable swaps in a private
       * ArrayList before the first edit.
       */
      private List<ApplicationFilterProtos.ApplicationFilter> filters_ =
        java.util.Collections.emptyList();
      private void ensureFiltersIsMutable() {
        // Copies only while bit 0x100 is clear, so a run of edits copies once: adding three
        // filters to an empty builder creates one ArrayList and then appends three times.
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          filters_ = new ArrayList<ApplicationFilterProtos.ApplicationFilter>(filters_);
          bitField0_ |= 0x00000100;
         }
      }
      
      /**
       * Null until a builder-returning accessor runs; after that, filters_ is null and every list
       * method goes through this field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          ApplicationFilterProtos.ApplicationFilter, ApplicationFilterProtos.ApplicationFilter.Builder, ApplicationFilterProtos.ApplicationFilterOrBuilder> filtersBuilder_;
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public List<ApplicationFilterProtos.ApplicationFilter> getFiltersList() {
        if (filtersBuilder_ == null) {
          // Wrapped unmodifiable so callers cannot edit the builder's list without onChanged being
          // called.
          return java.util.Collections.unmodifiableList(filters_);
        } else {
          return filtersBuilder_.getMessageList();
        }
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public int getFiltersCount() {
        if (filtersBuilder_ == null) {
          return filters_.size();
        } else {
          return filtersBuilder_.getCount();
        }
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public ApplicationFilterProtos.ApplicationFilter getFilters(int index) {
        if (filtersBuilder_ == null) {
          return filters_.get(index);
        } else {
          return filtersBuilder_.getMessage(index);
        }
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder setFilters(
          int index, ApplicationFilterProtos.ApplicationFilter value) {
        if (filtersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies a shared list before the set; the index must already exist in the list.
          ensureFiltersIsMutable();
          filters_.set(index, value);
          onChanged();
        } else {
          filtersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder setFilters(
          int index, ApplicationFilterProtos.ApplicationFilter.Builder builderForValue) {
        if (filtersBuilder_ == null) {
          ensureFiltersIsMutable();
          // The sub-builder is built at once, so later changes to builderForValue do not reach
          // this list.
          filters_.set(index, builderForValue.build());
          onChanged();
        } else {
          filtersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder addFilters(ApplicationFilterProtos.ApplicationFilter value) {
        // Null is rejected on the plain-list path; on the field-builder path, the check is left to
        // the library.
        if (filtersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFiltersIsMutable();
          filters_.add(value);
          onChanged();
        } else {
          filtersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder addFilters(
          int index, ApplicationFilterProtos.ApplicationFilter value) {
        if (filtersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFiltersIsMutable();
          // Inserts at index, shifting later filters right; an index equal to the current size
          // appends.
          filters_.add(index, value);
          onChanged();
        } else {
          filtersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder addFilters(
          ApplicationFilterProtos.ApplicationFilter.Builder builderForValue) {
        if (filtersBuilder_ == null) {
          ensureFiltersIsMutable();
          filters_.add(builderForValue.build());
          onChanged();
        } else {
          filtersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder addFilters(
          int index, ApplicationFilterProtos.ApplicationFilter.Builder builderForValue) {
        if (filtersBuilder_ == null) {
          ensureFiltersIsMutable();
          filters_.add(index, builderForValue.build());
          onChanged();
        } else {
          filtersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder addAllFilters(
          Iterable<? extends ApplicationFilterProtos.ApplicationFilter> values) {
        if (filtersBuilder_ == null) {
          ensureFiltersIsMutable();
          // The library helper appends every value to filters_ after the list has been made
          // private.
          super.addAll(values, filters_);
          onChanged();
        } else {
          filtersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder clearFilters() {
        if (filtersBuilder_ == null) {
          // Goes back to the shared empty list and clears bit 0x100 rather than emptying a list
          // that may be shared with a built message.
          filters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          filtersBuilder_.clear();
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public Builder removeFilters(int index) {
        if (filtersBuilder_ == null) {
          ensureFiltersIsMutable();
          // Copies first if the list is shared, then removes; the index must exist.
          filters_.remove(index);
          onChanged();
        } else {
          filtersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public ApplicationFilterProtos.ApplicationFilter.Builder getFiltersBuilder(
          int index) {
        // Moves this builder onto the field-builder path for good; edits to the returned
        // sub-builder appear in later builds.
        return getFiltersFieldBuilder().getBuilder(index);
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public ApplicationFilterProtos.ApplicationFilterOrBuilder getFiltersOrBuilder(
          int index) {
        if (filtersBuilder_ == null) {
          return filters_.get(index);  } else {
          return filtersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public List<? extends ApplicationFilterProtos.ApplicationFilterOrBuilder> 
           getFiltersOrBuilderList() {
        if (filtersBuilder_ != null) {
          return filtersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(filters_);
        }
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public ApplicationFilterProtos.ApplicationFilter.Builder addFiltersBuilder() {
        // Appends the default filter and returns its builder, moving filters onto the
        // field-builder path.
        return getFiltersFieldBuilder().addBuilder(
            ApplicationFilterProtos.ApplicationFilter.getDefaultInstance());
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public ApplicationFilterProtos.ApplicationFilter.Builder addFiltersBuilder(
          int index) {
        return getFiltersFieldBuilder().addBuilder(
            index, ApplicationFilterProtos.ApplicationFilter.getDefaultInstance());
      }
      /**
       * repeated .ApplicationFilter filters = 9;
       */
      public List<ApplicationFilterProtos.ApplicationFilter.Builder> 
           getFiltersBuilderList() {
        // Returns the field builder's live list of sub-builders, again forcing the field-builder
        // path.
        return getFiltersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          ApplicationFilterProtos.ApplicationFilter, ApplicationFilterProtos.ApplicationFilter.Builder, ApplicationFilterProtos.ApplicationFilterOrBuilder> 
          getFiltersFieldBuilder() {
        if (filtersBuilder_ == null) {
          // Hands over the current list together with whether this builder owns it, then nulls
          // filters_ so no code keeps using the old list.
          filtersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              ApplicationFilterProtos.ApplicationFilter, ApplicationFilterProtos.ApplicationFilter.Builder, ApplicationFilterProtos.ApplicationFilterOrBuilder>(
                  filters_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          filters_ = null;
        }
        return filtersBuilder_;
      }
      
      private Object footerBannerURL_ = "";
      /**
       * optional string footerBannerURL = 10;
       */
      public boolean hasFooterBannerURL() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * optional string footerBannerURL = 10;
       */
      public String getFooterBannerURL() {
        Object ref = footerBannerURL_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          footerBannerURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string footerBannerURL = 10;
       */
      public Builder setFooterBannerURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x200 here; buildPartial maps it to the message's 0x100.
  bitField0_ |= 0x00000200;
        footerBannerURL_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string footerBannerURL = 10;
       */
      public Builder clearFooterBannerURL() {
        // Clears builder bit 0x200, not 0x100, which belongs to the filters list.
        bitField0_ = (bitField0_ & ~0x00000200);
        footerBannerURL_ = getDefaultInstance().getFooterBannerURL();
        onChanged();
        return this;
      }
      /**
       * optional string footerBannerURL = 10;
       */
      void setFooterBannerURL(ByteString value) {
        bitField0_ |= 0x00000200;
        footerBannerURL_ = value;
        onChanged();
      }
      
      private Object rubricIds_ = "";
      /**
       * optional string rubricIds = 11;
       */
      public boolean hasRubricIds() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * optional string rubricIds = 11;
       */
      public String getRubricIds() {
        Object ref = rubricIds_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          rubricIds_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string rubricIds = 11;
       */
      public Builder setRubricIds(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x400 here, 0x200 in the message.
  bitField0_ |= 0x00000400;
        rubricIds_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string rubricIds = 11;
       */
      public Builder clearRubricIds() {
        bitField0_ = (bitField0_ & ~0x00000400);
        rubricIds_ = getDefaultInstance().getRubricIds();
        onChanged();
        return this;
      }
      /**
       * optional string rubricIds = 11;
       */
      void setRubricIds(ByteString value) {
        bitField0_ |= 0x00000400;
        rubricIds_ = value;
        onChanged();
      }
      
      private Object smallIconURL_ = "";
      /**
       * optional string smallIconURL = 12;
       */
      public boolean hasSmallIconURL() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * optional string smallIconURL = 12;
       */
      public String getSmallIconURL() {
        Object ref = smallIconURL_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          smallIconURL_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string smallIconURL = 12;
       */
      public Builder setSmallIconURL(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x800 here, 0x400 in the message.
  bitField0_ |= 0x00000800;
        smallIconURL_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string smallIconURL = 12;
       */
      public Builder clearSmallIconURL() {
        bitField0_ = (bitField0_ & ~0x00000800);
        smallIconURL_ = getDefaultInstance().getSmallIconURL();
        onChanged();
        return this;
      }
      /**
       * optional string smallIconURL = 12;
       */
      void setSmallIconURL(ByteString value) {
        bitField0_ |= 0x00000800;
        smallIconURL_ = value;
        onChanged();
      }
      
      /**
       * A plain value used until getBackgroundColorFieldBuilder runs; after that it is null and
       * backgroundColorBuilder_ holds the value.
       */
      private ColorProtos.Color backgroundColor_ = ColorProtos.Color.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> backgroundColorBuilder_;
      /**
       * optional .Color backgroundColor = 13;
       */
      public boolean hasBackgroundColor() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      public ColorProtos.Color getBackgroundColor() {
        if (backgroundColorBuilder_ == null) {
          return backgroundColor_;
        } else {
          // Builds the current state of the field builder on each call.
          return backgroundColorBuilder_.getMessage();
        }
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      public Builder setBackgroundColor(ColorProtos.Color value) {
        // Replaces rather than merges; bit 0x1000 is set on both paths.
        if (backgroundColorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
    }
          backgroundColor_ = value;
          onChanged();
        } else {
          backgroundColorBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      public Builder setBackgroundColor(
          ColorProtos.Color.Builder builderForValue) {
        if (backgroundColorBuilder_ == null) {
          // builderForValue is built at once, so later changes to it are not seen here.
          backgroundColor_ = builderForValue.build();
          onChanged();
        } else {
          backgroundColorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      public Builder mergeBackgroundColor(ColorProtos.Color value) {
        if (backgroundColorBuilder_ == null) {
          // Merges into the value already held only when the field is present and not the shared
          // default instance; otherwise value is stored as given. Fields set in value override
          // those already held.
          if (((bitField0_ & 0x00001000) == 0x00001000) &&
              backgroundColor_ != ColorProtos.Color.getDefaultInstance()) {
            backgroundColor_ =
              ColorProtos.Color.newBuilder(backgroundColor_).mergeFrom(value).buildPartial();
          } else {
            backgroundColor_ = value;
          }
          onChanged();
        } else {
          backgroundColorBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      public Builder clearBackgroundColor() {
        if (backgroundColorBuilder_ == null) {
          // Goes back to the default instance and clears bit 0x1000, so buildPartial leaves the
          // message's 0x800 clear.
          backgroundColor_ = ColorProtos.Color.getDefaultInstance();
          onChanged();
        } else {
          backgroundColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      public ColorProtos.Color.Builder getBackgroundColorBuilder() {
        // Marks the field present before returning the sub-builder, so just calling this puts a
        // Color in the next build and on the wire.
        bitField0_ |= 0x00001000;
        onChanged();
        return getBackgroundColorFieldBuilder().getBuilder();
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      public ColorProtos.ColorOrBuilder getBackgroundColorOrBuilder() {
        if (backgroundColorBuilder_ != null) {
          // A live view from the field builder, which avoids building a message just to read it.
          return backgroundColorBuilder_.getMessageOrBuilder();
        } else {
          return backgroundColor_;
        }
      }
      /**
       * optional .Color backgroundColor = 13;
       */
      private com.google.protobuf.SingleFieldBuilder<
          ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> 
          getBackgroundColorFieldBuilder() {
        if (backgroundColorBuilder_ == null) {
          // Wraps the current value and nulls backgroundColor_; from then on only the field
          // builder holds the Color.
          backgroundColorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder>(
                  backgroundColor_,
                  getParentForChildren(),
                  isClean());
          backgroundColor_ = null;
        }
        return backgroundColorBuilder_;
      }
      
      private ColorProtos.Color textColor_ = ColorProtos.Color.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> textColorBuilder_;
      /**
       * optional .Color textColor = 14;
       */
      public boolean hasTextColor() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * optional .Color textColor = 14;
       */
      public ColorProtos.Color getTextColor() {
        if (textColorBuilder_ == null) {
          return textColor_;
        } else {
          return textColorBuilder_.getMessage();
        }
      }
      /**
       * optional .Color textColor = 14;
       */
      public Builder setTextColor(ColorProtos.Color value) {
        if (textColorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
    }
          textColor_ = value;
          onChanged();
        } else {
          textColorBuilder_.setMessage(value);
        }
        // Bit 0x2000 is set on both paths and maps to the message's 0x1000.
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * optional .Color textColor = 14;
       */
      public Builder setTextColor(
          ColorProtos.Color.Builder builderForValue) {
        if (textColorBuilder_ == null) {
          textColor_ = builderForValue.build();
          onChanged();
        } else {
          textColorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * optional .Color textColor = 14;
       */
      public Builder mergeTextColor(ColorProtos.Color value) {
        if (textColorBuilder_ == null) {
          // Merges only into a present, non-default value; otherwise value is stored directly.
          if (((bitField0_ & 0x00002000) == 0x00002000) &&
              textColor_ != ColorProtos.Color.getDefaultInstance()) {
            textColor_ =
              ColorProtos.Color.newBuilder(textColor_).mergeFrom(value).buildPartial();
          } else {
            textColor_ = value;
          }
          onChanged();
        } else {
          textColorBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * optional .Color textColor = 14;
       */
      public Builder clearTextColor() {
        if (textColorBuilder_ == null) {
          textColor_ = ColorProtos.Color.getDefaultInstance();
          onChanged();
        } else {
          textColorBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }
      /**
       * optional .Color textColor = 14;
       */
      public ColorProtos.Color.Builder getTextColorBuilder() {
        // Calling this marks textColor present even if the returned builder is never changed.
        bitField0_ |= 0x00002000;
        onChanged();
        return getTextColorFieldBuilder().getBuilder();
      }
      /**
       * optional .Color textColor = 14;
       */
      public ColorProtos.ColorOrBuilder getTextColorOrBuilder() {
        if (textColorBuilder_ != null) {
          return textColorBuilder_.getMessageOrBuilder();
        } else {
          return textColor_;
        }
      }
      /**
       * optional .Color textColor = 14;
       */
      private com.google.protobuf.SingleFieldBuilder<
          ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> 
          getTextColorFieldBuilder() {
        if (textColorBuilder_ == null) {
          // Wraps the current value and nulls textColor_, just as for backgroundColor.
          textColorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder>(
                  textColor_,
                  getParentForChildren(),
                  isClean());
          textColor_ = null;
        }
        return textColorBuilder_;
      }
      
      private Object tabLabel_ = "";
      /**
       * optional string tabLabel = 15;
       */
      public boolean hasTabLabel() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * optional string tabLabel = 15;
       */
      public String getTabLabel() {
        Object ref = tabLabel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          tabLabel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string tabLabel = 15;
       */
      public Builder setTabLabel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x4000 here, 0x2000 in the message.
  bitField0_ |= 0x00004000;
        tabLabel_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string tabLabel = 15;
       */
      public Builder clearTabLabel() {
        // Clears builder bit 0x4000; textColor's bit 0x2000 is left alone.
        bitField0_ = (bitField0_ & ~0x00004000);
        tabLabel_ = getDefaultInstance().getTabLabel();
        onChanged();
        return this;
      }
      /**
       * optional string tabLabel = 15;
       */
      void setTabLabel(ByteString value) {
        bitField0_ |= 0x00004000;
        tabLabel_ = value;
        onChanged();
      }
      
      private Object moreLabel_ = "";
      /**
       * optional string moreLabel = 16;
       */
      public boolean hasMoreLabel() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * optional string moreLabel = 16;
       */
      public String getMoreLabel() {
        Object ref = moreLabel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          moreLabel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * optional string moreLabel = 16;
       */
      public Builder setMoreLabel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x8000 here; buildPartial maps it to 0x4000, the highest bit the message uses.
  bitField0_ |= 0x00008000;
        moreLabel_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string moreLabel = 16;
       */
      public Builder clearMoreLabel() {
        // Clears the builder's top bit and restores the empty default.
        bitField0_ = (bitField0_ & ~0x00008000);
        moreLabel_ = getDefaultInstance().getMoreLabel();
        onChanged();
        return this;
      }
      /**
       * optional string moreLabel = 16;
       */
      void setMoreLabel(ByteString value) {
        bitField0_ |= 0x00008000;
        moreLabel_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:Application)
    }
    
    // @@protoc_insertion_point(class_scope:Application)
  }
  

  /**
   * A read-only view shared by Application and its Builder, so code that only reads fields can
   * accept either; a Builder answers from its current, possibly incomplete, state.
   */
  public interface ApplicationOrBuilder extends MessageOrBuilder {

    /**
     * required string identifier = 1;
     */
    boolean hasIdentifier();
    /**
     * required string identifier = 1;
     */
    String getIdentifier();

    /**
     * required string name = 2;
     */
    boolean hasName();
    /**
     * required string name = 2;
     */
    String getName();

    /**
     * required string genericText = 3;
     */
    boolean hasGenericText();
    /**
     * required string genericText = 3;
     */
    String getGenericText();

    /**
     * required string detailledText = 4;
     */
    boolean hasDetailledText();
    /**
     * required string detailledText = 4;
     */
    String getDetailledText();

    /**
     * required string thematicId = 5;
     */
    boolean hasThematicId();
    /**
     * required string thematicId = 5;
     */
    String getThematicId();

    /**
     * optional string iconURL = 6;
     */
    boolean hasIconURL();
    /**
     * optional string iconURL = 6;
     */
    String getIconURL();

    /**
     * optional string bannerURL = 7;
     */
    boolean hasBannerURL();
    /**
     * optional string bannerURL = 7;
     */
    String getBannerURL();

    /**
     * optional string menuBannerURL = 8;
     */
    boolean hasMenuBannerURL();
    /**
     * optional string menuBannerURL = 8;
     */
    String getMenuBannerURL();

    /**
     * repeated .ApplicationFilter filters = 9;
     */
    List<ApplicationFilterProtos.ApplicationFilter> 
        getFiltersList();
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    ApplicationFilterProtos.ApplicationFilter getFilters(int index);
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    int getFiltersCount();
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    List<? extends ApplicationFilterProtos.ApplicationFilterOrBuilder> 
        getFiltersOrBuilderList();
    /**
     * repeated .ApplicationFilter filters = 9;
     */
    ApplicationFilterProtos.ApplicationFilterOrBuilder getFiltersOrBuilder(
        int index);

    /**
     * optional string footerBannerURL = 10;
     */
    boolean hasFooterBannerURL();
    /**
     * optional string footerBannerURL = 10;
     */
    String getFooterBannerURL();

    /**
     * optional string rubricIds = 11;
     */
    boolean hasRubricIds();
    /**
     * optional string rubricIds = 11;
     */
    String getRubricIds();

    /**
     * optional string smallIconURL = 12;
     */
    boolean hasSmallIconURL();
    /**
     * optional string smallIconURL = 12;
     */
    String getSmallIconURL();

    /**
     * optional .Color backgroundColor = 13;
     */
    boolean hasBackgroundColor();
    /**
     * optional .Color backgroundColor = 13;
     */
    ColorProtos.Color getBackgroundColor();
    /**
     * optional .Color backgroundColor = 13;
     */
    ColorProtos.ColorOrBuilder getBackgroundColorOrBuilder();

    /**
     * optional .Color textColor = 14;
     */
    boolean hasTextColor();
    /**
     * optional .Color textColor = 14;
     */
    ColorProtos.Color getTextColor();
    /**
     * optional .Color textColor = 14;
     */
    ColorProtos.ColorOrBuilder getTextColorOrBuilder();

    /**
     * optional string tabLabel = 15;
     */
    boolean hasTabLabel();
    /**
     * optional string tabLabel = 15;
     */
    String getTabLabel();

    /**
     * optional string moreLabel = 16;
     */
    boolean hasMoreLabel();
    /**
     * optional string moreLabel = 16;
     */
    String getMoreLabel();
  }
  
  /**
   * Set by the assigner in the static block below, so it is null until that block runs.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_Application_descriptor;
  /**
   * Built together with the descriptor; both Application and its Builder return it for reflective
   * access.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Application_fieldAccessorTable;
  
  /**
   * Returns the file descriptor the static block built; the dependency descriptors are already
   * resolved inside it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across array entries; the library joins the entries
    // before parsing them.
    String[] descriptorData = {
      "\n\021Application.proto\032\027ApplicationFilter." +
      "proto\032\013Color.proto\"\362\002\n\013Application\022\022\n\ni" +
      "dentifier\030\001 \002(\t\022\014\n\004name\030\002 \002(\t\022\023\n\013generic" +
      "Text\030\003 \002(\t\022\025\n\rdetailledText\030\004 \002(\t\022\022\n\nthe" +
      "maticId\030\005 \002(\t\022\017\n\007iconURL\030\006 \001(\t\022\021\n\tbanner" +
      "URL\030\007 \001(\t\022\025\n\rmenuBannerURL\030\010 \001(\t\022#\n\007filt" +
      "ers\030\t \003(\0132\022.ApplicationFilter\022\027\n\017footerB" +
      "annerURL\030\n \001(\t\022\021\n\trubricIds\030\013 \001(\t\022\024\n\fsma" +
      "llIconURL\030\014 \001(\t\022\037\n\017backgroundColor\030\r \001(\013" +
      "2\006.Color\022\031\n\ttextColor\030\016 \001(\0132\006.Color\022\020\n\bt",
      "abLabel\030\017 \001(\t\022\021\n\tmoreLabel\030\020 \001(\tB0\n\033com." +
      "calvevel.resource.protoB\021ApplicationProtos"
    };
    // Called back once the file descriptor is built, to publish it and the derived tables into the
    // statics above.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 selects the first message type in the file, the only one exposed here.
          internal_static_Application_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names, in field-number order, become reflective lookups of accessors such as
          // getIdentifier and hasIdentifier on both classes, so renaming or reordering an entry
          // breaks reflective access.
          internal_static_Application_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_Application_descriptor,
              new String[] { "Identifier", "Name", "GenericText", "DetailledText", "ThematicId", "IconURL", "BannerURL", "MenuBannerURL", "Filters", "FooterBannerURL", "RubricIds", "SmallIconURL", "BackgroundColor", "TextColor", "TabLabel", "MoreLabel", },
              Application.class,
              Application.Builder.class);
          // Returning null tells the library there is no extension registry to hand back.
          return null;
        }
      };
    // Builds the descriptor against the dependency descriptors; calling their getDescriptor makes
    // those classes initialize before this one finishes.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ApplicationFilterProtos.getDescriptor(),
          ColorProtos.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
