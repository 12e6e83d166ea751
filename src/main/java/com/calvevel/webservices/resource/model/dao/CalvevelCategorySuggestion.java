/*
 * Category suggestion item with identifier, label and icon only; it adds no fields or behavior to
 * the base item.
 */
package com.calvevel.webservices.resource.model.dao;

import com.calvevel.resource.proto.LightApplicationProtos;

public class CalvevelCategorySuggestion extends CalvevelCategoryBaseItem {

    public CalvevelCategorySuggestion(String identifier, String label, String iconUrl) {
        super(identifier, label, iconUrl);
    }

    public CalvevelCategorySuggestion(LightApplicationProtos.LightApplication lightApp) {
        // The name becomes the label, and the icon URL is left null.
        super(lightApp.getIdentifier(), lightApp.getName(), null);
    }

}
