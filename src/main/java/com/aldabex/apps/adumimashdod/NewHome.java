/*
 * Main screen: a ViewPager of four fragments with a TabLayout showing its pages, a start-side
 * drawer whose items switch pages or open the contact screen, and a progress dialog at launch. The
 * dialog cannot be cancelled by the user and is dismissed by a timer after 2200 ms or in
 * onDestroy. The page numbers in the drawer handlers follow the fragment list order: 0
 * firstfragment, 1 matchesFragment, 2 VodFragment, 3 HamalFragment.
 */
package com.aldabex.apps.adumimashdod;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewHome extends AppCompatActivity {
    private ViewPager pager;
    private PagerAdapter pagerAdapter;
    private DrawerLayout drawerLayout;
    private ImageView menu;
    private ImageView notifi;
    private RelativeLayout one, two, three, five, six,seven;
   private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newhome);
        // The order of this list fixes the page indices passed to setCurrentItem below; reordering
        // it means updating those handlers.
        List<Fragment> list = new ArrayList<>();
        list.add(new firstfragment());
        list.add(new matchesFragment());
        list.add(new VodFragment());
        list.add(new HamalFragment());
        // init creates the dialog and showDialog uses it, so this order is required.
        init();
        showDialog();
        // The dismissal is time-based: it runs 2200 ms later on the main thread whatever the
        // fragments have loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 2200);


        pager = findViewById(R.id.viewpagerslide);
        pagerAdapter = new SliderPagerAdapter(
                getSupportFragmentManager(), list);

        pager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // With true as the second argument, the tabs are rebuilt whenever the adapter's data
        // changes.
        tabLayout.setupWithViewPager(pager, true);

        drawerLayout = findViewById(R.id.drawer_layout);
        menu = findViewById(R.id.menu);
        notifi = findViewById(R.id.notifi);
        five = findViewById(R.id.five);
        one = findViewById(R.id.one);
        two = findViewById(R.id.two);
        three = findViewById(R.id.three);
        six = findViewById(R.id.six);
        seven = findViewById(R.id.seven);
        notifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item only closes the drawer; the page stays as it was.
                closeDrawer(drawerLayout);
            }
        });
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer(drawerLayout);
                // Page 2 is VodFragment.
                pager.setCurrentItem(2);
            }
        });
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Contactus while leaving the drawer in its current state.
                Intent intent =
                        new Intent(NewHome.this, Contactus.class);
                startActivity(intent);
            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer(drawerLayout);
                // Page 3 is HamalFragment.
                pager.setCurrentItem(3);
            }
        });
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer(drawerLayout);
                // Item one and item three both lead to page 1, matchesFragment.
                pager.setCurrentItem(1);
            }
        });

        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer(drawerLayout);
                pager.setCurrentItem(1);
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer(drawerLayout);
                // Page 0 is firstfragment.
                pager.setCurrentItem(0);
            }
        });

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer(drawerLayout);
            }
        });


    }

    private void init() {
        progressDialog = new ProgressDialog(this);

    }

    private void showDialog() {
        progressDialog.setCancelable(false);
        progressDialog.setTitle("מאחזר מידע...");
        progressDialog.setMessage("עובד על זה...");
        progressDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog here so its window does not outlive the activity when it is
        // destroyed before the 2200 ms timer fires.
        progressDialog.dismiss();
    }

    private static void openDrawer(DrawerLayout drawerLayout) {
        drawerLayout.openDrawer(Gravity.START);
    }

    private static void closeDrawer(DrawerLayout drawerLayout) {
        // closeDrawer is called only when the start drawer is open, so taps with the drawer
        // already closed have no effect.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }
}
