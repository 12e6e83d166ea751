/*
 * Wraps an address received either as a protocol buffer message or as a search suggestion, and
 * carries it between Android components by Parcel or Java serialization. The proto constructor
 * copies every field and then derives mType from which fields are filled, while the suggestion
 * constructor sets only the label. getAddressProto turns the object back into a message. equals
 * and hashCode look only at the label, so two addresses with the same label count as one entry in
 * sets and maps.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvevel.resource.proto.AddressProtos;
import com.calvevel.webservices.resource.json.Suggestion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalvevelAddress implements Parcelable, Serializable {

    /**
     * Ordinals of these constants are written to parcels, so reordering them changes what a stored
     * ordinal reads back as.
     */
    public static enum AddressType {
        STREET, TOWN, SUBCOUNTRY, COUNTRY;
    }

    private AddressType mType;
    private String mWay;
    private String mPostalCode;
    private String mTown;
    private String mCountry;
    private String mSubCountry;
    private String mTownCode;
    private int mCountryCode;
    private int mSubCountryCode;
    private String mLabel;
    /**
     * Parts of the label, held in a list this object owns; null for objects built from a
     * Suggestion.
     */
    private List<String> mSplitLabel;

    public AddressType getType() {
        return mType;
    }

    public CalvevelAddress(AddressProtos.Address address) {
        mWay = address.getWay();
        mPostalCode = address.getPostalCode();
        mTown = address.getTown();
        mCountry = address.getCountry();
        mSubCountry = address.getSubCountry();
        mTownCode = address.getTownCode();
        mCountryCode = address.getCountryCode();
        mSubCountryCode = address.getSubCountryCode();
        mLabel = address.getLabel();
        // A fresh ArrayList, so this object holds a list it can change without touching the
        // message.
        mSplitLabel = new ArrayList<>(address.getSplitLabelList());
        // Must run after the fields above are set, since findType reads mWay, mTown, mSubCountry
        // and mCountry.
        mType = findType();
    }

    /**
     * Only the label is set, so mType stays null and all four isX checks return false, mSplitLabel
     * is null and both numeric codes are 0.
     */
    public CalvevelAddress(Suggestion suggestion) {
        mLabel = suggestion.mAddress;
    }

    public List<String> getSplitLabel() {
        return mSplitLabel;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getWay() {
        return mWay;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getTown() {
        return mTown;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getSubCountry() {
        return mSubCountry;
    }

    public String getTownCode() {
        return mTownCode;
    }

    public int getCountryCode() {
        return mCountryCode;
    }

    public int getSubCountryCode() {
        return mSubCountryCode;
    }

    @Override
    public String toString() {
        return "mWay : " + mWay + " | " + "mPostalCode : " + mPostalCode + " | " + "mTown : " + mTown + " | " + "mCountry : " + mCountry + " | " + "mSubCountry : "
                + mSubCountry + " | " + "mTownCode : " + mTownCode + " | " + "mCountryCode : " + mCountryCode + " | " + "mSubCountryCode : " + mSubCountryCode
                + " | " + "mSplitLabel : " + mSplitLabel;
    }

    /**
     * Replaces the type derived by findType; nothing checks it against the fields that are filled.
     */
    public void setType(final AddressType type) {
        mType = type;
    }

    /**
     * Picks the most specific level that has a value, testing country first and street last. Only
     * country set gives COUNTRY. An empty way with town "A" gives TOWN whatever the sub-country
     * holds. A non-empty way, or all four fields empty, gives STREET. Empty strings count like
     * null, which matters because proto string getters return "" for unset fields.
     */
    public AddressType findType() {
        AddressType type = AddressType.STREET;
        if (TextUtils.isEmpty(mWay) && TextUtils.isEmpty(mTown) && TextUtils.isEmpty(mSubCountry)
                && !TextUtils.isEmpty(mCountry)) {
            type = AddressType.COUNTRY;
        } else if (TextUtils.isEmpty(mWay) && TextUtils.isEmpty(mTown) && !TextUtils.isEmpty(mSubCountry)) {
            type = AddressType.SUBCOUNTRY;
        } else if (TextUtils.isEmpty(mWay) && !TextUtils.isEmpty(mTown)) {
            type = AddressType.TOWN;
        } else {
            type = AddressType.STREET;
        }

        return type;
    }

    public boolean isStreet() {
        return mType == AddressType.STREET;
    }

    public boolean isTown() {
        return mType == AddressType.TOWN;
    }

    public boolean isSubCountry() {
        return mType == AddressType.SUBCOUNTRY;
    }

    public boolean isCountry() {
        return mType == AddressType.COUNTRY;
    }

    /**
     * Identity short-cuts to true; otherwise only the labels are compared and every other field is
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        boolean equals = false;

        if (o != null && o instanceof CalvevelAddress) {
            if (o == this) {
                equals = true;
            } else {
                CalvevelAddress other = (CalvevelAddress) o;
                equals = this.mLabel.equals(other.mLabel);
            }
        }

        return equals;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the label alone, with 0 for a null label.
        return mLabel == null ? 0 : mLabel.hashCode();
    }

    /**
     * Builds a new message from the current fields. Null strings become "" because protobuf
     * builder setters reject null. A null split label leaves the message's list empty.
     */
    public AddressProtos.Address getAddressProto() {
        AddressProtos.Address.Builder addressBuilder = AddressProtos.Address.newBuilder();
        addressBuilder.setLabel(mLabel == null ? "" : mLabel);
        if (mSplitLabel != null) {
            addressBuilder.clearSplitLabel();
            addressBuilder.addAllSplitLabel(mSplitLabel);
        }
        addressBuilder.setPostalCode(mPostalCode == null ? "" : mPostalCode);
        addressBuilder.setSubCountry(mSubCountry == null ? "" : mSubCountry);
        addressBuilder.setCountryCode(mCountryCode);
        addressBuilder.setCountry(mCountry == null ? "" : mCountry);
        addressBuilder.setWay(mWay == null ? "" : mWay);
        addressBuilder.setTown(mTown == null ? "" : mTown);
        addressBuilder.setSubCountryCode(mSubCountryCode);

        return addressBuilder.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor read for read: seven strings, the split label,
     * the two codes, and last the type ordinal, with -1 standing for a null type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mWay);
        dest.writeString(this.mPostalCode);
        dest.writeString(this.mTown);
        dest.writeString(this.mCountry);
        dest.writeString(this.mSubCountry);
        dest.writeString(this.mTownCode);
        dest.writeString(this.mLabel);
        // A null list is written as a count of -1 and reads back as an empty list, not null.
        dest.writeStringList(this.mSplitLabel);
        dest.writeInt(this.mCountryCode);
        dest.writeInt(this.mSubCountryCode);
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
    }

    private CalvevelAddress(Parcel in) {
        this.mWay = in.readString();
        this.mPostalCode = in.readString();
        this.mTown = in.readString();
        this.mCountry = in.readString();
        this.mSubCountry = in.readString();
        this.mTownCode = in.readString();
        this.mLabel = in.readString();
        this.mSplitLabel = new ArrayList<>();
        in.readStringList(this.mSplitLabel);
        this.mCountryCode = in.readInt();
        this.mSubCountryCode = in.readInt();
        int tmpMType = in.readInt();
        // Maps the ordinal back to its constant; -1 restores a null type, as for objects built
        // from a Suggestion.
        this.mType = tmpMType == -1 ? null : AddressType.values()[tmpMType];
    }

    /**
     * The Creator is declared with a raw type, hence the suppressed unchecked warnings;
     * createFromParcel still returns a CalvevelAddress.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static final Parcelable.Creator<CalvevelAddress> CREATOR = new Parcelable.Creator() {
        @Override
        public CalvevelAddress createFromParcel(Parcel source) {
            return new CalvevelAddress(source);
        }

        @Override
        public CalvevelAddress[] newArray(int size) {
            return new CalvevelAddress[size];
        }
    };
}
