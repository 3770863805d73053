/*
 * Robolectric tests that drive the chat page and chat screen, the contact form, the password gate
 * and news posting by clicking real views. They then check toasts, started intents, media player
 * state and database contents. Each test starts from AppTest.host(), signed out on an empty
 * database, and the chat tests sign in and seed first. listsAndSends holds the checks that the
 * chat page and the chat screen share.
 */
package com.aldabex.apps.adumimashdod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The chat page and screen, the contact form, the admin gate and posting news. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for every chat row to be on screen
public class ChatTest {
    /**
     * The shadow of the last MediaPlayer the code created, captured by the create listener. JUnit
     * makes a new test instance for each test, so this starts null and stays null until a sound is
     * made.
     */
    private ShadowMediaPlayer sound;

    @Before
    public void setUp() throws Exception {
        AppTest.host();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = shadow);
    }

    /** Signs in and seeds the user's Name and three messages, pushed in the order -M1, -M2, -M3. */
    private static void signedInWithMessages() throws Exception {
        String uid = AppTest.signIn("+972501234567");
        // Seeding comes after signIn so the uid is known. The keys are written out of order (-M3
        // first), so the expected M1, M2, M3 order shows the list sorts by key.
        AppTest.seed("{\"Users\":{\"" + uid + "\":{\"Name\":\"דני\",\"phone\":\"0501234567\"}},"
                + "\"Chat\":{\"-M3\":{\"desc\":\"שלישי\",\"name\":\"רון\",\"time\":\"10:02 01-Mar\"},"
                + "\"-M1\":{\"desc\":\"ראשון\",\"name\":\"רון\",\"time\":\"10:00 01-Mar\"},"
                + "\"-M2\":{\"desc\":\"שני\",\"name\":\"טל\",\"time\":\"10:01 01-Mar\"}}}");
    }

    /** The rows of a chat list as "name desc time". */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // getChildAt covers only the rows that are laid out, not the adapter's full count. The
        // tall-screen qualifier is what keeps all four rows present.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.profileimage)).getText() + " "
                    + ((TextView) row.findViewById(R.id.message)).getText() + " "
                    + ((TextView) row.findViewById(R.id.comment_date)).getText());
        }
        return rows;
    }

    private static String now() {
        // Same pattern as the seeded times, e.g. 10:00 01-Mar, so the sent row's time can be
        // compared as text.
        return new SimpleDateFormat("HH:mm dd-MMM", Locale.getDefault()).format(new Date());
    }

    /** What the chat page and screen share: the list in key order, the empty field refused, a text sent with a sound. */
    private void listsAndSends(View screen) {
        RecyclerView list = screen.findViewById(R.id.chat);
        EditText field = screen.findViewById(R.id.post_detail_comment);
        View send = screen.findViewById(R.id.sendcomment);
        List<String> seeded = Arrays.asList("רון ראשון 10:00 01-Mar", "טל שני 10:01 01-Mar", "רון שלישי 10:02 01-Mar");
        assertEquals(seeded, rows(list));

        // A click with the field empty must only toast: no row is added and no player is created.
        send.performClick();
        AppTest.pass(100);
        assertEquals("שדה טקסט ריק !", ShadowToast.getTextOfLatestToast());
        assertEquals(seeded, rows(list));
        assertNull(sound);

        field.setText("שלום לכולם");
        // The clock is read before and after the click, so a minute that turns during the send
        // still matches one of the two stamps.
        String before = now();
        send.performClick();
        String after = now();
        // The sound starts and the field clears within the click itself, and both are checked
        // before any time passes.
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        assertEquals("", field.getText().toString());
        // 100 ms lets the write reach the list as a fourth row after the three seeded ones. The
        // row carries the Name seeded for the signed-in uid.
        AppTest.pass(100);
        List<String> shown = rows(list);
        assertEquals(seeded, shown.subList(0, 3));
        assertEquals(4, shown.size());
        assertTrue(shown.get(3), shown.get(3).equals("דני שלום לכולם " + before) || shown.get(3).equals("דני שלום לכולם " + after));
        // host() gives every media file 250 ms, so 300 ms after start the player has reached END,
        // the state of a released player.
        AppTest.pass(200);
        assertEquals(ShadowMediaPlayer.State.END, sound.getState());
    }

    /** The chat page, page 3 of NewHome. */
    @Test
    public void chatPageListsAndSends() throws Exception {
        signedInWithMessages();
        NewHome home = Robolectric.buildActivity(NewHome.class).setup().get();
        ((ViewPager) home.findViewById(R.id.viewpagerslide)).setCurrentItem(3);
        // Half a second lets the pager settle on page 3 and its list fill before the rows are
        // read.
        AppTest.pass(500);
        listsAndSends(AppTest.page(home, 3));
    }

    /** The chat screen. */
    @Test
    public void chatScreenListsAndSends() throws Exception {
        signedInWithMessages();
        ActivityController<Chat> controller = Robolectric.buildActivity(Chat.class).setup();
        AppTest.pass(100);
        // The screen's decor view holds the same ids as the page, so the shared checks run on it
        // unchanged.
        listsAndSends(controller.get().getWindow().getDecorView());
        // Runs last because it pauses, restarts and finally destroys the controller.
        AppTest.releasesListeners(controller);
    }

    /** Both fields are required; then the mail goes out through a chooser. */
    @Test
    public void contactNeedsBothFieldsThenMailsThroughAChooser() {
        Activity contact = Robolectric.buildActivity(Contactus.class).setup().get();
        EditText name = contact.findViewById(R.id.fullnamei);
        EditText desc = contact.findViewById(R.id.desc);
        View send = contact.findViewById(R.id.button7);
        desc.setText("שאלה על כרטיסים");
        // The first click has only the description and the second only the name; each must toast
        // and start nothing.
        send.performClick();
        name.setText("כרטיסים");
        desc.setText("");
        send.performClick();
        // Two toasts, one for each refused click.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("אין להשאיר שדות ריקים !", ShadowToast.getTextOfLatestToast());
        assertNull(AppTest.nextStarted());

        desc.setText("שאלה על כרטיסים");
        send.performClick();
        // The mail is wrapped in an ACTION_CHOOSER intent. Its inner ACTION_SEND carries the
        // address, the name field as subject and the description as body.
        Intent chooser = AppTest.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Mail Using :", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("כרטיסים", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("שאלה על כרטיסים", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A wrong password gives "Error"; the right one opens Upload_news. */
    @Test
    public void adminGateOpensUploadNewsOnlyForThePassword() {
        Activity gate = Robolectric.buildActivity(Password.class).setup().get();
        EditText password = gate.findViewById(R.id.loginName);
        password.setText("admin");
        gate.findViewById(R.id.loginButton).performClick();
        // Any other text gives the Error toast and starts nothing.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(AppTest.nextStarted());

        password.setText("ADMIN_PASSWORD");
        gate.findViewById(R.id.loginButton).performClick();
        assertEquals(Upload_news.class.getName(), AppTest.nextStarted().getComponent().getClassName());
    }

    /** The typed article is written under News, listed in AllNews and opens in Profile. */
    @Test
    public void postedNewsIsWrittenListedAndOpens() {
        String photo = "android.resource://com.aldabex.apps.adumimashdod/drawable/goalim";
        Activity upload = Robolectric.buildActivity(Upload_news.class).setup().get();
        ((EditText) upload.findViewById(R.id.titlenews)).setText("ניצחון בדרבי");
        ((EditText) upload.findViewById(R.id.fullnews)).setText("האדומים ניצחו 2:1");
        ((EditText) upload.findViewById(R.id.photo)).setText(photo);
        upload.findViewById(R.id.button).performClick();
        // idle runs the pending database write and the toast its completion shows.
        AppTest.idle();
        assertEquals("ההודעה נשלחה!", ShadowToast.getTextOfLatestToast());

        Map<?, ?>[] news = new Map<?, ?>[1];
        // A one-time read of News, which idle() below delivers on the main thread. The one-slot
        // array is a holder that the anonymous listener can write to.
        FirebaseDatabase.getInstance().getReference().child("News").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                news[0] = (Map<?, ?>) snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        AppTest.idle();
        // Exactly one child, under a pushed key that the test learns here and later expects as
        // Profile's id extra.
        assertEquals(1, news[0].size());
        String key = (String) news[0].keySet().iterator().next();
        Map<?, ?> item = (Map<?, ?>) news[0].get(key);
        assertEquals("ניצחון בדרבי", item.get("title"));
        assertEquals("האדומים ניצחו 2:1", item.get("onepar"));
        assertEquals(photo, item.get("phototitle"));
        // twopar and youtubelink are fixed values the upload writes, not typed fields.
        assertEquals("aa", item.get("twopar"));
        assertEquals("no", item.get("youtubelink"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // seven names; a Tuesday (3) gives index 2.
        String day = new String[] {"ראשון", "שני", "שלישי", "רביעי", "חמישי", "שישי", "שבת"}[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        // The expected publishdate is the fixed prefix, today's day name, then today's date as
        // dd.MM.yyyy after a comma and space.
        assertEquals("מאת: האתר הרשמי | " + day + new SimpleDateFormat(", dd.MM.yyyy").format(new Date()), item.get("publishdate"));

        Activity all = Robolectric.buildActivity(AllNews.class).setup().get();
        AppTest.pass(100);
        RecyclerView list = all.findViewById(R.id.listnews);
        View row = list.getChildAt(0);
        // AllNews reads the same News node, so the new article is its first row, and clicking it
        // must pass the pushed key as id.
        assertEquals("ניצחון בדרבי", ((TextView) row.findViewById(R.id.textView36)).getText().toString());
        row.performClick();
        Intent open = AppTest.nextStarted();
        assertEquals(Profile.class.getName(), open.getComponent().getClassName());
        assertEquals(key, open.getStringExtra("id"));
        // Opening Profile with that same intent checks that the key resolves back to the article's
        // title and first paragraph.
        Activity article = Robolectric.buildActivity(Profile.class, open).setup().get();
        AppTest.idle();
        assertEquals("ניצחון בדרבי", ((TextView) article.findViewById(R.id.title)).getText().toString());
        assertEquals("האדומים ניצחו 2:1", ((TextView) article.findViewById(R.id.onepar)).getText().toString());
    }
}
