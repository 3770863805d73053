/*
 * Lists the timeline events of one match from the Goals child of that fixture under
 * Fixtures/0/List. Each row shows a description, a minute and an icon chosen from the event's
 * check value, such as goal, yellow, red or sub. attachtoxml takes the fixture key from the
 * hosting TabsMatch activity to build the query. onStart wires a FirebaseRecyclerAdapter, and
 * onStop stops it. onCreateView calls onStart itself, and the adapter field lets each later
 * onStart stop the previous adapter first.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public class GoalsFragment extends Fragment {
    View fragmentview;
    /**
     * Query for the event list. It is first set to a fixed child and then replaced using the
     * fixture key from TabsMatch.
     */
    private DatabaseReference goalsRef;
    /**
     * Vertical list of event rows, found in fragmentview.
     */
    private RecyclerView mGoalsRecycler;
    private LinearLayoutManager mLayoutManager;
    /**
     * Null until the first onStart; replaced on each later onStart.
     */
    private FirebaseRecyclerAdapter<Goal, FindFriendsViewHolder> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.goalsfragment, container, false);
        attachtoxml();
        // Runs onStart at once so the adapter is attached when the view is returned. The lifecycle
        // calls onStart again later, which stops this adapter and starts a new one.
        onStart();

        return fragmentview;
    }
    private void attachtoxml() {
        try {
            // If the cast or key lookup below throws, the catch leaves goalsRef at this fixed
            // child "2" rather than null.
            goalsRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List").child("2").child("Goals");
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            // Stack-from-end fills the list from its bottom edge, so short content sits at the
            // bottom and the last row is in view first.
            mLayoutManager.setStackFromEnd(true);
            mGoalsRecycler = fragmentview.findViewById(R.id.goalsrecy);
            mGoalsRecycler.setHasFixedSize(true);
            mGoalsRecycler.setLayoutManager(mLayoutManager);
            // With nested scrolling off, the list does not hand scroll events to an enclosing
            // scrolling parent.
            mGoalsRecycler.setNestedScrollingEnabled(false);
            // The cast succeeds only when the host activity is TabsMatch; any other host throws
            // ClassCastException, which is caught below.
            TabsMatch tabsMatch = (TabsMatch)getActivity();
            String fixtureKey = tabsMatch.getFixtureKey();
            // The fixture key picks which child of List supplies the events.
            goalsRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List").child(fixtureKey).child("Goals");
        }
        catch(Exception ex){
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null) adapter.stopListening();
        // FirebaseUI maps each child of the Goals node into a Goal.
        FirebaseRecyclerOptions<Goal> options = new FirebaseRecyclerOptions.Builder<Goal>().setQuery(goalsRef, Goal.class).build();

        adapter = new FirebaseRecyclerAdapter<Goal, FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull final FindFriendsViewHolder holder, final int position, @NonNull final Goal model) {
                holder.desc.setText(model.getDesc());
                // String.valueOf turns the minute into text for setText.
                holder.min.setText(String.valueOf(model.getMinute()));
                // The checks are independent ifs on distinct strings, so at most one icon is set.
                // A null or unlisted value leaves the image as it was.
                String check = model.getCheck();
                if ("goal".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.goalim);
                }
                if ("yellow".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.yellowcardd);
                }
                if ("red".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.redcard);
                }
                if ("sub".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.outline_change_circle_20);
                }
                if ("end".equals(check)) {
                    // "end" and "start" use the same drawable.
                    holder.imageView21.setImageResource(R.drawable.whistlegoal);
                }
                if ("start".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.whistlegoal);
                }
                if ("miss".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.save);
                }
                if ("penalty".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.penaltyy);
                }
                if ("dual".equals(check)) {
                    holder.imageView21.setImageResource(R.drawable.dualcard);
                }
            }

            @NonNull
            @Override
            public FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gamehighlight, viewGroup, false);
                FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                // Each row gets 80% of the list width; for example, 1080 px gives 864 px. A list
                // that has not been laid out reports 0.
                int width = mGoalsRecycler.getWidth();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = (int) (width * 0.8);
                view.setLayoutParams(params);
                return viewHolder;
            }
        };
        mGoalsRecycler.setAdapter(adapter);
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the adapter built by the most recent onStart.
        adapter.stopListening();
    }
    /**
     * Holder for R.layout.gamehighlight, with minute, description and icon views.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView21;
        TextView desc;
        TextView min;
        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            min = itemView.findViewById(R.id.textView26);
            desc = itemView.findViewById(R.id.textView44);
            imageView21 = itemView.findViewById(R.id.imageView21);
        }

        /**
         * Loads a URL into the icon only when it is non-empty; the adapter above sets icons from
         * drawables instead.
         */
        public void setProfileImageUrl(final String profileImageUrl) {
            if (!TextUtils.isEmpty(profileImageUrl) && profileImageUrl!=null) {
                Picasso.get().load(profileImageUrl).into(imageView21);
            }

        }

    }
}
