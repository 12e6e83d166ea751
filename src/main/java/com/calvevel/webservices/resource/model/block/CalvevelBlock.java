/*
 * Turns one protobuf Block into a single typed content block. The constructor checks the proto's
 * payload cases in a fixed order, builds the matching model object or list, and records which one
 * it chose in mType. It also maps the proto's context string to CONTEXT_TYPE. Callers read getType
 * and then call the one getter that matches; for a block built from a proto, the other payload
 * getters return null. The block is parcelled field by field, with the lists going through Java
 * serialization, and the private Parcel constructor must read in the same sequence that
 * writeToParcel writes.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.resource.proto.BlockIndoorProtos;
import com.calvevel.resource.proto.BlockKeyValueProtos;
import com.calvevel.resource.proto.BlockPriceListSectionProtos;
import com.calvevel.resource.proto.BlockProtos;
import com.calvevel.resource.proto.BlockTextProtos;

import java.io.Serializable;
import java.util.ArrayList;

public class CalvevelBlock implements Serializable, Parcelable {
    /**
     * For a block built from a proto, at most one of these payload fields is non-null, chosen by
     * the first matching branch in the constructor.
     */
    private CalvevelHorizontalRuleBlock mCalvevelHorizontalRuleBlock;
    private CalvevelBlockContentWidgetLocalBusinessPremium mCalvevelBlockContentWidgetLocalBusinessPremium;
    private CalvevelBlockImageList mCalvevelBlockImageList;
    private CalvevelBlockImage mCalvevelBlockImage;
    private CalvevelBlockLink mCalvevelBlockLink;
    private CalvevelBlockRating mCalvevelBlockRating;
    private CalvevelBlockServiceList mCalvevelBlockServiceList;
    private CalvevelBlockText mCalvevelBlockText;
    /**
     * Declared as ArrayList, which is Serializable, because writeToParcel passes these lists to
     * writeSerializable; their elements must also be serializable for that to succeed.
     */
    private ArrayList<CalvevelBlockText> mCalvevelBlockTextList;
    private CalvevelBlocTitle mCalvevelBlocTitle;
    private CalvevelBlockOutdoor mCalvevelBlockOutdoor;
    private ArrayList<CalvevelBlockIndoor> mCalvevelBlockIndoorList;
    private ArrayList<CalvevelBlockKeyValue> mCalvevelBlockKeyValueList;
    private ArrayList<CalvevelBlockPrice> mCalvevelBlockPriceList;

    /**
     * Style and context can be null after unparcelling, since a -1 read from the parcel restores
     * null.
     */
    private STYLE_TYPE mStyleType;
    private CONTEXT_TYPE mContextType;
    /**
     * Stays UNKNOWN unless a constructor branch matches, so a proto with no recognized payload
     * yields TYPE.UNKNOWN and every payload getter returns null.
     */
    private TYPE mType = TYPE.UNKNOWN;

    /**
     * Names which payload field is filled. writeToParcel stores the ordinal, e.g. TITLE as 13, so
     * inserting or reordering constants shifts the meaning of parcelled values.
     */
    public enum TYPE {
        CONTENT_WIDGET_LOCAL_BUSINESS_PREMIUM,
        HORIZONTAL_RULE,
        IMAGE,
        IMAGE_LIST,
        INDOOR_LIST,
        KEY_VALUES,
        LINK,
        OUTDOOR,
        PRICE_LIST,
        RATING,
        SERVICES,
        TEXT,
        TEXT_LIST,
        TITLE,
        UNKNOWN
    }

    /**
     * Derived only from the proto's context string and independent of TYPE, so the two need not
     * agree; for example, a PRICE_LIST block can have any context.
     */
    public enum CONTEXT_TYPE {
        CONTENT_WIDGET,
        RATING,
        LINK,
        IMAGE,
        IMAGE_LIST,
        TEXT,
        TEXT_LIST,
        TITLE,
        SERVICE_LIST,
        KEY_VALUE,
        INDOOR_TOUR,
        HORIZONTAL_RULE,
        TABLE,
        UNKNOWN
    }

    public CalvevelBlock(BlockProtos.Block block) {
        // Set first so that a context string hitting the switch's default case still leaves
        // UNKNOWN rather than null.
        mContextType = CONTEXT_TYPE.UNKNOWN;
        // Branch order decides the type when more than one payload is present: a proto with both
        // an image and a text becomes IMAGE, and the text is ignored.
        if (block.hasHorizontalRule()) {
            mCalvevelHorizontalRuleBlock = new CalvevelHorizontalRuleBlock(block.getHorizontalRule());
            mType = TYPE.HORIZONTAL_RULE;
        } else if (block.hasImage()) {
            mCalvevelBlockImage = new CalvevelBlockImage(block.getImage());
            mType = TYPE.IMAGE;
        } else if (block.hasImageList()) {
            mCalvevelBlockImageList = new CalvevelBlockImageList(block.getImageList());
            mType = TYPE.IMAGE_LIST;
        } else if (block.hasIndoorList()) {
            // Each list branch converts the proto's repeated entries one by one, in proto order;
            // an empty repeated field still gives a non-null empty list plus the list type.
            mCalvevelBlockIndoorList = new ArrayList<>();
            for (BlockIndoorProtos.BlockIndoor blockIndoor : block.getIndoorList().getIndoorsList()) {
                mCalvevelBlockIndoorList.add(new CalvevelBlockIndoor(blockIndoor));
            }
            mType = TYPE.INDOOR_LIST;
        } else if (block.hasKeyValues()) {
            mCalvevelBlockKeyValueList = new ArrayList<>();
            for (BlockKeyValueProtos.BlockKeyValue blockKeyValue : block.getKeyValues().getKeyValuesList()) {
                mCalvevelBlockKeyValueList.add(new CalvevelBlockKeyValue(blockKeyValue));
            }
            mType = TYPE.KEY_VALUES;
        } else if (block.hasLink()) {
            mCalvevelBlockLink = new CalvevelBlockLink(block.getLink());
            mType = TYPE.LINK;
        } else if (block.hasRating()) {
            mCalvevelBlockRating = new CalvevelBlockRating(block.getRating());
            mType = TYPE.RATING;
        } else if (block.hasServices()) {
            mCalvevelBlockServiceList = new CalvevelBlockServiceList(block.getServices());
            mType = TYPE.SERVICES;
        } else if (block.hasText()) {
            mCalvevelBlockText = new CalvevelBlockText(block.getText());
            mType = TYPE.TEXT;
        } else if (block.hasTextList()) {
            mCalvevelBlockTextList = new ArrayList<>();
            for (BlockTextProtos.BlockText blockText : block.getTextList().getTextsList()) {
                mCalvevelBlockTextList.add(new CalvevelBlockText(blockText));
            }
            mType = TYPE.TEXT_LIST;
        } else if (block.hasTitle()) {
            mCalvevelBlocTitle = new CalvevelBlocTitle(block.getTitle());
            mType = TYPE.TITLE;
        } else if (block.hasContentWidgetLocalBusinessPremium()) {
            mCalvevelBlockContentWidgetLocalBusinessPremium = new CalvevelBlockContentWidgetLocalBusinessPremium(block.getContentWidgetLocalBusinessPremium());
            mType = TYPE.CONTENT_WIDGET_LOCAL_BUSINESS_PREMIUM;
        } else if (block.hasPriceList()) {
            // Each price list section becomes one CalvevelBlockPrice, so the list length equals
            // the section count.
            mCalvevelBlockPriceList = new ArrayList<>();
            for (BlockPriceListSectionProtos.BlockPriceListSection priceListSection : block.getPriceList().getSectionsList()) {
                mCalvevelBlockPriceList.add(new CalvevelBlockPrice(priceListSection));
            }
            mType = TYPE.PRICE_LIST;
        } else if (block.hasOutdoor()) {
            mCalvevelBlockOutdoor = new CalvevelBlockOutdoor(block.getOutdoor());
            mType = TYPE.OUTDOOR;
        }

        // This is an exact, case-sensitive string match. The proto value is horizontalRule in
        // camel case while the others use underscores, so horizontal_rule would fall to default.
        switch (block.getContextType()) {
            case "content_widget":
                mContextType = CONTEXT_TYPE.CONTENT_WIDGET;
                break;

            case "image":
                mContextType = CONTEXT_TYPE.IMAGE;
                break;

            case "image_list":
                mContextType = CONTEXT_TYPE.IMAGE_LIST;
                break;

            case "indoor_tour":
                mContextType = CONTEXT_TYPE.INDOOR_TOUR;
                break;

            case "horizontalRule":
                mContextType = CONTEXT_TYPE.HORIZONTAL_RULE;
                break;

            case "key_value":
                mContextType = CONTEXT_TYPE.KEY_VALUE;
                break;

            case "link":
                mContextType = CONTEXT_TYPE.LINK;
                break;

            case "rating":
                mContextType = CONTEXT_TYPE.RATING;
                break;

            case "service_list":
                mContextType = CONTEXT_TYPE.SERVICE_LIST;
                break;

            case "table":
                mContextType = CONTEXT_TYPE.TABLE;
                break;

            case "text":
                mContextType = CONTEXT_TYPE.TEXT;
                break;

            case "text_list":
                mContextType = CONTEXT_TYPE.TEXT_LIST;
                break;

            case "title":
                mContextType = CONTEXT_TYPE.TITLE;
                break;

            // Unmatched strings keep the UNKNOWN set at the top of the constructor.
            default:
                break;
        }
    }

    /**
     * Like each payload getter, this returns null unless getType reports the matching TYPE, here
     * HORIZONTAL_RULE.
     */
    public CalvevelHorizontalRuleBlock getCalvevelHorizontalRuleBlock() {
        return mCalvevelHorizontalRuleBlock;
    }

    public CalvevelBlockContentWidgetLocalBusinessPremium getCalvevelBlockContentWidgetLocalBusinessPremium() {
        return mCalvevelBlockContentWidgetLocalBusinessPremium;
    }

    public CalvevelBlockImageList getCalvevelBlockImageList() {
        return mCalvevelBlockImageList;
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter this block; the same
     * holds for the other list getters.
     */
    public ArrayList<CalvevelBlockIndoor> getCalvevelBlockIndoorList() {
        return mCalvevelBlockIndoorList;
    }

    public CalvevelBlockImage getCalvevelBlockImage() {
        return mCalvevelBlockImage;
    }

    public CalvevelBlockLink getCalvevelBlockLink() {
        return mCalvevelBlockLink;
    }

    public ArrayList<CalvevelBlockKeyValue> getCalvevelBlockKeyValueList() {
        return mCalvevelBlockKeyValueList;
    }

    public CalvevelBlockOutdoor getCalvevelBlockOutdoor() {
        return mCalvevelBlockOutdoor;
    }

    public ArrayList<CalvevelBlockPrice> getCalvevelBlockPriceList() {
        return mCalvevelBlockPriceList;
    }

    public CalvevelBlockRating getCalvevelBlockRating() {
        return mCalvevelBlockRating;
    }

    public CalvevelBlockServiceList getCalvevelBlockServiceList() {
        return mCalvevelBlockServiceList;
    }

    public CalvevelBlockText getCalvevelBlockText() {
        return mCalvevelBlockText;
    }

    public STYLE_TYPE getStyleType() {
        return mStyleType;
    }

    public ArrayList<CalvevelBlockText> getCalvevelBlockTextList() {
        return mCalvevelBlockTextList;
    }

    /**
     * Returns UNKNOWN for unrecognized protos; after unparcelling, it can also be null if -1 was
     * read.
     */
    public TYPE getType() {
        return mType;
    }

    public CONTEXT_TYPE getContextType() {
        return mContextType;
    }

    public CalvevelBlocTitle getCalvevelBlocTitle() {
        return mCalvevelBlocTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: each write must have a read at the same position in
        // the Parcel constructor, so add or move fields on both sides together. Nested objects get
        // flags 0 rather than the flags passed in.
        dest.writeParcelable(this.mCalvevelHorizontalRuleBlock, 0);
        dest.writeParcelable(this.mCalvevelBlockImage, 0);
        dest.writeParcelable(this.mCalvevelBlockImageList, 0);
        // Lists go through Java serialization; a null list is written as null and read back as
        // null.
        dest.writeSerializable(this.mCalvevelBlockIndoorList);
        dest.writeSerializable(this.mCalvevelBlockKeyValueList);
        dest.writeParcelable(this.mCalvevelBlockLink, 0);
        dest.writeSerializable(this.mCalvevelBlockPriceList);
        dest.writeParcelable(this.mCalvevelBlockContentWidgetLocalBusinessPremium, 0);
        dest.writeParcelable(this.mCalvevelBlockRating, 0);
        dest.writeParcelable(this.mCalvevelBlockServiceList, 0);
        dest.writeParcelable(this.mCalvevelBlockText, 0);
        dest.writeSerializable(this.mCalvevelBlockTextList);
        dest.writeParcelable(this.mCalvevelBlocTitle, 0);
        dest.writeParcelable(this.mCalvevelBlockOutdoor, 0);
        // Enums are stored as ordinals with -1 for null; style, type and context come last, in
        // that order.
        dest.writeInt(this.mStyleType == null ? -1 : this.mStyleType.ordinal());
        dest.writeInt(this.mType == null ? -1 : this.mType.ordinal());
        dest.writeInt(this.mContextType == null ? -1 : this.mContextType.ordinal());
    }

    private CalvevelBlock(final Parcel in) {
        // These defaults are overwritten by the reads at the end of the constructor, so a null
        // type or context that was written comes back null, not UNKNOWN.
        mType = TYPE.UNKNOWN;
        mContextType = CONTEXT_TYPE.UNKNOWN;
        // Each nested Parcelable is read with its own class's loader so that class's CREATOR can
        // be found.
        this.mCalvevelHorizontalRuleBlock = in.readParcelable(CalvevelHorizontalRuleBlock.class.getClassLoader());
        this.mCalvevelBlockImage = in.readParcelable(CalvevelBlockImage.class.getClassLoader());
        this.mCalvevelBlockImageList = in.readParcelable(CalvevelBlockImageList.class.getClassLoader());
        // These casts are unchecked: the stream holds whatever was written at this position, so
        // moving a write without its read fails here with ClassCastException or wrong data.
        this.mCalvevelBlockIndoorList = (ArrayList<CalvevelBlockIndoor>) in.readSerializable();
        this.mCalvevelBlockKeyValueList = (ArrayList<CalvevelBlockKeyValue>) in.readSerializable();
        this.mCalvevelBlockLink = in.readParcelable(CalvevelBlockLink.class.getClassLoader());
        this.mCalvevelBlockPriceList = (ArrayList<CalvevelBlockPrice>) in.readSerializable();
        this.mCalvevelBlockContentWidgetLocalBusinessPremium = in.readParcelable(CalvevelBlockContentWidgetLocalBusinessPremium.class.getClassLoader());
        this.mCalvevelBlockRating = in.readParcelable(CalvevelBlockRating.class.getClassLoader());
        this.mCalvevelBlockServiceList = in.readParcelable(CalvevelBlockServiceList.class.getClassLoader());
        this.mCalvevelBlockText = in.readParcelable(CalvevelBlockText.class.getClassLoader());
        this.mCalvevelBlockTextList = (ArrayList<CalvevelBlockText>) in.readSerializable();
        this.mCalvevelBlocTitle = in.readParcelable(CalvevelBlocTitle.class.getClassLoader());
        this.mCalvevelBlockOutdoor = in.readParcelable(CalvevelBlockOutdoor.class.getClassLoader());
        int tmpMStyleType = in.readInt();
        this.mStyleType = tmpMStyleType == -1 ? null : STYLE_TYPE.values()[tmpMStyleType];
        int tmpMType = in.readInt();
        // An index outside TYPE.values() throws ArrayIndexOutOfBoundsException.
        this.mType = tmpMType == -1 ? null : TYPE.values()[tmpMType];
        int tmpMContextType = in.readInt();
        this.mContextType = tmpMContextType == -1 ? null : CONTEXT_TYPE.values()[tmpMContextType];
    }

    /**
     * Android uses this to rebuild blocks, including blocks nested in other parcels through
     * readParcelable.
     */
    public static final Parcelable.Creator<CalvevelBlock> CREATOR = new Parcelable.Creator<CalvevelBlock>() {
        @Override
        public CalvevelBlock createFromParcel(final Parcel source) {
            return new CalvevelBlock(source);
        }

        @Override
        public CalvevelBlock[] newArray(final int size) {
            return new CalvevelBlock[size];
        }
    };
}
