/*
 * Shows a vertical list of defenders read from Squad/LineUp/Defence, using MiddleFragment's row
 * holder and the lineuplist layout. It follows the same sequence as DecFragment. onCreateView
 * inflates the layout and attachtoxml builds the reference and RecyclerView. onStart is then
 * called directly to create and start the adapter, and onStop stops it.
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

public class DefenceFragment extends Fragment
{



    private DatabaseReference defendersRef;
    private RecyclerView mPlayersRecycler;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder> adapter;
    View fragmentview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        fragmentview= inflater.inflate(R.layout.fragmet_middle, container, false);
        attachtoxml();
        onStart();
        return fragmentview;
    }

    private void attachtoxml()
    {
        // A failure during setup shows a toast instead of propagating out of onCreateView.
        try{
            defendersRef = FirebaseDatabase.getInstance().getReference().child("Squad").child("LineUp").child("Defence");
            // Vertical and top to bottom, in database key order.
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mPlayersRecycler = fragmentview.findViewById(R.id.news);
            mPlayersRecycler.setHasFixedSize(true);
            mPlayersRecycler.setLayoutManager(mLayoutManager);
            // With nested scrolling off, the list does not dispatch nested scroll events to a
            // parent. Being unfocusable, it cannot take focus when shown.
            mPlayersRecycler.setNestedScrollingEnabled(false);
            mPlayersRecycler.setFocusable(false);
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mPlayersRecycler.smoothScrollToPosition(0);
        }
        catch (Exception e)
        {
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // onStart runs first from onCreateView and again from the lifecycle. Stopping the old
        // adapter keeps only one listener on Defence active.
        if (adapter != null) adapter.stopListening();


        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mPlayersRecycler.smoothScrollToPosition(0);


        FirebaseRecyclerOptions<Team> options =
                new FirebaseRecyclerOptions.Builder<Team>().setQuery(defendersRef, Team.class).build();

        // Each child of Defence is mapped to Team and bound in database order.
        adapter = new FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder>(options)
        {
            @Override
            protected void onBindViewHolder(@NonNull MiddleFragment.FindFriendsViewHolder holder, int i, @NonNull Team model)
            {
                holder.name.setText(model.getName());
                // Position gets a fixed suffix, so Stopper becomes "Stopper  >>" with two spaces
                // before the arrows.
                holder.position.setText(model.getPosition()+"  >>");
                holder.setProfileImageUrl(model.getPhoto());
                holder.number.setText(model.getNumber());


            }


            @NonNull
            @Override
            public MiddleFragment.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lineuplist, parent, false);
                MiddleFragment.FindFriendsViewHolder viewHolder = new MiddleFragment.FindFriendsViewHolder(view);

                return viewHolder;
            }
        };


        mPlayersRecycler.setAdapter(adapter);
        adapter.startListening();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Stops the listener started in onStart. The next onStart rebuilds the adapter from
        // scratch.
        adapter.stopListening();
    }
    /**
     * Row holder mapping the name, position, photo and realtive views by id from a player row.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder
    {
        TextView name, position;
        ImageView photo;
        RelativeLayout realtive;
        public FindFriendsViewHolder(@NonNull View itemView)
        {
            super(itemView);
            name = itemView.findViewById(R.id.textView4);
            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);
            realtive = itemView.findViewById(R.id.realtive);
        }
        /**
         * Loads with Picasso only for a non-null, non-empty URL. Otherwise the photo view is left
         * untouched.
         */
        public void setProfileImageUrl(String photourl)
        {
            if (!TextUtils.isEmpty(photourl))
            {
                if (photourl != null)
                {
                    Picasso.get().load(photourl).into(photo);
                }
            }
        }

    }

}
