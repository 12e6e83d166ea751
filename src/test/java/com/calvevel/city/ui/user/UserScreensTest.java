package com.calvevel.city.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.ui.ScreensTestSupport;
import com.calvevel.city.ui.contribution.ContributionLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserScreensTest {

    @Test
    public void levelScreenShowsTheLevelOfTheUsersCount() {
        ModelFacade model = new ModelFacade(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 12; i++) {
            model.increaseContributionNumber();
        }
        ContributionLevelActivity activity = Robolectric.setupActivity(ContributionLevelActivity.class);
        String text = ((TextView) activity.findViewById(R.id.contribution_level_text)).getText().toString();
        assertEquals(activity.getString(R.string.screens_contribution_level, 4, 12), text);
    }

    @Test
    public void nicknameIsSavedAndAnEmptyOneRefused() {
        UserNicknameActivity activity = Robolectric.setupActivity(UserNicknameActivity.class);
        EditText nickname = activity.findViewById(R.id.nickname);

        nickname.setText("  ");
        ScreensTestSupport.done(activity);
        assertTrue(ScreensTestSupport.shows(activity, activity.getString(R.string.screens_nickname_mandatory_message)));
        assertTrue(!activity.isFinishing());

        nickname.setText("metro_fan");
        ScreensTestSupport.done(activity);
        assertTrue(activity.isFinishing());
        assertEquals("metro_fan", new ModelFacade(RuntimeEnvironment.getApplication()).user().getNickname());
    }
}
