/*
 * Defines a protocol buffer message that carries three repeated nested message lists (MenuItem,
 * Category, Application) and four optional strings, together with its Builder and its descriptor
 * setup. Callers either build instances through Builder, which fills the fields and freezes them
 * in buildPartial, or parse bytes through the static parseFrom methods. Every parse path creates a
 * fresh Builder, merges the input into it and finishes with buildParsed. The message and the
 * Builder each keep a presence bitfield, laid out differently, which buildPartial translates
 * between. The static block at the end builds the file descriptor and the reflection accessor
 * table that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.calvevel.resource.proto.ApplicationProtos.Application;
import com.calvevel.resource.proto.ApplicationProtos.ApplicationOrBuilder;
import com.calvevel.resource.proto.CategoryProtos.Category;
import com.calvevel.resource.proto.CategoryProtos.CategoryOrBuilder;
import com.calvevel.resource.proto.MenuItemProtos.MenuItem;
import com.calvevel.resource.proto.MenuItemProtos.MenuItemOrBuilder;

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the message type and its descriptor statics; the private constructor keeps it
 * from being instantiated.
 */
public final class MenuAndCategoriesResponseProtos {
   private MenuAndCategoriesResponseProtos() {}

   /**
    * The schema here declares no extensions, so there is nothing to add to the registry and the
    * body is empty.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {}

   /**
    * Read-only view shared by the built message and its Builder, so code that only reads can take
    * either one. The indexed getters fail with the backing list's IndexOutOfBoundsException when
    * the index is out of range.
    */
   public interface MenuAndCategoriesResponseOrBuilder extends MessageOrBuilder {

      // repeated MenuItem menu = 1;
      List<MenuItem> getMenuList();
      MenuItem getMenu(int index);
      int getMenuCount();
      /**
       * The OrBuilder forms let a Builder hand back live nested builders while a built message
       * hands back its immutable elements.
       */
      List<? extends MenuItemOrBuilder> getMenuOrBuilderList();
      MenuItemOrBuilder getMenuOrBuilder(int index);

      // repeated Category categories = 2;
      List<Category> getCategoriesList();
      Category getCategories(int index);
      int getCategoriesCount();
      List<? extends CategoryOrBuilder> getCategoriesOrBuilderList();
      CategoryOrBuilder getCategoriesOrBuilder(int index);

      // repeated Application applications = 3;
      List<Application> getApplicationsList();
      Application getApplications(int index);
      int getApplicationsCount();
      List<? extends ApplicationOrBuilder> getApplicationsOrBuilderList();
      ApplicationOrBuilder getApplicationsOrBuilder(int index);

      // optional string baseURLCategories = 4;
      boolean hasBaseURLCategories();
      String getBaseURLCategories();

      // optional string baseURLApplications = 5;
      boolean hasBaseURLApplications();
      String getBaseURLApplications();

      // optional string templatizedBaseURLApplications = 6;
      boolean hasTemplatizedBaseURLApplications();
      String getTemplatizedBaseURLApplications();

      // optional string baseURLThematics = 7;
      boolean hasBaseURLThematics();
      String getBaseURLThematics();
   }

   /**
    * Immutable message. Its fields are assigned only by Builder.buildPartial or by initFields on
    * the default instance, and are never changed afterwards, which is what lets isInitialized and
    * getSerializedSize cache their results.
    */
   public static final class MenuAndCategoriesResponse extends
      GeneratedMessage
      implements MenuAndCategoriesResponseOrBuilder {
      /**
       * Holds fields whose tag numbers this schema does not list. They are kept through parsing
       * and written back out by writeTo, so data from a newer schema survives a round trip.
       */
      private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
      }

      // Use MenuAndCategoriesResponse.newBuilder() to construct.
      private MenuAndCategoriesResponse(Builder builder) {
         // Only the unknown fields are copied here. The list and string fields are assigned by
         // buildPartial right after construction, before the instance is returned.
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Leaves every field null. It is used only for defaultInstance, whose static initializer
       * calls initFields straight away so that the getters never see null.
       */
      private MenuAndCategoriesResponse(boolean noInit) {}

      /**
       * Shared empty instance. It is also the identity value that Builder.mergeFrom skips and that
       * the Builder clear methods read their defaults from.
       */
      private static final MenuAndCategoriesResponse defaultInstance;

      public static MenuAndCategoriesResponse getDefaultInstance() {
         return defaultInstance;
      }

      public MenuAndCategoriesResponse getDefaultInstanceForType() {
         return defaultInstance;
      }

      /**
       * The descriptor is assigned by the outer class's static initializer, so reading it forces
       * the outer class to initialize first.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return MenuAndCategoriesResponseProtos.internal_static_MenuAndCategoriesResponse_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return MenuAndCategoriesResponseProtos.internal_static_MenuAndCategoriesResponse_fieldAccessorTable;
      }

      /**
       * Message presence bits: 0x1 baseURLCategories, 0x2 baseURLApplications, 0x4
       * templatizedBaseURLApplications, 0x8 baseURLThematics. Builder.buildPartial fills this from
       * the Builder's own, shifted layout.
       */
      private int bitField0_;
      // repeated MenuItem menu = 1;
      public static final int MENU_FIELD_NUMBER = 1;
      /**
       * Either an empty list from initFields or a list handed over by buildPartial, which is
       * unmodifiable or comes from a RepeatedFieldBuilder. The getters below return it directly
       * without copying.
       */
      private List<MenuItem> menu_;
      public List<MenuItem> getMenuList() {
         return menu_;
      }
      public List<? extends MenuItemOrBuilder> getMenuOrBuilderList() {
         return menu_;
      }
      public int getMenuCount() {
         return menu_.size();
      }
      /**
       * Elements are indexed in insertion or parse order, which writeTo keeps when it serializes
       * them.
       */
      public MenuItem getMenu(int index) {
         return menu_.get(index);
      }
      public MenuItemOrBuilder getMenuOrBuilder(
         int index) {
         return menu_.get(index);
      }

      // repeated Category categories = 2;
      public static final int CATEGORIES_FIELD_NUMBER = 2;
      private List<Category> categories_;
      public List<Category> getCategoriesList() {
         return categories_;
      }
      public List<? extends CategoryOrBuilder> getCategoriesOrBuilderList() {
         return categories_;
      }
      public int getCategoriesCount() {
         return categories_.size();
      }
      public Category getCategories(int index) {
         return categories_.get(index);
      }
      public CategoryOrBuilder getCategoriesOrBuilder(
         int index) {
         return categories_.get(index);
      }

      // repeated Application applications = 3;
      public static final int APPLICATIONS_FIELD_NUMBER = 3;
      private List<Application> applications_;
      public List<Application> getApplicationsList() {
         return applications_;
      }
      public List<? extends ApplicationOrBuilder> getApplicationsOrBuilderList() {
         return applications_;
      }
      public int getApplicationsCount() {
         return applications_.size();
      }
      public Application getApplications(int index) {
         return applications_.get(index);
      }
      public ApplicationOrBuilder getApplicationsOrBuilder(
         int index) {
         return applications_.get(index);
      }

      // optional string baseURLCategories = 4;
      public static final int BASEURLCATEGORIES_FIELD_NUMBER = 4;
      /**
       * Holds a String or a ByteString. A parsed value arrives as the raw bytes and is turned into
       * a String only when first read.
       */
      private Object baseURLCategories_;
      public boolean hasBaseURLCategories() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes as UTF-8 on demand. The decoded String is cached only when the bytes
       * are valid UTF-8, so invalid input keeps its original bytes for re-serialization and is
       * decoded again on every call.
       */
      public String getBaseURLCategories() {
         Object ref = baseURLCategories_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
               baseURLCategories_ = s;
            }
            return s;
         }
      }
      /**
       * Encodes a String value once and caches the bytes, so a writeTo call following
       * getSerializedSize reuses them. The field may therefore flip between String and ByteString
       * forms, which readers must allow for.
       */
      private ByteString getBaseURLCategoriesBytes() {
         Object ref = baseURLCategories_;
         if (ref instanceof String) {
            ByteString b = 
               ByteString.copyFromUtf8(
                  (String) ref);
            baseURLCategories_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      // optional string baseURLApplications = 5;
      public static final int BASEURLAPPLICATIONS_FIELD_NUMBER = 5;
      private Object baseURLApplications_;
      public boolean hasBaseURLApplications() {
         // Example: with bitField0_ = 0x5, bits 0x1 and 0x4 are set, so baseURLCategories and
         // templatizedBaseURLApplications report present and this field does not.
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getBaseURLApplications() {
         Object ref = baseURLApplications_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
               baseURLApplications_ = s;
            }
            return s;
         }
      }
      private ByteString getBaseURLApplicationsBytes() {
         Object ref = baseURLApplications_;
         if (ref instanceof String) {
            ByteString b = 
               ByteString.copyFromUtf8(
                  (String) ref);
            baseURLApplications_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      // optional string templatizedBaseURLApplications = 6;
      public static final int TEMPLATIZEDBASEURLAPPLICATIONS_FIELD_NUMBER = 6;
      private Object templatizedBaseURLApplications_;
      /**
       * Uses bit 0x4 of the message layout. The Builder tracks the same field with 0x20.
       */
      public boolean hasTemplatizedBaseURLApplications() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTemplatizedBaseURLApplications() {
         Object ref = templatizedBaseURLApplications_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
               templatizedBaseURLApplications_ = s;
            }
            return s;
         }
      }
      private ByteString getTemplatizedBaseURLApplicationsBytes() {
         Object ref = templatizedBaseURLApplications_;
         if (ref instanceof String) {
            ByteString b = 
               ByteString.copyFromUtf8(
                  (String) ref);
            templatizedBaseURLApplications_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      // optional string baseURLThematics = 7;
      public static final int BASEURLTHEMATICS_FIELD_NUMBER = 7;
      private Object baseURLThematics_;
      /**
       * Uses bit 0x8 of the message layout, the highest bit the message uses. The Builder tracks
       * the same field with 0x40.
       */
      public boolean hasBaseURLThematics() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getBaseURLThematics() {
         Object ref = baseURLThematics_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
               baseURLThematics_ = s;
            }
            return s;
         }
      }
      private ByteString getBaseURLThematicsBytes() {
         Object ref = baseURLThematics_;
         if (ref instanceof String) {
            ByteString b = 
               ByteString.copyFromUtf8(
                  (String) ref);
            baseURLThematics_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }

      /**
       * Sets the values that the default instance and the getters fall back to: empty immutable
       * lists and empty strings. It is called only from the static initializer.
       */
      private void initFields() {
         menu_ = Collections.emptyList();
         categories_ = Collections.emptyList();
         applications_ = Collections.emptyList();
         baseURLCategories_ = "";
         baseURLApplications_ = "";
         templatizedBaseURLApplications_ = "";
         baseURLThematics_ = "";
      }
      /**
       * Cache with three states: -1 not yet computed, 0 known invalid, 1 known valid. Caching is
       * sound because a built message never changes.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * This message has no required fields of its own, so validity depends only on every nested
       * MenuItem, Category and Application being initialized. The first invalid element stops the
       * scan and the false result is cached.
       */
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized != -1) return isInitialized == 1;

         for (int i = 0; i < getMenuCount(); i++) {
            if (!getMenu(i).isInitialized()) {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         for (int i = 0; i < getCategoriesCount(); i++) {
            if (!getCategories(i).isInitialized()) {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         for (int i = 0; i < getApplicationsCount(); i++) {
            if (!getApplications(i).isInitialized()) {
               memoizedIsInitialized = 0;
               return false;
            }
         }
         memoizedIsInitialized = 1;
         return true;
      }

      /**
       * Writes fields in field-number order: the three lists, then the optional strings whose
       * presence bits are set, then the unknown fields. A string explicitly set to "" is still
       * written, because the check uses the bit and not the value.
       */
      public void writeTo(CodedOutputStream output)
         throws java.io.IOException {
         // Computes and caches sizes first, so that the nested messages have their sizes memoized
         // for the length prefixes writeMessage emits.
         getSerializedSize();
         for (int i = 0; i < menu_.size(); i++) {
            output.writeMessage(1, menu_.get(i));
         }
         for (int i = 0; i < categories_.size(); i++) {
            output.writeMessage(2, categories_.get(i));
         }
         for (int i = 0; i < applications_.size(); i++) {
            output.writeMessage(3, applications_.get(i));
         }
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(4, getBaseURLCategoriesBytes());
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(5, getBaseURLApplicationsBytes());
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(6, getTemplatizedBaseURLApplicationsBytes());
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(7, getBaseURLThematicsBytes());
         }
         getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed. Once set, it never changes for this instance.
       */
      private int memoizedSerializedSize = -1;
      /**
       * Adds the encoded size of each present field. Example: a baseURLThematics of 10 ASCII
       * characters contributes 1 tag byte (field 7, wire type 2 fits in one varint byte) + 1
       * length byte + 10 data bytes = 12.
       */
      public int getSerializedSize() {
         int size = memoizedSerializedSize;
         if (size != -1) return size;

         size = 0;
         for (int i = 0; i < menu_.size(); i++) {
            size += CodedOutputStream
               .computeMessageSize(1, menu_.get(i));
         }
         for (int i = 0; i < categories_.size(); i++) {
            size += CodedOutputStream
               .computeMessageSize(2, categories_.get(i));
         }
         for (int i = 0; i < applications_.size(); i++) {
            size += CodedOutputStream
               .computeMessageSize(3, applications_.get(i));
         }
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
               .computeBytesSize(4, getBaseURLCategoriesBytes());
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
               .computeBytesSize(5, getBaseURLApplicationsBytes());
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
               .computeBytesSize(6, getTemplatizedBaseURLApplicationsBytes());
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
               .computeBytesSize(7, getBaseURLThematicsBytes());
         }
         // Unknown fields count too, so the total matches exactly what writeTo emits.
         size += getUnknownFields().getSerializedSize();
         memoizedSerializedSize = size;
         return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is handed to the base class's replacement form, which stores the
       * message in its protocol buffer encoding instead of its object fields.
       */
      @java.lang.Override
      protected Object writeReplace()
         throws ObjectStreamException {
         return super.writeReplace();
      }

      /**
       * Every parseFrom overload follows the same path: fresh Builder, mergeFrom the input, then
       * buildParsed, so an uninitialized nested message surfaces as InvalidProtocolBufferException
       * and not as an unchecked exception.
       */
      public static MenuAndCategoriesResponse parseFrom(
         ByteString data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return newBuilder().mergeFrom(data).buildParsed();
      }
      /**
       * The registry is passed down to nested message parsing. This schema adds no extensions of
       * its own.
       */
      public static MenuAndCategoriesResponse parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
      }
      public static MenuAndCategoriesResponse parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return newBuilder().mergeFrom(data).buildParsed();
      }
      public static MenuAndCategoriesResponse parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
         return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
      }
      public static MenuAndCategoriesResponse parseFrom(InputStream input)
         throws java.io.IOException {
         return newBuilder().mergeFrom(input).buildParsed();
      }
      public static MenuAndCategoriesResponse parseFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws java.io.IOException {
         return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
      }
      /**
       * Reads a varint length prefix and then that many bytes. It returns null when
       * mergeDelimitedFrom reports that no message was read, as happens at the end of the stream,
       * so callers can loop until null.
       */
      public static MenuAndCategoriesResponse parseDelimitedFrom(InputStream input)
         throws java.io.IOException {
         Builder builder = newBuilder();
         if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
         } else {
            return null;
         }
      }
      public static MenuAndCategoriesResponse parseDelimitedFrom(
         InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws java.io.IOException {
         Builder builder = newBuilder();
         if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
         } else {
            return null;
         }
      }
      public static MenuAndCategoriesResponse parseFrom(CodedInputStream input)
         throws java.io.IOException {
         return newBuilder().mergeFrom(input).buildParsed();
      }
      public static MenuAndCategoriesResponse parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws java.io.IOException {
         return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
      }

      /**
       * Builder.create is the only way to get a standalone Builder. The constructor is private.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies by merging, so repeated lists from the prototype are shared, not copied, until the
       * new builder first modifies them.
       */
      public static Builder newBuilder(MenuAndCategoriesResponse prototype) {
         return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used when this message sits inside another message's builder, so that edits here notify
       * the enclosing builder through parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
         BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }
      /**
       * Mutable builder. Its bitField0_ differs from the message's: 0x1, 0x2 and 0x4 mean the
       * menu, categories or applications list is a private ArrayList this builder may mutate,
       * while 0x8, 0x10, 0x20 and 0x40 mark the four strings as set.
       */
      public static final class Builder extends
         GeneratedMessage.Builder<Builder>
         implements MenuAndCategoriesResponseOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            return MenuAndCategoriesResponseProtos.internal_static_MenuAndCategoriesResponse_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MenuAndCategoriesResponseProtos.internal_static_MenuAndCategoriesResponse_fieldAccessorTable;
         }

         // Construct using MenuAndCategoriesResponseProtos.MenuAndCategoriesResponse.newBuilder()
         private Builder() {
            // Eager field-builder setup must run after the base constructor, since
            // getMenuFieldBuilder and its siblings read getParentForChildren and isClean from the
            // base class.
            super();
            maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         /**
          * When the base class's alwaysUseFieldBuilders flag is on, the three
          * RepeatedFieldBuilders are created at once, switching this builder into field-builder
          * mode from the start.
          */
         private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
               getMenuFieldBuilder();
               getCategoriesFieldBuilder();
               getApplicationsFieldBuilder();
            }
         }
         private static Builder create() {
            return new Builder();
         }

         /**
          * Resets each list according to the mode it is in. In list mode the ownership bit is
          * dropped so the next write copies the shared empty list. Each string goes back to ""
          * with its presence bit cleared.
          */
         public Builder clear() {
            super.clear();
            if (menuBuilder_ == null) {
               menu_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000001);
            } else {
               menuBuilder_.clear();
            }
            if (categoriesBuilder_ == null) {
               categories_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000002);
            } else {
               categoriesBuilder_.clear();
            }
            if (applicationsBuilder_ == null) {
               applications_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000004);
            } else {
               applicationsBuilder_.clear();
            }
            baseURLCategories_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            baseURLApplications_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            templatizedBaseURLApplications_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            baseURLThematics_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
         }

         /**
          * Copies by building a partial message and merging it into a new builder. This freezes
          * the current lists, so later writes on either builder copy before changing them.
          */
         public Builder clone() {
            return create().mergeFrom(buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return MenuAndCategoriesResponse.getDescriptor();
         }

         public MenuAndCategoriesResponse getDefaultInstanceForType() {
            return MenuAndCategoriesResponse.getDefaultInstance();
         }

         /**
          * Throws the unchecked UninitializedMessageException when any nested element is
          * uninitialized. buildPartial skips that check.
          */
         public MenuAndCategoriesResponse build() {
            MenuAndCategoriesResponse result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         /**
          * Same validity check as build, but rethrown as the checked
          * InvalidProtocolBufferException that the parse methods declare.
          */
         private MenuAndCategoriesResponse buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
            MenuAndCategoriesResponse result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(
                  result).asInvalidProtocolBufferException();
            }
            return result;
         }

         /**
          * Hands the lists to the result. An owned mutable list is wrapped unmodifiable and its
          * ownership bit cleared, so a later builder edit copies first and the built message never
          * changes. In field-builder mode the RepeatedFieldBuilder produces the list.
          */
         public MenuAndCategoriesResponse buildPartial() {
            MenuAndCategoriesResponse result = new MenuAndCategoriesResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (menuBuilder_ == null) {
               if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  menu_ = Collections.unmodifiableList(menu_);
                  bitField0_ = (bitField0_ & ~0x00000001);
               }
               result.menu_ = menu_;
            } else {
               result.menu_ = menuBuilder_.build();
            }
            if (categoriesBuilder_ == null) {
               if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  categories_ = Collections.unmodifiableList(categories_);
                  bitField0_ = (bitField0_ & ~0x00000002);
               }
               result.categories_ = categories_;
            } else {
               result.categories_ = categoriesBuilder_.build();
            }
            if (applicationsBuilder_ == null) {
               if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  applications_ = Collections.unmodifiableList(applications_);
                  bitField0_ = (bitField0_ & ~0x00000004);
               }
               result.applications_ = applications_;
            } else {
               result.applications_ = applicationsBuilder_.build();
            }
            // String presence bits shift down into the message layout. Example: a builder
            // bitField0_ of 0x48 (0x40 thematics, 0x08 categories URL) becomes to_bitField0_ 0x9
            // (0x8 and 0x1).
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
               to_bitField0_ |= 0x00000001;
            }
            // The string fields are copied whether or not they are set. Unset ones hold "" here,
            // matching the default instance.
            result.baseURLCategories_ = baseURLCategories_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
               to_bitField0_ |= 0x00000002;
            }
            result.baseURLApplications_ = baseURLApplications_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
               to_bitField0_ |= 0x00000004;
            }
            result.templatizedBaseURLApplications_ = templatizedBaseURLApplications_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
               to_bitField0_ |= 0x00000008;
            }
            result.baseURLThematics_ = baseURLThematics_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
         }

         /**
          * Messages of this exact type take the typed fast path. Any other Message is merged field
          * by field through the base class's reflective merge.
          */
         public Builder mergeFrom(Message other) {
            if (other instanceof MenuAndCategoriesResponse) {
               return mergeFrom((MenuAndCategoriesResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merging the shared default instance would change nothing, so it returns early.
          * Otherwise lists are appended, set strings overwrite ours, and unknown fields are
          * merged.
          */
         public Builder mergeFrom(MenuAndCategoriesResponse other) {
            if (other == MenuAndCategoriesResponse.getDefaultInstance()) return this;
            if (menuBuilder_ == null) {
               if (!other.menu_.isEmpty()) {
                  // When ours is empty, the other message's list is shared as is, and the
                  // ownership bit is cleared so the next mutation copies it and leaves the other
                  // message untouched.
                  if (menu_.isEmpty()) {
                     menu_ = other.menu_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                     ensureMenuIsMutable();
                     menu_.addAll(other.menu_);
                  }
                  onChanged();
               }
            } else {
               // In field-builder mode an empty field builder is thrown away in favour of sharing
               // the other list. It is recreated only when alwaysUseFieldBuilders is on, otherwise
               // the builder drops back to list mode.
               if (!other.menu_.isEmpty()) {
                  if (menuBuilder_.isEmpty()) {
                     menuBuilder_.dispose();
                     menuBuilder_ = null;
                     menu_ = other.menu_;
                     bitField0_ = (bitField0_ & ~0x00000001);
                     menuBuilder_ = 
                        com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                           getMenuFieldBuilder() : null;
                  } else {
                     menuBuilder_.addAllMessages(other.menu_);
                  }
               }
            }
            if (categoriesBuilder_ == null) {
               if (!other.categories_.isEmpty()) {
                  if (categories_.isEmpty()) {
                     categories_ = other.categories_;
                     bitField0_ = (bitField0_ & ~0x00000002);
                  } else {
                     ensureCategoriesIsMutable();
                     categories_.addAll(other.categories_);
                  }
                  onChanged();
               }
            } else {
               if (!other.categories_.isEmpty()) {
                  if (categoriesBuilder_.isEmpty()) {
                     categoriesBuilder_.dispose();
                     categoriesBuilder_ = null;
                     categories_ = other.categories_;
                     bitField0_ = (bitField0_ & ~0x00000002);
                     categoriesBuilder_ = 
                        com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                           getCategoriesFieldBuilder() : null;
                  } else {
                     categoriesBuilder_.addAllMessages(other.categories_);
                  }
               }
            }
            if (applicationsBuilder_ == null) {
               if (!other.applications_.isEmpty()) {
                  if (applications_.isEmpty()) {
                     applications_ = other.applications_;
                     bitField0_ = (bitField0_ & ~0x00000004);
                  } else {
                     ensureApplicationsIsMutable();
                     applications_.addAll(other.applications_);
                  }
                  onChanged();
               }
            } else {
               if (!other.applications_.isEmpty()) {
                  if (applicationsBuilder_.isEmpty()) {
                     applicationsBuilder_.dispose();
                     applicationsBuilder_ = null;
                     applications_ = other.applications_;
                     bitField0_ = (bitField0_ & ~0x00000004);
                     applicationsBuilder_ = 
                        com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                           getApplicationsFieldBuilder() : null;
                  } else {
                     applicationsBuilder_.addAllMessages(other.applications_);
                  }
               }
            }
            // Only strings marked present in other are copied, so an unset field in other never
            // wipes a value already set here.
            if (other.hasBaseURLCategories()) {
               setBaseURLCategories(other.getBaseURLCategories());
            }
            if (other.hasBaseURLApplications()) {
               setBaseURLApplications(other.getBaseURLApplications());
            }
            if (other.hasTemplatizedBaseURLApplications()) {
               setTemplatizedBaseURLApplications(other.getTemplatizedBaseURLApplications());
            }
            if (other.hasBaseURLThematics()) {
               setBaseURLThematics(other.getBaseURLThematics());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }

         /**
          * Same check as the message's, but not cached, because the builder can change between
          * calls.
          */
         public final boolean isInitialized() {
            for (int i = 0; i < getMenuCount(); i++) {
               if (!getMenu(i).isInitialized()) {
                  
                  return false;
               }
            }
            for (int i = 0; i < getCategoriesCount(); i++) {
               if (!getCategories(i).isInitialized()) {
                  
                  return false;
               }
            }
            for (int i = 0; i < getApplicationsCount(); i++) {
               if (!getApplications(i).isInitialized()) {
                  
                  return false;
               }
            }
            return true;
         }

         /**
          * Reads tags until the end of input. A tag is the field number shifted left three bits
          * plus the wire type, so case 34 is field 4 with wire type 2: 4 << 3 | 2 = 34.
          */
         public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            // Starts from the unknown fields already held so that merging keeps them. They are
            // stored back only when the loop ends.
            UnknownFieldSet.Builder unknownFields =
               UnknownFieldSet.newBuilder(
                  this.getUnknownFields());
            while (true) {
               int tag = input.readTag();
               switch (tag) {
                  // Tag 0 means the input is exhausted, so the collected unknown fields are stored
                  // and parsing ends.
                  case 0:
                     this.setUnknownFields(unknownFields.build());
                     onChanged();
                     return this;
                  default: {
                     // Unknown tags are kept in unknownFields. A false result means an end-group
                     // tag was read, which ends this message's data.
                     if (!parseUnknownField(input, unknownFields,
                                               extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                     }
                     break;
                  }
                  // Nested messages are parsed into a fresh sub-builder and added with
                  // buildPartial. Missing required nested fields are caught later by buildParsed,
                  // not here.
                  case 10: {
                     MenuItem.Builder subBuilder = MenuItem.newBuilder();
                     input.readMessage(subBuilder, extensionRegistry);
                     addMenu(subBuilder.buildPartial());
                     break;
                  }
                  case 18: {
                     Category.Builder subBuilder = Category.newBuilder();
                     input.readMessage(subBuilder, extensionRegistry);
                     addCategories(subBuilder.buildPartial());
                     break;
                  }
                  case 26: {
                     Application.Builder subBuilder = Application.newBuilder();
                     input.readMessage(subBuilder, extensionRegistry);
                     addApplications(subBuilder.buildPartial());
                     break;
                  }
                  // The raw bytes are stored without UTF-8 decoding, which happens lazily in the
                  // getter. If the same tag repeats, the later value replaces the earlier one.
                  case 34: {
                     bitField0_ |= 0x00000008;
                     baseURLCategories_ = input.readBytes();
                     break;
                  }
                  case 42: {
                     bitField0_ |= 0x00000010;
                     baseURLApplications_ = input.readBytes();
                     break;
                  }
                  case 50: {
                     bitField0_ |= 0x00000020;
                     templatizedBaseURLApplications_ = input.readBytes();
                     break;
                  }
                  case 58: {
                     bitField0_ |= 0x00000040;
                     baseURLThematics_ = input.readBytes();
                     break;
                  }
               }
            }
         }

         /**
          * Builder layout of the ownership and presence bits described on the Builder class,
          * separate from the message's bitField0_.
          */
         private int bitField0_;

         // repeated MenuItem menu = 1;
         private List<MenuItem> menu_ =
            Collections.emptyList();
         /**
          * Copy-on-write: the list may be the shared empty list or a list another message also
          * holds, so it is copied into a private ArrayList before the first edit and marked owned
          * with bit 0x1.
          */
         private void ensureMenuIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
               menu_ = new ArrayList<MenuItem>(menu_);
               bitField0_ |= 0x00000001;
            }
         }

         /**
          * Null while the builder works on menu_ directly. Once created it owns the elements and
          * menu_ is set to null, so every menu accessor checks this field first.
          */
         private com.google.protobuf.RepeatedFieldBuilder<
            MenuItem, MenuItem.Builder, MenuItemOrBuilder> menuBuilder_;

         /**
          * In list mode the caller gets an unmodifiable view, so edits must go through the
          * builder's methods and keep the ownership bit accurate.
          */
         public List<MenuItem> getMenuList() {
            if (menuBuilder_ == null) {
               return Collections.unmodifiableList(menu_);
            } else {
               return menuBuilder_.getMessageList();
            }
         }
         public int getMenuCount() {
            if (menuBuilder_ == null) {
               return menu_.size();
            } else {
               return menuBuilder_.getCount();
            }
         }
         public MenuItem getMenu(int index) {
            if (menuBuilder_ == null) {
               return menu_.get(index);
            } else {
               return menuBuilder_.getMessage(index);
            }
         }
         /**
          * In list mode a null element is refused with NullPointerException before the
          * copy-on-write step, so a failed call leaves the list unchanged.
          */
         public Builder setMenu(
            int index, MenuItem value) {
            if (menuBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureMenuIsMutable();
               menu_.set(index, value);
               onChanged();
            } else {
               menuBuilder_.setMessage(index, value);
            }
            return this;
         }
         /**
          * Builds the passed builder at once, so the stored element is a snapshot and later edits
          * to builderForValue do not reach this list. build throws if that element is
          * uninitialized.
          */
         public Builder setMenu(
            int index, MenuItem.Builder builderForValue) {
            if (menuBuilder_ == null) {
               ensureMenuIsMutable();
               menu_.set(index, builderForValue.build());
               onChanged();
            } else {
               menuBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }
         /**
          * Appends to the end. ensureMenuIsMutable runs first so a shared list is copied rather
          * than changed under another message.
          */
         public Builder addMenu(MenuItem value) {
            if (menuBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureMenuIsMutable();
               menu_.add(value);
               onChanged();
            } else {
               menuBuilder_.addMessage(value);
            }
            return this;
         }
         public Builder addMenu(
            int index, MenuItem value) {
            if (menuBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureMenuIsMutable();
               menu_.add(index, value);
               onChanged();
            } else {
               menuBuilder_.addMessage(index, value);
            }
            return this;
         }
         public Builder addMenu(
            MenuItem.Builder builderForValue) {
            if (menuBuilder_ == null) {
               ensureMenuIsMutable();
               menu_.add(builderForValue.build());
               onChanged();
            } else {
               menuBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }
         public Builder addMenu(
            int index, MenuItem.Builder builderForValue) {
            if (menuBuilder_ == null) {
               ensureMenuIsMutable();
               menu_.add(index, builderForValue.build());
               onChanged();
            } else {
               menuBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }
         /**
          * Copies the values into the owned list through the base class's addAll helper. In
          * field-builder mode they are appended as messages.
          */
         public Builder addAllMenu(
            Iterable<? extends MenuItem> values) {
            if (menuBuilder_ == null) {
               ensureMenuIsMutable();
               super.addAll(values, menu_);
               onChanged();
            } else {
               menuBuilder_.addAllMessages(values);
            }
            return this;
         }
         /**
          * Puts back the shared empty list and drops ownership instead of clearing in place, since
          * the current list may be shared.
          */
         public Builder clearMenu() {
            if (menuBuilder_ == null) {
               menu_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000001);
               onChanged();
            } else {
               menuBuilder_.clear();
            }
            return this;
         }
         /**
          * Copies a shared list before removing from it. Later elements shift down by one index.
          */
         public Builder removeMenu(int index) {
            if (menuBuilder_ == null) {
               ensureMenuIsMutable();
               menu_.remove(index);
               onChanged();
            } else {
               menuBuilder_.remove(index);
            }
            return this;
         }
         /**
          * Forces field-builder mode for good, then returns the live nested builder at index,
          * whose edits show up in this list.
          */
         public MenuItem.Builder getMenuBuilder(
            int index) {
            return getMenuFieldBuilder().getBuilder(index);
         }
         public MenuItemOrBuilder getMenuOrBuilder(
            int index) {
            if (menuBuilder_ == null) {
               return menu_.get(index);        } else {
                  return menuBuilder_.getMessageOrBuilder(index);
               }
         }
         public List<? extends MenuItemOrBuilder> 
         getMenuOrBuilderList() {
            if (menuBuilder_ != null) {
               return menuBuilder_.getMessageOrBuilderList();
            } else {
               return Collections.unmodifiableList(menu_);
            }
         }
         /**
          * Appends a builder that starts from MenuItem's default instance and returns it for the
          * caller to fill in.
          */
         public MenuItem.Builder addMenuBuilder() {
            return getMenuFieldBuilder().addBuilder(
               MenuItem.getDefaultInstance());
         }
         public MenuItem.Builder addMenuBuilder(
            int index) {
            return getMenuFieldBuilder().addBuilder(
               index, MenuItem.getDefaultInstance());
         }
         public List<MenuItem.Builder> 
         getMenuBuilderList() {
            return getMenuFieldBuilder().getBuilderList();
         }
         /**
          * Creates the field builder once, handing it the current list plus the ownership flag, so
          * an owned list can be adopted without copying. The parent link and isClean let nested
          * edits mark this builder as changed.
          */
         private com.google.protobuf.RepeatedFieldBuilder<
            MenuItem, MenuItem.Builder, MenuItemOrBuilder>
         getMenuFieldBuilder() {
            if (menuBuilder_ == null) {
               menuBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  MenuItem, MenuItem.Builder, MenuItemOrBuilder>(
                  menu_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
               // From here on menuBuilder_ holds the elements. Any new code that touches menu_
               // directly must first check that menuBuilder_ is null.
               menu_ = null;
            }
            return menuBuilder_;
         }

         // repeated Category categories = 2;
         private List<Category> categories_ =
            Collections.emptyList();
         /**
          * Same copy-on-write as for menu, with ownership bit 0x2.
          */
         private void ensureCategoriesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
               categories_ = new ArrayList<Category>(categories_);
               bitField0_ |= 0x00000002;
            }
         }

         /**
          * Null while in list mode. Once set, categories_ is null and every accessor routes
          * through it.
          */
         private com.google.protobuf.RepeatedFieldBuilder<
            Category, Category.Builder, CategoryOrBuilder> categoriesBuilder_;

         public List<Category> getCategoriesList() {
            if (categoriesBuilder_ == null) {
               return Collections.unmodifiableList(categories_);
            } else {
               return categoriesBuilder_.getMessageList();
            }
         }
         public int getCategoriesCount() {
            if (categoriesBuilder_ == null) {
               return categories_.size();
            } else {
               return categoriesBuilder_.getCount();
            }
         }
         public Category getCategories(int index) {
            if (categoriesBuilder_ == null) {
               return categories_.get(index);
            } else {
               return categoriesBuilder_.getMessage(index);
            }
         }
         /**
          * Replaces the element at index. The index must already exist, otherwise the list throws
          * IndexOutOfBoundsException.
          */
         public Builder setCategories(
            int index, Category value) {
            if (categoriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureCategoriesIsMutable();
               categories_.set(index, value);
               onChanged();
            } else {
               categoriesBuilder_.setMessage(index, value);
            }
            return this;
         }
         public Builder setCategories(
            int index, Category.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
               ensureCategoriesIsMutable();
               categories_.set(index, builderForValue.build());
               onChanged();
            } else {
               categoriesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }
         /**
          * A null value is rejected in list mode. The element is stored as given, and its required
          * fields are checked only at build time.
          */
         public Builder addCategories(Category value) {
            if (categoriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureCategoriesIsMutable();
               categories_.add(value);
               onChanged();
            } else {
               categoriesBuilder_.addMessage(value);
            }
            return this;
         }
         public Builder addCategories(
            int index, Category value) {
            if (categoriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureCategoriesIsMutable();
               categories_.add(index, value);
               onChanged();
            } else {
               categoriesBuilder_.addMessage(index, value);
            }
            return this;
         }
         public Builder addCategories(
            Category.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
               ensureCategoriesIsMutable();
               categories_.add(builderForValue.build());
               onChanged();
            } else {
               categoriesBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }
         public Builder addCategories(
            int index, Category.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
               ensureCategoriesIsMutable();
               categories_.add(index, builderForValue.build());
               onChanged();
            } else {
               categoriesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }
         public Builder addAllCategories(
            Iterable<? extends Category> values) {
            if (categoriesBuilder_ == null) {
               ensureCategoriesIsMutable();
               super.addAll(values, categories_);
               onChanged();
            } else {
               categoriesBuilder_.addAllMessages(values);
            }
            return this;
         }
         /**
          * Clears only the categories list and bit 0x2. The other lists and the string fields are
          * not affected.
          */
         public Builder clearCategories() {
            if (categoriesBuilder_ == null) {
               categories_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000002);
               onChanged();
            } else {
               categoriesBuilder_.clear();
            }
            return this;
         }
         public Builder removeCategories(int index) {
            if (categoriesBuilder_ == null) {
               ensureCategoriesIsMutable();
               categories_.remove(index);
               onChanged();
            } else {
               categoriesBuilder_.remove(index);
            }
            return this;
         }
         public Category.Builder getCategoriesBuilder(
            int index) {
            return getCategoriesFieldBuilder().getBuilder(index);
         }
         public CategoryOrBuilder getCategoriesOrBuilder(
            int index) {
            if (categoriesBuilder_ == null) {
               return categories_.get(index);        } else {
                  return categoriesBuilder_.getMessageOrBuilder(index);
               }
         }
         public List<? extends CategoryOrBuilder> 
         getCategoriesOrBuilderList() {
            if (categoriesBuilder_ != null) {
               return categoriesBuilder_.getMessageOrBuilderList();
            } else {
               return Collections.unmodifiableList(categories_);
            }
         }
         public Category.Builder addCategoriesBuilder() {
            return getCategoriesFieldBuilder().addBuilder(
               Category.getDefaultInstance());
         }
         /**
          * Inserts a default-instance builder at index, shifting later elements up, and switches
          * categories to field-builder mode.
          */
         public Category.Builder addCategoriesBuilder(
            int index) {
            return getCategoriesFieldBuilder().addBuilder(
               index, Category.getDefaultInstance());
         }
         public List<Category.Builder> 
         getCategoriesBuilderList() {
            return getCategoriesFieldBuilder().getBuilderList();
         }
         /**
          * Created once, seeded from categories_ and its ownership bit 0x2.
          */
         private com.google.protobuf.RepeatedFieldBuilder<
            Category, Category.Builder, CategoryOrBuilder>
         getCategoriesFieldBuilder() {
            if (categoriesBuilder_ == null) {
               categoriesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Category, Category.Builder, CategoryOrBuilder>(
                  categories_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
               categories_ = null;
            }
            return categoriesBuilder_;
         }

         // repeated Application applications = 3;
         private List<Application> applications_ =
            Collections.emptyList();
         /**
          * Copy-on-write for applications, with ownership bit 0x4, the last of the three list
          * bits.
          */
         private void ensureApplicationsIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
               applications_ = new ArrayList<Application>(applications_);
               bitField0_ |= 0x00000004;
            }
         }

         private com.google.protobuf.RepeatedFieldBuilder<
            Application, Application.Builder, ApplicationOrBuilder> applicationsBuilder_;

         public List<Application> getApplicationsList() {
            if (applicationsBuilder_ == null) {
               return Collections.unmodifiableList(applications_);
            } else {
               return applicationsBuilder_.getMessageList();
            }
         }
         public int getApplicationsCount() {
            if (applicationsBuilder_ == null) {
               return applications_.size();
            } else {
               return applicationsBuilder_.getCount();
            }
         }
         public Application getApplications(int index) {
            if (applicationsBuilder_ == null) {
               return applications_.get(index);
            } else {
               return applicationsBuilder_.getMessage(index);
            }
         }
         public Builder setApplications(
            int index, Application value) {
            if (applicationsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureApplicationsIsMutable();
               applications_.set(index, value);
               onChanged();
            } else {
               applicationsBuilder_.setMessage(index, value);
            }
            return this;
         }
         public Builder setApplications(
            int index, Application.Builder builderForValue) {
            if (applicationsBuilder_ == null) {
               ensureApplicationsIsMutable();
               applications_.set(index, builderForValue.build());
               onChanged();
            } else {
               applicationsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }
         /**
          * Appends to the applications list. This is the method the stream parser calls for each
          * tag 26 it reads.
          */
         public Builder addApplications(Application value) {
            if (applicationsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureApplicationsIsMutable();
               applications_.add(value);
               onChanged();
            } else {
               applicationsBuilder_.addMessage(value);
            }
            return this;
         }
         public Builder addApplications(
            int index, Application value) {
            if (applicationsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureApplicationsIsMutable();
               applications_.add(index, value);
               onChanged();
            } else {
               applicationsBuilder_.addMessage(index, value);
            }
            return this;
         }
         public Builder addApplications(
            Application.Builder builderForValue) {
            if (applicationsBuilder_ == null) {
               ensureApplicationsIsMutable();
               applications_.add(builderForValue.build());
               onChanged();
            } else {
               applicationsBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }
         public Builder addApplications(
            int index, Application.Builder builderForValue) {
            if (applicationsBuilder_ == null) {
               ensureApplicationsIsMutable();
               applications_.add(index, builderForValue.build());
               onChanged();
            } else {
               applicationsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }
         /**
          * Adds every element of values in iteration order, after taking ownership of the list.
          */
         public Builder addAllApplications(
            Iterable<? extends Application> values) {
            if (applicationsBuilder_ == null) {
               ensureApplicationsIsMutable();
               super.addAll(values, applications_);
               onChanged();
            } else {
               applicationsBuilder_.addAllMessages(values);
            }
            return this;
         }
         public Builder clearApplications() {
            if (applicationsBuilder_ == null) {
               applications_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000004);
               onChanged();
            } else {
               applicationsBuilder_.clear();
            }
            return this;
         }
         public Builder removeApplications(int index) {
            if (applicationsBuilder_ == null) {
               ensureApplicationsIsMutable();
               applications_.remove(index);
               onChanged();
            } else {
               applicationsBuilder_.remove(index);
            }
            return this;
         }
         public Application.Builder getApplicationsBuilder(
            int index) {
            return getApplicationsFieldBuilder().getBuilder(index);
         }
         /**
          * In list mode this returns the stored immutable Application. In field-builder mode it
          * may return a live nested builder.
          */
         public ApplicationOrBuilder getApplicationsOrBuilder(
            int index) {
            if (applicationsBuilder_ == null) {
               return applications_.get(index);        } else {
                  return applicationsBuilder_.getMessageOrBuilder(index);
               }
         }
         public List<? extends ApplicationOrBuilder> 
         getApplicationsOrBuilderList() {
            if (applicationsBuilder_ != null) {
               return applicationsBuilder_.getMessageOrBuilderList();
            } else {
               return Collections.unmodifiableList(applications_);
            }
         }
         public Application.Builder addApplicationsBuilder() {
            return getApplicationsFieldBuilder().addBuilder(
               Application.getDefaultInstance());
         }
         public Application.Builder addApplicationsBuilder(
            int index) {
            return getApplicationsFieldBuilder().addBuilder(
               index, Application.getDefaultInstance());
         }
         public List<Application.Builder> 
         getApplicationsBuilderList() {
            return getApplicationsFieldBuilder().getBuilderList();
         }
         /**
          * Created once, seeded from applications_ and bit 0x4, after which applications_ is set
          * to null.
          */
         private com.google.protobuf.RepeatedFieldBuilder<
            Application, Application.Builder, ApplicationOrBuilder>
         getApplicationsFieldBuilder() {
            if (applicationsBuilder_ == null) {
               applicationsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                  Application, Application.Builder, ApplicationOrBuilder>(
                  applications_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
               applications_ = null;
            }
            return applicationsBuilder_;
         }

         // optional string baseURLCategories = 4;
         private Object baseURLCategories_ = "";
         public boolean hasBaseURLCategories() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
         }
         /**
          * Unlike the message getter, this one caches the decoded String even when the bytes are
          * not valid UTF-8, so the original bytes are replaced by the decoded text.
          */
         public String getBaseURLCategories() {
            Object ref = baseURLCategories_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               baseURLCategories_ = s;
               return s;
            } else {
               return (String) ref;
            }
         }
         /**
          * Rejects null. Setting "" still marks the field present, so writeTo will emit it.
          */
         public Builder setBaseURLCategories(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            baseURLCategories_ = value;
            onChanged();
            return this;
         }
         /**
          * Restores the default instance's value, "", and clears bit 0x8, so the field is omitted
          * on write.
          */
         public Builder clearBaseURLCategories() {
            bitField0_ = (bitField0_ & ~0x00000008);
            baseURLCategories_ = getDefaultInstance().getBaseURLCategories();
            onChanged();
            return this;
         }
         /**
          * Package-private and stores the bytes without a UTF-8 check. Decoding happens only when
          * the getter is called.
          */
         void setBaseURLCategories(ByteString value) {
            bitField0_ |= 0x00000008;
            baseURLCategories_ = value;
            onChanged();
         }

         // optional string baseURLApplications = 5;
         private Object baseURLApplications_ = "";
         public boolean hasBaseURLApplications() {
            // Bit 0x10 in the builder maps to 0x2 in the built message.
            return ((bitField0_ & 0x00000010) == 0x00000010);
         }
         public String getBaseURLApplications() {
            Object ref = baseURLApplications_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               baseURLApplications_ = s;
               return s;
            } else {
               return (String) ref;
            }
         }
         /**
          * Rejects null, sets presence bit 0x10 and notifies any parent builder through onChanged.
          */
         public Builder setBaseURLApplications(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            baseURLApplications_ = value;
            onChanged();
            return this;
         }
         public Builder clearBaseURLApplications() {
            bitField0_ = (bitField0_ & ~0x00000010);
            baseURLApplications_ = getDefaultInstance().getBaseURLApplications();
            onChanged();
            return this;
         }
         /**
          * Stores raw bytes as the value and marks the field present. No decoding happens here.
          */
         void setBaseURLApplications(ByteString value) {
            bitField0_ |= 0x00000010;
            baseURLApplications_ = value;
            onChanged();
         }

         // optional string templatizedBaseURLApplications = 6;
         private Object templatizedBaseURLApplications_ = "";
         public boolean hasTemplatizedBaseURLApplications() {
            // Bit 0x20 in the builder maps to 0x4 in the built message.
            return ((bitField0_ & 0x00000020) == 0x00000020);
         }
         public String getTemplatizedBaseURLApplications() {
            Object ref = templatizedBaseURLApplications_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               templatizedBaseURLApplications_ = s;
               return s;
            } else {
               return (String) ref;
            }
         }
         /**
          * Rejects null and marks the field present with bit 0x20, even for an empty string.
          */
         public Builder setTemplatizedBaseURLApplications(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            templatizedBaseURLApplications_ = value;
            onChanged();
            return this;
         }
         public Builder clearTemplatizedBaseURLApplications() {
            bitField0_ = (bitField0_ & ~0x00000020);
            templatizedBaseURLApplications_ = getDefaultInstance().getTemplatizedBaseURLApplications();
            onChanged();
            return this;
         }
         /**
          * Stores raw bytes without a UTF-8 check and marks the field present.
          */
         void setTemplatizedBaseURLApplications(ByteString value) {
            bitField0_ |= 0x00000020;
            templatizedBaseURLApplications_ = value;
            onChanged();
         }

         // optional string baseURLThematics = 7;
         private Object baseURLThematics_ = "";
         public boolean hasBaseURLThematics() {
            // Bit 0x40 in the builder maps to 0x8 in the built message.
            return ((bitField0_ & 0x00000040) == 0x00000040);
         }
         public String getBaseURLThematics() {
            Object ref = baseURLThematics_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               baseURLThematics_ = s;
               return s;
            } else {
               return (String) ref;
            }
         }
         /**
          * Rejects null and marks the field present with bit 0x40. Like the other setters it
          * returns this for chaining.
          */
         public Builder setBaseURLThematics(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            baseURLThematics_ = value;
            onChanged();
            return this;
         }
         /**
          * Clears bit 0x40 and resets the value to the default instance's "".
          */
         public Builder clearBaseURLThematics() {
            bitField0_ = (bitField0_ & ~0x00000040);
            baseURLThematics_ = getDefaultInstance().getBaseURLThematics();
            onChanged();
            return this;
         }
         void setBaseURLThematics(ByteString value) {
            bitField0_ |= 0x00000040;
            baseURLThematics_ = value;
            onChanged();
         }
      }

      static {
         // Must run before any getDefaultInstance call returns. initFields is what fills the empty
         // lists and strings that the no-init constructor left null.
         defaultInstance = new MenuAndCategoriesResponse(true);
         defaultInstance.initFields();
      }
   }

   /**
    * Both are null until the static block below has run the assigner. The message class reads them
    * only after that.
    */
   private static Descriptors.Descriptor internal_static_MenuAndCategoriesResponse_descriptor;
   private static GeneratedMessage.FieldAccessorTable internal_static_MenuAndCategoriesResponse_fieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
   /**
    * The compiled schema for this file, passed to the assigner callback once it is built from
    * descriptorData and the three dependency descriptors.
    */
   private static Descriptors.FileDescriptor descriptor;
   static {
      // Serialized form of the schema that declares this message and its fields, stored as escaped
      // string pieces that are concatenated and parsed at class load.
      String[] descriptorData = {
         "\n\037MenuAndCategoriesResponse.proto\032\016MenuIt" +
         "em.proto\032\016Category.proto\032\021Application.pr" +
         "oto\"\361\001\n\031MenuAndCategoriesResponse\022\027\n\004menu" +
         "\030\001 \003(\0132\t.MenuItem\022\035\n\ncategories\030\002 \003(\0132\t." +
         "Category\022\"\n\014applications\030\003 \003(\0132\014.Applica" +
         "tion\022\031\n\021baseURLCategories\030\004 \001(\t\022\033\n\023baseU" +
         "RLApplications\030\005 \001(\t\022&\n\036templatizedBaseU" +
         "RLApplications\030\006 \001(\t\022\030\n\020baseURLThematics" +
         "\030\007 \001(\tB>\n\033com.calvevel.resource.protoB\037MenuA" +
         "ndCategoriesResponseProtos"
      };
      // Callback run once the file descriptor is built. It stores the root, takes message type 0
      // as this message's descriptor, and builds the accessor table.
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
         new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_MenuAndCategoriesResponse_descriptor =
               getDescriptor().getMessageTypes().get(0);
            // The names map, in field order, onto the accessor methods of the message and Builder
            // classes for reflective access. For example, "Menu" is matched to getMenuList and its
            // related methods.
            internal_static_MenuAndCategoriesResponse_fieldAccessorTable = new
               GeneratedMessage.FieldAccessorTable(
                  internal_static_MenuAndCategoriesResponse_descriptor,
                  new String[] { "Menu", "Categories", "Applications", "BaseURLCategories", "BaseURLApplications", "TemplatizedBaseURLApplications", "BaseURLThematics", },
                  MenuAndCategoriesResponse.class,
                  MenuAndCategoriesResponse.Builder.class);
            // Returning null signals that no extension registry is needed for this file.
            return null;
         }
      };
      // Building the descriptor needs the three dependency descriptors first. Calling their
      // getDescriptor methods initializes MenuItemProtos, CategoryProtos and ApplicationProtos
      // before this file's descriptor is built.
      Descriptors.FileDescriptor
         .internalBuildGeneratedFileFrom(descriptorData,
                                            new Descriptors.FileDescriptor[] {
                                               MenuItemProtos.getDescriptor(),
                                               CategoryProtos.getDescriptor(),
                                               ApplicationProtos.getDescriptor(),
                                            }, assigner);
   }
}
