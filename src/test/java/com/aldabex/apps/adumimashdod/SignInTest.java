/*
 * Tests the sign-in screens under Robolectric, each driving an activity and asserting which
 * activity it starts next or what it shows. Routing is checked before and after signing in, then
 * the flow runs welcome, intro, number entry, SMS code and name entry. Number entry passes the
 * number on to code verification, which starts name entry, which stores the name and leads to the
 * success screen. Started intents, sent codes, sign-in and timed delays all go through AppTest
 * helpers.
 */
package com.aldabex.apps.adumimashdod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Sign-in routing, welcome, intro, phone number, SMS code, name and success. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * A ten-digit local number; tests prepend "+972", the prefix expected when the country spinner
     * is left on its default, Israel.
     */
    private static final String PHONE = "0501234567";

    @Before
    public void setUp() throws Exception {
        AppTest.host();
    }

    /**
     * Class name of the next started activity; throws NullPointerException if nothing was started,
     * so callers use it only where a start is expected.
     */
    private static String started() {
        return AppTest.nextStarted().getComponent().getClassName();
    }

    /**
     * Mirrors the welcome screen's hour bands, trailing spaces included; for example, hour 13
     * fails the first three tests and gives "צהריים טובים ".
     */
    private static String greeting() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour == 0 || hour >= 22 ? "לילה טוב" : hour <= 4 ? "לילה טוב " : hour <= 11 ? "בוקר טוב "
                : hour <= 15 ? "צהריים טובים " : hour <= 17 ? "אחר הצהריים טובים " : "ערב טוב";
    }

    @Test
    public void authCheckRoutesBySignIn() throws Exception {
        // Runs with nobody signed in and expects Welcome; signing in below makes the same check
        // route to Chat.
        assertEquals(Welcome.class.getName(), AppTest.afterDelay(AuthCheck.class, 500));
        AppTest.signIn("+972" + PHONE);
        assertEquals(Chat.class.getName(), AppTest.afterDelay(AuthCheck.class, 500));
    }

    @Test
    public void welcomeGreetsByHourAndLeadsOn() {
        String before = greeting();
        Activity welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        String text = ((TextView) welcome.findViewById(R.id.textView33)).getText().toString();
        // The greeting is computed before and after the screen is built, so a run that crosses an
        // hour boundary during setup still passes.
        assertTrue(text, text.equals(before) || text.equals(greeting()));

        welcome.findViewById(R.id.button7).performClick();
        assertEquals(PhoneAuth.class.getName(), started());
        // A fresh Welcome is built because the first one has already started an activity.
        Robolectric.buildActivity(Welcome.class).setup().get().findViewById(R.id.textView34).performClick();
        assertEquals(NewHome.class.getName(), started());
    }

    @Test
    public void hamalAnimatesInAndLeadsToPhoneAuth() {
        ActivityController<Hamal> controller = Robolectric.buildActivity(Hamal.class).create();
        Activity hamal = controller.get();
        List<Animation> animations = new ArrayList<>();
        // Each view's animation is captured after create but before start, so the assertions check
        // the animations the screen set up.
        for (int id : new int[]{R.id.textView27, R.id.homefans, R.id.desc, R.id.button6}) {
            animations.add(hamal.findViewById(id).getAnimation());
        }
        controller.start().resume().visible();
        // One second is allowed for every entrance animation to finish before hasEnded is checked.
        AppTest.pass(1000);
        for (Animation animation : animations) assertTrue(animation.hasEnded());
        hamal.findViewById(R.id.button6).performClick();
        assertEquals(PhoneAuth.class.getName(), started());
    }

    @Test
    public void phoneAuthNeedsTenCharactersThenSendsTheNumber() {
        Activity auth = Robolectric.buildActivity(PhoneAuth.class).setup().get();
        Spinner countries = auth.findViewById(R.id.spinnerCountries);
        assertEquals("Israel", countries.getSelectedItem());
        View next = auth.findViewById(R.id.buttonContinue);
        assertEquals(View.INVISIBLE, next.getVisibility());

        EditText number = auth.findViewById(R.id.fullnamei);
        // Nine characters are enough to show the continue button but are rejected on click, and
        // nothing is started.
        number.setText("050123456");
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals("Valid number is required", number.getError().toString());
        assertNull(AppTest.nextStarted());

        number.setText(PHONE);
        next.performClick();
        Intent verify = AppTest.nextStarted();
        assertEquals(VerifyPhone.class.getName(), verify.getComponent().getClassName());
        // The full international number and the bare local number travel as separate extras.
        assertEquals("+972" + PHONE, verify.getStringExtra("phonenumber"));
        assertEquals(PHONE, verify.getStringExtra("simpplenumber"));
    }

    @Test
    public void verifyPhoneSignsInOnlyWithTheSentCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPhone.class)
                .putExtra("phonenumber", "+972" + PHONE).putExtra("simpplenumber", PHONE);
        Activity verify = Robolectric.buildActivity(VerifyPhone.class, intent).setup().get();
        // Idling lets the posted onCodeSent callback run before the code is read back.
        AppTest.idle();
        assertEquals("שלחנו אותו למספר " + PHONE, ((TextView) verify.findViewById(R.id.desci)).getText().toString());
        String code = AppTest.sentCode("+972" + PHONE);
        assertNotNull(code);

        EditText field = verify.findViewById(R.id.editTextPhone);
        View signIn = verify.findViewById(R.id.buttonSignIn);
        String[][] tries = {{"", "Blank Field can not be processed"}, {"12345", "INvalid OTP"},
                {String.format("%06d", (Integer.parseInt(code) + 1) % 1000000), "Signin Code Error"}};
        for (String[] t : tries) {
            field.setText(t[0]);
            signIn.performClick();
            AppTest.idle();
            // Each failing try must raise its own toast, which tells blank, malformed and wrong
            // codes apart.
            assertEquals(t[1], ShadowToast.getTextOfLatestToast());
        }
        // After three failures, no user is signed in and no activity has been started.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(AppTest.nextStarted());

        field.setText(code);
        signIn.performClick();
        AppTest.idle();
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent hello = AppTest.nextStarted();
        assertEquals(Hello.class.getName(), hello.getComponent().getClassName());
        assertEquals("+972" + PHONE, hello.getStringExtra("phone"));
        // A correct code also finishes the verify screen, so back does not return to it.
        assertTrue(verify.isFinishing());
    }

    @Test
    public void helloStoresTheNameAndPhoneThenSuccessLeadsHome() throws Exception {
        String uid = AppTest.signIn("+972" + PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hello.class).putExtra("phone", "+972" + PHONE);
        Activity hello = Robolectric.buildActivity(Hello.class, intent).setup().get();
        View next = hello.findViewById(R.id.buttonContinue);
        next.performClick();
        // An empty name only raises a toast; nothing is written and nothing is started.
        assertEquals("אין להשאיר שדות ריקים! ", ShadowToast.getTextOfLatestToast());
        assertNull(AppTest.nextStarted());

        ((EditText) hello.findViewById(R.id.editTextPhone)).setText("דני");
        next.performClick();
        AppTest.idle();
        // Reads the stored record back synchronously from the in-memory database under the uid
        // that signIn returned.
        Object user = FirebaseDatabase.getInstance().getReference().child("Users").child(uid).get().getResult().getValue();
        // Map equality ignores the map's class, so the HashMap the snapshot returns matches
        // Map.of.
        assertEquals(Map.of("Name", "דני", "phone", "+972" + PHONE), user);
        assertEquals(Success.class.getName(), started());
        // The success screen moves on by itself after a delay, so it is given 4100 ms.
        assertEquals(NewHome.class.getName(), AppTest.afterDelay(Success.class, 4100));
    }
}
