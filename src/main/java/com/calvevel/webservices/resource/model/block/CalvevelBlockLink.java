/*
 * Holds a protobuf link block's label, URL and display aspect, and carries them across parcels or
 * Java serialization. The proto constructor maps the proto aspect onto the local ASPECT enum, and
 * the parcel constructor reads the fields back in writeToParcel's order.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockLinkProtos;

import java.io.Serializable;

public class CalvevelBlockLink implements Serializable, Parcelable {
    public static final Creator<CalvevelBlockLink> CREATOR = new Creator<CalvevelBlockLink>() {
        @Override
        public CalvevelBlockLink createFromParcel(Parcel source) {
            return new CalvevelBlockLink(source);
        }

        @Override
        public CalvevelBlockLink[] newArray(int size) {
            return new CalvevelBlockLink[size];
        }
    };
    /**
     * Null only when the proto has no aspect.
     */
    private ASPECT mAspect;
    private String mLabel;
    private String mUrl;

    public CalvevelBlockLink(BlockLinkProtos.BlockLink protoBlockLink) {
        mLabel = protoBlockLink.getLabel();
        mUrl = protoBlockLink.getUrl();
        if (protoBlockLink.hasAspect()) {
            switch (protoBlockLink.getAspect()) {
                case LINK:
                    mAspect = CalvevelBlockLink.ASPECT.LINK;
                    break;
                // Every proto aspect other than LINK is shown as BUTTON.
                default:
                    mAspect = CalvevelBlockLink.ASPECT.BUTTON;
                    break;
            }
        }
    }

    public ASPECT getAspect() {
        return mAspect;
    }

    public String getLabel() {
        return mLabel;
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
        // Null is written as -1, otherwise the ordinal (BUTTON is 0 and LINK is 1). The reader
        // resolves it through ASPECT.values(), so the order of the constants must stay fixed.
        dest.writeInt(this.mAspect == null ? -1 : this.mAspect.ordinal());
        dest.writeString(this.mLabel);
        dest.writeString(this.mUrl);
    }

    private CalvevelBlockLink(Parcel in) {
        int tmpMAspect = in.readInt();
        // Reads the aspect first, then the label and URL, as writeToParcel wrote them.
        this.mAspect = tmpMAspect == -1 ? null : ASPECT.values()[tmpMAspect];
        this.mLabel = in.readString();
        this.mUrl = in.readString();
    }

    public enum ASPECT {
        BUTTON,
        LINK;
    }
}
