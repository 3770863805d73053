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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilenews);
        final String id = getIntent().getExtras().getString("id");
        floatingActionButton=(FloatingActionButton) findViewById(R.id.sharewhat);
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
        mCustomerDatabase.child("title").addValueEventListener(new ValueEventListener() {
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
        mCustomerDatabase.child("phototitle").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String photo=dataSnapshot.getValue(String.class);
                Picasso.get().load(photo).into(profile);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("onepar").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                onepar.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("publishdate").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                writer.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("twopar").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                twopar.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("threepar").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                if(!publish.equals(""))
                   threepar.setText(publish);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("onephopar").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                Picasso.get().load(publish).into(onephopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("twophopar").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                Picasso.get().load(publish).into(twophopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("threephopar").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String publish=dataSnapshot.getValue(String.class);
                if(!publish.equals(""))
                   Picasso.get().load(publish).into(threephopar);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        mCustomerDatabase.child("youtubelink").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                final String youtubelink=dataSnapshot.getValue(String.class);
                if(!youtubelink.equals("no"))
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
        mCustomerDatabase.child("publishdate").addValueEventListener(new ValueEventListener() {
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
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeLeft(this);
    }
}
