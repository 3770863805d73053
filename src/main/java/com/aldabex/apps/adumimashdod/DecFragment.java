/*
 * Shows a horizontal strip of fixtures from Fixtures/0/List, keeping visible only those whose
 * month field equals one fixed month string. onCreateView inflates the layout and attachtoxml sets
 * up the reference, font and RecyclerView. onStart is then called directly so the adapter exists
 * at once. The lifecycle calls onStart again later, which is why it first stops any previous
 * adapter. Rows reuse Fixtures.FindFriendsViewHolder, and tapping one opens TabsMatch with that
 * fixture's database key.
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

public class DecFragment extends Fragment
{
    private Typeface custom_font;
    private DatabaseReference fixturesRef;
    private RecyclerView mFixturesRecycler;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;
    View fragmentview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        fragmentview= inflater.inflate(R.layout.activity_fixtures, container, false);

        attachtoxml();
        onStart();

        return fragmentview;
    }

    private void attachtoxml()
    {
        // Any setup exception is caught and reported only by a toast. onStart then runs with
        // whatever fields were set before the failure.
        try {


            custom_font = Typeface.createFromAsset(getActivity().getAssets(), "almoni.ttf");
        fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
        // Horizontal and not reversed, so the first fixture in database order sits at the start of
        // the strip.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mFixturesRecycler = fragmentview.findViewById(R.id.news);
        mFixturesRecycler.setHasFixedSize(true);
        mFixturesRecycler.setLayoutManager(mLayoutManager);

        }
        catch (Exception e)
        {
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Needed because onStart runs twice on first show, once from onCreateView and once from
        // the lifecycle. The old adapter's listener is stopped before the adapter is replaced.
        if (adapter != null) adapter.stopListening();

        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);


        FirebaseRecyclerOptions<Fixture> options =
                new FirebaseRecyclerOptions.Builder<Fixture>().setQuery(fixturesRef, Fixture.class).build();

        adapter = new FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull Fixtures.FindFriendsViewHolder holder, int i, @NonNull Fixture model) {

                // Rows for other months stay in the adapter but collapse: GONE plus 0x0 layout
                // params means they take no width in the strip.
                if (!"דצמבר".equals(model.getMonth())) {
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                    // Matching rows get 92% of the list width, so 1000 px becomes 920 px, leaving
                    // 80 px in which the next card begins.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (mFixturesRecycler.getWidth() * 0.92), ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                holder.fixture.setText(model.getFixture());
                holder.typeofmatch.setText(model.getTypematch());
                if (!holder.score.toString().equals("נגד")) {
                    holder.score.setText(model.getScore());
                }
                holder.clubname.setText(model.getHome_team());
                holder.clubnamee.setText(model.getOut_team());
                holder.time.setText(model.getTime());
                holder.setProfileImageUrl(model.getHome_logo());
                holder.setAwayLogoUrl(model.getOut_logo());
                holder.month.setText(model.getMonth());

                // getRef(i).getKey() is the fixture's child key under List. TabsMatch receives it
                // as "dor", the same extra name CupNews reads to find the match news.
                final String fixtureKey = getRef(i).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TabsMatch.class);

                        intent.putExtra("dor", fixtureKey);
                        startActivity(intent);
                    }
                });

            }


            @NonNull
            @Override
            public Fixtures.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newmatch, parent, false);
                Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);

                // Applies the same 92% width when the row is created. Bind later replaces it with
                // fresh params for each row.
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
        // Stops the adapter started by the latest onStart. The next onStart builds a fresh one.
        adapter.stopListening();
    }
    /**
     * Row holder for a layout with a name, a position and a photo. setProfileImageUrl skips null
     * or empty URLs before loading with Picasso.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder
    {
        TextView name, position, day;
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
