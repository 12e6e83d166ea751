package com.fenvaro;

/**
 * Events of the panoramic surface view: a direction arrow was tapped, a new cube is shown.
 */
public interface PanoramicSurfaceViewListener
{
    void onWayArrowClicked(String wayArrowId);

    void onCubeDisplayed();
}
