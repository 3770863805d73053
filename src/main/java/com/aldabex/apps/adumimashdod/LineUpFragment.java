/*
 * Lists one fixture's line-up vertically, reading players from Fixtures/0/List/<key>/LineUp. The
 * key is the "dor" extra of the host activity's intent, the same extra that JuneFragment and
 * MarchFragment set when they open TabsMatch. attachtoxml resolves the key and reference and
 * configures the recycler. onStart, called from onCreateView and again by the lifecycle, replaces
 * any earlier adapter with one that maps each child to a Team and binds it into lineuplist rows,
 * and onStop stops listening.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public class LineUpFragment extends Fragment {

    /**
     * Root view inflated in onCreateView, and searched by attachtoxml for the recycler.
     */
    View fragmentview;
    private RecyclerView mPlayersRecycler;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference lineUpRef;
    private FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder> adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.fragmet_middle, container,
                false);
        attachtoxml();

        onStart();

        return fragmentview;
    }

    private void attachtoxml() {
        try {
            // With no extras, getExtras() returns null and the chained call throws, so the catch
            // shows a toast. This lookup comes first, so after such a failure the recycler fields
            // stay null as well.
            String fixtureKey = getActivity().getIntent().getExtras().getString("dor");

            lineUpRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List")
                    .child(fixtureKey).child("LineUp");



            mLayoutManager = new LinearLayoutManager(getContext(),  LinearLayoutManager.VERTICAL, false);
            mPlayersRecycler = fragmentview
                    .findViewById(R.id.news);

            mPlayersRecycler.setHasFixedSize(true);
            mPlayersRecycler.setLayoutManager(mLayoutManager);
            // With nested scrolling and focusability off, the recycler takes no part in nested
            // scrolling with an enclosing view and does not take focus.
            mPlayersRecycler.setNestedScrollingEnabled(false);
            mPlayersRecycler.setFocusable(false);
            mLayoutManager.scrollToPositionWithOffset(0, 0);
            mPlayersRecycler.smoothScrollToPosition(0);
        } catch (
                Exception ex) {
            Toast.makeText(getContext(), "Wrong",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stops the adapter from the earlier onStart call before the field is replaced, so one
        // listener stays live.
        if (adapter != null) adapter.stopListening();
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mPlayersRecycler.smoothScrollToPosition(0);

        FirebaseRecyclerOptions<Team> options =
                new FirebaseRecyclerOptions.Builder<Team>()
                        .setQuery(lineUpRef, Team.class)
                        .build();

        // Binds through MiddleFragment.FindFriendsViewHolder, on the lineuplist rows that hold its
        // views for name, position, number and photo.
        adapter =
                new FirebaseRecyclerAdapter<Team, MiddleFragment.FindFriendsViewHolder>(options) {
                    @Override
                    protected void onBindViewHolder(@NonNull MiddleFragment.FindFriendsViewHolder holder,
                                                    int position, @NonNull Team model) {

                        holder.name.setText(model.getName());
                        // Example: a position of "Defender" is shown as "Defender  >>", with two
                        // spaces before the arrows. LineUpPitchFragment shows the bare position.
                        holder.position.setText(model.getPosition() +"  >>");
                        holder.setProfileImageUrl(model.getPhoto());
                        holder.number.setText(model.getNumber());



                    }

                    @NonNull
                    @Override
                    public MiddleFragment.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.lineuplist, parent, false);
                        MiddleFragment.FindFriendsViewHolder viewHolder = new MiddleFragment.FindFriendsViewHolder(view);



                        // No width change here, unlike the fixture lists, so rows keep the width
                        // that lineuplist gives them.
                        return viewHolder;
                    }
                };

        mPlayersRecycler.setAdapter(adapter);

        adapter.startListening();



    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches startListening in onStart, so updates stop while the fragment is stopped.
        adapter.stopListening();
    }

    /**
     * Finds the row views by id once. Besides name, position and photo it also binds a number
     * view, textView14.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder
    {
        TextView name, position,number;
        ImageView photo;
        RelativeLayout realtive;


        public FindFriendsViewHolder(View itemView)
        {

            super(itemView);
            name = itemView.findViewById(R.id.textView4);
            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);
            realtive = itemView.findViewById(R.id.realtive);
            number =  itemView.findViewById(R.id.textView14);



        }

        public void setProfileImageUrl(String profileImage)
        {
            // A null or empty URL is skipped, which leaves the previous image in a recycled row.
            if (!TextUtils.isEmpty(profileImage) && profileImage !=null){

                Picasso.get().load(profileImage).into(photo);

            }


        }
    }
}
