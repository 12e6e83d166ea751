/*
 * Describes one indoor panorama zoom level as a tile-resolution preset plus a URL template, and
 * can be passed between components as a Parcel or by Java serialization. Instances are built from
 * a bitmap size through getInstance and are ordered by resolution. Their child counts tell how
 * many tiles a cube face splits into at that level.
 */
package com.calvevel.panoramic;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IndoorLevelDescriptor implements Parcelable, Serializable, Comparable<IndoorLevelDescriptor> {
    /**
     * Each preset ties a square bitmap size to the grid of child tiles it splits into; only
     * 1024x1024 splits, into 2 by 2.
     */
    private enum Resolution {
        IndoorResolution128x128(1, 1, 128, 128),
        IndoorResolution512x512(1, 1, 512, 512),
        IndoorResolution1024x1024(2, 2, 1024, 1024);

        private int mChildCountWidth;
        private int mChildCountHeight;
        private int mBitmapWidth;
        private int mBitmapHeight;

        Resolution(int childCountWidth, int childCountHeight, int bitmapWidth, int bitmapHeight) {
            mChildCountWidth = childCountWidth;
            mChildCountHeight = childCountHeight;
            mBitmapWidth = bitmapWidth;
            mBitmapHeight = bitmapHeight;
        }

        /**
         * Scans the presets in declaration order and returns the first exact width and height
         * match; any other size, such as 256x256, throws IllegalArgumentException.
         */
        public static Resolution getResolution(int bitmapWidth, int bitmapHeight) {
            for (Resolution resolution : Resolution.values()) {
                if (bitmapWidth == resolution.mBitmapWidth && bitmapHeight == resolution.mBitmapHeight) {
                    return resolution;
                }
            }
            throw new IllegalArgumentException(String.format("Unknown indoor resolution %dx%d", bitmapWidth, bitmapHeight));
        }
    }

    private Resolution mResolution = Resolution.values()[0];
    private String mTemplatizedUrl;

    private IndoorLevelDescriptor(Parcel in) {
        final int resolutionIndex = in.readInt();
        this.mResolution = resolutionIndex == -1 ? null : Resolution.values()[resolutionIndex];
        this.mTemplatizedUrl = in.readString();
    }

    public IndoorLevelDescriptor(Resolution resolution, String tileTemplatizedUrl) {
        this.mResolution = resolution;
        this.mTemplatizedUrl = tileTemplatizedUrl;
    }

    public static IndoorLevelDescriptor getInstance(
            int bitmapWidth,
            int bitmapHeight,
            String templatizedUrl) {

        final Resolution resolution = Resolution.getResolution(bitmapWidth, bitmapHeight);
        return new IndoorLevelDescriptor(resolution, templatizedUrl);
    }

    public Resolution getEnum() {
        return mResolution;
    }

    public int getChildCountWidth() {
        return mResolution.mChildCountWidth;
    }

    public int getChildCountHeight() {
        return mResolution.mChildCountHeight;
    }

    public String getTemplatizedUrl() {
        return mTemplatizedUrl;
    }

    @Override
    public int compareTo(IndoorLevelDescriptor otherIndoorLevelDescriptor) {
        // Orders by declaration position, so 128x128 sorts before 512x512, which sorts before
        // 1024x1024; comparing 1024x1024 with 128x128 gives 2.
        return mResolution.ordinal() - otherIndoorLevelDescriptor.mResolution.ordinal();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The resolution is written as its ordinal, with -1 for null, and the private Parcel
        // constructor maps it back by the same index, so the enum's constant order must stay
        // stable for written parcels to read back the same preset.
        dest.writeInt(this.mResolution == null ? -1 : this.mResolution.ordinal());
        dest.writeString(this.mTemplatizedUrl);
    }

    public static final Parcelable.Creator<IndoorLevelDescriptor> CREATOR = new Parcelable.Creator<IndoorLevelDescriptor>() {
        @Override
        public IndoorLevelDescriptor createFromParcel(Parcel source) {
            return new IndoorLevelDescriptor(source);
        }

        @Override
        public IndoorLevelDescriptor[] newArray(int size) {
            return new IndoorLevelDescriptor[size];
        }
    };
}
