/*
 * Collects a rating, two rating icon URLs, an illustration URL, a teasing text and a promo URL
 * from a list of key/value AdditionalInfo protobuf entries into named fields. The package-private
 * constructor walks the list once and dispatches on each entry's key, so the caller must supply
 * the whole list in one call. Parcelling writes the six fields in a fixed order, which the private
 * Parcel constructor reads back in the same order.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.AdditionalInfoProtos;

import java.io.Serializable;
import java.util.List;

public class CalvevelAdditionnalInfos implements Serializable, Parcelable {

	private int mRating;

	private String mRatingSmallUrl;

	private String mRatingBigUrl;

	private String mIllustrationUrl;

	private String mTeasing;

	private String mPromoUrl;

	/**
	 * Duplicate keys overwrite one another, so the last entry with a given key wins. Keys absent
	 * from the list leave their field null, or 0 for the rating.
	 */
	CalvevelAdditionnalInfos(List<AdditionalInfoProtos.AdditionalInfo> additionnalInfos) {
		String value;
		for (AdditionalInfoProtos.AdditionalInfo additionnalInfo : additionnalInfos) {
			value = additionnalInfo.getValue();

            // Keys without a case here are skipped silently.
            switch (additionnalInfo.getKey()) {
                case RATING:
                    // The value must be a decimal integer string; for example, "4" gives a rating
                    // of 4. Anything else throws NumberFormatException and aborts construction.
                    mRating = Integer.valueOf(value);
                    break;
                case RATING_SMALL_ICON_URL:
                    mRatingSmallUrl = value;
                    break;
                case RATING_BIG_ICON_URL:
                    mRatingBigUrl = value;
                    break;
                case ILLUSTRATION_URL:
                    mIllustrationUrl = value;
                    break;
                case TEASING:
                    mTeasing = value;
                    break;
                case PROMO_URL:
                    mPromoUrl = value;
                    break;
            }
		}

	}

	public int getRating() {
		return mRating;
	}

	public String getRatingSmallUrl() {
		return mRatingSmallUrl;
	}

	public String getRatingBigUrl() {
		return mRatingBigUrl;
	}

	public String getIllustrationUrl() {
		return mIllustrationUrl;
	}

	public String getTeasing() {
		return mTeasing;
	}

	public String getPromoUrl() {
		return mPromoUrl;
	}

	/**
	 * Reads in the exact order writeToParcel writes: the rating first, then the five strings.
	 */
	private CalvevelAdditionnalInfos(Parcel parcel) {
		mRating = parcel.readInt();
		mRatingSmallUrl = parcel.readString();
		mRatingBigUrl = parcel.readString();
		mIllustrationUrl = parcel.readString();
		mTeasing = parcel.readString();
		mPromoUrl = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mRating);
		dest.writeString(mRatingSmallUrl);
		dest.writeString(mRatingBigUrl);
		dest.writeString(mIllustrationUrl);
		dest.writeString(mTeasing);
		dest.writeString(mPromoUrl);
	}

	public static final Creator<CalvevelAdditionnalInfos> CREATOR = new Creator<CalvevelAdditionnalInfos>() {

		@Override
		public CalvevelAdditionnalInfos createFromParcel(Parcel source) {
			return new CalvevelAdditionnalInfos(source);
		}

		@Override
		public CalvevelAdditionnalInfos[] newArray(int size) {
			return new CalvevelAdditionnalInfos[size];
		}
	};

	@Override
	public String toString() {
		// Joins all six fields into a single pipe-separated line, with null fields printed as
		// "null".
		return "mRating : " + mRating + "| mRatingSmallUrl : " + mRatingSmallUrl + "| mRatingBigUrl : " + mRatingBigUrl + "| mIllustrationUrl : " + mIllustrationUrl + "| mTeasing : " + mTeasing + "| mPromoUrl : " + mPromoUrl;
	}

}
