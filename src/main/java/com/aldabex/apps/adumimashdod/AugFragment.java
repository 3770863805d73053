/*
 * Shows the fixtures stored under Fixtures/0/List in a horizontal list, keeping only rows whose
 * month field equals this fragment's month label. Other rows are collapsed to zero size. The view
 * is inflated in onCreateView, attachtoxml wires the reference and the layout manager, and onStart
 * builds a FirebaseRecyclerAdapter and starts listening; onStop stops it. Rows use the Fixtures
 * view holder with the newmatch layout, and a tap opens TabsMatch with that fixture's key.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public  class AugFragment extends Fragment {
    View fragmentview;
    private DatabaseReference fixturesRef;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;
    private RecyclerView mFixturesRecycler;
    private Typeface custom_font;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentview= inflater.inflate(R.layout.activity_fixtures,container,false);
        attachtoxml();
        // onStart is called directly so the adapter is attached as soon as the view is inflated.
        // The framework calls onStart again when the fragment starts, which builds and attaches
        // another adapter and stops the first.
        onStart();
        return  fragmentview;
    }
    /**
     * Loads the font and sets up the reference and the list. An exception anywhere inside shows a
     * short "Wrong" toast and leaves the fields after the failing step null.
     */
    private void attachtoxml() {
        try {
            custom_font=Typeface.createFromAsset(getActivity().getAssets(),"almoni.ttf");
            // The query covers the whole List node; rows for other months are dropped at bind
            // time, not by the query.
            fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
            // A horizontal, non-reversed layout puts the first child in key order at the start
            // edge.
            mLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
            mFixturesRecycler=fragmentview.findViewById(R.id.news);
            mFixturesRecycler.setHasFixedSize(true);
            mFixturesRecycler.setLayoutManager(mLayoutManager);
        }
        catch (Exception e)
        {
            Toast.makeText(getContext(), "Wrong",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Because onStart is reached both from onCreateView and from the framework, the adapter
        // from the earlier call is stopped before being replaced.
        if (adapter != null) adapter.stopListening();
        // Returns the list to its first position ahead of attaching the new adapter.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);
        FirebaseRecyclerOptions<Fixture> options =
                new FirebaseRecyclerOptions.Builder<Fixture>()
                        .setQuery(fixturesRef, Fixture.class)
                        .build();
        adapter
                = new FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder>(options) {


            @Override
            protected void onBindViewHolder(@NonNull Fixtures.FindFriendsViewHolder holder, final int position, @NonNull final Fixture model) {

                // Collapse fixtures that belong to other months
                if(!"אוגוסט".equals(model.getMonth())){
                    // Hiding the row and giving it a 0 by 0 size together stop a fixture from
                    // another month from leaving a gap between the visible cards.
                    holder.itemView.setVisibility(View.GONE);

                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
                } else {
                    // A recycled holder may have been collapsed for another month, so visibility
                    // and size are restored here. Visible cards take 92% of the list width,
                    // truncated: a 720 px list gives 662.
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (mFixturesRecycler.getWidth() * 0.92), ViewGroup.LayoutParams.WRAP_CONTENT));
                }

                 // The text fields are filled for every row, collapsed ones included.
                 holder.fixture.setText(model.getFixture() );
                 holder.typeofmatch.setText(model.getTypematch() );

                if(!holder.score.toString().equals("נגד"))
                {
                    holder.score.setText(model.getScore() );
                }

                holder.clubname.setText(model.getHome_team() );
                holder.clubnamee.setText(model.getOut_team() );
                holder.time.setText(model.getTime() );
                holder.setProfileImageUrl(model.getHome_logo());
                holder.setAwayLogoUrl(model.getOut_logo());
                holder.month.setText(model.getMonth());


                // The fixture's child key under List, captured when the row is bound, is passed to
                // TabsMatch as the "dor" extra.
                final String fixtureKey = getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getContext(), TabsMatch.class);
                        intent.putExtra("dor", fixtureKey);
                        startActivity(intent);


                    }
                });

            }

            @NonNull
            @Override
            public Fixtures.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.newmatch, parent, false);
                Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);
                // New rows start at 92% of the list's width at creation time, matching the ratio
                // set on visible rows when they are bound.
                int width = mFixturesRecycler.getWidth();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = (int) (width * 0.92);
                view.setLayoutParams(params);
                return viewHolder;
            }
        };

        mFixturesRecycler.setAdapter(adapter);
        adapter.startListening();

    }
    @Override
    public void onStop() {
        super.onStop();
        // Matches the startListening call made by the most recent onStart.
        adapter.stopListening();
    }


    /**
     * Looks up the name, position, photo and realtive views by id in a row view.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {
        TextView name, position;
        RelativeLayout realtive;
        TextView day;

        ImageView photo;
        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView4);
            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);
            realtive = itemView.findViewById(R.id.realtive);
        }

        /**
         * The image is fetched into photo with Picasso only for a non-empty uri; null or empty
         * input leaves the view unchanged.
         */
        public void setProfileImageUrl(String uri) {
            if (!TextUtils.isEmpty(uri) && uri != null) {
                Picasso.get().load(uri).into(photo);
            }
        }
    }
}
