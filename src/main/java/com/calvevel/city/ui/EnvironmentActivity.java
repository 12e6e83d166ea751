/*
 * Offers one server environment per row of a single-choice list built from a fixed array. The row
 * for the current environment is checked when the screen opens. A tap maps the clicked position
 * back into the same array, switches the environment, relaunches the app from the splash screen in
 * a fresh task and closes this screen.
 */
package com.calvevel.city.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.calvevel.city.Environment;
import com.calvevel.city.R;
import com.calvevel.city.ui._support.BaseActivity;

import java.util.Arrays;

/**
 * Lists the server environments with the current one checked; choosing one switches to it and
 * starts the app again from the splash screen.
 */
public class EnvironmentActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Array order is the list order, and onItemClick indexes this array by the clicked row, so a
     * new entry here becomes a selectable row with no other change.
     */
    private static final String[] ENVIRONMENTS = {"debug", "snap", "recette", "preprod", "release"};

    @Override
    protected int layout() {
        return R.layout.activity_environment;
    }

    @Override
    protected void onViewReady() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView list = (ListView) findViewById(R.id.environment_list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, ENVIRONMENTS));
        // indexOf gives -1 when the current name is not in the array, and then no row is checked.
        int current = Arrays.asList(ENVIRONMENTS).indexOf(Environment.currentEnvironment(this));
        if (current >= 0) {
            list.setItemChecked(current, true);
        }
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The switch happens before the relaunch, so the splash screen starts only after the new
        // choice has been made.
        Environment.switchEnvironment(this, ENVIRONMENTS[position]);
        // CLEAR_TASK together with NEW_TASK drops every activity of the current task, so going
        // back from the splash screen cannot reach screens opened before the switch.
        startActivity(new Intent(this, SplashScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
