/*
 * Copies a route summary proto into a Parcelable holder that screens read through getters and that
 * Android passes between components in a Parcel. The public constructor reads each proto field
 * once. The toll cost is the only derived value: when the server sends none, a zero amount is
 * used, with its decimal separator taken from the full cost string. The private Parcel
 * constructor, reached through CREATOR, reads the fields back in the order writeToParcel wrote
 * them. On that path the toll cost is read as stored, so the fallback is not run again.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvevel.resource.proto.RouteSummaryProtos;

public class CalvevelSummary implements Parcelable {
    private final String mLoadingMessage;
    private final String mLogoURL;
    private final long mDepartureDateTime;
    private final String mZones;
    private final int mDuration;
    private final int mTotalDistance;
    private final int mBikeWayDistance;
    private final int mNumberSteps;
    private final int mTrafficDelay;
    private final String mFuelConsumption;
    private final String mFuelCost;
    private final String mFullCost;
    /**
     * Not final because it is assigned inside setTollCost, and Java only allows a final field to
     * be assigned directly in a constructor or initializer.
     */
    private String mTollCost;

    public CalvevelSummary(RouteSummaryProtos.RouteSummary proto) {
        this.mDepartureDateTime = proto.getDepartureDateTime();
        this.mFuelCost = proto.getFuelCost();
        this.mFuelConsumption = proto.getFuelLiters();
        this.mTotalDistance = proto.getLength();
        this.mLoadingMessage = proto.getLoadingMessage();
        this.mLogoURL = proto.getLogoURL();
        this.mNumberSteps = proto.getSteps();
        this.mTrafficDelay = proto.getTrafficDelay();
        this.mFullCost = proto.getFullCost();
        // Passes mFullCost, which is assigned on the line above, so this call must stay after that
        // assignment.
        setTollCost(proto.getTollCost(), mFullCost);
        this.mDuration = proto.getTime();
        this.mZones = proto.getZones();
        this.mBikeWayDistance = proto.getLengthOnFacilities();
    }

    private void setTollCost(String tollCost, String fullCost) {
        // TextUtils.isEmpty treats null and "" the same, so both take the fallback branch.
        if (!TextUtils.isEmpty(tollCost)) {
            this.mTollCost = tollCost;
        } else {
            // The zero toll copies the separator style of the full cost: "12,50€" contains a comma
            // and gives "0,00€", while "12.50€" gives "0.00€". In this branch fullCost must not be
            // null, because contains is called on it.
            if (fullCost.contains(",")) {
                this.mTollCost = "0,00€";
            } else {
                this.mTollCost = "0.00€";
            }
        }
    }

    /**
     * Message à afficher pendant l'attente du calcul.
     */
    public String getLoadingMessage() {
        return mLoadingMessage;
    }

    public String getLogoURL() {
        return mLogoURL;
    }

    public long getDepartureDateTime() {
        return mDepartureDateTime;
    }

    public String getZones() {
        return mZones;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getTotalDistance() {
        return mTotalDistance;
    }

    public int getBikeWayDistance() {
        return mBikeWayDistance;
    }

    public int getNumberSteps() {
        return mNumberSteps;
    }

    /**
     * Retard dû aux conditions de circulation.
     */
    public int getTrafficDelay() {
        return mTrafficDelay;
    }

    public String getFuelConsumption() {
        return mFuelConsumption;
    }

    public String getFuelCost() {
        return mFuelCost;
    }

    /**
     * Toll cost in euros.
     * @return is never null. If server returned null or empty, it will return "0.00€" or "0,00€" regarding full cost format.
     */
    public String getTollCost() {
        return mTollCost;
    }

    public String getFullCost() {
        return mFullCost;
    }

    //Parcelable implementation

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, a long and ints, and no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in CalvevelSummary(Parcel) exactly. The toll cost
        // is written before the full cost, unlike the field declaration order.
        dest.writeString(this.mLoadingMessage);
        dest.writeString(this.mLogoURL);
        dest.writeLong(this.mDepartureDateTime);
        dest.writeString(this.mZones);
        dest.writeInt(this.mDuration);
        dest.writeInt(this.mTotalDistance);
        dest.writeInt(this.mBikeWayDistance);
        dest.writeInt(this.mNumberSteps);
        dest.writeInt(this.mTrafficDelay);
        dest.writeString(this.mFuelConsumption);
        dest.writeString(this.mFuelCost);
        dest.writeString(this.mTollCost);
        dest.writeString(this.mFullCost);
    }

    /**
     * Used only by CREATOR. Each read must match the type and position of the write in
     * writeToParcel, or every later field is misread.
     */
    private CalvevelSummary(Parcel in) {
        this.mLoadingMessage = in.readString();
        this.mLogoURL = in.readString();
        this.mDepartureDateTime = in.readLong();
        this.mZones = in.readString();
        this.mDuration = in.readInt();
        this.mTotalDistance = in.readInt();
        this.mBikeWayDistance = in.readInt();
        this.mNumberSteps = in.readInt();
        this.mTrafficDelay = in.readInt();
        this.mFuelConsumption = in.readString();
        this.mFuelCost = in.readString();
        this.mTollCost = in.readString();
        this.mFullCost = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CalvevelSummary> CREATOR = new Creator<CalvevelSummary>() {
        public CalvevelSummary createFromParcel(Parcel source) {
            return new CalvevelSummary(source);
        }

        public CalvevelSummary[] newArray(int size) {
            return new CalvevelSummary[size];
        }
    };

    @Override
    public String toString() {
        return "CalvevelSummary{" +
                "mLoadingMessage='" + mLoadingMessage + '\'' +
                ", mLogoURL='" + mLogoURL + '\'' +
                ", mDepartureDateTime=" + mDepartureDateTime +
                ", mZones='" + mZones + '\'' +
                ", mDuration=" + mDuration +
                ", mTotalDistance=" + mTotalDistance +
                ", mBikeWayDistance=" + mBikeWayDistance +
                ", mNumberSteps=" + mNumberSteps +
                ", mTrafficDelay=" + mTrafficDelay +
                ", mFuelConsumption='" + mFuelConsumption + '\'' +
                ", mFuelCost='" + mFuelCost + '\'' +
                ", mTollCost='" + mTollCost + '\'' +
                ", mFullCost='" + mFullCost + '\'' +
                '}';
    }
}
