/*
 * Abstract base for route request metadata, holding the route type and whether alternative routes
 * were wanted. Each subclass calls super.writeToParcel first and super(in) first, so these two
 * values lead the parcel.
 */
package com.calvevel.webservices.resource.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * Métadônnées décrivant le contexte dans lequel l'itinéraire a été calculé.
 */
public abstract class RouteData implements Parcelable {
    @NonNull
    private RouteType mType;


    protected boolean mWithAlternative;

    public RouteData(@NonNull RouteType type, boolean withAlternative) {
        mType = type;
        mWithAlternative = withAlternative;
    }

    public RouteType getType() {
        return mType;
    }

    public boolean isWithAlternative() {
        return mWithAlternative;
    }

    @Override
    public String toString() {
        return "RouteData{" +
                "mType=" + mType +
                '}';
    }


    /** Parcelable stuff */


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType.ordinal());
        dest.writeByte((byte) (mWithAlternative ? 1 : 0));
    }

    protected RouteData(Parcel in) {
        // Java evaluates arguments left to right, so the type ordinal is read before the flag
        // byte, matching the order writeToParcel uses.
        this(RouteType.values()[in.readInt()], in.readByte() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
