/*
 * Builds the match screen as a TabHost driven by a LocalActivityManager, and forwards its own
 * create, resume, pause and destroy calls to that manager so the embedded activities follow this
 * activity's lifecycle. Eight tabs each wrap one fragment in a frame made when the tab's content
 * is needed. Two more tabs hold activities started by intent. getFixtureKey hands the fixture key
 * from the starting intent to whoever asks.
 */
package com.aldabex.apps.adumimashdod;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Match centre for one fixture, started with its key under Fixtures/0/List as the "dor" extra.
 * Each fragment gets a tab; the match report and the cup report run as embedded child activities,
 * started when their tab is chosen, and read "dor" from this host through getParent().
 */
public class TabsMatch extends AppCompatActivity {
    private LocalActivityManager localActivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixtures_tab);

        // With singleMode false the manager keeps every child it started, not only the current
        // one. dispatchCreate has to run before tabHost.setup so that the intent tabs can be
        // started.
        localActivityManager = new LocalActivityManager(this, false);
        localActivityManager.dispatchCreate(savedInstanceState);
        TabHost tabHost = findViewById(android.R.id.tabhost);
        tabHost.setup(localActivityManager);

        // Pages and titles are paired by index, so both arrays must keep the same length and
        // order.
        Fragment[] pages = {new GoalsFragment(), new LineUpPitchFragment(), new LineUpFragment(), new StatsFragment(),
                new StatiFragment(), new AttackFragment(), new MiddleFragment(), new DefenceFragment()};
        String[] titles = {"אירועים", "מגרש", "הרכבים", "נתונים", "סטטיסטיקה", "התקפה", "קישור", "הגנה"};
        for (int i = 0; i < pages.length; i++) {
            Fragment page = pages[i];
            // The factory makes a frame with a freshly generated id and commits the fragment into
            // it. The page captured from the loop is what this tab shows.
            tabHost.addTab(tabHost.newTabSpec(titles[i]).setIndicator(titles[i]).setContent(tag -> {
                FrameLayout frame = new FrameLayout(this);
                frame.setId(View.generateViewId());
                getSupportFragmentManager().beginTransaction().add(frame.getId(), page).commit();
                return frame;
            }));
        }
        tabHost.addTab(tabHost.newTabSpec("כתבה").setIndicator("כתבה").setContent(new Intent(this, NewsMatch.class)));
        tabHost.addTab(tabHost.newTabSpec("גביע").setIndicator("גביע").setContent(new Intent(this, CupNews.class)));
    }

    public String getFixtureKey() {
        return getIntent().getStringExtra("dor");
    }

    @Override
    protected void onResume() {
        super.onResume();
        localActivityManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing tells the manager whether its children are going away for good or only
        // pausing.
        localActivityManager.dispatchPause(isFinishing());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        localActivityManager.dispatchDestroy(isFinishing());
    }
}
