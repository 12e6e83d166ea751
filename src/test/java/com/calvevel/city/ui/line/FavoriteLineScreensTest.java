/*
 * One Robolectric test that walks a favourite line through its life: added with an alert, listed,
 * reordered, shown on home, then deleted until the list is empty. Two RER lines are seeded through
 * the model, so the list has three rows once M1 is added. act stands in for a user selecting rows
 * in the list's multi-choice mode and tapping an action item. lineNumbers reads the current order
 * from the adapter. The steps depend on one another's state and must stay in this order.
 */
package com.calvevel.city.ui.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.city.ui._support.TimePicker;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.city.ui.list.FavoriteLineListActivity;
import com.calvevel.stubs.StartApp;
import com.calvevel.stubs.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteLineScreensTest {

    /**
     * Every step needs the stub server, plus an event bus no earlier test has used.
     */
    @Before
    public void startServer() throws Exception {
        StubServer.start();
        ScreensTestSupport.newEventBus();
    }

    @Test
    public void metroLineAddedWithItsAlertThenListedMovedAndDeleted() throws Exception {
        // Both favourites are stored directly, before any screen exists. Being older than M1, they
        // are listed below it.
        new ModelFacade(RuntimeEnvironment.getApplication()).addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.RER, "RER A")));
        new ModelFacade(RuntimeEnvironment.getApplication()).addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.RER, "RER B")));

        // pick the first metro line
        AddLineToFavoriteActivity add = Robolectric.setupActivity(AddLineToFavoriteActivity.class);
        ((android.view.ViewGroup) add.findViewById(R.id.add_line_lines)).getChildAt(0).performClick();
        // Clicking the first line in the list starts the edition screen, which is captured here.
        Intent edition = shadowOf(add).getNextStartedActivity();
        assertEquals(FavoriteLineEditionActivity.class.getName(), edition.getComponent().getClassName());

        // its alert: no day is refused, then Monday and Tuesday from 07:00 to 08:30
        final FavoriteLineEditionActivity form = Robolectric.buildActivity(FavoriteLineEditionActivity.class, edition).setup().get();
        ((CheckBox) form.findViewById(R.id.notify)).setChecked(true);
        // With Monday to Friday unticked and notify on, done is refused with the mandatory-day
        // message and the form stays open.
        for (int day : new int[]{R.id.day_monday, R.id.day_tuesday, R.id.day_wednesday, R.id.day_thursday, R.id.day_friday}) {
            ((CheckBox) form.findViewById(day)).setChecked(false);
        }
        ScreensTestSupport.done(form);
        assertTrue(ScreensTestSupport.shows(form, form.getString(R.string.screens_favorite_line_alert_day_mandatory_message)));
        ((CheckBox) form.findViewById(R.id.day_monday)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.day_tuesday)).setChecked(true);
        ((TimePicker) form.findViewById(R.id.away_since)).setValue(7 * 60);
        ((TimePicker) form.findViewById(R.id.away_until)).setValue(8 * 60 + 30);
        // a time turned on the wheels, then cancelled, is not kept
        form.findViewById(R.id.away_until).performClick();
        // Clicking the until-field opens the wheels in a dialog. Hour 10 is set and then
        // cancelled, so 510 must survive.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.hour)).setValue(10);
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The test waits for the dialog to close before submitting, so the cancel has been applied
        // first.
        ScreensTestSupport.waitFor(() -> !picker.isShowing());
        ScreensTestSupport.done(form);
        ScreensTestSupport.waitFor(form::isFinishing);

        // The saved line is read back by its mean, subway M1, which is the line the first row
        // added.
        FavoriteLine saved = new ModelFacade(RuntimeEnvironment.getApplication()).favoriteLine(new TransportMean(TransportType.SUBWAY, "M1"));
        assertTrue(saved.getNotify());
        assertTrue(saved.getNotifyMonday() && saved.getNotifyTuesday() && !saved.getNotifyWednesday());
        assertEquals(420, saved.getNotifyAwaySinceMinute().intValue());
        assertEquals(510, saved.getNotifyAwayUntilMinute().intValue());

        // listed newest first with the other lines; RER B moved up and M1 down keep their places
        // when the list is reopened and on home
        FavoriteLineListActivity list = Robolectric.setupActivity(FavoriteLineListActivity.class);
        final ListView listView = list.findViewById(R.id.line_start_end_stations);
        // Rows load after the list screen starts, and lineNumbers gives an empty list until the
        // adapter is set.
        ScreensTestSupport.waitFor(() -> lineNumbers(listView).size() == 3);
        assertEquals(Arrays.asList("M1", "RERB", "RERA"), lineNumbers(listView));
        // Tracing the moves: starting from [M1, RERB, RERA], the split_action_bar item on row 1
        // gives [RERB, M1, RERA]. The map item on row 1 then gives [RERB, RERA, M1].
        act(list, listView, R.id.split_action_bar, 1);
        act(list, listView, R.id.map, 1);
        List<String> order = Arrays.asList("RERB", "RERA", "M1");
        assertEquals(order, lineNumbers(listView));
        // Going back and opening a new list screen checks that the order comes from storage and
        // not from the old adapter.
        list.onBackPressed();
        list = Robolectric.setupActivity(FavoriteLineListActivity.class);
        final ListView reopened = list.findViewById(R.id.line_start_end_stations);
        ScreensTestSupport.waitFor(() -> lineNumbers(reopened).size() == 3);
        assertEquals(order, lineNumbers(reopened));
        // settle lets the home screen's startup work run. Then each home row's icon must come from
        // the resource for the line at the same position in the reopened list.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StartApp.settle(RuntimeEnvironment.getApplication());
        ViewGroup rows = home.findViewById(R.id.home_favorite_lines);
        for (int i = 0; i < order.size(); i++) {
            FavoriteLine line = (FavoriteLine) reopened.getAdapter().getItem(i);
            assertEquals(TransportLines.getResources(new TransportMean(line.getType(), line.getLineNumber()))[1],
                    shadowOf(((ImageView) rows.getChildAt(i).findViewById(R.id.line_number)).getDrawable()).getCreatedFromResId());
        }

        // Deleting row 2 removes M1, which was last after the moves, from both the list and the
        // model.
        act(list, reopened, R.id.minute, 2);
        ScreensTestSupport.waitFor(() -> reopened.getAdapter().getCount() == 2);
        assertFalse(lineNumbers(reopened).contains("M1"));
        assertFalse(new ModelFacade(RuntimeEnvironment.getApplication()).isFavoriteLine(new TransportMean(TransportType.SUBWAY, "M1")));

        // once the last two are deleted, the empty list's view replaces the list
        act(list, reopened, R.id.minute, 0, 1);
        View empty = list.findViewById(R.id.empty_list);
        assertTrue(ScreensTestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, reopened.getVisibility());
    }

    /**
     * Earlier selections are cleared first, so only the given positions are checked, and the
     * positions count in the current order. The action mode is a private field of the list, read
     * by reflection. Its menu item with the given id is passed to the activity as a tap would pass
     * it.
     */
    private static void act(FavoriteLineListActivity list, ListView listView, int action, int... positions) {
        listView.clearChoices();
        for (int position : positions) {
            listView.setItemChecked(position, true);
        }
        ActionMode mode = ReflectionHelpers.getField(listView, "mChoiceActionMode");
        list.onActionItemClicked(mode, mode.getMenu().findItem(action));
    }

    /**
     * A null adapter gives an empty list rather than failing, so this can be polled while the
     * screen is still loading.
     */
    private static List<String> lineNumbers(AbsListView listView) {
        List<String> ret = new java.util.ArrayList<>();
        for (int i = 0; listView.getAdapter() != null && i < listView.getAdapter().getCount(); i++) {
            ret.add(((FavoriteLine) listView.getAdapter().getItem(i)).getLineNumber());
        }
        return ret;
    }
}
