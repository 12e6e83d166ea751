/*
 * Holds a polyline style's mode string and its line sections, built either from a protobuf
 * PolylineStyle or from a Parcel. writeToParcel writes the mode and then the typed section list,
 * and the private constructor reads them back in that order using CalvevelLineSection.CREATOR.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.PolylineStyleProtos;

import java.util.ArrayList;
import java.util.List;

public class CalvevelPolylineStyle implements Parcelable {

    private final String mMode;
    /**
     * Created empty at declaration so that both readTypedList and the protobuf constructor can
     * append to it.
     */
    private List<CalvevelLineSection> mLineSections = new ArrayList<CalvevelLineSection>();

    private CalvevelPolylineStyle(Parcel in) {
        this.mMode = in.readString();
        in.readTypedList(this.mLineSections, CalvevelLineSection.CREATOR);
    }

    public CalvevelPolylineStyle(PolylineStyleProtos.PolylineStyle ps) {
        this.mMode = ps.getMode();
        ps.getSectionsList();
        for (PolylineStyleProtos.PolylineStyle.Section s : ps.getSectionsList()) {
            this.mLineSections.add(new CalvevelLineSection(s));
        }
    }

    public String getMode() {
        return mMode;
    }

    public List<CalvevelLineSection> getLineSections() {
        return mLineSections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mMode);
        // The list must not be reordered relative to mMode, because the Parcel constructor reads
        // the mode first.
        dest.writeTypedList(this.mLineSections);
    }

    public static final Parcelable.Creator<CalvevelPolylineStyle> CREATOR = new Parcelable.Creator<CalvevelPolylineStyle>() {
        public CalvevelPolylineStyle createFromParcel(Parcel source) {
            return new CalvevelPolylineStyle(source);
        }

        public CalvevelPolylineStyle[] newArray(int size) {
            return new CalvevelPolylineStyle[size];
        }
    };
}
