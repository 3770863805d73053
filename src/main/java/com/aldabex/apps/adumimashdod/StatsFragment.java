/*
 * Shows the statistics of one fixture as a vertical list with an icon on each row. attachtoxml
 * reads the fixture key "dor" from the host activity's intent, points statsRef at that fixture's
 * Stats node and sets up the list. onStart then builds a FirebaseRecyclerAdapter over that node,
 * so attachtoxml has to run first. Each child becomes a Stats object bound through
 * FindFriendsViewHolder, which StatiFragment also uses for its own rows.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public class StatsFragment extends Fragment {

    View fragmentview;
    private RecyclerView mStatsRecycler;
    private DatabaseReference statsRef;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Stats, FindFriendsViewHolder> adapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentview = inflater.inflate(R.layout.fragmet_middle, container, false);

        // attachtoxml runs before onStart because onStart reads statsRef and mStatsRecycler, and
        // only attachtoxml sets them.
        attachtoxml();
        onStart();
        return fragmentview;
    }

    private void attachtoxml() {
        try {
            // If the intent has no extras, or no "dor" string, this block throws and the toast
            // below is shown. statsRef then stays null and onStart cannot build its query.
            Intent intent = getActivity().getIntent();
            Bundle b = intent.getExtras();
            String dor = b.getString("dor");
            // With dor equal to "k", the query reads Fixtures/0/List/k/Stats, and every child
            // under it becomes one row.
            statsRef = FirebaseDatabase.getInstance().getReference().child("Fixtures")
                    .child("0").child("List").child(dor).child("Stats");

            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mStatsRecycler = fragmentview.findViewById(R.id.news);
            mStatsRecycler.setHasFixedSize(true);
            mStatsRecycler.setLayoutManager(mLayoutManager);
            mStatsRecycler.setNestedScrollingEnabled(false);
            mStatsRecycler.setFocusable(false);
            // Both calls put the list at its first row when the fragment's view is created.
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mStatsRecycler.smoothScrollToPosition(0);

            Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "almonibold.ttf");
        }
        catch (Exception e){
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }



    }

    /**
     * Runs both from onCreateView and when the system starts the fragment. Each run stops the
     * previous adapter, then builds and starts a new one.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Stopping the earlier adapter first keeps only one adapter listening to statsRef, since
        // onStart can run twice for one view.
        if (adapter != null) adapter.stopListening();

        FirebaseRecyclerOptions<Stats> options =
                new FirebaseRecyclerOptions.Builder<Stats>()
                        .setQuery(statsRef, Stats.class)
                        .build();


        // The adapter mirrors the children of statsRef and calls onBindViewHolder for each row it
        // shows.
        adapter = new FirebaseRecyclerAdapter<Stats, FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull final FindFriendsViewHolder holder, final int position, @NonNull final Stats model) {

                holder.homenum.setText(model.getHomenum());
                holder.outnum.setText(model.getOutnum());
                int homeprogress = Integer.parseInt(model.getHomeprogress());
                int outprogress = Integer.parseInt(model.getOutprogress());
                holder.titlestatistic.setText(model.getName());


                // The row's name picks the icon: each of the six fixed names maps to one drawable,
                // and a name that matches none leaves the image view as this method found it.
                // getName must not return null here, because equals is called on it.
                if (model.getName().equals("צהובים")) {
                    holder.photo.setImageResource(R.drawable.yellowcardd);
                }
                if (model.getName().equals("אדומים")) {
                    holder.photo.setImageResource(R.drawable.redcard);
                }
                if (model.getName().equals("גולים")) {
                    holder.photo.setImageResource(R.drawable.baseline_sports_basketball_20);
                }
                if (model.getName().equals("הנעת כדור")) {
                    holder.photo.setImageResource(R.drawable.baseline_sports_kabaddi_20);
                }
                if (model.getName().equals("בעיטות למסגרת")) {
                    holder.photo.setImageResource(R.drawable.baseline_sports_handball_20);
                }
                if (model.getName().equals("קרנות")) {
                    holder.photo.setImageResource(R.drawable.baseline_golf_course_24);
                }

            }


            @Override
            public FindFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is inflated from the statistic layout, and FindFriendsViewHolder looks
                // up that layout's views by id.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.statistic, parent, false);
                FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                return viewHolder;
            }
        };
        mStatsRecycler.setAdapter(adapter);
        // From startListening on, the adapter receives the children of statsRef and updates the
        // list as they arrive, change or go away.
        adapter.startListening();

    }

    @Override
    public void onStop() {
        super.onStop();
        // This pairs with startListening in onStart, so the database listener is not kept while
        // the fragment is stopped.
        adapter.stopListening();
    }

    /**
     * Finds the four row views once per holder. StatiFragment inflates a different layout into
     * this holder, so that layout needs the same ids for the three text views it fills.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {

        TextView homenum;
        TextView outnum;
        ImageView photo;
        TextView titlestatistic;


        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            homenum = itemView.findViewById(R.id.home_clubstat);
            outnum = itemView.findViewById(R.id.out_clubstat);
            photo = itemView.findViewById(R.id.imageView22);
            titlestatistic = itemView.findViewById(R.id.titlestatistic);


        }
        /**
         * Loads the image at the given address into the row's image view with Picasso. An empty or
         * null address leaves the image view untouched.
         */
        public void setProfileImageUrl(String profileImageUrl) {
            if (!TextUtils.isEmpty(profileImageUrl) && profileImageUrl != null) {
                Picasso.get()
                        .load(profileImageUrl)
                        .into(photo);
            }
        }
    }
}
