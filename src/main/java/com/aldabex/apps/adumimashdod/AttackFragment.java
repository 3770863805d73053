/*
 * Loads the children of Squad/LineUp/Attack into a vertical list that fills as soon as the view is
 * inflated. onCreateView inflates fragmet_middle, runs attachtoxml to set the reference and layout
 * manager, then calls onStart. Each onStart stops any earlier adapter, builds a new one over the
 * whole node and starts it, and onStop stops it. Each row shows a Team's name, position, photo and
 * number.
 */
package com.aldabex.apps.adumimashdod;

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

/**
 * Vertical list of attackers from Squad/LineUp/Attack. Each row is shown with MiddleFragment's
 * holder and the lineuplist layout, which holds that holder's views.
 */
public  class AttackFragment extends Fragment {
    View fragmentview;
    private DatabaseReference attackersRef;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mPlayersRecycler;
    private FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentview= inflater.inflate(R.layout.fragmet_middle,container,false);
        attachtoxml();
        // onStart is called directly so the list fills right after inflation. The framework calls
        // onStart again on start, stopping the previous adapter and attaching a new one each time.
        onStart();
        return  fragmentview;
    }
    private void attachtoxml() {
        try {
            // Every child of Attack becomes a row, in the order the query returns keys, with no
            // filtering.
            attackersRef = FirebaseDatabase.getInstance().getReference().child("Squad").child("LineUp").child("Attack");
            mLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
            mPlayersRecycler=fragmentview.findViewById(R.id.news);
            mPlayersRecycler.setHasFixedSize(true);
            mPlayersRecycler.setLayoutManager(mLayoutManager);
            // With nested scrolling off, the list does not take part in nested scrolling with a
            // scrolling parent. setFocusable(false) keeps it from taking focus.
            mPlayersRecycler.setNestedScrollingEnabled(false);
            mPlayersRecycler.setFocusable(false);
            // These scroll calls run before any adapter is set; onStart repeats them each time it
            // rebuilds the adapter.
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mPlayersRecycler.smoothScrollToPosition(0);
        }
        catch (Exception e)
        {
            Toast.makeText(getContext(), "Wrong",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Needed because onStart runs twice, from onCreateView and from the framework. The older
        // adapter is stopped before the new one takes its place.
        if (adapter != null) adapter.stopListening();
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mPlayersRecycler.smoothScrollToPosition(0);
        FirebaseRecyclerOptions<Team> options =
                new FirebaseRecyclerOptions.Builder<Team>()
                        .setQuery(attackersRef, Team.class)
                        .build();
        adapter
                = new FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder>(options) {


            @Override
            protected void onBindViewHolder(@NonNull MiddleFragment.FindFriendsViewHolder holder, final int position, @NonNull final Team model) {

                holder.name.setText(model.getName() );
                // The position text gets a "  >>" suffix, so a position of "X" shows as "X  >>".
                holder.position.setText(model.getPosition() +"  >>" );
                holder.setProfileImageUrl(model.getPhoto());
                holder.number.setText(model.getNumber() );



            }

            @NonNull
            @Override
            public MiddleFragment.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.lineuplist, parent, false);
                MiddleFragment.FindFriendsViewHolder viewHolder = new MiddleFragment.FindFriendsViewHolder(view);
                return viewHolder;
            }
        };

        mPlayersRecycler.setAdapter(adapter);
        adapter.startListening();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startListening in the latest onStart.
        adapter.stopListening();
    }


    /**
     * Finds name, position, number, photo and the realtive layout by id; the adapter above builds
     * MiddleFragment's holder, not this one.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {

        TextView name, position,number;
        RelativeLayout realtive;

        ImageView photo;
        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView4);
            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);
            realtive = itemView.findViewById(R.id.realtive);
            number = itemView.findViewById(R.id.textView14);

        }

        /**
         * Picasso loads the image into photo only when uri is non-empty; otherwise the view keeps
         * its current image.
         */
        public void setProfileImageUrl(String uri) {
            if (!TextUtils.isEmpty(uri) && uri != null) {
                Picasso.get().load(uri).into(photo);
            }
        }
    }
}
