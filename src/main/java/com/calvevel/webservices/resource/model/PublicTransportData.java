/*
 * Describes a public transport route request on a RouteData fixed to RouteType.METROBUS. It holds
 * a time, the allowed vehicle kinds, a CriteriaType mode and whether the time is a departure or an
 * arrival. The vehicle list is stored as given and returned as is by getTypeTransports, so callers
 * share it. Parcelling appends the time, list, mode ordinal and departure flag after the base
 * fields, and the Parcel constructor reads them in that same order.
 */
package com.calvevel.webservices.resource.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Metadonnées sur le type d'itinéraire "transports-en-commun".
 */
public class PublicTransportData extends RouteData {
    private final Date departTime;

    private final List<VehicleType> typeTransports;
    private final CriteriaType mode;
    private final boolean isDeparture;

    public PublicTransportData(Date date, List<VehicleType> typeTransports, CriteriaType mode, boolean departure, boolean withAlternative) {
        super(RouteType.METROBUS, withAlternative);
        this.departTime = date;
        this.typeTransports = typeTransports;
        this.mode = mode;
        isDeparture = departure;
    }

    public Date getDepartTime() {
        return departTime;
    }

    public List<VehicleType> getTypeTransports() {
        return typeTransports;
    }

    public CriteriaType getMode() {
        return mode;
    }

    public boolean isDeparture() {
        return isDeparture;
    }

    /* Parcelable */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null date is written as -1 and read back as null; otherwise the date goes out as epoch
        // milliseconds.
        dest.writeLong(this.departTime != null ? this.departTime.getTime() : -1);
        dest.writeList(this.typeTransports);
        dest.writeInt(this.mode == null ? -1 : this.mode.ordinal());
        dest.writeByte(this.isDeparture ? (byte) 1 : (byte) 0);
    }

    protected PublicTransportData(Parcel in) {
        super(in);
        long tmpDepartTime = in.readLong();
        this.departTime = tmpDepartTime == -1 ? null : new Date(tmpDepartTime);
        // readList fills an existing list, so a new ArrayList is created first; after
        // unparcelling, the field is this ArrayList whatever list type was parcelled.
        this.typeTransports = new ArrayList<>();
        in.readList(this.typeTransports, List.class.getClassLoader());
        int tmpMode = in.readInt();
        // -1 restores a null mode; any other value indexes CriteriaType.values(), so constant
        // order must match the writer's.
        this.mode = tmpMode == -1 ? null : CriteriaType.values()[tmpMode];
        this.isDeparture = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PublicTransportData> CREATOR = new Parcelable.Creator<PublicTransportData>() {
        @Override
        public PublicTransportData createFromParcel(Parcel source) {
            return new PublicTransportData(source);
        }

        @Override
        public PublicTransportData[] newArray(int size) {
            return new PublicTransportData[size];
        }
    };
}
