/*
 * Robolectric tests of the matches page of NewHome, its month tabs, the TabsMatch match centre,
 * the NewsMatch and CupNews reports, the Fixtures list and the Goals screen. All of them read one
 * database tree that setUp builds as JSON and hands to AppTest.seed. Tests change single paths
 * through FirebaseDatabase, let time pass through AppTest, and read text and pictures back from
 * rows and pages by resource id name. The picture() helper turns whatever an ImageView shows into
 * a drawable entry name, so names from PICS can be compared with what the screens load from
 * android.resource URLs.
 */
package com.aldabex.apps.adumimashdod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** The matches page, the month tabs, the match centre, the match reports, all fixtures, Goals. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MatchesTest.RealTabHost.class, MatchesTest.RealTabSpec.class})
public class MatchesTest {
    /** The host runs Android's own TabHost (Robolectric's stand-in for it shows no tabs and builds every page at once). */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    // Paired with RealTabHost, so the tab specs that TabsMatch builds also run Android's own code.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    // Prefix of android.resource URLs that name the app's own drawables; picture() maps a loaded
    // image back to the entry name at the end of such a URL.
    private static final String IMG = "android.resource://com.aldabex.apps.adumimashdod/drawable/";
    // Thirteen drawable names, reused by index. Row i of the table gets PICS[i % 13], so the
    // fourteenth row (i = 13) wraps to "goalim".
    private static final String[] PICS = {"goalim", "redcard", "save", "penaltyy", "dualcard", "yellow", "yellowcardd",
            "whistlegoal", "outline_change_circle_20", "baseline_golf_course_24", "baseline_sports_basketball_20",
            "baseline_sports_handball_20", "baseline_sports_kabaddi_20"};
    // The season's twelve month names in tab order. Fixture key k gets MONTHS[(k - 1) % 12], so
    // keys 1 and 13 both fall in the first month.
    private static final String[] MONTHS = {"אוגוסט", "ספטמבר", "אוקטובר", "נובמבר", "דצמבר", "ינואר", "פברואר", "מרץ",
            "אפריל", "מאי", "יוני", "יולי"};
    // The event kinds of fixture 1's Goals, one event per kind. The events strip and the match
    // centre map each kind to its own icon array in the tests below.
    private static final String[] CHECKS = {"goal", "yellow", "red", "sub", "end", "start", "miss", "penalty", "dual"};
    private static final String[] STATS = {"צהובים", "אדומים", "גולים", "הנעת כדור", "בעיטות למסגרת", "קרנות"};
    // Icons expected beside each STATS row, index for index, on the statistics tab that shows
    // icons.
    private static final String[] STAT_ICONS = {"yellowcardd", "redcard", "baseline_sports_basketball_20",
            "baseline_sports_kabaddi_20", "baseline_sports_handball_20", "baseline_golf_course_24"};
    // Id name stems of the fifteen table rows. The team text is at the stem itself, the logo at
    // stem + "i" and the points at stem + "p".
    private static final String[] ROWS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "twelve", "threeteen", "fourteen", "fiveteen"};

    @Before
    public void setUp() throws Exception {
        AppTest.host();
        // Builds the whole tree the screens read: table, logos, points, ticker, thirteen fixtures,
        // the cup report and the squad.
        JSONObject standings = new JSONObject();
        JSONObject logos = new JSONObject();
        JSONObject points = new JSONObject();
        for (int i = 0; i < ROWS.length; i++) {
            standings.put("" + (i + 1), "קבוצה " + (i + 1));
            logos.put(ROWS[i] + "i", IMG + PICS[i % 13]);
            // Only the first nine rows get points, counting down from 40. Row 1 gets 40 and row 9
            // gets 32, so p1 through p9 are the only point keys.
            if (i < 9) points.put("p" + (i + 1), 40 - i);
        }
        JSONObject db = new JSONObject().put("Standings", standings).put("Logos", logos).put("Points", points)
                .put("Mivzakim", new JSONObject().put("mivzak", "מבזק: ניצחון בדרבי"));
        JSONObject list = new JSONObject();
        // Fixture k has home team "בית k", away team "חוץ k" and score "k-0", which lets every
        // later assertion recover the key from what a row shows.
        for (int key = 1; key <= 13; key++) {
            list.put("" + key, new JSONObject().put("fixture", "" + key).put("typematch", "ליגה").put("time", "19:00")
                    .put("home_team", "בית " + key).put("out_team", "חוץ " + key).put("score", key + "-0")
                    .put("month", MONTHS[(key - 1) % 12]).put("home_logo", IMG + "goalim").put("out_logo", IMG + "save"));
        }
        JSONObject goals = new JSONObject();
        // Event i has minute 10 * i, so the nine events run from minute 0 to minute 80.
        for (int i = 0; i < CHECKS.length; i++) {
            goals.put("" + i, new JSONObject().put("desc", "אירוע " + CHECKS[i]).put("minute", 10 * i).put("check", CHECKS[i]));
        }
        JSONObject stats = new JSONObject();
        for (int i = 0; i < STATS.length; i++) {
            // Stat i has home number i, away number i + 5 and home progress 10 * i. Stat 2, for
            // example, reads 2 against 7.
            stats.put("" + i, new JSONObject().put("name", STATS[i]).put("homenum", "" + i).put("outnum", "" + (i + 5))
                    .put("homeprogress", "" + 10 * i).put("outprogress", "50"));
        }
        // Only fixture 1 carries events, statistics, a line-up and a report. The report's empty
        // third paragraph and its "no" video link are the cases the report tests expect to centre
        // the text and leave the photo unclickable.
        list.getJSONObject("1").put("Goals", goals).put("Stats", stats).put("LineUp", players("שחקן"))
                .put("Newsmatch", report("סיקור").put("threepar", "").put("youtubelink", "no"));
        db.put("Fixtures", new JSONObject().put("0", new JSONObject().put("List", list)));
        // The cup report lives under its own path with key 1, and unlike the league report it has
        // a non-empty third paragraph.
        db.put("Cup", new JSONObject().put("0", new JSONObject().put("List", new JSONObject()
                .put("1", new JSONObject().put("Newsmatch", report("גביע").put("threepar", "גביע שלוש"))))));
        // The squad's three line-up groups feed the attack, midfield and defence tabs of the match
        // centre.
        db.put("Squad", new JSONObject().put("LineUp", new JSONObject().put("Attack", players("חלוץ"))
                .put("Midfielder", players("קשר")).put("Defence", players("מגן"))));
        // Every test starts from this tree; later writes through FirebaseDatabase change single
        // paths inside it.
        AppTest.seed(db.toString());
    }

    // Players 1 to 3 of a group, each with "<name> i", position "עמדה i", shirt number i + 20 and
    // photo PICS[i].
    private static JSONObject players(String name) throws Exception {
        JSONObject players = new JSONObject();
        for (int i = 1; i <= 3; i++) {
            players.put("" + i, new JSONObject().put("name", name + " " + i).put("position", "עמדה " + i)
                    .put("number", "" + (i + 20)).put("photo", IMG + PICS[i]));
        }
        return players;
    }

    // Builds a match report whose paragraphs and writer are derived from the title, with fixed
    // photos and empty third photo and photo2 fields.
    private static JSONObject report(String title) throws Exception {
        return new JSONObject().put("title", title).put("onepar", title + " אחת").put("twopar", title + " שתיים")
                .put("writer", "כתב " + title).put("phototitle", IMG + "goalim").put("onephopar", IMG + "save")
                .put("twophopar", IMG + "redcard").put("threephopar", "").put("photo1", IMG + "penaltyy").put("photo2", "");
    }

    // Resolves an id by its name at run time, so the tests can build names such as ROWS[i] + "p"
    // as strings.
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", BuildConfig.APPLICATION_ID);
    }

    // Throws ClassCastException if the view is not a TextView, and NullPointerException if no view
    // with that id exists under root.
    private static String text(View root, String id) {
        return ((TextView) root.findViewById(id(id))).getText().toString();
    }

    /** The drawable resource that an ImageView shows, set as a resource or loaded by Picasso from its URL. */
    private static String picture(View root, String id) throws Exception {
        ImageView image = root.findViewById(id(id));
        AppTest.loaded(image);
        Drawable drawable = image.getDrawable();
        // A bitmap loaded from a URL gives a BitmapDrawable with no resource id (-1), so the id is
        // read from its bitmap instead. A drawable set straight from a resource carries the id
        // itself.
        int res = drawable instanceof BitmapDrawable && shadowOf(drawable).getCreatedFromResId() == -1
                ? shadowOf(((BitmapDrawable) drawable).getBitmap()).getCreatedFromResId()
                : shadowOf(drawable).getCreatedFromResId();
        // Turns the id back into a name such as "goalim", so a test compares names and not raw
        // ids.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(res);
    }

    /** The home screen on its matches page, after the loading dialog. */
    private static NewHome home() {
        NewHome home = Robolectric.buildActivity(NewHome.class).setup().get();
        // Waits 2300 ms, past the loading dialog, before switching to the matches tab; selecting
        // earlier would leave the page unloaded.
        AppTest.pass(2300);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppTest.pass(100);
        return home;
    }

    // The match centre reads the fixture key from the "dor" extra, as TabsMatch.getFixtureKey()
    // then reports.
    private static Intent centre(String key) {
        return new Intent(RuntimeEnvironment.getApplication(), TabsMatch.class).putExtra("dor", key);
    }

    /** Matches page (NewHome page 1): table, points (Long), next-match card, events strip, ticker, month tabs. */
    @Test
    public void matchesPageShowsTableCardEventsTickerAndMonths() throws Exception {
        View page = AppTest.page(home(), 1);
        for (int i = 0; i < ROWS.length; i++) {
            assertEquals("קבוצה " + (i + 1), text(page, ROWS[i]));
            // Row 13 (i = 12) shows PICS[12] and row 14 (i = 13) wraps to PICS[0], which checks
            // the logo keys and not just the order.
            assertEquals(PICS[i % 13], picture(page, ROWS[i] + "i"));
            // Points are seeded as numbers but checked as text, so the page must turn the stored
            // Long into a string.
            if (i < 9) assertEquals("" + (40 - i), text(page, ROWS[i] + "p"));
        }

        // The card shows fixture 1, the lowest key in the seeded list.
        assertEquals("בית 1", text(page, "homeclub"));
        assertEquals("חוץ 1", text(page, "outclub"));
        assertEquals("1-0", text(page, "score"));
        // The card shows the fixture number after a fixed prefix, here for fixture 1.
        assertEquals("מחזור 1", text(page, "fixturemaatch"));
        assertEquals("goalim", picture(page, "homeclubb"));
        assertEquals("save", picture(page, "outclubb"));
        page.findViewById(R.id.sharematch).performClick();
        Intent share = AppTest.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text starts with the home and away team names, a word between them and two
        // spaces before a fixed phrase.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("בית 1 נגד חוץ 1  צפו עכשיו"));
        page.findViewById(R.id.areamatch).performClick();
        Intent open = AppTest.nextStarted();
        assertEquals(TabsMatch.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("dor"));

        // The strip uses its own icon set. A goal shows "whistlegoal" and a yellow card "yellow",
        // where the match centre shows "goalim" and "yellowcardd"; start and end share
        // "whistlegoal".
        String[] icons = {"whistlegoal", "yellow", "redcard", "outline_change_circle_20", "whistlegoal", "whistlegoal",
                "save", "penaltyy", "dualcard"};
        RecyclerView events = page.findViewById(R.id.statismatch);
        assertEquals(CHECKS.length, events.getAdapter().getItemCount());
        for (int i = 0; i < CHECKS.length; i++) {
            View event = AppTest.row(events, i);
            assertEquals("אירוע " + CHECKS[i], text(event, "textView29"));
            assertEquals("" + 10 * i, text(event, "textView26"));
            assertEquals(icons[i], picture(event, "imageView18"));
        }

        // The ticker shows the Mivzakim text seeded in setUp unchanged.
        assertEquals("מבזק: ניצחון בדרבי", text(page, "textView22"));
        TabLayout months = page.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < months.getTabCount(); i++) titles.add(months.getTabAt(i).getText().toString());
        // Tab titles are shortened forms of the month names. Short names stay whole, and the rest
        // are cut with an apostrophe.
        assertEquals(Arrays.asList("אוג'", "ספט'", "אוק'", "נוב'", "דצמ'", "ינו'", "פבר'", "מרץ", "אפר'", "מאי", "יוני", "יולי"), titles);
    }

    /**
     * With fixtures keyed from "0", the events strip shows the goals of the card's fixture, an event without a
     * check among them, as the match centre does; the month pages come back when the page is shown again.
     */
    @Test
    public void matchesPageEventsFollowTheCardAndMonthsComeBack() throws Exception {
        // Adds fixture key "0" ahead of the seeded keys, with two events. The second event has no
        // "check" field, which the strip and the centre must both still list.
        FirebaseDatabase.getInstance().getReference().child("Fixtures/0/List/0").setValue(new JSONObject()
                .put("fixture", "0").put("home_team", "בית 0").put("out_team", "חוץ 0").put("score", "0-0")
                .put("month", "אוגוסט").put("Goals", new JSONObject()
                        .put("0", new JSONObject().put("desc", "פתיחה").put("minute", 0).put("check", "start"))
                        .put("1", new JSONObject().put("desc", "בלי סוג").put("minute", 5))));
        NewHome home = home();
        View page = AppTest.page(home, 1);
        // The card moves to the new fixture "0", and the strip follows it, showing that fixture's
        // two events rather than fixture 1's nine.
        assertEquals("בית 0", text(page, "homeclub"));
        RecyclerView events = page.findViewById(R.id.statismatch);
        assertEquals(2, events.getAdapter().getItemCount());
        assertEquals("בלי סוג", text(AppTest.row(events, 1), "textView29"));
        page.findViewById(R.id.areamatch).performClick();
        // Opens the match centre with the intent the card click started, so it shows the same
        // fixture as the card.
        TabsMatch centre = Robolectric.buildActivity(TabsMatch.class, AppTest.nextStarted()).setup().get();
        events = tab(centre.findViewById(android.R.id.tabhost), 0).findViewById(R.id.goalsrecy);
        assertEquals("בלי סוג", text(AppTest.row(events, 1), "textView44"));

        ViewPager pages = home.findViewById(R.id.viewpagerslide);
        // Moves NewHome away to page 3 and back, without animation. The month pages must be
        // rebuilt, so the first month's list then begins with fixture "0".
        pages.setCurrentItem(3, false);
        AppTest.pass(300);
        pages.setCurrentItem(1, false);
        AppTest.pass(300);
        RecyclerView august = AppTest.page(home, 1).findViewById(R.id.view_pager).findViewById(R.id.news);
        assertEquals("בית 0", text(AppTest.row(august, 0), "outclubb"));
    }

    /** Each month tab shows only the fixtures of its month; a row opens the match centre with its key. */
    @Test
    public void eachMonthShowsOnlyItsFixtures() throws Exception {
        NewHome home = home();
        TabLayout months = AppTest.page(home, 1).findViewById(R.id.tab_layout);
        // For each month tab, the month's fragment is fetched by the tag FragmentPagerAdapter
        // gives it, "android:switcher:<pager id>:<position>".
        for (int m = 0; m < 12; m++) {
            months.getTabAt(m).select();
            AppTest.pass(300);
            View page = ((SliderPagerAdapter) ((ViewPager) home.findViewById(R.id.viewpagerslide)).getAdapter()).getItem(1)
                    .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + m).getView();
            RecyclerView list = page.findViewById(R.id.news);
            List<String> shown = new ArrayList<>();
            for (int c = 0; c < list.getChildCount(); c++) {
                View fixture = list.getChildAt(c);
                // Rows of other months may sit in the list hidden, so only visible rows count, and
                // each must also have been laid out with a width.
                if (fixture.getVisibility() != View.VISIBLE) continue;
                assertTrue(fixture.getWidth() > 0);
                fixture.performClick();
                Intent open = AppTest.nextStarted();
                assertEquals(TabsMatch.class.getName(), open.getComponent().getClassName());
                shown.add(open.getStringExtra("dor"));
                // On these rows the view named "outclubb" holds the home team, so the key carried
                // by the click matches the team name.
                assertEquals("בית " + open.getStringExtra("dor"), text(fixture, "outclubb"));
                assertEquals(MONTHS[m], text(fixture, "monthh"));
            }
            // The first month holds keys 1 and 13, since (13 - 1) % 12 = 0. Every other month m
            // holds only key m + 1.
            assertEquals(m == 0 ? Arrays.asList("1", "13") : Arrays.asList("" + (m + 1)), shown);
        }
    }

    /** Month tabs on a long season: rows that scrolling recycles from other months show, a row without a month hides. */
    @Test
    public void monthRowsShowWhenRecycled() throws Exception {
        // Replaces the whole list with forty fixtures and a key "41" that has no month, so the
        // month lists are long enough to scroll and recycle rows.
        JSONObject list = new JSONObject().put("41", new JSONObject().put("fixture", "41"));
        for (int key = 1; key <= 40; key++) {
            // Key k gets MONTHS[k % 2], so even keys fall in the first month and odd keys in the
            // second.
            list.put("" + key, new JSONObject().put("home_team", "בית " + key).put("month", MONTHS[key % 2]));
        }
        FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List").setValue(list);
        NewHome home = home();
        ViewPager months = AppTest.page(home, 1).findViewById(R.id.view_pager);
        RecyclerView august = ((FragmentPagerAdapter) months.getAdapter()).getItem(0).getView().findViewById(R.id.news);
        // Rows keep the key order of the full list, so key k sits at row k - 1. The first month's
        // even keys are at the odd rows 1, 3 … 39, and each must show and be laid out after
        // recycling.
        for (int key = 2; key <= 40; key += 2) {
            View fixture = AppTest.row(august, key - 1);
            assertEquals("בית " + key, text(fixture, "outclubb"));
            assertTrue(fixture.getVisibility() == View.VISIBLE && fixture.getWidth() > 0);
        }
        // Row 40 is key "41", which has no month and so is hidden.
        assertEquals(View.GONE, AppTest.row(august, 40).getVisibility());
    }

    // Switches the match centre to tab index and returns the page it then shows, after 100 ms for
    // the page to load.
    private static View tab(TabHost tabs, int index) {
        tabs.getTabWidget().getChildTabViewAt(index).performClick();
        AppTest.pass(100);
        return tabs.getCurrentView();
    }

    // Checks a player list of three against players(): names, positions with the given suffix,
    // numbers 21 to 23 and photos PICS[1] to PICS[3].
    private static void squad(View tab, String list, String name, String suffix) throws Exception {
        RecyclerView players = tab.findViewById(id(list));
        assertEquals(3, players.getAdapter().getItemCount());
        for (int i = 1; i <= 3; i++) {
            View player = AppTest.row(players, i - 1);
            assertEquals(name + " " + i, text(player, "textView47"));
            assertEquals("עמדה " + i + suffix, text(player, "roleplayer"));
            assertEquals("" + (i + 20), text(player, "number"));
            assertEquals(PICS[i], picture(player, "playerimgg"));
        }
    }

    // Checks the six statistic rows against the seeded numbers; the icon check applies only on the
    // tab that shows STAT_ICONS.
    private static void stats(View tab, String list, boolean icons) throws Exception {
        RecyclerView stats = tab.findViewById(id(list));
        assertEquals(STATS.length, stats.getAdapter().getItemCount());
        for (int i = 0; i < STATS.length; i++) {
            View stat = AppTest.row(stats, i);
            assertEquals(STATS[i], text(stat, "titlestatistic"));
            assertEquals("" + i, text(stat, "home_clubstat"));
            assertEquals("" + (i + 5), text(stat, "out_clubstat"));
            if (icons) assertEquals(STAT_ICONS[i], picture(stat, "imageView22"));
        }
    }

    /** The match centre for "dor": events, line-ups, statistics and the squad lists. */
    @Test
    public void matchCentreShowsTheFixture() throws Exception {
        TabsMatch centre = Robolectric.buildActivity(TabsMatch.class, centre("1")).setup().get();
        assertEquals("1", centre.getFixtureKey());
        TabHost tabs = centre.findViewById(android.R.id.tabhost);
        // Ten tabs are registered, of which the test opens the first eight.
        assertEquals(10, tabs.getTabWidget().getTabCount());

        // Icons in the centre differ from the strip's: a goal shows "goalim" and a yellow card
        // "yellowcardd".
        String[] icons = {"goalim", "yellowcardd", "redcard", "outline_change_circle_20", "whistlegoal", "whistlegoal",
                "save", "penaltyy", "dualcard"};
        RecyclerView events = tab(tabs, 0).findViewById(R.id.goalsrecy);
        assertEquals(CHECKS.length, events.getAdapter().getItemCount());
        for (int i = 0; i < CHECKS.length; i++) {
            View event = AppTest.row(events, i);
            assertEquals("אירוע " + CHECKS[i], text(event, "textView44"));
            assertEquals("" + 10 * i, text(event, "textView26"));
            assertEquals(icons[i], picture(event, "imageView21"));
        }
        // Tab 1 lists the line-up with plain positions; tab 2 lists the same players with "  >>"
        // after each position.
        squad(tab(tabs, 1), "startingxi", "שחקן", "");
        squad(tab(tabs, 2), "news", "שחקן", "  >>");

        // Tabs 3 and 4 both list the fixture's statistics, from different list ids, and only tab 3
        // shows icons.
        stats(tab(tabs, 3), "news", true);
        stats(tab(tabs, 4), "startingxi", false);
        // Tabs 5 to 7 show the squad's attack, midfield and defence groups.
        squad(tab(tabs, 5), "news", "חלוץ", "  >>");
        squad(tab(tabs, 6), "news", "קשר", "  >>");
        // Deleting midfielder 1 and adding midfielder 4 without a photo, while tab 6 is open,
        // leaves the list as 2, 3, 4, so the new player is row 2.
        FirebaseDatabase.getInstance().getReference().child("Squad/LineUp/Midfielder/1").setValue(null);
        AppTest.pass(1000);
        FirebaseDatabase.getInstance().getReference().child("Squad/LineUp/Midfielder/4")
                .setValue(new JSONObject().put("name", "קשר 4").put("position", "עמדה 4").put("number", "24"));
        AppTest.pass(1000);
        View nophoto = AppTest.row(tabs.getCurrentView().findViewById(R.id.news), 2);
        assertEquals("קשר 4", text(nophoto, "textView47"));
        // A player without a photo must have no image at all, not a leftover from a recycled row.
        assertNull(((ImageView) nophoto.findViewById(R.id.playerimgg)).getDrawable());
        squad(tab(tabs, 7), "news", "מגן", "  >>");
    }

    /** The match centre's tabs and reports listen no more after a restart, and not at all once closed. */
    @Test
    public void matchCentreReleasesItsListeners() throws Exception {
        ActivityController<TabsMatch> centre = Robolectric.buildActivity(TabsMatch.class, centre("1")).setup();
        TabHost tabs = centre.get().findViewById(android.R.id.tabhost);
        // Opens tabs 0 to 7 once, so that every tab page has started listening before the count is
        // taken.
        for (int i = 0; i < 8; i++) tab(tabs, i);
        List<ActivityController<? extends Activity>> reports = new ArrayList<>();
        for (Class<? extends Activity> type : Arrays.asList(NewsMatch.class, CupNews.class)) {
            ActivityController<? extends Activity> report = Robolectric.buildActivity(type);
            // Each report gets the centre as its parent before setup, as embedded() does.
            shadowOf(report.get()).setParent(centre.get());
            reports.add(report.setup());
        }
        AppTest.idle();
        // The listener count with every tab and both reports open is the baseline that a restart
        // must not raise.
        int n = AppTest.listening();
        // A restart of the centre must not add a second set of listeners on top of the first.
        centre.pause().stop().restart().resume();
        AppTest.idle();
        assertEquals(n, AppTest.listening());
        for (ActivityController<? extends Activity> report : reports) report.pause().stop().destroy();
        centre.pause().stop().destroy();
        // Once the reports and the centre are destroyed, no listener may remain.
        assertEquals(0, AppTest.listening());
    }

    /**
     * A report activity as TabsMatch embeds it, with the match centre as its parent (Robolectric
     * answers getParent() from its shadow, so the parent is set there).
     */
    private static Activity embedded(Class<? extends Activity> type) {
        Activity host = Robolectric.buildActivity(TabsMatch.class, centre("1")).setup().get();
        ActivityController<? extends Activity> report = Robolectric.buildActivity(type);
        shadowOf(report.get()).setParent(host);
        return report.setup().get();
    }

    // A TapTargetView hint counts only as a direct child of the window's decor view.
    private static boolean hinted(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) return true;
        }
        return false;
    }

    /** NewsMatch and CupNews in the match centre show the fixture's report; the hint shows once. */
    @Test
    public void matchReportsShowTheFixturesReport() throws Exception {
        Activity report = embedded(NewsMatch.class);
        View root = report.findViewById(android.R.id.content);
        assertEquals("סיקור", text(root, "title"));
        assertEquals("סיקור אחת", text(root, "onepar"));
        assertEquals("סיקור שתיים", text(root, "twopar"));
        assertEquals("כתב סיקור", text(root, "writer"));
        // With this helper, a photo shows the drawable named in its URL; an empty URL, as for
        // photo2, leaves no drawable.
        assertEquals("goalim", picture(root, "phototoolbar"));
        assertEquals("save", picture(root, "onephopar"));
        assertEquals("redcard", picture(root, "twophopar"));
        assertEquals("penaltyy", picture(root, "photo1"));
        assertNull(((ImageView) report.findViewById(R.id.photo2)).getDrawable());
        TextView threepar = report.findViewById(R.id.threepar);
        // An empty third paragraph is shown at 25 sp and centred, compared in pixels with a 0.01
        // tolerance.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, report.getResources().getDisplayMetrics()),
                threepar.getTextSize(), 0.01);
        assertEquals(Gravity.CENTER, threepar.getGravity());
        // With the link "no", the title photo cannot be clicked.
        assertFalse(report.findViewById(R.id.phototoolbar).isClickable());
        assertTrue(hinted(report));

        // Writing a real link while the report is open must make the title photo open that link as
        // an ACTION_VIEW intent.
        FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List").child("1")
                .child("Newsmatch").child("youtubelink").setValue("https://www.youtube.com/watch?v=abc");
        AppTest.idle();
        report.findViewById(R.id.phototoolbar).performClick();
        Intent video = AppTest.nextStarted();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc", video.getDataString());
        // A second NewsMatch shows no hint, since the first one already showed it.
        assertFalse(hinted(embedded(NewsMatch.class)));

        // CupNews reads the cup report, whose third paragraph is set, so that paragraph shows its
        // text.
        Activity cup = embedded(CupNews.class);
        root = cup.findViewById(android.R.id.content);
        assertEquals("גביע", text(root, "title"));
        assertEquals("גביע אחת", text(root, "onepar"));
        assertEquals("גביע שתיים", text(root, "twopar"));
        assertEquals("גביע שלוש", text(root, "threepar"));
        assertEquals("כתב גביע", text(root, "writer"));
        assertEquals("goalim", picture(root, "phototoolbar"));
        assertEquals("penaltyy", picture(root, "photo1"));
    }

    /** Reports without their optional fields (third paragraph, photos, video link) open, the photo unclickable. */
    @Test
    public void matchReportsWithoutOptionalFieldsOpen() throws Exception {
        // Removes the same five optional fields from both the league and the cup report.
        for (String report : new String[] {"Fixtures/0/List/1/Newsmatch/", "Cup/0/List/1/Newsmatch/"}) {
            for (String field : new String[] {"threepar", "threephopar", "photo1", "photo2", "youtubelink"}) {
                FirebaseDatabase.getInstance().getReference().child(report + field).setValue(null);
            }
        }
        AppTest.idle();
        for (Class<? extends Activity> type : Arrays.asList(NewsMatch.class, CupNews.class)) {
            Activity report = embedded(type);
            AppTest.idle();
            assertEquals(type == NewsMatch.class ? "סיקור" : "גביע", text(report.findViewById(android.R.id.content), "title"));
            // Without a video link, the title photo stays unclickable.
            assertFalse(report.findViewById(R.id.phototoolbar).isClickable());
        }
    }

    /** Fixtures lists every fixture; a row opens the match centre with its key; leaving stops its listener. */
    @Test
    public void fixturesListsEveryFixture() throws Exception {
        ActivityController<Fixtures> screen = Robolectric.buildActivity(Fixtures.class).setup();
        Fixtures all = screen.get();
        AppTest.pass(100);
        RecyclerView list = all.findViewById(R.id.news);
        // All thirteen seeded fixtures are listed, in key order, with no month filter.
        assertEquals(13, list.getAdapter().getItemCount());
        for (int key = 1; key <= 13; key++) {
            View fixture = AppTest.row(list, key - 1);
            assertEquals("בית " + key, text(fixture, "outclubb"));
            // In these rows the "outclubb" view holds the home team and "homeclubb" the away team,
            // as the seeded names show.
            assertEquals("חוץ " + key, text(fixture, "homeclubb"));
            assertEquals(key + "-0", text(fixture, "scoreone"));
            assertEquals("ליגה", text(fixture, "textView42"));
            assertEquals("goalim", picture(fixture, "imageView34"));
            assertEquals("save", picture(fixture, "imageView34a"));
            fixture.performClick();
            Intent open = AppTest.nextStarted();
            assertEquals(TabsMatch.class.getName(), open.getComponent().getClassName());
            assertEquals("" + key, open.getStringExtra("dor"));
        }
        // Leaving the screen must remove the listener it added.
        AppTest.releasesListeners(screen);
    }

    /** The Goals screen opens. */
    @Test
    public void goalsOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Goals.class);
        // The activity must be declared in the manifest, or resolveActivity returns null.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Goals goals = Robolectric.buildActivity(Goals.class, intent).setup().get();
        // A non-null first child of the content view means a layout was set.
        assertNotNull(((ViewGroup) goals.findViewById(android.R.id.content)).getChildAt(0));
    }
}
