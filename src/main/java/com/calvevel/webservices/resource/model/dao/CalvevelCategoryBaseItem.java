package com.calvevel.webservices.resource.model.dao;

/**
 * Identifier, label and icon shared by category items. The fields are protected so subclasses
 * compare mIdentifier directly. Changing the identifier through setIdentifier changes
 * CalvevelCategoryApp's equals and hashCode.
 */
public class CalvevelCategoryBaseItem {

    protected String mIdentifier;
    protected String mLabel;
    protected String mIconUrl;

    public CalvevelCategoryBaseItem(String identifier, String label, String iconUrl) {
        mIdentifier = identifier;
        mLabel = label;
        mIconUrl = iconUrl;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIdentifier(String mIdentifier) {
        this.mIdentifier = mIdentifier;
    }

    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    @Override
    public String toString() {
        return "CalvevelCategoryBaseItem{" +
                "mIdentifier='" + mIdentifier + '\'' +
                ", mLabel='" + mLabel + '\'' +
                ", mIconUrl='" + mIconUrl + '\'' +
                '}';
    }
}
