/*
 * Wraps a protobuf Location in an Android model that can be passed as a Parcel, serialized, and
 * used as the look-at point for the panoramic viewer. The constructor runs init, which fills most
 * fields only while they are still null. A later complete() call with a richer message therefore
 * keeps values already set and adds the remaining data. complete() also builds the application
 * contents and indoor blocks, and mIsComplete makes it run at most once. The bounding box comes
 * from the message, or is derived around the coordinate when the message has none. The Parcel
 * constructor and writeToParcel must read and write fields in the same order.
 */
package com.calvevel.webservices.resource.model.dao;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.calvevel.common.model.GeoBounds;
import com.calvevel.common.model.GeoPoint;
import com.calvevel.panoramic.OutdoorUrlProvider;
import com.calvevel.panoramic.interfaces.OutdoorInputProvider;
import com.calvevel.resource.proto.AdditionalInfoProtos;
import com.calvevel.resource.proto.AppIdProtos;
import com.calvevel.resource.proto.ApplicationContentProtos;
import com.calvevel.resource.proto.ContactProtos;
import com.calvevel.resource.proto.CoordinateProtos;
import com.calvevel.resource.proto.LocationProtos;
import com.calvevel.webservices.resource.json.SuggestionML;
import com.calvevel.webservices.resource.model.block.CalvevelBlockIndoor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Représentation d'une Location Calvevel
 */
public final class CalvevelLocation implements Serializable, Parcelable, OutdoorInputProvider {

    private static final long serialVersionUID = 2222;
    /**
     * Half-height in degrees of the default bounding box built in init;
     * getGeoBoundsWithLatLongDiff also uses it to widen the box.
     */
    private static final double DEFAULT_LATITUDE_DIFF = 0.01;
    /**
     * Half-width in degrees of the default bounding box, used only when the message carries no
     * bounding box.
     */
    private static final double DEFAULT_LONGITUDE_DIFF = 0.005;
    /**
     * Matched case-insensitively against the message offer in init to set mIsPremium.
     */
    public static final String OFFER_PREMIUM = "PREMIUM";
    /**
     * Matched case-insensitively against the message offer in init to set mIsBranded; an offer
     * string can equal at most one of the two constants.
     */
    public static final String OFFER_BRANDED = "BRANDED";

    /**
     * Rebuilds instances through the private Parcel constructor, so that constructor must stay in
     * step with writeToParcel.
     */
    public static final Parcelable.Creator<CalvevelLocation> CREATOR = new Parcelable.Creator<CalvevelLocation>() {
        @Override
        public CalvevelLocation createFromParcel(Parcel source) {
            return new CalvevelLocation(source);
        }

        @Override
        public CalvevelLocation[] newArray(int size) {
            return new CalvevelLocation[size];
        }
    };

    /**
     * Stays null until init sets it; it is set once and later init calls do not replace it.
     */
    private GeoBounds mBoundingBox = null;

    private ArrayList<CalvevelContact> mContacts = null;
    private CalvevelAdditionnalInfos mAdditionnalInfos = null;
    private String mPanoId = null;
    /**
     * Set only by complete() and restored from a Parcel; it stops complete() from processing a
     * second message.
     */
    private boolean mIsComplete = false;

    /**
     * writeToParcel stores the ordinal, so reordering or inserting constants changes how parcelled
     * data is read back. isPoi groups POI and FDP_POI, and isAddress groups LOCATION and
     * MY_POSITION.
     */
    public enum Type {
        LOCATION,
        POI,
        FDP_POI,
        MY_POSITION
    }

    private String mUid;
    private GeoPoint mCoordinate;
    private CalvevelLocation.Type mType;
    private CalvevelAddress mAddress;
    private String mSource;
    private String mMainProvider;
    private String mLabel;
    private String mRubricLabel;
    private String mRubricId;
    private String mMarkerUrl;

    /**
     * Never set by init; it changes only through setFromLocationByCoordinates or a Parcel.
     */
    private boolean isFromLocationByCoordinates;
    private boolean mIsPremium;
    private boolean mIsBranded;
    private String mIllustrationUrl;
    /**
     * Filled only by complete(); it stays null for a location that was only initialised.
     */
    private ArrayList<CalvevelApplicationContent> mCalvevelApplicationContents;
    /**
     * Holds the first non-null indoor block list found among the application contents in
     * complete(); getBlockIndoor indexes into it.
     */
    private ArrayList<CalvevelBlockIndoor> mBlockIndoors;
    /**
     * Liste des POI placés à cette adresse.<br/>
     * Renseignée uniquement si l'objet est une adresse et qu'une liste non vide de POI a été fournie, sinon null.
     */
    @Nullable
    private ArrayList<CalvevelLocation> mPois;

    /**
     * Every field is still null here, so init copies every available value from the message.
     */
    public CalvevelLocation(LocationProtos.Location location) {
        init(location);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Lists come back through
     * readSerializable, so their elements must be Serializable.
     */
    private CalvevelLocation(Parcel in) {
        mUid = in.readString();
        mCoordinate = in.readParcelable(GeoPoint.class.getClassLoader());
        int tmpMType = in.readInt();
        // -1 is the sentinel writeToParcel uses for a null type; any other value is the Type
        // ordinal.
        this.mType = tmpMType == -1 ? null : Type.values()[tmpMType];
        this.mBoundingBox = in.readParcelable(GeoBounds.class.getClassLoader());
        this.mAddress = in.readParcelable(CalvevelAddress.class.getClassLoader());
        this.mContacts = (ArrayList<CalvevelContact>) in.readSerializable();
        this.mAdditionnalInfos = in.readParcelable(CalvevelAdditionnalInfos.class.getClassLoader());
        this.mSource = in.readString();
        this.mMainProvider = in.readString();
        this.mLabel = in.readString();
        this.mRubricLabel = in.readString();
        this.mRubricId = in.readString();
        this.mPanoId = in.readString();
        this.mMarkerUrl = in.readString();
        this.isFromLocationByCoordinates = in.readByte() != 0;
        this.mIsPremium = in.readByte() != 0;
        this.mIsBranded = in.readByte() != 0;
        this.mIsComplete = in.readByte() != 0;
        this.mIllustrationUrl = in.readString();
        this.mCalvevelApplicationContents = (ArrayList<CalvevelApplicationContent>) in.readSerializable();
        this.mBlockIndoors = (ArrayList<CalvevelBlockIndoor>) in.readSerializable();
        this.mPois = (ArrayList<CalvevelLocation>) in.readSerializable();
    }

    /**
     * Merges a message into this object: each guarded field is taken only if still null, so values
     * from an earlier call win. mMainProvider, mIsPremium and mIsBranded are exceptions and are
     * recomputed on every call.
     */
    public void init(LocationProtos.Location location) {
        if (this.mSource == null) {
            this.mSource = location.getSource();
        }
        if (this.mUid == null) {
            this.mUid = location.getUid();
        }
        if (this.mCoordinate == null) {
            // GeoPoint takes longitude first, then latitude; the same order is used everywhere in
            // this class.
            this.mCoordinate = new GeoPoint(location.getCoordinate().getLongitude(), location.getCoordinate().getLatitude());
        }
        if (this.mType == null) {
            // Maps the protobuf enum by name; a name that Type lacks makes valueOf throw
            // IllegalArgumentException.
            this.mType = Type.valueOf(location.getType().name());
        }
        if (mBoundingBox == null) {
            // Create south-west and north-east points
            GeoPoint southWest;
            GeoPoint northEast;

            if (location.hasBoundingBox()) {
                // If we have a bounding box from the service, use coordinates
                northEast = GeoPointHelper.coordinateToGeoPoint(location.getBoundingBox().getNorthEast());
                southWest = GeoPointHelper.coordinateToGeoPoint(location.getBoundingBox().getSouthWest());
            } else {
                // Else we use the default latitude and longitude values to create the bounding box
                northEast = new GeoPoint(this.mCoordinate.longitude + DEFAULT_LONGITUDE_DIFF, this.mCoordinate.latitude + DEFAULT_LATITUDE_DIFF);
                southWest = new GeoPoint(this.mCoordinate.longitude - DEFAULT_LONGITUDE_DIFF, this.mCoordinate.latitude - DEFAULT_LATITUDE_DIFF);
            }

            // GeoBounds receives northEast first, then southWest.
            this.mBoundingBox = new GeoBounds(northEast, southWest);
        }

        if (this.mAddress == null) {
            this.mAddress = new CalvevelAddress(location.getAddress());
        }
        // The first app id's name becomes the main provider, and it is overwritten whenever the
        // list is non-empty. It must be set before the contacts loop, because each contact
        // receives it.
        List<AppIdProtos.AppId> appIdsList = location.getAppIdsList();
        if (!appIdsList.isEmpty()) {
            this.mMainProvider = appIdsList.get(0).getName();
        }
        // Contacts are built once; a message without contacts leaves an empty list rather than
        // null, which getPhoneContact relies on.
        if (this.mContacts == null) {
            this.mContacts = new ArrayList<>();
            List<ContactProtos.Contact> contactList = location.getContactsList();
            for (ContactProtos.Contact contact : contactList) {
                this.mContacts.add(new CalvevelContact(contact, this.mMainProvider));
            }
        }

        if (this.mLabel == null) {
            this.mLabel = location.getLabel();
        }
        if (this.mRubricLabel == null) {
            this.mRubricLabel = location.getRubricLabel();
        }
        if (this.mRubricId == null) {
            this.mRubricId = location.getRubricId();
        }

        // Only positive pano ids are kept, stored as text; hasPano() and getPanoramicPreviewUrl
        // depend on this field staying null otherwise.
        if (this.mPanoId == null && location.hasPanoId() && location.getPanoId() > 0) {
            this.mPanoId = String.valueOf(location.getPanoId());
        }

        // Additional infos are created only from a non-empty list. Because the illustration URL is
        // derived from them, it stays null when there are none.
        if (this.mAdditionnalInfos == null) {
            List<AdditionalInfoProtos.AdditionalInfo> additionalInfosList = location.getAdditionalInfosList();
            if (!additionalInfosList.isEmpty()) {
                this.mAdditionnalInfos = new CalvevelAdditionnalInfos(additionalInfosList);
                this.mIllustrationUrl = this.mAdditionnalInfos.getIllustrationUrl();
            }
        }

        // Recomputed on every init call, so a later message without an offer clears both flags.
        mIsPremium = location.hasOffer() && OFFER_PREMIUM.equalsIgnoreCase(location.getOffer());
        mIsBranded = location.hasOffer() && OFFER_BRANDED.equalsIgnoreCase(location.getOffer());

        // Computed once; setMarkerUrl resets the field first, so calling it directly replaces any
        // earlier value.
        if (this.mMarkerUrl == null) {
            setMarkerUrl(location);
        }
    }

    public boolean isStreet() {
        return mAddress != null && mAddress.isStreet();
    }

    public boolean isTown() {
        return mAddress != null && mAddress.isTown();
    }

    public boolean isSubCountry() {
        return mAddress != null && mAddress.isSubCountry();
    }

    public ArrayList<CalvevelContact> getContacts() {
        return mContacts;
    }

    /**
     * Returns the first contact whose isPhone() is true, or null when there is none; this relies
     * on the list built in init.
     */
    public CalvevelContact getPhoneContact() {

        for (CalvevelContact calvevelContact : mContacts) {
            if (calvevelContact.isPhone()) {
                return calvevelContact;
            }
        }
        return null;
    }

    public boolean isCountry() {
        return mAddress != null && mAddress.isCountry();
    }

    /**
     * Fills anything still missing through init, then builds the application contents. mIsComplete
     * makes later calls return without reading the message.
     */
    public void complete(LocationProtos.Location location) {
        if (!this.mIsComplete) {
            init(location);
            if (mCalvevelApplicationContents == null) {
                mCalvevelApplicationContents = new ArrayList<>();
                List<ApplicationContentProtos.ApplicationContent> applicationContentsList = location.getApplicationContentsList();

                for (ApplicationContentProtos.ApplicationContent applicationContent : applicationContentsList) {
                    CalvevelApplicationContent calvevelApplicationContent = new CalvevelApplicationContent(applicationContent);
                    mCalvevelApplicationContents.add(calvevelApplicationContent);
                    ArrayList<CalvevelBlockIndoor> calvevelBlockIndoor = calvevelApplicationContent.getCalvevelBlockIndoor();
                    // Only the first non-null indoor list is kept; lists from later contents are
                    // added to mCalvevelApplicationContents but never to mBlockIndoors.
                    if (calvevelBlockIndoor != null && mBlockIndoors == null) {
                        mBlockIndoors = calvevelBlockIndoor;
                    }
                }
            }
            this.mIsComplete = true;
        }
    }

    /**
     * Stores the list by reference, and only for address types with a non-empty list. Otherwise
     * the previous value, possibly null, is kept unchanged.
     */
    public void fillAddressWithPoi(ArrayList<CalvevelLocation> pois) {
        if (isAddress()) {
            if (pois != null && !pois.isEmpty()) {
                mPois = pois;
            }
        }
    }

    public String getUid() {
        return mUid;
    }

    public GeoPoint getCoordinate() {
        return mCoordinate;
    }

    /**
     * Satisfies OutdoorInputProvider by pointing the panoramic view at the location's own
     * coordinate.
     */
    @Override
    public GeoPoint getPointToLookAt() {
        return mCoordinate;
    }

    public Type getType() {
        return mType;
    }

    public GeoBounds getBoundingBox() {
        return mBoundingBox;
    }

    public CalvevelAddress getAddress() {
        return mAddress;
    }

    public boolean isPoi() {
        return mType == Type.POI || mType == Type.FDP_POI;
    }

    public boolean isAddress() {
        return mType == Type.LOCATION || mType == Type.MY_POSITION;
    }

    public SuggestionML toSuggestion() {
        return new SuggestionML(this);
    }

    public String getMarkerUrl() {
        return mMarkerUrl;
    }

    /**
     * A brand map URL is used only when brand and both brand marker URLs are present. Otherwise
     * the URL is built from the rubric logo base and icon id, for example base "…/logos" and icon
     * "12" give "…/logos/12.png". It stays null when neither case applies.
     */
    void setMarkerUrl(LocationProtos.Location l) {
        mMarkerUrl = null;
        if (l.hasBrand() && l.hasBrandMarkerStandardURL() && l.hasBrandMarkerMapURL()) {
            mMarkerUrl = l.getBrandMarkerMapURL();
        } else if (l.hasRubricLogoBaseURL() && l.hasRubricIconId()) {
            mMarkerUrl = l.getRubricLogoBaseURL() + "/" + l.getRubricIconId() + ".png";
        }
    }

    public String getSource() {
        return mSource;
    }

    public String getMainProvider() {
        return mMainProvider;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Appends one space, then one '*' per rating point; "Cafe" with rating 3 becomes "Cafe ***".
     * The label is returned unchanged when there are no additional infos or the rating is 0.
     */
    public String getRatedLabel() {
        String ratedLabel = mLabel;
        if (mAdditionnalInfos != null) {
            String star = " ";
            for (int i = 0; i < mAdditionnalInfos.getRating(); i++) {
                ratedLabel += star + "*";
                star = "";
            }
        }
        return ratedLabel;
    }

    public String getRubricLabel() {
        return mRubricLabel;
    }

    public String getRubricId() {
        return mRubricId;
    }


    public String getPanoId() {
        return mPanoId;
    }

    /**
     * Returns null without calling the provider when there is no pano id.
     */
    public String getPanoramicPreviewUrl(Context context, boolean thumb) {
        return hasPano() ? OutdoorUrlProvider.getPreviewUrl(context, mCoordinate, thumb, mPanoId) : null;
    }


    public boolean hasPano() {
        return mPanoId != null;
    }

    public ArrayList<CalvevelApplicationContent> getCalvevelApplicationContents() {
        return mCalvevelApplicationContents;
    }

    /**
     * Relies on the indoor list having been set by complete() or a Parcel. Indexes outside 0 to
     * size-1 throw IndexOutOfBoundsException with the index and size in the message.
     */
    public CalvevelBlockIndoor getBlockIndoor(int panoramicIndex) {
        int indoorNumbers = mBlockIndoors.size();
        if (panoramicIndex < 0 || mBlockIndoors.size() <= panoramicIndex) {
            throw new IndexOutOfBoundsException(String.format("Indoor panoramic index %d is out of panoramic list (size = %d)", panoramicIndex, indoorNumbers));
        } else {
            return mBlockIndoors.get(panoramicIndex);
        }
    }

    /**
     * Returns a new, larger box and leaves the stored one unchanged. Each side grows by 0.01
     * degrees in longitude and latitude, so NE (2.355, 48.86) becomes (2.365, 48.87).
     */
    public GeoBounds getGeoBoundsWithLatLongDiff() {
        GeoBounds geoBounds = getBoundingBox();
        GeoPoint northEast = new GeoPoint(geoBounds.getNorthEast().getLongitude() + 0.01, geoBounds.getNorthEast().getLatitude() + DEFAULT_LATITUDE_DIFF);
        GeoPoint southWest = new GeoPoint(geoBounds.getSouthWest().getLongitude() - 0.01, geoBounds.getSouthWest().getLatitude() - DEFAULT_LATITUDE_DIFF);
        return new GeoBounds(northEast, southWest);
    }

    public boolean isFromLocationByCoordinates() {
        return isFromLocationByCoordinates;
    }

    public void setFromLocationByCoordinates(boolean fromLocationByCoordinates) {
        isFromLocationByCoordinates = fromLocationByCoordinates;
    }

    public boolean isPremium() {
        return mIsPremium;
    }

    public boolean isBranded() {
        return mIsBranded;
    }

    public CalvevelAdditionnalInfos getAdditionnalInfos() {
        return mAdditionnalInfos;
    }

    public boolean isComplete() {
        return mIsComplete;
    }

    public String getIllustrationUrl() {
        return mIllustrationUrl;
    }

    public ArrayList<CalvevelBlockIndoor> getBlockIndoors() {
        return mBlockIndoors;
    }

    /**
     * Liste des POI placés à cette adresse.<br/>
     * Renseignée uniquement si l'objet est une adresse et qu'une liste non vide de POI a été fournie, sinon null.
     *
     * @return the pois
     */
    @Nullable
    public ArrayList<CalvevelLocation> getPois() {
        return mPois;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEquals = false;
        // The instanceof test is already false for null, so non-CalvevelLocation objects and null
        // both give false.
        if (o != null && o instanceof CalvevelLocation) {
            if (o == this) {
                isEquals = true;
            } else {
                CalvevelLocation location = (CalvevelLocation) o;
                // && binds tighter than ||. Two locations are equal when this uid is non-empty and
                // matches the other uid, or, failing that, when their addresses are equal.
                if (!TextUtils.isEmpty(mUid) && mUid.equals(location.getUid()) || getAddress().equals(location.getAddress())) {
                    isEquals = true;
                }
            }
        }
        return isEquals;
    }

    @Override
    public String toString() {
        return "CalvevelLocation{" +
                "mUid='" + mUid + '\'' +
                ", mCoordinate=" + mCoordinate +
                ", mType=" + mType +
                ", mBoundingBox=" + mBoundingBox +
                ", mAddress=" + mAddress +
                ", mAdditionnalInfos=" + mAdditionnalInfos +
                ", mLabel='" + mLabel + '\'' +
                ", mSource='" + mSource + '\'' +
                ", mMainProvider='" + mMainProvider + '\'' +
                ", mRubricLabel='" + mRubricLabel + '\'' +
                ", mRubricId='" + mRubricId + '\'' +
                ", mPanoId='" + mPanoId + '\'' +
                ", mMarkerUrl='" + mMarkerUrl + '\'' +
                ", isFromLocationByCoordinates=" + isFromLocationByCoordinates +
                ", mIsPremium=" + mIsPremium +
                ", mIsBranded=" + mIsBranded +
                ", mPois=" + mPois +
                ", mIsComplete=" + mIsComplete +
                ", mIllustrationUrl='" + mIllustrationUrl + '\'' +
                ", mCalvevelApplicationContents=" + mCalvevelApplicationContents +
                ", mBlockIndoors=" + mBlockIndoors +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the private Parcel constructor exactly; adding a field means adding
     * it at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUid);
        dest.writeParcelable(this.mCoordinate, 0);
        // Writes the ordinal, or -1 for a null type, which the Parcel constructor maps back to
        // null.
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
        dest.writeParcelable(this.mBoundingBox, 0);
        dest.writeParcelable(this.mAddress, 0);
        dest.writeSerializable(this.mContacts);
        dest.writeParcelable(this.mAdditionnalInfos, 0);
        dest.writeString(this.mSource);
        dest.writeString(this.mMainProvider);
        dest.writeString(this.mLabel);
        dest.writeString(this.mRubricLabel);
        dest.writeString(this.mRubricId);
        dest.writeString(this.mPanoId);
        dest.writeString(this.mMarkerUrl);
        dest.writeByte(this.isFromLocationByCoordinates ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsPremium ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsBranded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsComplete ? (byte) 1 : (byte) 0);
        dest.writeString(this.mIllustrationUrl);
        dest.writeSerializable(this.mCalvevelApplicationContents);
        dest.writeSerializable(this.mBlockIndoors);
        dest.writeSerializable(this.mPois);
    }

    /**
     * Converts a protobuf coordinate to a GeoPoint, passing longitude before latitude as GeoPoint
     * expects.
     */
    static final class GeoPointHelper {

        public static GeoPoint coordinateToGeoPoint(CoordinateProtos.Coordinate coordinate) {
            return new GeoPoint(coordinate.getLongitude(), coordinate.getLatitude());
        }
    }
}
