/*
 * Holds a line style's color, mode and uid as read from its message and moves them between
 * components by Parcel. The color and mode stay as the strings the message carries and are not
 * parsed.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.LineStyleProtos;

public class CalvevelLineStyle implements Parcelable {

    private final String mColor;
    private final String mMode;
    private int mUid;

    public CalvevelLineStyle(LineStyleProtos.LineStyle ls) {
        mColor = ls.getColor();
        mMode = ls.getMode();
        mUid = ls.getUid();
    }

    public String getMode() {
        return mMode;
    }

    public String getColor() {
        return mColor;
    }

    public int getUid() {
        return mUid;
    }

    @Override
    public String toString() {
        return "CalvevelLineStyle{" +
                "mColor='" + mColor + '\'' +
                ", mMode='" + mMode + '\'' +
                ", mUid=" + mUid +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order color, mode, uid must match the Parcel constructor. writeString accepts null, so
     * a null color or mode survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mColor);
        dest.writeString(this.mMode);
        dest.writeInt(this.mUid);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them.
     */
    private CalvevelLineStyle(Parcel in) {
        this.mColor = in.readString();
        this.mMode = in.readString();
        this.mUid = in.readInt();
    }

    public static final Parcelable.Creator<CalvevelLineStyle> CREATOR = new Parcelable.Creator<CalvevelLineStyle>() {
        @Override
        public CalvevelLineStyle createFromParcel(Parcel source) {
            return new CalvevelLineStyle(source);
        }

        @Override
        public CalvevelLineStyle[] newArray(int size) {
            return new CalvevelLineStyle[size];
        }
    };
}
