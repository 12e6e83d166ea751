/*
 * Base for form screens that replace the action bar with done and cancel buttons. onCreate
 * inflates the button layout, gives each button a Font Awesome check or cross icon, and installs
 * the layout as the action bar's custom view. Clicks go to onDone, which subclasses implement, or
 * to onCancel. Without an action bar the buttons are never created.
 */
package com.calvevel.city.ui._support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.R;

public abstract class FormActivity extends LocationBasedActivity implements View.OnClickListener {

    ViewGroup done;
    ViewGroup cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            LayoutInflater inflater = (LayoutInflater) actionBar.getThemedContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.actionbar_form_buttons, null);
            done = ButterKnife.findById(v, R.id.done);
            cancel = ButterKnife.findById(v, R.id.cancel);

            done.setOnClickListener(this);
            cancel.setOnClickListener(this);

            Drawable doneIcon = new IconDrawable(this, FontAwesomeIcons.fa_check_circle).colorRes(R.color.blue_medium).sizeRes(R.dimen.text_size_normal);
            Drawable cancelIcon = new IconDrawable(this, FontAwesomeIcons.fa_times_circle).colorRes(R.color.blue_medium).sizeRes(R.dimen.text_size_normal);

            ((TextView) done.getChildAt(0)).setCompoundDrawables(doneIcon, null, null, null);
            ((TextView) cancel.getChildAt(0)).setCompoundDrawables(cancelIcon, null, null, null);

            // The mask covers home, custom and title while only custom is set, so the home icon
            // and title are hidden and the two buttons fill the bar.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setCustomView(v, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.done) {
            onDone();
        } else if (v.getId() == R.id.cancel) {
            onCancel();
        }
    }

    public abstract void onDone();

    public void onCancel() {
        // With no caller waiting for a result, cancel acts like back; otherwise the caller
        // receives RESULT_CANCELED and this screen finishes.
        if (getCallingActivity() == null) {
            onBackPressed();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Both setters need the done view, which exists only if an action bar was present in onCreate,
     * and expect its first child to be a TextView.
     */
    protected void setDoneButtonText(String text) {
        ((TextView) done.getChildAt(0)).setText(text);
    }

    protected void setDoneEnabled(boolean enabled) {
        done.setEnabled(enabled);
    }
}
