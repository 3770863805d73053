/*
 * Shows the match report for one fixture. It reads the fixture key from the "dor" extra of the
 * parent activity's intent and points at Fixtures/0/List/<key>/Newsmatch. A separate value
 * listener on each child field writes text into a TextView or loads an image URL with Picasso. The
 * title photo opens the youtubelink value when one is present. The first time this screen opens, a
 * TapTargetView hint over the title is shown once, tracked in default SharedPreferences. onDestroy
 * releases every listener registered through listeners.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class NewsMatch extends AppCompatActivity {
    private DatabaseReference database;
    /**
     * Collects every registration made in onCreate so that onDestroy can release them with one
     * call.
     */
    private final Listeners listeners = new Listeners();
    private ImageView profile, photo1, photo2, threephopar;
    private TextView title;
    private TextView threepar, twopar, onepar, writer;
    private ImageView onephopar, twophopar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_match);

        writer = findViewById(R.id.writer);
        profile = findViewById(R.id.phototoolbar);
        threephopar = findViewById(R.id.threephopar);
        title = findViewById(R.id.title);
        threepar = findViewById(R.id.threepar);
        twopar = findViewById(R.id.twopar);
        onephopar = findViewById(R.id.onephopar);
        twophopar = findViewById(R.id.twophopar);
        onepar = findViewById(R.id.onepar);
        photo1 = findViewById(R.id.photo1);
        photo2 = findViewById(R.id.photo2);

        // getParent() is set only when this activity runs embedded in a parent activity. That
        // parent's intent must carry "dor", because the key becomes a path segment below.
        final String fixtureKey = getParent().getIntent().getStringExtra("dor");
        // bodyFont is applied to the three paragraphs and the writer line; titleFont is applied
        // only to the title.
        final Typeface bodyFont = Typeface.createFromAsset(getAssets(), "sansregular.ttf");
        final Typeface titleFont = Typeface.createFromAsset(getAssets(), "si.ttf");
        title.setTypeface(titleFont);
        onepar.setTypeface(bodyFont);
        twopar.setTypeface(bodyFont);
        threepar.setTypeface(bodyFont);
        writer.setTypeface(bodyFont);


        database = FirebaseDatabase.getInstance().getReference().child(
                "Fixtures").child("0").child("List").child(fixtureKey).child("Newsmatch");
        // Shows the raw key as a placeholder until the onepar listener delivers its value and
        // replaces it.
        onepar.setText(fixtureKey);
        // Each listener stays registered until onDestroy, so later database edits update the
        // screen live. An empty onCancelled leaves the view as it was on error.
        listeners.listen(database.child("title"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // getValue(String.class) gives null when the child is missing, and setText(null)
                // shows empty text.
                String text = dataSnapshot.getValue(String.class);
                title.setText(text);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("phototitle"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photoUrl = dataSnapshot.getValue(String.class);
                // The title photo goes into profile, the same view the youtubelink listener makes
                // clickable.
                Picasso.get().load(photoUrl).into(profile);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("onepar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String text = dataSnapshot.getValue(String.class);
                onepar.setText(text);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("twopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String text = dataSnapshot.getValue(String.class);
                twopar.setText(text);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("threepar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String text = dataSnapshot.getValue(String.class);
                // An empty value leaves the existing text and only restyles the view to size 25
                // (scaled pixels) and centered. A missing value reaches setText as null and shows
                // empty text.
                if ("".equals(text)) {
                    threepar.setTextSize(25);
                    threepar.setGravity(Gravity.CENTER);
                } else {
                    threepar.setText(text);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("onephopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photoUrl = dataSnapshot.getValue(String.class);
                Picasso.get().load(photoUrl).into(onephopar);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("twophopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photoUrl = dataSnapshot.getValue(String.class);
                Picasso.get().load(photoUrl).into(twophopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("threephopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photoUrl = dataSnapshot.getValue(String.class);
                // Empty strings are skipped because Picasso rejects an empty path. A null value
                // still passes this check, and Picasso treats it as a request to clear the image.
                if (!"".equals(photoUrl)) {
                    Picasso.get().load(photoUrl).into(threephopar);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("photo1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photoUrl = dataSnapshot.getValue(String.class);
                // Same empty-string guard as for threephopar.
                if (!"".equals(photoUrl)) {
                    Picasso.get().load(photoUrl).into(photo1);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("photo2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photoUrl = dataSnapshot.getValue(String.class);
                // Same empty-string guard for the second extra photo.
                if (!"".equals(photoUrl)) {
                    Picasso.get().load(photoUrl).into(photo2);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("writer"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String text = dataSnapshot.getValue(String.class);
                writer.setText(text);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(database.child("youtubelink"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                final String youtubeLink = dataSnapshot.getValue(String.class);
                // "no" or a missing value means there is no video link
                if (youtubeLink != null && !youtubeLink.equals("no")) {
                    // The click listener captures the current link, so each new value replaces the
                    // listener with one that opens that value.
                    profile.setClickable(true);
                    profile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_VIEW hands the parsed link to whatever app the system picks
                            // to handle it.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeLink));
                            startActivity(intent);

                        }
                    });

                }else {
                    // Covers both a missing value and "no". The listener from an earlier link
                    // stays attached, but with clickable false, taps on the view no longer reach
                    // it.
                    profile.setClickable(false);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The font used for the first-run hint's text.
        final Typeface hintFont = Typeface.createFromAsset(this.getAssets(), "almonibold.ttf");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false, so the hint appears on the first visit and is marked as
        // shown right after.
        if (!prefs.getBoolean("firstTimeeqeq", false)) {
            // one-time intro hint on the title
            TapTargetView.showFor(this,
                    TapTarget.forView(findViewById(R.id.title), "הגעתם לסיקור המשחק", "כאן תוכלו לצפות בכתבת המשחק")
                            .tintTarget(false)
                            .outerCircleColor(R.color.colorPrimary)
                            .textTypeface(hintFont)
                            .textColor(R.color.white)
                            .descriptionTextColor(R.color.white)
                            .titleTextSize(30)
                            .descriptionTextSize(20)

            );

            // mark first time has ran.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTimeeqeq", true);
            // commit writes to storage synchronously before it returns, so the flag is already
            // saved when onCreate finishes.
            editor.commit();

        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners set up in onCreate, so later database changes no longer update
        // this activity's views.
        listeners.release();
    }
}
