/*
 * Converts a BlockText protobuf message into a text string paired with a display aspect: HTML,
 * plain, quote or bulleted. Both values are carried across Android parcels. writeToParcel writes
 * the aspect ordinal, or -1 when there is none, followed by the text. The private Parcel
 * constructor reads the two values back in that order.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockTextProtos;

import java.io.Serializable;

public class CalvevelBlockText implements Serializable, Parcelable {

	public enum ASPECT {
        HTML_TEXT,
        TEXT,
        QUOTE,
        BULLETED;
	}

	private String mText;
	/**
	 * Null when the message has no aspect. Ordinals are parcelled, so the ASPECT constants must
	 * keep their declaration order.
	 */
	private ASPECT mAspect;

	public CalvevelBlockText(BlockTextProtos.BlockText protoBlockText) {

		if (protoBlockText.hasAspect()) {
            switch (protoBlockText.getAspect()) {
                case HTML_TEXT:
                    mAspect = ASPECT.HTML_TEXT;
                    break;
                case TEXT:
                    mAspect = ASPECT.TEXT;
                    break;
                case QUOTE:
                    mAspect = ASPECT.QUOTE;
                    break;
                case BULLETED:
                    mAspect = ASPECT.BULLETED;
                    break;
            }
        }

		// The text is copied whether or not an aspect was present.
		this.mText = protoBlockText.getText();
	}

	public ASPECT getAspect() {
		return mAspect;
	}

	public String getText() {
		return mText;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mAspect == null ? -1 : this.mAspect.ordinal());
		dest.writeString(this.mText);
	}

	private CalvevelBlockText(Parcel in) {
		int tmpMAspect = in.readInt();
		// The ordinal read here indexes values() directly, so it must come from writeToParcel of
		// this same enum layout.
		this.mAspect = tmpMAspect == -1 ? null : ASPECT.values()[tmpMAspect];
		this.mText = in.readString();
	}

	public static final Parcelable.Creator<CalvevelBlockText> CREATOR = new Parcelable.Creator<CalvevelBlockText>() {

		@Override
		public CalvevelBlockText createFromParcel(Parcel source) {
			return new CalvevelBlockText(source);
		}

		@Override
		public CalvevelBlockText[] newArray(int size) {
			return new CalvevelBlockText[size];
		}
	};
}
