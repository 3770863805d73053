/*
 * Lists every child of the News node in a vertical RecyclerView and opens Profile with the clicked
 * entry's key. onCreate sets up the reference and layout manager once. onStart builds a
 * FirebaseRecyclerAdapter over the whole node and starts it, and onStop stops it, so each start
 * gets a fresh adapter. Rows reuse firstfragment's view holder with the maincard layout.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class AllNews extends AppCompatActivity {

    private DatabaseReference newsRef;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView  mNewsRecycler;
    private FirebaseRecyclerAdapter<News, firstfragment.FindFriendsViewHolder> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_news);

        newsRef = FirebaseDatabase.getInstance().getReference().child("News");
        // reverseLayout true lays the rows out from the bottom up, so the last child in key order
        // is drawn at the top. setStackFromEnd on the next line, combined with it, keeps that top
        // end in view when the list first fills.
        mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL ,true);
        mLayoutManager.setStackFromEnd(true);
        mNewsRecycler = findViewById(R.id.listnews);
        mNewsRecycler.setHasFixedSize(true);
        mNewsRecycler.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The query is the whole News node with no ordering or limit, so every child becomes a
        // row, in the order the database returns keys.
        FirebaseRecyclerOptions<News> options =
                new FirebaseRecyclerOptions.Builder<News>()
                        .setQuery(newsRef, News.class)
                        .build();

        adapter
                = new FirebaseRecyclerAdapter<News, firstfragment.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull final firstfragment.FindFriendsViewHolder holder, final int position, @NonNull News model) {
                holder.title.setText(model.getTitle());
                holder.setProfileImageUrl(model.getPhototitle());
                holder.date.setText(model.getPublishdate());
                // getRef(position).getKey() is the entry's child key under News. It is captured at
                // bind time and sent to Profile as the "id" extra.
                final String key = getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(AllNews.this, Profile.class);
                        myIntent.putExtra("id", key);
                        AllNews.this.startActivity(myIntent);
                        // The card transition runs right after startActivity for the Profile
                        // screen.
                        Animatoo.animateCard(AllNews.this);
                    }
                });
            }

            @NonNull
            @Override
            public firstfragment.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.maincard, parent, false);
                firstfragment.FindFriendsViewHolder viewHolder = new firstfragment.FindFriendsViewHolder(view);
                return viewHolder;
            }
        };

        mNewsRecycler.setAdapter(adapter);
        adapter.startListening();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart, which builds a new adapter on the next start.
        adapter.stopListening();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The swipe-left animation runs after the default back handling.
        Animatoo.animateSwipeLeft(AllNews.this);
    }
}
