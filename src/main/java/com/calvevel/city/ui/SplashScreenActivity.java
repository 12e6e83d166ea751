package com.calvevel.city.ui;

import android.content.Intent;

import com.calvevel.city.R;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.city.ui.tutorial.TutorialActivity;
import com.calvevel.utils.PreferencesHelper;

/**
 * The launcher: on to the tutorial until it has been seen once, else to the home screen.
 */
public class SplashScreenActivity extends BaseActivity {

    @Override
    protected int layout() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void onViewReady() {
        Intent next = PreferencesHelper.getInstance(this).isTutorialRequired()
                ? new Intent(this, TutorialActivity.class) : HomeActivity.show(this);
        startActivity(next);
        finish();
    }
}
