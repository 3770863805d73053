/*
 * One month's page of fixtures. A horizontal RecyclerView reads every child of Fixtures/0/List and
 * binds them all, but shows only rows whose month field matches this fragment's literal, each at
 * 92% of the list's width. Tapping a shown row opens TabsMatch with that fixture's key.
 * attachtoxml sets the query, the layout manager and the RecyclerView before onStart builds the
 * adapter; onStart rebuilds the adapter on every call, and onStop stops it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public class JanuFragment extends Fragment {
    View fragmentview;
    private RecyclerView mFixturesRecycler;
    private DatabaseReference fixturesRef;
    private Typeface custom_font;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        fragmentview = inflater.inflate(R.layout.activity_fixtures, container, false);
       attachtoxml();
       // Must follow attachtoxml, since onStart uses mLayoutManager, mFixturesRecycler and fixturesRef
       // set there.
       onStart();
       return fragmentview;
    }

    private void attachtoxml() {
        try {
            // Any exception in this block, such as a missing font asset, skips the remaining
            // assignments and shows a toast.
            custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "almoni.ttf");
            fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
            // The list is horizontal and in query order, which is the key order of the List
            // children.
            mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL ,false);
            mFixturesRecycler = fragmentview.findViewById(R.id.news);
            mFixturesRecycler.setHasFixedSize(true);
            mFixturesRecycler.setLayoutManager(mLayoutManager);

        } catch (Exception e) {
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The previous adapter is stopped so that repeated onStart calls leave only one adapter
        // listening to the query.
        if (adapter != null) adapter.stopListening();

        // Each start returns the list to its first position.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);


        FirebaseRecyclerOptions<Fixture> options =
                new FirebaseRecyclerOptions.Builder<Fixture>()
                        .setQuery(fixturesRef, Fixture.class)
                        .build();

        adapter = new FirebaseRecyclerAdapter<Fixture,Fixtures.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(final Fixtures.FindFriendsViewHolder holder, final int position,  Fixture model) {

                // Rows from other months stay in the adapter. GONE plus 0x0 params keeps them from
                // taking room. A row without a month is hidden too.
                if (!"ינואר".equals(model.getMonth()))
                {
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                else
                {
                    holder.itemView.setVisibility(View.VISIBLE);
                    // For a list 1000 px wide, the row is 920 px wide and as tall as its content.
                    // Params are set in both branches because a recycled holder may have been
                    // hidden before.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (mFixturesRecycler.getWidth() * 0.92), ViewGroup.LayoutParams.WRAP_CONTENT));
                }

                // Text fields are bound for hidden rows as well.
                holder.fixture.setText(model.getFixture());
                holder.typeofmatch.setText(model.getTypematch());
                if  (!holder.score.toString().equals("נגד"))
                    holder.score.setText(model.getScore());


                holder.clubname.setText(model.getHome_team());
                holder.clubnamee.setText(model.getOut_team());
                holder.time.setText(model.getTime());
                holder.setProfileImageUrl(model.getHome_logo());
                holder.setAwayLogoUrl(model.getOut_logo());
                holder.month.setText(model.getMonth());
                // This is the snapshot key of the row under List, stored as final so the click
                // listener can use it later.
                final String fixtureKey= getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TabsMatch.class);//go to tabs from here
                        // TabsMatch receives the fixture key under the extra name dor.
                        intent.putExtra("dor",fixtureKey);
                        startActivity(intent);

                    }
                });


            }

            @Override
            public Fixtures.FindFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // attachToRoot is false because the RecyclerView attaches the row itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.newmatch, parent, false);
                Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);
                // This sets the starting width to 92% of the list; onBindViewHolder sets it again
                // for shown rows.
                int width = mFixturesRecycler.getWidth();
               ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                layoutParams.width = (int) (width * 0.92);
                view.setLayoutParams(layoutParams);
                return viewHolder;
            }
        };

        mFixturesRecycler.setAdapter(adapter);
        adapter.startListening();


    }
    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart, which makes a fresh adapter when the fragment returns.
        adapter.stopListening();
    }
    /**
     * Holder with a name text, a position text, a photo and a RelativeLayout, each looked up once
     * per row.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder
    {
        TextView name, day;
        TextView position;
        RelativeLayout realtive;

        ImageView photo;


        public FindFriendsViewHolder(View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.textView4);
            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);

            realtive = itemView.findViewById(R.id.realtive);



        }
        /**
         * Picasso loads the photo only when the URL is non-empty.
         */
        public void setProfileImageUrl(String profileImageUrl) {

            if (!TextUtils.isEmpty(profileImageUrl)) {
                if (profileImageUrl != null) {
                    Picasso.get().load(profileImageUrl).into(photo);
                }
            }
        }

    }
}
