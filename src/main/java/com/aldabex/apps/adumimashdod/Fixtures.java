/*
 * Activity that lists every fixture under Fixtures/0/List in a vertical RecyclerView, with no
 * month filter. Team names, match type and score are drawn in a custom font. onCreate resolves the
 * font, the reference and the RecyclerView; onStart builds and starts a FirebaseRecyclerAdapter;
 * onStop stops it. Its nested FindFriendsViewHolder maps the R.layout.newmatch card and is also
 * used by the month fragments. Those fragments bind the fixture, time and month views, which this
 * activity leaves as inflated.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public class Fixtures extends AppCompatActivity {
    private RecyclerView mFixturesRecycler;
    private DatabaseReference fixturesRef;
    private LinearLayoutManager mLayoutManager;
    private Typeface custom_font;
    /**
     * Adapter created by the latest onStart; onStop stops this same instance.
     */
    private FirebaseRecyclerAdapter<Fixture, FindFriendsViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixtures);
        // Loaded once per activity instance from the app's assets, then applied to four text views
        // on every bind.
        custom_font = Typeface.createFromAsset(getAssets(), "almoni.ttf");
        fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
        // The default LinearLayoutManager is vertical, unlike the horizontal lists in the
        // fragments.
        mLayoutManager = new LinearLayoutManager(this);
        mFixturesRecycler = findViewById(R.id.news);
        mFixturesRecycler.setHasFixedSize(true);
        mFixturesRecycler.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter is built and starts listening on every onStart, so returning to this
        // activity creates a new one; onStop stops the one before.
        FirebaseRecyclerOptions<Fixture> options = new FirebaseRecyclerOptions.Builder<Fixture>().setQuery(fixturesRef, Fixture.class).build();

        adapter = new FirebaseRecyclerAdapter<Fixture, FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull FindFriendsViewHolder holder, int position, @NonNull final Fixture model) {
                // Only match type, score, team names and logos are bound here; the date, time and
                // month views keep the layout's own content.
                holder.typeofmatch.setText(model.getTypematch());
                if(!holder.score.toString().equals("נגד")){
                    holder.score.setText(model.getScore());
                }
                holder.clubname.setText(model.getHome_team());
                holder.clubnamee.setText(model.getOut_team());
                holder.setProfileImageUrl(model.getHome_logo());
                holder.setAwayLogoUrl(model.getOut_logo());
                // The typeface is set on every bind so that recycled rows also use the custom
                // font.
                holder.typeofmatch.setTypeface(custom_font);
                holder.score.setTypeface(custom_font);
                holder.clubnamee.setTypeface(custom_font);
                holder.clubname.setTypeface(custom_font);
                // Database key of this row's child, fixed at bind time for the click listener.
                final String fixtureKey = getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click opens the match centre for the key, as the fragments do.
                        Intent i = new Intent(Fixtures.this, TabsMatch.class);
                        i.putExtra("dor", fixtureKey);
                        startActivity(i);
                    }
                });
            }

            @NonNull
            @Override
            public FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.newmatch, viewGroup, false);
                FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                // No width adjustment is made here, so cards keep the width declared in
                // R.layout.newmatch.
                return viewHolder;
            }
        };
        mFixturesRecycler.setAdapter(adapter);
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // adapter is assigned in onStart, which the lifecycle runs before onStop.
        adapter.stopListening();
    }

    /**
     * Shared holder: the fragments and this activity bind R.layout.newmatch with it. Any id looked
     * up here must exist in the layout being inflated, or the field is null.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Receives the home logo through setProfileImageUrl; clubtwo receives the away logo
         * through setAwayLogoUrl.
         */
        ImageView clubone;
        ImageView clubtwo;
        /**
         * Every adapter shown binds clubname to the home team and clubnamee to the away team,
         * whatever the view ids they are found by.
         */
        TextView clubname;
        TextView clubnamee;
        TextView score;
        TextView fixture;
        TextView time;
        TextView typeofmatch;
        TextView month;

        /**
         * Every lookup runs once per holder, so the binds reuse these references instead of
         * searching the view tree again.
         */
        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            typeofmatch = itemView.findViewById(R.id.textView42);
            score = itemView.findViewById(R.id.scoreone);
            clubnamee = itemView.findViewById(R.id.homeclubb);
            clubname = itemView.findViewById(R.id.outclubb);
            clubone = itemView.findViewById(R.id.imageView34);
            clubtwo = itemView.findViewById(R.id.imageView34a);
            fixture = itemView.findViewById(R.id.dateea);
            time = itemView.findViewById(R.id.datee);
            month = itemView.findViewById(R.id.monthh);
        }

        /**
         * Picasso loads the URL into clubone only when it is non-empty; TextUtils.isEmpty also
         * treats null as empty.
         */
        public void setProfileImageUrl(final String profileImageUrl) {
            if (!TextUtils.isEmpty(profileImageUrl) && profileImageUrl!=null) {
                Picasso.get().load(profileImageUrl).into(clubone);
            }

        }

        /**
         * Same check as setProfileImageUrl, but the away logo goes into clubtwo.
         */
        public void setAwayLogoUrl(final String awayLogoUrl) {
            if (!TextUtils.isEmpty(awayLogoUrl) && awayLogoUrl!=null) {
                Picasso.get().load(awayLogoUrl).into(clubtwo);
            }

        }

    }

}
