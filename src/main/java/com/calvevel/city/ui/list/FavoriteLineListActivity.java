/*
 * Shows the user's favorite lines in a list and lets them be edited, reordered, deleted or added.
 * Each resume reloads the lines from model on a background task, and the task's result refreshes
 * the adapter through onValuesUpdated. Deletion takes the same path after removing the lines from
 * elements at once. elements is the activity's working list, FavoriteLineAdapter keeps its own
 * copy that changes only on update, and checked rows are matched back to elements by id.
 * hasChanged records that favorites were added, deleted or sent to edition, so that back then
 * leads to the home activity.
 */
package com.calvevel.city.ui.list;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.OnItemClick;

import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.R;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.ui._support.BaseAsyncTask;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.RUtils;
import com.calvevel.city.ui.itinerary.SearchItineraryActivity;
import com.calvevel.city.ui.line.FavoriteLineEditionActivity;
import com.calvevel.city.ui.line.FavoriteLineListItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteLineListActivity extends BaseListActivity<FavoriteLine> {

    /**
     * Set by the plus-circle menu item, by the hour action and by a deletion's result, and never
     * reset here, so once true it redirects every later back press.
     */
    private boolean hasChanged;

    public static void show(final Context caller, final int flags) {
        final Intent i = new Intent(caller, FavoriteLineListActivity.class);
        // Any positive flags value only turns on FLAG_ACTIVITY_CLEAR_TOP, and the value itself is
        // not copied into the intent; zero or a negative value adds no flag.
        if (flags > 0) {
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        caller.startActivity(i);
    }

    public static void show(final Context caller) {
        // Passing -1 starts the list without extra intent flags.
        show(caller, -1);
    }

    @Override
    protected int layout() {
        return R.layout.environment_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume rather than only on creation, so lines saved while another screen
        // was in front are shown on return.
        new FetchFavoriteLinesTask().execute();
        xiti.onPageFavoriteLinesManage();
    }

    @Override
    protected void onValuesUpdated(final ActionMode mode) {
        super.onValuesUpdated(mode);

        // The base class shows either the list or the empty view. The adapter is created once and
        // then only updated, empty or not, which keeps the list's checked ids.
        FavoriteLineAdapter adapter = (FavoriteLineAdapter) listView.getAdapter();
        if (adapter == null) {
            listView.setAdapter(new FavoriteLineAdapter(this, elements));
        } else {
            adapter.update(elements);
        }

        // Both tasks in this class pass null; a non-null mode is finished so the contextual bar
        // does not stay open over the refreshed rows.
        if (mode != null) {
            mode.finish();
        }
    }

    @OnItemClick(R.id.line_start_end_stations)
    public void onEditFavoriteLine(final int position) {
        // Opens the edition screen for the tapped line with startActivity, so unlike the hour
        // action it asks for no result and leaves hasChanged as it is.
        FavoriteLine line = (FavoriteLine) listView.getItemAtPosition(position);
        startActivity(FavoriteLineEditionActivity.update(this, line));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.favorite_line_list_menu, menu);

        MenuItem item = menu.findItem(R.id.view_offset_helper);
        RUtils.menuItem(this, item, FontAwesomeIcons.fa_plus_circle);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = true;
        // This is the item given the plus-circle icon in onCreateOptionsMenu; it marks the list
        // changed before opening itinerary search with the manage-favorite initiator.
        if (item.getItemId() == R.id.view_offset_helper) {
            hasChanged = true;
            final Intent i = new Intent(this, SearchItineraryActivity.class);
            i.putExtra("initiator", LocationBasedActivity.INITIATOR_MANAGE_FAVORITE);
            startActivity(i);
        } else if (item.getItemId() == android.R.id.home) {
            startHomeActivity();
        } else {
            consumed = super.onOptionsItemSelected(item);
        }
        return consumed;
    }

    class FetchFavoriteLinesTask extends BaseAsyncTask<Void, Void> {

        protected FetchFavoriteLinesTask() {
            super(FavoriteLineListActivity.this);
        }

        @Override
        protected Void async(final Void param) {
            elements = model.favoriteLines();
            return null;
        }

        @Override
        protected void result(final Void result) {
            onValuesUpdated(null);
        }
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        mode.getMenuInflater().inflate(R.menu.favorite_line_list_contextual_menu, menu);
        return super.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, @NonNull final MenuItem item) {
        boolean consumed = true;
        switch (item.getItemId()) {
            case R.id.split_action_bar:
                // Moves the single checked line one place up. For example, elements [A, B, C] with
                // B checked at index 1 becomes [B, A, C], and the model is then asked to swap A
                // (now at 1) and B (now at 0). Nothing moves for the first line or when zero or
                // several lines are checked.
                final FavoriteLine favoriteLineToUp = single();
                if (favoriteLineToUp != null) {
                    int currentPosition = elements.indexOf(favoriteLineToUp);
                    if (currentPosition > 0) {
                        Collections.swap(elements, currentPosition, currentPosition - 1);
                        model.swapFavoriteLinePositions(elements.get(currentPosition), elements.get(currentPosition - 1));
                        ((FavoriteLineAdapter) listView.getAdapter()).update(elements);
                        // Invalidating the mode makes the action mode prepare its menu again, so
                        // it reflects the new order and the changed enabled state.
                        item.setEnabled(false);
                        mode.invalidate();
                    }
                }
                break;
            case R.id.map:
                final FavoriteLine favoriteLineToDown = single();
                // indexOf gives -1 for a line not found in elements, and the guard then skips the
                // move, as it does for the last line. For example, [A, B, C] with B checked
                // becomes [A, C, B].
                int currentPosition = elements.indexOf(favoriteLineToDown);
                if (currentPosition >= 0 && currentPosition < elements.size() - 1) {
                    Collections.swap(elements, currentPosition, currentPosition + 1);
                    model.swapFavoriteLinePositions(elements.get(currentPosition), elements.get(currentPosition + 1));
                    ((FavoriteLineAdapter) listView.getAdapter()).update(elements);
                    item.setEnabled(currentPosition < elements.size() - 1);
                    mode.invalidate();
                }
                break;
            case R.id.minute:
                // Deletion goes by checked positions read through the adapter rather than by ids,
                // so it relies on the adapter's copy still matching the rows on screen; only
                // positions whose value is true contribute a line.
                SparseBooleanArray state = listView.getCheckedItemPositions();
                List<FavoriteLine> lines = new ArrayList<>();
                for (int i = 0; i < state.size(); i++) {
                    if (state.valueAt(i)) {
                        lines.add((FavoriteLine) listView.getAdapter().getItem(state.keyAt(i)));
                    }
                }
                deleteLines(lines);
                // As #deleteLines is async, we cannot do this in it
                listView.clearChoices();
                mode.finish();
                break;
            case R.id.hour:
                // Edits the single checked line, asking for a result under request code 45234, and
                // marks the list changed.
                startActivityForResult(FavoriteLineEditionActivity.update(this, single()), 45234);
                hasChanged = true;
                break;
            default:
                consumed = false;
        }
        return consumed;
    }

    private void deleteLines(final List<FavoriteLine> lines) {
        // elements loses the lines at once on the main thread, while the adapter keeps showing
        // them until the task's result calls onValuesUpdated.
        elements.removeAll(lines);
        new DeleteLinesTask().execute(lines);
    }

    class DeleteLinesTask extends BaseAsyncTask<List<FavoriteLine>, Void> {

        protected DeleteLinesTask() {
            super(FavoriteLineListActivity.this);
        }

        @Override
        protected Void async(final List<FavoriteLine> lines) {
            FavoriteLineListActivity activity = FavoriteLineListActivity.this;
            // Deletes from storage on the background thread; elements is updated on the main
            // thread before the task starts. The adapter copy is not touched until result().
            for (FavoriteLine line : lines) {
                activity.model.delete(line);
            }

            // Preferences are refreshed once after all the deletions rather than once per line.
            activity.preferences.updatePreferences();
            return null;
        }

        @Override
        protected void result(final Void result) {
            // hasChanged is set only after the storage deletes have run, so back goes home only
            // for deletions that have completed.
            hasChanged = true;
            onValuesUpdated(null);
        }
    }

    @Override
    protected List<FavoriteLine> multiple() {
        // Collects the checked lines in the order of the checked ids; an id that matches no line
        // in elements adds nothing. The initial capacity is only a size hint.
        List<FavoriteLine> ret = new ArrayList<>(listView.getCheckedItemIds().length);
        for (long id : listView.getCheckedItemIds()) {
            for (FavoriteLine line : elements) {
                if (line.getId().equals(id)) {
                    ret.add(line);
                }
            }
        }
        return ret;
    }

    @Override
    protected FavoriteLine single() {
        // Returns a line only when exactly one id is checked and that id is still in elements;
        // otherwise it returns null.
        if (listView.getCheckedItemIds().length == 1) {
            for (FavoriteLine line : elements) {
                if (line.getId().equals(listView.getCheckedItemIds()[0])) {
                    return line;
                }
            }
        }
        return null;
    }

    public class FavoriteLineAdapter extends BaseAdapter {

        private Context context;
        private List<FavoriteLine> favoriteLines;

        /***
         * Constructor.
         *
         * @param context       Context.
         * @param favoriteLines Favorite lines.
         */
        public FavoriteLineAdapter(final Context context, List<FavoriteLine> favoriteLines) {
            this.context = context;
            // Copies the list so later changes to elements, such as the removeAll in deleteLines,
            // stay off screen until update is called.
            this.favoriteLines = new ArrayList<>(favoriteLines);
        }

        public void update(List<FavoriteLine> favoriteLines) {
            this.favoriteLines = new ArrayList<>(favoriteLines);
            notifyDataSetChanged();
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public int getCount() {
            return this.favoriteLines.size();
        }

        @Override
        public Object getItem(final int position) {
            return this.favoriteLines.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // The line's id becomes the row id, unboxed to long, so every line needs a non-null
            // id.
            return ((FavoriteLine) this.getItem(position)).getId();
        }

        @Override
        public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {
            FavoriteLineListItemView currentView;
            // Reuses a recycled row, and the cast assumes every row this list recycles was created
            // by this adapter.
            if (convertView == null) {
                currentView = new FavoriteLineListItemView(this.context, parent);
            } else {
                currentView = (FavoriteLineListItemView) convertView;
            }
            FavoriteLine favoriteLine = (FavoriteLine) this.getItem(position);
            currentView.show(favoriteLine, position);
            return currentView;
        }
    }

    @Override
    public void onBackPressed() {
        // After any recorded change the user is sent to the home activity instead of the previous
        // screen.
        if (hasChanged) {
            startHomeActivity();
        } else {
            super.onBackPressed();
        }
    }

}
