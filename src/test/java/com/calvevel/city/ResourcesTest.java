/*
 * Robolectric test showing that resource constants from several library packages resolve, in the
 * merged app resources, to entries with the expected names.
 */
package com.calvevel.city;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void givenConstantsNameTheResourcesOfTheirName() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("app_name", res.getResourceEntryName(com.fenvaro.R.string.app_name));
        // The unqualified R is com.calvevel.city.R, from this package; both app_name constants
        // must give the same string.
        assertEquals(res.getString(R.string.app_name), res.getString(com.calvevel.webservices.R.string.app_name));
        assertEquals("routeerror", res.getResourceEntryName(com.calvevel.webservices.R.string.routeerror));
        assertEquals("loading_384", res.getResourceEntryName(com.calvevel.map.R.drawable.loading_384));
        assertEquals("google_play_services_version",
                res.getResourceEntryName(com.calvevel.location.R.integer.google_play_services_version));
    }
}
