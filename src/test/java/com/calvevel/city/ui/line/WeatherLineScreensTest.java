/*
 * A Robolectric test of reporting a line's state from a notification. The report screen is opened
 * the way the notification's KO action opens it, and the first suggested comment is sent. The test
 * then expects home to start and the user's contribution count to be one. The same comment must
 * then appear in the line's contribution history and on the home screen.
 */
package com.calvevel.city.ui.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.city.ui.home.HomeActivity;
import com.calvevel.stubs.StartApp;
import com.calvevel.stubs.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherLineScreensTest {

    /**
     * Each test gets its own event bus.
     */
    @Before
    public void newEventBus() {
        ScreensTestSupport.newEventBus();
    }

    @Test
    public void stateReportFromTheNotificationIsSeenInTheHistoryAndOnHome() throws Exception {
        StubServer.start();
        // An RER A favourite is stored first. The history screen below is opened for this same
        // line.
        new ModelFacade(RuntimeEnvironment.getApplication()).addFavoriteLine(new FavoriteLine(new TransportMean(TransportType.RER, "RER A")));

        // the notification's KO action
        Intent ko = new Intent(RuntimeEnvironment.getApplication(), WeatherLineActivity.class).setAction("KO")
                .putExtra("COMMENT_TYPE", "KO").putExtra("FROM_WEATHER_NOTIFICATION", true);
        final WeatherLineActivity report = Robolectric.buildActivity(WeatherLineActivity.class, ko).setup().get();
        // The KO button must already be selected, straight from the intent.
        assertTrue(report.findViewById(R.id.weather_ko).isSelected());
        ListView comments = report.findViewById(R.id.weather_comments);
        // The first comment's text is kept before it is clicked, so the history and home screens
        // can be searched for it.
        String comment = (String) comments.getAdapter().getItem(0);
        comments.performItemClick(null, 0, 0);
        report.findViewById(R.id.weather_send).performClick();
        ScreensTestSupport.waitFor(report::isFinishing);
        // A report sent from the notification finishes the screen and starts home.
        assertEquals(HomeActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        // One send gives exactly one contribution.
        assertEquals(1, new ModelFacade(RuntimeEnvironment.getApplication()).user().getContributionNumber().intValue());

        // The history screen is opened for RER A, starting from the report activity.
        final LineContributionHistoryActivity history = Robolectric.buildActivity(LineContributionHistoryActivity.class,
                LineContributionHistoryActivity.show(report, new TransportMean(TransportType.RER, "RER A"))).setup().get();
        ScreensTestSupport.waitFor(() -> ScreensTestSupport.shows(history, comment));
        assertTrue(ScreensTestSupport.shows(history, comment));

        // The home screen is built before settle runs the work it starts, and the comment shows up
        // once that work is done.
        final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        StartApp.settle(RuntimeEnvironment.getApplication()); // runs WeatherService, which home starts to refresh its rows
        ScreensTestSupport.waitFor(() -> ScreensTestSupport.shows(home, comment));
        assertTrue(ScreensTestSupport.shows(home, comment));
    }
}
