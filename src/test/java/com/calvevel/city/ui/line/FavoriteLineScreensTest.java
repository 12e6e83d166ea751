package com.calvevel.city.ui.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ActionMode;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ListView;

import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.city.ui._support.TimePicker;
import com.calvevel.city.ui.list.FavoriteLineListActivity;
import com.calvevel.stubs.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteLineScreensTest {

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @Test
    public void metroLineAddedWithItsAlertThenListedMovedAndDeleted() throws Exception {
        new ModelFacade(RuntimeEnvironment.getApplication()).addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.RER, "RER A")));

        // pick the first metro line
        AddLineToFavoriteActivity add = Robolectric.setupActivity(AddLineToFavoriteActivity.class);
        ((android.view.ViewGroup) add.findViewById(R.id.add_line_lines)).getChildAt(0).performClick();
        Intent edition = shadowOf(add).getNextStartedActivity();
        assertEquals(FavoriteLineEditionActivity.class.getName(), edition.getComponent().getClassName());

        // its alert: no day is refused, then Monday and Tuesday from 07:00 to 08:30
        final FavoriteLineEditionActivity form = Robolectric.buildActivity(FavoriteLineEditionActivity.class, edition).setup().get();
        ((CheckBox) form.findViewById(R.id.notify)).setChecked(true);
        for (int day : new int[]{R.id.day_monday, R.id.day_tuesday, R.id.day_wednesday, R.id.day_thursday, R.id.day_friday}) {
            ((CheckBox) form.findViewById(day)).setChecked(false);
        }
        ScreensTestSupport.done(form);
        assertTrue(ScreensTestSupport.shows(form, form.getString(R.string.screens_favorite_line_alert_day_mandatory_message)));
        ((CheckBox) form.findViewById(R.id.day_monday)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.day_tuesday)).setChecked(true);
        ((TimePicker) form.findViewById(R.id.away_since)).setValue(7 * 60);
        ((TimePicker) form.findViewById(R.id.away_until)).setValue(8 * 60 + 30);
        ScreensTestSupport.done(form);
        ScreensTestSupport.waitFor(form::isFinishing);

        FavoriteLine saved = new ModelFacade(RuntimeEnvironment.getApplication()).favoriteLine(new TransportMean(TransportType.SUBWAY, "M1"));
        assertTrue(saved.getNotify());
        assertTrue(saved.getNotifyMonday() && saved.getNotifyTuesday() && !saved.getNotifyWednesday());
        assertEquals(420, saved.getNotifyAwaySinceMinute().intValue());
        assertEquals(510, saved.getNotifyAwayUntilMinute().intValue());

        // listed with the other line, moved up, then deleted
        final FavoriteLineListActivity list = Robolectric.setupActivity(FavoriteLineListActivity.class);
        final ListView listView = list.findViewById(R.id.line_start_end_stations);
        ScreensTestSupport.waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() == 2);
        int position = lineNumbers(listView).indexOf("M1");
        listView.setItemChecked(position, true);
        ActionMode mode = ReflectionHelpers.getField(listView, "mChoiceActionMode");
        list.onActionItemClicked(mode, mode.getMenu().findItem(position == 0 ? R.id.map : R.id.split_action_bar));
        assertEquals(1 - position, lineNumbers(listView).indexOf("M1"));

        listView.clearChoices();
        listView.setItemChecked(1 - position, true);
        mode = ReflectionHelpers.getField(listView, "mChoiceActionMode");
        list.onActionItemClicked(mode, mode.getMenu().findItem(R.id.minute));
        ScreensTestSupport.waitFor(() -> listView.getAdapter().getCount() == 1);
        assertFalse(lineNumbers(listView).contains("M1"));
        assertFalse(new ModelFacade(RuntimeEnvironment.getApplication()).isFavoriteLine(new TransportMean(TransportType.SUBWAY, "M1")));
    }

    private static List<String> lineNumbers(AbsListView listView) {
        List<String> ret = new java.util.ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            ret.add(((FavoriteLine) listView.getAdapter().getItem(i)).getLineNumber());
        }
        return ret;
    }
}
