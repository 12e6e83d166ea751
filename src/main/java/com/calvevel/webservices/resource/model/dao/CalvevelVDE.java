/*
 * Holds the six text fields of a VDE response proto so they can be kept as Serializable or passed
 * in a Parcel. The public constructor copies the proto. The private Parcel constructor, used by
 * CREATOR, restores the fields in the order writeToParcel writes them. exists() tells callers
 * whether the response carried anything usable, judged only by the tracking URL.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvevel.resource.proto.VDEResponseProtos;

import java.io.Serializable;

public class CalvevelVDE implements Serializable, Parcelable {

    private final String mTitle;
    private final String mTrackingUrl;
    private final String mButtonLabel;
    private final String mImageUrl;
    private final String mParagraph;
    private final String mAppId;

    public CalvevelVDE(VDEResponseProtos.VDEResponse proto) {
        mTitle = proto.getTitle();
        mTrackingUrl = proto.getTrackingUrl();
        mButtonLabel = proto.getButtonLabel();
        mImageUrl = proto.getImageUrl();
        mParagraph = proto.getParagraph();
        mAppId = proto.getAppId();
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTrackingUrl() {
        return mTrackingUrl;
    }

    public String getButtonLabel() {
        return mButtonLabel;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getParagraph() {
        return mParagraph;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * Returns false for both a null and an empty tracking URL, so a response with a title but no
     * tracking URL still counts as absent.
     */
    public boolean exists() {
        return !TextUtils.isEmpty(mTrackingUrl);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override public String toString() {
        return "CalvevelVDE{" +
                "mTitle='" + mTitle + '\'' +
                ", mTrackingUrl='" + mTrackingUrl + '\'' +
                ", mButtonLabel='" + mButtonLabel + '\'' +
                ", mImageUrl='" + mImageUrl + '\'' +
                ", mParagraph='" + mParagraph + '\'' +
                ", mAppId='" + mAppId + '\'' +
                '}';
    }

     //Parcelable implementation

    public static final Creator<CalvevelVDE> CREATOR = new Creator<CalvevelVDE>() {
        public CalvevelVDE createFromParcel(Parcel source) {
            return new CalvevelVDE(source);
        }

        public CalvevelVDE[] newArray(int size) {
            return new CalvevelVDE[size];
        }
    };

    /**
     * The field order here must match CalvevelVDE(Parcel). A new field has to be added at the same
     * position in both.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mTrackingUrl);
        dest.writeString(mButtonLabel);
        dest.writeString(mImageUrl);
        dest.writeString(mParagraph);
        dest.writeString(mAppId);
    }

    /**
     * Reached only through CREATOR.createFromParcel. The fields stay final because every one is
     * assigned here.
     */
    private CalvevelVDE(Parcel in) {
        mTitle = in.readString();
        mTrackingUrl = in.readString();
        mButtonLabel = in.readString();
        mImageUrl = in.readString();
        mParagraph = in.readString();
        mAppId = in.readString();
    }
}
