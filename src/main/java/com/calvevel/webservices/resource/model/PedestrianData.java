/*
 * Describes a walking route request with no fields of its own. It fixes RouteType.PIETON and
 * inherits writeToParcel unchanged, so its parcel holds only the base type ordinal and alternative
 * flag, which super(in) reads back.
 */
package com.calvevel.webservices.resource.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PedestrianData extends RouteData {

    public PedestrianData(boolean withAlternative) {
        super(RouteType.PIETON, withAlternative);
    }


    /* Parcelable */

    protected PedestrianData(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PedestrianData> CREATOR = new Parcelable.Creator<PedestrianData>() {
        @Override
        public PedestrianData createFromParcel(Parcel source) {
            return new PedestrianData(source);
        }

        @Override
        public PedestrianData[] newArray(int size) {
            return new PedestrianData[size];
        }
    };
}
