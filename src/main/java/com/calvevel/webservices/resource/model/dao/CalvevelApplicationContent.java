/*
 * Turns an application content message into labels, image URLs and a map of block lists keyed by
 * tab title, and passes the result between components by Parcel. The constructor walks the tabs in
 * message order and keeps only blocks whose type is known. The insertion-ordered map keeps that
 * tab order for callers of getCalvevelBlocks and for getCalvevelBlockIndoor, which gathers indoor
 * entries only for the indoor application.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.ApplicationContentProtos;
import com.calvevel.resource.proto.BlockProtos;
import com.calvevel.resource.proto.BlockTabProtos;
import com.calvevel.webservices.resource.model.block.CalvevelBlock;
import com.calvevel.webservices.resource.model.block.CalvevelBlockIndoor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CalvevelApplicationContent implements Parcelable, Serializable {

    /**
     * App id that getCalvevelBlockIndoor compares against; any other id makes that method return
     * null.
     */
    private static final String INDOOR_ID = "indoor";

    private String mAppId;
    private String mBannerURL;
    private String mIconURL;
    private String mLabel;
    private String mSearchingLabel;
    /**
     * Tab title to that tab's blocks, in the order the tabs arrive. A LinkedHashMap keeps that
     * order and is Serializable, so it can go through writeSerializable as one value.
     */
    private LinkedHashMap<String, ArrayList<CalvevelBlock>> mCalvevelBlocks = new LinkedHashMap<>();

    public CalvevelApplicationContent(ApplicationContentProtos.ApplicationContent applicationContent) {
        mAppId = applicationContent.getAppId();
        mBannerURL = applicationContent.getBannerURL();
        mIconURL = applicationContent.getIconURL();
        mLabel = applicationContent.getLabel();
        mSearchingLabel = applicationContent.getSearchingLabel();
        // Every tab gets an entry, even one whose blocks are all skipped, which leaves an empty
        // list. Two tabs with the same title share one key: the later list replaces the earlier
        // one but keeps the first tab's position.
        for (BlockTabProtos.BlockTab blockTab : applicationContent.getBlockTabsList()) {
            ArrayList<CalvevelBlock> calvevelBlocks = new ArrayList<>();
            for (BlockProtos.Block block : blockTab.getBlocksList()) {
                CalvevelBlock calvevelBlock = new CalvevelBlock(block);
                // Skip blocks of unknown type
                if (calvevelBlock.getType() != CalvevelBlock.TYPE.UNKNOWN) {
                    calvevelBlocks.add(calvevelBlock);
                }
            }

            mCalvevelBlocks.put(blockTab.getTitle(), calvevelBlocks);
        }

    }

    /**
     * Read order must match writeToParcel. The block map goes through Java serialization, so every
     * CalvevelBlock and everything it holds must be Serializable.
     */
    private CalvevelApplicationContent(Parcel in) {
        this.mAppId = in.readString();
        this.mBannerURL = in.readString();
        this.mIconURL = in.readString();
        this.mLabel = in.readString();
        this.mSearchingLabel = in.readString();
        this.mCalvevelBlocks = (LinkedHashMap<String, ArrayList<CalvevelBlock>>) in.readSerializable();
    }

    /**
     * Returns null, not an empty list, when the app id is not "indoor". Otherwise it flattens the
     * indoor entries of every INDOOR_LIST block across all tabs, in tab order and then block
     * order. An indoor app with no such blocks gives an empty list.
     */
    ArrayList<CalvevelBlockIndoor> getCalvevelBlockIndoor() {
        ArrayList<CalvevelBlockIndoor> calvevelBlockIndoor = null;
        if (mAppId.equals(INDOOR_ID)) {
            calvevelBlockIndoor = new ArrayList<>();
            for (ArrayList<CalvevelBlock> blocks : mCalvevelBlocks.values()) {
                for (CalvevelBlock block : blocks) {
                    if (block.getType() == CalvevelBlock.TYPE.INDOOR_LIST) {
                        calvevelBlockIndoor.addAll(block.getCalvevelBlockIndoorList());
                    }
                }
            }
        }
        return calvevelBlockIndoor;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getBannerURL() {
        return mBannerURL;
    }

    public String getIconURL() {
        return mIconURL;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getSearchingLabel() {
        return mSearchingLabel;
    }

    /**
     * Returns the live map, so changes a caller makes show up in this object and in what is later
     * parcelled.
     */
    public Map<String, ArrayList<CalvevelBlock>> getCalvevelBlocks() {
        return mCalvevelBlocks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Five strings, then the serialized map, in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mAppId);
        dest.writeString(this.mBannerURL);
        dest.writeString(this.mIconURL);
        dest.writeString(this.mLabel);
        dest.writeString(this.mSearchingLabel);
        dest.writeSerializable(this.mCalvevelBlocks);
    }

    public static final Parcelable.Creator<CalvevelApplicationContent> CREATOR = new Parcelable.Creator<CalvevelApplicationContent>() {
        @Override
        public CalvevelApplicationContent createFromParcel(Parcel source) {
            return new CalvevelApplicationContent(source);
        }

        @Override
        public CalvevelApplicationContent[] newArray(int size) {
            return new CalvevelApplicationContent[size];
        }
    };
}
