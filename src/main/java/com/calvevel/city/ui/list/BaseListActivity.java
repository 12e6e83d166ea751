package com.calvevel.city.ui.list;

import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.calvevel.city.R;
import com.calvevel.city.backend.preferences.PreferencesFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A screen listing elements, several of which can be selected to act on them from an action mode.
 * When there are none, the empty view replaces the list.
 */
public abstract class BaseListActivity<T> extends BaseActivity implements AbsListView.MultiChoiceModeListener {
    @Inject protected ModelFacade model;
    @Inject protected PreferencesFacade preferences;

    protected List<T> elements = new ArrayList<>();
    ListView listView;
    View emptyView;

    @Override
    protected void onViewReady() {
        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        listView.setMultiChoiceModeListener(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    protected void onValuesUpdated(ActionMode mode) {
        if (elements.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    /** The checked elements. */
    protected abstract List<T> multiple();

    /** The checked element if exactly one is checked, else null. */
    protected abstract T single();

    protected void startHomeActivity() {
        startActivity(HomeActivity.show(this).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        mode.invalidate();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Every action but delete works on one element only.
        boolean one = single() != null;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() != R.id.minute) {
                item.setVisible(one);
            }
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
