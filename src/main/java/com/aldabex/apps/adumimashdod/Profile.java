/*
 * Shows one news article whose key arrives as the id extra, reading each field under News/<id>
 * through its own value listener. Each listener fills one view when its value first arrives and
 * again whenever it changes, covering the title, header and paragraph photos, paragraph texts,
 * publish date and an optional video link on the header photo. Every listener is registered
 * through one Listeners object, and onDestroy releases it. The share button is wired inside the
 * title listener, so the shared text carries the latest title.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class Profile extends AppCompatActivity {
    private FloatingActionButton floatingActionButton;
    private TextView onepar,twopar,threepar,title,writer;
    private ImageView headerPhoto,twophopar,threephopar,onephopar;
    private DatabaseReference articleRef;
    /**
     * Gathers every listener registered in onCreate so they can be released together in onDestroy.
     */
    private final Listeners listeners = new Listeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilenews);
        // The launching intent must carry an id extra, which is the article's key under News.
        final String id = getIntent().getExtras().getString("id");
        floatingActionButton=findViewById(R.id.sharewhat);
        writer=findViewById(R.id.writer);
        headerPhoto=findViewById(R.id.phototoolbar);
        threephopar=findViewById(R.id.threephopar);
        title=findViewById(R.id.title);
        threepar=findViewById(R.id.threepar);
        twopar=findViewById(R.id.twopar);
        onephopar=findViewById(R.id.onephopar);
        twophopar=findViewById(R.id.twophopar);
        onepar=findViewById(R.id.onepar);
        // bodyFont is applied to the three paragraphs and titleFont to the title.
        Typeface bodyFont = Typeface.createFromAsset(getAssets(),  "oto.ttf");
        Typeface titleFont = Typeface.createFromAsset(getAssets(),  "tzarbold.ttf");
        title.setTypeface(titleFont);
        onepar.setTypeface(bodyFont);
        twopar.setTypeface(bodyFont);
        threepar.setTypeface(bodyFont);
        articleRef = FirebaseDatabase.getInstance().getReference().child("News").child(id);
        listeners.listen(articleRef.child("title"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                final String articleTitle=dataSnapshot.getValue(String.class);
                title.setText(articleTitle);
                // The click listener is set again on each title change so it captures the current
                // title; until the first title arrives, this code sets no listener on the button.
                floatingActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                   Intent share = new Intent();
                   share.setAction(Intent.ACTION_SEND);
                   // The share text is the title followed by a fixed Hebrew line and the app's
                   // store link, sent as plain text through ACTION_SEND.
                   share.putExtra(Intent.EXTRA_TEXT,articleTitle+"  צפו עכשיו בכתבה באפליקציית האדומים: https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod");
                   share.setType("text/plain");
                   startActivity(share);
                    }
                });
            }

            // Read errors are ignored, so the view keeps whatever it showed before.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("phototitle"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String photo=dataSnapshot.getValue(String.class);
                // Loads the header photo from the stored URL each time the value changes.
                Picasso.get().load(photo).into(headerPhoto);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("onepar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String paragraph=dataSnapshot.getValue(String.class);
                onepar.setText(paragraph);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("publishdate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publishDate=dataSnapshot.getValue(String.class);
                // The publish date is shown in the view named writer.
                writer.setText(publishDate);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("twopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String paragraph=dataSnapshot.getValue(String.class);
                twopar.setText(paragraph);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("threepar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String paragraph=dataSnapshot.getValue(String.class);
                // Only an empty string is skipped, which leaves the layout's own text in place.
                if(!"".equals(paragraph))
                   threepar.setText(paragraph);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("onephopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String photoUrl=dataSnapshot.getValue(String.class);
                // Loads the first paragraph photo from its URL whenever the value changes.
                Picasso.get().load(photoUrl).into(onephopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("twophopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String photoUrl=dataSnapshot.getValue(String.class);
                Picasso.get().load(photoUrl).into(twophopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("threephopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String photoUrl=dataSnapshot.getValue(String.class);
                // Picasso throws IllegalArgumentException for an empty path, so an empty value
                // leaves this photo unchanged instead.
                if(!"".equals(photoUrl))
                   Picasso.get().load(photoUrl).into(threephopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("youtubelink"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String youtubelink=dataSnapshot.getValue(String.class);
                // A null or the literal no means the article has no video, and the header photo is
                // made unclickable; otherwise a tap opens the link with ACTION_VIEW.
                if(youtubelink != null && !youtubelink.equals("no"))
                {
                    headerPhoto.setClickable(true);
                    headerPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubelink));
                            startActivity(browserIntent);
                        }
                    });
                }else
                    headerPhoto.setClickable(false);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(articleRef.child("publishdate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publishDate=dataSnapshot.getValue(String.class);
                // Writes the publish date into the writer view whenever that value changes.
                writer.setText(publishDate);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the listeners gathered in onCreate once the activity is destroyed.
        listeners.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling has finished the activity and adds a swipe-left
        // transition.
        Animatoo.animateSwipeLeft(this);
    }
}
