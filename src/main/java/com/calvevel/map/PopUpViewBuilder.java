/*
 * Builds the Android views that popups show for railway points of interest, from two sources: a
 * protobuf BackgroundPoi or a MultiDescription item. Each build overload makes a vertical
 * LinearLayout with the given background and a bold white label. For railway items it then calls
 * the matching addPublicTransportsLine overload. That overload groups line numbers by transport
 * type and appends one horizontal row per type: a type icon followed by one icon per line number.
 * Icons are looked up at run time by drawable resource name, so they depend on the naming scheme
 * built in these methods.
 */
package com.calvevel.map;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.calvevel.map.model.MultiDescription;
import com.calvevel.resource.proto.BackgroundPoiProtos;
import com.calvevel.resource.proto.PublicTransportsLineProtos;
import com.calvevel.utils.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

class PopUpViewBuilder {

    private static String TAG = PopUpViewBuilder.class.getName();

    /**
     * The returned layout has WRAP_CONTENT size; only the label is always present, and transport
     * rows are added below it in the same vertical layout.
     */
    public static View build(Context context, int screenDensity, BackgroundPoiProtos.BackgroundPoi item, Drawable drawableBg) {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(layoutParams);
		layout.setBackgroundDrawable(drawableBg);
		
		TextView txt = new TextView(context);
		TableLayout.LayoutParams lp = new TableLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
		txt.setLayoutParams(lp);
		txt.setText(item.getLabel());
		txt.setTypeface(null, Typeface.BOLD);
		txt.setTextColor(Color.WHITE);
    	layout.addView(txt);

		// The poi type is compared only when the message has it set, so an item without a type
		// gets just the label.
		if (item.hasPoiType() && item.getPoiType() == BackgroundPoiProtos.BackgroundPoi.PoiType.RAILWAY) {
			addPublicTransportsLine(context, screenDensity, layout, item);
		}

        return layout;
    }

    /**
     * Same layout as the BackgroundPoi overload, but the railway test compares the properties'
     * type string with "RAILWAY", so getProperties() and its getType() must be non-null here.
     */
    public static View build(Context context, int screenDensity, MultiDescription.Item item, Drawable drawableBg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(layoutParams);
        layout.setBackgroundDrawable(drawableBg);

        TextView txt = new TextView(context);
        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        txt.setLayoutParams(lp);
        txt.setText(item.getProperties().getDescription().getLabel());
        txt.setTypeface(null, Typeface.BOLD);
        txt.setTextColor(Color.WHITE);
        layout.addView(txt);

        if (item.getProperties().getType().equals("RAILWAY")) {
            addPublicTransportsLine(context, screenDensity, layout, item);
        }

        return layout;
    }

	private static void addPublicTransportsLine(Context context, int screenDensity, LinearLayout layout, BackgroundPoiProtos.BackgroundPoi item) {
		// Maps each transport type name to its line numbers; the TreeSet keeps the numbers in
		// string order and drops duplicates. For example (BUS,"3"), (BUS,"12"), (BUS,"3") gives
		// BUS → {"12","3"}. As a HashMap, the order of the type rows is not fixed.
		Map<String, TreeSet<String>> lines = new HashMap<String, TreeSet<String>>();

        for (PublicTransportsLineProtos.PublicTransportsLine pl : item.getPublicTransportsLinesList()) {
			String type = pl.getTransportType().name();

			if (!lines.containsKey(type)) {
				TreeSet<String> set = new TreeSet<String>();
				set.add(pl.getNum());
				lines.put(type, set);
			} else {
				lines.get(type).add(pl.getNum());
			}
		}

		for (Map.Entry<String, TreeSet<String>> entry : lines.entrySet()) {
			LinearLayout transportLine = new LinearLayout(context);
			transportLine.setOrientation(LinearLayout.HORIZONTAL);
			transportLine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			ImageView ivType = new ImageView(context);
			// Resource names are built from the lowercased enum name, so a type TRAM with number
			// "A" looks up backgroundpoi_type_tram, then backgroundpoi_type_tram_a. getIdentifier
			// returns 0 when no drawable has that name.
			String typeBitmapFileName = "backgroundpoi_type_" + entry.getKey().toLowerCase();
			int typeIdentifier = context.getResources().getIdentifier(typeBitmapFileName, "drawable", context.getPackageName());
			ivType.setImageDrawable(ContextCompat.getDrawable(context, typeIdentifier));
			transportLine.addView(ivType);

			for (String number : entry.getValue()) {
				ImageView ivTypeAndNumber = new ImageView(context);
				String typeAndNumberBitmapFileName = typeBitmapFileName + "_" + number.toLowerCase();
				int typeAndNumberIdentifier = context.getResources().getIdentifier(typeAndNumberBitmapFileName, "drawable", context.getPackageName());
				ivTypeAndNumber.setImageDrawable(ContextCompat.getDrawable(context, typeAndNumberIdentifier));
				transportLine.addView(ivTypeAndNumber);
			}

			layout.addView(transportLine);
		}

	}

    /**
     * If properties, description or lines are null, the map stays empty and no rows are added; the
     * label alone remains.
     */
    private static void addPublicTransportsLine(Context context, int screenDensity, LinearLayout layout, MultiDescription.Item item) {
        List<String> transportationTypeList = Arrays.asList("TRAMWAY", "TRAIN", "RER", "SUBWAY");
        Map<String, TreeSet<String>> lines = new HashMap<String, TreeSet<String>>();
        if (item.getProperties() != null && item.getProperties().getDescription() != null &&
                item.getProperties().getDescription().getLines() != null) {
            for (MultiDescription.Line pl : item.getProperties().getDescription().getLines()) {
                String type = pl.getType();
                if (!lines.containsKey(type)) {
                    TreeSet<String> set = new TreeSet<String>();
                    set.add(pl.getNum());
                    lines.put(type, set);
                } else {
                    lines.get(type).add(pl.getNum());
                }
            }
        }

        for (Map.Entry<String, TreeSet<String>> entry : lines.entrySet()) {
            LinearLayout transportLine = new LinearLayout(context);
            transportLine.setOrientation(LinearLayout.HORIZONTAL);
            transportLine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView ivType = new ImageView(context);
            // The type key is a short code converted by getKeyDrawablePrefix, so "M" with number
            // "4" gives backgroundpoi_type_subway and backgroundpoi_type_subway_4.
            String typeBitmapFileName = "backgroundpoi_type_" + getKeyDrawablePrefix(entry.getKey()).toLowerCase();
            // The whole row is inside the try, so a missing type or number drawable skips the rest
            // of that row, including layout.addView, and only logs a warning. The row is then
            // dropped as a whole while the other types are still processed.
            try {
                int typeIdentifier = context.getResources().getIdentifier(typeBitmapFileName, "drawable", context.getPackageName());

                ivType.setImageDrawable(ContextCompat.getDrawable(context, typeIdentifier));
                transportLine.addView(ivType);

                for (String number : entry.getValue()) {
                    ImageView ivTypeAndNumber = new ImageView(context);
                    String typeAndNumberBitmapFileName = typeBitmapFileName + "_" + number.toLowerCase();
                    int typeAndNumberIdentifier = context.getResources().getIdentifier(typeAndNumberBitmapFileName, "drawable", context.getPackageName());
                    ivTypeAndNumber.setImageDrawable(ContextCompat.getDrawable(context, typeAndNumberIdentifier));
                    transportLine.addView(ivTypeAndNumber);
                }
                layout.addView(transportLine);
            } catch (Resources.NotFoundException ex) {
                Logger.w(ex.getMessage());
            }
        }
    }

    /**
     * Converts the type codes S, T, M and TY to the drawable name parts rer, train, subway and
     * tramway. Any other code gives an empty string, so the lookup name ends in
     * "backgroundpoi_type_".
     */
    private static String getKeyDrawablePrefix(String key) {
        if (key.equals("S")) {
            return "rer";
        } else if (key.equals("T")) {
            return "train";
        } else if (key.equals("M")) {
            return "subway";
        } else if (key.equals("TY")) {
            return "tramway";
        } else {
            return "";
        }
    }

}
