/*
 * Builds an ordered list of service blocks from a BlockServices protobuf message, wrapping each
 * protobuf item in a CalvevelBlockService, and records a one-column or two-column layout aspect.
 * The list moves between Android components as a Parcelable. writeToParcel emits the aspect
 * ordinal, then the elements, then the modification count. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockServiceItemProtos;
import com.calvevel.resource.proto.BlockServicesProtos;

import java.io.Serializable;
import java.util.ArrayList;

public class CalvevelBlockServiceList extends ArrayList<CalvevelBlockService>
		implements Serializable, Parcelable {

	public enum ASPECT {
		ONE_COLUMN, TWO_COLUMNS;
	}

	/**
	 * Stays null when the message has no aspect, or when it carries a value the switch does not
	 * map.
	 */
	private ASPECT mAspect;

	public CalvevelBlockServiceList(BlockServicesProtos.BlockServices blockServices) {
		if (blockServices.hasAspect()) {
            switch (blockServices.getAspect()) {
                case ONE_COLUMN:
                    mAspect = ASPECT.ONE_COLUMN;
                    break;
                case TWO_COLUMNS:
                    mAspect = ASPECT.TWO_COLUMNS;
                    break;
            }
        }

		// Items keep the message's order, and each one is wrapped before it is appended to this
		// list.
		for (BlockServiceItemProtos.BlockServiceItem blocServiceItem : blockServices.getServicesList()) {
			add(new CalvevelBlockService(blocServiceItem));
		}
	}

	public ASPECT getAspect() {
		return mAspect;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The aspect is written as its ordinal, or -1 for null, so reordering the ASPECT constants
		// changes how written parcels read back.
		dest.writeInt(mAspect == null ? -1 : this.mAspect.ordinal());
		dest.writeList(this);
		dest.writeInt(this.modCount);
	}

	private CalvevelBlockServiceList(Parcel in) {
		int tmpMAspect = in.readInt();
		this.mAspect = tmpMAspect == -1 ? null : ASPECT.values()[tmpMAspect];
		// Elements are appended to this list itself, and the CalvevelBlockService class loader
		// lets the reader rebuild them.
		in.readList(this, CalvevelBlockService.class.getClassLoader());
		this.modCount = in.readInt();
	}

	public static final Parcelable.Creator<CalvevelBlockServiceList> CREATOR = new Parcelable.Creator<CalvevelBlockServiceList>() {

		@Override
		public CalvevelBlockServiceList createFromParcel(Parcel source) {
			return new CalvevelBlockServiceList(source);
		}

		@Override
		public CalvevelBlockServiceList[] newArray(int size) {
			return new CalvevelBlockServiceList[size];
		}
	};

}
