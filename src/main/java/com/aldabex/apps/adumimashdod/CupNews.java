/*
 * Shows the news page for one cup fixture, inside a parent activity that supplies the fixture key
 * as the "dor" extra. It reads Cup/0/List/<key>/Newsmatch and attaches one value listener per
 * child field. The title, writer and three paragraphs are set as text. The header image, three
 * paragraph photos and two extra photos are loaded through Picasso. Each listener updates only its
 * own view, so fields arrive and refresh independently and in any order. Every listener is
 * registered through the shared Listeners helper so onDestroy can drop them together.
 */
package com.aldabex.apps.adumimashdod;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class CupNews extends AppCompatActivity {

    private DatabaseReference database;
    /**
     * Collects every listener registered in onCreate so they can be released as one group.
     */
    private final Listeners listeners = new Listeners();
    private TextView title, onepar, twopar, threepar, writer;
    private ImageView onephopar, twophopar, threephopar, profile, photo1, photo2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_match);


        writer=findViewById(R.id.writer);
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

        // Read from the parent's intent, not this activity's own. The activity must therefore run
        // embedded: with no parent, getParent() returns null and this line throws.
        String fixtureKey = getParent().getIntent().getStringExtra("dor");

        // Both typefaces load from the app's assets, and createFromAsset throws at runtime if a
        // file is absent.
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "sansregular.ttf");
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "si.ttf");

        title.setTypeface(titleFont);
        onepar.setTypeface(bodyFont);
        twopar.setTypeface(bodyFont);
        threepar.setTypeface(bodyFont);
        writer.setTypeface(bodyFont);


        // The path is fixed except for the fixture key. Each field below is a direct child of
        // Newsmatch.
        database = FirebaseDatabase.getInstance().getReference().child("Cup").child("0").child("List").child(fixtureKey).child("Newsmatch");
        // addValueEventListener keeps firing on every change, not just once, until onDestroy
        // removes the listeners.
        listeners.listen(database.child("title"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String text = dataSnapshot.getValue(String.class);
                title.setText(text);
            }

            // Errors are ignored in every listener, so after a cancelled read the view keeps its
            // layout default.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // The phototitle value fills the toolbar image view, not the title text.
        listeners.listen(database.child("phototitle"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photo = dataSnapshot.getValue(String.class);
                // Picasso loads the URL asynchronously. The image is replaced each time the stored
                // value changes, because the listener fires on every update.
                Picasso.get().load(photo).into(profile);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Each paragraph listener writes whatever string is stored, null included, into its text
        // view.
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
                // An empty string leaves the third paragraph as the layout defines it. A missing
                // value (null) is not equal to "" and is still passed to setText.
                if (!"".equals(text)) {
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
                String photo = dataSnapshot.getValue(String.class);
                Picasso.get().load(photo).into(onephopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        listeners.listen(database.child("twophopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photo = dataSnapshot.getValue(String.class);
                Picasso.get().load(photo).into(twophopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        listeners.listen(database.child("threephopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photo = dataSnapshot.getValue(String.class);

                // Same rule as the third paragraph: only the exact empty string skips the load, so
                // an unset photo keeps what the layout shows.
                if (!"".equals(photo))
                {
                    Picasso.get().load(photo).into(threephopar);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // photo1 and photo2 use the same empty-string guard as the third photo.
        listeners.listen(database.child("photo1"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photo = dataSnapshot.getValue(String.class);
                if (!"".equals(photo))
                {
                    Picasso.get().load(photo).into(photo1);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        listeners.listen(database.child("photo2"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String photo = dataSnapshot.getValue(String.class);
                if (!"".equals(photo))
                {
                    Picasso.get().load(photo).into(photo2);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The writer value goes into the byline view, which uses the body font set above.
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
        }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances all eleven listen calls made in onCreate. This runs once per activity instance,
        // matching the single registration.
        listeners.release();
    }

    }
