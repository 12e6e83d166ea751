/*
 * Shows the contribution level screen. In onCreate it reads the level and the user once, adds a
 * badge for that level and fills the text with the level and the number of contributions. It
 * reports the page to analytics on each resume, and the Up arrow closes it.
 */
package com.calvevel.city.ui.contribution;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.entity.User;
import com.calvevel.city.ui._support.BadgeView;
import com.calvevel.city.ui._support.BaseActivity;

import javax.inject.Inject;

/**
 * The user's contribution level: its badge, the level and the number of contributions sent.
 */
public class ContributionLevelActivity extends BaseActivity {

    /**
     * Read in onCreate just after super.onCreate, which must already have injected it.
     */
    @Inject
    ModelFacade model;

    @Override
    protected int layout() {
        return R.layout.contribution_level_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Read once; a level change while the screen is open shows only after it is recreated.
        int level = model.getUserContributionLevel();
        BadgeView badge = new BadgeView(this, level);
        // The badge opens this screen elsewhere; here it is only shown.
        badge.setOnClickListener(null);
        ((FrameLayout) ButterKnife.findById(this, R.id.contribution_level_badge)).addView(badge);
        // When model.user() returns null, the count shown falls back to 0.
        User user = model.user();
        ((TextView) ButterKnife.findById(this, R.id.contribution_level_text)).setText(getString(R.string.screens_contribution_level,
                level, user != null ? user.getContributionNumber() : 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume, so coming back to this screen counts as a new page view.
        xiti.onPageBadge();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow just finishes the screen, returning to whichever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
