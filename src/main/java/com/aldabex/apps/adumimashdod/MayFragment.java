/*
 * Shows a horizontal list of fixtures read live from Fixtures/0/List in Firebase Realtime
 * Database. Only entries whose month field equals the May string are shown; every other row is
 * collapsed to zero size. attachtoxml wires the font, the database reference and the RecyclerView.
 * onStart then builds a FirebaseRecyclerAdapter over that reference and starts it listening, and
 * onStop stops it. Tapping a visible card opens TabsMatch with that fixture's database key in the
 * "dor" extra, the same extra name NewsMatch reads from its parent activity's intent.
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

public class MayFragment extends Fragment {
    private DatabaseReference fixturesRef;
    View fragmentview;
    private Typeface custom_font;
    private RecyclerView mFixturesRecycler;
    private LinearLayoutManager mLayoutManager;
    /**
     * Rows use Fixtures.FindFriendsViewHolder with the newmatch layout. The field keeps the
     * current adapter so that the next onStart and onStop can stop its listening.
     */
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachtoxml must run before onStart, because onStart reads fixturesRef, mLayoutManager and
        // mFixturesRecycler, which attachtoxml assigns.
        fragmentview = inflater.inflate(R.layout.activity_fixtures, container, false);
        attachtoxml();
        // The framework also calls onStart when the fragment starts. Each run builds a new adapter
        // and starts it listening, stopping the one before.
        onStart();
        return fragmentview;

    }

    private void attachtoxml() {
        try {

            // getActivity() must be attached here for the asset lookup. If any step in this block
            // throws, the code only shows a short toast, and the fields after the failing step
            // stay unassigned.
            custom_font = Typeface.createFromAsset(getActivity().getAssets(), "almoni.ttf");
            // NewsMatch later extends this same path with a fixture key and then Newsmatch.
            fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
            // The list scrolls sideways and is not reversed, so position 0 is at the layout's
            // start edge.
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mFixturesRecycler = fragmentview.findViewById(R.id.news);
            // Tells the RecyclerView that its own size does not change when the adapter's contents
            // change.
            mFixturesRecycler.setHasFixedSize(true);
            mFixturesRecycler.setLayoutManager(mLayoutManager);
        } catch (Exception e) {
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs twice on creation, once from onCreateView and once from the framework.
        // Stopping the old adapter here means only the newest one stays attached to fixturesRef.
        if (adapter != null) adapter.stopListening();
        // Returns to the first card before the new adapter refills the list.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);

        FirebaseRecyclerOptions<Fixture> options =
                new FirebaseRecyclerOptions.Builder<Fixture>()
                        .setQuery(fixturesRef, Fixture.class)
                        .build();


        adapter =
                new FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder>(options) {
                    @Override
                    protected void onBindViewHolder(@NonNull final Fixtures.FindFriendsViewHolder holder, int position, @NonNull Fixture model) {
                        // hide fixtures that are not in May
                        if (!"מאי".equals(model.getMonth())) {
                            // Hidden rows stay in the adapter with GONE visibility and 0×0 params.
                            // They take no space, and adapter positions still match database
                            // order, so getRef(position) stays correct.
                            holder.itemView.setVisibility(View.GONE);
                            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                        } else {
                            // Holders are recycled between hidden and shown rows, so this branch
                            // has to restore both visibility and size. For example, a recycler
                            // 1000 px wide gives (int)(1000 * 0.92) = 920 px cards.
                            holder.itemView.setVisibility(View.VISIBLE);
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
                        // getRef(position) is the DatabaseReference of the child at this adapter
                        // position. Its key is captured as final so the click listener can use it
                        // later.
                        final String fixtureKey = getRef(position).getKey();

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), TabsMatch.class);
                                // TabsMatch receives the raw child key, for example "3" for the
                                // fourth list entry if keys are array indices.
                                intent.putExtra("dor", fixtureKey);
                                startActivity(intent);


                            }
                        });


                    }

                    @NonNull
                    @Override

                    public Fixtures.FindFriendsViewHolder
                    onCreateViewHolder(ViewGroup viewGroup, int i) {

                        // Inflating against the parent without attaching gives the view
                        // RecyclerView layout params, so getLayoutParams below is not null.
                        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.newmatch, viewGroup, false);
                        Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);
                        int width = mFixturesRecycler.getWidth();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Uses the RecyclerView's current width, applying the same 92% ratio that
                        // onBindViewHolder sets for visible rows.
                        layoutParams.width = (int) (width * 0.92);
                        view.setLayoutParams(layoutParams);

                        return viewHolder;

                    }
                };
        mFixturesRecycler.setAdapter(adapter);

        // Attaches the query; rows arrive asynchronously and are bound as the data comes in.
        adapter.startListening();


    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops listening while the fragment is not visible; the next onStart builds a fresh
        // adapter.
        adapter.stopListening();
    }


    /**
     * Finds the name, position and photo views of a row by id. setProfileImageUrl returns early on
     * a null or empty URL, so the ImageView keeps whatever image it already showed.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {

        TextView position, name, day;
        ImageView photo;
        RelativeLayout realtive;


        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView4);

            position = itemView.findViewById(R.id.textView12);
            photo = itemView.findViewById(R.id.imageView13);
            realtive = itemView.findViewById(R.id.realtive);


        }

        public void setProfileImageUrl(String downloadUrl) {
            if (TextUtils.isEmpty(downloadUrl) || downloadUrl == null)
                return;
            Picasso.get().load(downloadUrl).into(photo);

        }


    }


}
