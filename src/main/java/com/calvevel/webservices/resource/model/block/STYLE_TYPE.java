/*
 * Enumerates two style values, NORMAL and BACKGROUND, with no attached data.
 */
package com.calvevel.webservices.resource.model.block;

public enum STYLE_TYPE {
    NORMAL,
    BACKGROUND;
}
