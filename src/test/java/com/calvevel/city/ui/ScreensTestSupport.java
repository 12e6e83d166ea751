package com.calvevel.city.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvevel.city.R;

import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

import de.greenrobot.event.EventBus;

/**
 * Drives the screens as a user does: waits for their background tasks, taps the form buttons.
 */
public final class ScreensTestSupport {

    private ScreensTestSupport() {
    }

    /**
     * Gives the test a new default event bus. The default bus outlives each test's application:
     * screens of an earlier test would receive its events, and a post to the main thread that an
     * earlier test's background task left when that test ended, and so was dropped, would keep it
     * from ever delivering to the main thread again.
     */
    public static void newEventBus() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /**
     * Runs the main looper (where background tasks post their results) until the condition gives
     * true or a value; returns that value.
     */
    public static <T> T waitFor(Callable<T> condition) throws Exception {
        T value = condition.call();
        for (int i = 0; i < 500 && (value == null || Boolean.FALSE.equals(value)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            value = condition.call();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return value;
    }

    /** Whether the screen shows the text, in its views or in a snackbar. */
    public static boolean shows(Activity activity, CharSequence text) {
        shadowOf(Looper.getMainLooper()).idle();
        return contains(activity.getWindow().getDecorView(), text.toString());
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the done button that FormActivity puts in the action bar. */
    public static void done(AppCompatActivity activity) {
        View done = activity.getSupportActionBar().getCustomView().findViewById(R.id.done);
        done.performClick();
    }
}
