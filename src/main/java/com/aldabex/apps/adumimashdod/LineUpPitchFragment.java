/*
 * Shows the same LineUp node as LineUpFragment, in the startingxi list of the fragmentlineup
 * layout. Here the fixture key comes from the host TabsMatch activity rather than from intent
 * extras. attachtoxml configures the recycler first and then resolves the reference. onStart
 * builds and starts a FirebaseRecyclerAdapter that maps each child to a Team, and onStop stops it.
 * Positions are shown exactly as stored.
 */
package com.aldabex.apps.adumimashdod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class LineUpPitchFragment extends Fragment {

    View fragmentview;
    private RecyclerView mPlayersRecycler;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference lineUpRef;
    private FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.fragmentlineup, container,
                false);

        attachtoxml();

        // Must come after attachtoxml, which sets mLayoutManager, mPlayersRecycler and lineUpRef.
        onStart();

        return fragmentview;
    }

    private void attachtoxml() {
        try {

            // The recycler is set up before the key lookup, so a failed lookup still leaves
            // mLayoutManager and mPlayersRecycler ready for onStart.
            mLayoutManager = new LinearLayoutManager(getContext(),  LinearLayoutManager.VERTICAL, false);
            mPlayersRecycler = fragmentview
                    .findViewById(R.id.startingxi);

            mPlayersRecycler.setHasFixedSize(true);
            mPlayersRecycler.setLayoutManager(mLayoutManager);
            mPlayersRecycler.setNestedScrollingEnabled(false);
            mPlayersRecycler.setFocusable(false);
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mPlayersRecycler.smoothScrollToPosition(0);
            // The host activity must be a TabsMatch. Any other host throws ClassCastException,
            // which the catch turns into a toast, and lineUpRef stays unset.
            String fixtureKey = ((TabsMatch) getActivity()).getFixtureKey();

            // This is the same path LineUpFragment builds from the "dor" extra, so both fragments
            // read one fixture's line-up.
            lineUpRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List").child(fixtureKey).child("LineUp");

        } catch (
                Exception ex) {
            Toast.makeText(getContext(), "Wrong",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs from onCreateView and again from the lifecycle. The earlier adapter is
        // stopped before it is replaced, so only the newest one listens.
        if (adapter != null) adapter.stopListening();
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mPlayersRecycler.smoothScrollToPosition(0);

        FirebaseRecyclerOptions<Team> options =
                new FirebaseRecyclerOptions.Builder<Team>()
                        .setQuery(lineUpRef, Team.class)
                        .build();

        adapter =
                new FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder>(options) {
                    @Override
                    protected void onBindViewHolder(@NonNull MiddleFragment.FindFriendsViewHolder holder,
                                                    int position, @NonNull Team model) {

                        holder.name.setText(model.getName());
                        // Set as stored, without the "  >>" suffix that LineUpFragment adds.
                        holder.position.setText(model.getPosition());
                        holder.setProfileImageUrl(model.getPhoto());
                        holder.number.setText(model.getNumber());


                    }

                    @NonNull
                    @Override
                    public MiddleFragment.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.lineuplist, parent, false);
                        MiddleFragment.FindFriendsViewHolder viewHolder = new MiddleFragment.FindFriendsViewHolder(view);

                        // Rows keep the width that the lineuplist layout gives them.
                        return viewHolder;
                    }
                };

        mPlayersRecycler.setAdapter(adapter);

        adapter.startListening();



    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startListening in onStart, so the adapter gets no updates while the fragment
        // is stopped.
        adapter.stopListening();
    }


}
