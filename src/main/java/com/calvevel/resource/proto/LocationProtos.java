package com.calvevel.resource.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.calvevel.resource.proto.AdditionalInfoProtos.AdditionalInfo;
import com.calvevel.resource.proto.AdditionalInfoProtos.AdditionalInfoOrBuilder;
import com.calvevel.resource.proto.AddressProtos.Address;
import com.calvevel.resource.proto.AddressProtos.AddressOrBuilder;
import com.calvevel.resource.proto.AppIdProtos.AppId;
import com.calvevel.resource.proto.AppIdProtos.AppIdOrBuilder;
import com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContent;
import com.calvevel.resource.proto.ApplicationContentProtos.ApplicationContentOrBuilder;
import com.calvevel.resource.proto.BoundingBoxProtos.BoundingBox;
import com.calvevel.resource.proto.BoundingBoxProtos.BoundingBoxOrBuilder;
import com.calvevel.resource.proto.CategoryProtos.Category;
import com.calvevel.resource.proto.CategoryProtos.CategoryOrBuilder;
import com.calvevel.resource.proto.ContactProtos.Contact;
import com.calvevel.resource.proto.ContactProtos.ContactOrBuilder;
import com.calvevel.resource.proto.CoordinateProtos.Coordinate;
import com.calvevel.resource.proto.CoordinateProtos.CoordinateOrBuilder;
import com.calvevel.resource.proto.RoadElementProtos.RoadElement;
import com.calvevel.resource.proto.RoadElementProtos.RoadElementOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationProtos {

    private static Descriptor internal_static_Location_descriptor;

    private static FieldAccessorTable internal_static_Location_fieldAccessorTable;

    private static FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n" + "\u000eLocation.proto" + "\u001a" + "\rAddress.proto" + "\u001a" + "\u0014AdditionalInfo.proto" + "\u001a" + "\u0018ApplicationContent.proto" + "\u001a" + "\u000bAppId.proto" + "\u001a" + "\u0011BoundingBox.proto" + "\u001a" + "\rContact.proto" + "\u001a" + "\u0010Coordinate.proto" + "\u001a" + "\u0011RoadElement.proto" + "\u001a" + "\u000eCategory.proto\"" + "\u00ef\u0006\n"
                                        + "\bLocation" + "\u0012" + "\u000b\n"
                                        + "\u0003uid\u0018\u0001 \u0001(\t" + "\u0012" + "\u0019\n"
                                        + "\u0007address\u0018\u0002 \u0001(\u000b2\b.Address" + "\u0012" + "\u001f\n"
                                        + "\ncoordinate\u0018\u0003 \u0001(\u000b2\u000b.Coordinate" + "\u0012" + "!\n"
                                        + "\u000broadElement\u0018\u0004 \u0001(\u000b2\f.RoadElement" + "\u0012" + "\u000e\n"
                                        + "\u0006panoId\u0018\u0005 \u0001(\u0003" + "\u0012" + "\u001a\n"
                                        + "\bcontacts\u0018\u0006 \u0003(\u000b2\b.Contact" + "\u0012" + "\u0012\n"
                                        + "\nthematicId\u0018\u0007 \u0001(\t" + "\u0012" + "\u0019\n"
                                        + "\u0011thematicIdLogoURL\u0018\b \u0001(\t" + "\u0012"
                                        + "\u0016\n"
                                        + "\u0006appId", "s\u0018\t \u0003(\u000b2\u0006.AppId" + "\u0012"
                                        + "\r\n"
                                        + "\u0005brand\u0018\n" + " \u0001(\t" + "\u0012" + "\r\n"
                                        + "\u0005label\u0018\u000b" + " \u0001(\t" + "\u0012" + "\u001c\n"
                                        + "\u0004type\u0018\f" + " \u0001(\u000e2\u000e.Location.Type" + "\u0012" + "\u0010\n"
                                        + "\bdistance\u0018\r" + " \u0001(\u0002" + "\u0012" + "(\n"
                                        + "\ndataStatus\u0018\u000e" + " \u0001(\u000e2\u0014.Location.DataStatus" + "\u0012"
                                        + "0\n"
                                        + "\u0013applicationContents\u0018\u000f" + " \u0003(\u000b2\u0013.ApplicationContent" + "\u0012"
                                        + "\u001e\n"
                                        + "\u0016brandMarkerStandardURL\u0018\u0010" + " \u0001(\t" + "\u0012"
                                        + "\u0019\n"
                                        + "\u0011brandMarkerMapURL\u0018\u0011" + " \u0001(\t" + "\u0012"
                                        + "\"\n"
                                        + "\u000fotherCategories\u0018\u0012" + " \u0003(\u000b2\t.Category" + "\u0012"
                                        + "\u0010\n"
                                        + "\brubricId\u0018\u0013" + " \u0001(\t" + "\u0012"
                                        + "\u0013\n"
                                        + "\u000brubricLabel\u0018\u0014" + " \u0001(\t" + "\u0012"
                                        + "\u0019\n"
                                        + "\u0011rubricLogoBaseURL\u0018\u0015" + " \u0001(\t" + "\u0012"
                                        + "(\n" + "\u000fadditionalInfos\u0018\u0016" + " \u0003(\u000b2\u000f.AdditionalInfo" + "\u0012"
                                        + "\u0014\n"
                                        + "\frubricIc", "onId\u0018\u0017" + " \u0001(\t" + "\u0012"
                                        + "\u000e\n"
                                        + "\u0006source\u0018\u0018" + " \u0001(\t" + "\u0012"
                                        + "\r\n"
                                        + "\u0005offer\u0018\u0019" + " \u0001(\t" + "\u0012"
                                        + "!\n" + "\u000bboundingBox\u0018\u001a" + " \u0001(\u000b2\f.BoundingBox" + "\u0012"
                                        + "\u001d\n"
                                        + "\u0015searchRubricIdContext\u0018\u001b" + " \u0001(\t" + "\u0012"
                                        + "\u0018\n"
                                        + "\u0010contextualPoiUrl\u0018\u001c" + " \u0001(\t" + "\u0012"
                                        + "\u0011\n" + "\tofferType\u0018\u001d" + " \u0001(\t" + "\";" + "\n"
                                        + "\u0004Type" + "\u0012"
                                        + "\f\n"
                                        + "\bLOCATION\u0010\u0000" + "\u0012"
                                        + "\u0007\n"
                                        + "\u0003POI\u0010\u0001" + "\u0012"
                                        + "\u000b\n"
                                        + "\u0007FDP_POI\u0010\u0002" + "\u0012"
                                        + "\u000f\n" + "\u000bMY_POSITION\u0010\u0003" + "\".\n"
                                        + "\nDataStatus" + "\u0012"
                                        + "\u0014\n"
                                        + "\u0010PARTIALLY_LOADED\u0010\u0000" + "\u0012"
                                        + "\n\n"
                                        + "\u0006LOADED\u0010\u0001" + "B-\n" + "\u001bcom.calvevel.resource.protoB" + "\u000eLocationProtos"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                descriptor = root;
                internal_static_Location_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_Location_fieldAccessorTable = new FieldAccessorTable(internal_static_Location_descriptor,
                        new String[] {"Uid", "Address", "Coordinate", "RoadElement", "PanoId", "Contacts", "ThematicId", "ThematicIdLogoURL", "AppIds", "Brand", "Label", "Type", "Distance", "DataStatus",
                                "ApplicationContents", "BrandMarkerStandardURL", "BrandMarkerMapURL", "OtherCategories", "RubricId", "RubricLabel", "RubricLogoBaseURL", "AdditionalInfos", "RubricIconId",
                                "Source", "Offer", "BoundingBox", "SearchRubricIdContext", "ContextualPoiUrl", "OfferType"}, Location.class, Location.Builder.class);
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] {AddressProtos.getDescriptor(), AdditionalInfoProtos.getDescriptor(), ApplicationContentProtos.getDescriptor(),
                AppIdProtos.getDescriptor(), BoundingBoxProtos.getDescriptor(), ContactProtos.getDescriptor(), CoordinateProtos.getDescriptor(), RoadElementProtos.getDescriptor(), CategoryProtos.getDescriptor()},
                assigner);
    }

    private LocationProtos() {
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class Location extends GeneratedMessage implements LocationOrBuilder {

        public static final int ADDITIONALINFOS_FIELD_NUMBER = 22;

        public static final int ADDRESS_FIELD_NUMBER = 2;

        public static final int APPIDS_FIELD_NUMBER = 9;

        public static final int APPLICATIONCONTENTS_FIELD_NUMBER = 15;

        public static final int BOUNDINGBOX_FIELD_NUMBER = 26;

        public static final int BRANDMARKERMAPURL_FIELD_NUMBER = 17;

        public static final int BRANDMARKERSTANDARDURL_FIELD_NUMBER = 16;

        public static final int BRAND_FIELD_NUMBER = 10;

        public static final int CONTACTS_FIELD_NUMBER = 6;

        public static final int CONTEXTUALPOIURL_FIELD_NUMBER = 28;

        public static final int COORDINATE_FIELD_NUMBER = 3;

        public static final int DATASTATUS_FIELD_NUMBER = 14;

        public static final int DISTANCE_FIELD_NUMBER = 13;

        public static final int LABEL_FIELD_NUMBER = 11;

        public static final int OFFERTYPE_FIELD_NUMBER = 29;

        public static final int OFFER_FIELD_NUMBER = 25;

        public static final int OTHERCATEGORIES_FIELD_NUMBER = 18;

        public static final int PANOID_FIELD_NUMBER = 5;

        public static final int ROADELEMENT_FIELD_NUMBER = 4;

        public static final int RUBRICICONID_FIELD_NUMBER = 23;

        public static final int RUBRICID_FIELD_NUMBER = 19;

        public static final int RUBRICLABEL_FIELD_NUMBER = 20;

        public static final int RUBRICLOGOBASEURL_FIELD_NUMBER = 21;

        public static final int SEARCHRUBRICIDCONTEXT_FIELD_NUMBER = 27;

        public static final int SOURCE_FIELD_NUMBER = 24;

        public static final int THEMATICIDLOGOURL_FIELD_NUMBER = 8;

        public static final int THEMATICID_FIELD_NUMBER = 7;

        public static final int TYPE_FIELD_NUMBER = 12;

        public static final int UID_FIELD_NUMBER = 1;

        private static final Location defaultInstance;

        private static final long serialVersionUID = 0L;

        static {
            defaultInstance = new Location(true);
            defaultInstance.initFields();
        }

        private Object uid_;

        private Address address_;

        private Coordinate coordinate_;

        private RoadElement roadElement_;

        private long panoId_;

        private List<Contact> contacts_;

        private Object thematicId_;

        private Object thematicIdLogoURL_;

        private List<AppId> appIds_;

        private Object brand_;

        private Object label_;

        private Type type_;

        private float distance_;

        private DataStatus dataStatus_;

        private List<ApplicationContent> applicationContents_;

        private Object brandMarkerStandardURL_;

        private Object brandMarkerMapURL_;

        private List<Category> otherCategories_;

        private Object rubricId_;

        private Object rubricLabel_;

        private Object rubricLogoBaseURL_;

        private List<AdditionalInfo> additionalInfos_;

        private Object rubricIconId_;

        private Object source_;

        private Object offer_;

        private BoundingBox boundingBox_;

        private Object searchRubricIdContext_;

        private Object contextualPoiUrl_;

        private Object offerType_;

        private int bitField0_;

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final com.google.protobuf.Parser<Location> PARSER = new com.google.protobuf.AbstractParser<Location>() {
            public Location parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                try {
                    return newBuilder().mergeFrom(input, extensionRegistry).buildPartial();
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e;
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage());
                }
            }
        };

        private Location(final Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Location(final boolean noInit) {
        }

        public static Location getDefaultInstance() {
            return Location.defaultInstance;
        }

        public static final Descriptor getDescriptor() {
            return LocationProtos.internal_static_Location_descriptor;
        }

        public static Builder newBuilder() {
            return Builder
                    .create();
        }

        public static Builder newBuilder(final Location prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static Location parseDelimitedFrom(final InputStream input) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Location parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static Location parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Location parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Location parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Location parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Location parseFrom(final CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Location parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Location parseFrom(final InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Location parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return (isInitialized == 1);
            }

            if (hasCoordinate() && !getCoordinate().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getContactsCount(); i++) {
                if (!getContacts(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getApplicationContentsCount(); i++) {
                if (!getApplicationContents(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getOtherCategoriesCount(); i++) {
                if (!getOtherCategories(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasBoundingBox() && !getBoundingBox().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Location getDefaultInstanceForType() {
            return Location.defaultInstance;
        }

        public Address getAddress() {
            return address_;
        }

        public AddressOrBuilder getAddressOrBuilder() {
            return address_;
        }

        public List<AdditionalInfo> getAdditionalInfosList() {
            return additionalInfos_;
        }

        public AdditionalInfoOrBuilder getAdditionalInfosOrBuilder(final int index) {
            return additionalInfos_.get(index);
        }

        public List<? extends AdditionalInfoOrBuilder> getAdditionalInfosOrBuilderList() {
            return additionalInfos_;
        }

        public int getAdditionalInfosCount() {
            return additionalInfos_.size();
        }

        public AdditionalInfo getAdditionalInfos(final int index) {
            return additionalInfos_.get(index);
        }

        public List<AppId> getAppIdsList() {
            return appIds_;
        }

        public AppIdOrBuilder getAppIdsOrBuilder(final int index) {
            return appIds_.get(index);
        }

        public List<? extends AppIdOrBuilder> getAppIdsOrBuilderList() {
            return appIds_;
        }

        public int getAppIdsCount() {
            return appIds_.size();
        }

        public AppId getAppIds(final int index) {
            return appIds_.get(index);
        }

        public List<ApplicationContent> getApplicationContentsList() {
            return applicationContents_;
        }

        public ApplicationContentOrBuilder getApplicationContentsOrBuilder(final int index) {
            return applicationContents_.get(index);
        }

        public List<? extends ApplicationContentOrBuilder> getApplicationContentsOrBuilderList() {
            return applicationContents_;
        }

        public int getApplicationContentsCount() {
            return applicationContents_.size();
        }

        public ApplicationContent getApplicationContents(final int index) {
            return applicationContents_.get(index);
        }

        public BoundingBox getBoundingBox() {
            return boundingBox_;
        }

        public BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
            return boundingBox_;
        }

        public String getBrand() {
            final Object ref = brand_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    brand_ = s;
                }
                return s;
            }
        }

        public String getBrandMarkerMapURL() {
            final Object ref = brandMarkerMapURL_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    brandMarkerMapURL_ = s;
                }
                return s;
            }
        }

        public String getBrandMarkerStandardURL() {
            final Object ref = brandMarkerStandardURL_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    brandMarkerStandardURL_ = s;
                }
                return s;
            }
        }

        public List<Contact> getContactsList() {
            return contacts_;
        }

        public ContactOrBuilder getContactsOrBuilder(final int index) {
            return contacts_.get(index);
        }

        public List<? extends ContactOrBuilder> getContactsOrBuilderList() {
            return contacts_;
        }

        public int getContactsCount() {
            return contacts_.size();
        }

        public Contact getContacts(final int index) {
            return contacts_.get(index);
        }

        public String getContextualPoiUrl() {
            final Object ref = contextualPoiUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    contextualPoiUrl_ = s;
                }
                return s;
            }
        }

        public Coordinate getCoordinate() {
            return coordinate_;
        }

        public CoordinateOrBuilder getCoordinateOrBuilder() {
            return coordinate_;
        }

        public DataStatus getDataStatus() {
            return dataStatus_;
        }

        public float getDistance() {
            return distance_;
        }

        public String getLabel() {
            final Object ref = label_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    label_ = s;
                }
                return s;
            }
        }

        public String getOffer() {
            final Object ref = offer_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    offer_ = s;
                }
                return s;
            }
        }

        public String getOfferType() {
            final Object ref = offerType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    offerType_ = s;
                }
                return s;
            }
        }

        public Category getOtherCategories(final int index) {
            return otherCategories_.get(index);
        }

        public int getOtherCategoriesCount() {
            return otherCategories_.size();
        }

        public List<Category> getOtherCategoriesList() {
            return otherCategories_;
        }

        public CategoryOrBuilder getOtherCategoriesOrBuilder(final int index) {
            return otherCategories_.get(index);
        }

        public List<? extends CategoryOrBuilder> getOtherCategoriesOrBuilderList() {
            return otherCategories_;
        }

        public long getPanoId() {
            return panoId_;
        }

        public RoadElement getRoadElement() {
            return roadElement_;
        }

        public RoadElementOrBuilder getRoadElementOrBuilder() {
            return roadElement_;
        }

        public String getRubricIconId() {
            final Object ref = rubricIconId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    rubricIconId_ = s;
                }
                return s;
            }
        }

        public String getRubricId() {
            final Object ref = rubricId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    rubricId_ = s;
                }
                return s;
            }
        }

        public String getRubricLabel() {
            final Object ref = rubricLabel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    rubricLabel_ = s;
                }
                return s;
            }
        }

        public String getRubricLogoBaseURL() {
            final Object ref = rubricLogoBaseURL_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    rubricLogoBaseURL_ = s;
                }
                return s;
            }
        }

        public String getSearchRubricIdContext() {
            final Object ref = searchRubricIdContext_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    searchRubricIdContext_ = s;
                }
                return s;
            }
        }

        public String getSource() {
            final Object ref = source_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    source_ = s;
                }
                return s;
            }
        }

        public String getThematicId() {
            final Object ref = thematicId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    thematicId_ = s;
                }
                return s;
            }
        }

        public String getThematicIdLogoURL() {
            final Object ref = thematicIdLogoURL_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    thematicIdLogoURL_ = s;
                }
                return s;
            }
        }

        public Type getType() {
            return type_;
        }

        public String getUid() {
            final Object ref = uid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    uid_ = s;
                }
                return s;
            }
        }

        public boolean hasAddress() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public boolean hasBoundingBox() {
            return (bitField0_ & 0x00100000) == 0x00100000;
        }

        public boolean hasBrand() {
            return (bitField0_ & 0x00000080) == 0x00000080;
        }

        public boolean hasBrandMarkerMapURL() {
            return (bitField0_ & 0x00002000) == 0x00002000;
        }

        public boolean hasBrandMarkerStandardURL() {
            return (bitField0_ & 0x00001000) == 0x00001000;
        }

        public boolean hasContextualPoiUrl() {
            return (bitField0_ & 0x00400000) == 0x00400000;
        }

        public boolean hasCoordinate() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public boolean hasDataStatus() {
            return (bitField0_ & 0x00000800) == 0x00000800;
        }

        public boolean hasDistance() {
            return (bitField0_ & 0x00000400) == 0x00000400;
        }

        public boolean hasLabel() {
            return (bitField0_ & 0x00000100) == 0x00000100;
        }

        public boolean hasOffer() {
            return (bitField0_ & 0x00080000) == 0x00080000;
        }

        public boolean hasOfferType() {
            return (bitField0_ & 0x00800000) == 0x00800000;
        }

        public boolean hasPanoId() {
            return (bitField0_ & 0x00000010) == 0x00000010;
        }

        public boolean hasRoadElement() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public boolean hasRubricIconId() {
            return (bitField0_ & 0x00020000) == 0x00020000;
        }

        public boolean hasRubricId() {
            return (bitField0_ & 0x00004000) == 0x00004000;
        }

        public boolean hasRubricLabel() {
            return (bitField0_ & 0x00008000) == 0x00008000;
        }

        public boolean hasRubricLogoBaseURL() {
            return (bitField0_ & 0x00010000) == 0x00010000;
        }

        public boolean hasSearchRubricIdContext() {
            return (bitField0_ & 0x00200000) == 0x00200000;
        }

        public boolean hasSource() {
            return (bitField0_ & 0x00040000) == 0x00040000;
        }

        public boolean hasThematicId() {
            return (bitField0_ & 0x00000020) == 0x00000020;
        }

        public boolean hasThematicIdLogoURL() {
            return (bitField0_ & 0x00000040) == 0x00000040;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000200) == 0x00000200;
        }

        public boolean hasUid() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeBytesSize(1, getUidBytes());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeMessageSize(2, address_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeMessageSize(3, coordinate_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeMessageSize(4, roadElement_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                size += CodedOutputStream.computeInt64Size(5, panoId_);
            }
            for (int i = 0; i < contacts_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, contacts_.get(i));
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeBytesSize(7, getThematicIdBytes());
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                size += CodedOutputStream.computeBytesSize(8, getThematicIdLogoURLBytes());
            }
            for (int i = 0; i < appIds_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(9, appIds_.get(i));
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                size += CodedOutputStream.computeBytesSize(10, getBrandBytes());
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                size += CodedOutputStream.computeBytesSize(11, getLabelBytes());
            }
            if ((bitField0_ & 0x00000200) == 0x00000200) {
                size += CodedOutputStream.computeEnumSize(12, type_.getNumber());
            }
            if ((bitField0_ & 0x00000400) == 0x00000400) {
                size += CodedOutputStream.computeFloatSize(13, distance_);
            }
            if ((bitField0_ & 0x00000800) == 0x00000800) {
                size += CodedOutputStream.computeEnumSize(14, dataStatus_.getNumber());
            }
            for (int i = 0; i < applicationContents_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(15, applicationContents_.get(i));
            }
            if ((bitField0_ & 0x00001000) == 0x00001000) {
                size += CodedOutputStream.computeBytesSize(16, getBrandMarkerStandardURLBytes());
            }
            if ((bitField0_ & 0x00002000) == 0x00002000) {
                size += CodedOutputStream.computeBytesSize(17, getBrandMarkerMapURLBytes());
            }
            for (int i = 0; i < otherCategories_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(18, otherCategories_.get(i));
            }
            if ((bitField0_ & 0x00004000) == 0x00004000) {
                size += CodedOutputStream.computeBytesSize(19, getRubricIdBytes());
            }
            if ((bitField0_ & 0x00008000) == 0x00008000) {
                size += CodedOutputStream.computeBytesSize(20, getRubricLabelBytes());
            }
            if ((bitField0_ & 0x00010000) == 0x00010000) {
                size += CodedOutputStream.computeBytesSize(21, getRubricLogoBaseURLBytes());
            }
            for (int i = 0; i < additionalInfos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(22, additionalInfos_.get(i));
            }
            if ((bitField0_ & 0x00020000) == 0x00020000) {
                size += CodedOutputStream.computeBytesSize(23, getRubricIconIdBytes());
            }
            if ((bitField0_ & 0x00040000) == 0x00040000) {
                size += CodedOutputStream.computeBytesSize(24, getSourceBytes());
            }
            if ((bitField0_ & 0x00080000) == 0x00080000) {
                size += CodedOutputStream.computeBytesSize(25, getOfferBytes());
            }
            if ((bitField0_ & 0x00100000) == 0x00100000) {
                size += CodedOutputStream.computeMessageSize(26, boundingBox_);
            }
            if ((bitField0_ & 0x00200000) == 0x00200000) {
                size += CodedOutputStream.computeBytesSize(27, getSearchRubricIdContextBytes());
            }
            if ((bitField0_ & 0x00400000) == 0x00400000) {
                size += CodedOutputStream.computeBytesSize(28, getContextualPoiUrlBytes());
            }
            if ((bitField0_ & 0x00800000) == 0x00800000) {
                size += CodedOutputStream.computeBytesSize(29, getOfferTypeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LocationProtos.internal_static_Location_fieldAccessorTable;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBytes(1, getUidBytes());
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeMessage(2, address_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeMessage(3, coordinate_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeMessage(4, roadElement_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                output.writeInt64(5, panoId_);
            }
            for (int i = 0; i < contacts_.size(); i++) {
                output.writeMessage(6, contacts_.get(i));
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                output.writeBytes(7, getThematicIdBytes());
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                output.writeBytes(8, getThematicIdLogoURLBytes());
            }
            for (int i = 0; i < appIds_.size(); i++) {
                output.writeMessage(9, appIds_.get(i));
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                output.writeBytes(10, getBrandBytes());
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                output.writeBytes(11, getLabelBytes());
            }
            if ((bitField0_ & 0x00000200) == 0x00000200) {
                output.writeEnum(12, type_.getNumber());
            }
            if ((bitField0_ & 0x00000400) == 0x00000400) {
                output.writeFloat(13, distance_);
            }
            if ((bitField0_ & 0x00000800) == 0x00000800) {
                output.writeEnum(14, dataStatus_.getNumber());
            }
            for (int i = 0; i < applicationContents_.size(); i++) {
                output.writeMessage(15, applicationContents_.get(i));
            }
            if ((bitField0_ & 0x00001000) == 0x00001000) {
                output.writeBytes(16, getBrandMarkerStandardURLBytes());
            }
            if ((bitField0_ & 0x00002000) == 0x00002000) {
                output.writeBytes(17, getBrandMarkerMapURLBytes());
            }
            for (int i = 0; i < otherCategories_.size(); i++) {
                output.writeMessage(18, otherCategories_.get(i));
            }
            if ((bitField0_ & 0x00004000) == 0x00004000) {
                output.writeBytes(19, getRubricIdBytes());
            }
            if ((bitField0_ & 0x00008000) == 0x00008000) {
                output.writeBytes(20, getRubricLabelBytes());
            }
            if ((bitField0_ & 0x00010000) == 0x00010000) {
                output.writeBytes(21, getRubricLogoBaseURLBytes());
            }
            for (int i = 0; i < additionalInfos_.size(); i++) {
                output.writeMessage(22, additionalInfos_.get(i));
            }
            if ((bitField0_ & 0x00020000) == 0x00020000) {
                output.writeBytes(23, getRubricIconIdBytes());
            }
            if ((bitField0_ & 0x00040000) == 0x00040000) {
                output.writeBytes(24, getSourceBytes());
            }
            if ((bitField0_ & 0x00080000) == 0x00080000) {
                output.writeBytes(25, getOfferBytes());
            }
            if ((bitField0_ & 0x00100000) == 0x00100000) {
                output.writeMessage(26, boundingBox_);
            }
            if ((bitField0_ & 0x00200000) == 0x00200000) {
                output.writeBytes(27, getSearchRubricIdContextBytes());
            }
            if ((bitField0_ & 0x00400000) == 0x00400000) {
                output.writeBytes(28, getContextualPoiUrlBytes());
            }
            if ((bitField0_ & 0x00800000) == 0x00800000) {
                output.writeBytes(29, getOfferTypeBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private ByteString getBrandBytes() {
            final Object ref = brand_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getBrandMarkerMapURLBytes() {
            final Object ref = brandMarkerMapURL_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                brandMarkerMapURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getBrandMarkerStandardURLBytes() {
            final Object ref = brandMarkerStandardURL_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                brandMarkerStandardURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getContextualPoiUrlBytes() {
            final Object ref = contextualPoiUrl_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                contextualPoiUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getLabelBytes() {
            final Object ref = label_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getOfferBytes() {
            final Object ref = offer_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                offer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getOfferTypeBytes() {
            final Object ref = offerType_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                offerType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getRubricIconIdBytes() {
            final Object ref = rubricIconId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                rubricIconId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getRubricIdBytes() {
            final Object ref = rubricId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                rubricId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getRubricLabelBytes() {
            final Object ref = rubricLabel_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                rubricLabel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getRubricLogoBaseURLBytes() {
            final Object ref = rubricLogoBaseURL_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                rubricLogoBaseURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getSearchRubricIdContextBytes() {
            final Object ref = searchRubricIdContext_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                searchRubricIdContext_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getSourceBytes() {
            final Object ref = source_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                source_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getThematicIdBytes() {
            final Object ref = thematicId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                thematicId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getThematicIdLogoURLBytes() {
            final Object ref = thematicIdLogoURL_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                thematicIdLogoURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private ByteString getUidBytes() {
            final Object ref = uid_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                uid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            uid_ = "";
            address_ = Address.getDefaultInstance();
            coordinate_ = Coordinate.getDefaultInstance();
            roadElement_ = RoadElement.getDefaultInstance();
            panoId_ = 0L;
            contacts_ = Collections.emptyList();
            thematicId_ = "";
            thematicIdLogoURL_ = "";
            appIds_ = Collections.emptyList();
            brand_ = "";
            label_ = "";
            type_ = Type.LOCATION;
            distance_ = 0F;
            dataStatus_ = DataStatus.PARTIALLY_LOADED;
            applicationContents_ = Collections.emptyList();
            brandMarkerStandardURL_ = "";
            brandMarkerMapURL_ = "";
            otherCategories_ = Collections.emptyList();
            rubricId_ = "";
            rubricLabel_ = "";
            rubricLogoBaseURL_ = "";
            additionalInfos_ = Collections.emptyList();
            rubricIconId_ = "";
            source_ = "";
            offer_ = "";
            boundingBox_ = BoundingBox.getDefaultInstance();
            searchRubricIdContext_ = "";
            contextualPoiUrl_ = "";
            offerType_ = "";
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements LocationOrBuilder {

            private Object uid_ = "";

            private SingleFieldBuilder<Address, Address.Builder, AddressOrBuilder> addressBuilder_;

            private Address address_ = Address.getDefaultInstance();

            private SingleFieldBuilder<Coordinate, Coordinate.Builder, CoordinateOrBuilder> coordinateBuilder_;

            private Coordinate coordinate_ = Coordinate.getDefaultInstance();

            private SingleFieldBuilder<RoadElement, RoadElement.Builder, RoadElementOrBuilder> roadElementBuilder_;

            private RoadElement roadElement_ = RoadElement.getDefaultInstance();

            private long panoId_;

            private RepeatedFieldBuilder<Contact, Contact.Builder, ContactOrBuilder> contactsBuilder_;

            private List<Contact> contacts_ = Collections.emptyList();

            private Object thematicId_ = "";

            private Object thematicIdLogoURL_ = "";

            private RepeatedFieldBuilder<AppId, AppId.Builder, AppIdOrBuilder> appIdsBuilder_;

            private List<AppId> appIds_ = Collections.emptyList();

            private Object brand_ = "";

            private Object label_ = "";

            private Type type_ = Type.LOCATION;

            private float distance_;

            private DataStatus dataStatus_ = DataStatus.PARTIALLY_LOADED;

            private RepeatedFieldBuilder<ApplicationContent, ApplicationContent.Builder, ApplicationContentOrBuilder> applicationContentsBuilder_;

            private List<ApplicationContent> applicationContents_ = Collections.emptyList();

            private Object brandMarkerStandardURL_ = "";

            private Object brandMarkerMapURL_ = "";

            private RepeatedFieldBuilder<Category, Category.Builder, CategoryOrBuilder> otherCategoriesBuilder_;

            private List<Category> otherCategories_ = Collections.emptyList();

            private Object rubricId_ = "";

            private Object rubricLabel_ = "";

            private Object rubricLogoBaseURL_ = "";

            private RepeatedFieldBuilder<AdditionalInfo, AdditionalInfo.Builder, AdditionalInfoOrBuilder> additionalInfosBuilder_;

            private List<AdditionalInfo> additionalInfos_ = Collections.emptyList();

            private Object rubricIconId_ = "";

            private Object source_ = "";

            private Object offer_ = "";

            private SingleFieldBuilder<BoundingBox, BoundingBox.Builder, BoundingBoxOrBuilder> boundingBoxBuilder_;

            private BoundingBox boundingBox_ = BoundingBox.getDefaultInstance();

            private Object searchRubricIdContext_ = "";

            private Object contextualPoiUrl_ = "";

            private Object offerType_ = "";

            private int bitField0_;

            public static final Descriptor getDescriptor() {
                return LocationProtos.internal_static_Location_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void ensureAdditionalInfosIsMutable() {
                if ((bitField0_ & 0x00200000) != 0x00200000) {
                    additionalInfos_ = new ArrayList<AdditionalInfo>(additionalInfos_);
                    bitField0_ |= 0x00200000;
                }
            }

            private void ensureAppIdsIsMutable() {
                if ((bitField0_ & 0x00000100) != 0x00000100) {
                    appIds_ = new ArrayList<AppId>(appIds_);
                    bitField0_ |= 0x00000100;
                }
            }

            private void ensureApplicationContentsIsMutable() {
                if ((bitField0_ & 0x00004000) != 0x00004000) {
                    applicationContents_ = new ArrayList<ApplicationContent>(applicationContents_);
                    bitField0_ |= 0x00004000;
                }
            }

            private void ensureContactsIsMutable() {
                if ((bitField0_ & 0x00000020) != 0x00000020) {
                    contacts_ = new ArrayList<Contact>(contacts_);
                    bitField0_ |= 0x00000020;
                }
            }

            private void ensureOtherCategoriesIsMutable() {
                if ((bitField0_ & 0x00020000) != 0x00020000) {
                    otherCategories_ = new ArrayList<Category>(otherCategories_);
                    bitField0_ |= 0x00020000;
                }
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return LocationProtos.internal_static_Location_fieldAccessorTable;
            }

            @Override
            public Builder clear() {
                super.clear();
                uid_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (addressBuilder_ == null) {
                    address_ = Address.getDefaultInstance();
                } else {
                    addressBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (coordinateBuilder_ == null) {
                    coordinate_ = Coordinate.getDefaultInstance();
                } else {
                    coordinateBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (roadElementBuilder_ == null) {
                    roadElement_ = RoadElement.getDefaultInstance();
                } else {
                    roadElementBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                panoId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                if (contactsBuilder_ == null) {
                    contacts_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    contactsBuilder_.clear();
                }
                thematicId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                thematicIdLogoURL_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                if (appIdsBuilder_ == null) {
                    appIds_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    appIdsBuilder_.clear();
                }
                brand_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                label_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                type_ = Type.LOCATION;
                bitField0_ = (bitField0_ & ~0x00000800);
                distance_ = 0F;
                bitField0_ = (bitField0_ & ~0x00001000);
                dataStatus_ = DataStatus.PARTIALLY_LOADED;
                bitField0_ = (bitField0_ & ~0x00002000);
                if (applicationContentsBuilder_ == null) {
                    applicationContents_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00004000);
                } else {
                    applicationContentsBuilder_.clear();
                }
                brandMarkerStandardURL_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                brandMarkerMapURL_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                if (otherCategoriesBuilder_ == null) {
                    otherCategories_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00020000);
                } else {
                    otherCategoriesBuilder_.clear();
                }
                rubricId_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                rubricLabel_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                rubricLogoBaseURL_ = "";
                bitField0_ = (bitField0_ & ~0x00100000);
                if (additionalInfosBuilder_ == null) {
                    additionalInfos_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00200000);
                } else {
                    additionalInfosBuilder_.clear();
                }
                rubricIconId_ = "";
                bitField0_ = (bitField0_ & ~0x00400000);
                source_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                offer_ = "";
                bitField0_ = (bitField0_ & ~0x01000000);
                if (boundingBoxBuilder_ == null) {
                    boundingBox_ = BoundingBox.getDefaultInstance();
                } else {
                    boundingBoxBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x02000000);
                searchRubricIdContext_ = "";
                bitField0_ = (bitField0_ & ~0x04000000);
                contextualPoiUrl_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                offerType_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return Location.getDescriptor();
            }

            @Override
            public Location getDefaultInstanceForType() {
                return Location.getDefaultInstance();
            }

            @Override
            public Location build() {
                final Location result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private Location buildParsed() throws InvalidProtocolBufferException {
                final Location result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            @Override
            public Location buildPartial() {
                final Location result = new Location(this);
                final int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                if (addressBuilder_ == null) {
                    result.address_ = address_;
                } else {
                    result.address_ = addressBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000004;
                }
                if (coordinateBuilder_ == null) {
                    result.coordinate_ = coordinate_;
                } else {
                    result.coordinate_ = coordinateBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000008;
                }
                if (roadElementBuilder_ == null) {
                    result.roadElement_ = roadElement_;
                } else {
                    result.roadElement_ = roadElementBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000010;
                }
                result.panoId_ = panoId_;
                if (contactsBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) == 0x00000020) {
                        contacts_ = Collections.unmodifiableList(contacts_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.contacts_ = contacts_;
                } else {
                    result.contacts_ = contactsBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                    to_bitField0_ |= 0x00000020;
                }
                result.thematicId_ = thematicId_;
                if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                    to_bitField0_ |= 0x00000040;
                }
                result.thematicIdLogoURL_ = thematicIdLogoURL_;
                if (appIdsBuilder_ == null) {
                    if ((bitField0_ & 0x00000100) == 0x00000100) {
                        appIds_ = Collections.unmodifiableList(appIds_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    result.appIds_ = appIds_;
                } else {
                    result.appIds_ = appIdsBuilder_.build();
                }
                if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                    to_bitField0_ |= 0x00000080;
                }
                result.brand_ = brand_;
                if ((from_bitField0_ & 0x00000400) == 0x00000400) {
                    to_bitField0_ |= 0x00000100;
                }
                result.label_ = label_;
                if ((from_bitField0_ & 0x00000800) == 0x00000800) {
                    to_bitField0_ |= 0x00000200;
                }
                result.type_ = type_;
                if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                    to_bitField0_ |= 0x00000400;
                }
                result.distance_ = distance_;
                if ((from_bitField0_ & 0x00002000) == 0x00002000) {
                    to_bitField0_ |= 0x00000800;
                }
                result.dataStatus_ = dataStatus_;
                if (applicationContentsBuilder_ == null) {
                    if ((bitField0_ & 0x00004000) == 0x00004000) {
                        applicationContents_ = Collections.unmodifiableList(applicationContents_);
                        bitField0_ = (bitField0_ & ~0x00004000);
                    }
                    result.applicationContents_ = applicationContents_;
                } else {
                    result.applicationContents_ = applicationContentsBuilder_.build();
                }
                if ((from_bitField0_ & 0x00008000) == 0x00008000) {
                    to_bitField0_ |= 0x00001000;
                }
                result.brandMarkerStandardURL_ = brandMarkerStandardURL_;
                if ((from_bitField0_ & 0x00010000) == 0x00010000) {
                    to_bitField0_ |= 0x00002000;
                }
                result.brandMarkerMapURL_ = brandMarkerMapURL_;
                if (otherCategoriesBuilder_ == null) {
                    if ((bitField0_ & 0x00020000) == 0x00020000) {
                        otherCategories_ = Collections.unmodifiableList(otherCategories_);
                        bitField0_ = (bitField0_ & ~0x00020000);
                    }
                    result.otherCategories_ = otherCategories_;
                } else {
                    result.otherCategories_ = otherCategoriesBuilder_.build();
                }
                if ((from_bitField0_ & 0x00040000) == 0x00040000) {
                    to_bitField0_ |= 0x00004000;
                }
                result.rubricId_ = rubricId_;
                if ((from_bitField0_ & 0x00080000) == 0x00080000) {
                    to_bitField0_ |= 0x00008000;
                }
                result.rubricLabel_ = rubricLabel_;
                if ((from_bitField0_ & 0x00100000) == 0x00100000) {
                    to_bitField0_ |= 0x00010000;
                }
                result.rubricLogoBaseURL_ = rubricLogoBaseURL_;
                if (additionalInfosBuilder_ == null) {
                    if ((bitField0_ & 0x00200000) == 0x00200000) {
                        additionalInfos_ = Collections.unmodifiableList(additionalInfos_);
                        bitField0_ = (bitField0_ & ~0x00200000);
                    }
                    result.additionalInfos_ = additionalInfos_;
                } else {
                    result.additionalInfos_ = additionalInfosBuilder_.build();
                }
                if ((from_bitField0_ & 0x00400000) == 0x00400000) {
                    to_bitField0_ |= 0x00020000;
                }
                result.rubricIconId_ = rubricIconId_;
                if ((from_bitField0_ & 0x00800000) == 0x00800000) {
                    to_bitField0_ |= 0x00040000;
                }
                result.source_ = source_;
                if ((from_bitField0_ & 0x01000000) == 0x01000000) {
                    to_bitField0_ |= 0x00080000;
                }
                result.offer_ = offer_;
                if ((from_bitField0_ & 0x02000000) == 0x02000000) {
                    to_bitField0_ |= 0x00100000;
                }
                if (boundingBoxBuilder_ == null) {
                    result.boundingBox_ = boundingBox_;
                } else {
                    result.boundingBox_ = boundingBoxBuilder_.build();
                }
                if ((from_bitField0_ & 0x04000000) == 0x04000000) {
                    to_bitField0_ |= 0x00200000;
                }
                result.searchRubricIdContext_ = searchRubricIdContext_;
                if ((from_bitField0_ & 0x08000000) == 0x08000000) {
                    to_bitField0_ |= 0x00400000;
                }
                result.contextualPoiUrl_ = contextualPoiUrl_;
                if ((from_bitField0_ & 0x10000000) == 0x10000000) {
                    to_bitField0_ |= 0x00800000;
                }
                result.offerType_ = offerType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public boolean hasAddress() {
                return (bitField0_ & 0x00000002) == 0x00000002;
            }

            public boolean hasBoundingBox() {
                return (bitField0_ & 0x02000000) == 0x02000000;
            }

            public boolean hasBrand() {
                return (bitField0_ & 0x00000200) == 0x00000200;
            }

            public boolean hasBrandMarkerMapURL() {
                return (bitField0_ & 0x00010000) == 0x00010000;
            }

            public boolean hasBrandMarkerStandardURL() {
                return (bitField0_ & 0x00008000) == 0x00008000;
            }

            public boolean hasContextualPoiUrl() {
                return (bitField0_ & 0x08000000) == 0x08000000;
            }

            public boolean hasCoordinate() {
                return (bitField0_ & 0x00000004) == 0x00000004;
            }

            public boolean hasDataStatus() {
                return (bitField0_ & 0x00002000) == 0x00002000;
            }

            public boolean hasDistance() {
                return (bitField0_ & 0x00001000) == 0x00001000;
            }

            public boolean hasLabel() {
                return (bitField0_ & 0x00000400) == 0x00000400;
            }

            public boolean hasOffer() {
                return (bitField0_ & 0x01000000) == 0x01000000;
            }

            public boolean hasOfferType() {
                return (bitField0_ & 0x10000000) == 0x10000000;
            }

            public boolean hasPanoId() {
                return (bitField0_ & 0x00000010) == 0x00000010;
            }

            public boolean hasRoadElement() {
                return (bitField0_ & 0x00000008) == 0x00000008;
            }

            public boolean hasRubricIconId() {
                return (bitField0_ & 0x00400000) == 0x00400000;
            }

            public boolean hasRubricId() {
                return (bitField0_ & 0x00040000) == 0x00040000;
            }

            public boolean hasRubricLabel() {
                return (bitField0_ & 0x00080000) == 0x00080000;
            }

            public boolean hasRubricLogoBaseURL() {
                return (bitField0_ & 0x00100000) == 0x00100000;
            }

            public boolean hasSearchRubricIdContext() {
                return (bitField0_ & 0x04000000) == 0x04000000;
            }

            public boolean hasSource() {
                return (bitField0_ & 0x00800000) == 0x00800000;
            }

            public boolean hasThematicId() {
                return (bitField0_ & 0x00000040) == 0x00000040;
            }

            public boolean hasThematicIdLogoURL() {
                return (bitField0_ & 0x00000080) == 0x00000080;
            }

            public boolean hasType() {
                return (bitField0_ & 0x00000800) == 0x00000800;
            }

            public boolean hasUid() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public final boolean isInitialized() {
                if (hasCoordinate() && !getCoordinate().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getContactsCount(); i++) {
                    if (!getContacts(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getApplicationContentsCount(); i++) {
                    if (!getApplicationContents(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getOtherCategoriesCount(); i++) {
                    if (!getOtherCategories(i).isInitialized()) {
                        return false;
                    }
                }
                if (hasBoundingBox() && !getBoundingBox().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            final Address.Builder subBuilder = Address.newBuilder();
                            if (hasAddress()) {
                                subBuilder.mergeFrom(getAddress());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.setAddress(subBuilder.buildPartial());
                            break;
                        }
                        case 26: {
                            final Coordinate.Builder subBuilder = Coordinate.newBuilder();
                            if (hasCoordinate()) {
                                subBuilder.mergeFrom(getCoordinate());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.setCoordinate(subBuilder.buildPartial());
                            break;
                        }
                        case 34: {
                            final RoadElement.Builder subBuilder = RoadElement.newBuilder();
                            if (hasRoadElement()) {
                                subBuilder.mergeFrom(getRoadElement());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.setRoadElement(subBuilder.buildPartial());
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            panoId_ = input.readInt64();
                            break;
                        }
                        case 50: {
                            final Contact.Builder subBuilder = Contact.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addContacts(subBuilder.buildPartial());
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            thematicId_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            thematicIdLogoURL_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            final AppId.Builder subBuilder = AppId.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addAppIds(subBuilder.buildPartial());
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            brand_ = input.readBytes();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00000400;
                            label_ = input.readBytes();
                            break;
                        }
                        case 96: {
                            final int rawValue = input.readEnum();
                            final Type value = Type.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(12, rawValue);
                                break;
                            } else {
                                bitField0_ |= 0x00000800;
                                type_ = value;
                                break;
                            }
                        }
                        case 109: {
                            bitField0_ |= 0x00001000;
                            distance_ = input.readFloat();
                            break;
                        }
                        case 112: {
                            final int rawValue = input.readEnum();
                            final DataStatus value = DataStatus.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(14, rawValue);
                                break;
                            } else {
                                bitField0_ |= 0x00002000;
                                dataStatus_ = value;
                                break;
                            }
                        }
                        case 122: {
                            final ApplicationContent.Builder subBuilder = ApplicationContent.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addApplicationContents(subBuilder.buildPartial());
                            break;
                        }
                        case 130: {
                            bitField0_ |= 0x00008000;
                            brandMarkerStandardURL_ = input.readBytes();
                            break;
                        }
                        case 138: {
                            bitField0_ |= 0x00010000;
                            brandMarkerMapURL_ = input.readBytes();
                            break;
                        }
                        case 146: {
                            final Category.Builder subBuilder = Category.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addOtherCategories(subBuilder.buildPartial());
                            break;
                        }
                        case 154: {
                            bitField0_ |= 0x00040000;
                            rubricId_ = input.readBytes();
                            break;
                        }
                        case 162: {
                            bitField0_ |= 0x00080000;
                            rubricLabel_ = input.readBytes();
                            break;
                        }
                        case 170: {
                            bitField0_ |= 0x00100000;
                            rubricLogoBaseURL_ = input.readBytes();
                            break;
                        }
                        case 178: {
                            final AdditionalInfo.Builder subBuilder = AdditionalInfo.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            this.addAdditionalInfos(subBuilder.buildPartial());
                            break;
                        }
                        case 186: {
                            bitField0_ |= 0x00400000;
                            rubricIconId_ = input.readBytes();
                            break;
                        }
                        case 194: {
                            bitField0_ |= 0x00800000;
                            source_ = input.readBytes();
                            break;
                        }
                        case 202: {
                            bitField0_ |= 0x01000000;
                            offer_ = input.readBytes();
                            break;
                        }
                        case 210: {
                            final BoundingBox.Builder subBuilder = BoundingBox.newBuilder();
                            if (hasBoundingBox()) {
                                subBuilder.mergeFrom(getBoundingBox());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            this.setBoundingBox(subBuilder.buildPartial());
                            break;
                        }
                        case 218: {
                            bitField0_ |= 0x04000000;
                            searchRubricIdContext_ = input.readBytes();
                            break;
                        }
                        case 226: {
                            bitField0_ |= 0x08000000;
                            contextualPoiUrl_ = input.readBytes();
                            break;
                        }
                        case 234: {
                            bitField0_ |= 0x10000000;
                            offerType_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof Location) {
                    return mergeFrom((Location) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final Location other) {
                if (other == Location.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasAddress()) {
                    mergeAddress(other.getAddress());
                }
                if (other.hasCoordinate()) {
                    mergeCoordinate(other.getCoordinate());
                }
                if (other.hasRoadElement()) {
                    mergeRoadElement(other.getRoadElement());
                }
                if (other.hasPanoId()) {
                    setPanoId(other.getPanoId());
                }
                if (contactsBuilder_ == null) {
                    if (!other.contacts_.isEmpty()) {
                        if (contacts_.isEmpty()) {
                            contacts_ = other.contacts_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureContactsIsMutable();
                            contacts_.addAll(other.contacts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.contacts_.isEmpty()) {
                        if (contactsBuilder_.isEmpty()) {
                            contactsBuilder_.dispose();
                            contactsBuilder_ = null;
                            contacts_ = other.contacts_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            contactsBuilder_ = (Location.alwaysUseFieldBuilders) ? getContactsFieldBuilder() : null;
                        } else {
                            contactsBuilder_.addAllMessages(other.contacts_);
                        }
                    }
                }
                if (other.hasThematicId()) {
                    setThematicId(other.getThematicId());
                }
                if (other.hasThematicIdLogoURL()) {
                    setThematicIdLogoURL(other.getThematicIdLogoURL());
                }
                if (appIdsBuilder_ == null) {
                    if (!other.appIds_.isEmpty()) {
                        if (appIds_.isEmpty()) {
                            appIds_ = other.appIds_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureAppIdsIsMutable();
                            appIds_.addAll(other.appIds_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appIds_.isEmpty()) {
                        if (appIdsBuilder_.isEmpty()) {
                            appIdsBuilder_.dispose();
                            appIdsBuilder_ = null;
                            appIds_ = other.appIds_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            appIdsBuilder_ = (Location.alwaysUseFieldBuilders) ? getAppIdsFieldBuilder() : null;
                        } else {
                            appIdsBuilder_.addAllMessages(other.appIds_);
                        }
                    }
                }
                if (other.hasBrand()) {
                    setBrand(other.getBrand());
                }
                if (other.hasLabel()) {
                    setLabel(other.getLabel());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasDistance()) {
                    setDistance(other.getDistance());
                }
                if (other.hasDataStatus()) {
                    setDataStatus(other.getDataStatus());
                }
                if (applicationContentsBuilder_ == null) {
                    if (!other.applicationContents_.isEmpty()) {
                        if (applicationContents_.isEmpty()) {
                            applicationContents_ = other.applicationContents_;
                            bitField0_ = (bitField0_ & ~0x00004000);
                        } else {
                            ensureApplicationContentsIsMutable();
                            applicationContents_.addAll(other.applicationContents_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.applicationContents_.isEmpty()) {
                        if (applicationContentsBuilder_.isEmpty()) {
                            applicationContentsBuilder_.dispose();
                            applicationContentsBuilder_ = null;
                            applicationContents_ = other.applicationContents_;
                            bitField0_ = (bitField0_ & ~0x00004000);
                            applicationContentsBuilder_ = (Location.alwaysUseFieldBuilders) ? getApplicationContentsFieldBuilder() : null;
                        } else {
                            applicationContentsBuilder_.addAllMessages(other.applicationContents_);
                        }
                    }
                }
                if (other.hasBrandMarkerStandardURL()) {
                    setBrandMarkerStandardURL(other.getBrandMarkerStandardURL());
                }
                if (other.hasBrandMarkerMapURL()) {
                    setBrandMarkerMapURL(other.getBrandMarkerMapURL());
                }
                if (otherCategoriesBuilder_ == null) {
                    if (!other.otherCategories_.isEmpty()) {
                        if (otherCategories_.isEmpty()) {
                            otherCategories_ = other.otherCategories_;
                            bitField0_ = (bitField0_ & ~0x00020000);
                        } else {
                            ensureOtherCategoriesIsMutable();
                            otherCategories_.addAll(other.otherCategories_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.otherCategories_.isEmpty()) {
                        if (otherCategoriesBuilder_.isEmpty()) {
                            otherCategoriesBuilder_.dispose();
                            otherCategoriesBuilder_ = null;
                            otherCategories_ = other.otherCategories_;
                            bitField0_ = (bitField0_ & ~0x00020000);
                            otherCategoriesBuilder_ = (Location.alwaysUseFieldBuilders) ? getOtherCategoriesFieldBuilder() : null;
                        } else {
                            otherCategoriesBuilder_.addAllMessages(other.otherCategories_);
                        }
                    }
                }
                if (other.hasRubricId()) {
                    setRubricId(other.getRubricId());
                }
                if (other.hasRubricLabel()) {
                    setRubricLabel(other.getRubricLabel());
                }
                if (other.hasRubricLogoBaseURL()) {
                    setRubricLogoBaseURL(other.getRubricLogoBaseURL());
                }
                if (additionalInfosBuilder_ == null) {
                    if (!other.additionalInfos_.isEmpty()) {
                        if (additionalInfos_.isEmpty()) {
                            additionalInfos_ = other.additionalInfos_;
                            bitField0_ = (bitField0_ & ~0x00200000);
                        } else {
                            ensureAdditionalInfosIsMutable();
                            additionalInfos_.addAll(other.additionalInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.additionalInfos_.isEmpty()) {
                        if (additionalInfosBuilder_.isEmpty()) {
                            additionalInfosBuilder_.dispose();
                            additionalInfosBuilder_ = null;
                            additionalInfos_ = other.additionalInfos_;
                            bitField0_ = (bitField0_ & ~0x00200000);
                            additionalInfosBuilder_ = (Location.alwaysUseFieldBuilders) ? getAdditionalInfosFieldBuilder() : null;
                        } else {
                            additionalInfosBuilder_.addAllMessages(other.additionalInfos_);
                        }
                    }
                }
                if (other.hasRubricIconId()) {
                    setRubricIconId(other.getRubricIconId());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                if (other.hasOffer()) {
                    setOffer(other.getOffer());
                }
                if (other.hasBoundingBox()) {
                    mergeBoundingBox(other.getBoundingBox());
                }
                if (other.hasSearchRubricIdContext()) {
                    setSearchRubricIdContext(other.getSearchRubricIdContext());
                }
                if (other.hasContextualPoiUrl()) {
                    setContextualPoiUrl(other.getContextualPoiUrl());
                }
                if (other.hasOfferType()) {
                    setOfferType(other.getOfferType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (Location.alwaysUseFieldBuilders) {
                    getAddressFieldBuilder();
                    getCoordinateFieldBuilder();
                    getRoadElementFieldBuilder();
                    getContactsFieldBuilder();
                    getAppIdsFieldBuilder();
                    getApplicationContentsFieldBuilder();
                    getOtherCategoriesFieldBuilder();
                    getAdditionalInfosFieldBuilder();
                    getBoundingBoxFieldBuilder();
                }
            }

            public Builder mergeAddress(final Address value) {
                if (addressBuilder_ == null) {
                    if ((bitField0_ & 0x00000002) == 0x00000002 && address_ != Address.getDefaultInstance()) {
                        address_ = Address.newBuilder(address_).mergeFrom(value).buildPartial();
                    } else {
                        address_ = value;
                    }
                    onChanged();
                } else {
                    addressBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder mergeBoundingBox(final BoundingBox value) {
                if (boundingBoxBuilder_ == null) {
                    if ((bitField0_ & 0x02000000) == 0x02000000 && boundingBox_ != BoundingBox.getDefaultInstance()) {
                        boundingBox_ = BoundingBox.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
                    } else {
                        boundingBox_ = value;
                    }
                    onChanged();
                } else {
                    boundingBoxBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x02000000;
                return this;
            }

            public Builder mergeCoordinate(final Coordinate value) {
                if (coordinateBuilder_ == null) {
                    if ((bitField0_ & 0x00000004) == 0x00000004 && coordinate_ != Coordinate.getDefaultInstance()) {
                        coordinate_ = Coordinate.newBuilder(coordinate_).mergeFrom(value).buildPartial();
                    } else {
                        coordinate_ = value;
                    }
                    onChanged();
                } else {
                    coordinateBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder mergeRoadElement(final RoadElement value) {
                if (roadElementBuilder_ == null) {
                    if ((bitField0_ & 0x00000008) == 0x00000008 && roadElement_ != RoadElement.getDefaultInstance()) {
                        roadElement_ = RoadElement.newBuilder(roadElement_).mergeFrom(value).buildPartial();
                    } else {
                        roadElement_ = value;
                    }
                    onChanged();
                } else {
                    roadElementBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder clearAdditionalInfos() {
                if (additionalInfosBuilder_ == null) {
                    additionalInfos_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00200000);
                    onChanged();
                } else {
                    additionalInfosBuilder_.clear();
                }
                return this;
            }

            public Builder clearAddress() {
                if (addressBuilder_ == null) {
                    address_ = Address.getDefaultInstance();
                    onChanged();
                } else {
                    addressBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clearAppIds() {
                if (appIdsBuilder_ == null) {
                    appIds_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    appIdsBuilder_.clear();
                }
                return this;
            }

            public Builder clearApplicationContents() {
                if (applicationContentsBuilder_ == null) {
                    applicationContents_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00004000);
                    onChanged();
                } else {
                    applicationContentsBuilder_.clear();
                }
                return this;
            }

            public Builder clearBoundingBox() {
                if (boundingBoxBuilder_ == null) {
                    boundingBox_ = BoundingBox.getDefaultInstance();
                    onChanged();
                } else {
                    boundingBoxBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x02000000);
                return this;
            }

            public Builder clearBrand() {
                bitField0_ = (bitField0_ & ~0x00000200);
                brand_ = getDefaultInstance().getBrand();
                onChanged();
                return this;
            }

            public Builder clearBrandMarkerMapURL() {
                bitField0_ = (bitField0_ & ~0x00010000);
                brandMarkerMapURL_ = getDefaultInstance().getBrandMarkerMapURL();
                onChanged();
                return this;
            }

            public Builder clearBrandMarkerStandardURL() {
                bitField0_ = (bitField0_ & ~0x00008000);
                brandMarkerStandardURL_ = getDefaultInstance().getBrandMarkerStandardURL();
                onChanged();
                return this;
            }

            public Builder clearContacts() {
                if (contactsBuilder_ == null) {
                    contacts_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    contactsBuilder_.clear();
                }
                return this;
            }

            public Builder clearContextualPoiUrl() {
                bitField0_ = (bitField0_ & ~0x08000000);
                contextualPoiUrl_ = getDefaultInstance().getContextualPoiUrl();
                onChanged();
                return this;
            }

            public Builder clearCoordinate() {
                if (coordinateBuilder_ == null) {
                    coordinate_ = Coordinate.getDefaultInstance();
                    onChanged();
                } else {
                    coordinateBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clearDataStatus() {
                bitField0_ = (bitField0_ & ~0x00002000);
                dataStatus_ = DataStatus.PARTIALLY_LOADED;
                onChanged();
                return this;
            }

            public Builder clearDistance() {
                bitField0_ = (bitField0_ & ~0x00001000);
                distance_ = 0F;
                onChanged();
                return this;
            }

            public Builder clearLabel() {
                bitField0_ = (bitField0_ & ~0x00000400);
                label_ = getDefaultInstance().getLabel();
                onChanged();
                return this;
            }

            public Builder clearOffer() {
                bitField0_ = (bitField0_ & ~0x01000000);
                offer_ = getDefaultInstance().getOffer();
                onChanged();
                return this;
            }

            public Builder clearOfferType() {
                bitField0_ = (bitField0_ & ~0x10000000);
                offerType_ = getDefaultInstance().getOfferType();
                onChanged();
                return this;
            }

            public Builder clearOtherCategories() {
                if (otherCategoriesBuilder_ == null) {
                    otherCategories_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00020000);
                    onChanged();
                } else {
                    otherCategoriesBuilder_.clear();
                }
                return this;
            }

            public Builder clearPanoId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                panoId_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearRoadElement() {
                if (roadElementBuilder_ == null) {
                    roadElement_ = RoadElement.getDefaultInstance();
                    onChanged();
                } else {
                    roadElementBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clearRubricIconId() {
                bitField0_ = (bitField0_ & ~0x00400000);
                rubricIconId_ = getDefaultInstance().getRubricIconId();
                onChanged();
                return this;
            }

            public Builder clearRubricId() {
                bitField0_ = (bitField0_ & ~0x00040000);
                rubricId_ = getDefaultInstance().getRubricId();
                onChanged();
                return this;
            }

            public Builder clearRubricLabel() {
                bitField0_ = (bitField0_ & ~0x00080000);
                rubricLabel_ = getDefaultInstance().getRubricLabel();
                onChanged();
                return this;
            }

            public Builder clearRubricLogoBaseURL() {
                bitField0_ = (bitField0_ & ~0x00100000);
                rubricLogoBaseURL_ = getDefaultInstance().getRubricLogoBaseURL();
                onChanged();
                return this;
            }

            public Builder clearSearchRubricIdContext() {
                bitField0_ = (bitField0_ & ~0x04000000);
                searchRubricIdContext_ = getDefaultInstance().getSearchRubricIdContext();
                onChanged();
                return this;
            }

            public Builder clearSource() {
                bitField0_ = (bitField0_ & ~0x00800000);
                source_ = getDefaultInstance().getSource();
                onChanged();
                return this;
            }

            public Builder clearThematicId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                thematicId_ = getDefaultInstance().getThematicId();
                onChanged();
                return this;
            }

            public Builder clearThematicIdLogoURL() {
                bitField0_ = (bitField0_ & ~0x00000080);
                thematicIdLogoURL_ = getDefaultInstance().getThematicIdLogoURL();
                onChanged();
                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                type_ = Type.LOCATION;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }

            public AdditionalInfo.Builder addAdditionalInfosBuilder() {
                return getAdditionalInfosFieldBuilder().addBuilder(AdditionalInfo.getDefaultInstance());
            }

            public AdditionalInfo.Builder addAdditionalInfosBuilder(final int index) {
                return getAdditionalInfosFieldBuilder().addBuilder(index, AdditionalInfo.getDefaultInstance());
            }

            public Builder addAdditionalInfos(final AdditionalInfo.Builder builderForValue) {
                if (additionalInfosBuilder_ == null) {
                    ensureAdditionalInfosIsMutable();
                    additionalInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    additionalInfosBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAdditionalInfos(final AdditionalInfo value) {
                if (additionalInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAdditionalInfosIsMutable();
                    additionalInfos_.add(value);
                    onChanged();
                } else {
                    additionalInfosBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addAdditionalInfos(final int index, final AdditionalInfo.Builder builderForValue) {
                if (additionalInfosBuilder_ == null) {
                    ensureAdditionalInfosIsMutable();
                    additionalInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    additionalInfosBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAdditionalInfos(final int index, final AdditionalInfo value) {
                if (additionalInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAdditionalInfosIsMutable();
                    additionalInfos_.add(index, value);
                    onChanged();
                } else {
                    additionalInfosBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addAllAdditionalInfos(final Iterable<? extends AdditionalInfo> values) {
                if (additionalInfosBuilder_ == null) {
                    ensureAdditionalInfosIsMutable();
                    super.addAll(values, additionalInfos_);
                    onChanged();
                } else {
                    additionalInfosBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllAppIds(final Iterable<? extends AppId> values) {
                if (appIdsBuilder_ == null) {
                    ensureAppIdsIsMutable();
                    super.addAll(values, appIds_);
                    onChanged();
                } else {
                    appIdsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllApplicationContents(final Iterable<? extends ApplicationContent> values) {
                if (applicationContentsBuilder_ == null) {
                    ensureApplicationContentsIsMutable();
                    super.addAll(values, applicationContents_);
                    onChanged();
                } else {
                    applicationContentsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllContacts(final Iterable<? extends Contact> values) {
                if (contactsBuilder_ == null) {
                    ensureContactsIsMutable();
                    super.addAll(values, contacts_);
                    onChanged();
                } else {
                    contactsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllOtherCategories(final Iterable<? extends Category> values) {
                if (otherCategoriesBuilder_ == null) {
                    ensureOtherCategoriesIsMutable();
                    super.addAll(values, otherCategories_);
                    onChanged();
                } else {
                    otherCategoriesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public AppId.Builder addAppIdsBuilder() {
                return getAppIdsFieldBuilder().addBuilder(AppId.getDefaultInstance());
            }

            public AppId.Builder addAppIdsBuilder(final int index) {
                return getAppIdsFieldBuilder().addBuilder(index, AppId.getDefaultInstance());
            }

            public Builder addAppIds(final AppId.Builder builderForValue) {
                if (appIdsBuilder_ == null) {
                    ensureAppIdsIsMutable();
                    appIds_.add(builderForValue.build());
                    onChanged();
                } else {
                    appIdsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAppIds(final AppId value) {
                if (appIdsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppIdsIsMutable();
                    appIds_.add(value);
                    onChanged();
                } else {
                    appIdsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addAppIds(final int index, final AppId.Builder builderForValue) {
                if (appIdsBuilder_ == null) {
                    ensureAppIdsIsMutable();
                    appIds_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    appIdsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAppIds(final int index, final AppId value) {
                if (appIdsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppIdsIsMutable();
                    appIds_.add(index, value);
                    onChanged();
                } else {
                    appIdsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public ApplicationContent.Builder addApplicationContentsBuilder() {
                return getApplicationContentsFieldBuilder().addBuilder(ApplicationContent.getDefaultInstance());
            }

            public ApplicationContent.Builder addApplicationContentsBuilder(final int index) {
                return getApplicationContentsFieldBuilder().addBuilder(index, ApplicationContent.getDefaultInstance());
            }

            public Builder addApplicationContents(final ApplicationContent.Builder builderForValue) {
                if (applicationContentsBuilder_ == null) {
                    ensureApplicationContentsIsMutable();
                    applicationContents_.add(builderForValue.build());
                    onChanged();
                } else {
                    applicationContentsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addApplicationContents(final ApplicationContent value) {
                if (applicationContentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureApplicationContentsIsMutable();
                    applicationContents_.add(value);
                    onChanged();
                } else {
                    applicationContentsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addApplicationContents(final int index, final ApplicationContent.Builder builderForValue) {
                if (applicationContentsBuilder_ == null) {
                    ensureApplicationContentsIsMutable();
                    applicationContents_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    applicationContentsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addApplicationContents(final int index, final ApplicationContent value) {
                if (applicationContentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureApplicationContentsIsMutable();
                    applicationContents_.add(index, value);
                    onChanged();
                } else {
                    applicationContentsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Category.Builder addOtherCategoriesBuilder() {
                return getOtherCategoriesFieldBuilder().addBuilder(Category.getDefaultInstance());
            }

            public Category.Builder addOtherCategoriesBuilder(final int index) {
                return getOtherCategoriesFieldBuilder().addBuilder(index, Category.getDefaultInstance());
            }

            public Builder addOtherCategories(final Category.Builder builderForValue) {
                if (otherCategoriesBuilder_ == null) {
                    ensureOtherCategoriesIsMutable();
                    otherCategories_.add(builderForValue.build());
                    onChanged();
                } else {
                    otherCategoriesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addOtherCategories(final Category value) {
                if (otherCategoriesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOtherCategoriesIsMutable();
                    otherCategories_.add(value);
                    onChanged();
                } else {
                    otherCategoriesBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addOtherCategories(final int index, final Category.Builder builderForValue) {
                if (otherCategoriesBuilder_ == null) {
                    ensureOtherCategoriesIsMutable();
                    otherCategories_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    otherCategoriesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addOtherCategories(final int index, final Category value) {
                if (otherCategoriesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOtherCategoriesIsMutable();
                    otherCategories_.add(index, value);
                    onChanged();
                } else {
                    otherCategoriesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Contact.Builder addContactsBuilder() {
                return getContactsFieldBuilder().addBuilder(Contact.getDefaultInstance());
            }

            public Contact.Builder addContactsBuilder(final int index) {
                return getContactsFieldBuilder().addBuilder(index, Contact.getDefaultInstance());
            }

            public Builder addContacts(final Contact.Builder builderForValue) {
                if (contactsBuilder_ == null) {
                    ensureContactsIsMutable();
                    contacts_.add(builderForValue.build());
                    onChanged();
                } else {
                    contactsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addContacts(final Contact value) {
                if (contactsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContactsIsMutable();
                    contacts_.add(value);
                    onChanged();
                } else {
                    contactsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addContacts(final int index, final Contact.Builder builderForValue) {
                if (contactsBuilder_ == null) {
                    ensureContactsIsMutable();
                    contacts_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    contactsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addContacts(final int index, final Contact value) {
                if (contactsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContactsIsMutable();
                    contacts_.add(index, value);
                    onChanged();
                } else {
                    contactsBuilder_.addMessage(index, value);
                }
                return this;
            }

            private SingleFieldBuilder<Address, Address.Builder, AddressOrBuilder> getAddressFieldBuilder() {
                if (addressBuilder_ == null) {
                    addressBuilder_ = new SingleFieldBuilder<Address, Address.Builder, AddressOrBuilder>(address_, getParentForChildren(), isClean());
                    address_ = null;
                }
                return addressBuilder_;
            }

            private RepeatedFieldBuilder<AdditionalInfo, AdditionalInfo.Builder, AdditionalInfoOrBuilder> getAdditionalInfosFieldBuilder() {
                if (additionalInfosBuilder_ == null) {
                    additionalInfosBuilder_ = new RepeatedFieldBuilder<AdditionalInfo, AdditionalInfo.Builder, AdditionalInfoOrBuilder>(additionalInfos_, (bitField0_ & 0x00200000) == 0x00200000, getParentForChildren(),
                            isClean());
                    additionalInfos_ = null;
                }
                return additionalInfosBuilder_;
            }

            private RepeatedFieldBuilder<Contact, Contact.Builder, ContactOrBuilder> getContactsFieldBuilder() {
                if (contactsBuilder_ == null) {
                    contactsBuilder_ = new RepeatedFieldBuilder<Contact, Contact.Builder, ContactOrBuilder>(contacts_, (bitField0_ & 0x00000020) == 0x00000020, getParentForChildren(), isClean());
                    contacts_ = null;
                }
                return contactsBuilder_;
            }

            private RepeatedFieldBuilder<AppId, AppId.Builder, AppIdOrBuilder> getAppIdsFieldBuilder() {
                if (appIdsBuilder_ == null) {
                    appIdsBuilder_ = new RepeatedFieldBuilder<AppId, AppId.Builder, AppIdOrBuilder>(appIds_, (bitField0_ & 0x00000100) == 0x00000100, getParentForChildren(), isClean());
                    appIds_ = null;
                }
                return appIdsBuilder_;
            }

            private RepeatedFieldBuilder<ApplicationContent, ApplicationContent.Builder, ApplicationContentOrBuilder> getApplicationContentsFieldBuilder() {
                if (applicationContentsBuilder_ == null) {
                    applicationContentsBuilder_ = new RepeatedFieldBuilder<ApplicationContent, ApplicationContent.Builder, ApplicationContentOrBuilder>(applicationContents_, (bitField0_ & 0x00004000) == 0x00004000,
                            getParentForChildren(), isClean());
                    applicationContents_ = null;
                }
                return applicationContentsBuilder_;
            }

            private SingleFieldBuilder<BoundingBox, BoundingBox.Builder, BoundingBoxOrBuilder> getBoundingBoxFieldBuilder() {
                if (boundingBoxBuilder_ == null) {
                    boundingBoxBuilder_ = new SingleFieldBuilder<BoundingBox, BoundingBox.Builder, BoundingBoxOrBuilder>(boundingBox_, getParentForChildren(), isClean());
                    boundingBox_ = null;
                }
                return boundingBoxBuilder_;
            }

            private SingleFieldBuilder<Coordinate, Coordinate.Builder, CoordinateOrBuilder> getCoordinateFieldBuilder() {
                if (coordinateBuilder_ == null) {
                    coordinateBuilder_ = new SingleFieldBuilder<Coordinate, Coordinate.Builder, CoordinateOrBuilder>(coordinate_, getParentForChildren(), isClean());
                    coordinate_ = null;
                }
                return coordinateBuilder_;
            }

            private RepeatedFieldBuilder<Category, Category.Builder, CategoryOrBuilder> getOtherCategoriesFieldBuilder() {
                if (otherCategoriesBuilder_ == null) {
                    otherCategoriesBuilder_ = new RepeatedFieldBuilder<Category, Category.Builder, CategoryOrBuilder>(otherCategories_, (bitField0_ & 0x00020000) == 0x00020000, getParentForChildren(), isClean());
                    otherCategories_ = null;
                }
                return otherCategoriesBuilder_;
            }

            private SingleFieldBuilder<RoadElement, RoadElement.Builder, RoadElementOrBuilder> getRoadElementFieldBuilder() {
                if (roadElementBuilder_ == null) {
                    roadElementBuilder_ = new SingleFieldBuilder<RoadElement, RoadElement.Builder, RoadElementOrBuilder>(roadElement_, getParentForChildren(), isClean());
                    roadElement_ = null;
                }
                return roadElementBuilder_;
            }

            @Override
            public AdditionalInfo getAdditionalInfos(final int index) {
                if (additionalInfosBuilder_ == null) {
                    return additionalInfos_.get(index);
                } else {
                    return additionalInfosBuilder_.getMessage(index);
                }
            }

            public AdditionalInfo.Builder getAdditionalInfosBuilder(final int index) {
                return getAdditionalInfosFieldBuilder().getBuilder(index);
            }

            public List<AdditionalInfo.Builder> getAdditionalInfosBuilderList() {
                return getAdditionalInfosFieldBuilder().getBuilderList();
            }

            @Override
            public int getAdditionalInfosCount() {
                if (additionalInfosBuilder_ == null) {
                    return additionalInfos_.size();
                } else {
                    return additionalInfosBuilder_.getCount();
                }
            }

            @Override
            public List<AdditionalInfo> getAdditionalInfosList() {
                if (additionalInfosBuilder_ == null) {
                    return Collections.unmodifiableList(additionalInfos_);
                } else {
                    return additionalInfosBuilder_.getMessageList();
                }
            }

            @Override
            public AdditionalInfoOrBuilder getAdditionalInfosOrBuilder(final int index) {
                if (additionalInfosBuilder_ == null) {
                    return additionalInfos_.get(index);
                } else {
                    return additionalInfosBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends AdditionalInfoOrBuilder> getAdditionalInfosOrBuilderList() {
                if (additionalInfosBuilder_ != null) {
                    return additionalInfosBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(additionalInfos_);
                }
            }

            @Override
            public AppId getAppIds(final int index) {
                if (appIdsBuilder_ == null) {
                    return appIds_.get(index);
                } else {
                    return appIdsBuilder_.getMessage(index);
                }
            }

            public AppId.Builder getAppIdsBuilder(final int index) {
                return getAppIdsFieldBuilder().getBuilder(index);
            }

            public List<AppId.Builder> getAppIdsBuilderList() {
                return getAppIdsFieldBuilder().getBuilderList();
            }

            @Override
            public int getAppIdsCount() {
                if (appIdsBuilder_ == null) {
                    return appIds_.size();
                } else {
                    return appIdsBuilder_.getCount();
                }
            }

            @Override
            public List<AppId> getAppIdsList() {
                if (appIdsBuilder_ == null) {
                    return Collections.unmodifiableList(appIds_);
                } else {
                    return appIdsBuilder_.getMessageList();
                }
            }

            @Override
            public AppIdOrBuilder getAppIdsOrBuilder(final int index) {
                if (appIdsBuilder_ == null) {
                    return appIds_.get(index);
                } else {
                    return appIdsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends AppIdOrBuilder> getAppIdsOrBuilderList() {
                if (appIdsBuilder_ != null) {
                    return appIdsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(appIds_);
                }
            }

            @Override
            public Address getAddress() {
                if (addressBuilder_ == null) {
                    return address_;
                } else {
                    return addressBuilder_.getMessage();
                }
            }

            public Address.Builder getAddressBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getAddressFieldBuilder().getBuilder();
            }

            @Override
            public AddressOrBuilder getAddressOrBuilder() {
                if (addressBuilder_ != null) {
                    return addressBuilder_.getMessageOrBuilder();
                } else {
                    return address_;
                }
            }

            @Override
            public ApplicationContent getApplicationContents(final int index) {
                if (applicationContentsBuilder_ == null) {
                    return applicationContents_.get(index);
                } else {
                    return applicationContentsBuilder_.getMessage(index);
                }
            }

            public ApplicationContent.Builder getApplicationContentsBuilder(final int index) {
                return getApplicationContentsFieldBuilder().getBuilder(index);
            }

            public List<ApplicationContent.Builder> getApplicationContentsBuilderList() {
                return getApplicationContentsFieldBuilder().getBuilderList();
            }

            @Override
            public int getApplicationContentsCount() {
                if (applicationContentsBuilder_ == null) {
                    return applicationContents_.size();
                } else {
                    return applicationContentsBuilder_.getCount();
                }
            }

            @Override
            public List<ApplicationContent> getApplicationContentsList() {
                if (applicationContentsBuilder_ == null) {
                    return Collections.unmodifiableList(applicationContents_);
                } else {
                    return applicationContentsBuilder_.getMessageList();
                }
            }

            @Override
            public ApplicationContentOrBuilder getApplicationContentsOrBuilder(final int index) {
                if (applicationContentsBuilder_ == null) {
                    return applicationContents_.get(index);
                } else {
                    return applicationContentsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends ApplicationContentOrBuilder> getApplicationContentsOrBuilderList() {
                if (applicationContentsBuilder_ != null) {
                    return applicationContentsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(applicationContents_);
                }
            }

            @Override
            public BoundingBox getBoundingBox() {
                if (boundingBoxBuilder_ == null) {
                    return boundingBox_;
                } else {
                    return boundingBoxBuilder_.getMessage();
                }
            }

            public BoundingBox.Builder getBoundingBoxBuilder() {
                bitField0_ |= 0x02000000;
                onChanged();
                return getBoundingBoxFieldBuilder().getBuilder();
            }

            @Override
            public BoundingBoxOrBuilder getBoundingBoxOrBuilder() {
                if (boundingBoxBuilder_ != null) {
                    return boundingBoxBuilder_.getMessageOrBuilder();
                } else {
                    return boundingBox_;
                }
            }

            @Override
            public String getBrand() {
                final Object ref = brand_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    brand_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getBrandMarkerMapURL() {
                final Object ref = brandMarkerMapURL_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    brandMarkerMapURL_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getBrandMarkerStandardURL() {
                final Object ref = brandMarkerStandardURL_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    brandMarkerStandardURL_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public Contact getContacts(final int index) {
                if (contactsBuilder_ == null) {
                    return contacts_.get(index);
                } else {
                    return contactsBuilder_.getMessage(index);
                }
            }

            public Contact.Builder getContactsBuilder(final int index) {
                return getContactsFieldBuilder().getBuilder(index);
            }

            public List<Contact.Builder> getContactsBuilderList() {
                return getContactsFieldBuilder().getBuilderList();
            }

            @Override
            public int getContactsCount() {
                if (contactsBuilder_ == null) {
                    return contacts_.size();
                } else {
                    return contactsBuilder_.getCount();
                }
            }

            @Override
            public List<Contact> getContactsList() {
                if (contactsBuilder_ == null) {
                    return Collections.unmodifiableList(contacts_);
                } else {
                    return contactsBuilder_.getMessageList();
                }
            }

            @Override
            public ContactOrBuilder getContactsOrBuilder(final int index) {
                if (contactsBuilder_ == null) {
                    return contacts_.get(index);
                } else {
                    return contactsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends ContactOrBuilder> getContactsOrBuilderList() {
                if (contactsBuilder_ != null) {
                    return contactsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(contacts_);
                }
            }

            @Override
            public String getContextualPoiUrl() {
                final Object ref = contextualPoiUrl_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    contextualPoiUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public Coordinate getCoordinate() {
                if (coordinateBuilder_ == null) {
                    return coordinate_;
                } else {
                    return coordinateBuilder_.getMessage();
                }
            }

            public Coordinate.Builder getCoordinateBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getCoordinateFieldBuilder().getBuilder();
            }

            @Override
            public CoordinateOrBuilder getCoordinateOrBuilder() {
                if (coordinateBuilder_ != null) {
                    return coordinateBuilder_.getMessageOrBuilder();
                } else {
                    return coordinate_;
                }
            }

            @Override
            public DataStatus getDataStatus() {
                return dataStatus_;
            }

            @Override
            public float getDistance() {
                return distance_;
            }

            @Override
            public String getLabel() {
                final Object ref = label_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    label_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getOffer() {
                final Object ref = offer_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    offer_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getOfferType() {
                final Object ref = offerType_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    offerType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public Category getOtherCategories(final int index) {
                if (otherCategoriesBuilder_ == null) {
                    return otherCategories_.get(index);
                } else {
                    return otherCategoriesBuilder_.getMessage(index);
                }
            }

            public Category.Builder getOtherCategoriesBuilder(final int index) {
                return getOtherCategoriesFieldBuilder().getBuilder(index);
            }

            public List<Category.Builder> getOtherCategoriesBuilderList() {
                return getOtherCategoriesFieldBuilder().getBuilderList();
            }

            @Override
            public int getOtherCategoriesCount() {
                if (otherCategoriesBuilder_ == null) {
                    return otherCategories_.size();
                } else {
                    return otherCategoriesBuilder_.getCount();
                }
            }

            @Override
            public List<Category> getOtherCategoriesList() {
                if (otherCategoriesBuilder_ == null) {
                    return Collections.unmodifiableList(otherCategories_);
                } else {
                    return otherCategoriesBuilder_.getMessageList();
                }
            }

            @Override
            public CategoryOrBuilder getOtherCategoriesOrBuilder(final int index) {
                if (otherCategoriesBuilder_ == null) {
                    return otherCategories_.get(index);
                } else {
                    return otherCategoriesBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends CategoryOrBuilder> getOtherCategoriesOrBuilderList() {
                if (otherCategoriesBuilder_ != null) {
                    return otherCategoriesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(otherCategories_);
                }
            }

            @Override
            public long getPanoId() {
                return panoId_;
            }

            @Override
            public RoadElement getRoadElement() {
                if (roadElementBuilder_ == null) {
                    return roadElement_;
                } else {
                    return roadElementBuilder_.getMessage();
                }
            }

            public RoadElement.Builder getRoadElementBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getRoadElementFieldBuilder().getBuilder();
            }

            @Override
            public RoadElementOrBuilder getRoadElementOrBuilder() {
                if (roadElementBuilder_ != null) {
                    return roadElementBuilder_.getMessageOrBuilder();
                } else {
                    return roadElement_;
                }
            }

            @Override
            public String getRubricIconId() {
                final Object ref = rubricIconId_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    rubricIconId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getRubricId() {
                final Object ref = rubricId_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    rubricId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getRubricLabel() {
                final Object ref = rubricLabel_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    rubricLabel_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getRubricLogoBaseURL() {
                final Object ref = rubricLogoBaseURL_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    rubricLogoBaseURL_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getSearchRubricIdContext() {
                final Object ref = searchRubricIdContext_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    searchRubricIdContext_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getSource() {
                final Object ref = source_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    source_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getThematicId() {
                final Object ref = thematicId_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    thematicId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public String getThematicIdLogoURL() {
                final Object ref = thematicIdLogoURL_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    thematicIdLogoURL_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public Type getType() {
                return type_;
            }

            @Override
            public String getUid() {
                final Object ref = uid_;
                if (!(ref instanceof String)) {
                    final String s = ((ByteString) ref).toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder removeAdditionalInfos(final int index) {
                if (additionalInfosBuilder_ == null) {
                    ensureAdditionalInfosIsMutable();
                    additionalInfos_.remove(index);
                    onChanged();
                } else {
                    additionalInfosBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeAppIds(final int index) {
                if (appIdsBuilder_ == null) {
                    ensureAppIdsIsMutable();
                    appIds_.remove(index);
                    onChanged();
                } else {
                    appIdsBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeApplicationContents(final int index) {
                if (applicationContentsBuilder_ == null) {
                    ensureApplicationContentsIsMutable();
                    applicationContents_.remove(index);
                    onChanged();
                } else {
                    applicationContentsBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeContacts(final int index) {
                if (contactsBuilder_ == null) {
                    ensureContactsIsMutable();
                    contacts_.remove(index);
                    onChanged();
                } else {
                    contactsBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeOtherCategories(final int index) {
                if (otherCategoriesBuilder_ == null) {
                    ensureOtherCategoriesIsMutable();
                    otherCategories_.remove(index);
                    onChanged();
                } else {
                    otherCategoriesBuilder_.remove(index);
                }
                return this;
            }

            public Builder setAdditionalInfos(final int index, final AdditionalInfo.Builder builderForValue) {
                if (additionalInfosBuilder_ == null) {
                    ensureAdditionalInfosIsMutable();
                    additionalInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    additionalInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setAdditionalInfos(final int index, final AdditionalInfo value) {
                if (additionalInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAdditionalInfosIsMutable();
                    additionalInfos_.set(index, value);
                    onChanged();
                } else {
                    additionalInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setAddress(final Address.Builder builderForValue) {
                if (addressBuilder_ == null) {
                    address_ = builderForValue.build();
                    onChanged();
                } else {
                    addressBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setAddress(final Address value) {
                if (addressBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    address_ = value;
                    onChanged();
                } else {
                    addressBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            public Builder setAppIds(final int index, final AppId.Builder builderForValue) {
                if (appIdsBuilder_ == null) {
                    ensureAppIdsIsMutable();
                    appIds_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    appIdsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setAppIds(final int index, final AppId value) {
                if (appIdsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAppIdsIsMutable();
                    appIds_.set(index, value);
                    onChanged();
                } else {
                    appIdsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setApplicationContents(final int index, final ApplicationContent.Builder builderForValue) {
                if (applicationContentsBuilder_ == null) {
                    ensureApplicationContentsIsMutable();
                    applicationContents_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    applicationContentsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setApplicationContents(final int index, final ApplicationContent value) {
                if (applicationContentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureApplicationContentsIsMutable();
                    applicationContents_.set(index, value);
                    onChanged();
                } else {
                    applicationContentsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setBoundingBox(final BoundingBox.Builder builderForValue) {
                if (boundingBoxBuilder_ == null) {
                    boundingBox_ = builderForValue.build();
                    onChanged();
                } else {
                    boundingBoxBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x02000000;
                return this;
            }

            public Builder setBoundingBox(final BoundingBox value) {
                if (boundingBoxBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    boundingBox_ = value;
                    onChanged();
                } else {
                    boundingBoxBuilder_.setMessage(value);
                }
                bitField0_ |= 0x02000000;
                return this;
            }

            public Builder setBrand(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                brand_ = value;
                onChanged();
                return this;
            }

            void setBrand(final ByteString value) {
                bitField0_ |= 0x00000200;
                brand_ = value;
                onChanged();
            }

            public Builder setBrandMarkerMapURL(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                brandMarkerMapURL_ = value;
                onChanged();
                return this;
            }

            void setBrandMarkerMapURL(final ByteString value) {
                bitField0_ |= 0x00010000;
                brandMarkerMapURL_ = value;
                onChanged();
            }

            public Builder setBrandMarkerStandardURL(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                brandMarkerStandardURL_ = value;
                onChanged();
                return this;
            }

            void setBrandMarkerStandardURL(final ByteString value) {
                bitField0_ |= 0x00008000;
                brandMarkerStandardURL_ = value;
                onChanged();
            }

            public Builder setContacts(final int index, final Contact.Builder builderForValue) {
                if (contactsBuilder_ == null) {
                    ensureContactsIsMutable();
                    contacts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    contactsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setContacts(final int index, final Contact value) {
                if (contactsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureContactsIsMutable();
                    contacts_.set(index, value);
                    onChanged();
                } else {
                    contactsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setContextualPoiUrl(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x08000000;
                contextualPoiUrl_ = value;
                onChanged();
                return this;
            }

            void setContextualPoiUrl(final ByteString value) {
                bitField0_ |= 0x08000000;
                contextualPoiUrl_ = value;
                onChanged();
            }

            public Builder setCoordinate(final Coordinate.Builder builderForValue) {
                if (coordinateBuilder_ == null) {
                    coordinate_ = builderForValue.build();
                    onChanged();
                } else {
                    coordinateBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setCoordinate(final Coordinate value) {
                if (coordinateBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    coordinate_ = value;
                    onChanged();
                } else {
                    coordinateBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            public Builder setDataStatus(final DataStatus value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                dataStatus_ = value;
                onChanged();
                return this;
            }

            public Builder setDistance(final float value) {
                bitField0_ |= 0x00001000;
                distance_ = value;
                onChanged();
                return this;
            }

            public Builder setLabel(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                label_ = value;
                onChanged();
                return this;
            }

            void setLabel(final ByteString value) {
                bitField0_ |= 0x00000400;
                label_ = value;
                onChanged();
            }

            public Builder setOffer(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x01000000;
                offer_ = value;
                onChanged();
                return this;
            }

            void setOffer(final ByteString value) {
                bitField0_ |= 0x01000000;
                offer_ = value;
                onChanged();
            }

            public Builder setOfferType(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x10000000;
                offerType_ = value;
                onChanged();
                return this;
            }

            void setOfferType(final ByteString value) {
                bitField0_ |= 0x10000000;
                offerType_ = value;
                onChanged();
            }

            public Builder setOtherCategories(final int index, final Category.Builder builderForValue) {
                if (otherCategoriesBuilder_ == null) {
                    ensureOtherCategoriesIsMutable();
                    otherCategories_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    otherCategoriesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setOtherCategories(final int index, final Category value) {
                if (otherCategoriesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOtherCategoriesIsMutable();
                    otherCategories_.set(index, value);
                    onChanged();
                } else {
                    otherCategoriesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setPanoId(final long value) {
                bitField0_ |= 0x00000010;
                panoId_ = value;
                onChanged();
                return this;
            }

            public Builder setRoadElement(final RoadElement.Builder builderForValue) {
                if (roadElementBuilder_ == null) {
                    roadElement_ = builderForValue.build();
                    onChanged();
                } else {
                    roadElementBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setRoadElement(final RoadElement value) {
                if (roadElementBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    roadElement_ = value;
                    onChanged();
                } else {
                    roadElementBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setRubricIconId(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00400000;
                rubricIconId_ = value;
                onChanged();
                return this;
            }

            void setRubricIconId(final ByteString value) {
                bitField0_ |= 0x00400000;
                rubricIconId_ = value;
                onChanged();
            }

            public Builder setRubricId(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00040000;
                rubricId_ = value;
                onChanged();
                return this;
            }

            void setRubricId(final ByteString value) {
                bitField0_ |= 0x00040000;
                rubricId_ = value;
                onChanged();
            }

            public Builder setRubricLabel(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00080000;
                rubricLabel_ = value;
                onChanged();
                return this;
            }

            void setRubricLabel(final ByteString value) {
                bitField0_ |= 0x00080000;
                rubricLabel_ = value;
                onChanged();
            }

            public Builder setRubricLogoBaseURL(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00100000;
                rubricLogoBaseURL_ = value;
                onChanged();
                return this;
            }

            void setRubricLogoBaseURL(final ByteString value) {
                bitField0_ |= 0x00100000;
                rubricLogoBaseURL_ = value;
                onChanged();
            }

            public Builder setSearchRubricIdContext(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x04000000;
                searchRubricIdContext_ = value;
                onChanged();
                return this;
            }

            void setSearchRubricIdContext(final ByteString value) {
                bitField0_ |= 0x04000000;
                searchRubricIdContext_ = value;
                onChanged();
            }

            public Builder setSource(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00800000;
                source_ = value;
                onChanged();
                return this;
            }

            void setSource(final ByteString value) {
                bitField0_ |= 0x00800000;
                source_ = value;
                onChanged();
            }

            public Builder setThematicId(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                thematicId_ = value;
                onChanged();
                return this;
            }

            void setThematicId(final ByteString value) {
                bitField0_ |= 0x00000040;
                thematicId_ = value;
                onChanged();
            }

            public Builder setThematicIdLogoURL(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                thematicIdLogoURL_ = value;
                onChanged();
                return this;
            }

            void setThematicIdLogoURL(final ByteString value) {
                bitField0_ |= 0x00000080;
                thematicIdLogoURL_ = value;
                onChanged();
            }

            public Builder setType(final Type value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                type_ = value;
                onChanged();
                return this;
            }

            public Builder setUid(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }

            void setUid(final ByteString value) {
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
            }

        }

        public enum DataStatus implements ProtocolMessageEnum {

            PARTIALLY_LOADED(0, 0),

            LOADED(1, 1),

            ;

            public static final int LOADED_VALUE = 1;

            public static final int PARTIALLY_LOADED_VALUE = 0;

            private static EnumLiteMap<DataStatus> internalValueMap = new EnumLiteMap<DataStatus>() {

                public DataStatus findValueByNumber(final int number) {
                    return DataStatus.valueOf(number);
                }
            };

            private static final DataStatus[] VALUES = {PARTIALLY_LOADED, LOADED,};

            public static final EnumDescriptor getDescriptor() {
                return Location.getDescriptor().getEnumTypes().get(1);
            }

            public static EnumLiteMap<DataStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static DataStatus valueOf(final int value) {
                switch (value) {
                    case 0:
                        return PARTIALLY_LOADED;
                    case 1:
                        return LOADED;
                    default:
                        return null;
                }
            }

            public static DataStatus valueOf(final EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;

            private final int value;

            private DataStatus(final int index, final int value) {
                this.index = index;
                this.value = value;
            }

            public EnumDescriptor getDescriptorForType() {
                return DataStatus.getDescriptor();
            }

            public int getNumber() {
                return value;
            }

            public EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

        }

        public enum Type implements ProtocolMessageEnum {

            LOCATION(0, 0),

            POI(1, 1),

            FDP_POI(2, 2),

            MY_POSITION(3, 3),

            ;

            public static final int FDP_POI_VALUE = 2;

            public static final int LOCATION_VALUE = 0;

            public static final int MY_POSITION_VALUE = 3;

            public static final int POI_VALUE = 1;

            private static EnumLiteMap<Type> internalValueMap = new EnumLiteMap<Type>() {

                public Type findValueByNumber(final int number) {
                    return Type.valueOf(number);
                }
            };

            private static final Type[] VALUES = {LOCATION, POI, FDP_POI, MY_POSITION,};

            public static final EnumDescriptor getDescriptor() {
                return Location.getDescriptor().getEnumTypes().get(0);
            }

            public static EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            public static Type valueOf(final int value) {
                switch (value) {
                    case 0:
                        return LOCATION;
                    case 1:
                        return POI;
                    case 2:
                        return FDP_POI;
                    case 3:
                        return MY_POSITION;
                    default:
                        return null;
                }
            }

            public static Type valueOf(final EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;

            private final int value;

            private Type(final int index, final int value) {
                this.index = index;
                this.value = value;
            }

            public EnumDescriptor getDescriptorForType() {
                return Type.getDescriptor();
            }

            public int getNumber() {
                return value;
            }

            public EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(index);
            }

        }

    }

    public interface LocationOrBuilder extends MessageOrBuilder {

        AdditionalInfo getAdditionalInfos(int index);

        int getAdditionalInfosCount();

        List<AdditionalInfo> getAdditionalInfosList();

        AdditionalInfoOrBuilder getAdditionalInfosOrBuilder(int index);

        List<? extends AdditionalInfoOrBuilder> getAdditionalInfosOrBuilderList();

        Address getAddress();

        AddressOrBuilder getAddressOrBuilder();

        AppId getAppIds(int index);

        int getAppIdsCount();

        List<AppId> getAppIdsList();

        AppIdOrBuilder getAppIdsOrBuilder(int index);

        List<? extends AppIdOrBuilder> getAppIdsOrBuilderList();

        ApplicationContent getApplicationContents(int index);

        int getApplicationContentsCount();

        List<ApplicationContent> getApplicationContentsList();

        ApplicationContentOrBuilder getApplicationContentsOrBuilder(int index);

        List<? extends ApplicationContentOrBuilder> getApplicationContentsOrBuilderList();

        BoundingBox getBoundingBox();

        BoundingBoxOrBuilder getBoundingBoxOrBuilder();

        String getBrand();

        String getBrandMarkerMapURL();

        String getBrandMarkerStandardURL();

        Contact getContacts(int index);

        int getContactsCount();

        List<Contact> getContactsList();

        ContactOrBuilder getContactsOrBuilder(int index);

        List<? extends ContactOrBuilder> getContactsOrBuilderList();

        String getContextualPoiUrl();

        Coordinate getCoordinate();

        CoordinateOrBuilder getCoordinateOrBuilder();

        Location.DataStatus getDataStatus();

        float getDistance();

        String getLabel();

        String getOffer();

        String getOfferType();

        Category getOtherCategories(int index);

        int getOtherCategoriesCount();

        List<Category> getOtherCategoriesList();

        CategoryOrBuilder getOtherCategoriesOrBuilder(int index);

        List<? extends CategoryOrBuilder> getOtherCategoriesOrBuilderList();

        long getPanoId();

        RoadElement getRoadElement();

        RoadElementOrBuilder getRoadElementOrBuilder();

        String getRubricIconId();

        String getRubricId();

        String getRubricLabel();

        String getRubricLogoBaseURL();

        String getSearchRubricIdContext();

        String getSource();

        String getThematicId();

        String getThematicIdLogoURL();

        Location.Type getType();

        String getUid();

        boolean hasAddress();

        boolean hasBoundingBox();

        boolean hasBrand();

        boolean hasBrandMarkerMapURL();

        boolean hasBrandMarkerStandardURL();

        boolean hasContextualPoiUrl();

        boolean hasCoordinate();

        boolean hasDataStatus();

        boolean hasDistance();

        boolean hasLabel();

        boolean hasOffer();

        boolean hasOfferType();

        boolean hasPanoId();

        boolean hasRoadElement();

        boolean hasRubricIconId();

        boolean hasRubricId();

        boolean hasRubricLabel();

        boolean hasRubricLogoBaseURL();

        boolean hasSearchRubricIdContext();

        boolean hasSource();

        boolean hasThematicId();

        boolean hasThematicIdLogoURL();

        boolean hasType();

        boolean hasUid();

    }

}
