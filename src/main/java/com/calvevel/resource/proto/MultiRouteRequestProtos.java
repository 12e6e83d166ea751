/*
 * Defines a message that carries an ordered list of RouteRequest messages, with an immutable
 * message class, a mutable Builder and the static descriptor wiring that reflection-based protobuf
 * code needs. Parsing flows from a static parseFrom into a fresh Builder, whose mergeFrom loop
 * turns each field-1 record into a RouteRequest and appends it; buildParsed then calls
 * buildPartial, which freezes the list and hands it to a new message. The Builder keeps the list
 * in one of two modes: a plain list whose ownership is tracked by bit 0x1 of bitField0_, or a
 * RepeatedFieldBuilder once nested builders are requested. Every builder accessor checks which
 * mode is active. The static block at the end builds the file descriptor against
 * RouteRequestProtos' descriptor and fills the descriptor and accessor-table fields that both
 * classes return.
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a holder for the nested types and descriptor statics; the private constructor keeps it from
 * being instantiated.
 */
public final class MultiRouteRequestProtos {
  private MultiRouteRequestProtos() {}
  /**
   * The body is empty, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view of the list that both the built message and its Builder implement, so callers
   * can accept either one.
   */
  public interface MultiRouteRequestOrBuilder
      extends MessageOrBuilder {

    // repeated .RouteRequest routeRequests = 1;
    java.util.List<RouteRequestProtos.RouteRequest> 
        getRouteRequestsList();
    RouteRequestProtos.RouteRequest getRouteRequests(int index);
    int getRouteRequestsCount();
    java.util.List<? extends RouteRequestProtos.RouteRequestOrBuilder> 
        getRouteRequestsOrBuilderList();
    RouteRequestProtos.RouteRequestOrBuilder getRouteRequestsOrBuilder(
        int index);
  }
  /**
   * Immutable once built: the list and unknown fields are set only through the Builder or the
   * static default instance.
   */
  public static final class MultiRouteRequest extends
      GeneratedMessage
      implements MultiRouteRequestOrBuilder {
    /**
     * Holds fields whose tags the parser did not recognize, so writeTo and getSerializedSize carry
     * them through unchanged.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    // Use MultiRouteRequest.newBuilder() to construct.
    private MultiRouteRequest(Builder builder) {
      // Only the unknown fields are taken here; buildPartial assigns routeRequests_ directly after
      // this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; routeRequests_ stays null until the static block calls
     * initFields.
     */
    private MultiRouteRequest(boolean noInit) {}
    
    private static final MultiRouteRequest defaultInstance;
    public static MultiRouteRequest getDefaultInstance() {
      return defaultInstance;
    }
    
    public MultiRouteRequest getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MultiRouteRequestProtos.internal_static_MultiRouteRequest_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MultiRouteRequestProtos.internal_static_MultiRouteRequest_fieldAccessorTable;
    }
    
    // repeated .RouteRequest routeRequests = 1;
    public static final int ROUTEREQUESTS_FIELD_NUMBER = 1;
    /**
     * Always an unmodifiable or shared list after construction: buildPartial wraps the builder's
     * own copy, and the default instance gets the empty list.
     */
    private List<RouteRequestProtos.RouteRequest> routeRequests_;
    public List<RouteRequestProtos.RouteRequest> getRouteRequestsList() {
      return routeRequests_;
    }
    public List<? extends RouteRequestProtos.RouteRequestOrBuilder> 
        getRouteRequestsOrBuilderList() {
      // The same list serves as the OrBuilder view because each RouteRequest is also a
      // RouteRequestOrBuilder.
      return routeRequests_;
    }
    public int getRouteRequestsCount() {
      return routeRequests_.size();
    }
    public RouteRequestProtos.RouteRequest getRouteRequests(int index) {
      return routeRequests_.get(index);
    }
    public RouteRequestProtos.RouteRequestOrBuilder getRouteRequestsOrBuilder(
        int index) {
      return routeRequests_.get(index);
    }
    
    private void initFields() {
      // Gives the default instance an empty list so the size and iteration methods never see null.
      routeRequests_ = Collections.emptyList();
    }
    /**
     * Cache with three states: -1 not yet computed, 0 false, 1 true. Caching is sound because the
     * message cannot change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The message counts as initialized only when every element is, so an empty list yields
      // true.
      for (int i = 0; i < getRouteRequestsCount(); i++) {
        if (!getRouteRequests(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the total first also fills each element's cached size, so the length prefixes
      // that writeMessage needs are looked up rather than recomputed.
      getSerializedSize();
      for (int i = 0; i < routeRequests_.size(); i++) {
        // Each element goes out as its own field-1 record in list order; an empty list writes
        // nothing for this field.
        output.writeMessage(1, routeRequests_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Same -1 sentinel as memoizedIsInitialized; the computed byte count is stored after the first
     * call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < routeRequests_.size(); i++) {
        // Each element costs its tag, a varint length and its body. For example, a 20-byte
        // RouteRequest takes 1 tag byte, 1 length byte and 20 body bytes, 22 in all.
        size += CodedOutputStream
          .computeMessageSize(1, routeRequests_.get(i));
      }
      // Unknown fields are counted too, because writeTo emits them after the list.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to GeneratedMessage, which supplies the replacement object
      // written in place of this instance.
      return super.writeReplace();
    }
    
    public static MultiRouteRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload merges all input into a fresh builder and then uses buildParsed,
      // so an uninitialized nested message raises InvalidProtocolBufferException rather than an
      // unchecked exception.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MultiRouteRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MultiRouteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MultiRouteRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MultiRouteRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MultiRouteRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static MultiRouteRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix is read, and
      // that case is reported as null instead of an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MultiRouteRequest parseDelimitedFrom(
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
    public static MultiRouteRequest parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MultiRouteRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merging into an empty builder lets it share the prototype's list until the first change
     * forces a copy.
     */
    public static Builder newBuilder(MultiRouteRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is notified of changes to this builder, which lets a nested builder keep its
      // container up to date.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of MultiRouteRequest; one builder can produce several messages because
     * buildPartial gives up its ownership of the list each time.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MultiRouteRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MultiRouteRequestProtos.internal_static_MultiRouteRequest_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MultiRouteRequestProtos.internal_static_MultiRouteRequest_fieldAccessorTable;
      }
      
      // Construct using MultiRouteRequestProtos.MultiRouteRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When this GeneratedMessage flag is on, the field builder is created at once, so the
        // plain-list mode is never used.
        if (MultiRouteRequest.alwaysUseFieldBuilders) {
          getRouteRequestsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        if (routeRequestsBuilder_ == null) {
          routeRequests_ = Collections.emptyList();
          // Clearing the bit marks the list as shared rather than owned, so the next change makes
          // a fresh copy.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          routeRequestsBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        // The new builder receives a snapshot; it shares the frozen list until it is changed, so
        // edits to the clone do not reach this builder.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MultiRouteRequest.getDescriptor();
      }
      
      public MultiRouteRequest getDefaultInstanceForType() {
        return MultiRouteRequest.getDefaultInstance();
      }
      
      public MultiRouteRequest build() {
        MultiRouteRequest result = buildPartial();
        if (!result.isInitialized()) {
          // Unlike buildParsed, this reports a missing required nested field with an unchecked
          // exception.
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private MultiRouteRequest buildParsed()
          throws InvalidProtocolBufferException {
        MultiRouteRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public MultiRouteRequest buildPartial() {
        MultiRouteRequest result = new MultiRouteRequest(this);
        int from_bitField0_ = bitField0_;
        // In plain-list mode an owned list is wrapped as unmodifiable and the ownership bit is
        // cleared. Without this, a later add on the builder would change the list the built
        // message holds.
        if (routeRequestsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            routeRequests_ = Collections.unmodifiableList(routeRequests_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.routeRequests_ = routeRequests_;
        } else {
          // In field-builder mode each nested builder is built, giving the message its own list of
          // finished RouteRequests.
          result.routeRequests_ = routeRequestsBuilder_.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        // A MultiRouteRequest takes the typed path below; any other message is merged field by
        // field through reflection in the superclass.
        if (other instanceof MultiRouteRequest) {
          return mergeFrom((MultiRouteRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(MultiRouteRequest other) {
        // Identity check: merging the default instance adds nothing.
        if (other == MultiRouteRequest.getDefaultInstance()) return this;
        if (routeRequestsBuilder_ == null) {
          if (!other.routeRequests_.isEmpty()) {
            // An empty builder just shares the other's immutable list and marks it unowned;
            // otherwise the list is copied and extended. For example, merging 3 entries into an
            // empty builder shares them, while merging 2 into a builder that holds 3 copies the
            // list and gives 5.
            if (routeRequests_.isEmpty()) {
              routeRequests_ = other.routeRequests_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureRouteRequestsIsMutable();
              routeRequests_.addAll(other.routeRequests_);
            }
            onChanged();
          }
        } else {
          if (!other.routeRequests_.isEmpty()) {
            // An empty field builder is discarded so the other's list can be shared without
            // copying; a field builder is created again only if the global flag requires one.
            if (routeRequestsBuilder_.isEmpty()) {
              routeRequestsBuilder_.dispose();
              routeRequestsBuilder_ = null;
              routeRequests_ = other.routeRequests_;
              bitField0_ = (bitField0_ & ~0x00000001);
              routeRequestsBuilder_ = 
                MultiRouteRequest.alwaysUseFieldBuilders ?
                   getRouteRequestsFieldBuilder() : null;
            } else {
              routeRequestsBuilder_.addAllMessages(other.routeRequests_);
            }
          }
        }
        // Unknown fields of the other message are merged after the list so that both are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, since the builder can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getRouteRequestsCount(); i++) {
          if (!getRouteRequests(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the unknown fields already present, so a merge adds to them instead of
        // replacing them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has ended.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by 3 with wire type 2, meaning length-delimited.
            // Every occurrence is appended, so merging the same bytes twice doubles the list.
            case 10: {
              RouteRequestProtos.RouteRequest.Builder subBuilder = RouteRequestProtos.RouteRequest.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts an incomplete nested message here; the check happens once for
              // the whole message in buildParsed or build.
              addRouteRequests(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 is set only when routeRequests_ is this builder's own ArrayList that may be
       * changed in place.
       */
      private int bitField0_;
      
      // repeated .RouteRequest routeRequests = 1;
      private List<RouteRequestProtos.RouteRequest> routeRequests_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a shared or unmodifiable list is replaced by a private ArrayList before the
       * first in-place change, and the bit records ownership.
       */
      private void ensureRouteRequestsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          routeRequests_ = new ArrayList<RouteRequestProtos.RouteRequest>(routeRequests_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Null in plain-list mode; once created it holds the list, and routeRequests_ is set to
       * null.
       */
      private RepeatedFieldBuilder<
          RouteRequestProtos.RouteRequest, RouteRequestProtos.RouteRequest.Builder, RouteRequestProtos.RouteRequestOrBuilder> routeRequestsBuilder_;
      
      public List<RouteRequestProtos.RouteRequest> getRouteRequestsList() {
        if (routeRequestsBuilder_ == null) {
          // Wrapped so that callers cannot change the builder's list through the returned
          // reference.
          return Collections.unmodifiableList(routeRequests_);
        } else {
          return routeRequestsBuilder_.getMessageList();
        }
      }
      public int getRouteRequestsCount() {
        if (routeRequestsBuilder_ == null) {
          return routeRequests_.size();
        } else {
          return routeRequestsBuilder_.getCount();
        }
      }
      public RouteRequestProtos.RouteRequest getRouteRequests(int index) {
        if (routeRequestsBuilder_ == null) {
          return routeRequests_.get(index);
        } else {
          return routeRequestsBuilder_.getMessage(index);
        }
      }
      public Builder setRouteRequests(
          int index, RouteRequestProtos.RouteRequest value) {
        if (routeRequestsBuilder_ == null) {
          // Null is rejected in plain-list mode; in field-builder mode the check is left to
          // RepeatedFieldBuilder.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteRequestsIsMutable();
          routeRequests_.set(index, value);
          onChanged();
        } else {
          routeRequestsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setRouteRequests(
          int index, RouteRequestProtos.RouteRequest.Builder builderForValue) {
        if (routeRequestsBuilder_ == null) {
          ensureRouteRequestsIsMutable();
          // build() on the nested builder throws if that RouteRequest is uninitialized, unlike the
          // parsing path.
          routeRequests_.set(index, builderForValue.build());
          onChanged();
        } else {
          routeRequestsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addRouteRequests(RouteRequestProtos.RouteRequest value) {
        if (routeRequestsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteRequestsIsMutable();
          routeRequests_.add(value);
          onChanged();
        } else {
          routeRequestsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addRouteRequests(
          int index, RouteRequestProtos.RouteRequest value) {
        if (routeRequestsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteRequestsIsMutable();
          routeRequests_.add(index, value);
          onChanged();
        } else {
          routeRequestsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addRouteRequests(
          RouteRequestProtos.RouteRequest.Builder builderForValue) {
        if (routeRequestsBuilder_ == null) {
          ensureRouteRequestsIsMutable();
          routeRequests_.add(builderForValue.build());
          onChanged();
        } else {
          routeRequestsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addRouteRequests(
          int index, RouteRequestProtos.RouteRequest.Builder builderForValue) {
        if (routeRequestsBuilder_ == null) {
          ensureRouteRequestsIsMutable();
          routeRequests_.add(index, builderForValue.build());
          onChanged();
        } else {
          routeRequestsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllRouteRequests(
          Iterable<? extends RouteRequestProtos.RouteRequest> values) {
        if (routeRequestsBuilder_ == null) {
          ensureRouteRequestsIsMutable();
          // Values are appended in iteration order after the list has been made private.
          super.addAll(values, routeRequests_);
          onChanged();
        } else {
          routeRequestsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearRouteRequests() {
        if (routeRequestsBuilder_ == null) {
          // Switches back to the shared empty list rather than clearing in place, so a message
          // built earlier keeps its entries.
          routeRequests_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          routeRequestsBuilder_.clear();
        }
        return this;
      }
      public Builder removeRouteRequests(int index) {
        if (routeRequestsBuilder_ == null) {
          ensureRouteRequestsIsMutable();
          routeRequests_.remove(index);
          onChanged();
        } else {
          routeRequestsBuilder_.remove(index);
        }
        return this;
      }
      public RouteRequestProtos.RouteRequest.Builder getRouteRequestsBuilder(
          int index) {
        // Calling this switches the builder permanently into field-builder mode.
        return getRouteRequestsFieldBuilder().getBuilder(index);
      }
      public RouteRequestProtos.RouteRequestOrBuilder getRouteRequestsOrBuilder(
          int index) {
        if (routeRequestsBuilder_ == null) {
          return routeRequests_.get(index);  } else {
          return routeRequestsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends RouteRequestProtos.RouteRequestOrBuilder> 
           getRouteRequestsOrBuilderList() {
        if (routeRequestsBuilder_ != null) {
          return routeRequestsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(routeRequests_);
        }
      }
      public RouteRequestProtos.RouteRequest.Builder addRouteRequestsBuilder() {
        // Appends a default RouteRequest and returns its builder; changes made through it appear
        // in the list at build time.
        return getRouteRequestsFieldBuilder().addBuilder(
            RouteRequestProtos.RouteRequest.getDefaultInstance());
      }
      public RouteRequestProtos.RouteRequest.Builder addRouteRequestsBuilder(
          int index) {
        return getRouteRequestsFieldBuilder().addBuilder(
            index, RouteRequestProtos.RouteRequest.getDefaultInstance());
      }
      public List<RouteRequestProtos.RouteRequest.Builder> 
           getRouteRequestsBuilderList() {
        return getRouteRequestsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          RouteRequestProtos.RouteRequest, RouteRequestProtos.RouteRequest.Builder, RouteRequestProtos.RouteRequestOrBuilder> 
          getRouteRequestsFieldBuilder() {
        if (routeRequestsBuilder_ == null) {
          // The current list and its ownership flag are handed over, so the field builder copies
          // the list before changing it only if it is shared.
          routeRequestsBuilder_ = new RepeatedFieldBuilder<
              RouteRequestProtos.RouteRequest, RouteRequestProtos.RouteRequest.Builder, RouteRequestProtos.RouteRequestOrBuilder>(
                  routeRequests_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Setting this to null marks the switch; every accessor then takes the field-builder
          // branch.
          routeRequests_ = null;
        }
        return routeRequestsBuilder_;
      }
    }
    
    static {
      // Built with the no-init constructor and then given an empty list, so getDefaultInstance
      // never returns a message with a null list.
      defaultInstance = new MultiRouteRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Assigned only by the assigner in the static block below, and used by the descriptor and
   * accessor-table methods of both classes.
   */
  private static Descriptors.Descriptor
    internal_static_MultiRouteRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_MultiRouteRequest_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definition, split across string literals and passed
    // unchanged to the descriptor builder.
    String[] descriptorData = {
      "\n\027MultiRouteRequest.proto\032\022RouteRequest.p" +
      "roto\"9\n\021MultiRouteRequest\022$\n\rrouteReques" +
      "ts\030\001 \003(\0132\r.RouteRequestB6\n\033com.calvevel.res" +
      "ource.protoB\027MultiRouteRequestProtos"
    };
    // Called back once the file descriptor has been built, to fill the static fields above.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the first message type in the file; the accessor table below binds it to
          // MultiRouteRequest.
          internal_static_MultiRouteRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name RouteRequests is the camel-case field name the table uses to find
          // getRouteRequestsList and the related methods by reflection.
          internal_static_MultiRouteRequest_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_MultiRouteRequest_descriptor,
              new String[] { "RouteRequests", },
              MultiRouteRequest.class,
              MultiRouteRequest.Builder.class);
          // Returning null means no extension registry is supplied.
          return null;
        }
      };
    // RouteRequestProtos' descriptor is passed as a dependency so the nested field's type can be
    // resolved; obtaining it runs that class's static setup first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RouteRequestProtos.getDescriptor(),
        }, assigner);
  }
}
