/*
 * Holds car route request metadata on top of a RouteData fixed to RouteType.CAR: a departure or
 * arrival time, toll avoidance, fuel type and whether the trip starts now. All fields are final
 * and are set once, either from the public constructor or from a Parcel. writeToParcel appends
 * these fields after the base ones, in an order that differs from the field declarations. The
 * Parcel constructor must read them in exactly that order.
 */
package com.calvevel.webservices.resource.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CarData extends RouteData {
    private final Date mDepartTime;
    private final boolean mWithoutToll;
    private final FuelType mFuelType;
    private final boolean mIsDeparture;
    private final boolean mIsNow;

    public CarData(Date departTime, boolean withoutToll, FuelType fuelType, boolean isDeparture, boolean isNow, boolean withAlternative) {
        super(RouteType.CAR, withAlternative);
        mDepartTime = departTime;
        mWithoutToll = withoutToll;
        mFuelType = fuelType;
        mIsDeparture = isDeparture;
        // Now only applies to a departure time: isDeparture false with isNow true stores false, so
        // an arrival request built here is never flagged as now.
        mIsNow = isDeparture && isNow;
    }

    public Date getDepartTime() {
        return mDepartTime;
    }

    public boolean isWithoutToll() {
        return mWithoutToll;
    }

    public FuelType getFuelType() {
        return mFuelType;
    }

    public boolean isDeparture() {
        return mIsDeparture;
    }

    public boolean isNow() {
        return mIsNow;
    }


    /* Parcelable */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Booleans are written as single bytes, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.mIsDeparture ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsNow ? (byte) 1 : (byte) 0);
        // The time goes out as epoch milliseconds, with -1 standing for a null Date; FuelType
        // likewise goes out as its ordinal, or -1 for null.
        dest.writeLong(this.mDepartTime != null ? this.mDepartTime.getTime() : -1);
        dest.writeByte(this.mWithoutToll ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mFuelType == null ? -1 : this.mFuelType.ordinal());
    }

    protected CarData(Parcel in) {
        super(in);
        this.mIsDeparture = in.readByte() != 0;
        this.mIsNow = in.readByte() != 0;
        long tmpMDepartTime = in.readLong();
        this.mDepartTime = tmpMDepartTime == -1 ? null : new Date(tmpMDepartTime);
        this.mWithoutToll = in.readByte() != 0;
        int tmpMFuelType = in.readInt();
        this.mFuelType = tmpMFuelType == -1 ? null : FuelType.values()[tmpMFuelType];
    }

    public static final Parcelable.Creator<CarData> CREATOR = new Parcelable.Creator<CarData>() {
        @Override
        public CarData createFromParcel(Parcel source) {
            return new CarData(source);
        }

        @Override
        public CarData[] newArray(int size) {
            return new CarData[size];
        }
    };
}
