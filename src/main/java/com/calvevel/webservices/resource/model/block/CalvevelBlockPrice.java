/*
 * Represents one titled section of a price list, built from a protobuf section whose items become
 * CalvevelBlockPriceItem label/value pairs. The section parcels its title as a string and its item
 * list as one Serializable object. Each item can also parcel itself as two strings. Items keep the
 * order they had in the proto.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockPriceListItemProtos;
import com.calvevel.resource.proto.BlockPriceListSectionProtos;

import java.io.Serializable;
import java.util.ArrayList;

public class CalvevelBlockPrice implements Serializable, Parcelable {
    public static final Creator<CalvevelBlockPrice> CREATOR = new Creator<CalvevelBlockPrice>() {
        @Override
        public CalvevelBlockPrice createFromParcel(Parcel source) {
            return new CalvevelBlockPrice(source);
        }

        @Override
        public CalvevelBlockPrice[] newArray(int size) {
            return new CalvevelBlockPrice[size];
        }
    };
    /**
     * Starts empty so the proto constructor can append to it; the parcel constructor replaces it
     * with the deserialized list.
     */
    private ArrayList<CalvevelBlockPriceItem> mItems = new ArrayList<CalvevelBlockPriceItem>();
    private String mTitle;

    /**
     * Title is read first, then items, matching writeToParcel. Items travel as a Serializable
     * ArrayList, so CalvevelBlockPriceItem must stay Serializable.
     */
    private CalvevelBlockPrice(Parcel in) {
        mTitle = in.readString();
        mItems = (ArrayList<CalvevelBlockPriceItem>) in.readSerializable();
    }

    public CalvevelBlockPrice(BlockPriceListSectionProtos.BlockPriceListSection priceListSectionProto) {
        mTitle = priceListSectionProto.getTitle();

        // A section with no items leaves the list empty rather than null.
        for (BlockPriceListItemProtos.BlockPriceListItem priceListItemProto : priceListSectionProto.getItemsList()) {
            mItems.add(new CalvevelBlockPriceItem(priceListItemProto));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        // Written after the title, as the parcel constructor expects.
        dest.writeSerializable(mItems);
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this object.
     */
    public ArrayList<CalvevelBlockPriceItem> getItems() {
        return mItems;
    }

    /**
     * A single label and value pair. It must be Serializable because the outer list is parcelled
     * through writeSerializable, and it is also Parcelable so it can be parcelled on its own.
     */
    public static class CalvevelBlockPriceItem implements Serializable, Parcelable {
        public static final Creator<CalvevelBlockPriceItem> CREATOR = new Creator<CalvevelBlockPriceItem>() {
            @Override
            public CalvevelBlockPriceItem createFromParcel(Parcel source) {
                return new CalvevelBlockPriceItem(source);
            }

            @Override
            public CalvevelBlockPriceItem[] newArray(int size) {
                return new CalvevelBlockPriceItem[size];
            }
        };
        private String mLabel;
        private String mValue;

        public CalvevelBlockPriceItem(BlockPriceListItemProtos.BlockPriceListItem priceListItemProto) {
            mLabel = priceListItemProto.getLabel();
            mValue = priceListItemProto.getValue();
        }

        public String getValue() {
            return mValue;
        }


        public String getLabel() {
            return mLabel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mLabel);
            dest.writeString(this.mValue);
        }

        /**
         * Reads the label before the value, matching writeToParcel.
         */
        private CalvevelBlockPriceItem(Parcel in) {
            this.mLabel = in.readString();
            this.mValue = in.readString();
        }
    }


}
