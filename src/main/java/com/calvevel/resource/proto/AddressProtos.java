/*
 * Implements a Protocol Buffers message for a postal address with eleven optional fields (eight
 * strings and three int32 codes) plus one repeated string list, along with its builder and its
 * descriptor setup. Callers fill an Address.Builder through setters, mergeFrom or a parse method,
 * then call build or buildPartial to get an immutable Address; toBuilder goes back the other way.
 * Field presence is kept as one bit per field in bitField0_, and string fields hold either a
 * String or raw UTF-8 bytes, converting lazily on first use. The outer static block must run
 * before any descriptor or reflection call, because it fills the descriptor and accessor table
 * that both classes read.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.ObjectStreamException;
import java.util.List;

/**
 * Only a holder for the message types and the file descriptor; the private constructor below keeps
 * it from being instantiated.
 */
public final class AddressProtos {
  private AddressProtos() {}
  /**
   * Adds nothing to the given registry, so calling it leaves the registry as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so code can read either one through the
   * same type. For each optional field, hasX reports whether a value was set and getX returns that
   * value, or "" or 0 when it was not.
   */
  public interface AddressOrBuilder
      extends MessageOrBuilder {
    
    // optional string way = 1;
    boolean hasWay();
    String getWay();
    
    // optional int32 wayType = 2;
    boolean hasWayType();
    int getWayType();
    
    // optional string postalCode = 3;
    boolean hasPostalCode();
    String getPostalCode();
    
    // optional string town = 4;
    boolean hasTown();
    String getTown();
    
    // optional string townCode = 5;
    boolean hasTownCode();
    String getTownCode();
    
    // optional string subCountry = 6;
    boolean hasSubCountry();
    String getSubCountry();
    
    // optional string country = 7;
    boolean hasCountry();
    String getCountry();
    
    // optional int32 countryCode = 8;
    boolean hasCountryCode();
    int getCountryCode();
    
    // optional string label = 9;
    boolean hasLabel();
    String getLabel();
    
    // optional string dependentLocality = 10;
    boolean hasDependentLocality();
    String getDependentLocality();
    
    // optional int32 subCountryCode = 11;
    boolean hasSubCountryCode();
    int getSubCountryCode();
    
    // repeated string splitLabel = 12;
    List<String> getSplitLabelList();
    /**
     * The repeated field has no presence test; a count of 0 means the list is empty, and
     * getSplitLabel throws for any index outside 0 to count minus 1, as List.get does.
     */
    int getSplitLabelCount();
    String getSplitLabel(int index);
  }
  /**
   * An immutable message whose values are copied in by Builder.buildPartial. It also caches its
   * serialized size and its initialization check, which is valid only because fields never change
   * after building.
   */
  public static final class Address extends
      GeneratedMessage
      implements AddressOrBuilder {
    /**
     * Holds fields read from the wire that match none of the twelve known tags, so that writeTo
     * can emit them again and a parse-then-write round trip does not drop them.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Use Address.newBuilder() to construct.
    private Address(Builder builder) {
      super(builder);
      // Takes the builder's unknown fields; Builder.buildPartial copies the known field values and
      // presence bits once this constructor returns.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every field unset, including null strings; it is called only by the static block,
     * which runs initFields right after so that the default instance returns "" and 0.
     */
    private Address(boolean noInit) {}
    
    /**
     * Shared empty instance used by getDefaultInstance, by clearX in the builder to get default
     * strings, and by mergeFrom to skip merging an empty message.
     */
    private static final Address defaultInstance;
    public static Address getDefaultInstance() {
      return defaultInstance;
    }
    
    public Address getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field of AddressProtos, so it returns null until the outer class's static
     * block has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AddressProtos.internal_static_Address_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AddressProtos.internal_static_Address_fieldAccessorTable;
    }
    
    /**
     * Presence bits: field number n uses bit n-1, so way is 0x001, town is 0x008 and
     * subCountryCode is 0x400. The message never sets 0x800, which the builder uses for list
     * ownership instead.
     */
    private int bitField0_;
    // optional string way = 1;
    public static final int WAY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; parsing stores raw bytes, and the getters below
     * switch between the two forms on demand.
     */
    private Object way_;
    /**
     * Reports only whether way was set, so an explicit "" and an unset field can be told apart
     * even though getWay returns "" for both.
     */
    public boolean hasWay() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes as UTF-8 on first read and returns the text.
     */
    public String getWay() {
      Object ref = way_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay stored
        // as they are, so writeTo still emits the original bytes and not a lossy re-encoding.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          way_ = s;
        }
        return s;
      }
    }
    /**
     * Inverse of getWay: it encodes a String once and caches the ByteString in its place, so
     * repeated size and write passes reuse the same bytes.
     */
    private com.google.protobuf.ByteString getWayBytes() {
      Object ref = way_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        way_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 wayType = 2;
    public static final int WAYTYPE_FIELD_NUMBER = 2;
    private int wayType_;
    /**
     * Integer fields are plain ints, so presence lives only in bit 0x002; getWayType returns 0
     * both when unset and when set to 0.
     */
    public boolean hasWayType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getWayType() {
      return wayType_;
    }
    
    // optional string postalCode = 3;
    public static final int POSTALCODE_FIELD_NUMBER = 3;
    private Object postalCode_;
    public boolean hasPostalCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decode and valid-UTF-8 caching as getWay, applied to the postal code.
     */
    public String getPostalCode() {
      Object ref = postalCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          postalCode_ = s;
        }
        return s;
      }
    }
    /**
     * Same String-to-bytes caching as getWayBytes; it is private because only getSerializedSize
     * and writeTo need the bytes.
     */
    private com.google.protobuf.ByteString getPostalCodeBytes() {
      Object ref = postalCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        postalCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string town = 4;
    public static final int TOWN_FIELD_NUMBER = 4;
    private Object town_;
    public boolean hasTown() {
      // Bit 0x008 corresponds to field number 4, following the n-1 rule on bitField0_.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTown() {
      Object ref = town_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          town_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTownBytes() {
      Object ref = town_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        town_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string townCode = 5;
    public static final int TOWNCODE_FIELD_NUMBER = 5;
    private Object townCode_;
    public boolean hasTownCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Returns the code as text; a numeric-looking value is still a string here and is never
     * parsed.
     */
    public String getTownCode() {
      Object ref = townCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          townCode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTownCodeBytes() {
      Object ref = townCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        townCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string subCountry = 6;
    public static final int SUBCOUNTRY_FIELD_NUMBER = 6;
    private Object subCountry_;
    public boolean hasSubCountry() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getSubCountry() {
      Object ref = subCountry_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          subCountry_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getSubCountryBytes() {
      Object ref = subCountry_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        subCountry_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string country = 7;
    public static final int COUNTRY_FIELD_NUMBER = 7;
    private Object country_;
    public boolean hasCountry() {
      // Bit 0x040 marks the country name as present, independently of countryCode, which has its
      // own bit 0x080, so either one can be set without the other.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getCountry() {
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          country_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCountryBytes() {
      Object ref = country_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        country_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 countryCode = 8;
    public static final int COUNTRYCODE_FIELD_NUMBER = 8;
    private int countryCode_;
    public boolean hasCountryCode() {
      // Bit 0x080 tells whether countryCode was set; getCountryCode gives 0 when it was not.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getCountryCode() {
      return countryCode_;
    }
    
    // optional string label = 9;
    public static final int LABEL_FIELD_NUMBER = 9;
    private Object label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Same lazy decode and caching as getWay; label and splitLabel are stored separately and
     * neither one is derived from the other here.
     */
    public String getLabel() {
      Object ref = label_;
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
      Object ref = label_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        label_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string dependentLocality = 10;
    public static final int DEPENDENTLOCALITY_FIELD_NUMBER = 10;
    private Object dependentLocality_;
    public boolean hasDependentLocality() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getDependentLocality() {
      Object ref = dependentLocality_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dependentLocality_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDependentLocalityBytes() {
      Object ref = dependentLocality_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        dependentLocality_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 subCountryCode = 11;
    public static final int SUBCOUNTRYCODE_FIELD_NUMBER = 11;
    private int subCountryCode_;
    public boolean hasSubCountryCode() {
      // Bit 0x400 is the highest presence bit in the message; field 11 maps to bit 10.
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getSubCountryCode() {
      return subCountryCode_;
    }
    
    // repeated string splitLabel = 12;
    public static final int SPLITLABEL_FIELD_NUMBER = 12;
    /**
     * The list is either LazyStringArrayList.EMPTY or the UnmodifiableLazyStringList handed over
     * by the builder, so the list returned by getSplitLabelList cannot be used to change this
     * message.
     */
    private com.google.protobuf.LazyStringList splitLabel_;
    public List<String>
        getSplitLabelList() {
      return splitLabel_;
    }
    public int getSplitLabelCount() {
      return splitLabel_.size();
    }
    public String getSplitLabel(int index) {
      return splitLabel_.get(index);
    }
    
    /**
     * Gives the default instance its "" and 0 values and an empty list. Built messages do not use
     * it, because buildPartial assigns every field directly.
     */
    private void initFields() {
      way_ = "";
      wayType_ = 0;
      postalCode_ = "";
      town_ = "";
      townCode_ = "";
      subCountry_ = "";
      country_ = "";
      countryCode_ = 0;
      label_ = "";
      dependentLocality_ = "";
      subCountryCode_ = 0;
      splitLabel_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Address has no required fields, so the first call stores 1 and every later call returns
      // true.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field in ascending field-number order, then every element of splitLabel,
     * then the unknown fields. Fields whose bit is clear are skipped even if they hold a value.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is ignored; the call fills memoizedSerializedSize and, through the getXBytes
      // calls, turns string fields into cached ByteStrings that the writes below reuse.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getWayBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, wayType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPostalCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTownBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTownCodeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSubCountryBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getCountryBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, countryCode_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getLabelBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getDependentLocalityBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, subCountryCode_);
      }
      // Each list element is written as its own field-12 entry, with bytes from getByteString so
      // that elements are not decoded to String first.
      for (int i = 0; i < splitLabel_.size(); i++) {
        output.writeBytes(12, splitLabel_.getByteString(i));
      }
      // Unknown fields go after the known ones, which keeps what the parser did not recognize.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; the cache stays valid because a built message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each length-delimited field costs tag plus length prefix plus payload; way = "Main" adds 1
      // + 1 + 4 = 6 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getWayBytes());
      }
      // int32 size depends on the value: 5 costs 2 bytes with its tag, while a negative value
      // takes a ten-byte varint plus the tag.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, wayType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPostalCodeBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTownBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getTownCodeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getSubCountryBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getCountryBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, countryCode_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getLabelBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getDependentLocalityBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, subCountryCode_);
      }
      {
        // dataSize adds only the length prefix and payload of each element; for ["a", "bc"] that
        // is (1+1) + (1+2) = 5.
        int dataSize = 0;
        for (int i = 0; i < splitLabel_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(splitLabel_.getByteString(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since field 12 with wire type 2 encodes as 98 and fits in
        // a single varint byte; the ["a", "bc"] example totals 5 + 2 = 7.
        size += 1 * getSplitLabelList().size();
      }
      // The unknown fields' size is added last, to match the order in which writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization calls this and gets the replacement object from GeneratedMessage, so an
     * Address is serialized through that object and not field by field.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
    /**
     * Each parseFrom variant merges input into a fresh builder and finishes with buildParsed, so a
     * build failure comes out as InvalidProtocolBufferException.
     */
    public static Address parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Address parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Address parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Address parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Address parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Address parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length prefix, then that many bytes. It returns null when mergeDelimitedFrom reports
     * the stream ended before any message began.
     */
    public static Address parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Address parseDelimitedFrom(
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
    public static Address parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Address parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty; newBuilderForType, toBuilder and the parse methods all go
     * through here.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype, so fields left unset there stay unset in the new
     * builder.
     */
    public static Builder newBuilder(Address prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the library when this message is nested in a parent builder; the parent is passed on
     * so changes can be reported to it.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Address. Setters record presence bits and call onChanged, and
     * buildPartial transfers the values into a new Address. Bit 0x800 of bitField0_ marks that
     * this builder owns a mutable splitLabel list.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements AddressProtos.AddressOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AddressProtos.internal_static_Address_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AddressProtos.internal_static_Address_fieldAccessorTable;
      }
      
      // Construct using AddressProtos.Address.newBuilder()
      private Builder() {
        // Both constructors call this; Address has no message-typed fields, so there are no nested
        // field builders to create even when the flag is on.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its bit, in field order, then drops the owned
       * list by pointing back at the shared empty list and clearing 0x800.
       */
      public Builder clear() {
        super.clear();
        way_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        wayType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        postalCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        town_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        townCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        subCountry_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        country_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        countryCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        label_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        dependentLocality_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        subCountryCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        splitLabel_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
      
      /**
       * Snapshots the current state with buildPartial and merges it into a new builder. That also
       * hands the current list over to the snapshot, so the next list edit in this builder makes a
       * copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return AddressProtos.Address.getDescriptor();
      }
      
      public AddressProtos.Address getDefaultInstanceForType() {
        return AddressProtos.Address.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked UninitializedMessageException if the result is not initialized; with
       * no required fields that never happens for Address.
       */
      public AddressProtos.Address build() {
        AddressProtos.Address result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the exception is converted to InvalidProtocolBufferException so
       * the parse methods need to declare only that.
       */
      private AddressProtos.Address buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        AddressProtos.Address result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value regardless of presence and sets only the presence bits that were set
       * here, so the message's has methods match the builder's at this moment.
       */
      public AddressProtos.Address buildPartial() {
        AddressProtos.Address result = new AddressProtos.Address(this);
        // Reads the bits into a local copy before the list handoff below clears 0x800 in the
        // builder.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.way_ = way_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wayType_ = wayType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.postalCode_ = postalCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.town_ = town_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.townCode_ = townCode_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.subCountry_ = subCountry_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.country_ = country_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.countryCode_ = countryCode_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.dependentLocality_ = dependentLocality_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.subCountryCode_ = subCountryCode_;
        // If this builder owns a mutable list, it is wrapped read-only and ownership is given up,
        // so later builder edits copy it and the built message never sees them.
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          splitLabel_ = new com.google.protobuf.UnmodifiableLazyStringList(
              splitLabel_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.splitLabel_ = splitLabel_;
        // to_bitField0_ never carries 0x800, since that bit is about builder list ownership and
        // not field presence.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge below when other is an Address; any other message goes through the
       * base class's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AddressProtos.Address) {
          return mergeFrom((AddressProtos.Address)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies each field that is set in other, overwriting values here. Unset fields in other
       * leave these untouched, and splitLabel entries are appended and not replaced.
       */
      public Builder mergeFrom(AddressProtos.Address other) {
        // Identity check: merging the default instance would change nothing, so it returns early.
        if (other == AddressProtos.Address.getDefaultInstance()) return this;
        if (other.hasWay()) {
          setWay(other.getWay());
        }
        if (other.hasWayType()) {
          setWayType(other.getWayType());
        }
        if (other.hasPostalCode()) {
          setPostalCode(other.getPostalCode());
        }
        if (other.hasTown()) {
          setTown(other.getTown());
        }
        if (other.hasTownCode()) {
          setTownCode(other.getTownCode());
        }
        if (other.hasSubCountry()) {
          setSubCountry(other.getSubCountry());
        }
        if (other.hasCountry()) {
          setCountry(other.getCountry());
        }
        if (other.hasCountryCode()) {
          setCountryCode(other.getCountryCode());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (other.hasDependentLocality()) {
          setDependentLocality(other.getDependentLocality());
        }
        if (other.hasSubCountryCode()) {
          setSubCountryCode(other.getSubCountryCode());
        }
        // An empty list in other contributes nothing, so onChanged runs only when elements are
        // really added.
        if (!other.splitLabel_.isEmpty()) {
          if (splitLabel_.isEmpty()) {
            // Shares other's list without copying it and clears 0x800, so a later edit copies it
            // first and other's list is never changed.
            splitLabel_ = other.splitLabel_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            // Makes sure the list is owned before appending; appending to the shared empty list or
            // to a list borrowed from another message would fail or change that message.
            ensureSplitLabelIsMutable();
            splitLabel_.addAll(other.splitLabel_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Always true because Address declares no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag and value pairs until end of input, storing raw bytes for string fields. A field
       * seen twice keeps the last value, while splitLabel entries accumulate.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so repeated merges keep earlier unknown
        // data and add to it.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag is field number times 8 plus wire type: way is 1*8+2 = 10, and wayType is
          // 2*8+0 = 16.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Tags not handled by a case are kept as unknown fields. A false return means an
              // end-group tag was read, so parsing of this message stops there.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              way_ = input.readBytes();
              break;
            }
            // Wire type 0 marks a varint, so the int32 fields use tags 16, 64 and 88, for field
            // numbers 2, 8 and 11.
            case 16: {
              bitField0_ |= 0x00000002;
              wayType_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              postalCode_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              town_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              townCode_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              subCountry_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              country_ = input.readBytes();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              countryCode_ = input.readInt32();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              label_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              dependentLocality_ = input.readBytes();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              subCountryCode_ = input.readInt32();
              break;
            }
            // Tag 98 is 12*8+2. Each occurrence adds one element, so a list of three labels
            // arrives as three separate field-12 entries.
            case 98: {
              ensureSplitLabelIsMutable();
              splitLabel_.add(input.readBytes());
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x001 to 0x400 mark field presence as in Address; bit 0x800 means splitLabel_ is a
       * list this builder owns and may change in place.
       */
      private int bitField0_;
      
      // optional string way = 1;
      private Object way_ = "";
      public boolean hasWay() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, it caches the decoded String even for invalid UTF-8, so the
       * original bytes are lost once this is called.
       */
      public String getWay() {
        Object ref = way_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          way_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; to unset the field, call clearWay.
       */
      public Builder setWay(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        way_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores the default text, which is "" because the default
       * instance came from initFields.
       */
      public Builder clearWay() {
        bitField0_ = (bitField0_ & ~0x00000001);
        way_ = getDefaultInstance().getWay();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without checking them; getWay decodes them later.
       */
      void setWay(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        way_ = value;
        onChanged();
      }
      
      // optional int32 wayType = 2;
      private int wayType_ ;
      public boolean hasWayType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getWayType() {
        return wayType_;
      }
      /**
       * Any int is accepted, including 0 and negative values; setting 0 still marks the field
       * present.
       */
      public Builder setWayType(int value) {
        bitField0_ |= 0x00000002;
        wayType_ = value;
        onChanged();
        return this;
      }
      public Builder clearWayType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        wayType_ = 0;
        onChanged();
        return this;
      }
      
      // optional string postalCode = 3;
      private Object postalCode_ = "";
      public boolean hasPostalCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getPostalCode() {
        Object ref = postalCode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          postalCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setPostalCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        postalCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearPostalCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        postalCode_ = getDefaultInstance().getPostalCode();
        onChanged();
        return this;
      }
      /**
       * Takes raw bytes without a UTF-8 check, like setWay(ByteString); getPostalCode decodes them
       * on first read.
       */
      void setPostalCode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        postalCode_ = value;
        onChanged();
      }
      
      // optional string town = 4;
      private Object town_ = "";
      public boolean hasTown() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTown() {
        Object ref = town_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          town_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTown(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        town_ = value;
        onChanged();
        return this;
      }
      public Builder clearTown() {
        bitField0_ = (bitField0_ & ~0x00000008);
        town_ = getDefaultInstance().getTown();
        onChanged();
        return this;
      }
      void setTown(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        town_ = value;
        onChanged();
      }
      
      // optional string townCode = 5;
      private Object townCode_ = "";
      public boolean hasTownCode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getTownCode() {
        Object ref = townCode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          townCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTownCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        townCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearTownCode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        townCode_ = getDefaultInstance().getTownCode();
        onChanged();
        return this;
      }
      void setTownCode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        townCode_ = value;
        onChanged();
      }
      
      // optional string subCountry = 6;
      private Object subCountry_ = "";
      public boolean hasSubCountry() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getSubCountry() {
        Object ref = subCountry_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          subCountry_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSubCountry(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        subCountry_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubCountry() {
        bitField0_ = (bitField0_ & ~0x00000020);
        subCountry_ = getDefaultInstance().getSubCountry();
        onChanged();
        return this;
      }
      void setSubCountry(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        subCountry_ = value;
        onChanged();
      }
      
      // optional string country = 7;
      private Object country_ = "";
      public boolean hasCountry() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getCountry() {
        Object ref = country_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          country_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCountry(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        country_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountry() {
        bitField0_ = (bitField0_ & ~0x00000040);
        country_ = getDefaultInstance().getCountry();
        onChanged();
        return this;
      }
      void setCountry(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        country_ = value;
        onChanged();
      }
      
      // optional int32 countryCode = 8;
      private int countryCode_ ;
      public boolean hasCountryCode() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getCountryCode() {
        return countryCode_;
      }
      /**
       * Sets the number and its presence bit together; clearCountryCode must be used to make
       * hasCountryCode false again.
       */
      public Builder setCountryCode(int value) {
        bitField0_ |= 0x00000080;
        countryCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000080);
        countryCode_ = 0;
        onChanged();
        return this;
      }
      
      // optional string label = 9;
      private Object label_ = "";
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getLabel() {
        Object ref = label_;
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
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        label_ = value;
        onChanged();
        return this;
      }
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00000100);
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      void setLabel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        label_ = value;
        onChanged();
      }
      
      // optional string dependentLocality = 10;
      private Object dependentLocality_ = "";
      public boolean hasDependentLocality() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getDependentLocality() {
        Object ref = dependentLocality_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          dependentLocality_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rule as the other string setters; an empty string is allowed and counts as
       * present.
       */
      public Builder setDependentLocality(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        dependentLocality_ = value;
        onChanged();
        return this;
      }
      public Builder clearDependentLocality() {
        bitField0_ = (bitField0_ & ~0x00000200);
        dependentLocality_ = getDefaultInstance().getDependentLocality();
        onChanged();
        return this;
      }
      void setDependentLocality(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        dependentLocality_ = value;
        onChanged();
      }
      
      // optional int32 subCountryCode = 11;
      private int subCountryCode_ ;
      public boolean hasSubCountryCode() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getSubCountryCode() {
        return subCountryCode_;
      }
      public Builder setSubCountryCode(int value) {
        bitField0_ |= 0x00000400;
        subCountryCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearSubCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000400);
        subCountryCode_ = 0;
        onChanged();
        return this;
      }
      
      // repeated string splitLabel = 12;
      private com.google.protobuf.LazyStringList splitLabel_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: when 0x800 is clear the list may be the shared empty list or borrowed from
       * a message, so it is copied into a new LazyStringArrayList before any change.
       */
      private void ensureSplitLabelIsMutable() {
        if (!((bitField0_ & 0x00000800) == 0x00000800)) {
          splitLabel_ = new com.google.protobuf.LazyStringArrayList(splitLabel_);
          bitField0_ |= 0x00000800;
         }
      }
      /**
       * Returns a read-only view over the live list, so later builder edits show through it;
       * change the list with the add and set methods instead.
       */
      public List<String>
          getSplitLabelList() {
        return java.util.Collections.unmodifiableList(splitLabel_);
      }
      public int getSplitLabelCount() {
        return splitLabel_.size();
      }
      public String getSplitLabel(int index) {
        return splitLabel_.get(index);
      }
      /**
       * Replaces an existing element; an index outside 0 to count minus 1 throws from List.set
       * after the list has been made owned.
       */
      public Builder setSplitLabel(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSplitLabelIsMutable();
        splitLabel_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends one element; null is rejected before the list is touched, so a failed call leaves
       * the list unchanged.
       */
      public Builder addSplitLabel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSplitLabelIsMutable();
        splitLabel_.add(value);
        onChanged();
        return this;
      }
      /**
       * Appends values in iteration order through the base builder's addAll.
       */
      public Builder addAllSplitLabel(
          Iterable<String> values) {
        ensureSplitLabelIsMutable();
        super.addAll(values, splitLabel_);
        onChanged();
        return this;
      }
      /**
       * Goes back to the shared empty list instead of emptying the current one, which might be
       * shared with a built message.
       */
      public Builder clearSplitLabel() {
        splitLabel_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }
      /**
       * Appends raw bytes without decoding; the lazy list converts them to String when an element
       * is read.
       */
      void addSplitLabel(com.google.protobuf.ByteString value) {
        ensureSplitLabelIsMutable();
        splitLabel_.add(value);
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:Address)
    }
    
    static {
      // Builds the default instance as the class loads, so getDefaultInstance never returns null.
      defaultInstance = new Address(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:Address)
  }
  
  /**
   * Filled in once by the assigner in the static block below; Address and its Builder read them
   * for the descriptor and for reflective field access.
   */
  private static Descriptors.Descriptor
    internal_static_Address_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Address_fieldAccessorTable;
  
  /**
   * Returns the file descriptor once class initialization has run the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor, split over concatenated literals; it is passed on to
    // the library unchanged and not read by any other code here.
    String[] descriptorData = {
      "\n\rAddress.proto\"\353\001\n\007Address\022\013\n\003way\030\001 \001(" +
      "\t\022\017\n\007wayType\030\002 \001(\005\022\022\n\npostalCode\030\003 \001(\t\022" +
      "\014\n\004town\030\004 \001(\t\022\020\n\010townCode\030\005 \001(\t\022\022\n\nsubCo" +
      "untry\030\006 \001(\t\022\017\n\007country\030\007 \001(\t\022\023\n\013countryC" +
      "ode\030\010 \001(\005\022\r\n\005label\030\t \001(\t\022\031\n\021dependentLoc" +
      "ality\030\n \001(\t\022\026\n\016subCountryCode\030\013 \001(\005\022\022\n\ns" +
      "plitLabel\030\014 \003(\tB,\n\033com.calvevel.resource.pro" +
      "toB\rAddressProtos"
    };
    // The library calls this back with the built file descriptor; it stores the root first,
    // because the next statement reads it back through getDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Address is the first message type in the file descriptor, so it is looked up at index
          // 0.
          internal_static_Address_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are camel-case field names in field-number order; the table uses them to
          // find methods such as getWay, hasWay and setWay on both classes by reflection, so
          // renaming a method breaks reflective access.
          internal_static_Address_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_Address_descriptor,
              new String[] { "Way", "WayType", "PostalCode", "Town", "TownCode", "SubCountry", "Country", "CountryCode", "Label", "DependentLocality", "SubCountryCode", "SplitLabel", },
              AddressProtos.Address.class,
              AddressProtos.Address.Builder.class);
          // Returning null tells the library that no extension registry is needed to reparse the
          // descriptor.
          return null;
        }
      };
    // Parses descriptorData with no dependency files and then runs the assigner above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
