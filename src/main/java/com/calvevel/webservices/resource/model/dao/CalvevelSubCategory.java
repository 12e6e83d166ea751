/*
 * A sub-category built from a protobuf message. The base class receives its identifier, label and
 * image URL, and the rubric ids are copied into an array kept with an icon id.
 */
package com.calvevel.webservices.resource.model.dao;

import com.calvevel.resource.proto.SubCategoryProtos;

public class CalvevelSubCategory extends CalvevelCategoryBaseItem {
    private String[] mRubricIds;
    private String mIconId;

    public CalvevelSubCategory(SubCategoryProtos.SubCategory subc) {
        super(subc.getIdentifier(), subc.getLabel(), subc.getImageURL());
        // The array is sized to the list, so toArray fills it without allocating another.
        this.mRubricIds = subc.getRubricIdsList().toArray(new String[subc.getRubricIdsList().size()]);
        this.mIconId = subc.getIconId();
    }

    public String[] getRubricIds() {
        return mRubricIds;
    }

    public String getIconId() {
        return mIconId;
    }
}
