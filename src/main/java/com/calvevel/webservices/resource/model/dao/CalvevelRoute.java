/*
 * Converts a protobuf Route into a parcelable model holding a summary, title, encoded polyline and
 * levels, actions, polyline styles and shared line styles. While copying the actions, it labels
 * bike station actions alternately as start and end. It also marks the route multimodal as soon as
 * any action changes vehicle. A second constructor builds a route from given values, with no
 * summary and no styles. writeToParcel and the private constructor must keep the same field order.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.ActionProtos;
import com.calvevel.resource.proto.LineStyleProtos;
import com.calvevel.resource.proto.PolylineStyleProtos;
import com.calvevel.resource.proto.RouteProtos;

import java.util.ArrayList;
import java.util.List;

public class CalvevelRoute implements Parcelable {

    private final CalvevelSummary mSummary;
    private final String mTitle;
    private final String mPolyline;
    private final String mPolylineLevels;
    /**
     * The three lists start empty so that readTypedList and the protobuf constructor can append to
     * them.
     */
    private List<CalvevelLineStyle> mSharedLineStyles = new ArrayList<CalvevelLineStyle>();
    private List<CalvevelAction> mActions = new ArrayList<CalvevelAction>();
    private List<CalvevelPolylineStyle> mPolylineStyles = new ArrayList<CalvevelPolylineStyle>();
    /**
     * Becomes true once any action reports a vehicle change and is never reset afterwards.
     */
    private boolean mIsMultimodal = false;

    private CalvevelRoute(Parcel in) {
        this.mSummary = in.readParcelable(CalvevelSummary.class.getClassLoader());
        this.mTitle = in.readString();
        this.mPolyline = in.readString();
        this.mPolylineLevels = in.readString();
        in.readTypedList(this.mSharedLineStyles, CalvevelLineStyle.CREATOR);
        in.readTypedList(this.mActions, CalvevelAction.CREATOR);
        in.readTypedList(this.mPolylineStyles, CalvevelPolylineStyle.CREATOR);
        this.mIsMultimodal = in.readByte() != 0;
    }

    public CalvevelRoute(RouteProtos.Route r) {
        this.mSummary = new CalvevelSummary(r.getSummary());
        this.mTitle = r.getTitle();
        this.mPolyline = r.getPolyline();
        this.mPolylineLevels = r.getPolylineLevels();
        this.mActions = new ArrayList<CalvevelAction>();
        // Toggles on each BikeStation action: the first is marked as a start, the second as not a
        // start, the third as a start again, and so on.
        boolean isBikeStationStart = true;
        for (ActionProtos.Action a : r.getActionsList()) {
            CalvevelAction calvevelAction = new CalvevelAction(a);
            this.mActions.add(calvevelAction);
            if (calvevelAction.getType() == CalvevelAction.ActionType.BikeStation) {
                calvevelAction.setIsBikeStationStart(isBikeStationStart);
                isBikeStationStart = !isBikeStationStart;
            }
            // The check stops calling isVehicleChange once the flag is already true.
            if (!this.mIsMultimodal && calvevelAction.isVehicleChange()) {
                this.mIsMultimodal = true;
            }

        }

        for (PolylineStyleProtos.PolylineStyle ps : r.getPolylineStylesList()) {
            this.mPolylineStyles.add(new CalvevelPolylineStyle(ps));
        }

        for (LineStyleProtos.LineStyle ls : r.getSharedLineStylesList()) {
            mSharedLineStyles.add(new CalvevelLineStyle(ls));
        }

    }

    /**
     * Summary is null, both style lists stay empty and mIsMultimodal stays false. The caller's
     * action list is stored as given, not copied.
     */
    public CalvevelRoute(String title, String polyline, String levels, List<CalvevelAction> actions) {
        this.mSummary = null;
        this.mTitle = title;
        this.mPolyline = polyline;
        this.mPolylineLevels = levels;
        this.mActions = actions;
    }

    public String getPolyline() {
        return mPolyline;
    }


    public String getPolylineLevels() {
        return mPolylineLevels;
    }

    public List<CalvevelAction> getActions() {
        return mActions;
    }

    public String getTitle() {
        return mTitle;
    }

    public CalvevelSummary getSummary() {
        return mSummary;
    }

    public List<CalvevelLineStyle> getLineStyles() {
        return mSharedLineStyles;
    }


    public List<CalvevelPolylineStyle> getPolylineStyles() {
        return mPolylineStyles;
    }

    public boolean isMultimodal() {
        return mIsMultimodal;
    }

    /**
     * The summary and the multimodal flag are not included in this text.
     */
    @Override
    public String toString() {
        return "CalvevelRoute{" +
                "mTitle='" + mTitle + '\'' +
                ", mPolyline='" + mPolyline + '\'' +
                ", mPolylineLevels='" + mPolylineLevels + '\'' +
                ", mSharedLineStyles=" + mSharedLineStyles +
                ", mActions=" + mActions +
                ", mPolylineStyles=" + mPolylineStyles +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null summary, as from the four-argument constructor, is written as a null parcelable
        // and read back as null.
        dest.writeParcelable(this.mSummary, 0);
        dest.writeString(this.mTitle);
        dest.writeString(this.mPolyline);
        dest.writeString(this.mPolylineLevels);
        dest.writeTypedList(this.mSharedLineStyles);
        dest.writeTypedList(this.mActions);
        dest.writeTypedList(this.mPolylineStyles);
        dest.writeByte(this.mIsMultimodal ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<CalvevelRoute> CREATOR = new Parcelable.Creator<CalvevelRoute>() {
        @Override
        public CalvevelRoute createFromParcel(Parcel source) {
            return new CalvevelRoute(source);
        }

        @Override
        public CalvevelRoute[] newArray(int size) {
            return new CalvevelRoute[size];
        }
    };
}
