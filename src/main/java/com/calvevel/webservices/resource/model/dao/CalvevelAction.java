/*
 * Turns one routing step from an Action protobuf message into a Parcelable model. It covers the
 * step number, type, time, distance, label, coordinates, vehicle, public transport line, station
 * names, bike station counts and the points of interest met along the step. The protobuf
 * constructor copies scalar fields and maps protobuf enums to local ones by constant name. It
 * keeps only the POIs whose type CalvevelActionPOI can map, and reads bike counts only for
 * BikeStation steps. writeToParcel and the private Parcel constructor must stay in lockstep,
 * because each field is read back by position. The summary helpers classify a step from its type
 * and transport flags.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.resource.proto.ActionPOIProtos;
import com.calvevel.resource.proto.ActionProtos;
import com.calvevel.resource.proto.BikeStationProtos;

import java.util.ArrayList;

public class CalvevelAction implements Parcelable {

	/**
	 * Declares no constants, so mTrafficState can only hold null; writeToParcel then writes -1 and
	 * the reader maps it back to null.
	 */
	enum TrafficState {

	}

	public enum ActionType {

		// do not change order
		Continue, CountryEnter, End, FerryEnter, FerryExit, PedToVeh, Place, RampLeft, RampRight, Start, TownEnter, TownVia, TurnLeft, TurnRight, VehToPed, Waypoint, WalkStart, WalkEnd, TransportStart, TransportEnd, Connection, TransportWait, BikeStation, TurnSlightRight, TurnSlightLeft, UTurn

	}

	private int mNumber;

	/**
	 * Not set by the protobuf constructor, so it stays 0 unless it is restored from a parcel.
	 */
	private long mArrivalTime;

	private ActionType mType;

	private int mTime;

	private int mDistance;

	private String mLabel;

	private GeoPoint mCoordinates;

	private TrafficState mTrafficState;

	private boolean mIsVehicleChange;

	private boolean mHasPublicTransportLine;

	private CalvevelVehicleType mVehicleType;

	private String mPublicTransportLine;

	private int mDiffDistance;

	/**
	 * Holds only POIs whose type was recognised. It is created in the protobuf constructor even
	 * when the message lists no POIs.
	 */
	private ArrayList<CalvevelActionPOI> mActionPOIList;

	/**
	 * Default false. The protobuf constructor leaves it alone, so only setIsBikeStationStart
	 * changes it.
	 */
	private boolean mIsBikeStationStart = false;

	/**
	 * Stays 0 for every step whose type is not BikeStation.
	 */
	private int mNumberOfAvailableBikes = 0;

	private int mNumberOfAvailableBikeSlots = 0;

	private String mDepartureStation;

	private String mArrivalStation;

	// Getters

	public ArrayList<CalvevelActionPOI> getActionPOIList() {
		return mActionPOIList;
	}

	public GeoPoint getCoordinates() {
		return mCoordinates;
	}

	public ActionType getType() {
		return mType;
	}

	public boolean isVehicleChange() {
		return mIsVehicleChange;
	}

	public boolean hasPublicTransportLine() {
		return mHasPublicTransportLine;
	}

	public CalvevelVehicleType getVehicleType() {
		return mVehicleType;
	}

	public String getPublicTransportLine() {
		return mPublicTransportLine;
	}

	public CalvevelAction(ActionProtos.Action actionProto) {

		this.mNumber = actionProto.getNumber();

		this.mTime = actionProto.getTime();

		this.mDistance = actionProto.getDistance();

		this.mLabel = actionProto.getLabel();

		// Longitude is passed first, then latitude.
		this.mCoordinates = new GeoPoint(actionProto.getCoordinate().getLongitude(), actionProto.getCoordinate().getLatitude());

		// valueOf matches by constant name, so every protobuf type name received needs an
		// ActionType constant with the same spelling, or an IllegalArgumentException is thrown.
		this.mType = ActionType.valueOf(actionProto.getType().name());

		this.mIsVehicleChange = actionProto.getIsVehicleChange();

		// Records whether the message set the field at all, separately from the string copied into
		// mPublicTransportLine below.
		this.mHasPublicTransportLine = actionProto.hasPublicTransportLine();

		// The vehicle name must match a CalvevelVehicleType constant, or valueOf throws.
		this.mVehicleType = CalvevelVehicleType.valueOf(actionProto.getVehicle().name());

		this.mPublicTransportLine = actionProto.getPublicTransportLine();

		this.mDiffDistance = actionProto.getDiffDistance();

		mActionPOIList = new ArrayList<CalvevelActionPOI>();

		mArrivalStation = actionProto.getArrStation();
		mDepartureStation = actionProto.getDepStation();

		// POIs whose type is outside CalvevelActionPOI.Type come back with a null type and are
		// dropped, so this list can be shorter than the message's POI list.
		for (ActionPOIProtos.ActionPOI actionPoiProto : actionProto.getPOIsList()) {
			CalvevelActionPOI calvevelActionPOI = new CalvevelActionPOI(actionPoiProto);
			if (calvevelActionPOI.isKnown()) {
				mActionPOIList.add(calvevelActionPOI);
			}
		}

		// The bike station sub-message is read only for BikeStation steps; other steps keep both
		// counts at their default of 0.
		if (mType == ActionType.BikeStation) {
			BikeStationProtos.BikeStation actionBikeStation = actionProto.getBikeStation();
			this.mNumberOfAvailableBikes = actionBikeStation.getAvailableBikesCount();
			this.mNumberOfAvailableBikeSlots = actionBikeStation.getSpareSlotsCount();
		}

	}

	@Override
	public String toString() {
		return "CalvevelAction{mNumber=" + mNumber + ", mArrivalTime=" + mArrivalTime + ", mType=" + mType + ", mTime=" + mTime + ", mDistance=" + mDistance + ", mLabel='" + mLabel + "', mCoordinates=" + mCoordinates + ", mTrafficState=" + mTrafficState + ", mIsVehicleChange=" + mIsVehicleChange + ", mHasPublicTransportLine="
				+ mHasPublicTransportLine + ", mVehicleType=" + mVehicleType + ", mPublicTransportLine='" + mPublicTransportLine + "', mDiffDistance=" + mDiffDistance + ", mIsBikeStationStart=" + mIsBikeStationStart + ", mNumberOfAvailableBikes=" + mNumberOfAvailableBikes + ", mNumberOfAvailableBikeSlots=" + mNumberOfAvailableBikeSlots + ", mDepartureStation=" + mDepartureStation
				+ ", mArrivalStation=" + mArrivalStation + "}";
	}

	public int getDiffDistance() {
		return mDiffDistance;
	}

	public int getTime() {
		return mTime;
	}

	public int getNumber() {
		return mNumber;
	}

	/**
	 * Shifts the step number down by one; for example, number 1 gives index 0 and number 4 gives
	 * index 3.
	 */
	public int getIndex() {
		return mNumber - 1;
	}

	public boolean isBikeStationStart() {
		return mIsBikeStationStart;
	}

	/**
	 * Package-private, so only code in this package can flag the step as a bike station start.
	 */
	void setIsBikeStationStart(boolean isBikeStationStart) {
		this.mIsBikeStationStart = isBikeStationStart;
	}

	public int getNumberOfAvailableBikes() {
		return mNumberOfAvailableBikes;
	}

	public int getNumberOfAvailableBikeSlots() {
		return mNumberOfAvailableBikeSlots;
	}

	public int getDistance() {
		return mDistance;
	}

	public String getLabel() {
		return mLabel;
	}

	public String getArrivalStation() {
		return mArrivalStation;
	}

	public String getDepartureStation() {
		return mDepartureStation;
	}

	/**
	 * True only for Start, Waypoint and End steps.
	 */
	public boolean isMainAction() {
		return mType == ActionType.Start || mType == ActionType.Waypoint || mType == ActionType.End;
	}

	/**
	 * Extends isMainAction with steps that change vehicle or carry a public transport line. For
	 * example, a TurnLeft step with isVehicleChange true counts as a summary step but not as a
	 * main one.
	 */
	public boolean isSummary() {
		return mType == ActionType.Start || mType == ActionType.Waypoint || mType == ActionType.End || isVehicleChange() || hasPublicTransportLine();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the read order in CalvevelAction(Parcel) field for field. Enums go
		// as ordinal, or -1 for null.
		dest.writeInt(this.mNumber);
		dest.writeLong(this.mArrivalTime);
		dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
		dest.writeInt(this.mTime);
		dest.writeInt(this.mDistance);
		dest.writeString(this.mLabel);
		// GeoPoint goes in as a nested Parcelable and is read back with GeoPoint's class loader.
		dest.writeParcelable(this.mCoordinates, 0);
		dest.writeInt(this.mTrafficState == null ? -1 : this.mTrafficState.ordinal());
		dest.writeByte(this.mIsVehicleChange ? (byte) 1 : (byte) 0);
		dest.writeByte(this.mHasPublicTransportLine ? (byte) 1 : (byte) 0);
		dest.writeInt(this.mVehicleType == null ? -1 : this.mVehicleType.ordinal());
		dest.writeString(this.mPublicTransportLine);
		dest.writeInt(this.mDiffDistance);
		// Written as Serializable, which needs CalvevelActionPOI to stay Serializable.
		dest.writeSerializable(this.mActionPOIList);
		dest.writeByte(this.mIsBikeStationStart ? (byte) 1 : (byte) 0);
		dest.writeInt(this.mNumberOfAvailableBikes);
		dest.writeInt(this.mNumberOfAvailableBikeSlots);
		dest.writeString(this.mDepartureStation);
		dest.writeString(this.mArrivalStation);
	}

	private CalvevelAction(Parcel in) {
		this.mNumber = in.readInt();
		this.mArrivalTime = in.readLong();
		int tmpMType = in.readInt();
		// The written ordinal indexes values() directly, so the declaration order of all three
		// enums must be the same when a parcel is written and when it is read.
		this.mType = tmpMType == -1 ? null : ActionType.values()[tmpMType];
		this.mTime = in.readInt();
		this.mDistance = in.readInt();
		this.mLabel = in.readString();
		this.mCoordinates = in.readParcelable(GeoPoint.class.getClassLoader());
		int tmpMTrafficState = in.readInt();
		this.mTrafficState = tmpMTrafficState == -1 ? null : TrafficState.values()[tmpMTrafficState];
		this.mIsVehicleChange = in.readByte() != 0;
		this.mHasPublicTransportLine = in.readByte() != 0;
		int tmpMVehicleType = in.readInt();
		this.mVehicleType = tmpMVehicleType == -1 ? null : CalvevelVehicleType.values()[tmpMVehicleType];
		this.mPublicTransportLine = in.readString();
		this.mDiffDistance = in.readInt();
		// Casts back the ArrayList written by writeSerializable. The cast is unchecked, so the
		// element type depends on what the writer put there.
		this.mActionPOIList = (ArrayList<CalvevelActionPOI>) in.readSerializable();
		this.mIsBikeStationStart = in.readByte() != 0;
		this.mNumberOfAvailableBikes = in.readInt();
		this.mNumberOfAvailableBikeSlots = in.readInt();
		this.mDepartureStation = in.readString();
		this.mArrivalStation = in.readString();
	}

	public static final Parcelable.Creator<CalvevelAction> CREATOR = new Parcelable.Creator<CalvevelAction>() {

		public CalvevelAction createFromParcel(Parcel source) {
			return new CalvevelAction(source);
		}

		public CalvevelAction[] newArray(int size) {
			return new CalvevelAction[size];
		}
	};
}
