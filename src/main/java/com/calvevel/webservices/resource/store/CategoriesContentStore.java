/*
 * Builds lookup maps keyed by identifier from a menu proto, then links each head category to its
 * subcategories, applications and suggestions. These are resolved from the id lists the proto
 * gives for that head category. The three item maps must be filled before the head category loop,
 * because that loop only reads from them. Getters look items up by identifier and return null when
 * nothing matches. The raw proto is kept for getProto and getBundle.
 */
package com.calvevel.webservices.resource.store;

import android.os.Bundle;

import com.google.protobuf.GeneratedMessage;
import com.calvevel.resource.proto.ApplicationProtos;
import com.calvevel.resource.proto.HeadCategoryProtos;
import com.calvevel.resource.proto.LightApplicationProtos;
import com.calvevel.resource.proto.MenuProtos;
import com.calvevel.resource.proto.SubCategoryProtos;
import com.calvevel.service.resource.store.ProtoStore;
import com.calvevel.utils.Logger;
import com.calvevel.webservices.resource.model.dao.CalvevelCategoryApp;
import com.calvevel.webservices.resource.model.dao.CalvevelCategorySuggestion;
import com.calvevel.webservices.resource.model.dao.CalvevelHeadCategory;
import com.calvevel.webservices.resource.model.dao.CalvevelSubCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class CategoriesContentStore implements ProtoStore {

    /**
     * The key under which getBundle stores the menu proto.
     */
    public static final String CATEGORIES_STORE_KEY = "MenuProtos";


    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long CACHE_DURATION = 24 * 60 * 60 * 1000L; // 24h

    private MenuProtos.MenuResponse mMenuProtos;
    private HashMap<String, CalvevelHeadCategory> mCategories;
    private HashMap<String, CalvevelSubCategory> mSubCategories;
    private HashMap<String, CalvevelCategoryApp> mApplications;
    private HashMap<String, CalvevelCategorySuggestion> mSuggestions;

    public CategoriesContentStore(MenuProtos.MenuResponse menu) {
        mMenuProtos = menu;
        mCategories = new HashMap<>();
        mSubCategories = new HashMap<>();
        mApplications = new HashMap<>();
        mSuggestions = new HashMap<>();

        // When two subcategories share an identifier, the later one replaces the earlier, because
        // HashMap.put overwrites.
        for (SubCategoryProtos.SubCategory subc : menu.getSubcategoriesList()) {
            mSubCategories.put(subc.getIdentifier(), new CalvevelSubCategory(subc));
        }

        // Here, too, later duplicates overwrite earlier ones within this list.
        for (ApplicationProtos.Application app : menu.getApplicationsList()) {
            mApplications.put(app.getIdentifier(), new CalvevelCategoryApp(app));
        }

        // Fills in only the ids still missing, so an entry from getApplicationsList is never
        // replaced by one from getAllApplicationsList with the same identifier.
        for (ApplicationProtos.Application app : menu.getAllApplicationsList()) {
            if (!mApplications.containsKey(app.getIdentifier())) {
                mApplications.put(app.getIdentifier(), new CalvevelCategoryApp(app));
            }
        }

        for (LightApplicationProtos.LightApplication lightApp : menu.getLightApplicationsList()) {
            mSuggestions.put(lightApp.getIdentifier(), new CalvevelCategorySuggestion(lightApp));
        }

        for (HeadCategoryProtos.HeadCategory protoHeadCategory : menu.getCategoriesList()) {
            CalvevelHeadCategory hc = new CalvevelHeadCategory(protoHeadCategory);

            // subcategories
            List<CalvevelSubCategory> subCategories = new ArrayList<>();
            // Keeps the order of the id list and silently skips ids with no matching subcategory.
            // If nothing matches, the head category gets an empty list, not null.
            for (String subCategoryId : protoHeadCategory.getSubcategoryIdsList()) {
                CalvevelSubCategory subCategory = mSubCategories.get(subCategoryId);
                if (subCategory != null) {
                    subCategories.add(subCategory);
                }
            }
            hc.setSubcategories(subCategories);

            // apps
            List<CalvevelCategoryApp> apps = new ArrayList<>();
            for (String appId : protoHeadCategory.getAppIdsList()) {
                CalvevelCategoryApp categoryApp = mApplications.get(appId);
                if (categoryApp != null) {
                    apps.add(categoryApp);
                }
            }
            hc.setApplications(apps);

            // suggestions
            List<CalvevelCategorySuggestion> suggestions = new ArrayList<>();
            for (String lightAppId : protoHeadCategory.getLightAppIdsList()) {
                CalvevelCategorySuggestion suggestion = mSuggestions.get(lightAppId);
                if (suggestion != null) {
                    suggestions.add(suggestion);
                }
            }
            hc.setSuggestions(suggestions);

            // A later head category with the same identifier replaces the earlier one.
            mCategories.put(protoHeadCategory.getIdentifier(), hc);
        }
    }

    /**
     * Logs whether the id is present, then returns null when it is not.
     */
    public CalvevelHeadCategory getCategory(String identifier) {
        Logger.d(" searching for " + identifier + " in categories -> contains=" + mCategories.containsKey(identifier));
        return mCategories.get(identifier);
    }

    @Nullable
    public CalvevelCategoryApp getApplication(String identifier) {
        return mApplications.get(identifier);
    }

    @Nullable
    public CalvevelCategorySuggestion getSuggestion(String identifier) {
        return mSuggestions.get(identifier);
    }

    @Override
    public GeneratedMessage getProto() {
        return mMenuProtos;
    }

    @Override
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        // Stores only the proto. The derived maps are rebuilt by passing the proto back to the
        // constructor.
        bundle.putSerializable(CATEGORIES_STORE_KEY, mMenuProtos);
        return bundle;
    }

    /**
     * Looks up the same map used when linking head categories, keyed by subcategory identifier.
     */
    public CalvevelSubCategory getSubcategory(String rubricId) {
        return mSubCategories.get(rubricId);
    }
}
