/*
 * Converts a protobuf image-list block into a list of plain URL strings and a list of
 * CalvevelBlockImage wrappers. Both lists start empty and are filled once by the proto
 * constructor. They are written to and read from a parcel as Serializable objects, URLs first.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockImageListProtos;
import com.calvevel.resource.proto.BlockImageProtos;

import java.io.Serializable;
import java.util.ArrayList;

public class CalvevelBlockImageList implements Serializable, Parcelable {
    public static final Creator<CalvevelBlockImageList> CREATOR = new Creator<CalvevelBlockImageList>() {
        @Override
        public CalvevelBlockImageList createFromParcel(Parcel source) {
            return new CalvevelBlockImageList(source);
        }

        @Override
        public CalvevelBlockImageList[] newArray(int size) {
            return new CalvevelBlockImageList[size];
        }
    };
    /**
     * Initialised here so the proto constructor can append directly; the parcel constructor
     * replaces both lists with the deserialized ones.
     */
    private ArrayList<String> mUrlList = new ArrayList<String>();
    private ArrayList<CalvevelBlockImage> mBlockImageList = new ArrayList<CalvevelBlockImage>();

    private CalvevelBlockImageList(Parcel in) {
        // Both lists travel as Serializable, so every element type (String, CalvevelBlockImage) must
        // stay Serializable. The read order must match writeToParcel.
        mUrlList = (ArrayList<String>) in.readSerializable();
        mBlockImageList = (ArrayList<CalvevelBlockImage>) in.readSerializable();
    }

    public CalvevelBlockImageList(BlockImageListProtos.BlockImageList protoBlockImageList) {
        for (String url : protoBlockImageList.getUrlsList()) {
            mUrlList.add(url);

        }

        // Each proto image is wrapped in its own CalvevelBlockImage, keeping the proto order.
        for (BlockImageProtos.BlockImage blockImage : protoBlockImageList.getImagesList()) {
            mBlockImageList.add(new CalvevelBlockImage(blockImage));
        }

    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's contents.
     */
    public ArrayList<String> getUrlList() {
        return this.mUrlList;
    }

    public ArrayList<CalvevelBlockImage> getBlockImageList() {
        return this.mBlockImageList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // URLs are written before images, and the parcel constructor reads them back in that
        // order.
        dest.writeSerializable(this.mUrlList);
        dest.writeSerializable(this.mBlockImageList);
    }
}
