/*
 * Wraps a protobuf local-business premium widget in an Android model that can travel as a
 * Parcelable or through Java serialization. The proto constructor copies the title and date and
 * maps the proto type onto the local TYPE enum. The parcel constructor restores the same three
 * fields in the order writeToParcel wrote them.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockContentWidgetLocalBusinessPremiumProtos;

import java.io.Serializable;

public class CalvevelBlockContentWidgetLocalBusinessPremium implements Serializable, Parcelable {

    public static final Creator<CalvevelBlockContentWidgetLocalBusinessPremium> CREATOR = new Creator<CalvevelBlockContentWidgetLocalBusinessPremium>() {
        @Override
        public CalvevelBlockContentWidgetLocalBusinessPremium createFromParcel(Parcel source) {
            return new CalvevelBlockContentWidgetLocalBusinessPremium(source);
        }

        @Override
        public CalvevelBlockContentWidgetLocalBusinessPremium[] newArray(int size) {
            return new CalvevelBlockContentWidgetLocalBusinessPremium[size];
        }
    };
    /**
     * Null when the proto carries no type, or carries a value other than the three mapped in the
     * constructor.
     */
    private TYPE mType;
    private String mDate;
    private String mTitle;

    public CalvevelBlockContentWidgetLocalBusinessPremium(BlockContentWidgetLocalBusinessPremiumProtos.BlockContentWidgetLocalBusinessPremium contentWidget) {
        mTitle = contentWidget.getTitle();
        mDate = contentWidget.getDate();

        if (contentWidget.hasType()) {
            switch (contentWidget.getType()) {
                case CURRENCY:
                    mType = TYPE.CURRENCY;
                    break;

                case PERCENTAGE:
                    mType = TYPE.PERCENTAGE;
                    break;

                case GIFT:
                    mType = TYPE.GIFT;
                    break;

                // Unmapped proto values leave mType null, which writeToParcel then encodes as -1.
                default:
                    break;
            }
        }

    }

    public TYPE getType() {
        return mType;
    }

    public String getDate() {
        return mDate;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null is written as -1, otherwise the ordinal: GIFT has ordinal 2, so 2 is written and
        // TYPE.values()[2] reads back GIFT. Reordering the TYPE constants changes what a written
        // ordinal decodes to.
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
        dest.writeString(this.mDate);
        dest.writeString(this.mTitle);
    }

    private CalvevelBlockContentWidgetLocalBusinessPremium(Parcel in) {
        int tmpMType = in.readInt();
        // Type, date and title must be read in the same order writeToParcel wrote them, or the
        // strings land in the wrong fields.
        this.mType = tmpMType == -1 ? null : TYPE.values()[tmpMType];
        this.mDate = in.readString();
        this.mTitle = in.readString();
    }

    public enum TYPE {
        CURRENCY,
        PERCENTAGE,
        GIFT;
    }

}
