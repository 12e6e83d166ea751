/*
 * Holds one application entry of a category. The identifier, generic text and icon go to the base
 * item; the name, texts, banner URL and two colors stay here, with the colors turned into Android
 * color ints. Equality and hash use the identifier alone.
 */
package com.calvevel.webservices.resource.model.dao;

import android.graphics.Color;

import com.calvevel.resource.proto.ApplicationProtos;

public class CalvevelCategoryApp extends CalvevelCategoryBaseItem {

    private String mName;
    private String mDetailedText;
    private String mTabLabel;
    private String mMenuBannerUrl;
    private int mBackgroundColor;
    private int mTextColor;

    public CalvevelCategoryApp(ApplicationProtos.Application app) {
        super(app.getIdentifier(), app.getGenericText(), app.getIconURL());
        mMenuBannerUrl = app.getMenuBannerURL();
        mDetailedText = app.getDetailledText();
        mName = app.getName();
        mTabLabel = app.getTabLabel();
        // Color.rgb packs the three components with full alpha, so red 255, green 0, blue 0 gives
        // 0xFFFF0000. Each component is expected in 0 to 255.
        mBackgroundColor = Color.rgb(app.getBackgroundColor().getRed(), app.getBackgroundColor().getGreen(), app.getBackgroundColor().getBlue());
        mTextColor = Color.rgb(app.getTextColor().getRed(), app.getTextColor().getGreen(), app.getTextColor().getBlue());
    }

    public String getBannerUrl() {
        return mMenuBannerUrl;
    }

    public String getDetailedText() {
        return mDetailedText;
    }

    public String getName() {
        return mName;
    }

    public String getTabLabel() {
        return mTabLabel;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getTextColor() {
        return mTextColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass, not instanceof, so an app never equals a suggestion or plain base
        // item with the same identifier.
        if (o == null || getClass() != o.getClass()) return false;

        CalvevelCategoryApp that = (CalvevelCategoryApp) o;

        // Only the identifier is compared, so two apps with different names or colors but the same
        // identifier are equal.
        if (mIdentifier != null ? !mIdentifier.equals(that.mIdentifier) : that.mIdentifier != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the identifier's hash, or 0 when it is null.
        return mIdentifier != null ? mIdentifier.hashCode() : 0;
    }
}
