/*
 * Defines the RouteResponse protocol buffer message, which holds a list of routes, an error code,
 * departure and arrival locations, a vehicle, and car or public transport options, along with its
 * nested Error enum. A Builder collects values, either through its setters or by reading the wire
 * format in its stream mergeFrom, and buildPartial then copies that state into an immutable
 * RouteResponse while remapping the presence bits. Output goes the other way, through
 * getSerializedSize and writeTo. The outer class's static block parses the embedded descriptor
 * when the class loads and fills in the descriptor and field accessor table that reflection, enum
 * descriptor lookup and getDescriptor all read.
 */
package com.calvevel.resource.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder for the message, its builder and its descriptor state; its static initializer runs
 * before any descriptor-based call on the nested types can succeed.
 */
public final class RouteResponseProtos {
  /**
   * The private constructor means the holder is never instantiated; it exposes only static
   * members.
   */
  private RouteResponseProtos() {}
  /**
   * The schema declares no extensions, so the body registers nothing and the registry comes back
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the immutable message and its Builder, so code that only
   * inspects fields can take either one without building first.
   */
  public interface RouteResponseOrBuilder extends MessageOrBuilder {
    /**
     * Repeated field 1; the list is empty, never null, when no route is present.
     */
    List<RouteProtos.Route>
        getRoutesList();
    RouteProtos.Route getRoutes(int i);
    int getRoutesCount();
    List<? extends RouteProtos.RouteOrBuilder>
        getRoutesOrBuilderList();
    RouteProtos.RouteOrBuilder getRoutesOrBuilder(
        int i);

    /**
     * Presence is tracked apart from the value, so getError returns None both when None was set
     * explicitly and when the field is absent; only hasError tells the two apart.
     */
    boolean hasError();
    RouteResponse.Error getError();

    /**
     * When departure is absent, getDeparture returns the Location default instance rather than
     * null.
     */
    boolean hasDeparture();
    LocationProtos.Location getDeparture();
    LocationProtos.LocationOrBuilder getDepartureOrBuilder();

    boolean hasArrival();
    LocationProtos.Location getArrival();
    LocationProtos.LocationOrBuilder getArrivalOrBuilder();

    /**
     * The vehicle and error fields are enums, so unlike the message-typed fields they have no
     * OrBuilder accessor.
     */
    boolean hasVehicle();
    VehicleProtos.Vehicle getVehicle();

    boolean hasCarOptions();
    CarOptionsProtos.CarOptions getCarOptions();
    CarOptionsProtos.CarOptionsOrBuilder getCarOptionsOrBuilder();

    boolean hasPublicTransportOptions();
    PublicTransportOptionsProtos.PublicTransportOptions getPublicTransportOptions();
    PublicTransportOptionsProtos.PublicTransportOptionsOrBuilder getPublicTransportOptionsOrBuilder();
  }
  /**
   * Immutable message. Its field values are assigned by Builder.buildPartial right after
   * construction and never change afterwards, which is what makes the memoized size and
   * initialization results valid.
   */
  public static final class RouteResponse extends
      GeneratedMessage
      implements RouteResponseOrBuilder {
    /**
     * Fields read from the wire with numbers or enum values this schema doesn't know are kept here
     * so that writeTo can emit them again.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parser used by the library's generic parsing paths; it builds through the Builder and
     * returns the result without checking initialization.
     */
    public static final com.google.protobuf.Parser<RouteResponse> PARSER = new com.google.protobuf.AbstractParser<RouteResponse>() {
      public RouteResponse parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        try {
          // buildPartial skips the required-field check, so a partly filled message is returned as
          // is; callers that need the check must call isInitialized themselves.
          return newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e;
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
        }
      }
    };

    /**
     * Takes the builder's unknown fields; the regular fields are copied over afterwards by
     * buildPartial, which sets them directly on the new object.
     */
    private RouteResponse(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, whose fields stay null until initFields runs in the
     * static block further down.
     */
    private RouteResponse(boolean noInit) {}

    /**
     * Shared empty message with every presence bit clear; mergeFrom compares against it by
     * identity to skip needless merges.
     */
    private static final RouteResponse defaultInstance;
    public static RouteResponse getDefaultInstance() {
      return defaultInstance;
    }

    public RouteResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads a field that the outer class's descriptor assigner fills in, so the result is null if
     * the outer static block has not run yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calvevel.resource.proto.RouteResponseProtos.internal_static_RouteResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvevel.resource.proto.RouteResponseProtos.internal_static_RouteResponse_fieldAccessorTable;
    }

    /**
     * Each constant carries two numbers: an index, its position in declaration order that matches
     * the descriptor's value list, and a value, the number written on the wire. These coincide for
     * the first fourteen constants and differ after that.
     */
    public enum Error
        implements com.google.protobuf.ProtocolMessageEnum {
      None(0, 0),
      EmptyDeparture(1, 1),
      AmbiguousDeparture(2, 2),
      ErroneousDeparture(3, 3),
      EmptyArrival(4, 4),
      AmbiguousArrival(5, 5),
      ErroneousArrival(6, 6),
      EmptyStep(7, 7),
      AmbiguousStep(8, 8),
      ErroneousStep(9, 9),
      NoUserLocation(10, 10),
      SameArrivalAndDeparture(11, 11),
      TooLongForPedestrian(12, 12),
      RouteNotFound(13, 13),
      /**
       * Example of the split: index 14 is used for descriptor lookup, while 22 is what goes on the
       * wire and what valueOf(int) matches.
       */
      UnableToRetrieveMyPosition(14, 22),
      /**
       * Wire numbers from 1000 up are sparse and are read only through the switch in valueOf(int),
       * never by indexing into an array.
       */
      NoStart(15, 1000),
      NoEnd(16, 1001),
      TooLongItinerary(17, 1002),
      NoProvider(18, 14),
      UnavailableDate(19, 15),
      NoStartProvider(20, 19),
      NoEndProvider(21, 20),
      NoStartToEndProvider(22, 21),
      RequestTimeout(23, 1003),
      NoStopStation(24, 16),
      NoStartStation(25, 17),
      NoNetworkConnexion(26, 18),
      NoStartAction(27, 1004),
      NoEndAction(28, 1005),
      ImpossibleDate(29, 1006),
      ;

      /**
       * Wire numbers exposed as compile-time constants, usable in switch statements over raw
       * integers.
       */
      public static final int None_VALUE = 0;
      public static final int EmptyDeparture_VALUE = 1;
      public static final int AmbiguousDeparture_VALUE = 2;
      public static final int ErroneousDeparture_VALUE = 3;
      public static final int EmptyArrival_VALUE = 4;
      public static final int AmbiguousArrival_VALUE = 5;
      public static final int ErroneousArrival_VALUE = 6;
      public static final int EmptyStep_VALUE = 7;
      public static final int AmbiguousStep_VALUE = 8;
      public static final int ErroneousStep_VALUE = 9;
      public static final int NoUserLocation_VALUE = 10;
      public static final int SameArrivalAndDeparture_VALUE = 11;
      public static final int TooLongForPedestrian_VALUE = 12;
      public static final int RouteNotFound_VALUE = 13;
      public static final int UnableToRetrieveMyPosition_VALUE = 22;
      public static final int NoStart_VALUE = 1000;
      public static final int NoEnd_VALUE = 1001;
      public static final int TooLongItinerary_VALUE = 1002;
      public static final int NoProvider_VALUE = 14;
      public static final int UnavailableDate_VALUE = 15;
      public static final int NoStartProvider_VALUE = 19;
      public static final int NoEndProvider_VALUE = 20;
      public static final int NoStartToEndProvider_VALUE = 21;
      public static final int RequestTimeout_VALUE = 1003;
      public static final int NoStopStation_VALUE = 16;
      public static final int NoStartStation_VALUE = 17;
      public static final int NoNetworkConnexion_VALUE = 18;
      public static final int NoStartAction_VALUE = 1004;
      public static final int NoEndAction_VALUE = 1005;
      public static final int ImpossibleDate_VALUE = 1006;


      /**
       * Returns the wire value, not the index; for example, NoStart gives 1000 here while its
       * index is 15.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number back to a constant; for example, 1003 gives RequestTimeout and 18 gives
       * NoNetworkConnexion.
       */
      public static Error valueOf(int value) {
        switch (value) {
          case 0: return None;
          case 1: return EmptyDeparture;
          case 2: return AmbiguousDeparture;
          case 3: return ErroneousDeparture;
          case 4: return EmptyArrival;
          case 5: return AmbiguousArrival;
          case 6: return ErroneousArrival;
          case 7: return EmptyStep;
          case 8: return AmbiguousStep;
          case 9: return ErroneousStep;
          case 10: return NoUserLocation;
          case 11: return SameArrivalAndDeparture;
          case 12: return TooLongForPedestrian;
          case 13: return RouteNotFound;
          case 22: return UnableToRetrieveMyPosition;
          case 1000: return NoStart;
          case 1001: return NoEnd;
          case 1002: return TooLongItinerary;
          case 14: return NoProvider;
          case 15: return UnavailableDate;
          case 19: return NoStartProvider;
          case 20: return NoEndProvider;
          case 21: return NoStartToEndProvider;
          case 1003: return RequestTimeout;
          case 16: return NoStopStation;
          case 17: return NoStartStation;
          case 18: return NoNetworkConnexion;
          case 1004: return NoStartAction;
          case 1005: return NoEndAction;
          case 1006: return ImpossibleDate;
          // Numbers not in the schema, such as 23 or 999, yield null; the stream parser then keeps
          // the raw number among the unknown fields instead of setting the field.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Error>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object the library uses to turn wire numbers into constants; it just delegates to
       * valueOf(int).
       */
      private static com.google.protobuf.Internal.EnumLiteMap<Error>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Error>() {
              public Error findValueByNumber(int number) {
                return Error.valueOf(number);
              }
            };

      /**
       * Looks the descriptor up by index, so the constants' indices must follow the order of the
       * values in the embedded descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Error is the first enum nested in RouteResponse, hence element 0 of its enum types.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Array ordered by index, which lets valueOf(EnumValueDescriptor) map a descriptor position
       * straight to a constant.
       */
      private static final Error[] VALUES = {
        None, EmptyDeparture, AmbiguousDeparture, ErroneousDeparture, EmptyArrival, AmbiguousArrival, ErroneousArrival, EmptyStep, AmbiguousStep, ErroneousStep, NoUserLocation, SameArrivalAndDeparture, TooLongForPedestrian, RouteNotFound, UnableToRetrieveMyPosition, NoStart, NoEnd, TooLongItinerary, NoProvider, UnavailableDate, NoStartProvider, NoEndProvider, NoStartToEndProvider, RequestTimeout, NoStopStation, NoStartStation, NoNetworkConnexion, NoStartAction, NoEndAction, ImpossibleDate, 
      };

      /**
       * Reflection-side lookup; it uses the descriptor's index, not its number, so index 14 gives
       * UnableToRetrieveMyPosition even though its wire number is 22.
       */
      public static Error valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors that belong to any other enum, since their indices would point
        // to unrelated constants here.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Error(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    /**
     * Presence bits of the built message: 0x1 error, 0x2 departure, 0x4 arrival, 0x8 vehicle, 0x10
     * carOptions and 0x20 publicTransportOptions. The repeated routes field has no bit; an empty
     * list means absent.
     */
    private int bitField0_;
    // repeated .Route routes = 1;
    public static final int ROUTES_FIELD_NUMBER = 1;
    /**
     * Set by buildPartial to the builder's list or the field builder's output, and returned to
     * callers without copying.
     */
    private List<RouteProtos.Route> routes_;
    /**
     * The list instance comes straight from the builder; writing to it is not part of this class's
     * contract and can fail when it is an unmodifiable or empty list.
     */
    public List<RouteProtos.Route> getRoutesList() {
      return routes_;
    }
    public List<? extends RouteProtos.RouteOrBuilder>
        getRoutesOrBuilderList() {
      return routes_;
    }
    /**
     * Zero when no route was added, since the list is empty rather than null.
     */
    public int getRoutesCount() {
      return routes_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getRoutesCount() - 1, as the
     * underlying list does.
     */
    public RouteProtos.Route getRoutes(int index) {
      return routes_.get(index);
    }
    public RouteProtos.RouteOrBuilder getRoutesOrBuilder(
        int index) {
      return routes_.get(index);
    }

    // optional .RouteResponse.Error error = 2;
    public static final int ERROR_FIELD_NUMBER = 2;
    /**
     * Holds None when unset, so getError never returns null on a built message.
     */
    private RouteResponse.Error error_;
    /**
     * Bit 0x1 here corresponds to builder bit 0x2; buildPartial shifts every optional field's bit
     * down by one because the builder reserves 0x1 for route list ownership.
     */
    public boolean hasError() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored value regardless of presence; check hasError first to tell an explicit
     * None from a missing field.
     */
    public RouteResponse.Error getError() {
      return error_;
    }

    // optional .Location departure = 3;
    public static final int DEPARTURE_FIELD_NUMBER = 3;
    /**
     * Holds the Location default instance when absent, never null, because either initFields or
     * the builder sets it.
     */
    private LocationProtos.Location departure_;
    /**
     * Message bit 0x2, which buildPartial fills from builder bit 0x4.
     */
    public boolean hasDeparture() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LocationProtos.Location getDeparture() {
      return departure_;
    }
    /**
     * The immutable value is its own read-only view, so the same object is returned as
     * getDeparture gives.
     */
    public LocationProtos.LocationOrBuilder getDepartureOrBuilder() {
      return departure_;
    }

    // optional .Location arrival = 4;
    public static final int ARRIVAL_FIELD_NUMBER = 4;
    /**
     * Same pattern as departure, tracked by message bit 0x4.
     */
    private LocationProtos.Location arrival_;
    public boolean hasArrival() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public LocationProtos.Location getArrival() {
      return arrival_;
    }
    public LocationProtos.LocationOrBuilder getArrivalOrBuilder() {
      return arrival_;
    }

    // optional .Vehicle vehicle = 5;
    public static final int VEHICLE_FIELD_NUMBER = 5;
    /**
     * Defaults to Car when absent, so code reading it must check hasVehicle to know whether Car
     * was actually chosen.
     */
    private VehicleProtos.Vehicle vehicle_;
    /**
     * Message bit 0x8, mapped from builder bit 0x10.
     */
    public boolean hasVehicle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public VehicleProtos.Vehicle getVehicle() {
      return vehicle_;
    }

    // optional .CarOptions carOptions = 6;
    public static final int CAROPTIONS_FIELD_NUMBER = 6;
    /**
     * Message bit 0x10; holds the CarOptions default instance when absent.
     */
    private CarOptionsProtos.CarOptions carOptions_;
    public boolean hasCarOptions() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public CarOptionsProtos.CarOptions getCarOptions() {
      return carOptions_;
    }
    public CarOptionsProtos.CarOptionsOrBuilder getCarOptionsOrBuilder() {
      return carOptions_;
    }

    // optional .PublicTransportOptions publicTransportOptions = 7;
    public static final int PUBLICTRANSPORTOPTIONS_FIELD_NUMBER = 7;
    /**
     * Message bit 0x20, the highest bit of this message; it is mapped from builder bit 0x40.
     */
    private PublicTransportOptionsProtos.PublicTransportOptions publicTransportOptions_;
    public boolean hasPublicTransportOptions() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public PublicTransportOptionsProtos.PublicTransportOptions getPublicTransportOptions() {
      return publicTransportOptions_;
    }
    public PublicTransportOptionsProtos.PublicTransportOptionsOrBuilder getPublicTransportOptionsOrBuilder() {
      return publicTransportOptions_;
    }

    /**
     * Sets each field to its schema default; the only caller is the static block that prepares the
     * default instance.
     */
    private void initFields() {
      routes_ = java.util.Collections.emptyList();
      error_ = RouteResponse.Error.None;
      departure_ = LocationProtos.Location.getDefaultInstance();
      arrival_ = LocationProtos.Location.getDefaultInstance();
      vehicle_ = VehicleProtos.Vehicle.Car;
      carOptions_ = CarOptionsProtos.CarOptions.getDefaultInstance();
      publicTransportOptions_ = PublicTransportOptionsProtos.PublicTransportOptions.getDefaultInstance();
    }
    /**
     * Caches the check: -1 means not yet computed, 0 means some nested message is missing required
     * fields, and 1 means the message is complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == -1) {
        // Each route is checked, since any of them may carry unset required fields of its own.
        for (int i = 0; i < getRoutesCount(); i++) {
          if (!getRoutes(i).isInitialized()) {
            
            memoizedIsInitialized = 0;
            return false;
          }
        }
        // Absent nested messages are skipped, so an unset departure never makes the message
        // incomplete.
        if (hasDeparture()) {
          if (!getDeparture().isInitialized()) {
            
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasArrival()) {
          if (!getArrival().isInitialized()) {
            
            memoizedIsInitialized = 0;
            return false;
          }
        }
        // Vehicle, error and carOptions are not inspected here; only routes, departure, arrival
        // and publicTransportOptions decide the result.
        if (hasPublicTransportOptions()) {
          if (!getPublicTransportOptions().isInitialized()) {
            
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      } else {
        // A cached value of 0 or 1 is returned directly without walking the nested messages again.
        return isInitialized == 1 ? true : false;
      }
    }

    /**
     * Writes fields in ascending field-number order, routes first and unknown fields last,
     * emitting only those whose presence bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches this message's size, and with it the sizes of nested messages, before
      // writing length-delimited fields that need those sizes.
      getSerializedSize();
      // Each route is written as a separate occurrence of field 1, with its own tag and length
      // prefix.
      for (int i = 0; i < routes_.size(); i++) {
        output.writeMessage(1, routes_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Enums go out as their wire number, so UnableToRetrieveMyPosition is written as 22, not
        // 14.
        output.writeEnum(2, error_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, departure_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, arrival_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(5, vehicle_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(6, carOptions_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(7, publicTransportOptions_);
      }
      // Unknown fields kept from parsing are appended unchanged, so data from a newer schema
      // survives a read and write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count, -1 until first computed; it stays valid because the message never changes
     * after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each route costs its tag, a length varint and its own serialized size, which
      // computeMessageSize adds together.
      for (int i = 0; i < routes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, routes_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, error_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, departure_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, arrival_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Uses the vehicle's wire number; a number of 1000 or more, as in the Error enum, would
        // take a two-byte varint instead of one.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, vehicle_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, carOptions_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, publicTransportOptions_);
      }
      // Unknown fields count toward the total so that the size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the superclass's replacement object instead of writing the
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All the parseFrom overloads share one path: build a fresh builder, merge the input, then
     * buildParsed, which throws InvalidProtocolBufferException when a nested required field is
     * missing.
     */
    public static RouteResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RouteResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static RouteResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static RouteResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static RouteResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RouteResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix followed by that many message bytes, allowing several messages
     * on one stream; it returns null when the stream has no further message.
     */
    public static RouteResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static RouteResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same as the overload above, but extensions are resolved through the given registry.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static RouteResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static RouteResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns an independent builder holding the default field values.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, so presence bits are carried over and unknown fields
     * are merged in.
     */
    public static Builder newBuilder(com.calvevel.resource.proto.RouteResponseProtos.RouteResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder seeded with this message's fields; changes to the builder never touch this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder attached to a parent builder, so that its edits mark the parent as changed
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RouteResponse. Each message field is kept in one of two modes: a
     * plain value, or a field builder created lazily, after which the plain value is set to null
     * and every access goes through the field builder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.calvevel.resource.proto.RouteResponseProtos.RouteResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.calvevel.resource.proto.RouteResponseProtos.internal_static_RouteResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.calvevel.resource.proto.RouteResponseProtos.internal_static_RouteResponse_fieldAccessorTable;
      }

      // Construct using com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.newBuilder()
      private Builder() {
        // Creates the field builders up front only when the library's global flag asks for it;
        // otherwise they are made on first use.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Calling each getXxxFieldBuilder forces a switch into field-builder mode for every message
       * field; enum fields have no field builder, so they are not listed.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getRoutesFieldBuilder();
          getDepartureFieldBuilder();
          getArrivalFieldBuilder();
          getCarOptionsFieldBuilder();
          getPublicTransportOptionsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears every presence bit, either replacing the
       * plain value or clearing the field builder, depending on the mode each field is in.
       */
      public Builder clear() {
        super.clear();
        // In plain mode the shared empty list is put back and the ownership bit 0x1 is cleared, so
        // the next add copies into a fresh ArrayList.
        if (routesBuilder_ == null) {
          routes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          routesBuilder_.clear();
        }
        error_ = RouteResponse.Error.None;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (departureBuilder_ == null) {
          departure_ = LocationProtos.Location.getDefaultInstance();
        } else {
          departureBuilder_.clear();
        }
        // Bit 0x4 is departure's presence bit; the builder's bits are one position above the
        // message's for every optional field.
        bitField0_ = (bitField0_ & ~0x00000004);
        if (arrivalBuilder_ == null) {
          arrival_ = LocationProtos.Location.getDefaultInstance();
        } else {
          arrivalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        vehicle_ = VehicleProtos.Vehicle.Car;
        bitField0_ = (bitField0_ & ~0x00000010);
        if (carOptionsBuilder_ == null) {
          carOptions_ = CarOptionsProtos.CarOptions.getDefaultInstance();
        } else {
          carOptionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (publicTransportOptionsBuilder_ == null) {
          publicTransportOptions_ = PublicTransportOptionsProtos.PublicTransportOptions.getDefaultInstance();
        } else {
          publicTransportOptionsBuilder_.clear();
        }
        // Clearing 0x40 drops publicTransportOptions, the highest presence bit the builder uses.
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder, so the clone
       * shares no mutable list with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.getDescriptor();
      }

      public com.calvevel.resource.proto.RouteResponseProtos.RouteResponse getDefaultInstanceForType() {
        return com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when a nested message lacks required fields; use
       * buildPartial to skip that check.
       */
      public com.calvevel.resource.proto.RouteResponseProtos.RouteResponse build() {
        com.calvevel.resource.proto.RouteResponseProtos.RouteResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parseFrom methods; it reports incomplete input as
       * InvalidProtocolBufferException instead of UninitializedMessageException.
       */
      private com.calvevel.resource.proto.RouteResponseProtos.RouteResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.calvevel.resource.proto.RouteResponseProtos.RouteResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies builder state into a new message without checking required fields, translating
       * builder presence bits into message bits as it goes.
       */
      public com.calvevel.resource.proto.RouteResponseProtos.RouteResponse buildPartial() {
        com.calvevel.resource.proto.RouteResponseProtos.RouteResponse result = new com.calvevel.resource.proto.RouteResponseProtos.RouteResponse(this);
        // Snapshot of the bits before the routes step below may clear bit 0x1; the remaining
        // checks read this snapshot.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // In plain mode the list is wrapped and handed to the message, and the builder gives up
        // ownership, so later edits copy first instead of changing the built message.
        if (routesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The unmodifiable wrap is needed only when the builder owns an ArrayList; a list
            // without the bit set is the shared empty list or one taken from another message.
            routes_ = java.util.Collections.unmodifiableList(routes_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.routes_ = routes_;
        } else {
          result.routes_ = routesBuilder_.build();
        }
        // Worked mapping: builder bit 0x2 (error) becomes message bit 0x1; likewise 0x4 becomes
        // 0x2, and so on up to 0x40 becoming 0x20.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // Enum values are copied whether or not their bit is set, so the message holds None or Car
        // when the field is absent.
        result.error_ = error_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        // In field-builder mode the nested builder produces the value; otherwise the stored
        // immutable value is shared as is.
        if (departureBuilder_ == null) {
          result.departure_ = departure_;
        } else {
          result.departure_ = departureBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        if (arrivalBuilder_ == null) {
          result.arrival_ = arrival_;
        } else {
          result.arrival_ = arrivalBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.vehicle_ = vehicle_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        if (carOptionsBuilder_ == null) {
          result.carOptions_ = carOptions_;
        } else {
          result.carOptions_ = carOptionsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        if (publicTransportOptionsBuilder_ == null) {
          result.publicTransportOptions_ = publicTransportOptions_;
        } else {
          result.publicTransportOptions_ = publicTransportOptionsBuilder_.build();
        }
        // The message's bits are replaced entirely, so no builder bit, including the list
        // ownership bit 0x1, ever reaches the message.
        result.bitField0_ = to_bitField0_;
        // Lets the library mark the builder as built so that later changes are reported to any
        // parent builder.
        onBuilt();
        return result;
      }

      /**
       * Messages of this exact type take the typed path below; any other message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.calvevel.resource.proto.RouteResponseProtos.RouteResponse) {
          return mergeFrom((com.calvevel.resource.proto.RouteResponseProtos.RouteResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: routes are appended, set enum fields overwrite, set message fields merge
       * recursively, and unknown fields are combined.
       */
      public Builder mergeFrom(com.calvevel.resource.proto.RouteResponseProtos.RouteResponse other) {
        // Merging the default instance changes nothing, so the identity check skips all the work.
        if (other == com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.getDefaultInstance()) return this;
        if (routesBuilder_ == null) {
          if (!other.routes_.isEmpty()) {
            // When this builder has no routes yet, the other message's list is reused without
            // copying, and the ownership bit is cleared so that the next write copies it.
            if (routes_.isEmpty()) {
              routes_ = other.routes_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise this builder's list is made private before the other message's routes
              // are appended to it.
              ensureRoutesIsMutable();
              routes_.addAll(other.routes_);
            }
            onChanged();
          }
        } else {
          if (!other.routes_.isEmpty()) {
            // An empty field builder is discarded and replaced by the other message's list,
            // avoiding one builder per route; it is recreated at once only if the global flag
            // requires field builders.
            if (routesBuilder_.isEmpty()) {
              routesBuilder_.dispose();
              routesBuilder_ = null;
              routes_ = other.routes_;
              bitField0_ = (bitField0_ & ~0x00000001);
              routesBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getRoutesFieldBuilder() : null;
            } else {
              routesBuilder_.addAllMessages(other.routes_);
            }
          }
        }
        // Only fields present in the other message are applied; an absent field there never
        // overwrites a value here.
        if (other.hasError()) {
          setError(other.getError());
        }
        // Departure is merged field by field through mergeDeparture rather than replaced, so
        // values set here survive unless the other departure sets them too.
        if (other.hasDeparture()) {
          mergeDeparture(other.getDeparture());
        }
        if (other.hasArrival()) {
          mergeArrival(other.getArrival());
        }
        if (other.hasVehicle()) {
          setVehicle(other.getVehicle());
        }
        if (other.hasCarOptions()) {
          mergeCarOptions(other.getCarOptions());
        }
        if (other.hasPublicTransportOptions()) {
          mergePublicTransportOptions(other.getPublicTransportOptions());
        }
        // Unknown fields from both sides are combined, so neither side's data is lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same checks as the message's isInitialized but not cached, because a builder can change
       * between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getRoutesCount(); i++) {
          if (!getRoutes(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasDeparture()) {
          if (!getDeparture().isInitialized()) {
            
            return false;
          }
        }
        if (hasArrival()) {
          if (!getArrival().isInitialized()) {
            
            return false;
          }
        }
        if (hasPublicTransportOptions()) {
          if (!getPublicTransportOptions().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until the input ends or an end-group tag appears, dispatching on the whole tag:
       * tag = fieldNumber << 3 | wireType.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's current unknown fields so that repeated merges add to them
        // rather than replace them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input; the collected unknown fields are stored back before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Unknown tags are kept in unknownFields; parseUnknownField returns false at an
              // end-group tag, which ends this message when it is parsed as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = 1 << 3 | 2, a length-delimited route; each occurrence becomes one more list
            // element.
            case 10: {
              com.calvevel.resource.proto.RouteProtos.Route.Builder subBuilder = com.calvevel.resource.proto.RouteProtos.Route.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used so that a route missing required fields is still added; the
              // outer buildParsed or build does the check later.
              addRoutes(subBuilder.buildPartial());
              break;
            }
            // 16 = 2 << 3 | 0, the error enum sent as a varint.
            case 16: {
              int rawValue = input.readEnum();
              com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.Error value = com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.Error.valueOf(rawValue);
              if (value == null) {
                // An unrecognized number, for example 23, is kept as an unknown varint under field
                // 2 and the error presence bit stays unchanged.
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                // Bit 0x2 is the builder's error bit; buildPartial maps it to message bit 0x1.
                bitField0_ |= 0x00000002;
                error_ = value;
              }
              break;
            }
            // 26 = 3 << 3 | 2. When departure occurs more than once, each occurrence is merged
            // onto the earlier ones, which is why an existing value seeds the sub-builder.
            case 26: {
              com.calvevel.resource.proto.LocationProtos.Location.Builder subBuilder = com.calvevel.resource.proto.LocationProtos.Location.newBuilder();
              if (hasDeparture()) {
                subBuilder.mergeFrom(getDeparture());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setDeparture(subBuilder.buildPartial());
              break;
            }
            // 34 = 4 << 3 | 2, arrival, with the same merge-on-repeat handling as departure.
            case 34: {
              com.calvevel.resource.proto.LocationProtos.Location.Builder subBuilder = com.calvevel.resource.proto.LocationProtos.Location.newBuilder();
              if (hasArrival()) {
                subBuilder.mergeFrom(getArrival());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setArrival(subBuilder.buildPartial());
              break;
            }
            // 40 = 5 << 3 | 0, the vehicle enum; unknown numbers are kept as unknown field 5.
            case 40: {
              int rawValue = input.readEnum();
              com.calvevel.resource.proto.VehicleProtos.Vehicle value = com.calvevel.resource.proto.VehicleProtos.Vehicle.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                // Builder bit 0x10 is vehicle's; this matches setVehicle and hasVehicle.
                bitField0_ |= 0x00000010;
                vehicle_ = value;
              }
              break;
            }
            // 50 = 6 << 3 | 2, carOptions, merged onto any existing value.
            case 50: {
              com.calvevel.resource.proto.CarOptionsProtos.CarOptions.Builder subBuilder = com.calvevel.resource.proto.CarOptionsProtos.CarOptions.newBuilder();
              if (hasCarOptions()) {
                subBuilder.mergeFrom(getCarOptions());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCarOptions(subBuilder.buildPartial());
              break;
            }
            // 58 = 7 << 3 | 2, publicTransportOptions, merged onto any existing value.
            case 58: {
              com.calvevel.resource.proto.PublicTransportOptionsProtos.PublicTransportOptions.Builder subBuilder = com.calvevel.resource.proto.PublicTransportOptionsProtos.PublicTransportOptions.newBuilder();
              if (hasPublicTransportOptions()) {
                subBuilder.mergeFrom(getPublicTransportOptions());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPublicTransportOptions(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Builder bits: 0x1 means this builder owns a private, mutable routes ArrayList; 0x2 error,
       * 0x4 departure, 0x8 arrival, 0x10 vehicle, 0x20 carOptions and 0x40 publicTransportOptions
       * mark presence.
       */
      private int bitField0_;

      // repeated .Route routes = 1;
      private List<RouteProtos.Route> routes_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the current list may be the shared empty list or a list held by a built
       * message, so it is copied into a fresh ArrayList before the first change.
       */
      private void ensureRoutesIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          routes_ = new ArrayList<RouteProtos.Route>(routes_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily by getRoutesFieldBuilder; while it is non-null, routes_ is null and every
       * route operation must go through it.
       */
      private RepeatedFieldBuilder<
          RouteProtos.Route, RouteProtos.Route.Builder, RouteProtos.RouteOrBuilder> routesBuilder_;

      /**
       * Plain mode returns an unmodifiable view, so callers cannot bypass ensureRoutesIsMutable
       * and the ownership bit.
       */
      public List<RouteProtos.Route> getRoutesList() {
        if (routesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(routes_);
        } else {
          return routesBuilder_.getMessageList();
        }
      }
      public int getRoutesCount() {
        if (routesBuilder_ == null) {
          return routes_.size();
        } else {
          return routesBuilder_.getCount();
        }
      }
      /**
       * Throws IndexOutOfBoundsException for an index outside the current list, in either mode.
       */
      public RouteProtos.Route getRoutes(int index) {
        if (routesBuilder_ == null) {
          return routes_.get(index);
        } else {
          return routesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element; the index must already exist, and in plain mode null is
       * rejected before the list is touched.
       */
      public Builder setRoutes(
          int index, RouteProtos.Route value) {
        if (routesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoutesIsMutable();
          routes_.set(index, value);
          onChanged();
        } else {
          routesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue.build() throws if that route lacks required fields, so an incomplete route
       * never enters the list by this path.
       */
      public Builder setRoutes(
          int index, RouteProtos.Route.Builder builderForValue) {
        if (routesBuilder_ == null) {
          ensureRoutesIsMutable();
          routes_.set(index, builderForValue.build());
          onChanged();
        } else {
          routesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; in plain mode a null value throws before ownership changes.
       */
      public Builder addRoutes(RouteProtos.Route value) {
        if (routesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoutesIsMutable();
          routes_.add(value);
          onChanged();
        } else {
          routesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later routes; index may equal the current count, which
       * appends.
       */
      public Builder addRoutes(
          int index, RouteProtos.Route value) {
        if (routesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRoutesIsMutable();
          routes_.add(index, value);
          onChanged();
        } else {
          routesBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addRoutes(
          RouteProtos.Route.Builder builderForValue) {
        if (routesBuilder_ == null) {
          ensureRoutesIsMutable();
          routes_.add(builderForValue.build());
          onChanged();
        } else {
          routesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addRoutes(
          int index, RouteProtos.Route.Builder builderForValue) {
        if (routesBuilder_ == null) {
          ensureRoutesIsMutable();
          routes_.add(index, builderForValue.build());
          onChanged();
        } else {
          routesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element in iteration order through the superclass helper, after making sure
       * the list is owned by this builder.
       */
      public Builder addAllRoutes(
          Iterable<? extends RouteProtos.Route> values) {
        if (routesBuilder_ == null) {
          ensureRoutesIsMutable();
          super.addAll(values, routes_);
          onChanged();
        } else {
          routesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops all routes by swapping in the shared empty list rather than clearing it, since that
       * list may be shared with a built message.
       */
      public Builder clearRoutes() {
        if (routesBuilder_ == null) {
          routes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          routesBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts later routes down; the list is copied first if it is not
       * yet owned.
       */
      public Builder removeRoutes(int index) {
        if (routesBuilder_ == null) {
          ensureRoutesIsMutable();
          routes_.remove(index);
          onChanged();
        } else {
          routesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches routes permanently to field-builder mode and returns a live builder whose edits
       * show up in later builds.
       */
      public RouteProtos.Route.Builder getRoutesBuilder(
          int index) {
        return getRoutesFieldBuilder().getBuilder(index);
      }
      public RouteProtos.RouteOrBuilder getRoutesOrBuilder(
          int index) {
        // In plain mode the stored immutable route doubles as its own read-only view.
        if (routesBuilder_ == null) {
          return routes_.get(index);  } else {
          return routesBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends RouteProtos.RouteOrBuilder>
           getRoutesOrBuilderList() {
        if (routesBuilder_ != null) {
          return routesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(routes_);
        }
      }
      /**
       * Appends a new route starting from the default instance and returns its builder for
       * in-place editing.
       */
      public RouteProtos.Route.Builder addRoutesBuilder() {
        return getRoutesFieldBuilder().addBuilder(
            RouteProtos.Route.getDefaultInstance());
      }
      public RouteProtos.Route.Builder addRoutesBuilder(
          int index) {
        return getRoutesFieldBuilder().addBuilder(
            index, RouteProtos.Route.getDefaultInstance());
      }
      public List<RouteProtos.Route.Builder>
           getRoutesBuilderList() {
        return getRoutesFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership flag to the new field builder, which can then
       * avoid copying a list it already owns, and nulls routes_ so that no stale copy remains.
       */
      private RepeatedFieldBuilder<
          RouteProtos.Route, RouteProtos.Route.Builder, RouteProtos.RouteOrBuilder>
          getRoutesFieldBuilder() {
        if (routesBuilder_ == null) {
          routesBuilder_ = new RepeatedFieldBuilder<
              RouteProtos.Route, RouteProtos.Route.Builder, RouteProtos.RouteOrBuilder>(
                  routes_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          routes_ = null;
        }
        return routesBuilder_;
      }

      // optional .RouteResponse.Error error = 2;
      private RouteResponse.Error error_ = RouteResponse.Error.None;
      /**
       * Builder bit 0x2 corresponds to message bit 0x1.
       */
      public boolean hasError() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public RouteResponse.Error getError() {
        return error_;
      }
      /**
       * Null is rejected because absence is expressed through clearError, not through a null
       * value.
       */
      public Builder setError(RouteResponse.Error value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        error_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence and restores None, so getError returns the same value as on a fresh
       * builder.
       */
      public Builder clearError() {
        bitField0_ = (bitField0_ & ~0x00000002);
        error_ = RouteResponse.Error.None;
        onChanged();
        return this;
      }

      // optional .Location departure = 3;
      private LocationProtos.Location departure_ = LocationProtos.Location.getDefaultInstance();
      /**
       * Lazily created; once present, departure_ is null and reads go through getMessage.
       */
      private SingleFieldBuilder<
          LocationProtos.Location, LocationProtos.Location.Builder, LocationProtos.LocationOrBuilder> departureBuilder_;
      public boolean hasDeparture() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Returns the default instance when departure was never set, never null.
       */
      public LocationProtos.Location getDeparture() {
        if (departureBuilder_ == null) {
          return departure_;
        } else {
          return departureBuilder_.getMessage();
        }
      }
      /**
       * In plain mode null is rejected; presence bit 0x4 is set in either mode.
       */
      public Builder setDeparture(LocationProtos.Location value) {
        if (departureBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          departure_ = value;
          onChanged();
        } else {
          departureBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setDeparture(
          LocationProtos.Location.Builder builderForValue) {
        if (departureBuilder_ == null) {
          departure_ = builderForValue.build();
          onChanged();
        } else {
          departureBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into an existing non-default value; for example, if departure already has some
       * fields set and value sets only others, the result keeps both, while fields set in both
       * take value's entries.
       */
      public Builder mergeDeparture(LocationProtos.Location value) {
        if (departureBuilder_ == null) {
          // When departure is unset or still the shared default instance, value is stored as is,
          // without a merge.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              departure_ != LocationProtos.Location.getDefaultInstance()) {
            departure_ =
              LocationProtos.Location.newBuilder(departure_).mergeFrom(value).buildPartial();
          } else {
            departure_ = value;
          }
          onChanged();
        } else {
          departureBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets to the default instance and clears bit 0x4; a field builder, if one exists, is
       * cleared rather than discarded.
       */
      public Builder clearDeparture() {
        if (departureBuilder_ == null) {
          departure_ = LocationProtos.Location.getDefaultInstance();
          onChanged();
        } else {
          departureBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks departure present even if the returned builder is never edited, so hasDeparture
       * becomes true and the default location is written out.
       */
      public LocationProtos.Location.Builder getDepartureBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getDepartureFieldBuilder().getBuilder();
      }
      /**
       * Field-builder mode returns a live view that may change with later edits; plain mode
       * returns the stored immutable value.
       */
      public LocationProtos.LocationOrBuilder getDepartureOrBuilder() {
        if (departureBuilder_ != null) {
          return departureBuilder_.getMessageOrBuilder();
        } else {
          return departure_;
        }
      }
      /**
       * Seeds the field builder with the current value and then nulls departure_, so every later
       * access goes through the builder.
       */
      private SingleFieldBuilder<
          LocationProtos.Location, LocationProtos.Location.Builder, LocationProtos.LocationOrBuilder>
          getDepartureFieldBuilder() {
        if (departureBuilder_ == null) {
          departureBuilder_ = new SingleFieldBuilder<
              LocationProtos.Location, LocationProtos.Location.Builder, LocationProtos.LocationOrBuilder>(
                  departure_,
                  getParentForChildren(),
                  isClean());
          departure_ = null;
        }
        return departureBuilder_;
      }

      // optional .Location arrival = 4;
      private LocationProtos.Location arrival_ = LocationProtos.Location.getDefaultInstance();
      private SingleFieldBuilder<
          LocationProtos.Location, LocationProtos.Location.Builder, LocationProtos.LocationOrBuilder> arrivalBuilder_;
      /**
       * Builder bit 0x8 corresponds to message bit 0x4.
       */
      public boolean hasArrival() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public LocationProtos.Location getArrival() {
        if (arrivalBuilder_ == null) {
          return arrival_;
        } else {
          return arrivalBuilder_.getMessage();
        }
      }
      /**
       * Same rules as setDeparture, using presence bit 0x8.
       */
      public Builder setArrival(LocationProtos.Location value) {
        if (arrivalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          arrival_ = value;
          onChanged();
        } else {
          arrivalBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setArrival(
          LocationProtos.Location.Builder builderForValue) {
        if (arrivalBuilder_ == null) {
          arrival_ = builderForValue.build();
          onChanged();
        } else {
          arrivalBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges onto an existing non-default arrival and otherwise stores value directly; presence
       * bit 0x8 is set either way.
       */
      public Builder mergeArrival(LocationProtos.Location value) {
        if (arrivalBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              arrival_ != LocationProtos.Location.getDefaultInstance()) {
            arrival_ =
              LocationProtos.Location.newBuilder(arrival_).mergeFrom(value).buildPartial();
          } else {
            arrival_ = value;
          }
          onChanged();
        } else {
          arrivalBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearArrival() {
        if (arrivalBuilder_ == null) {
          arrival_ = LocationProtos.Location.getDefaultInstance();
          onChanged();
        } else {
          arrivalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Sets hasArrival to true as soon as it is called, before any edit is made through the
       * returned builder.
       */
      public LocationProtos.Location.Builder getArrivalBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getArrivalFieldBuilder().getBuilder();
      }
      public LocationProtos.LocationOrBuilder getArrivalOrBuilder() {
        if (arrivalBuilder_ != null) {
          return arrivalBuilder_.getMessageOrBuilder();
        } else {
          return arrival_;
        }
      }
      /**
       * After the first call arrival_ stays null and arrivalBuilder_ holds the value.
       */
      private SingleFieldBuilder<
          LocationProtos.Location, LocationProtos.Location.Builder, LocationProtos.LocationOrBuilder>
          getArrivalFieldBuilder() {
        if (arrivalBuilder_ == null) {
          arrivalBuilder_ = new SingleFieldBuilder<
              LocationProtos.Location, LocationProtos.Location.Builder, LocationProtos.LocationOrBuilder>(
                  arrival_,
                  getParentForChildren(),
                  isClean());
          arrival_ = null;
        }
        return arrivalBuilder_;
      }

      // optional .Vehicle vehicle = 5;
      private VehicleProtos.Vehicle vehicle_ = VehicleProtos.Vehicle.Car;
      /**
       * Builder bit 0x10 corresponds to message bit 0x8.
       */
      public boolean hasVehicle() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public VehicleProtos.Vehicle getVehicle() {
        return vehicle_;
      }
      /**
       * Null is rejected; to drop the field, use clearVehicle.
       */
      public Builder setVehicle(VehicleProtos.Vehicle value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        vehicle_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores Car as the value and clears presence, so a cleared vehicle reads the same as one
       * never set.
       */
      public Builder clearVehicle() {
        bitField0_ = (bitField0_ & ~0x00000010);
        vehicle_ = VehicleProtos.Vehicle.Car;
        onChanged();
        return this;
      }

      // optional .CarOptions carOptions = 6;
      private CarOptionsProtos.CarOptions carOptions_ = CarOptionsProtos.CarOptions.getDefaultInstance();
      private SingleFieldBuilder<
          CarOptionsProtos.CarOptions, CarOptionsProtos.CarOptions.Builder, CarOptionsProtos.CarOptionsOrBuilder> carOptionsBuilder_;
      /**
       * Builder bit 0x20 corresponds to message bit 0x10.
       */
      public boolean hasCarOptions() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public CarOptionsProtos.CarOptions getCarOptions() {
        if (carOptionsBuilder_ == null) {
          return carOptions_;
        } else {
          return carOptionsBuilder_.getMessage();
        }
      }
      /**
       * In plain mode null is rejected; presence bit 0x20 is set in either mode.
       */
      public Builder setCarOptions(CarOptionsProtos.CarOptions value) {
        if (carOptionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          carOptions_ = value;
          onChanged();
        } else {
          carOptionsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setCarOptions(
          CarOptionsProtos.CarOptions.Builder builderForValue) {
        if (carOptionsBuilder_ == null) {
          carOptions_ = builderForValue.build();
          onChanged();
        } else {
          carOptionsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges field by field into an existing non-default carOptions and otherwise takes value as
       * is; the result is marked present.
       */
      public Builder mergeCarOptions(CarOptionsProtos.CarOptions value) {
        if (carOptionsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              carOptions_ != CarOptionsProtos.CarOptions.getDefaultInstance()) {
            carOptions_ =
              CarOptionsProtos.CarOptions.newBuilder(carOptions_).mergeFrom(value).buildPartial();
          } else {
            carOptions_ = value;
          }
          onChanged();
        } else {
          carOptionsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Resets to the CarOptions default instance and clears presence bit 0x20.
       */
      public Builder clearCarOptions() {
        if (carOptionsBuilder_ == null) {
          carOptions_ = CarOptionsProtos.CarOptions.getDefaultInstance();
          onChanged();
        } else {
          carOptionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Marks carOptions present and switches the field to field-builder mode for the rest of this
       * builder's life.
       */
      public CarOptionsProtos.CarOptions.Builder getCarOptionsBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getCarOptionsFieldBuilder().getBuilder();
      }
      public CarOptionsProtos.CarOptionsOrBuilder getCarOptionsOrBuilder() {
        if (carOptionsBuilder_ != null) {
          return carOptionsBuilder_.getMessageOrBuilder();
        } else {
          return carOptions_;
        }
      }
      /**
       * Seeds the field builder with the current value, then nulls carOptions_.
       */
      private SingleFieldBuilder<
          CarOptionsProtos.CarOptions, CarOptionsProtos.CarOptions.Builder, CarOptionsProtos.CarOptionsOrBuilder>
          getCarOptionsFieldBuilder() {
        if (carOptionsBuilder_ == null) {
          carOptionsBuilder_ = new SingleFieldBuilder<
              CarOptionsProtos.CarOptions, CarOptionsProtos.CarOptions.Builder, CarOptionsProtos.CarOptionsOrBuilder>(
                  carOptions_,
                  getParentForChildren(),
                  isClean());
          carOptions_ = null;
        }
        return carOptionsBuilder_;
      }

      // optional .PublicTransportOptions publicTransportOptions = 7;
      private PublicTransportOptionsProtos.PublicTransportOptions publicTransportOptions_ = PublicTransportOptionsProtos.PublicTransportOptions.getDefaultInstance();
      private SingleFieldBuilder<
          PublicTransportOptionsProtos.PublicTransportOptions, PublicTransportOptionsProtos.PublicTransportOptions.Builder, PublicTransportOptionsProtos.PublicTransportOptionsOrBuilder> publicTransportOptionsBuilder_;
      /**
       * Builder bit 0x40 corresponds to message bit 0x20.
       */
      public boolean hasPublicTransportOptions() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public PublicTransportOptionsProtos.PublicTransportOptions getPublicTransportOptions() {
        if (publicTransportOptionsBuilder_ == null) {
          return publicTransportOptions_;
        } else {
          return publicTransportOptionsBuilder_.getMessage();
        }
      }
      /**
       * In plain mode null is rejected; presence bit 0x40 is set in either mode.
       */
      public Builder setPublicTransportOptions(PublicTransportOptionsProtos.PublicTransportOptions value) {
        if (publicTransportOptionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          publicTransportOptions_ = value;
          onChanged();
        } else {
          publicTransportOptionsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setPublicTransportOptions(
          PublicTransportOptionsProtos.PublicTransportOptions.Builder builderForValue) {
        if (publicTransportOptionsBuilder_ == null) {
          publicTransportOptions_ = builderForValue.build();
          onChanged();
        } else {
          publicTransportOptionsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Merges onto an existing non-default value, otherwise stores value directly; presence bit
       * 0x40 is set after either branch.
       */
      public Builder mergePublicTransportOptions(PublicTransportOptionsProtos.PublicTransportOptions value) {
        if (publicTransportOptionsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              publicTransportOptions_ != PublicTransportOptionsProtos.PublicTransportOptions.getDefaultInstance()) {
            publicTransportOptions_ =
              PublicTransportOptionsProtos.PublicTransportOptions.newBuilder(publicTransportOptions_).mergeFrom(value).buildPartial();
          } else {
            publicTransportOptions_ = value;
          }
          onChanged();
        } else {
          publicTransportOptionsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Resets to the default instance and clears presence bit 0x40.
       */
      public Builder clearPublicTransportOptions() {
        if (publicTransportOptionsBuilder_ == null) {
          publicTransportOptions_ = PublicTransportOptionsProtos.PublicTransportOptions.getDefaultInstance();
          onChanged();
        } else {
          publicTransportOptionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * Calling this is enough to make the field present in the next build, even with no edits.
       */
      public PublicTransportOptionsProtos.PublicTransportOptions.Builder getPublicTransportOptionsBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getPublicTransportOptionsFieldBuilder().getBuilder();
      }
      public PublicTransportOptionsProtos.PublicTransportOptionsOrBuilder getPublicTransportOptionsOrBuilder() {
        if (publicTransportOptionsBuilder_ != null) {
          return publicTransportOptionsBuilder_.getMessageOrBuilder();
        } else {
          return publicTransportOptions_;
        }
      }
      /**
       * After the switch publicTransportOptions_ is null, and each getter checks the builder
       * first.
       */
      private SingleFieldBuilder<
          PublicTransportOptionsProtos.PublicTransportOptions, PublicTransportOptionsProtos.PublicTransportOptions.Builder, PublicTransportOptionsProtos.PublicTransportOptionsOrBuilder>
          getPublicTransportOptionsFieldBuilder() {
        if (publicTransportOptionsBuilder_ == null) {
          publicTransportOptionsBuilder_ = new SingleFieldBuilder<
              PublicTransportOptionsProtos.PublicTransportOptions, PublicTransportOptionsProtos.PublicTransportOptions.Builder, PublicTransportOptionsProtos.PublicTransportOptionsOrBuilder>(
                  publicTransportOptions_,
                  getParentForChildren(),
                  isClean());
          publicTransportOptions_ = null;
        }
        return publicTransportOptionsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:RouteResponse)
    }

    static {
      // Built with the no-init constructor and then filled with schema defaults; its presence bits
      // stay at zero, so every has method on it returns false.
      defaultInstance = new RouteResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:RouteResponse)
  }

  /**
   * Set by the descriptor assigner below; RouteResponse and its Builder read them through
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RouteResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RouteResponse_fieldAccessorTable;

  /**
   * File-level descriptor, assigned during the static block, from which the message and enum
   * descriptors are taken.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split into string chunks that the library joins and
    // parses; the enum indices and wire numbers above must agree with it.
    String[] descriptorData = {
      "\n\023RouteResponse.proto\032\020CarOptions.proto\032" +
      "\016Location.proto\032\034PublicTransportOptions." +
      "proto\032\013Route.proto\032\rVehicle.proto\"\353\006\n\rRo" +
      "uteResponse\022\026\n\006routes\030\001 \003(\0132\006.Route\022#\n\005e" +
      "rror\030\002 \001(\0162\024.RouteResponse.Error\022\034\n\tdepa" +
      "rture\030\003 \001(\0132\t.Location\022\032\n\007arrival\030\004 \001(\013" +
      "2\t.Location\022\031\n\007vehicle\030\005 \001(\0162\010.Vehicle\022\037\n" +
      "\ncarOptions\030\006 \001(\0132\013.CarOptions\0227\n\026public" +
      "TransportOptions\030\007 \001(\0132\027.PublicTransport" +
      "Options\"\355\004\n\005Error\022\010\n\004None\020\000\022\022\n\016EmptyDepa" +
      "rture\020\001\022\026\n\022AmbiguousDeparture\020\002\022\026\n\022Errone",
      "ousDeparture\020\003\022\020\n\014EmptyArrival\020\004\022\024\n\020Ambi" +
      "guousArrival\020\005\022\024\n\020ErroneousArrival\020\006\022\r\n\t" +
      "EmptyStep\020\007\022\021\n\rAmbiguousStep\020\010\022\021\n\rErrone" +
      "ousStep\020\t\022\022\n\016NoUserLocation\020\n\022\033\n\027SameArr" +
      "ivalAndDeparture\020\013\022\030\n\024TooLongForPedestri" +
      "an\020\014\022\021\n\rRouteNotFound\020\r\022\036\n\032UnableToRetrie" +
      "veMyPosition\020\026\022\014\n\007NoStart\020\350\007\022\n\n\005NoEnd\020\351\007" +
      "\022\025\n\020TooLongItinerary\020\352\007\022\016\n\nNoProvider\020\016\022" +
      "\023\n\017UnavailableDate\020\017\022\023\n\017NoStartProvider" +
      "\020\023\022\021\n\rNoEndProvider\020\024\022\030\n\024NoStartToEndPro" +
      "vider\020\025\022\023\n\016RequestTimeout\020\353\007\022\021\n\rNoStopSt",
      "ation\020\020\022\022\n\016NoStartStation\020\021\022\026\n\022NoNetwork" +
      "Connexion\020\022\022\022\n\rNoStartAction\020\354\007\022\020\n\013NoEnd" +
      "Action\020\355\007\022\023\n\016ImpossibleDate\020\356\007B/\n\030com.m" +
      "appy.resource.protoB\023RouteResponseProtos"
    };
    // Callback the library runs once the file descriptor is built; it stores the results in the
    // static fields so that later descriptor lookups find them.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // RouteResponse is the file's first message type, hence element 0.
          internal_static_RouteResponse_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are matched to accessor methods such as getRoutes and hasError by
          // reflection; their order must follow the field order 1 to 7.
          internal_static_RouteResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RouteResponse_descriptor,
              new String[] { "Routes", "Error", "Departure", "Arrival", "Vehicle", "CarOptions", "PublicTransportOptions", },
              com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.class,
              com.calvevel.resource.proto.RouteResponseProtos.RouteResponse.Builder.class);
          // Returning null tells the library there is no extension registry to apply to the
          // descriptor.
          return null;
        }
      };
    // The descriptors of the imported files are fetched first, which loads those classes, so that
    // references to Route, Location, Vehicle, CarOptions and PublicTransportOptions resolve while
    // this descriptor is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calvevel.resource.proto.CarOptionsProtos.getDescriptor(),
          com.calvevel.resource.proto.LocationProtos.getDescriptor(),
          com.calvevel.resource.proto.PublicTransportOptionsProtos.getDescriptor(),
          com.calvevel.resource.proto.RouteProtos.getDescriptor(),
          com.calvevel.resource.proto.VehicleProtos.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
