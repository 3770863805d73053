/*
 * Lists midfielders from Squad/LineUp/Midfielder in a vertical RecyclerView, binding each Team
 * record's name, position, number and photo into a lineuplist row. onCreateView inflates the
 * layout and calls attachtoxml to wire the reference and the list. It then calls onStart directly,
 * which the framework also calls later. Each onStart stops any previous FirebaseRecyclerAdapter,
 * builds a new one over the reference and starts it; onStop stops it.
 */
package com.aldabex.apps.adumimashdod;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class MiddleFragment extends Fragment {
    private DatabaseReference midfieldersRef;
    View fragmentview;

    private RecyclerView mPlayersRecycler;
    private LinearLayoutManager mLayoutManager;
    /**
     * Holds the live adapter so that onStart can stop it before replacing it and onStop can stop
     * it.
     */
    private FirebaseRecyclerAdapter<Team, FindFriendsViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.fragmet_middle, container, false);
        // onStart reads midfieldersRef, mLayoutManager and mPlayersRecycler, so attachtoxml must
        // assign them first.
        attachtoxml();
        onStart();
        return fragmentview;

    }

    private void attachtoxml() {
        try {
            midfieldersRef = FirebaseDatabase.getInstance().getReference().child("Squad").child("LineUp").child("Midfielder");
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mPlayersRecycler = fragmentview.findViewById(R.id.news);
            mPlayersRecycler.setHasFixedSize(true);
            mPlayersRecycler.setLayoutManager(mLayoutManager);
            // With nested scrolling off, the list does not take drag gestures for itself, so an
            // enclosing scrolling parent can scroll it along with the page.
            mPlayersRecycler.setNestedScrollingEnabled(false);
            mPlayersRecycler.setFocusable(false);
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mPlayersRecycler.smoothScrollToPosition(0);

        } catch (Exception e) {
            // A failure in any step only shows a toast; the fields assigned after the failing step
            // stay null.
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Because onStart runs both from onCreateView and from the framework, stopping the old
        // adapter keeps a single listener on midfieldersRef.
        if (adapter != null) adapter.stopListening();
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mPlayersRecycler.smoothScrollToPosition(0);
        FirebaseRecyclerOptions<Team> options =
                new FirebaseRecyclerOptions.Builder<Team>()
                        .setQuery(midfieldersRef, Team.class)
                        .build();


        adapter =
                new FirebaseRecyclerAdapter<Team, FindFriendsViewHolder>(options) {
                    @Override
                    protected void onBindViewHolder(@NonNull final FindFriendsViewHolder holder, int position, @NonNull Team model) {
                        holder.name.setText(model.getName());
                        // The position text gets two spaces and ">>" appended; for example,
                        // "Midfielder" is shown as "Midfielder  >>".
                        holder.position.setText(model.getPosition() + "  >>");
                        holder.setProfileImageUrl(model.getPhoto());
                        holder.number.setText(model.getNumber());


                    }

                    @NonNull
                    @Override

                    public FindFriendsViewHolder
                    onCreateViewHolder(ViewGroup viewGroup, int i) {
                        // Rows keep the size the lineuplist layout gives them; no width is
                        // computed here.
                        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lineuplist, viewGroup, false);
                        FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);

                        return viewHolder;

                    }
                };
        mPlayersRecycler.setAdapter(adapter);


        // Starts the query; rows fill in as the data arrives.
        adapter.startListening();


    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops updates while stopped; the next onStart creates a new adapter.
        adapter.stopListening();
    }


    /**
     * Holds the name, position, number and photo views of one row in the lineuplist layout.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {

        TextView position, name, number;
        ImageView photo;


        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids come from the lineuplist layout that onCreateViewHolder inflates.
            name = itemView.findViewById(R.id.textView47);

            position = itemView.findViewById(R.id.roleplayer);
            photo = itemView.findViewById(R.id.playerimgg);
            number = itemView.findViewById(R.id.number);

        }

        public void setProfileImageUrl(String downloadUrl) {
            // A null or empty URL clears the image (Picasso cancels the row's earlier load), so a
            // recycled row does not keep another player's photo.
            if (TextUtils.isEmpty(downloadUrl) || downloadUrl == null)
                downloadUrl = null;
            Picasso.get().load(downloadUrl).into(photo);

        }


    }


}
