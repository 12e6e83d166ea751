/*
 * Steps through the string-array pages on each button click, relabelling the button on the last
 * page, where a click saves that the tutorial is done and clears back to the home screen.
 */
package com.calvevel.city.ui.tutorial;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvevel.city.R;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.utils.PreferencesHelper;

/**
 * The onboarding pages, one after the other; the last one leads to the home screen and marks the
 * tutorial as seen.
 */
public class TutorialActivity extends BaseActivity implements View.OnClickListener {
    private String[] pages;
    /**
     * Index into pages from 0; it only grows, one step per click, up to pages.length - 1.
     */
    private int page;
    private TextView text;
    private Button next;

    @Override
    protected int layout() {
        return R.layout.activity_tutorial;
    }

    @Override
    protected void onViewReady() {
        pages = getResources().getStringArray(R.array.tutorial_pages);
        text = (TextView) findViewById(R.id.tutorial_text);
        next = (Button) findViewById(R.id.tutorial_next);
        next.setOnClickListener(this);
        showPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageTutorial();
    }

    @Override
    public void onClick(View v) {
        // E.g. with 3 pages, clicks show pages 1 and 2, and the third click ends the tutorial.
        if (page < pages.length - 1) {
            page++;
            showPage();
        } else {
            xiti.onClickTutoEnd();
            // Saved before leaving so the tutorial is no longer required.
            PreferencesHelper.getInstance(this).saveTutorialRequired(false);
            startActivity(HomeActivity.show(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    private void showPage() {
        text.setText(pages[page]);
        next.setText(page < pages.length - 1 ? R.string.tutorial_next : R.string.tutorial_end);
    }
}
