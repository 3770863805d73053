/*
 * Lists fixtures from Fixtures/0/List horizontally and keeps on screen only those whose month
 * field equals the fixed string compared in onBindViewHolder. Other fixtures are collapsed rather
 * than left out of the query. onCreateView inflates the layout, attachtoxml prepares the font,
 * reference and recycler, and onStart creates a FirebaseRecyclerAdapter and starts it listening.
 * onStop stops it. A tap on a visible fixture opens TabsMatch with the fixture's key in the "dor"
 * extra, the key that LineUpFragment uses for the LineUp path.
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

public class MarchFragment extends Fragment {

    /**
     * Root view from onCreateView. attachtoxml looks up the recycler inside it, so it has to be
     * set before that call.
     */
    View fragmentview;
    private RecyclerView mFixturesRecycler;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;
    private Typeface custom_font;
    private DatabaseReference fixturesRef;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.activity_fixtures, container,
                false);

        attachtoxml();

        onStart();

        return fragmentview;
    }

    private void attachtoxml() {
        try {
            // Loaded first inside the try. If it throws, fixturesRef, mLayoutManager and
            // mFixturesRecycler are never assigned, and only a toast shows.
            custom_font = Typeface.createFromAsset(getActivity().getAssets(),
                    "almoni.ttf");

            fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");


            // Horizontal, not reversed, so fixtures run from the start edge one beside another.
            mLayoutManager = new LinearLayoutManager(getContext(),  LinearLayoutManager.HORIZONTAL, false);
            mFixturesRecycler = fragmentview
                    .findViewById(R.id.news);

            mFixturesRecycler.setHasFixedSize(true);
            mFixturesRecycler.setLayoutManager(mLayoutManager);

        } catch (
                Exception ex) {
            Toast.makeText(getContext(), "Wrong",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart is reached both from onCreateView and from the lifecycle. The old adapter is
        // stopped first, so two listeners on the same node never stay active.
        if (adapter != null) adapter.stopListening();
        // Each start returns the list to its first item.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);

        FirebaseRecyclerOptions<Fixture> options =
                new FirebaseRecyclerOptions.Builder<Fixture>()
                        .setQuery(fixturesRef, Fixture.class)
                        .build();

        adapter =
                new FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder>(options) {
                    @Override
                    protected void onBindViewHolder(@NonNull Fixtures.FindFriendsViewHolder holder,
                                                    int position, @NonNull Fixture model) {

                        // Collapse fixtures that belong to another month
                        if (!"מרץ".equals(model.getMonth())){
                            // Because holders are reused, the hidden branch and the visible branch
                            // each set both visibility and layout params. Otherwise a row
                            // collapsed to 0x0 could stay collapsed when rebound to a matching
                            // fixture.
                            holder.itemView.setVisibility(View.GONE);
                            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams
                                    (0 , 0));

                        } else {
                            holder.itemView.setVisibility(View.VISIBLE);
                            // Example: a 720 px recycler gives (int)(720 * 0.92) = (int)662.4 =
                            // 662 px wide, with height wrapping the content.
                            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (mFixturesRecycler.getWidth() * 0.92), ViewGroup.LayoutParams.WRAP_CONTENT));
                        }


                        holder.fixture.setText(model.getFixture());
                        holder.typeofmatch.setText(model.getTypematch());

                        if(!holder.score.toString().equals("נגד")) {
                            holder.score.setText(model.getScore());
                        }

                        holder.clubname.setText(model.getHome_team());
                        holder.clubnamee.setText(model.getOut_team());
                        holder.time.setText(model.getTime());
                        holder.setProfileImageUrl(model.getHome_logo());
                        holder.setAwayLogoUrl(model.getOut_logo());
                        holder.month.setText(model.getMonth());


                        // The fixture's child key under Fixtures/0/List. It is stored in a final
                        // local so the click listener can use it after binding.
                        final String fixtureKey = getRef(position).getKey();
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), TabsMatch.class);
                                intent.putExtra("dor",fixtureKey);
                                startActivity(intent);
                            }
                        });
                    }

                    @NonNull
                    @Override
                    public Fixtures.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.newmatch, parent, false);
                        Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);

                        // Before the first layout the recycler width is 0, so new items start 0 px
                        // wide. Matching rows are resized again in onBindViewHolder.
                        int width = mFixturesRecycler.getWidth();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.width = (int) (width * 0.92);
                        view.setLayoutParams(layoutParams);
                        return viewHolder;
                    }
                };

        mFixturesRecycler.setAdapter(adapter);

        adapter.startListening();



    }
    @Override
    public void onStop() {
        super.onStop();
        // Balances startListening in onStart, so database updates stop reaching the adapter while
        // the fragment is stopped.
        adapter.stopListening();
    }

    /**
     * Caches the row's name, position, photo and container views at construction, so binding does
     * not search the view tree again.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder
    {
        TextView name, position,day;
        ImageView photo;
        RelativeLayout realtive;


        public FindFriendsViewHolder(View itemView)
        {

            super(itemView);
            name = itemView.findViewById(R.id.textView4);
            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);
            realtive = itemView.findViewById(R.id.realtive);



        }

        public void setProfileImageUrl(String profileImage)
        {
            // A null or empty URL is skipped, so a recycled ImageView keeps its old image.
            if (!TextUtils.isEmpty(profileImage) && profileImage !=null){

                Picasso.get().load(profileImage).into(photo);
            }


        }
    }
}
