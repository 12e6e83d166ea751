/*
 * Wraps one point of interest attached to a route step: its type (radar, toll, town, rest area,
 * brunnel, pass or traffic info), its distance and its label. The protobuf constructor translates
 * the protobuf type through an explicit switch and leaves null for any value it does not list;
 * isKnown lets callers discard those entries. Instances travel as Parcelable, writing the type
 * ordinal or -1, then the distance, then the label. They also travel as Serializable inside
 * CalvevelAction's parcelled list.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.ActionPOIProtos;

import java.io.Serializable;

public class CalvevelActionPOI implements Parcelable, Serializable {

	public enum Type {

		Radar, Toll, Town, RestArea, Brunnel, Pass, TraficInfo

	}

	private Type mType;

	private int mDistance;

	private String mLabel;

	public String getLabel() {
		return mLabel;
	}

	public int getDistance() {
		return mDistance;
	}

	public Type getType() {
		return mType;
	}

	public CalvevelActionPOI(ActionPOIProtos.ActionPOI actionPOIProto) {

		mType = protoTypeToCalvevelType(actionPOIProto.getType());

		mDistance = actionPOIProto.getDistance();

		mLabel = actionPOIProto.getLabel();

	}

	/**
	 * Maps by explicit case rather than by name, so a protobuf type without a case here yields
	 * null instead of throwing.
	 */
	private Type protoTypeToCalvevelType(ActionPOIProtos.ActionPOI.Type protoType) {
		Type type = null;
        
        switch (protoType) {
            case Radar:
                type = Type.Radar;
                break;
            case Toll:
                type = Type.Toll;
                break;
            case Town:
                type = Type.Town;
                break;
            case RestArea:
                type = Type.RestArea;
                break;
            case Brunnel:
                type = Type.Brunnel;
                break;
            case Pass:
                type = Type.Pass;
                break;
            case TraficInfo:
                type = Type.TraficInfo;
                break;
        }

		return type;
	}

	/**
	 * CalvevelAction relies on this to keep only POIs with a mapped type.
	 */
	public boolean isKnown() {
		return mType != null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Type ordinals are written, so the Type constant order must stay fixed for parcels to
		// read back the same type.
		dest.writeInt(mType == null ? -1 : mType.ordinal());
		dest.writeInt(mDistance);
		dest.writeString(mLabel);
	}

	private CalvevelActionPOI(Parcel in) {
		int tmpMType = in.readInt();
		// Reads in the same order writeToParcel writes: type, then distance, then label.
		mType = tmpMType == -1 ? null : Type.values()[tmpMType];
		mDistance = in.readInt();
		mLabel = in.readString();
	}

	public static final Parcelable.Creator<CalvevelActionPOI> CREATOR = new Parcelable.Creator<CalvevelActionPOI>() {

		public CalvevelActionPOI createFromParcel(Parcel source) {
			return new CalvevelActionPOI(source);
		}

		public CalvevelActionPOI[] newArray(int size) {
			return new CalvevelActionPOI[size];
		}
	};
}
