/*
 * Holds a rating value and a URL from a protobuf rating block, with -1 marking a rating the proto
 * did not include. Values are parcelled as URL then rating and read back the same way.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockRatingProtos;

import java.io.Serializable;

public class CalvevelBlockRating implements Serializable, Parcelable {

    /**
     * Kept when the proto has no rate, so callers can tell a missing rating from a real 0.
     */
    public static final float DEFAULT_RATING = -1f;
    public static final Creator<CalvevelBlockRating> CREATOR = new Creator<CalvevelBlockRating>() {
        @Override
        public CalvevelBlockRating createFromParcel(Parcel source) {
            return new CalvevelBlockRating(source);
        }

        @Override
        public CalvevelBlockRating[] newArray(int size) {
            return new CalvevelBlockRating[size];
        }
    };
    private float mRating = DEFAULT_RATING;
    private String mUrl;

    private CalvevelBlockRating(Parcel in) {
        mUrl = in.readString();
        // The float is read second to match the writeFloat that follows writeString in
        // writeToParcel.
        mRating = in.readFloat();
    }

    public CalvevelBlockRating(BlockRatingProtos.BlockRating protoBlockRating) {
        mUrl = protoBlockRating.getUrl();

        // Without this check, a proto with no rate would overwrite the -1 marker with the proto's
        // default value.
        if (protoBlockRating.hasRate()) {
            mRating = protoBlockRating.getRate();
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public float getRating() {
        return mRating;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUrl);
        dest.writeFloat(this.mRating);
    }
}
