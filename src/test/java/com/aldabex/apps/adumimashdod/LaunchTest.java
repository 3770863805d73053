/*
 * Checks where the Loading launcher routes on a first and a later run within one test. The first
 * launch starts PhoneAuth. A later launch starts MainActivity, whose delayed route then depends on
 * sign-in and on connectivity.
 */
package com.aldabex.apps.adumimashdod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes a first run to PhoneAuth, later runs through the splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        AppTest.host();
    }

    @Test
    public void firstRunGoesToPhoneAuthLaterRunsThroughTheSplash() throws Exception {
        Robolectric.buildActivity(Loading.class).setup();
        assertEquals(PhoneAuth.class.getName(), AppTest.nextStarted().getComponent().getClassName());

        // The second build of Loading, in the same test state, counts as a later run. MainActivity
        // starts instead, and after 500 ms it still routes to PhoneAuth because nobody is signed
        // in yet.
        Robolectric.buildActivity(Loading.class).setup();
        assertEquals(MainActivity.class.getName(), AppTest.nextStarted().getComponent().getClassName());
        assertEquals(PhoneAuth.class.getName(), AppTest.afterDelay(MainActivity.class, 500));

        AppTest.signIn("+972501234567");
        assertEquals(NewHome.class.getName(), AppTest.afterDelay(MainActivity.class, 500));

        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline, so the signed-in splash
        // routes to NoInternet, checked after a longer 800 ms wait.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(NoInternet.class.getName(), AppTest.afterDelay(MainActivity.class, 800));
    }
}
