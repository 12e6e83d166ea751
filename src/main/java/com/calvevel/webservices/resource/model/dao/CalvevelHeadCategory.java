/*
 * Carries a head category's identifier, label and image URLs from its message. The lists of
 * subcategories, applications and suggestions are filled afterwards through the setters. The
 * setters replace the lists outright, and the getters return them as stored.
 */
package com.calvevel.webservices.resource.model.dao;

import com.calvevel.resource.proto.HeadCategoryProtos;

import java.util.ArrayList;
import java.util.List;

public class CalvevelHeadCategory {

    private String mIdentifier;
    private String mLabel;
    private String mHeaderImageUrl;
    private String mImageUrl;

    private List<CalvevelSubCategory> mSubcategories;
    private List<CalvevelCategoryApp> mApplications;
    private List<CalvevelCategorySuggestion> mSuggestions;

    public CalvevelHeadCategory(HeadCategoryProtos.HeadCategory hc) {
        mIdentifier = hc.getIdentifier();
        mLabel = hc.getLabel();
        mHeaderImageUrl = hc.getHeaderImageURL();
        mImageUrl = hc.getImageURL();

        // Subcategories and suggestions start as empty lists, but the applications list stays null
        // until setApplications is called, so callers of getApplications must handle null.
        mSubcategories = new ArrayList<>();
        mSuggestions = new ArrayList<>();
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getHeaderImageUrl() {
        return mHeaderImageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here; the other two setters behave the same way.
     */
    public void setSubcategories(List<CalvevelSubCategory> subcategories) {
        mSubcategories = subcategories;
    }

    public List<CalvevelSubCategory> getSubcategories() {
        return mSubcategories;
    }

    public void setApplications(List<CalvevelCategoryApp> applications) {
        mApplications = applications;
    }

    public List<CalvevelCategoryApp> getApplications() {
        return mApplications;
    }

    public void setSuggestions(List<CalvevelCategorySuggestion> suggestions) {
        mSuggestions = suggestions;
    }

    public List<CalvevelCategorySuggestion> getSuggestions() {
        return mSuggestions;
    }


}
