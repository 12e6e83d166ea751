/*
 * A row view for lists with multiple choice that draws one favourite line. For bike lines it shows
 * a type icon and the station name. For other lines it shows the type icon with a line number
 * icon, or the short line number as text when no icon exists. It implements Checkable, so the list
 * can set and read its checked state, and the checked state is shown as a light blue background.
 */
package com.calvevel.city.ui.line;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvevel.city.R;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.ui._support.RUtils;

/**
 * One favorite line in a list with multiple choice: its type and line icons (or the short line
 * number), or a bike station's name; the row is highlighted while checked.
 */
public class FavoriteLineListItemView extends LinearLayout implements Checkable {
    private final ImageView type;
    private final ImageView number;
    private final TextView name;
    /**
     * This is the only checked state, and it is kept in sync with the background by setChecked.
     */
    private boolean checked;

    /**
     * The three child views are created in code and added in order: the type icon, the number
     * icon, then the name text.
     */
    public FavoriteLineListItemView(Context context, ViewGroup parent) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setMinimumHeight(RUtils.getListPreferredItemHeightDimension(context));
        int padding = getResources().getDimensionPixelSize(R.dimen.common_element_separator);
        setPadding(padding, padding, padding, padding);
        type = new ImageView(context);
        number = new ImageView(context);
        name = new TextView(context);
        name.setPadding(padding, 0, padding, 0);
        addView(type);
        addView(number);
        addView(name);
    }

    public void show(FavoriteLine fl, int position) {
        TransportMean mean = new TransportMean(fl.getType(), fl.getLineNumber());
        // TransportLines gives two resource ids: [0] is the type icon, and [1] is the line number
        // icon, or 0 if the line has none.
        int[] resources = TransportLines.getResources(mean);
        type.setImageResource(resources[0]);
        if (fl.getType().isBikeTransport()) {
            number.setVisibility(GONE);
            // A bike favourite with no station gets blank text instead of a name.
            name.setText(fl.getStation() != null ? fl.getStation().getName() : null);
        } else if (resources[1] != 0) {
            number.setImageResource(resources[1]);
            number.setVisibility(VISIBLE);
            name.setText(null);
        } else {
            number.setVisibility(GONE);
            name.setText(mean.getShortLineNumber());
        }
    }

    @Override public void setChecked(boolean checked) {
        this.checked = checked;
        // Lists in multiple choice mode call this on Checkable rows as items get checked, so the
        // background follows the list's choice.
        setBackgroundColor(ContextCompat.getColor(getContext(), checked ? R.color.blue_lighter : android.R.color.transparent));
    }

    @Override public boolean isChecked() {
        return checked;
    }

    @Override public void toggle() {
        setChecked(!checked);
    }
}
