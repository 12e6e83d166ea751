/*
 * Static helpers that map line labels and transport types to drawable resource ids and clean up
 * line labels. getLineDrawableId rewrites a label into a resource field name and looks it up by
 * reflection on R.drawable, keeping a fallback id when no field exists. The public icon methods
 * first choose a type-based fallback, and a found line icon replaces it. getLineName and
 * normalizeLineLabel are plain string helpers; RoadMap uses the latter for departure stations.
 */
package com.calvevel.city.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.calvevel.city.R;

import java.text.Normalizer;

public class TransportLines {

    /**
     * Removed from labels before the resource name is built, so "Bus Mobilien 91" and "Bus 91" map
     * to the same name.
     */
    private static final String MOBILIEN = "mobilien";

    /**
     * Limits below are in minutes and are used by drawableForVelib.
     */
    private static final int NORMAL_DISTANCE_LIMIT = 30;

    private static final int MEDIUM_DISTANCE_LIMIT = 50;

    private static final int LONG_DISTANCE_LIMIT = 70;

	private TransportLines() {
        //Not instantiated
    }

    /**
     * Parse the string to find the line name
     *
     * @param lineInfo information to split
     * @return the line name (for example "A" for "RER A")
     */
    public static String getLineName(String lineInfo) {
        // Null or empty input gives ""; otherwise the text after the last space is kept, and a
        // single word is returned trimmed.
        if (TextUtils.isEmpty(lineInfo)) {
            lineInfo = "";
        } else {
            lineInfo = lineInfo.trim();

            if (lineInfo.lastIndexOf(" ") != -1) {
                lineInfo = lineInfo.substring(lineInfo.lastIndexOf(" ") + 1);
            }
        }
        return lineInfo;
    }

	@DrawableRes
    public static int[] getResources(final TransportMean transportMean) {

        // Index 0 is the type icon; index 1 is the line icon, or 0 when none is found, because the
        // fresh array's slot is passed as fallback.
        final int[] drawablesId = new int[2];
        drawablesId[0] = getTransportTypeDrawableId(transportMean.getTransportType());
        drawablesId[1] = getLineDrawableId(transportMean.getLineNumber(), drawablesId[1]);

        return drawablesId;
    }

	@DrawableRes
    public static int getResourceForPreview(final String lineInfo, final TransportType transportType, final int totalTimeInMinutes) {
        // BIKE and PEDESTRIAN replace the type icon; a matching line icon still takes precedence
        // over either.
        int drawableId = getTransportTypeDrawableId(transportType);
        switch (transportType){
        case BIKE:
            drawableId = drawableForVelib(totalTimeInMinutes);
        break;
        case PEDESTRIAN:
            drawableId = R.drawable.pedestrian;
        break;
        }
        return getLineDrawableId(lineInfo, drawableId);
    }

	@DrawableRes private static int drawableForVelib(final int totalTimeInMinutes) {
        int resId;
        // e.g. 45 minutes is under 50 and gives the medium icon, while 70 or more gives the
        // too-long one.
        if(totalTimeInMinutes < NORMAL_DISTANCE_LIMIT){
            resId = R.drawable.short_distance_velib;
        } else if(totalTimeInMinutes < MEDIUM_DISTANCE_LIMIT){
            resId = R.drawable.medium_distance_velib;
        } else if(totalTimeInMinutes < LONG_DISTANCE_LIMIT){
            resId = R.drawable.long_distance_velib;
        } else{
            resId = R.drawable.too_long_distance_velib;
        }
        return resId;
    }

	@DrawableRes
    public static int getResourceForTinyPreview(final String lineInfo, final TransportType transportType) {
        int drawableId = getTransportTypeDrawableId(transportType);
        switch (transportType){
        case BIKE:
            drawableId = R.drawable.white_bike;
        break;
        case PEDESTRIAN:
            drawableId = R.drawable.white_pedestrian;
        break;
        }
        return getLineDrawableId(lineInfo, drawableId);
    }

	@DrawableRes private static int getLineDrawableId(final String lineInfo, int drawableId) {
        // Blank labels return the fallback unchanged.
        if (lineInfo != null && lineInfo.trim().length() > 0) {
           // 1 Normalize the name of the lines so as to match the proper characters in our filenames
           // 2 Translate different information names into our internal naming convention
           final String lineInfoToLowerCase = lineInfo.toLowerCase().replace(MOBILIEN, "").replaceAll("[\\s]+", "")
                   .replaceAll("^m(\\d+?)", "metro_$1")
                   .replaceAll("^metro(\\d+?)", "metro_$1")
                   .replaceAll("^bus(\\d+?)", "bus_$1")
                   .replaceAll("^t(\\d+?)", "tram_t$1")
                   .replaceAll("^tram(\\d+?)", "tram_$1")
                   .replaceAll("^rer(\\D?)", "rer_$1")
                   .replaceAll("^train(\\D?)", "train_$1")
                   .replaceAll("^transilien(\\D?)", "train_$1");
            try {
            	final Class<R.drawable> c = R.drawable.class;
                final String lineIdentifier = lineInfoToLowerCase.replaceAll("\\s", "_");
                // R.drawable fields are static ints, so getInt takes null; a missing field throws,
                // is caught below, and the fallback id is kept.
                drawableId = c.getField(lineIdentifier).getInt(null);
            } catch (final Exception e) {
                Log.d(TransportLines.class.getSimpleName(), "no resource found for " + lineInfo + " (" + lineInfoToLowerCase + ")");
            }
        }
        return drawableId;
	}

	@DrawableRes private static int getTransportTypeDrawableId(final TransportType transportType) {
        // Types without a case, such as NOCTILIEN, give 0.
        int drawableId = 0;
        switch (transportType) {
            case BIKE:
                drawableId = R.drawable.bike_dark;
                break;
            case PEDESTRIAN:
                drawableId = R.drawable.pedestrian_dark;
                break;
            case CAR:
                drawableId = R.drawable.ariane_car;
                break;
            case RER:
                drawableId = R.drawable.rer;
                break;
            case SUBWAY:
                drawableId = R.drawable.metro;
                break;
            case TRAIN:
                drawableId = R.drawable.train;
                break;
            case TRAM:
                drawableId = R.drawable.tram;
                break;
            case BUS:
                drawableId = R.drawable.bus;
                break;
        }
        return drawableId;
    }

    /**
     * Normalize string to uppercase
     * without accent and replace hyphen with an empty space
     * example :
     * Abc-def  é  ô -> ABC DEF  E  O
     * @param line
     * @return normalized string
     */
    public static @NonNull String normalizeLineLabel(@Nullable String line) {
        String result = "";

        if (line != null && !line.isEmpty()) {
            // NFD splits accented letters into base letter plus combining mark, and dropping
            // non-ASCII characters then removes only the marks.
            result = Normalizer
                    .normalize(line, Normalizer.Form.NFD)
                    .replaceAll("[^\\p{ASCII}]", "")
                    .replace("-", " ")
                    .toUpperCase();
            Log.d(TransportLines.class.getName(), "NORMALIZED:"+result);
        }

        return result;
    }

}
