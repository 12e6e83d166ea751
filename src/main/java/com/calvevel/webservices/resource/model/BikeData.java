/*
 * Describes a bicycle route request. The base RouteData is fixed to RouteType.VELO, and this class
 * adds whether the rider uses their own bike or a self-service one. Parcelling lets RouteData
 * write its fields first and then appends the BikeUse value. The Parcel constructor reads them
 * back in that same order.
 */
package com.calvevel.webservices.resource.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class BikeData extends RouteData {
    public enum BikeUse {
        MY_BIKE,
        LIBRE_SERVICE
    }

    @NonNull
    private BikeUse mBikeUse;

    public BikeData(@NonNull BikeUse bikeUse, boolean withAlternative) {
        super(RouteType.VELO, withAlternative);
        mBikeUse = bikeUse;
    }

    public BikeUse getBikeUse() {
        return mBikeUse;
    }

    /* Parcelable */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // -1 marks a null value; otherwise the ordinal is written, e.g. LIBRE_SERVICE as 1, so
        // reordering BikeUse constants changes what parcelled values decode to.
        dest.writeInt(this.mBikeUse == null ? -1 : this.mBikeUse.ordinal());
    }

    protected BikeData(Parcel in) {
        super(in);
        int tmpMBikeUse = in.readInt();
        this.mBikeUse = tmpMBikeUse == -1 ? null : BikeUse.values()[tmpMBikeUse];
    }

    public static final Parcelable.Creator<BikeData> CREATOR = new Parcelable.Creator<BikeData>() {
        @Override
        public BikeData createFromParcel(Parcel source) {
            return new BikeData(source);
        }

        @Override
        public BikeData[] newArray(int size) {
            return new BikeData[size];
        }
    };
}
