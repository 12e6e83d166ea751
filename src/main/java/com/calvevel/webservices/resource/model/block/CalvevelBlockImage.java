/*
 * Holds the URL and link of one protobuf image block for display, and carries them across parcels
 * or Java serialization. The fields are filled from the proto, or read back in the private
 * constructor in the order url then link.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvevel.resource.proto.BlockImageProtos;

import java.io.Serializable;

public class CalvevelBlockImage implements Serializable, Parcelable {
    public static final Creator<CalvevelBlockImage> CREATOR = new Creator<CalvevelBlockImage>() {
        @Override
        public CalvevelBlockImage createFromParcel(Parcel source) {
            return new CalvevelBlockImage(source);
        }

        @Override
        public CalvevelBlockImage[] newArray(int size) {
            return new CalvevelBlockImage[size];
        }
    };
    private String mUrl;
    private String mLink;

    public CalvevelBlockImage(BlockImageProtos.BlockImage protoBlockImage) {
        if (!hasLink())
            mLink = protoBlockImage.getLink();
        if (!hasUrl())
            mUrl = protoBlockImage.getUrl();
    }

    /**
     * True only for a non-null, non-empty link, because TextUtils.isEmpty treats both null and ""
     * as empty.
     */
    public boolean hasLink() {
        return !TextUtils.isEmpty(mLink);
    }

    public String getLink() {
        return mLink;
    }

    /**
     * Same null-or-empty test as hasLink, applied to the URL.
     */
    public boolean hasUrl() {
        return !TextUtils.isEmpty(mUrl);
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUrl);
        dest.writeString(this.mLink);
    }

    /**
     * Reads the URL before the link to match writeToParcel.
     */
    private CalvevelBlockImage(Parcel in) {
        this.mUrl = in.readString();
        this.mLink = in.readString();
    }

}
