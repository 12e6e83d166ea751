/*
 * Adds the ".resource" extension to a key and cuts a file name back at its last dot, e.g. "a.b"
 * becomes "a.b.resource" and back; with no dot, getKey throws.
 */
package com.calvevel.webservices.resource;

class StringUtils {

    private final String mResourceExt = "resource";

    public String getResourceFileName(String key) {
        return key + "." + mResourceExt;
    }

    public String getKey(String resourceFileName) {
        return resourceFileName.substring(0, resourceFileName.lastIndexOf('.'));
    }
}
