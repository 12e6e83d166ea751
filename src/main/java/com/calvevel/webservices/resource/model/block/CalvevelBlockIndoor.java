/*
 * Models an indoor panorama block: a name, a base URL and a list of tile resolution descriptors
 * that panorama code reads through IndoorInputProvider. The proto constructor builds a descriptor
 * from each cube info, drops any that IndoorLevelDescriptor rejects, and sorts the rest. The first
 * entry after sorting is the one used for the preview URL. Parcelling writes the name, the base
 * URL and then the typed descriptor list, and reads them back in that same order.
 */
package com.calvevel.webservices.resource.model.block;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvevel.panoramic.IndoorLevelDescriptor;
import com.calvevel.panoramic.interfaces.IndoorInputProvider;
import com.calvevel.resource.proto.BlockIndoorProtos;
import com.calvevel.resource.proto.IndoorCubeInfoProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CalvevelBlockIndoor implements Parcelable, Serializable, IndoorInputProvider {
    public static final Creator<CalvevelBlockIndoor> CREATOR = new Creator<CalvevelBlockIndoor>() {
        @Override
        public CalvevelBlockIndoor createFromParcel(Parcel source) {
            return new CalvevelBlockIndoor(source);
        }

        @Override
        public CalvevelBlockIndoor[] newArray(int size) {
            return new CalvevelBlockIndoor[size];
        }
    };

    private String mName;
    private String mBaseUrl;
    /**
     * Final and created here, so the parcel constructor fills it in place with readTypedList
     * instead of replacing it.
     */
    private final List<IndoorLevelDescriptor> mResolutions = new ArrayList<>();

    private CalvevelBlockIndoor(Parcel in) {
        mName = in.readString();
        mBaseUrl = in.readString();
        in.readTypedList(mResolutions, IndoorLevelDescriptor.CREATOR);
    }

    public CalvevelBlockIndoor(BlockIndoorProtos.BlockIndoor indoor) {
        mName = indoor.getName();
        mBaseUrl = indoor.getBaseURL();
        buildResolutionsList(indoor.getIndoorCubeInfoListList());
    }

    /**
     * The list is sorted after the loop using IndoorLevelDescriptor's natural ordering, and
     * getPreviewUrl depends on that sorted first element.
     */
    private void buildResolutionsList(List<IndoorCubeInfoProtos.IndoorCubeInfo> indoorCubeInfoListList) {
        for (IndoorCubeInfoProtos.IndoorCubeInfo indoorCubeInfo : indoorCubeInfoListList) {
            try {
                mResolutions.add(IndoorLevelDescriptor.getInstance(indoorCubeInfo.getTileImageWidth(),
                        indoorCubeInfo.getTileImageHeight(),
                        indoorCubeInfo.getTileTemplatizedURL()));
            } catch (IllegalArgumentException ignored) {
                // invalid cube info is skipped
            }
        }
        Collections.sort(mResolutions);
    }

    public String getName() {
        return mName;
    }

    @Override
    public String getBaseUrl() {
        return mBaseUrl;
    }

    @Override
    public List<IndoorLevelDescriptor> getResolutions() {
        // Returns the live sorted list, not a copy.
        return mResolutions;
    }

    /**
     * Returns null when no resolution survived parsing. Otherwise, with base URL "b" and template
     * "%s/%v%u.jpg", the result is "b/f/00.jpg".
     */
    public String getPreviewUrl() {
        String previewUrl = null;
        IndoorLevelDescriptor previewResolution = getFirstAvailableResolution();
        if (previewResolution != null) {
            String templateUrl = previewResolution.getTemplatizedUrl();
            String relativeUrl = templatizeUrl(templateUrl, "00");
            previewUrl = new StringBuilder(getBaseUrl()).append('/').append(relativeUrl).toString();
        }
        return previewUrl;
    }

    private IndoorLevelDescriptor getFirstAvailableResolution() {
        // Index 0 is the lowest entry in the sort order set by buildResolutionsList.
        return mResolutions.isEmpty() ? null : mResolutions.get(0);
    }

    private String templatizeUrl(String templateUrl, String tileFacePart) {
        // replaceFirst takes a regular expression, but "%s" and "%v%u" contain no metacharacters,
        // so they match literally. Only the first occurrence of each is replaced.
        return templateUrl.replaceFirst("%s", "f").replaceFirst("%v%u", tileFacePart);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeString(this.mBaseUrl);
        dest.writeTypedList(mResolutions);
    }
}
