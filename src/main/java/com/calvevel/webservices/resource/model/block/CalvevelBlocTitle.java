/*
 * Holds the title and illustration URL copied from a BlockTitle proto. After parcelling, the
 * private Parcel constructor rebuilds it by reading the two strings in the order writeToParcel
 * writes them. The public CREATOR is the field through which Android reaches that constructor.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockTitleProtos;

import java.io.Serializable;

/**
 * Title block holding a title and an illustration URL. CalvevelBlock sends it as a Parcelable, not as
 * a Serializable.
 */
public class CalvevelBlocTitle implements Serializable, Parcelable {
    private String mTitle;
    private String mIllustrationUrl;

    public CalvevelBlocTitle(BlockTitleProtos.BlockTitle title) {
        this.mTitle = title.getTitle();
        this.mIllustrationUrl = title.getIllustrationURL();
    }

    public String getTitle() {
        return mTitle;
    }

    public String getIllustrationUrl() {
        return mIllustrationUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order is title then URL; changing one side without the other would swap the two
        // values on read.
        dest.writeString(this.mTitle);
        dest.writeString(this.mIllustrationUrl);
    }

    /**
     * Private, so outside code can only get an instance from a proto or through CREATOR.
     */
    private CalvevelBlocTitle(final Parcel in) {
        this.mTitle = in.readString();
        this.mIllustrationUrl = in.readString();
    }

    public static final Parcelable.Creator<CalvevelBlocTitle> CREATOR = new Parcelable.Creator<CalvevelBlocTitle>() {
        @Override
        public CalvevelBlocTitle createFromParcel(final Parcel source) {
            return new CalvevelBlocTitle(source);
        }

        @Override
        public CalvevelBlocTitle[] newArray(final int size) {
            return new CalvevelBlocTitle[size];
        }
    };
}
