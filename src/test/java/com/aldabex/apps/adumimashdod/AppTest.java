package com.aldabex.apps.adumimashdod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests share: the host's part (Picasso's provider, media), the database's data and the sign-in. */
final class AppTest {
    private AppTest() {
    }

    /**
     * Sets up what the host sets up, and starts each test as a new process would: signed out, on an empty
     * database that no screen of an earlier test still listens to (Robolectric keeps static state).
     */
    static void host() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class, BuildConfig.APPLICATION_ID + ".com.squareup.picasso");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        Field user = FirebaseAuth.class.getDeclaredField("currentUser");
        user.setAccessible(true);
        user.set(FirebaseAuth.getInstance(), null);
        Field listeners = FirebaseDatabase.class.getDeclaredField("registrations");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(FirebaseDatabase.getInstance())).clear();
        FirebaseDatabase.getInstance().getReference().setValue(null);
        idle();
    }

    /** How many listeners the database still sends changes to (one-time reads are not kept). */
    static int listening() throws Exception {
        Field listeners = FirebaseDatabase.class.getDeclaredField("registrations");
        listeners.setAccessible(true);
        return ((List<?>) listeners.get(FirebaseDatabase.getInstance())).size();
    }

    /**
     * Leaves the screen and comes back to it, then closes it: the database serves as many listeners after the
     * return as before it, and none once the screen is closed.
     */
    static void releasesListeners(ActivityController<? extends Activity> screen) throws Exception {
        String name = screen.get().getClass().getName();
        int listening = listening();
        screen.pause().stop().restart().resume();
        pass(300);
        assertEquals(name, listening, listening());
        screen.pause().stop().destroy();
        assertEquals(name, 0, listening());
    }

    /** Replaces the database's data with this JSON, read as the stand-in reads a Realtime Database export. */
    static void seed(String json) throws Exception {
        FirebaseDatabase.getInstance().getReference().setValue(new JSONObject(json));
        idle();
    }

    /** Runs what is due on the main thread, without letting time pass. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets this much time pass on the main thread. */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity that the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen that a background-thread delay starts, after waiting real time; it checks the wait. */
    static String afterDelay(Class<? extends Activity> screen, long delay) throws Exception {
        long start = System.currentTimeMillis();
        Robolectric.buildActivity(screen).setup();
        for (int waited = 0; waited < delay + 3000; waited += 50) {
            Thread.sleep(50);
            idle();
            Intent next = nextStarted();
            if (next != null) {
                assertTrue(System.currentTimeMillis() - start >= delay);
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    /** A page of NewHome's pager, by its index. */
    static View page(NewHome home, int index) {
        ViewPager pager = home.findViewById(R.id.viewpagerslide);
        return ((SliderPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The row at this position of a list that is shown (has a height), scrolled to as a user does. */
    static View row(RecyclerView list, int position) {
        assertTrue(list.isShown() && list.getHeight() > 0);
        list.scrollToPosition(position);
        pass(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for Picasso, which loads on its own threads and hands its results to the main thread after a
     * short delay on the (simulated) clock.
     */
    static void loaded(ImageView image) throws InterruptedException {
        for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            pass(10);
        }
        assertTrue(image.getDrawable() != null);
    }

    /** The code that the sign-in stand-in last "sent" to this number (it writes the SMS to the log). */
    static String sentCode(String phone) {
        String code = null;
        Pattern sms = Pattern.compile(Pattern.quote(phone) + "\\D*(\\d{6})");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhoneAuthProvider")) {
            Matcher m = sms.matcher(item.msg);
            if (m.find()) code = m.group(1);
        }
        return code;
    }

    /** Signs in as a user does: VerifyPhone sends a code to the number, the user types the code from the SMS. */
    static String signIn(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPhone.class)
                .putExtra("phonenumber", phone).putExtra("simpplenumber", phone);
        Activity verify = Robolectric.buildActivity(VerifyPhone.class, intent).setup().get();
        idle();
        ((EditText) verify.findViewById(R.id.editTextPhone)).setText(sentCode(phone));
        ((Button) verify.findViewById(R.id.buttonSignIn)).performClick();
        idle();
        nextStarted();
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }
}
