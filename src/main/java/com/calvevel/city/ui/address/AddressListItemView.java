/*
 * List row that shows an address's name and text and keeps a checked state in step with its
 * ListView. The constructor inflates the layout into this view, binds the child views and keeps
 * the parent list. show records the row position and fills the texts. The list drives the state
 * through setChecked or toggle, which update the checkbox and background, and a tap on the
 * checkbox goes through onCheckedChanged, which reports the new state to the list at the recorded
 * position.
 */
package com.calvevel.city.ui.address;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.model.entity.Address;
import com.calvevel.city.ui._support.RUtils;

/**
 * <p>Display an address on one line, check it.
 */
public class AddressListItemView extends LinearLayout implements Checkable, CompoundButton.OnCheckedChangeListener {

    @Bind(R.id.name_top) TextView name;

    @Bind(R.id.location_top) TextView address;

    @Bind(R.id.address_edition_linear_layout) CheckBox check;

    /**
     * Set by show; onCheckedChanged needs it, so show must run before the checkbox can be tapped.
     */
    private int position;

    /**
     * Mirrors the checkbox; isChecked and the accessibility callbacks report this value.
     */
    private boolean checked = false;

    private ListView list;


    /**
     * Create a new view.
     *
     * @param context The context from which this view is created.
     * @param parent  The list view.
     */
    public AddressListItemView(Context context, ViewGroup parent) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attach set to true makes this LinearLayout the direct parent of the
        // inflated views.
        View view = inflater.inflate(R.layout.address_search_activity, this, true);
        ButterKnife.bind(this, view);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setMinimumHeight(RUtils.getListPreferredItemHeightDimension(context));
        setBackgroundResource(RUtils.attrToResId(context, android.R.attr.activatedBackgroundIndicator));
        int padding = getResources().getDimensionPixelSize(2131165278);
        // Start, top and bottom get the same padding; the end side gets none.
        setPadding(padding, padding, 0, padding);
        check.setOnCheckedChangeListener(this);
        // parent must be a ListView or this cast throws ClassCastException.
        list = (ListView) parent;
    }


    /**
     * Show this {@code address} description.
     *
     * @param addr     The searched address.
     * @param position In the configured list.
     */
    public void show(Address addr, int position) {
        this.position = position;
        // When the name equals the address, for example both "Station", the second line is hidden
        // so the text is not shown twice.
        if (addr.getName().equals(addr.getAddress())) {
            address.setVisibility(GONE);
        } else {
            address.setVisibility(VISIBLE);
        }
        name.setText(addr.getName());
        address.setText(addr.getAddress());
    }


    @Override public void setChecked(boolean checked) {
        this.checked = checked;
        // When the checkbox's state differs, this also fires onCheckedChanged, which updates the
        // list.
        check.setChecked(checked);
        if (this.checked) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_lighter));
        } else {
            setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
    }


    @Override public boolean isChecked() {
        return checked;
    }


    @Override public void toggle() {
        setChecked(!checked);
    }


    @Override public void onInitializeAccessibilityEvent(@NonNull AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reporting the class name and the checked flag lets accessibility services announce the
        // row as checkable.
        event.setClassName(getClass().getName());
        event.setChecked(checked);
    }


    @Override public void onInitializeAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(getClass().getName());
        info.setCheckable(true);
        info.setChecked(checked);
    }


    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checked = isChecked;
        // Pushes the user's tap to the ListView, so the list's checked positions match the
        // checkbox.
        list.setItemChecked(position, isChecked);
    }

    public void setUncheckable(){
        // INVISIBLE keeps the checkbox's space, so the row layout does not shift.
        check.setVisibility(INVISIBLE);
    }
}
