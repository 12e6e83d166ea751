package com.calvevel.resource.proto;

import java.util.List;

public final class ActionProtos
{
	private ActionProtos() {}
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
	{
	}
	
	public static final class Action extends com.google.protobuf.GeneratedMessage
		implements ActionOrBuilder {
		private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

		@java.lang.Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final com.google.protobuf.Parser<Action> PARSER = new com.google.protobuf.AbstractParser<Action>() {
			public Action parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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

		// Use Action.newBuilder() to construct.
		private Action(com.google.protobuf.GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private Action(boolean noInit) {
		}
		
		private static final Action defaultInstance;
		public static Action getDefaultInstance()
		{
			return defaultInstance;
		}

		public Action getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return ActionProtos.internal_static_Action_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return ActionProtos.internal_static_Action_fieldAccessorTable;
		}

		public enum Type
			implements com.google.protobuf.ProtocolMessageEnum
		{
			Continue(0, 0),
			CountryEnter(1, 1),
			End(2, 2),
			FerryEnter(3, 3),
			FerryExit(4, 4),
			PedToVeh(5, 5),
			Place(6, 6),
			RampLeft(7, 7),
			RampRight(8, 8),
			Start(9, 9),
			TownEnter(10, 10),
			TownVia(11, 11),
			TurnLeft(12, 12),
			TurnRight(13, 13),
			VehToPed(14, 14),
			Waypoint(15, 15),
			WalkStart(16, 16),
			WalkEnd(17, 17),
			TransportStart(18, 18),
			TransportEnd(19, 19),
			Connection(20, 20),
			TransportWait(21, 21),
			BikeStation(22, 22),
			TurnSlightRight(23, 23),
			TurnSlightLeft(24, 24),
			UTurn(25, 25),
			;
			
			public static final int BikeStation_VALUE = 22;
			public static final int Connection_VALUE = 20;
			public static final int Continue_VALUE = 0;
			public static final int CountryEnter_VALUE = 1;
			public static final int End_VALUE = 2;
			public static final int FerryEnter_VALUE = 3;
			public static final int FerryExit_VALUE = 4;
			public static final int PedToVeh_VALUE = 5;
			public static final int Place_VALUE = 6;
			public static final int RampLeft_VALUE = 7;
			public static final int RampRight_VALUE = 8;
			public static final int Start_VALUE = 9;
			public static final int TownEnter_VALUE = 10;
			public static final int TownVia_VALUE = 11;
			public static final int TransportEnd_VALUE = 19;
			public static final int TransportStart_VALUE = 18;
			public static final int TransportWait_VALUE = 21;
			public static final int TurnLeft_VALUE = 12;
			public static final int TurnRight_VALUE = 13;
			public static final int TurnSlightLeft_VALUE = 24;
			public static final int TurnSlightRight_VALUE = 23;
			public static final int UTurn_VALUE = 25;
			public static final int VehToPed_VALUE = 14;
			public static final int WalkEnd_VALUE = 17;
			public static final int WalkStart_VALUE = 16;
			public static final int Waypoint_VALUE = 15;
			
			public final int getNumber()
			{
				return this.value;
			}
			
			public static Type valueOf(int value)
			{
				switch (value)
				{
				case 0:
					return Continue;
				case 1:
					return CountryEnter;
				case 2:
					return End;
				case 3:
					return FerryEnter;
				case 4:
					return FerryExit;
				case 5:
					return PedToVeh;
				case 6:
					return Place;
				case 7:
					return RampLeft;
				case 8:
					return RampRight;
				case 9:
					return Start;
				case 10:
					return TownEnter;
				case 11:
					return TownVia;
				case 12:
					return TurnLeft;
				case 13:
					return TurnRight;
				case 14:
					return VehToPed;
				case 15:
					return Waypoint;
				case 16:
					return WalkStart;
				case 17:
					return WalkEnd;
				case 18:
					return TransportStart;
				case 19:
					return TransportEnd;
				case 20:
					return Connection;
				case 21:
					return TransportWait;
				case 22:
					return BikeStation;
				case 23:
					return TurnSlightRight;
				case 24:
					return TurnSlightLeft;
				case 25:
					return UTurn;
				}
				
				return null;
			}

			public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap()
			{
				return internalValueMap;
			}

			private static com.google.protobuf.Internal.EnumLiteMap<Type> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Type>() {
				public Type findValueByNumber(int number)
				{
					return Type.valueOf(number);
				}
			};
			
			public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor()
			{
				return getDescriptor().getValues().get(index);
			}
			
			public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType()
			{
				return getDescriptor();
			}
			
			public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor()
			{
				return Action.getDescriptor().getEnumTypes().get(0);
			}
			
			private static final Type[] VALUES = {
				Continue, CountryEnter, End, FerryEnter, FerryExit, PedToVeh, Place, RampLeft, RampRight, Start, TownEnter, TownVia, TurnLeft, TurnRight, VehToPed, Waypoint, WalkStart, WalkEnd, TransportStart, TransportEnd, Connection, TransportWait, BikeStation, TurnSlightRight, TurnSlightLeft, UTurn,
			};

			public static Type valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc)
			{
				if (desc.getType() != getDescriptor())
				{
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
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
		
		public enum State
			implements com.google.protobuf.ProtocolMessageEnum
		{
			Unknown(0, 0),
			Fluid(1, 1),
			SlowDown(2, 2),
			HeavyLoaded(3, 3),
			Clogged(4, 4),
			Saturated(5, 5),
			Closed(6, 6),
			;
			
			public static final int Clogged_VALUE = 4;
			public static final int Closed_VALUE = 6;
			public static final int Fluid_VALUE = 1;
			public static final int HeavyLoaded_VALUE = 3;
			public static final int Saturated_VALUE = 5;
			public static final int SlowDown_VALUE = 2;
			public static final int Unknown_VALUE = 0;
			
			public final int getNumber()
			{
				return this.value;
			}
			
			public static State valueOf(int value)
			{
				switch (value)
				{
				case 0:
					return Unknown;
				case 1:
					return Fluid;
				case 2:
					return SlowDown;
				case 3:
					return HeavyLoaded;
				case 4:
					return Clogged;
				case 5:
					return Saturated;
				case 6:
					return Closed;
				}
				
				return null;
			}

			public static com.google.protobuf.Internal.EnumLiteMap<State> internalGetValueMap()
			{
				return internalValueMap;
			}

			private static com.google.protobuf.Internal.EnumLiteMap<State> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<State>() {
				public State findValueByNumber(int number)
				{
					return State.valueOf(number);
				}
			};
			
			public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor()
			{
				return getDescriptor().getValues().get(index);
			}
			
			public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType()
			{
				return getDescriptor();
			}
			
			public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor()
			{
				return Action.getDescriptor().getEnumTypes().get(1);
			}
			
			private static final State[] VALUES = {
				Unknown, Fluid, SlowDown, HeavyLoaded, Clogged, Saturated, Closed,
			};

			public static State valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc)
			{
				if (desc.getType() != getDescriptor())
				{
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				
				return VALUES[desc.getIndex()];
			}
			
			private final int index;
			private final int value;
			private State(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		private int bitField0_;
		
		public final static int NUMBER_FIELD_NUMBER = 1;
		private int number_;
		public boolean hasNumber()
		{
			return ((this.bitField0_ & 0x00000001) == 0x00000001);
		}
		public int getNumber()
		{
			return this.number_;
		}
		
		public final static int TYPE_FIELD_NUMBER = 2;
		private Type type_;
		public boolean hasType()
		{
			return ((this.bitField0_ & 0x00000002) == 0x00000002);
		}
		public Type getType()
		{
			return this.type_;
		}
		
		public final static int TIME_FIELD_NUMBER = 3;
		private int time_;
		public boolean hasTime()
		{
			return ((this.bitField0_ & 0x00000004) == 0x00000004);
		}
		public int getTime()
		{
			return this.time_;
		}

		public final static int DISTANCE_FIELD_NUMBER = 4;
		private int distance_;
		public boolean hasDistance()
		{
			return ((this.bitField0_ & 0x00000008) == 0x00000008);
		}
		public int getDistance()
		{
			return this.distance_;
		}
		
		public final static int LABEL_FIELD_NUMBER = 5;
		private Object label_;
		public boolean hasLabel()
		{
			return ((this.bitField0_ & 0x00000010) == 0x00000010);
		}
		public String getLabel()
		{
			Object ref = this.label_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					this.label_ = s;
				}
				return s;
			}
		}
		private com.google.protobuf.ByteString getLabelBytes()
		{
			Object ref = this.label_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				this.label_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		public final static int COORDINATE_FIELD_NUMBER = 6;
		private CoordinateProtos.Coordinate coordinate_;
		public boolean hasCoordinate()
		{
			return ((this.bitField0_ & 0x00000020) == 0x00000020);
		}
		public CoordinateProtos.Coordinate getCoordinate()
		{
			return this.coordinate_;
		}
		public CoordinateProtos.CoordinateOrBuilder getCoordinateOrBuilder()
		{
			return this.coordinate_;
		}
		
		public final static int VEHICLE_FIELD_NUMBER = 7;
		private VehicleProtos.Vehicle vehicle_;
		public boolean hasVehicle()
		{
			return ((this.bitField0_ & 0x00000040) == 0x00000040);
		}
		public VehicleProtos.Vehicle getVehicle()
		{
			return this.vehicle_;
		}
		
		public final static int POIS_FIELD_NUMBER = 8;
		private List<ActionPOIProtos.ActionPOI> pOIs_;
		public List<ActionPOIProtos.ActionPOI> getPOIsList()
		{
			return this.pOIs_;
		}
		public List<? extends ActionPOIProtos.ActionPOIOrBuilder> getPOIsOrBuilderList()
		{
			return this.pOIs_;
		}
		public int getPOIsCount()
		{
			return this.pOIs_.size();
		}
		public ActionPOIProtos.ActionPOI getPOIs(int index)
		{
			return this.pOIs_.get(index);
		}
		public ActionPOIProtos.ActionPOIOrBuilder getPOIsOrBuilder(int index)
		{
			return this.pOIs_.get(index);
		}
		
		public final static int COUNTRYCODE_FIELD_NUMBER = 9;
		private Object countryCode_;
		public boolean hasCountryCode()
		{
			return ((this.bitField0_ & 0x00000080) == 0x00000080);
		}
		public String getCountryCode()
		{
			Object ref = this.countryCode_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					this.countryCode_ = s;
				}
				return s;
			}
		}
		private com.google.protobuf.ByteString getCountryCodeBytes()
		{
			Object ref = this.countryCode_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				this.countryCode_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		public final static int PUBLICTRANSPORTLINE_FIELD_NUMBER = 10;
		private Object publicTransportLine_;
		public boolean hasPublicTransportLine()
		{
			return ((this.bitField0_ & 0x00000100) == 0x00000100);
		}
		public String getPublicTransportLine()
		{
			Object ref = this.publicTransportLine_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					this.publicTransportLine_ = s;
				}
				return s;
			}
		}
		private com.google.protobuf.ByteString getPublicTransportLineBytes()
		{
			Object ref = this.publicTransportLine_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				this.publicTransportLine_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		public final static int BIKESTATION_FIELD_NUMBER = 11;
		private BikeStationProtos.BikeStation bikeStation_;
		public boolean hasBikeStation()
		{
			return ((this.bitField0_ & 0x00000200) == 0x00000200);
		}
		public BikeStationProtos.BikeStation getBikeStation()
		{
			return this.bikeStation_;
		}
		public BikeStationProtos.BikeStationOrBuilder getBikeStationOrBuilder()
		{
			return this.bikeStation_;
		}
		
		public final static int ISVEHICLECHANGE_FIELD_NUMBER = 12;
		private boolean isVehicleChange_;
		public boolean hasIsVehicleChange()
		{
			return ((this.bitField0_ & 0x00000400) == 0x00000400);
		}
		public boolean getIsVehicleChange()
		{
			return this.isVehicleChange_;
		}
		
		public final static int POLYLINEINDEX_FIELD_NUMBER = 13;
		private int polylineIndex_;
		public boolean hasPolylineIndex()
		{
			return ((this.bitField0_ & 0x00000800) == 0x00000800);
		}
		public int getPolylineIndex()
		{
			return this.polylineIndex_;
		}
		
		public final static int POLYLINEINDEXFROM_FIELD_NUMBER = 14;
		private int polylineIndexFrom_;
		public boolean hasPolylineIndexFrom()
		{
			return ((this.bitField0_ & 0x00001000) == 0x00001000);
		}
		public int getPolylineIndexFrom()
		{
			return this.polylineIndexFrom_;
		}
		
		public final static int POLYLINEINDEXTO_FIELD_NUMBER = 15;
		private int polylineIndexTo_;
		public boolean hasPolylineIndexTo()
		{
			return ((this.bitField0_ & 0x00002000) == 0x00002000);
		}
		public int getPolylineIndexTo()
		{
			return this.polylineIndexTo_;
		}
		
		public final static int ROUNDDISTANCE_FIELD_NUMBER = 16;
		private int roundDistance_;
		public boolean hasRoundDistance()
		{
			return ((this.bitField0_ & 0x00004000) == 0x00004000);
		}
		public int getRoundDistance()
		{
			return this.roundDistance_;
		}

		public final static int DIFFDISTANCE_FIELD_NUMBER = 17;
		private int diffDistance_;
		public boolean hasDiffDistance()
		{
			return ((this.bitField0_ & 0x00008000) == 0x00008000);
		}
		public int getDiffDistance()
		{
			return this.diffDistance_;
		}
		
		public final static int ROUNDDIFFDISTANCE_FIELD_NUMBER = 18;
		private int roundDiffDistance_;
		public boolean hasRoundDiffDistance()
		{
			return ((this.bitField0_ & 0x00010000) == 0x00010000);
		}
		public int getRoundDiffDistance()
		{
			return this.roundDiffDistance_;
		}
		
		public final static int STATE_FIELD_NUMBER = 19;
		private State state_;
		public boolean hasState()
		{
			return ((this.bitField0_ & 0x00020000) == 0x00020000);
		}
		public State getState()
		{
			return this.state_;
		}
		
		public final static int DEPARTUREDATETIME_FIELD_NUMBER = 20;
		private long departureDateTime_;
		public boolean hasDepartureDateTime()
		{
			return ((this.bitField0_ & 0x00040000) == 0x00040000);
		}
		public long getDepartureDateTime()
		{
			return this.departureDateTime_;
		}
		
		public final static int ARRIVALDATETIME_FIELD_NUMBER = 21;
		private long arrivalDateTime_;
		public boolean hasArrivalDateTime()
		{
			return ((this.bitField0_ & 0x00080000) == 0x00080000);
		}
		public long getArrivalDateTime()
		{
			return this.arrivalDateTime_;
		}
		
		public final static int TOWNNAME_FIELD_NUMBER = 22;
		private Object townName_;
		public boolean hasTownName()
		{
			return ((this.bitField0_ & 0x00100000) == 0x00100000);
		}
		public String getTownName()
		{
			Object ref = this.townName_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					this.townName_ = s;
				}
				return s;
			}
		}
		private com.google.protobuf.ByteString getTownNameBytes()
		{
			Object ref = this.townName_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				this.townName_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		public final static int ARRSTATION_FIELD_NUMBER = 23;
		private Object arrStation_;
		public boolean hasArrStation()
		{
			return ((this.bitField0_ & 0x00200000) == 0x00200000);
		}
		public String getArrStation()
		{
			Object ref = this.arrStation_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					this.arrStation_ = s;
				}
				return s;
			}
		}
		private com.google.protobuf.ByteString getArrStationBytes()
		{
			Object ref = this.arrStation_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				this.arrStation_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		public final static int DEPSTATION_FIELD_NUMBER = 24;
		private Object depStation_;
		public boolean hasDepStation()
		{
			return ((this.bitField0_ & 0x00400000) == 0x00400000);
		}
		public String getDepStation()
		{
			Object ref = this.depStation_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					this.depStation_ = s;
				}
				return s;
			}
		}
		private com.google.protobuf.ByteString getDepStationBytes()
		{
			Object ref = this.depStation_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				this.depStation_ = b;
				return b;
			}
			else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}
		
		private void initFields()
		{
			this.number_ = 0;
    		this.type_ = Type.Continue;
			this.time_ = 0;
			this.distance_ = 0;
			this.label_ = "";
			this.coordinate_ = CoordinateProtos.Coordinate.getDefaultInstance();
			this.vehicle_ = VehicleProtos.Vehicle.Car;
			this.pOIs_ = java.util.Collections.emptyList();
			this.countryCode_ = "";
			this.publicTransportLine_ = "";
			this.bikeStation_ = BikeStationProtos.BikeStation.getDefaultInstance();
			this.isVehicleChange_ = false;
			this.polylineIndex_ = 0;
			this.polylineIndexFrom_ = 0;
			this.polylineIndexTo_ = 0;
			this.roundDistance_ = 0;
			this.diffDistance_ = 0;
			this.roundDiffDistance_ = 0;
			this.state_ = State.Unknown;
			this.departureDateTime_ = 0;
			this.arrivalDateTime_ = 0;
			this.townName_ = "";
			this.arrStation_ = "";
			this.depStation_ = "";
		}
		
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return (isInitialized == 1);
			}
			
			if ((hasCoordinate()) && (!getCoordinate().isInitialized()))
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
			
			for (int i = 0; i < getPOIsCount(); ++i)
			{
				if (!getPOIs(i).isInitialized())
				{
					this.memoizedIsInitialized = 0;
					return false;
				}
			}
			
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException
		{
			getSerializedSize();
			if ((this.bitField0_ & 0x00000001) == 0x00000001)
			{
				output.writeInt32(1, this.number_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002)
			{
				output.writeEnum(2, this.type_.getNumber());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004)
			{
				output.writeInt32(3, this.time_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008)
			{
				output.writeInt32(4, this.distance_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010)
			{
				output.writeBytes(5, getLabelBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020)
			{
				output.writeMessage(6, this.coordinate_);
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040)
			{
				output.writeEnum(7, this.vehicle_.getNumber());
			}
			for (int i = 0; i < this.pOIs_.size(); ++i)
			{
				output.writeMessage(8, this.pOIs_.get(i));
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080)
			{
				output.writeBytes(9, getCountryCodeBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100)
			{
				output.writeBytes(10, getPublicTransportLineBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200)
			{
				output.writeMessage(11, this.bikeStation_);
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400)
			{
				output.writeBool(12, this.isVehicleChange_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800)
			{
				output.writeInt32(13, this.polylineIndex_);
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000)
			{
				output.writeInt32(14, this.polylineIndexFrom_);
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000)
			{
				output.writeInt32(15, this.polylineIndexTo_);
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000)
			{
				output.writeInt32(16, this.roundDistance_);
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000)
			{
				output.writeInt32(17, this.diffDistance_);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000)
			{
				output.writeInt32(18, this.roundDiffDistance_);
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000)
			{
				output.writeEnum(19, this.state_.getNumber());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000)
			{
				output.writeInt64(20, this.departureDateTime_);
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000)
			{
				output.writeInt64(21, this.arrivalDateTime_);
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000)
			{
				output.writeBytes(22, getTownNameBytes());
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000)
			{
				output.writeBytes(23, getArrStationBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000)
			{
				output.writeBytes(24, getDepStationBytes());
			}
			
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.number_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002)
			{
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.type_.getNumber());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.time_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, this.distance_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010)
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(5, getLabelBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020)
			{
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.coordinate_);
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040)
			{
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, this.vehicle_.getNumber());
			}
			for (int i = 0; i < this.pOIs_.size(); ++i)
			{
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.pOIs_.get(i));
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080)
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(9, getCountryCodeBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100)
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(10, getPublicTransportLineBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200)
			{
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, this.bikeStation_);
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400)
			{
				size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, this.isVehicleChange_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(13, this.polylineIndex_);
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(14, this.polylineIndexFrom_);
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(15, this.polylineIndexTo_);
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(16, this.roundDistance_);
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(17, this.diffDistance_);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(18, this.roundDiffDistance_);
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000)
			{
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(19, this.state_.getNumber());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(20, this.departureDateTime_);
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000)
			{
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(21, this.arrivalDateTime_);
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000)
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(22, getTownNameBytes());
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000)
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(23, getArrStationBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000)
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(24, getDepStationBytes());
			}
			size += getUnknownFields().getSerializedSize();
			
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException
		{
			return super.writeReplace();
		}
		
		public static Action parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}
		
		public static Action parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}
		
		public static Action parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}
		
		public static Action parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}
		
		public static Action parseFrom(java.io.InputStream input) throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}
		
		public static Action parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}
		
		public static Action parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
				
			}
			else
			{
				return null;
			}
		}
		
		public static Action parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
				
			}
			else
			{
				return null;
			}
		}
		
		public static Action parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}
		
		public static Action parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}
		
		public static Builder newBuilder()
		{
			return Builder.create();
		}
		public Builder newBuilderForType()
		{
			return newBuilder();
		}
		public static Builder newBuilder(Action prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}
	
		public static final class Builder extends
			com.google.protobuf.GeneratedMessage.Builder<Builder>
			implements ActionOrBuilder
		{
			private int bitField0_;
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return ActionProtos.internal_static_Action_descriptor;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return ActionProtos.internal_static_Action_fieldAccessorTable;
			}

			// Construct using ActionProtos.Action.newBuilder()
			private Builder()
			{
				maybeForceBuilderInitialization();
			}
			
			private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
    
			private void maybeForceBuilderInitialization()
			{
				if (Action.alwaysUseFieldBuilders)
				{
					getCoordinateFieldBuilder();
					getPOIsFieldBuilder();
					getBikeStationFieldBuilder();
				}
			}
			
			private static Builder create()
			{
				return new Builder();
			}

			public Builder clear()
			{
				super.clear();
				this.number_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
				this.type_ = Type.Continue;
				this.bitField0_ = (this.bitField0_ & ~0x00000002);
				this.time_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00000004);
				this.distance_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00000008);
				this.label_ = "";
				this.bitField0_ = (this.bitField0_ & ~0x00000010);
				if (this.coordinateBuilder_ == null)
				{
					this.coordinate_ = CoordinateProtos.Coordinate.getDefaultInstance();
				}
				else
				{
					this.coordinateBuilder_.clear();
				}
				this.bitField0_ = (this.bitField0_ & ~0x00000020);
				this.vehicle_ = VehicleProtos.Vehicle.Car;
				this.bitField0_ = (this.bitField0_ & ~0x00000040);
				if (this.pOIsBuilder_ == null)
				{
					this.pOIs_ = java.util.Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & ~0x00000080);
				}
				else
				{
					this.pOIsBuilder_.clear();
				}
				this.countryCode_ = "";
				this.bitField0_ = (this.bitField0_ & ~0x00000100);
				this.publicTransportLine_ = "";
				this.bitField0_ = (this.bitField0_ & ~0x00000200);
				if (this.bikeStationBuilder_ == null)
				{
					this.bikeStation_ = BikeStationProtos.BikeStation.getDefaultInstance();
				}
				else
				{
					this.bikeStationBuilder_.clear();
				}
				this.bitField0_ = (this.bitField0_ & ~0x00000400);
				this.isVehicleChange_ = false;
				this.bitField0_ = (this.bitField0_ & ~0x00000800);
				this.polylineIndex_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00001000);
				this.polylineIndexFrom_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00002000);
				this.polylineIndexTo_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00004000);
				this.roundDistance_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00008000);
				this.diffDistance_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00010000);
				this.roundDiffDistance_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00020000);
				this.state_ = State.Unknown;
				this.bitField0_ = (this.bitField0_ & ~0x00040000);
				this.departureDateTime_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00080000);
				this.arrivalDateTime_ = 0;
				this.bitField0_ = (this.bitField0_ & ~0x00100000);
				this.townName_ = "";
				this.bitField0_ = (this.bitField0_ & ~0x00200000);
				this.arrStation_ = "";
				this.bitField0_ = (this.bitField0_ & ~0x00400000);
				this.depStation_ = "";
				this.bitField0_ = (this.bitField0_ & ~0x00800000);
				
				return this;
			}

			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}
			
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return Action.getDescriptor();
			}
			
			public ActionProtos.Action getDefaultInstanceForType()
			{
				return Action.getDefaultInstance();
			}
			
			public ActionProtos.Action build()
			{
				ActionProtos.Action result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				
				return result;
			}
			
			private ActionProtos.Action buildParsed()
				throws com.google.protobuf.InvalidProtocolBufferException
			{
				ActionProtos.Action result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				
				return result;
			}
			
			public ActionProtos.Action buildPartial()
			{
				ActionProtos.Action result = new ActionProtos.Action(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001)
				{
					to_bitField0_ |= 0x00000001;
				}
				result.number_ = this.number_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002)
				{
					to_bitField0_ |= 0x00000002;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004)
				{
					to_bitField0_ |= 0x00000004;
				}
				result.time_ = this.time_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008)
				{
					to_bitField0_ |= 0x00000008;
				}
				result.distance_ = this.distance_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010)
				{
					to_bitField0_ |= 0x00000010;
				}
				result.label_ = this.label_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020)
				{
					to_bitField0_ |= 0x00000020;
				}
				if (this.coordinateBuilder_ == null)
				{
					result.coordinate_ = this.coordinate_;
				}
				else
				{
					result.coordinate_ = this.coordinateBuilder_.build();
				}
				if ((from_bitField0_ & 0x00000040) == 0x00000040)
				{
					to_bitField0_ |= 0x00000040;
				}
				result.vehicle_ = this.vehicle_;
				if (this.pOIsBuilder_ == null)
				{
					if ((this.bitField0_ & 0x00000080) == 0x00000080)
					{
						this.pOIs_ = java.util.Collections.unmodifiableList(this.pOIs_);
						this.bitField0_ = (this.bitField0_ & ~0x00000080);
					}
					result.pOIs_ = this.pOIs_;
				}
				else
				{
					result.pOIs_ = this.pOIsBuilder_.build();
				}
				if ((from_bitField0_ & 0x00000100) == 0x00000100)
				{
					to_bitField0_ |= 0x00000080;
				}
				result.countryCode_ = this.countryCode_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200)
				{
					to_bitField0_ |= 0x00000100;
				}
				result.publicTransportLine_ = this.publicTransportLine_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400)
				{
					to_bitField0_ |= 0x00000200;
				}
				if (this.bikeStationBuilder_ == null)
				{
					result.bikeStation_ = this.bikeStation_;
				}
				else
				{
					result.bikeStation_ = this.bikeStationBuilder_.build();
				}
				if ((from_bitField0_ & 0x00000800) == 0x00000800)
				{
					to_bitField0_ |= 0x00000400;
				}
				result.isVehicleChange_ = this.isVehicleChange_;
				if ((from_bitField0_ & 0x00001000) == 0x00001000)
				{
					to_bitField0_ |= 0x00000800;
				}
				result.polylineIndex_ = this.polylineIndex_;
				if ((from_bitField0_ & 0x00002000) == 0x00002000)
				{
					to_bitField0_ |= 0x00001000;
				}
				result.polylineIndexFrom_ = this.polylineIndexFrom_;
				if ((from_bitField0_ & 0x00004000) == 0x00004000)
				{
					to_bitField0_ |= 0x00002000;
				}
				result.polylineIndexTo_ = this.polylineIndexTo_;
				if ((from_bitField0_ & 0x00008000) == 0x00008000)
				{
					to_bitField0_ |= 0x00004000;
				}
				result.roundDistance_ = this.roundDistance_;
				if ((from_bitField0_ & 0x00010000) == 0x00010000)
				{
					to_bitField0_ |= 0x00008000;
				}
				result.diffDistance_ = this.diffDistance_;
				if ((from_bitField0_ & 0x00020000) == 0x00020000)
				{
					to_bitField0_ |= 0x00010000;
				}
				result.roundDiffDistance_ = this.roundDiffDistance_;
				if ((from_bitField0_ & 0x00040000) == 0x00040000)
				{
					to_bitField0_ |= 0x00020000;
				}
				result.state_ = this.state_;
				if ((from_bitField0_ & 0x00080000) == 0x00080000)
				{
					to_bitField0_ |= 0x00040000;
				}
				result.departureDateTime_ = this.departureDateTime_;
				if ((from_bitField0_ & 0x00100000) == 0x00100000)
				{
					to_bitField0_ |= 0x00080000;
				}
				result.arrivalDateTime_ = this.arrivalDateTime_;
				if ((from_bitField0_ & 0x00200000) == 0x00200000)
				{
					to_bitField0_ |= 0x00100000;
				}
				result.townName_ = this.townName_;
				if ((from_bitField0_ & 0x00400000) == 0x00400000)
				{
					to_bitField0_ |= 0x00200000;
				}
				result.arrStation_ = this.arrStation_;
				if ((from_bitField0_ & 0x00800000) == 0x00800000)
				{
					to_bitField0_ |= 0x00400000;
				}
				result.depStation_ = this.depStation_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				
				return result;
			}
			
			public Builder mergeFrom(com.google.protobuf.Message other)
			{
				if (other instanceof ActionProtos.Action)
				{
					return mergeFrom((ActionProtos.Action) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}
			
			public Builder mergeFrom(ActionProtos.Action other)
			{
				if (other == ActionProtos.Action.getDefaultInstance())
				{
					return this;
				}
				
				if (other.hasNumber())
				{
					setNumber(other.getNumber());
				}
				if (other.hasType())
				{
					setType(other.getType());
				}
				if (other.hasTime())
				{
					setTime(other.getTime());
				}
				if (other.hasDistance())
				{
					setDistance(other.getDistance());
				}
				if (other.hasLabel())
				{
					setLabel(other.getLabel());
				}
				if (other.hasCoordinate())
				{
					mergeCoordinate(other.getCoordinate());
				}
				if (other.hasVehicle())
				{
					setVehicle(other.getVehicle());
				}
				if (this.pOIsBuilder_ == null)
				{
					if (!other.pOIs_.isEmpty())
					{
						if (this.pOIs_.isEmpty())
						{
							this.pOIs_ = other.pOIs_;
							this.bitField0_ = (this.bitField0_ & ~0x00000080);
						}
						else
						{
							ensurePOIsIsMutable();
							this.pOIs_.addAll(other.pOIs_);
						}
						onChanged();
					}
				}
				else if (!other.pOIs_.isEmpty())
				{
					if (this.pOIsBuilder_.isEmpty())
					{
						this.pOIsBuilder_.dispose();
						this.pOIsBuilder_ = null;
						this.pOIs_ = other.pOIs_;
						this.bitField0_ = (this.bitField0_ & ~0x00000080);
						this.pOIsBuilder_ = (Action.alwaysUseFieldBuilders) ? getPOIsFieldBuilder() : null;
					}
					else
					{
						this.pOIsBuilder_.addAllMessages(other.pOIs_);
					}
				}
				if (other.hasCountryCode())
				{
					setCountryCode(other.getCountryCode());
				}
				if (other.hasPublicTransportLine())
				{
					setPublicTransportLine(other.getPublicTransportLine());
				}
				if (other.hasBikeStation())
				{
					mergeBikeStation(other.getBikeStation());
				}
				if (other.hasIsVehicleChange())
				{
					setIsVehicleChange(other.getIsVehicleChange());
				}
				if (other.hasPolylineIndex())
				{
					setPolylineIndex(other.getPolylineIndex());
				}
				if (other.hasPolylineIndexFrom())
				{
					setPolylineIndexFrom(other.getPolylineIndexFrom());
				}
				if (other.hasPolylineIndexTo())
				{
					setPolylineIndexTo(other.getPolylineIndexTo());
				}
				if (other.hasRoundDistance())
				{
					setRoundDistance(other.getRoundDistance());
				}
				if (other.hasDiffDistance())
				{
					setDiffDistance(other.getDiffDistance());
				}
				if (other.hasRoundDiffDistance())
				{
					setRoundDiffDistance(other.getRoundDiffDistance());
				}
				if (other.hasState())
				{
					setState(other.getState());
				}
				if (other.hasDepartureDateTime())
				{
					setDepartureDateTime(other.getDepartureDateTime());
				}
				if (other.hasArrivalDateTime())
				{
					setArrivalDateTime(other.getArrivalDateTime());
				}
				if (other.hasTownName())
				{
					setTownName(other.getTownName());
				}
				if (other.hasArrStation())
				{
					setArrStation(other.getArrStation());
				}
				if (other.hasDepStation())
				{
					setDepStation(other.getDepStation());
				}
				
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized()
			{
				if ((hasCoordinate()) && (!getCoordinate().isInitialized()))
				{
					return false;
				}
				
				for (int i = 0; i < getPOIsCount(); ++i)
				{
					if (!getPOIs(i).isInitialized())
					{
						return false;
					}
				}
				
				return true;
			}

			public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
			{
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(getUnknownFields());
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
					case 0:
						{
							setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}

					default:
						{
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
							{
								setUnknownFields(unknownFields.build());
								onChanged();
								return this;
							}
							else
							{
								break;
							}
						}

					case 8:
						{

							this.bitField0_ |= 0x00000001;
							this.number_ = input.readInt32();
							break;
						}
						
					case 16:
						{
							int rawValue = input.readEnum();
							Type value = Type.valueOf(rawValue);
							if (value == null)
							{
								unknownFields.mergeVarintField(2, rawValue);
							}
							else
							{
								this.bitField0_ |= 0x00000002;
								this.type_ = value;
							}
							break;
						}
						
					case 24:
						{

							this.bitField0_ |= 0x00000004;
							this.time_ = input.readInt32();
							break;
						}
						
					case 32:
						{
							this.bitField0_ |= 0x00000008;
							this.distance_ = input.readInt32();
							break;
						}
						
					case 42:
						{
							this.bitField0_ |= 0x00000010;
							this.label_ = input.readBytes();
							break;
						}
						
					case 50:
						{
							CoordinateProtos.Coordinate.Builder subBuilder = CoordinateProtos.Coordinate.newBuilder();
							if (hasCoordinate())
							{
								subBuilder.mergeFrom(getCoordinate());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setCoordinate(subBuilder.buildPartial());
							break;
						}
						
					case 56:
						{
							int rawValue = input.readEnum();
							VehicleProtos.Vehicle value = VehicleProtos.Vehicle.valueOf(rawValue);
							if (value == null)
							{
								unknownFields.mergeVarintField(7, rawValue);
							}
							else
							{
								this.bitField0_ |= 0x00000040;
								this.vehicle_ = value;
							}
							break;
						}
						
					case 66:
						{
							ActionPOIProtos.ActionPOI.Builder subBuilder = ActionPOIProtos.ActionPOI.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addPOIs(subBuilder.buildPartial());
							break;
						}
						
					case 74:
						{
							this.bitField0_ |= 0x00000100;
							this.countryCode_ = input.readBytes();
							break;
						}
						
					case 82:
						{
							this.bitField0_ |= 0x00000200;
							this.publicTransportLine_ = input.readBytes();
							break;
						}
						
					case 90:
						{
							BikeStationProtos.BikeStation.Builder subBuilder = BikeStationProtos.BikeStation.newBuilder();
							if (hasBikeStation())
							{
								subBuilder.mergeFrom(getBikeStation());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setBikeStation(subBuilder.buildPartial());
							break;
						}

					case 96:
						{
							this.bitField0_ |= 0x00000800;
							this.isVehicleChange_ = input.readBool();
							break;
						}
						
					case 104:
						{
							this.bitField0_ |= 0x00001000;
							this.polylineIndex_ = input.readInt32();
							break;
						}
						
					case 112:
						{
							this.bitField0_ |= 0x00002000;
							this.polylineIndexFrom_ = input.readInt32();
							break;
						}
						
					case 120:
						{
							this.bitField0_ |= 0x00004000;
							this.polylineIndexTo_ = input.readInt32();
							break;
						}

					case 128:
						{
							this.bitField0_ |= 0x00008000;
							this.roundDistance_ = input.readInt32();
							break;
						}

					case 136:
						{
							this.bitField0_ |= 0x00010000;
							this.diffDistance_ = input.readInt32();
							break;
						}

					case 144:
						{
							this.bitField0_ |= 0x00020000;
							this.roundDiffDistance_ = input.readInt32();
							break;
						}	
					
					case 152:
						{
							int rawValue = input.readEnum();
							State value = State.valueOf(rawValue);
							if (value == null)
							{
								unknownFields.mergeVarintField(19, rawValue);
							}
							else
							{
								this.bitField0_ |= 0x00040000;
								this.state_ = value;
							}
							break;
						}
					
					case 160:
						{
							this.bitField0_ |= 0x00080000;
							this.departureDateTime_ = input.readInt64();
							break;
						}
						
					case 168:
						{
							this.bitField0_ |= 0x00100000;
							this.arrivalDateTime_ = input.readInt64();
							break;
						}
					
					case 178:
						{
							this.bitField0_ |= 0x00200000;
							this.townName_ = input.readBytes();
							break;
						}
						
					case 186:
						{
							this.bitField0_ |= 0x00400000;
							this.arrStation_ = input.readBytes();
							break;
						}
						
					case 194:
						{
							this.bitField0_ |= 0x00800000;
							this.depStation_ = input.readBytes();
							break;
						}
					}
				}
			}
			
			// optional int32 number = 1;
			private int number_;
			public boolean hasNumber()
			{
				return ((this.bitField0_ & 0x00000001) == 0x00000001);
			}
			public int getNumber()
			{
				return this.number_;
			}
			public Builder setNumber(int value)
			{
				this.bitField0_ |= 0x00000001;
				this.number_ = value;
				onChanged();
				return this;
			}
			public Builder clearNumber()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000001);
				this.number_ = 0;
				onChanged();
				return this;
			}
			
			// optional .Action.Type type = 2;
			private Type type_ = Type.Continue;
			public boolean hasType()
			{
				return ((this.bitField0_ & 0x00000002) == 0x00000002);
			}
			public Type getType()
			{
				return this.type_;
			}
			public Builder setType(Type value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				
				this.bitField0_ |= 0x00000002;
				this.type_ = value;
				onChanged();
				return this;
			}
			public Builder clearType()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000002);
				this.type_ = Type.Continue;
				onChanged();
				return this;
			}
			
			// optional int32 time = 3;
			private int time_;
			public boolean hasTime()
			{
				return ((this.bitField0_ & 0x00000004) == 0x00000004);
			}
			public int getTime()
			{
				return this.time_;
			}
			public Builder setTime(int value)
			{
				this.bitField0_ |= 0x00000004;
				this.time_ = value;
				onChanged();
				return this;
			}
			public Builder clearTime()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000004);
				this.time_ = 0;
				onChanged();
				return this;
			}

			// optional int32 distance = 4;
			private int distance_;
			public boolean hasDistance()
			{
				return ((this.bitField0_ & 0x00000008) == 0x00000008);
			}
			public int getDistance()
			{
				return this.distance_;
			}
			public Builder setDistance(int value)
			{
				this.bitField0_ |= 0x00000008;
				this.distance_ = value;
				onChanged();
				return this;
			}
			public Builder clearDistance()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000008);
				this.distance_ = 0;
				onChanged();
				return this;
			}

			// optional string label = 5;
			private Object label_ = "";
			public boolean hasLabel()
			{
				return ((this.bitField0_ & 0x00000010) == 0x00000010);
			}
			public String getLabel()
			{
				Object ref = this.label_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					this.label_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}
			public Builder setLabel(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.label_ = value;
				onChanged();
				return this;
			}
			public Builder clearLabel()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000010);
				this.label_ = Action.getDefaultInstance().getLabel();
				onChanged();
				return this;
			}
			void setLabel(com.google.protobuf.ByteString value)
			{
				this.bitField0_ |= 0x00000010;
				this.label_ = value;
				onChanged();
			}
			
			// optional .Coordinate coordinate = 6;
			private CoordinateProtos.Coordinate coordinate_ = CoordinateProtos.Coordinate.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder> coordinateBuilder_;
			public boolean hasCoordinate()
			{
				return ((this.bitField0_ & 0x00000020) == 0x00000020);
			}
			public CoordinateProtos.Coordinate getCoordinate()
			{
				if (this.coordinateBuilder_ == null)
				{
					return this.coordinate_;
				}
				else
				{
					return this.coordinateBuilder_.getMessage();
				}
			}
			public Builder setCoordinate(CoordinateProtos.Coordinate value)
			{
				if (this.coordinateBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					
					this.coordinate_ = value;
					onChanged();
				}
				else
				{
					this.coordinateBuilder_.setMessage(value);
				}
				
				this.bitField0_ |= 0x00000020;
				return this;
			}
			public Builder setCoordinate(CoordinateProtos.Coordinate.Builder builderForValue)
			{
				if (this.coordinateBuilder_ == null)
				{
					this.coordinate_ = builderForValue.build();
					onChanged();
				}
				else
				{
					this.coordinateBuilder_.setMessage(builderForValue.build());
				}
				
				this.bitField0_ |= 0x00000020;
				return this;
			}
			public Builder mergeCoordinate(CoordinateProtos.Coordinate value)
			{
				if (this.coordinateBuilder_ == null)
				{
					if (((this.bitField0_ & 0x00000020) == 0x00000020) && (this.coordinate_ != CoordinateProtos.Coordinate.getDefaultInstance()))
					{
						this.coordinate_ = CoordinateProtos.Coordinate.newBuilder(this.coordinate_).mergeFrom(value).buildPartial();
					}
					else
					{
						this.coordinate_ = value;
					}
					
					onChanged();
				}
				else
				{
					this.coordinateBuilder_.mergeFrom(value);
				}
				
				this.bitField0_ |= 0x00000020;
				return this;
			}
			public Builder clearCoordinate()
			{
				if (this.coordinateBuilder_ == null)
				{
					this.coordinate_ = CoordinateProtos.Coordinate.getDefaultInstance();
					onChanged();
				}
				else
				{
					this.coordinateBuilder_.clear();
				}
				
				this.bitField0_ = (this.bitField0_ & ~0x00000020);
				return this;
			}
			public CoordinateProtos.Coordinate.Builder getCoordinateBuilder()
			{
				this.bitField0_ |= 0x00000020;
				onChanged();
				return getCoordinateFieldBuilder().getBuilder();
			}
			public CoordinateProtos.CoordinateOrBuilder getCoordinateOrBuilder()
			{
				if (this.coordinateBuilder_ != null)
				{
					return this.coordinateBuilder_.getMessageOrBuilder();
				}
				else
				{
					return this.coordinate_;
				}
			}
			private com.google.protobuf.SingleFieldBuilder<CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder>
				getCoordinateFieldBuilder()
			{
				if (this.coordinateBuilder_ == null)
				{
					this.coordinateBuilder_ = new com.google.protobuf.SingleFieldBuilder<CoordinateProtos.Coordinate, CoordinateProtos.Coordinate.Builder, CoordinateProtos.CoordinateOrBuilder>(
						this.coordinate_, getParentForChildren(), isClean());
					this.coordinate_ = null;
				}
				
				return this.coordinateBuilder_;
			}
			
			// optional .Vehicle vehicle = 7;
			private VehicleProtos.Vehicle vehicle_ = VehicleProtos.Vehicle.Car;
			public boolean hasVehicle()
			{
				return ((this.bitField0_ & 0x00000040) == 0x00000040);
			}
			public VehicleProtos.Vehicle getVehicle()
			{
				return this.vehicle_;
			}
			public Builder setVehicle(VehicleProtos.Vehicle value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				
				this.bitField0_ |= 0x00000040;
				this.vehicle_ = value;
				onChanged();
				return this;
			}
			public Builder clearVehicle()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000040);
				this.vehicle_ = VehicleProtos.Vehicle.Car;
				onChanged();
				return this;
			}

			// repeated .ActionPOI POIs = 8;
			private List<ActionPOIProtos.ActionPOI> pOIs_ = java.util.Collections.emptyList();
			private void ensurePOIsIsMutable()
			{
				if ((this.bitField0_ & 0x00000080) != 0x00000080)
				{
					this.pOIs_ = new java.util.ArrayList<ActionPOIProtos.ActionPOI>(this.pOIs_);
					this.bitField0_ |= 0x00000080;
				}
			}
			
			private com.google.protobuf.RepeatedFieldBuilder<ActionPOIProtos.ActionPOI, ActionPOIProtos.ActionPOI.Builder, ActionPOIProtos.ActionPOIOrBuilder> pOIsBuilder_;
			public List<ActionPOIProtos.ActionPOI> getPOIsList()
			{
				if (this.pOIsBuilder_ == null)
				{
					return java.util.Collections.unmodifiableList(this.pOIs_);
				}
				else
				{
					return this.pOIsBuilder_.getMessageList();
				}
			}
			public int getPOIsCount()
			{
				if (this.pOIsBuilder_ == null)
				{
					return this.pOIs_.size();
				}
				else
				{
					return this.pOIsBuilder_.getCount();
				}
			}
			public ActionPOIProtos.ActionPOI getPOIs(int index)
			{
				if (this.pOIsBuilder_ == null)
				{
					return this.pOIs_.get(index);
				}
				else
				{
					return this.pOIsBuilder_.getMessage(index);
				}
			}
			public Builder setPOIs(int index, ActionPOIProtos.ActionPOI value)
			{
				if (this.pOIsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					
					ensurePOIsIsMutable();
					this.pOIs_.set(index, value);
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.setMessage(index, value);
				}
				
				return this;
			}
			public Builder setPOIs(int index, ActionPOIProtos.ActionPOI.Builder builderForValue)
			{
				if (this.pOIsBuilder_ == null)
				{
					ensurePOIsIsMutable();
					this.pOIs_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.setMessage(index, builderForValue.build());
				}
				
				return this;
			}
			public Builder addPOIs(ActionPOIProtos.ActionPOI value)
			{
				if (this.pOIsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					
					ensurePOIsIsMutable();
					this.pOIs_.add(value);
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.addMessage(value);
				}
				
				return this;
			}
			public Builder addPOIs(int index, ActionPOIProtos.ActionPOI value)
			{
				if (this.pOIsBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					
					ensurePOIsIsMutable();
					this.pOIs_.add(index, value);
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.addMessage(index, value);
				}
				
				return this;
			}
			public Builder addPOIs(ActionPOIProtos.ActionPOI.Builder builderForValue)
			{
				if (this.pOIsBuilder_ == null)
				{
					ensurePOIsIsMutable();
					this.pOIs_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.addMessage(builderForValue.build());
				}
				
				return this;
			}
			public Builder addPOIs(int index, ActionPOIProtos.ActionPOI.Builder builderForValue)
			{
				if (this.pOIsBuilder_ == null)
				{
					ensurePOIsIsMutable();
					this.pOIs_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.addMessage(index, builderForValue.build());
				}
				
				return this;
			}
			public Builder addAllPOIs(Iterable<? extends ActionPOIProtos.ActionPOI> values)
			{
				if (this.pOIsBuilder_ == null)
				{
					ensurePOIsIsMutable();
					super.addAll(values, this.pOIs_);
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.addAllMessages(values);
				}
				
				return this;
			}
			public Builder clearPOIs()
			{
				if (this.pOIsBuilder_ == null)
				{
					this.pOIs_ = java.util.Collections.emptyList();
					this.bitField0_ = (this.bitField0_ & ~0x00000080);
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.clear();
				}
				
				return this;
			}
			public Builder removePOIs(int index)
			{
				if (this.pOIsBuilder_ == null)
				{
					ensurePOIsIsMutable();
					this.pOIs_.remove(index);
					onChanged();
				}
				else
				{
					this.pOIsBuilder_.remove(index);
				}
				
				return this;
			}
			public ActionPOIProtos.ActionPOI.Builder getPOIsBuilder(int index)
			{
				return getPOIsFieldBuilder().getBuilder(index);
			}
			public ActionPOIProtos.ActionPOIOrBuilder getPOIsOrBuilder(int index)
			{
				if (this.pOIsBuilder_ == null)
				{
					return this.pOIs_.get(index);
				}
				else
				{
					return this.pOIsBuilder_.getMessageOrBuilder(index);
				}
			}
			public List<? extends ActionPOIProtos.ActionPOIOrBuilder> getPOIsOrBuilderList()
			{
				if (this.pOIsBuilder_ != null)
				{
					return this.pOIsBuilder_.getMessageOrBuilderList();
				}
				else
				{
					return java.util.Collections.unmodifiableList(this.pOIs_);
				}
			}
			public ActionPOIProtos.ActionPOI.Builder addPOIsBuilder()
			{
				return getPOIsFieldBuilder().addBuilder(ActionPOIProtos.ActionPOI.getDefaultInstance());
			}
			public ActionPOIProtos.ActionPOI.Builder addPOIsBuilder(int index)
			{
				return getPOIsFieldBuilder().addBuilder(index, ActionPOIProtos.ActionPOI.getDefaultInstance());
			}
			public List<ActionPOIProtos.ActionPOI.Builder> getPOIsBuilderList()
			{
				return getPOIsFieldBuilder().getBuilderList();
			}
			private com.google.protobuf.RepeatedFieldBuilder<ActionPOIProtos.ActionPOI, ActionPOIProtos.ActionPOI.Builder, ActionPOIProtos.ActionPOIOrBuilder>
				getPOIsFieldBuilder()
			{
				if (this.pOIsBuilder_ == null)
				{
					this.pOIsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<ActionPOIProtos.ActionPOI, ActionPOIProtos.ActionPOI.Builder, ActionPOIProtos.ActionPOIOrBuilder>(
						this.pOIs_, ((this.bitField0_ & 0x00000080) == 0x00000080), getParentForChildren(), isClean());
					this.pOIs_ = null;
				}
				
				return this.pOIsBuilder_;
			}
			
			// optional string countryCode = 9;
			private Object countryCode_ = "";
			public boolean hasCountryCode()
			{
				return ((this.bitField0_ & 0x00000100) == 0x00000100);
			}
			public String getCountryCode()
			{
				Object ref = this.countryCode_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					this.countryCode_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}
			public Builder setCountryCode(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000100;
				this.countryCode_ = value;
				onChanged();
				return this;
			}
			public Builder clearCountryCode()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000100);
				this.countryCode_ = Action.getDefaultInstance().getCountryCode();
				onChanged();
				return this;
			}
			void setCountryCode(com.google.protobuf.ByteString value)
			{
				this.bitField0_ |= 0x00000100;
				this.countryCode_ = value;
				onChanged();
			}
			
			// optional string publicTransportLine = 10;
			private Object publicTransportLine_ = "";
			public boolean hasPublicTransportLine()
			{
				return ((this.bitField0_ & 0x00000200) == 0x00000200);
			}
			public String getPublicTransportLine()
			{
				Object ref = this.publicTransportLine_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					this.publicTransportLine_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}
			public Builder setPublicTransportLine(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000200;
				this.publicTransportLine_ = value;
				onChanged();
				return this;
			}
			public Builder clearPublicTransportLine()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000200);
				this.publicTransportLine_ = Action.getDefaultInstance().getPublicTransportLine();
				onChanged();
				return this;
			}
			void setPublicTransportLine(com.google.protobuf.ByteString value)
			{
				this.bitField0_ |= 0x00000200;
				this.publicTransportLine_ = value;
				onChanged();
			}
			
			// optional .BikeStation bikeStation = 11;
			private BikeStationProtos.BikeStation bikeStation_ = BikeStationProtos.BikeStation.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<BikeStationProtos.BikeStation, BikeStationProtos.BikeStation.Builder, BikeStationProtos.BikeStationOrBuilder> bikeStationBuilder_;
			public boolean hasBikeStation()
			{
				return ((this.bitField0_ & 0x00000400) == 0x00000400);
			}
			public BikeStationProtos.BikeStation getBikeStation()
			{
				if (this.bikeStationBuilder_ == null)
				{
					return this.bikeStation_;
				}
				else
				{
					return this.bikeStationBuilder_.getMessage();
				}
			}
			public Builder setBikeStation(BikeStationProtos.BikeStation value)
			{
				if (this.bikeStationBuilder_ == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					
					this.bikeStation_ = value;
					onChanged();
				}
				else
				{
					this.bikeStationBuilder_.setMessage(value);
				}
				
				this.bitField0_ |= 0x00000400;
				return this;
			}
			public Builder setBikeStation(BikeStationProtos.BikeStation.Builder builderForValue)
			{
				if (this.bikeStationBuilder_ == null)
				{
					this.bikeStation_ = builderForValue.build();
					onChanged();
				}
				else
				{
					this.bikeStationBuilder_.setMessage(builderForValue.build());
				}
				
				this.bitField0_ |= 0x00000400;
				return this;
			}
			public Builder mergeBikeStation(BikeStationProtos.BikeStation value)
			{
				if (this.bikeStationBuilder_ == null)
				{
					if (((this.bitField0_ & 0x00000400) == 0x00000400) && (this.bikeStation_ != BikeStationProtos.BikeStation.getDefaultInstance()))
					{
						this.bikeStation_ = BikeStationProtos.BikeStation.newBuilder(this.bikeStation_).mergeFrom(value).buildPartial();
					}
					else
					{
						this.bikeStation_ = value;
					}
					
					onChanged();
				}
				else
				{
					this.bikeStationBuilder_.mergeFrom(value);
				}
				
				this.bitField0_ |= 0x00000400;
				return this;
			}
			public Builder clearBikeStation()
			{
				if (this.bikeStationBuilder_ == null)
				{
					this.bikeStation_ = BikeStationProtos.BikeStation.getDefaultInstance();
					onChanged();
				}
				else
				{
					this.bikeStationBuilder_.clear();
				}
				
				this.bitField0_ = (this.bitField0_ & ~0x00000400);
				return this;
			}
			public BikeStationProtos.BikeStation.Builder getBikeStationBuilder()
			{
				this.bitField0_ |= 0x00000400;
				onChanged();
				return getBikeStationFieldBuilder().getBuilder();
			}
			public BikeStationProtos.BikeStationOrBuilder getBikeStationOrBuilder()
			{
				if (this.bikeStationBuilder_ != null)
				{
					return this.bikeStationBuilder_.getMessageOrBuilder();
				}
				else
				{
					return this.bikeStation_;
				}
			}
			private com.google.protobuf.SingleFieldBuilder<BikeStationProtos.BikeStation, BikeStationProtos.BikeStation.Builder, BikeStationProtos.BikeStationOrBuilder>
				getBikeStationFieldBuilder()
			{
				if (this.bikeStationBuilder_ == null)
				{
					this.bikeStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<BikeStationProtos.BikeStation, BikeStationProtos.BikeStation.Builder, BikeStationProtos.BikeStationOrBuilder>(
						this.bikeStation_, getParentForChildren(), isClean());
					this.bikeStation_ = null;
				}
				
				return this.bikeStationBuilder_;
			}
			
			// optional bool isVehicleChange = 12;
			private boolean isVehicleChange_;
			public boolean hasIsVehicleChange()
			{
				return ((this.bitField0_ & 0x00000800) == 0x00000800);
			}
			public boolean getIsVehicleChange()
			{
				return this.isVehicleChange_;
			}
			public Builder setIsVehicleChange(boolean value)
			{
				this.bitField0_ |= 0x00000800;
				this.isVehicleChange_ = value;
				onChanged();
				return this;
			}
			public Builder clearIsVehicleChange()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00000800);
				this.isVehicleChange_ = false;
				onChanged();
				return this;
			}

			// optional int32 polylineIndex = 13;
			private int polylineIndex_;
			public boolean hasPolylineIndex()
			{
				return ((this.bitField0_ & 0x00001000) == 0x00001000);
			}
			public int getPolylineIndex()
			{
				return this.polylineIndex_;
			}
			public Builder setPolylineIndex(int value)
			{
				this.bitField0_ |= 0x00001000;
				this.polylineIndex_ = value;
				onChanged();
				return this;
			}
			public Builder clearPolylineIndex()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00001000);
				this.polylineIndex_ = 0;
				onChanged();
				return this;
			}

			// optional int32 polylineIndexFrom = 14;
			private int polylineIndexFrom_;
			public boolean hasPolylineIndexFrom()
			{
				return ((this.bitField0_ & 0x00002000) == 0x00002000);
			}
			public int getPolylineIndexFrom()
			{
				return this.polylineIndexFrom_;
			}
			public Builder setPolylineIndexFrom(int value)
			{
				this.bitField0_ |= 0x00002000;
				this.polylineIndexFrom_ = value;
				onChanged();
				return this;
			}
			public Builder clearPolylineIndexFrom()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00002000);
				this.polylineIndexFrom_ = 0;
				onChanged();
				return this;
			}

			// optional int32 polylineIndexTo = 15;
			private int polylineIndexTo_;
			public boolean hasPolylineIndexTo()
			{
				return ((this.bitField0_ & 0x00004000) == 0x00004000);
			}
			public int getPolylineIndexTo()
			{
				return this.polylineIndexTo_;
			}
			public Builder setPolylineIndexTo(int value)
			{
				this.bitField0_ |= 0x00004000;
				this.polylineIndexTo_ = value;
				onChanged();
				return this;
			}
			public Builder clearPolylineIndexTo()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00004000);
				this.polylineIndexTo_ = 0;
				onChanged();
				return this;
			}

			// optional int32 roundDistance = 16;
			private int roundDistance_;
			public boolean hasRoundDistance()
			{
				return ((this.bitField0_ & 0x00008000) == 0x00008000);
			}
			public int getRoundDistance()
			{
				return this.roundDistance_;
			}
			public Builder setRoundDistance(int value)
			{
				this.bitField0_ |= 0x00008000;
				this.roundDistance_ = value;
				onChanged();
				return this;
			}
			public Builder clearRoundDistance()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00008000);
				this.roundDistance_ = 0;
				onChanged();
				return this;
			}
			
			// optional int32 diffDistance = 17;
			private int diffDistance_;
			public boolean hasDiffDistance()
			{
				return ((this.bitField0_ & 0x00010000) == 0x00010000);
			}
			public int getDiffDistance()
			{
				return this.diffDistance_;
			}
			public Builder setDiffDistance(int value)
			{
				this.bitField0_ |= 0x00010000;
				this.diffDistance_ = value;
				onChanged();
				return this;
			}
			public Builder clearDiffDistance()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00010000);
				this.diffDistance_ = 0;
				onChanged();
				return this;
			}

			// optional int32 roundDiffDistance = 18;
			private int roundDiffDistance_;
			public boolean hasRoundDiffDistance()
			{
				return ((this.bitField0_ & 0x00020000) == 0x00020000);
			}
			public int getRoundDiffDistance()
			{
				return this.roundDiffDistance_;
			}
			public Builder setRoundDiffDistance(int value)
			{
				this.bitField0_ |= 0x00020000;
				this.roundDiffDistance_ = value;
				onChanged();
				return this;
			}
			public Builder clearRoundDiffDistance()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00020000);
				this.roundDiffDistance_ = 0;
				onChanged();
				return this;
			}

			// optional .Action.State state = 19;
			private State state_ = State.Unknown;
			public boolean hasState()
			{
				return ((this.bitField0_ & 0x00040000) == 0x00040000);
			}
			public State getState()
			{
				return this.state_;
			}
			public Builder setState(State value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				
				this.bitField0_ |= 0x00040000;
				this.state_ = value;
				onChanged();
				return this;
			}
			public Builder clearState()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00040000);
				this.state_ = State.Unknown;
				onChanged();
				return this;
			}
			
			// optional int64 departureDateTime = 20;
			private long departureDateTime_;
			public boolean hasDepartureDateTime()
			{
				return ((this.bitField0_ & 0x00080000) == 0x00080000);
			}
			public long getDepartureDateTime()
			{
				return this.departureDateTime_;
			}
			public Builder setDepartureDateTime(long value)
			{
				this.bitField0_ |= 0x00080000;
				this.departureDateTime_ = value;
				onChanged();
				return this;
			}
			public Builder clearDepartureDateTime()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00080000);
				this.departureDateTime_ = 0;
				onChanged();
				return this;
			}
			
			// optional int64 arrivalDateTime = 21;
			private long arrivalDateTime_;
			public boolean hasArrivalDateTime()
			{
				return ((this.bitField0_ & 0x00100000) == 0x00100000);
			}
			public long getArrivalDateTime()
			{
				return this.arrivalDateTime_;
			}
			public Builder setArrivalDateTime(long value)
			{
				this.bitField0_ |= 0x00100000;
				this.arrivalDateTime_ = value;
				onChanged();
				return this;
			}
			public Builder clearArrivalDateTime()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00100000);
				this.arrivalDateTime_ = 0;
				onChanged();
				return this;
			}
			
			// optional string townName = 22;
			private Object townName_ = "";
			public boolean hasTownName()
			{
				return ((this.bitField0_ & 0x00200000) == 0x00200000);
			}
			public String getTownName()
			{
				Object ref = this.townName_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					this.townName_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}
			public Builder setTownName(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00200000;
				this.townName_ = value;
				onChanged();
				return this;
			}
			public Builder clearTownName()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00200000);
				this.townName_ = Action.getDefaultInstance().getTownName();
				onChanged();
				return this;
			}
			void setTownName(com.google.protobuf.ByteString value)
			{
				this.bitField0_ |= 0x00200000;
				this.townName_ = value;
				onChanged();
			}
			
			// optional string arrStation = 23;
			private Object arrStation_ = "";
			public boolean hasArrStation()
			{
				return ((this.bitField0_ & 0x00400000) == 0x00400000);
			}
			public String getArrStation()
			{
				Object ref = this.arrStation_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					this.arrStation_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}
			public Builder setArrStation(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00400000;
				this.arrStation_ = value;
				onChanged();
				return this;
			}
			public Builder clearArrStation()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00400000);
				this.arrStation_ = Action.getDefaultInstance().getArrStation();
				onChanged();
				return this;
			}
			void setArrStation(com.google.protobuf.ByteString value)
			{
				this.bitField0_ |= 0x00400000;
				this.arrStation_ = value;
				onChanged();
			}
			
			// optional string depStation = 24;
			private Object depStation_ = "";
			public boolean hasDepStation()
			{
				return ((this.bitField0_ & 0x00800000) == 0x00800000);
			}
			public String getDepStation()
			{
				Object ref = this.depStation_;
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					this.depStation_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}
			public Builder setDepStation(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00800000;
				this.depStation_ = value;
				onChanged();
				return this;
			}
			public Builder clearDepStation()
			{
				this.bitField0_ = (this.bitField0_ & ~0x00800000);
				this.depStation_ = Action.getDefaultInstance().getDepStation();
				onChanged();
				return this;
			}
			void setDepStation(com.google.protobuf.ByteString value)
			{
				this.bitField0_ |= 0x00800000;
				this.depStation_ = value;
				onChanged();
			}
			
			// @@protoc_insertion_point(builder_scope:Action)
		}
		
		static
		{
			defaultInstance = new Action(true);
			defaultInstance.initFields();
		}
		
		// @@protoc_insertion_point(class_scope:Action)
	}
	
	public interface ActionOrBuilder
		extends com.google.protobuf.MessageOrBuilder
	{
		// optional int32 number = 1;
		boolean hasNumber();
		int getNumber();
		
		// optional Action.Type type = 2;
		boolean hasType();
		Action.Type getType();
		
		// optional int32 time = 3;
		boolean hasTime();
		int getTime();
		
		// optional int32 distance = 4;
		boolean hasDistance();
		int getDistance();
		
		// optional string label = 5;
		boolean hasLabel();
		String getLabel();
		
		// optional Coordinate coordinate = 6;
		boolean hasCoordinate();
		CoordinateProtos.Coordinate getCoordinate();
		CoordinateProtos.CoordinateOrBuilder getCoordinateOrBuilder();

		// optional Vehicle vehicle = 7;
		boolean hasVehicle();
		VehicleProtos.Vehicle getVehicle();
		
		// repeated ActionPOI POIs = 8;
		List<ActionPOIProtos.ActionPOI> getPOIsList();
		ActionPOIProtos.ActionPOI getPOIs(int index);
		int getPOIsCount();
		List<? extends ActionPOIProtos.ActionPOIOrBuilder> getPOIsOrBuilderList();
		ActionPOIProtos.ActionPOIOrBuilder getPOIsOrBuilder(int index);
		
		// optional string countryCode = 9;
		boolean hasCountryCode();
		String getCountryCode();
		
		// optional string publicTransportLine = 10;
		boolean hasPublicTransportLine();
		String getPublicTransportLine();
		
		// optional BikeStation bikeStation = 11;
		boolean hasBikeStation();
		BikeStationProtos.BikeStation getBikeStation();
		BikeStationProtos.BikeStationOrBuilder getBikeStationOrBuilder();
		
		// optional bool isVehicleChange = 12;
		boolean hasIsVehicleChange();
		boolean getIsVehicleChange();

		// optional int32 polylineIndex = 13;
		boolean hasPolylineIndex();
		int getPolylineIndex();

		// optional int32 polylineIndexFrom = 14;
		boolean hasPolylineIndexFrom();
		int getPolylineIndexFrom();

		// optional int32 polylineIndexTo = 15;
		boolean hasPolylineIndexTo();
		int getPolylineIndexTo();
		
		// optional int32 roundDistance = 16;
		boolean hasRoundDistance();
		int getRoundDistance();
		
		// optional int32 diffDistance = 17;
		boolean hasDiffDistance();
		int getDiffDistance();
		
		// optional int32 roundDiffDistance = 18;
		boolean hasRoundDiffDistance();
		int getRoundDiffDistance();
		
		// optional .Action.State state = 19;
		boolean hasState();
		Action.State getState();
		
		// optional int64 departureDateTime = 20;
		boolean hasDepartureDateTime();
		long getDepartureDateTime();
		
		// optional int64 arrivalDateTime = 21;
		boolean hasArrivalDateTime();
		long getArrivalDateTime();
		
		// optional string townName = 22;
		boolean hasTownName();
		String getTownName();
		
		// optional string arrStation = 23;
    	boolean hasArrStation();
    	String getArrStation();
    	
		// optional string depStation = 24;
    	boolean hasDepStation();
    	String getDepStation();
	}
	
	private static com.google.protobuf.Descriptors.Descriptor internal_static_Action_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_Action_fieldAccessorTable;
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}
	
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static
	{
		String[] descriptorData =
		{
			"\n\fAction.proto\u001a\u000fActionPOI.proto" +
			
			"\u001a\u0011BikeStation.proto\u001a\u0010" +
			"Coordinate.proto\u001a\u001cPublicTransport" +
			"Options.proto\u001a\rVehicle.proto\"\u00ca\b\n" +
			"\u0006Action\u0012\u000e\n\u0006number\u0018\u0001" +
			" \u0001(\u0005\u0012\u001a\n\u0004type\u0018\u0002 \u0001(\u000e" +
			"2\f.Action.Type\u0012\f\n\u0004time\u0018\u0003 \u0001" +
			"(\u0005\u0012\u0010\n\bdistance\u0018\u0004 \u0001(\u0005\u0012" +
			"\r\n\u0005label\u0018\u0005 \u0001(\t\u0012\u001f\n\nco" +
			"ordinate\u0018\u0006 \u0001(\u000b2\u000b.Coordin" +
			"ate\u0012\u0019\n\u0007vehicle\u0018\u0007 \u0001(\u000e2\b" +
			".Vehicle\u0012\u0018\n\u0004POIs\u0018\b \u0003(\u000b2\n" +
			".ActionPOI\u0012\u0015\n\u000bcountryCode\u0018\t " +
			
			"\u0001(\t:\0\u0012\u001d\n\u0013publicTransportLine" +
			"\u0018\n \u0001(\t:\0\u0012!\n\u000bbikeStation\u0018\u000b" +
			" \u0001(\u000b2\f.BikeStation\u0012\u001e\n\u000fisVehi" +
			
			"cleChange\u0018\f \u0001(\b:\u0005false\u0012\u0015\n" +
			"\rpolylineIndex\u0018\r \u0001(\u0005\u0012\u0019\n\u0011p" +
			"olylineIndexFrom\u0018\u000e \u0001(\u0005\u0012\u0017\n" +
			"\u000fpolylineIndexTo\u0018\u000f \u0001(\u0005\u0012\u0015" +
			
			"\n\rroundDistance\u0018\u0010 \u0001(\u0005\u0012\u0014\n\f" +
			"diffDistance\u0018\u0011 \u0001(\u0005\u0012\u0019\n\u0011ro" +
			
			"undDiffDistance\u0018\u0012 \u0001(\u0005\u0012\u001c\n" +
			"\u0005state\u0018\u0013 \u0001(\u000e2\r.Action.State\u0012\u0019" +
			
			"\n\u0011departureDateTime\u0018\u0014 \u0001(\u0003\u0012\u0017" +
			
			"\n\u000farrivalDateTime\u0018\u0015 \u0001(\u0003\u0012\u0010\n" +
			
			"\btownName\u0018\u0016 \u0001(\t\u0012\u0012\n\narrStation\u0018" +
			
			"\u0017 \u0001(\t\u0012\u0012\n\ndepStation\u0018\u0018 \u0001(\t\"\u008e\u0003\n" +
			"\u0004Type\u0012\f\n\bContinue\u0010\0\u0012\u0010\n\fCountryEnte" +
			"r\u0010\u0001\u0012\u0007\n\u0003End\u0010\u0002\u0012\u000e\n\nFerryEnter\u0010\u0003" +
			"\u0012\r\n\tFerryExit\u0010\u0004\u0012\f\n\bPedToVeh\u0010\u0005\u0012\t\n\u0005" +
			"Place\u0010\u0006\u0012\f\n\bRampLeft\u0010\u0007\u0012\r\n\tRampRight\u0010\b\u0012" +
			
			"\t\n\u0005Start\u0010\t\u0012\r\n\tTownEnter\u0010\n\u0012\u000b\n\u0007TownVia\u0010" +
			"\u000b\u0012\f\n\bTurnLeft\u0010\f\u0012\r\n\tTurnRight\u0010\r\u0012\f\n\bVehToPe" +
			"d\u0010\u000e\u0012\f\n\bWaypoint\u0010\u000f\u0012\r\n\tWalkStart\u0010\u0010\u0012\u000b" +
			"\n\u0007WalkEnd\u0010\u0011\u0012\u0012\n\u000eTransportStart\u0010\u0012\u0012\u0010\n\f" +
			"TransportEnd\u0010\u0013\u0012\u000e\n\nConnection\u0010\u0014\u0012\u0011\n\rTranspor" +
			
			"tWait\u0010\u0015\u0012\u000f\n\u000bBikeStation\u0010\u0016\u0012\u0013\n\u000fTurnSli" +
			"ghtRight\u0010\u0017\u0012\u0012\n\u000eTurnSlightLeft\u0010\u0018\u0012\t\n\u0005UTurn" +
			
			"\u0010\u0019\"f\n\u0005State\u0012\u000b\n\u0007Unknown\u0010\0\u0012\t\n\u0005Fluid\u0010" +
			"\u0001\u0012\f\n\bSlowDown\u0010\u0002\u0012\u000f\n\u000bHeavyLoaded\u0010\u0003\u0012\u000b\n" +
			"\u0007Clogged\u0010\u0004\u0012\r\n\tSaturated\u0010\u0005\u0012\n\n\u0006Closed\u0010\u0006B+\n" +
			"\u001bcom.calvevel.resource.protoB\fActionProtos"
		};
		
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root)
			{
				ActionProtos.descriptor = root;
				internal_static_Action_descriptor = getDescriptor().getMessageTypes().get(0);
				internal_static_Action_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
					internal_static_Action_descriptor,
					new String[] { "Number", "Type", "Time", "Distance", "Label", "Coordinate", "Vehicle", "POIs", "CountryCode", "PublicTransportLine", "BikeStation", "IsVehicleChange", "PolylineIndex", "PolylineIndexFrom", "PolylineIndexTo", "RoundDistance", "DiffDistance", "RoundDiffDistance", "State","DepartureDateTime", "ArrivalDateTime", "TownName", "ArrStation", "DepStation",
					}, ActionProtos.Action.class, ActionProtos.Action.Builder.class);
				return null;
			}
		};
		
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
			ActionPOIProtos.getDescriptor(), BikeStationProtos.getDescriptor(), CoordinateProtos.getDescriptor(), PublicTransportOptionsProtos.getDescriptor(), VehicleProtos.getDescriptor(),
		}, assigner);
	}
	
}
