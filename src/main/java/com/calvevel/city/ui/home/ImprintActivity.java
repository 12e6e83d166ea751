package com.calvevel.city.ui.home;

import android.widget.TextView;

import com.calvevel.city.BuildConfig;
import com.calvevel.city.R;
import com.calvevel.city.ui._support.BaseActivity;

/**
 * About the app: its version and legal notice. Up leads to the home screen (manifest parent).
 */
public class ImprintActivity extends BaseActivity {

    @Override
    protected int layout() {
        return R.layout.activity_imprint;
    }

    @Override
    protected void onViewReady() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.imprint_text)).setText(getString(R.string.imprint_text, BuildConfig.VERSION_NAME));
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageAbout();
    }
}
