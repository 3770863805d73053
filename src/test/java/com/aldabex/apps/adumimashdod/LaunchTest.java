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

/** Job 1: the launcher routes a first run to PhoneAuth, later runs through the splash. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        AppTest.host();
    }

    private static String afterSplash() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int waited = 0; waited < 3000; waited += 50) {
            Thread.sleep(50);
            AppTest.idle();
            android.content.Intent next = AppTest.nextStarted();
            if (next != null) return next.getComponent().getClassName();
        }
        return null;
    }

    @Test
    public void firstRunGoesToPhoneAuthLaterRunsThroughTheSplash() throws Exception {
        Robolectric.buildActivity(Loading.class).setup();
        assertEquals(PhoneAuth.class.getName(), AppTest.nextStarted().getComponent().getClassName());

        Robolectric.buildActivity(Loading.class).setup();
        assertEquals(MainActivity.class.getName(), AppTest.nextStarted().getComponent().getClassName());
        assertEquals(PhoneAuth.class.getName(), afterSplash());

        AppTest.signIn("+972501234567");
        assertEquals(NewHome.class.getName(), afterSplash());

        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(NoInternet.class.getName(), afterSplash());
    }
}
