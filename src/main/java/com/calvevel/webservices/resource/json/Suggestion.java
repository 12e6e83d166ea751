/*
 * Holds a search suggestion as a name, an address and a type. It can be built from JSON and passed
 * through an Android Parcel or Java serialization. Equality and hashing use only the name and
 * address, after TextFormatUtil.removeHtmlItalic, so the type never tells two suggestions apart.
 */
package com.calvevel.webservices.resource.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.service.utils.TextFormatUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a suggestion
 */
public class Suggestion implements Parcelable, Serializable {

    public String mName = "";

    public String mAddress = "";

    public Type mType;

    /**
     * Parcels store the ordinal, so the writer and the reader depend on this constant order.
     */
    public enum Type {
        unknown,
        store_chain,
        localHistory,
        address,
        search,
        poi,
        myLocation,
        rubric,
    }

    public Suggestion() {

    }

    private Suggestion(Parcel in) {
        mName = in.readString();
        mAddress = in.readString();
        int tmpMType = in.readInt();
        // -1 marks a null type, as in writeToParcel; the fields are read in the order they were
        // written.
        this.mType = tmpMType == -1 ? null : Type.values()[tmpMType];
    }

    public Suggestion(String mName, String mAddress, Type mType) {
        this.mName = mName;
        this.mAddress = mAddress;
        this.mType = mType;
    }

    public Suggestion(JSONObject jsonSuggestion) {
        mName = getString(jsonSuggestion, "name");
        mAddress = getString(jsonSuggestion, "address");
        // A missing key yields an empty string, which valueOf rejects like any unmatched name, so
        // both cases end as unknown.
        String type = getString(jsonSuggestion, "type");
        try {
            mType = Type.valueOf(type);
        } catch (IllegalArgumentException e) {
            mType = Type.unknown;
        }
    }

    private static String getString(JSONObject jsonObject, String key) {
        // Any JSONException, such as a missing key, leaves the empty default.
        String value = "";
        try {
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            //nothing to do
        }
        return value;
    }

    @Override
    public boolean equals(Object o) {


        if (this == o) {
            return true;
        }

        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // Suggestion.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Suggestion that = (Suggestion) o;

        // Addresses, then names, must match after removeHtmlItalic on both sides; a null field
        // matches only a null field.
        if (mAddress != null) {
            if (!TextFormatUtil.removeHtmlItalic(mAddress).equals(TextFormatUtil.removeHtmlItalic(that.mAddress)) ) {
                return false;
            }
        } else if (that.mAddress != null) {
            return false;
        }

        return (mName != null) ? TextFormatUtil.removeHtmlItalic(mName).equals(TextFormatUtil.removeHtmlItalic(that.mName)) : that.mName == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same stripped strings that equals compares, so equal suggestions get equal
        // hash codes.
        int result = mName != null ? TextFormatUtil.removeHtmlItalic(mName).hashCode() : 0;
        result = 31 * result + (mAddress != null ? TextFormatUtil.removeHtmlItalic(mAddress).hashCode():0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeString(this.mAddress);
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
    }

    public static final Parcelable.Creator<Suggestion> CREATOR = new Parcelable.Creator<Suggestion>() {
        @Override
        public Suggestion createFromParcel(Parcel source) {
            return new Suggestion(source);
        }

        @Override
        public Suggestion[] newArray(int size) {
            return new Suggestion[size];
        }
    };
}
