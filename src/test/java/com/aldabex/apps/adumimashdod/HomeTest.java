/*
 * Robolectric tests of the home screen's pages and drawer, the all-news list, the article screen
 * and the video screen, all run against one data set seeded in setUp. The helpers build a screen
 * and then idle so its database reads land. They read texts and rows, scrolling each row into
 * view, and pop the next started intent to check share texts and opened ids. Image checks wait for
 * Picasso through AppTest.loaded, and listener checks go through AppTest.releasesListeners.
 */
package com.aldabex.apps.adumimashdod;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

/** The home screen, its news and video pages, all articles, an article and a video. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A drawable resource URI, so Picasso loads every seeded image from the app itself.
     */
    private static final String IMG = "android.resource://com.aldabex.apps.adumimashdod/drawable/goalim";
    /**
     * The store link that every share text must end with.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod";

    /** News n1..n5 (n5 has a YouTube link, the others "no"), two Statistics, a ticker and videos v01..v11. */
    @Before
    public void setUp() throws Exception {
        AppTest.host();
        StringBuilder news = new StringBuilder(), videos = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            news.append(String.format("%s\"n%d\":{\"title\":\"כתבה %2$d\",\"phototitle\":\"%3$s\",\"onepar\":\"א%2$d\","
                    + "\"onephopar\":\"%3$s\",\"twopar\":\"ב%2$d\",\"twophopar\":\"%3$s\",\"threepar\":\"ג%2$d\","
                    + "\"threephopar\":\"%3$s\",\"publishdate\":\"מאת %2$d\",\"youtubelink\":\"%4$s\"}",
                    i > 1 ? "," : "", i, IMG, i == 5 ? "https://youtu.be/x5" : "no"));
        }
        // %02d pads the key (v01...v11) so the keys sort in numeric order as strings, while names
        // stay unpadded. For example, v03 gets name סרטון 3 and videoid vid3.
        for (int i = 1; i <= 11; i++) {
            videos.append(String.format("%s\"v%02d\":{\"name\":\"סרטון %d\",\"img\":\"%s\",\"videoid\":\"vid%3$d\"}",
                    i > 1 ? "," : "", i, i, IMG));
        }
        AppTest.seed("{\"Mivzakim\":{\"mivzak\":\"מבזק היום\"},\"News\":{" + news + "},\"AdumimTv\":{" + videos + "},"
                + "\"Statistics\":{\"s1\":{\"name\":\"כהן\",\"photo\":\"" + IMG + "\",\"number\":\"7\",\"type\":\"שערים\"},"
                + "\"s2\":{\"name\":\"לוי\",\"photo\":\"" + IMG + "\",\"number\":\"4\",\"type\":\"בישולים\"}}}");
    }

    @Test
    public void homeShowsTheDialogFourPagesAndTheDrawer() {
        NewHome home = Robolectric.buildActivity(NewHome.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("מאחזר מידע...", ((ShadowDialog) Shadow.extract(dialog)).getTitle());
        // The dialog is still up at 1.8 s and gone by 2.2 s, which brackets when it closes.
        AppTest.pass(1800);
        assertTrue(dialog.isShowing());
        AppTest.pass(400);
        assertFalse(dialog.isShowing());

        ViewPager pager = home.findViewById(R.id.viewpagerslide);
        List<Class<?>> pages = new ArrayList<>();
        // Collects the page classes in adapter order, which must match the tab labels in
        // SliderPagerAdapter.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) pages.add(((SliderPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        assertEquals(asList(firstfragment.class, matchesFragment.class, VodFragment.class, HamalFragment.class), pages);
        assertEquals(4, ((TabLayout) home.findViewById(R.id.tab_layout)).getTabCount());

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View nav = drawer.getChildAt(1); // the pages hold other views with the ids one...seven
        // Each pair is a drawer item id and the pager index it must leave selected; one, three and
        // notifi all lead to page 1.
        int[][] items = {{R.id.six, 2}, {R.id.two, 0}, {R.id.one, 1}, {R.id.five, 3}, {R.id.three, 1}, {R.id.notifi, 1}};
        for (int[] item : items) {
            // The menu button reopens the drawer before each item, and settle lets the animation
            // finish both ways.
            home.findViewById(R.id.menu).performClick();
            settle(home);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            nav.findViewById(item[0]).performClick();
            settle(home);
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            assertEquals(item[1], pager.getCurrentItem());
        }
        // seven starts Contactus instead of changing the page.
        nav.findViewById(R.id.seven).performClick();
        assertEquals(Contactus.class.getName(), AppTest.nextStarted().getComponent().getClassName());

        // A home closed within the 2.2 s closes its dialog with it.
        ActivityController<NewHome> closed = Robolectric.buildActivity(NewHome.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Destroying the home within the dialog's time must dismiss the dialog. The later 2.2 s
        // pass then runs whatever the home had scheduled after it is gone.
        closed.pause().stop().destroy();
        assertFalse(loading.isShowing());
        AppTest.pass(2200);
    }

    /** Every page and month tab visited, the home keeps one set of listeners across a restart and none when closed. */
    @Test
    public void homeListensOnceAndReleasesItsListenersWhenClosed() throws Exception {
        ActivityController<NewHome> screen = Robolectric.buildActivity(NewHome.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.viewpagerslide);
        // Visits every page and returns to page 1, so a listener added again on a revisit would
        // show up as an extra registration.
        for (int page : new int[] {3, 2, 1, 0, 1}) {
            pager.setCurrentItem(page, false);
            AppTest.pass(300);
        }
        ViewPager months = AppTest.page(screen.get(), 1).findViewById(R.id.view_pager);
        // Page 1 holds a nested pager of twelve month tabs, and each tab is visited once.
        for (int month = 0; month < 12; month++) {
            months.setCurrentItem(month, false);
            AppTest.pass(300);
        }
        // The count is taken after every page and month has been visited.
        AppTest.releasesListeners(screen);
    }

    @Test
    public void newsPageShowsTickerHeadlineListsAndStatistics() throws Exception {
        View news = AppTest.page(home(), 0);
        // The ticker comes from Mivzakim and the headline from the last News child, n5.
        assertEquals("מבזק היום", text(news, R.id.textView22));
        assertEquals("כתבה 5", text(news, R.id.textView35));
        AppTest.loaded(news.findViewById(R.id.imageView28));
        // The headline's share button sends the title, two spaces and the fixed text ending in
        // LINK.
        news.findViewById(R.id.imageView3a0).performClick();
        assertEquals("כתבה 5  צפו עכשיו בכתבה באפליקציית האדומים: " + LINK, shared());
        // The favourite toggle writes first=true to the save preferences, and a newly built home
        // shows it checked.
        news.findViewById(R.id.imageView30).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("save", Context.MODE_PRIVATE).getBoolean("first", false));
        assertTrue(((ToggleButton) AppTest.page(home(), 0).findViewById(R.id.imageView30)).isChecked());

        RecyclerView latest = news.findViewById(R.id.listnews), first = news.findViewById(R.id.morenews);
        // The latest list shows the last four articles in key order and the other list the first
        // three.
        assertEquals(asList("כתבה 2", "כתבה 3", "כתבה 4", "כתבה 5"), names(latest));
        assertEquals(asList("כתבה 1", "כתבה 2", "כתבה 3"), names(first));
        assertEquals("מאת 1", text(AppTest.row(first, 0), R.id.date));
        AppTest.row(latest, 3).performClick();
        // Rows open Profile with the article's key as id: latest row 3 is n5 and first row 1 is
        // n2.
        assertEquals("n5", opened(Profile.class));
        AppTest.row(first, 1).performClick();
        assertEquals("n2", opened(Profile.class));

        RecyclerView statistic = news.findViewById(R.id.statistic);
        assertEquals(asList("כהן", "לוי"), names(statistic));
        View second = AppTest.row(statistic, 1);
        // A statistic row reuses the date and textView36a ids for its number and type.
        assertEquals(asList("4", "בישולים"), asList(text(second, R.id.date), text(second, R.id.textView36a)));
        AppTest.loaded(second.findViewById(R.id.imageView32));

        news.findViewById(R.id.seemore).performClick();
        assertEquals(AllNews.class.getName(), AppTest.nextStarted().getComponent().getClassName());
    }

    @Test
    public void newsFavouritesStayWithTheirArticles() throws Exception {
        View news = AppTest.page(home(), 0);
        // Marks כתבה 2, then adding n6 shifts the latest list to articles 3 through 6. The mark
        // must follow the article into the first list's second row, not stay at the position.
        AppTest.row(news.findViewById(R.id.listnews), 0).findViewById(R.id.imageView3a0).performClick(); // כתבה 2
        // n6 has only a title and a photo, which is enough for a list row.
        FirebaseDatabase.getInstance().getReference().child("News").child("n6").setValue(Map.of("title", "כתבה 6", "phototitle", IMG));
        AppTest.idle();
        news = AppTest.page(home(), 0);
        assertEquals(asList(false, false, false, false), favourites(news.findViewById(R.id.listnews)));
        assertEquals(asList(false, true, false), favourites(news.findViewById(R.id.morenews)));
    }

    @Test
    public void deletedHeadlinesAndArticlesLeaveTheScreensAsTheyWere() {
        NewHome home = home();
        ((ViewPager) home.findViewById(R.id.viewpagerslide)).setCurrentItem(1); // pages 0 and 2 stay
        article("n5"); // its listeners get nulls too
        // Deleting n5 and v11 sends null snapshots to the listeners. The pages must keep their
        // last texts.
        FirebaseDatabase.getInstance().getReference().child("News").child("n5").setValue(null);
        FirebaseDatabase.getInstance().getReference().child("AdumimTv").child("v11").setValue(null);
        AppTest.idle();
        assertEquals("כתבה 5", text(AppTest.page(home, 0), R.id.textView35));
        assertEquals("סרטון 11", text(AppTest.page(home, 2), R.id.textView35));
    }

    @Test
    public void listArticleAndVideoScreensReleaseTheirListeners() throws Exception {
        // Each screen gets an id extra (v03 for the video screen, n5 for the others) and must let
        // go of all its listeners.
        for (Class<? extends Activity> screen : Arrays.<Class<? extends Activity>>asList(AllNews.class, AdumimTv.class, Profile.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", screen == AdumimTv.class ? "v03" : "n5");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            AppTest.idle();
            AppTest.releasesListeners(controller);
        }
    }

    @Test
    public void allNewsListsEveryArticle() {
        Activity all = Robolectric.buildActivity(AllNews.class).setup().get();
        AppTest.idle();
        RecyclerView list = all.findViewById(R.id.listnews);
        // All five articles, in key order.
        assertEquals(asList("כתבה 1", "כתבה 2", "כתבה 3", "כתבה 4", "כתבה 5"), names(list));
        AppTest.row(list, 4).performClick();
        assertEquals("n5", opened(Profile.class));
    }

    @Test
    public void profileShowsTheArticleAndOpensItsYouTubeLink() throws Exception {
        // n5 is the only article whose link is not "no".
        Activity article = article("n5");
        assertEquals(asList("כתבה 5", "א5", "ב5", "ג5", "מאת 5"), asList(text(article, R.id.title), text(article, R.id.onepar),
                text(article, R.id.twopar), text(article, R.id.threepar), text(article, R.id.writer)));
        // All four article photos must load through Picasso.
        for (int id : new int[] {R.id.phototoolbar, R.id.onephopar, R.id.twophopar, R.id.threephopar}) AppTest.loaded(article.findViewById(id));
        article.findViewById(R.id.sharewhat).performClick();
        assertEquals("כתבה 5  צפו עכשיו בכתבה באפליקציית האדומים: " + LINK, shared());
        // Clicking the header photo opens the link with ACTION_VIEW. For n1, whose link is "no",
        // the photo is not clickable and starts nothing.
        article.findViewById(R.id.phototoolbar).performClick();
        Intent link = AppTest.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://youtu.be/x5", link.getDataString());

        View photo = article("n1").findViewById(R.id.phototoolbar);
        assertFalse(photo.isClickable());
        photo.performClick();
        assertNull(AppTest.nextStarted());
    }

    @Test
    public void videosPageShowsHeadlineAndListsThatOpenTheirVideo() throws Exception {
        NewHome home = home();
        ((ViewPager) home.findViewById(R.id.viewpagerslide)).setCurrentItem(2);
        // idle lets the video page bind its data once it is selected.
        AppTest.idle();
        View vod = AppTest.page(home, 2);
        assertEquals("מבזק היום", text(vod, R.id.textView22));
        // The headline is the last AdumimTv child, v11.
        assertEquals("סרטון 11", text(vod, R.id.textView35));
        AppTest.loaded(vod.findViewById(R.id.imageView28));
        vod.findViewById(R.id.imageView3a0).performClick();
        assertEquals("סרטון 11  צפו עכשיו בכתבה באפליקציית האדומים: " + LINK, shared());
        // Tapping the headline text opens AdumimTv with v11 as id.
        vod.findViewById(R.id.textView39aa).performClick();
        assertEquals("v11", opened(AdumimTv.class));

        RecyclerView latest = vod.findViewById(R.id.listnews), first = vod.findViewById(R.id.listnewsa);
        // The latest list holds the last four videos and the other the first ten; the zero-padded
        // keys put v10 and v11 after v09.
        assertEquals(asList("סרטון 8", "סרטון 9", "סרטון 10", "סרטון 11"), names(latest));
        List<String> ten = new ArrayList<>();
        for (int i = 1; i <= 10; i++) ten.add("סרטון " + i);
        assertEquals(ten, names(first));
        // In the latest list the floating button opens the video, while in the other list the
        // whole row does.
        AppTest.row(latest, 0).findViewById(R.id.floatingActionButton).performClick();
        assertEquals("v08", opened(AdumimTv.class));
        AppTest.row(first, 2).performClick();
        assertEquals("v03", opened(AdumimTv.class));
    }

    @Test
    public void videoScreenShowsItsTitleAndLoadsItsVideo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdumimTv.class).putExtra("id", "v03");
        Activity video = Robolectric.buildActivity(AdumimTv.class, intent).setup().get();
        AppTest.idle();
        assertEquals("סרטון 3", text(video, R.id.title));
        video.findViewById(R.id.imageView30).performClick();
        // The video share text differs from the article one only in its noun.
        assertEquals("סרטון 3  צפו עכשיו בסרטון באפליקציית האדומים: " + LINK, shared());

        // YouTube's servers are out of reach, so the player never gets ready: the test hands the screen's
        // listeners a player that records what they load.
        Field legacy = YouTubePlayerView.class.getDeclaredField("legacyTubePlayerView");
        legacy.setAccessible(true);
        // Reaches the web player inside the view through the library's internal accessor to get at
        // its listener set.
        WebViewYouTubePlayer web = ((LegacyYouTubePlayerView) legacy.get(video.findViewById(R.id.youtube_player_view)))
                .getWebViewYouTubePlayer$core_release();
        List<String> loaded = new ArrayList<>();
        // A dynamic proxy that records the id of every loadVideo call. Methods that return boolean
        // get false, since null cannot unbox, and all other methods return null.
        YouTubePlayer recorder = (YouTubePlayer) Proxy.newProxyInstance(YouTubePlayer.class.getClassLoader(),
                new Class<?>[] {YouTubePlayer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("loadVideo")) loaded.add((String) args[0]);
                    return method.getReturnType() == boolean.class ? false : null;
                });
        // Only listeners whose class is nested in AdumimTv get the recorder, so the library's own
        // listeners are not fired.
        for (YouTubePlayerListener listener : web.getListeners()) {
            if (listener.getClass().getName().startsWith(AdumimTv.class.getName())) listener.onReady(recorder);
        }
        // v03's videoid, vid3, is loaded exactly once.
        assertEquals(asList("vid3"), loaded);
    }

    private static NewHome home() {
        NewHome home = Robolectric.buildActivity(NewHome.class).setup().get();
        // Idles so the first database reads reach the pages before the caller checks them.
        AppTest.idle();
        return home;
    }

    private static Activity article(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Profile.class).putExtra("id", id);
        Activity article = Robolectric.buildActivity(Profile.class, intent).setup().get();
        AppTest.idle();
        return article;
    }

    /** Lets the drawer's animation run to its end, as frames drawn over time do. */
    private static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // An offscreen bitmap the size of the decor, for the frames to draw into.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // 40 frames of 16 ms, about 640 ms, each drawn so the drawer's animation steps forward.
        for (int frame = 0; frame < 40; frame++) {
            AppTest.pass(16);
            decor.draw(new Canvas(bitmap));
        }
    }

    private static String text(Object parent, int id) {
        // Takes either an activity or a view as the place to search.
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Counts by the adapter, not the children, and scrolls to each row, so rows that start off
        // screen are read too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(text(AppTest.row(list, i), R.id.textView36));
        return names;
    }

    private static List<Boolean> favourites(RecyclerView list) {
        List<Boolean> checked = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            checked.add(((ToggleButton) AppTest.row(list, i).findViewById(R.id.imageView3a0)).isChecked());
        }
        return checked;
    }

    private static String shared() {
        // The next started intent must be an ACTION_SEND; its text is returned.
        Intent send = AppTest.nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String opened(Class<?> screen) {
        // Pops the next started intent, checks its target screen and returns its id extra.
        Intent intent = AppTest.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("id");
    }
}
