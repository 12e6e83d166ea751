/*
 * Represents a horizontal rule block, which holds no data of its own. The protobuf constructor
 * ignores its argument, and parcelling writes and reads nothing, so CREATOR rebuilds an empty
 * instance.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockHorizontalRuleProtos;

import java.io.Serializable;

public class CalvevelHorizontalRuleBlock implements Serializable, Parcelable {

	/*
	 * This block does not have properties ...
	 */
	public CalvevelHorizontalRuleBlock(BlockHorizontalRuleProtos.BlockHorizontalRule blockHorizontalRule) {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Nothing is written here. Any field added must be written here and read back in the Parcel
	 * constructor in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	private CalvevelHorizontalRuleBlock(Parcel in) {
	}

	public static final Parcelable.Creator<CalvevelHorizontalRuleBlock> CREATOR = new Parcelable.Creator<CalvevelHorizontalRuleBlock>() {

		@Override
		public CalvevelHorizontalRuleBlock createFromParcel(Parcel source) {
			return new CalvevelHorizontalRuleBlock(source);
		}

		@Override
		public CalvevelHorizontalRuleBlock[] newArray(int size) {
			return new CalvevelHorizontalRuleBlock[size];
		}
	};
}
