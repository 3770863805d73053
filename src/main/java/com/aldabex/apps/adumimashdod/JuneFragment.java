/*
 * Shows fixtures from the Fixtures/0/List database node in a horizontal list and keeps on screen
 * only those whose month field equals the fixed string tested in onBindViewHolder. onCreateView
 * inflates the layout, attachtoxml resolves the font, the database reference and the recycler, and
 * onStart builds a FirebaseRecyclerAdapter over that reference and starts it listening. onStop
 * stops that listening. Tapping a visible fixture opens TabsMatch with the fixture's database key
 * under the extra "dor", which LineUpFragment reads back to reach that fixture's LineUp node.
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

public class JuneFragment extends Fragment {

    /**
     * Root view inflated in onCreateView. attachtoxml searches inside it for the recycler, so it
     * must be assigned first.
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

        // Must run before onStart, which uses mLayoutManager, mFixturesRecycler and fixturesRef without
        // null checks.
        attachtoxml();

        onStart();

        return fragmentview;
    }

    private void attachtoxml() {
        try {
            // The font is the first step in the try. A missing asset or a null activity skips
            // every assignment below it, so fixturesRef and both recycler fields stay null and
            // only a toast appears.
            custom_font = Typeface.createFromAsset(getActivity().getAssets(),
                    "almoni.ttf");

            fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");


            // Horizontal and not reversed, so the first fixture sits at the start edge and the
            // others follow side by side.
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
        // onStart runs twice on creation, once from onCreateView and once from the lifecycle. The
        // earlier adapter is stopped before the field is replaced, so only the newest one keeps a
        // database listener.
        if (adapter != null) adapter.stopListening();
        // Puts the list back at its first item each time the fragment starts.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);

        // Each call builds a new adapter on fixturesRef and maps every child node to a Fixture.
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
                        if (!"יוני".equals(model.getMonth())){
                            // Holders are recycled, so both branches must set visibility and size.
                            // A holder collapsed to 0x0 for another month's fixture may later be
                            // reused for a matching one, and the else branch restores it.
                            holder.itemView.setVisibility(View.GONE);
                            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams
                                    (0 , 0));

                        } else {
                            holder.itemView.setVisibility(View.VISIBLE);
                            // Example: a recycler 1080 px wide gives (int)(1080 * 0.92) = 993 px,
                            // because the cast drops the .6. The height wraps the content.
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




                        // The key is the fixture's child name under Fixtures/0/List. It is
                        // captured as a string so the click listener keeps it after the row is
                        // rebound.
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

                        // getWidth is 0 before the recycler has been laid out, and then a new item
                        // starts 0 px wide. onBindViewHolder sets the width again for matching
                        // rows.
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
        // Pairs with startListening in onStart, so no database updates reach the adapter while the
        // fragment is stopped.
        adapter.stopListening();
    }

    /**
     * Finds the row's name, position, photo and container views by id once, so binding only has to
     * set values.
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
            // Loads only a non-empty URL. A null or empty value leaves the recycled ImageView
            // showing whatever image it held before.
            if (!TextUtils.isEmpty(profileImage) && profileImage !=null){

                Picasso.get().load(profileImage).into(photo);
            }


        }
    }
}
