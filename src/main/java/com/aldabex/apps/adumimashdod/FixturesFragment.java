/*
 * Shows fixtures under Fixtures/0/List as horizontal match cards, keeping only rows whose month
 * equals the September value and shrinking every other row to zero size. onCreateView inflates
 * activity_fixtures, and attachtoxml prepares the reference and RecyclerView. onStart is then
 * invoked directly to attach a FirebaseRecyclerAdapter that binds into
 * Fixtures.FindFriendsViewHolder. Each onStart stops any earlier adapter before building a new
 * one, and onStop stops the latest. A tap on a card starts TabsMatch with the row's database key.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public class FixturesFragment extends Fragment {
    /**
     * Horizontal list of cards, looked up from fragmentview in attachtoxml.
     */
    private RecyclerView mFixturesRecycler;
    /**
     * Every child of Fixtures/0/List is fetched; the month check happens per row in
     * onBindViewHolder.
     */
    private DatabaseReference fixturesRef;
    private Typeface custom_font;
    private LinearLayoutManager mLayoutManager;
    /**
     * Shared by onStart and onStop; null before the first onStart.
     */
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;
    /**
     * Must be assigned before attachtoxml, which searches it for R.id.news.
     */
    View fragmentview;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.activity_fixtures, container, false);
        // onStart reads mLayoutManager, mFixturesRecycler and fixturesRef, so these must be assigned
        // first.
        attachtoxml();
        // Calling onStart here attaches an adapter before the view is returned. The lifecycle
        // calls onStart again afterwards, creating another adapter that stops and replaces the first.
        onStart();

        return fragmentview;
    }
    /**
     * Sets up the font, reference and RecyclerView inside one try block. The first exception
     * aborts the rest and shows a "Wrong" toast.
     */
    private void attachtoxml() {
        try {
            custom_font = Typeface.createFromAsset(getActivity().getAssets(), "almoni.ttf");

        fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
        // HORIZONTAL without reverse layout places the first fixture at the start edge.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mFixturesRecycler = fragmentview.findViewById(R.id.news);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's data changes.
        mFixturesRecycler.setHasFixedSize(true);
        mFixturesRecycler.setLayoutManager(mLayoutManager);
        }
        catch(Exception ex){
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Only one adapter listens at a time; the one from a previous onStart is stopped before it
        // is replaced.
        if (adapter != null) adapter.stopListening();
        // Both scroll calls bring the list back to the first card whenever the fragment starts.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);
        // Each child snapshot is mapped into a Fixture by FirebaseUI.
        FirebaseRecyclerOptions<Fixture> options = new FirebaseRecyclerOptions.Builder<Fixture>().setQuery(fixturesRef, Fixture.class).build();
        adapter = new FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull final Fixtures.FindFriendsViewHolder holder, final int position, @NonNull final Fixture model) {
                // Only September fixtures are shown; other rows are collapsed
                if("ספטמבר".equals(model.getMonth())){
                    holder.itemView.setVisibility(View.VISIBLE);
                    // Shown rows get 92% of the list's width; a 720 px list gives (int) 662.4 =
                    // 662. Params are set in both branches because recycled holders can switch
                    // between shown and hidden.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (mFixturesRecycler.getWidth() * 0.92), ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                else{
                    holder.itemView.setVisibility(View.GONE);
                    // A 0 x 0 size plus GONE leaves no gap where a non-September row would be.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                // All fields are bound whatever the month, so only visibility and size vary by
                // row.
                holder.fixture.setText(model.getFixture());
                holder.typeofmatch.setText(model.getTypematch());
                if(!holder.score.toString().equals("נגד")){
                    holder.score.setText(model.getScore());
                }
                holder.clubname.setText(model.getHome_team());
                holder.clubnamee.setText(model.getOut_team());
                holder.time.setText(model.getTime());
                // The logo loads skip null or empty URLs.
                holder.setProfileImageUrl(model.getHome_logo());
                holder.setAwayLogoUrl(model.getOut_logo());
                holder.month.setText(model.getMonth());
                // Key of the database child at this position, kept final for the listener.
                final String fixtureKey = getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TabsMatch.class);
                        // TabsMatch receives the fixture key under "dor".
                        intent.putExtra("dor", fixtureKey);
                        startActivity(intent);
                    }
                });
            }
            @Override
            public Fixtures.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.newmatch, viewGroup, false);
                Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);
                // Measured before the first layout pass, this width is 0, and so is the card's
                // width until it is rebound.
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
        // Stops the adapter from the most recent onStart.
        adapter.stopListening();
    }

    /**
     * Holder that finds four views and loads images into photo. This fragment's adapter binds
     * Fixtures.FindFriendsViewHolder instead.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {
        TextView name, position, day;
        ImageView photo;
        RelativeLayout realtive;

        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView4);
            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);
            realtive= itemView.findViewById(R.id.realtive);
        }

        /**
         * Null and "" both count as empty for TextUtils.isEmpty, so neither starts a Picasso load.
         */
        public void setProfileImageUrl(final String profileImageUrl) {
            if (!TextUtils.isEmpty(profileImageUrl) && profileImageUrl!=null) {
                Picasso.get().load(profileImageUrl).into(photo);
            }

        }

    }

}
