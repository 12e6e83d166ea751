/*
 * Wraps an outdoor panorama block: a panorama id and a coordinate taken from the protobuf message.
 * It can be parcelled or serialized. It builds a preview image URL by handing the id, as a decimal
 * string, to OutdoorUrlProvider.
 */
package com.calvevel.webservices.resource.model.block;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.OutdoorUrlProvider;
import com.calvevel.resource.proto.BlockOutdoorProtos;

import java.io.Serializable;

public class CalvevelBlockOutdoor implements Serializable, Parcelable {
    public static final Creator<CalvevelBlockOutdoor> CREATOR = new Creator<CalvevelBlockOutdoor>() {
        @Override
        public CalvevelBlockOutdoor createFromParcel(Parcel source) {
            return new CalvevelBlockOutdoor(source);
        }

        @Override
        public CalvevelBlockOutdoor[] newArray(int size) {
            return new CalvevelBlockOutdoor[size];
        }
    };
    private long mPanoId;
    private GeoPoint mCoordinate;

    public long getPanoId() {
        return mPanoId;
    }

    public GeoPoint getCoordinate() {
        return mCoordinate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mPanoId);
        // GeoPoint is written as a nested Parcelable, and the reader needs GeoPoint's class loader
        // to rebuild it.
        dest.writeParcelable(mCoordinate, 0);
    }


    public CalvevelBlockOutdoor(BlockOutdoorProtos.BlockOutdoor blockOutdoor) {
        mPanoId = blockOutdoor.getPanoId();
        mCoordinate = new GeoPoint(blockOutdoor.getCoordinate().getLongitude(), blockOutdoor.getCoordinate().getLatitude());
    }

    private CalvevelBlockOutdoor(Parcel in) {
        this.mPanoId = in.readLong();
        // Reads the id before the coordinate, matching the write order.
        this.mCoordinate = in.readParcelable(GeoPoint.class.getClassLoader());
    }

    /**
     * The id is converted with Long.toString, so id 42 becomes "42". The point to look at and the
     * false flag pass unchanged to OutdoorUrlProvider.
     */
    public String getPreviewUrl(Context context, GeoPoint pointToLookAt) {
        return OutdoorUrlProvider.getPreviewUrl(context, pointToLookAt, false, Long.toString(mPanoId));
    }
}
