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

/**
 * Lists the stats rows of the fixture whose key comes from the host activity's getFixtureKey(). Rows
 * are bound with StatsFragment's view holder.
 */
public class StatiFragment extends Fragment {

    View fragmentview;
    private RecyclerView mStatsRecycler;
    private DatabaseReference statsRef;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Stats, StatsFragment.FindFriendsViewHolder> adapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentview = inflater.inflate(R.layout.statsfragment, container, false);
        attachtoxml();
        // onStart is called directly so the adapter is attached as soon as the view exists. The
        // system calls onStart again later, and each call stops the previous adapter and builds
        // and starts a new one.
        onStart();

        return fragmentview;
    }

    private void attachtoxml() {
        try {
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mStatsRecycler = fragmentview.findViewById(R.id.startingxi);
            mStatsRecycler.setHasFixedSize(true);
            mStatsRecycler.setLayoutManager(mLayoutManager);
            mStatsRecycler.setNestedScrollingEnabled(false);
            mStatsRecycler.setFocusable(false);
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mStatsRecycler.smoothScrollToPosition(0);

            // The cast requires the host to be TabsMatch. Any other host throws here, the catch
            // below shows the toast, and statsRef stays null.
            String fixtureKey = ((TabsMatch) getActivity()).getFixtureKey();
            // The path is Fixtures/0/List/<fixtureKey>/Stats, and each child under it is read as one
            // Stats row.
            statsRef = FirebaseDatabase.getInstance().getReference().child("Fixtures")
                    .child("0").child("List").child(fixtureKey).child("Stats");
        }
        catch (Exception e){

            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null) adapter.stopListening();
        // These calls rely on attachtoxml having set mLayoutManager and mStatsRecycler. If it
        // failed before that point, they throw.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mStatsRecycler.smoothScrollToPosition(0);

        FirebaseRecyclerOptions<Stats> options =
                new FirebaseRecyclerOptions.Builder<Stats>()
                        .setQuery(statsRef, Stats.class)
                        .build();


        // Only the two counts and the name are bound here; the progress values and the photo are
        // not shown.
        adapter = new FirebaseRecyclerAdapter<Stats, StatsFragment.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull final StatsFragment.FindFriendsViewHolder holder, final int position, @NonNull final Stats model) {

                holder.homenum.setText(model.getHomenum());
                holder.outnum.setText(model.getOutnum());
                holder.titlestatistic.setText(model.getName());



            }




            @Override
            public StatsFragment.FindFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stats, parent, false);
                StatsFragment.FindFriendsViewHolder viewHolder = new StatsFragment.FindFriendsViewHolder(view);
                return viewHolder;
            }
        };
        mStatsRecycler.setAdapter(adapter);
        // Rows appear only once listening starts, and they update as the database changes.
        adapter.startListening();

    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}
