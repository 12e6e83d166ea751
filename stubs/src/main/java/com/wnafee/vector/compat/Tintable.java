package com.wnafee.vector.compat;

import android.content.res.ColorStateList;

/**
 * Stand-in for the vector-compat library's Tintable: a drawable that takes a whole tint list.
 */
public interface Tintable {

    void setTintList(ColorStateList tint);
}
