/*
 * Reduces a contact message to one of three kinds, phone, website or mail, and keeps the value in
 * the field for that kind, together with the owning app id. Callers test the kind with the isX
 * methods and then read the matching getter; the getters for the other kinds return null. The
 * object moves between components by Parcel, with the kind stored as an enum ordinal.
 */
package com.calvevel.webservices.resource.model.dao;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvevel.resource.proto.ContactProtos;

import java.io.Serializable;

public class CalvevelContact implements Serializable, Parcelable {

    @SuppressWarnings("WeakerAccess")
    public enum TYPE {
        /**
         * Ordinals are written to parcels, so reordering the constants changes what stored values
         * read back as. UNDEFINED is the default for contact types the constructor does not map.
         */
        PHONE, WEBSITE, MAIL, UNDEFINED
    }

    private TYPE mType = TYPE.UNDEFINED;

    private String mPhoneNumber;
    private String mWebSite;
    private String mOptionalMessage;
    private String mAddressMail;
    private String mAppId;

    public CalvevelContact(ContactProtos.Contact contact, String appId) {

        mAppId = appId;

        // Phone and Mobile both become PHONE, and only phones keep the optional message. Any other
        // contact type leaves mType UNDEFINED and all value fields null.
        if (contact.getType() == ContactProtos.Contact.Type.Phone || contact.getType() == ContactProtos.Contact.Type.Mobile) {
            mPhoneNumber = contact.getValue();
            mOptionalMessage = contact.getOptionalMessage();
            mType = TYPE.PHONE;
        } else if (contact.getType() == ContactProtos.Contact.Type.Website) {
            mWebSite = contact.getValue();
            mType = TYPE.WEBSITE;
        } else if (contact.getType() == ContactProtos.Contact.Type.EMail) {
            mAddressMail = contact.getValue();
            mType = TYPE.MAIL;
        }
    }

    public boolean isPhone() {
        return mType == TYPE.PHONE;
    }

    /**
     * A phone with a non-empty optional message counts as paid. The same phone with a null or
     * empty message counts as free, so every phone is exactly one of the two.
     */
    public boolean isPaidPhone() {
        return isPhone() && !TextUtils.isEmpty(mOptionalMessage);
    }

    public boolean isFreePhone() {
        return isPhone() && TextUtils.isEmpty(mOptionalMessage);
    }

    public boolean isWebsite() {
        return mType == TYPE.WEBSITE;
    }

    public boolean isMail() {
        return mType == TYPE.MAIL;
    }

    public String getWebSite() {
        return mWebSite;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getOptionalMessage() {
        return mOptionalMessage;
    }

    public String getMail() {
        return mAddressMail;
    }

    /**
     * Returns the app id passed to the constructor, not a phone number.
     */
    public String getAppPhoneId() {
        return mAppId;
    }

    @Override
    public String toString() {
        return "CalvevelContact{" +
                "mType=" + mType +
                ", mPhoneNumber='" + mPhoneNumber + '\'' +
                ", mWebSite='" + mWebSite + '\'' +
                ", mOptionalMessage='" + mOptionalMessage + '\'' +
                ", mAddressMail='" + mAddressMail + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: four strings, the type ordinal with -1 for null,
     * then the app id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mPhoneNumber);
        dest.writeString(this.mWebSite);
        dest.writeString(this.mOptionalMessage);
        dest.writeString(this.mAddressMail);
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
        dest.writeString(this.mAppId);
    }

    private CalvevelContact(Parcel in) {
        this.mPhoneNumber = in.readString();
        this.mWebSite = in.readString();
        this.mOptionalMessage = in.readString();
        this.mAddressMail = in.readString();
        int tmpMType = in.readInt();
        // -1 restores a null type, for which every isX check returns false.
        this.mType = tmpMType == -1 ? null : TYPE.values()[tmpMType];
        this.mAppId = in.readString();
    }


    public static final Parcelable.Creator<CalvevelContact> CREATOR = new Parcelable.Creator<CalvevelContact>() {
        @Override
        public CalvevelContact createFromParcel(Parcel source) {
            return new CalvevelContact(source);
        }

        @Override
        public CalvevelContact[] newArray(int size) {
            return new CalvevelContact[size];
        }
    };
}
