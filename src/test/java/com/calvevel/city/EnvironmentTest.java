/*
 * Robolectric tests showing that Environment.switchEnvironment changes the routes URL given by
 * PlatformConfig, and that an unknown name throws IllegalArgumentException while the stored
 * environment stays the same.
 */
package com.calvevel.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.calvevel.service.utils.PlatformConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchingTheEnvironmentChangesTheUrlsOfPlatformConfig() {
        Environment.switchEnvironment(context, "prod");
        assertEquals("http://prod.calvevel.example/ws/routes", PlatformConfig.getInstance(context).getUrlRoutes());

        Environment.switchEnvironment(context, "snap");
        assertEquals("http://snap.calvevel.example/ws/routes", PlatformConfig.getInstance(context).getUrlRoutes());
    }

    @Test
    public void unknownEnvironmentIsRefusedAndNotKept() {
        // Sets a known environment first, so the check after the refused switch has a fixed
        // expected value.
        Environment.switchEnvironment(context, "recette");
        try {
            Environment.switchEnvironment(context, "nowhere");
            fail("unknown environment accepted");
        } catch (IllegalArgumentException expected) {
            // refused
        }
        assertEquals("recette", Environment.currentEnvironment(context));
        // as at the next start
        Environment.switchEnvironment(context, Environment.currentEnvironment(context));
        assertEquals("http://recette.calvevel.example/ws/routes", PlatformConfig.getInstance(context).getUrlRoutes());
    }
}
