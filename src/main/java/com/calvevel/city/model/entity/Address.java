/*
 * Holds one saved or suggested place: its text, display name, numeric type code, timestamp, list
 * position and a location kept as protobuf bytes. The static factories build typed entries stamped
 * with the current time, and suggestion text has its highlight tags stripped first. from and to
 * copy the fields through an Android Bundle under fixed keys, so the two must stay in step. The
 * location is parsed from the bytes on first request and cached in its own field.
 */
package com.calvevel.city.model.entity;

import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.calvevel.resource.proto.LocationProtos;

import java.util.Arrays;
import java.util.Date;

public class Address {

    /**
     * Values for the type field; isAnyTypeOfFavorite and isSpecialFavorite test against the first
     * three.
     */
    public static final int TYPE_HOME = 0;
    public static final int TYPE_WORK = 1;
    public static final int TYPE_FAVORITE = 2;
    public static final int TYPE_HISTORY = 3;
    public static final int TYPE_SUGGESTION = 4;
    public static final int TYPE_TEMPORARY = 5;
    public static final int TYPE_MY_POSITION = 6;


    private Long id;
    private String address;
    private String name;
    private Integer type;
    private java.util.Date date;
    /**
     * Serialized form of location; this is what equals compares and what the Bundle carries.
     */
    private byte[] binary;
    private Integer position;
    /**
     * Parsed cache of binary, filled by getLocation or setLocation.
     */
    private LocationProtos.Location location;


    public Address() {
    }

    public Address(Long id) {
        this.id = id;
    }

    public Address(Long id, String address, String name, Integer type, java.util.Date date, byte[] binary,
                   Integer position) {
        this.id = id;
        this.address = address;
        this.name = name;
        this.type = type;
        this.date = date;
        this.binary = binary;
        this.position = position;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public byte[] getBinary() {
        return binary;
    }

    public void setBinary(byte[] binary) {
        this.binary = binary;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public LocationProtos.Location getLocation() {
        // Parsing runs only while the cache is empty, so a location that has been set or parsed is
        // returned unchanged on later calls.
        if (binary != null && location == null) {
            try {
                // A parse failure is swallowed and leaves location null, so the next call tries
                // again and callers must handle null.
                location = LocationProtos.Location.parseFrom(binary);
            } catch (InvalidProtocolBufferException e) {
            }
        }
        return location;
    }

    public void setLocation(LocationProtos.Location loc) {
        // Keeps the cache and the bytes in agreement; a null loc fails on toByteArray.
        location = loc;
        binary = loc.toByteArray();
    }

    public boolean isAnyTypeOfFavorite() {
        // type is unboxed for these comparisons, so a null type throws NullPointerException.
        return type == TYPE_HOME || type == TYPE_WORK || type == TYPE_FAVORITE;
    }

    public boolean isSpecialFavorite() {
        return type == TYPE_HOME || type == TYPE_WORK;
    }

    public Address name(String name) {
        this.name = name;
        return this;
    }

    public static Address suggestion(String address) {
        Address ret = new Address();
        // The same cleaned text serves as both address and name.
        String cleanAddress = cleanSuggestion(address);
        ret.setAddress(cleanAddress);
        ret.setType(TYPE_SUGGESTION);
        ret.setName(cleanAddress);
        ret.setDate(new Date());
        return ret;
    }

    public static String cleanSuggestion(String address) {
        // Removes highlight markup, for example "<em>Main</em> St" becomes "Main St"; a null
        // address throws.
        return address.replace("<em>", "").replace("</em>", "");
    }

    public static Address suggestion(String name, String address) {
        Address ret = new Address();
        String cleanAddress = cleanSuggestion(address);
        ret.setAddress(cleanAddress);
        ret.setType(TYPE_SUGGESTION);
        // The name joins both cleaned parts, for example name "Cafe" and address "1 Main St" give
        // "Cafe, 1 Main St".
        ret.setName(cleanSuggestion(name) + ", " + cleanAddress);
        ret.setDate(new Date());
        return ret;
    }

    public static Address favorite(String name, String address) {
        Address ret = new Address();
        ret.setAddress(address);
        ret.setType(TYPE_FAVORITE);
        ret.setName(name);
        ret.setDate(new Date());
        return ret;
    }

    public static Address temporary(String address) {
        Address ret = new Address();
        ret.setAddress(address);
        ret.setType(TYPE_TEMPORARY);
        ret.setName(address);
        ret.setDate(new Date());
        return ret;
    }

    public static Address from(Bundle bundle) {
        Address ret;
        // A null bundle yields null rather than an empty Address.
        if (bundle == null) {
            ret = null;
        } else {
            ret = new Address();
            // Only keys that are present are copied, so missing ones stay null; position and
            // location are not read, and location is rebuilt from binary later.
            if (bundle.containsKey("id")) {
                ret.setId(bundle.getLong("id"));
            }
            if (bundle.containsKey("type")) {
                ret.setType(bundle.getInt("type"));
            }
            if (bundle.containsKey("address")) {
                ret.setAddress(bundle.getString("address"));
            }
            if (bundle.containsKey("name")) {
                ret.setName(bundle.getString("name"));
            }
            if (bundle.containsKey("binary")) {
                ret.setBinary(bundle.getByteArray("binary"));
            }
            if (bundle.containsKey("date")) {
                // The date travels as epoch milliseconds, matching what to writes.
                ret.setDate(new Date(bundle.getLong("date")));
            }
        }
        return ret;
    }

    public Bundle to() {
        Bundle ret = new Bundle();
        // Null fields are left out, so from restores them as null; position is never written.
        if (getId() != null) {
            ret.putLong("id", getId());
        }
        if (getType() != null) {
            ret.putInt("type", getType());
        }
        if (getAddress() != null) {
            ret.putString("address", getAddress());
        }
        if (getName() != null) {
            ret.putString("name", getName());
        }
        if (getBinary() != null) {
            ret.putByteArray("binary", getBinary());
        }
        if (getDate() != null) {
            ret.putLong("date", getDate().getTime());
        }
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Address address1 = (Address) o;

        // Compares address, binary contents, id, name and type; date, position and the cached
        // location are ignored.
        if (address != null ? !address.equals(address1.address) : address1.address != null) return false;
        if (!Arrays.equals(binary, address1.binary)) return false;
        if (id != null ? !id.equals(address1.id) : address1.id != null) return false;
        if (name != null ? !name.equals(address1.name) : address1.name != null) return false;
        if (type != null ? !type.equals(address1.type) : address1.type != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only id is hashed, which stays consistent with equals because equal objects have equal
        // ids; all entries without an id share hash 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Address{" +
                "id=" + id +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", date=" + date +
                '}';
    }
}
