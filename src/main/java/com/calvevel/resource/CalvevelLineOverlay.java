/*
 * Draws a route's polyline as a Line and colours its points from the route's style data. In the
 * first pass, line styles whose mode is vehicle-mode become translucent colours keyed by uid. In
 * the second, each vehicle-mode polyline section paints its point range with the colour its style
 * uid selects.
 */
package com.calvevel.resource;

import android.content.Context;
import android.graphics.Color;

import com.calvevel.map.Line;
import com.calvevel.webservices.resource.model.dao.CalvevelLineSection;
import com.calvevel.webservices.resource.model.dao.CalvevelLineStyle;
import com.calvevel.webservices.resource.model.dao.CalvevelPolylineStyle;
import com.calvevel.webservices.resource.model.dao.CalvevelRoute;

import java.util.HashMap;
import java.util.Map;

public class CalvevelLineOverlay extends Line {

    public static final int ALPHA_POLYLINE = 147;

    public CalvevelLineOverlay(Context context, CalvevelRoute route) {
        super(context, route.getPolyline(), route.getPolylineLevels());
        setPolylineSectionsColors(route);
    }


    private void setPolylineSectionsColors(CalvevelRoute route) {
        // Styles and sections with any other mode are skipped, so their points keep the array
        // default 0, which as an ARGB value is fully transparent.
        String TRIP_MODE = "vehicle-mode";
        Map<Integer, Integer> lineColorMap = new HashMap<>();
        for (CalvevelLineStyle lineStyle : route.getLineStyles()) {
            if (lineStyle.getMode().equals(TRIP_MODE)) {
                int alphaColor = getAlphaColor(lineStyle.getColor());
                lineColorMap.put(lineStyle.getUid(), alphaColor);
            }
        }
        // There is one colour slot per entry of mPoints, which is read here after super() has run.
        mColor = new int[mPoints.size()];
        for (CalvevelPolylineStyle lineStyle : route.getPolylineStyles()) {
            if (lineStyle.getMode().equals(TRIP_MODE)) {
                for (CalvevelLineSection section : lineStyle.getLineSections()) {
                    // The section's style uid looks up the colour built in the first loop, and
                    // alpha 112 is then set over the same from/to index range.
                    setLineColor(lineColorMap.get(section.getLineStyleUID()), section.getFromIndex(), section.getToIndex());
                    setLineAlpha(112, section.getFromIndex(), section.getToIndex());
                }
            }
        }
    }

    /**
     * Keeps the parsed red, green and blue and replaces any alpha with 112 (112/255, about 44%
     * opaque). For example, "#FF0000" gives 0x70FF0000. Color.parseColor throws
     * IllegalArgumentException on an unrecognised colour string.
     */
    public static int getAlphaColor(String colorStr) {
        int color = Color.parseColor(colorStr);
        return (Color.argb(112, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
