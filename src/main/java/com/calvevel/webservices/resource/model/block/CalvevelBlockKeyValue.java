/*
 * Models a key/value block whose value is either a list of icon-and-text entries or a single text,
 * taken from the protobuf message. The proto constructor picks one of these: the entries win when
 * the proto has any, and otherwise the plain value is used if present. At most one of mValues and
 * mText is therefore set. The outer class and the nested KeyIconValue both parcel their strings in
 * field order and rebuild them in that order.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvevel.resource.proto.BlockKeyIconValueProtos;
import com.calvevel.resource.proto.BlockKeyValueProtos;

import java.io.Serializable;
import java.util.ArrayList;

public class CalvevelBlockKeyValue implements Serializable, Parcelable {

    public static final Creator<CalvevelBlockKeyValue> CREATOR = new Creator<CalvevelBlockKeyValue>() {
        @Override
        public CalvevelBlockKeyValue createFromParcel(Parcel source) {
            return new CalvevelBlockKeyValue(source);
        }

        @Override
        public CalvevelBlockKeyValue[] newArray(int size) {
            return new CalvevelBlockKeyValue[size];
        }
    };

    private String mKey;
    /**
     * Null unless the proto had at least one entry, so callers must check for null before
     * iterating.
     */
    private ArrayList<KeyIconValue> mValues;
    /**
     * Null whenever mValues is set, or when the proto had no value.
     */
    private String mText;

    public CalvevelBlockKeyValue(BlockKeyValueProtos.BlockKeyValueOrBuilder keyValue) {
        mKey = keyValue.getKey();

        // A proto with both entries and a value keeps only the entries; for example, 2 entries
        // plus a value yield a two-item list and null text.
        if (keyValue.getValuesCount() > 0) {
            mValues = new ArrayList<KeyIconValue>();
            for (BlockKeyIconValueProtos.BlockKeyIconValue keyIconValue : keyValue.getValuesList()) {
                mValues.add(new KeyIconValue(keyIconValue));
            }
        } else if (keyValue.hasValue()) {
            mText = keyValue.getValue();
        }
    }

    public ArrayList<KeyIconValue> getValues() {
        return mValues;
    }

    public boolean hasText() {
        return !TextUtils.isEmpty(mText);
    }

    public String getText() {
        return mText;
    }

    public boolean hasKey() {
        return !TextUtils.isEmpty(mKey);
    }

    public String getKey() {
        return mKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mKey);
        // A null list is written as a -1 length, and createTypedArrayList then returns null, so
        // the difference between null and a list survives the parcel.
        dest.writeTypedList(this.mValues);
        dest.writeString(this.mText);
    }

    private CalvevelBlockKeyValue(Parcel in) {
        this.mKey = in.readString();
        // The order must match writeToParcel: key, then entries, then text.
        this.mValues = in.createTypedArrayList(KeyIconValue.CREATOR);
        this.mText = in.readString();
    }

    public static class KeyIconValue implements Parcelable, Serializable {

        public static final Creator<KeyIconValue> CREATOR = new Creator<KeyIconValue>() {
            @Override
            public KeyIconValue createFromParcel(Parcel source) {
                return new KeyIconValue(source);
            }

            @Override
            public KeyIconValue[] newArray(int size) {
                return new KeyIconValue[size];
            }
        };
        private String mIconUrl;
        private String mText;

        /**
         * Package-private, so entries are created only from inside this package, such as the
         * enclosing constructor.
         */
        KeyIconValue(BlockKeyIconValueProtos.BlockKeyIconValue keyIconValue) {
            mIconUrl = keyIconValue.getIconURL();
            mText = keyIconValue.getText();
        }

        public boolean hasIconUrl() {
            return !TextUtils.isEmpty(mIconUrl);
        }

        public String getIconUrl() {
            return mIconUrl;
        }

        public String getText() {
            return mText;
        }

        public boolean hasText() {
            return !TextUtils.isEmpty(mText);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mIconUrl);
            dest.writeString(this.mText);
        }

        /**
         * Reads the icon URL before the text, matching writeToParcel.
         */
        private KeyIconValue(Parcel in) {
            this.mIconUrl = in.readString();
            this.mText = in.readString();
        }
    }
}
