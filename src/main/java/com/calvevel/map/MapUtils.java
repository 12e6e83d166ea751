package com.calvevel.map;

import android.view.View;

public final class MapUtils {

    /**
     * Sets the map padding so that the given views do not cover the map.
     *
     * Views that are null or not visible add no padding.
     */
    public static void setMapPadding(MapView mapView, View viewLeft, View viewTop, View viewRight, View viewBottom, boolean center) {

        int paddingLeft = 0;
        int paddingTop = 0;
        int paddingRight = 0;
        int paddingBottom = 0;

        if (viewLeft != null && viewLeft.getVisibility() == View.VISIBLE) {
            // Screen coordinates are used so the views need not share a parent with the map. A
            // view at x 0 and 200 wide, over a map at x 0, gives 200.
            paddingLeft = (int) (getX(viewLeft) + viewLeft.getMeasuredWidth() - getX(mapView));
        }

        if (viewTop != null && viewTop.getVisibility() == View.VISIBLE) {
            paddingTop = (int) (getY(viewTop) + viewTop.getMeasuredHeight() - getY(mapView));
        }

        if (viewRight != null && viewRight.getVisibility() == View.VISIBLE) {
            // Right padding runs from the right view's left edge to the map's right edge.
            paddingRight = (int) (getX(mapView) + mapView.getMeasuredWidth() - getX(viewRight));
        }

        if (viewBottom != null && viewBottom.getVisibility() == View.VISIBLE) {
            // Bottom padding runs from the bottom view's top edge to the map's bottom edge.
            paddingBottom = (int) (getY(mapView) + mapView.getMeasuredHeight() - getY(viewBottom));
        }

        mapView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom, center);

    }

    /**
     * return the y position of the view on screen
     */
    private static final float getY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location == null ? 0 : location[1];
    }

    /**
     * return the x position of the view on screen
     */
    private static final float getX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location == null ? 0 : location[0];
    }

}
