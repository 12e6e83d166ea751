/*
 * Copies a service item's label and image URL out of its protobuf message and carries them across
 * parcels or Java serialization, writing and reading the label before the image URL.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockServiceItemProtos;

import java.io.Serializable;

public class CalvevelBlockService implements Serializable, Parcelable {
    public static final Creator<CalvevelBlockService> CREATOR = new Creator<CalvevelBlockService>() {
        @Override
        public CalvevelBlockService createFromParcel(Parcel source) {
            return new CalvevelBlockService(source);
        }

        @Override
        public CalvevelBlockService[] newArray(int size) {
            return new CalvevelBlockService[size];
        }
    };
    private String mLabel;
    private String mImageUrl;

    /**
     * Both strings come straight from the proto getters, with no check for empty values.
     */
    public CalvevelBlockService(BlockServiceItemProtos.BlockServiceItem service) {
        mLabel = service.getLabel();
        mImageUrl = service.getImageURL();
    }

    public String getLabel() {
        return mLabel;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mLabel);
        dest.writeString(this.mImageUrl);
    }

    /**
     * The read order, label then image URL, must match writeToParcel.
     */
    private CalvevelBlockService(Parcel in) {
        this.mLabel = in.readString();
        this.mImageUrl = in.readString();
    }
}
