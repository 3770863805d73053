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
    private ImageView profile,twophopar,threephopar,onephopar;
    private DatabaseReference mCustomerDatabase;
    private final Listeners listeners = new Listeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilenews);
        final String id = getIntent().getExtras().getString("id");
        floatingActionButton=findViewById(R.id.sharewhat);
        writer=findViewById(R.id.writer);
        profile=findViewById(R.id.phototoolbar);
        threephopar=findViewById(R.id.threephopar);
        title=findViewById(R.id.title);
        threepar=findViewById(R.id.threepar);
        twopar=findViewById(R.id.twopar);
        onephopar=findViewById(R.id.onephopar);
        twophopar=findViewById(R.id.twophopar);
        onepar=findViewById(R.id.onepar);
        Typeface custom_font = Typeface.createFromAsset(getAssets(),  "oto.ttf");
        Typeface custom_font1 = Typeface.createFromAsset(getAssets(),  "tzarbold.ttf");
        title.setTypeface(custom_font1);
        onepar.setTypeface(custom_font);
        twopar.setTypeface(custom_font);
        threepar.setTypeface(custom_font);
        mCustomerDatabase = FirebaseDatabase.getInstance().getReference().child("News").child(id);
        listeners.listen(mCustomerDatabase.child("title"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                final String playerName=dataSnapshot.getValue(String.class);
                title.setText(playerName);
                floatingActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                   Intent share = new Intent();
                   share.setAction(Intent.ACTION_SEND);
                   share.putExtra(Intent.EXTRA_TEXT,playerName+"  צפו עכשיו בכתבה באפליקציית האדומים: https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod");
                   share.setType("text/plain");
                   startActivity(share);
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("phototitle"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String photo=dataSnapshot.getValue(String.class);
                Picasso.get().load(photo).into(profile);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("onepar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                onepar.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("publishdate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                writer.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("twopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                twopar.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("threepar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                if(!"".equals(publish))
                   threepar.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("onephopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                Picasso.get().load(publish).into(onephopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("twophopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                Picasso.get().load(publish).into(twophopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("threephopar"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                if(!"".equals(publish))
                   Picasso.get().load(publish).into(threephopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("youtubelink"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String youtubelink=dataSnapshot.getValue(String.class);
                if(youtubelink != null && !youtubelink.equals("no"))
                {
                    profile.setClickable(true);
                    profile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubelink));
                            startActivity(browserIntent);
                        }
                    });
                }else
                    profile.setClickable(false);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        listeners.listen(mCustomerDatabase.child("publishdate"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String playerName=dataSnapshot.getValue(String.class);
                writer.setText(playerName);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listeners.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeLeft(this);
    }
}
