/*
 * Builds a detached popup view for one map item: its label goes in the bus popup's name field, and
 * a row 25dp high gets one image or text badge per described line. Each line's map code picks a
 * TransportType and a display label, which TransportLines turns into drawable resources.
 */
package com.calvevel.city.ui.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.ui._support.RUtils;
import com.calvevel.city.ui._support.TextUtils;
import com.calvevel.map.model.MultiDescription;

/**
 * Popup of a railway station of the background map: its label and one icon per line, in the
 * layout of the bus popup. The map codes S, T, M and TY are RER, train, metro and tramway.
 */
public class TrainPopUpViewBuilder {

    private TrainPopUpViewBuilder() {
    }

    public static View build(Context ctx, MultiDescription.Item item) {
        // Inflated with no parent; the caller attaches the returned root.
        View rootLayout = LayoutInflater.from(ctx).inflate(R.layout.popup_bus_layout, null);
        LinearLayout layout = ButterKnife.findById(rootLayout, R.id.popup_bus_linear_layout);
        TextView name = ButterKnife.findById(layout, R.id.name);
        name.setText(item.getProperties().getDescription().getLabel());

        LinearLayout lineLayout = new LinearLayout(ctx);
        layout.addView(lineLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, RUtils.dipToPixels(ctx, 25)));
        // Items without lines still get their label and an empty row.
        if (item.getProperties().getDescription().getLines() != null) {
            for (MultiDescription.Line line : item.getProperties().getDescription().getLines()) {
                // Any code other than S, T or TY falls back to subway, e.g. num 4 gives SUBWAY and
                // "M4", while TY with num 3 gives TRAM and "T3".
                TransportType type = TransportType.SUBWAY;
                String label = "M" + line.getNum();
                if ("S".equals(line.getType())) {
                    type = TransportType.RER;
                    label = "RER " + line.getNum();
                } else if ("T".equals(line.getType())) {
                    type = TransportType.TRAIN;
                    label = "Train " + line.getNum();
                } else if ("TY".equals(line.getType())) {
                    type = TransportType.TRAM;
                    label = "T" + line.getNum();
                }
                int[] resources = TransportLines.getResources(new TransportMean(type, label));
                // Only index 1 of the resource array is used here; 0 is no valid resource id, so
                // the number is shown as text instead.
                if (resources[1] != 0) {
                    ImageView imageView = new ImageView(ctx);
                    // The 5dp right padding spaces the icons, and adjustViewBounds keeps each
                    // icon's proportions inside the fixed row height.
                    imageView.setPadding(0, 0, RUtils.dipToPixels(ctx, 5), 0);
                    imageView.setImageResource(resources[1]);
                    imageView.setAdjustViewBounds(true);
                    lineLayout.addView(imageView);
                } else {
                    lineLayout.addView(TextUtils.unknownLineTextView(ctx, line.getNum(), 50));
                }
            }
        }
        return rootLayout;
    }
}
