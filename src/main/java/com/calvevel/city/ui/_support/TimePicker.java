/*
 * Provides a button that shows a time as HH:MM and opens a dialog with an hour spinner (06 to 23)
 * and a quarter-hour minute spinner. The value is a count of minutes since midnight, computed from
 * the spinner positions. OK passes the spinner value to setValue, which moves the spinners,
 * updates the button text and notifies the listener. Cancel restores the value captured when the
 * dialog opened. When a spinner stops scrolling, the selection is pushed back inside the min and
 * max bounds in 15-minute steps.
 */
package com.calvevel.city.ui._support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.calvevel.city.R;

public class TimePicker extends Button implements View.OnClickListener, NumberPicker.OnScrollListener {
    /**
     * The list starts at 06, so spinner index i means hour i + 6, and valueToSpinners subtracts 6
     * to match.
     */
    private final static String[] hours = {"06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    private final static String[] minutes = {"00", "15", "30", "45"};

    @Bind(R.id.hour) NumberPicker hour;
    @Bind(R.id.minute) NumberPicker minute;
    /**
     * Bounds are in minutes since midnight. They are checked only when a spinner stops scrolling,
     * and the minimum also in setMinValue.
     */
    private int maxValue = Integer.MAX_VALUE;
    private int minValue = 0;
    private OnValueChangeListener listener;
    private AlertDialog dialog;
    /**
     * Spinner value captured in onClick so that Cancel can put the spinners back.
     */
    private int shownValue;

    public TimePicker(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);

        // Inflated without a parent because it becomes the dialog content. Binding must happen
        // before hour and minute are configured below.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.time_picker, null);

        ButterKnife.bind(this, v);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

        alertDialogBuilder.setView(v);
        // set dialog buttons
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(@NonNull DialogInterface dialog, int id) {
                                TimePicker.this.setValue(valueFromSpinners());
                            }
                        })
        .setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(@NonNull DialogInterface dialog, int id) {
                        valueToSpinners(shownValue);
                        dialog.cancel();
                    }
                });

        dialog = alertDialogBuilder.create();

        hour.setMinValue(0);
        hour.setMaxValue(hours.length - 1);
        hour.setDisplayedValues(hours);
        // Without wrapping, scrolling past 23 or 45 stops at the end instead of jumping back to
        // the start.
        hour.setWrapSelectorWheel(false);
        hour.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hour.setOnScrollListener(this);

        minute.setMinValue(0);
        minute.setMaxValue(minutes.length - 1);
        minute.setDisplayedValues(minutes);
        minute.setWrapSelectorWheel(false);
        minute.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        minute.setOnScrollListener(this);
    }

    private int valueFromSpinners() {
        // Example: hour index 2 ("08") and minute index 1 ("15") give 8*60 + 15 = 495.
        return Integer.parseInt(hours[hour.getValue()])*60 + Integer.parseInt(minutes[minute.getValue()]);
    }

    private void valueToSpinners(int value) {
        // Example: 495 gives minute index 15/15 = 1 and hour index 8 - 6 = 2. Minutes that are not
        // a multiple of 15 round down.
        minute.setValue((value % 60)/15);
        hour.setValue((value / 60) - 6);
    }

    public void setValue(int value) {
        // The button text uses the raw value, so 500 shows "08:20" while the spinners show 08:15.
        if(value != valueFromSpinners()) {
            valueToSpinners(value);
        }
        setText(String.format("%02d:%02d", value / 60, value % 60));
        if(listener != null) {
            listener.onValueChanged(this, value);
        }
    }

    public int getValue() {
        return valueFromSpinners();
    }

    public void setMaxValue(int max) {
        maxValue = max;
    }

    public void setMinValue(int min) {
        minValue = min;
        // A current value below the new minimum is raised at once through setValue, which also
        // notifies the listener.
        int current = valueFromSpinners();
        if(current < minValue) {
            setValue(minValue);
        }
    }

    public void onClick(@NonNull View view) {
        shownValue = valueFromSpinners();
        dialog.show();
    }

    public void onScrollStateChange(NumberPicker view, int scrollState) {
        // The bounds are applied only once scrolling has stopped, not on every intermediate
        // position.
        if(scrollState == SCROLL_STATE_IDLE) {
            // scroll stopped
            int selected = valueFromSpinners();
            if(selected > maxValue) {
                // Example: with max 1000 (16:40), a selection of 1020 steps down to 1005 and then
                // 990, which is 16:30.
                while (selected > maxValue) {
                    // back to the limit
                    selected -= 15;
                }
                // Only the spinners move here; the text and listener update when OK is pressed.
                valueToSpinners(selected);
            }

            if(selected < minValue) {
                while (selected < minValue) {
                    // back to the limit
                    selected += 15;
                }
                valueToSpinners(selected);
            }
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the new value in minutes since midnight after every setValue.
     */
    public interface OnValueChangeListener {
        void onValueChanged(TimePicker picker, int newVal);
    }
}
