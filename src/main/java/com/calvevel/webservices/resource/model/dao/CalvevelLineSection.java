/*
 * Describes which style applies to a run of polyline points: a from index, a to index and a line
 * style uid, read from a polyline style section and moved between components by Parcel. All three
 * values are fixed once the object is built.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.PolylineStyleProtos;

public class CalvevelLineSection implements Parcelable {

    /**
     * Bounds are kept as the message gives them; this class does not check their order or range.
     */
    private final int mFromIndex;
    private final int mToIndex;
    private final int mLineStyleUID;

    public CalvevelLineSection(PolylineStyleProtos.PolylineStyle.Section s) {
        mFromIndex = s.getFromIndex();
        mToIndex = s.getToIndex();
        mLineStyleUID = s.getLineStyleUID();
    }

    public int getFromIndex() {
        return mFromIndex;
    }

    public int getToIndex() {
        return mToIndex;
    }

    /**
     * Autoboxes the int field, so the result is never null.
     */
    public Integer getLineStyleUID() {
        return mLineStyleUID;
    }

    @Override
    public String toString() {
        return "CalvevelLineSection{" +
                "mFromIndex=" + mFromIndex +
                ", mToIndex=" + mToIndex +
                ", mLineStyleUID=" + mLineStyleUID +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three ints in the order the Parcel constructor reads them; changing one side alone shifts
     * every value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mFromIndex);
        dest.writeInt(this.mToIndex);
        dest.writeInt(this.mLineStyleUID);
    }

    private CalvevelLineSection(Parcel in) {
        this.mFromIndex = in.readInt();
        this.mToIndex = in.readInt();
        this.mLineStyleUID = in.readInt();
    }


    public static final Parcelable.Creator<CalvevelLineSection> CREATOR = new Parcelable.Creator<CalvevelLineSection>() {
        @Override
        public CalvevelLineSection createFromParcel(Parcel source) {
            return new CalvevelLineSection(source);
        }

        @Override
        public CalvevelLineSection[] newArray(int size) {
            return new CalvevelLineSection[size];
        }
    };
}
