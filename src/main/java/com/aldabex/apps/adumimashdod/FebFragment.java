/*
 * Shows the fixtures stored under Fixtures/0/List as a horizontal row of match cards. Only
 * fixtures whose month field equals the February value stay visible; every other row is collapsed.
 * onCreateView inflates the layout, attachtoxml resolves the database reference, layout manager
 * and RecyclerView, and onStart builds a FirebaseRecyclerAdapter that binds each Fixture into the
 * shared Fixtures.FindFriendsViewHolder. The adapter field links onStart and onStop: each onStart
 * stops the previous adapter before creating a new one, and onStop stops the current one. Tapping
 * a card opens TabsMatch with that fixture's database key.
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

public class FebFragment extends Fragment {
    /**
     * Holds the fixture cards. It is set in attachtoxml, then scrolled and given an adapter in
     * onStart.
     */
    private RecyclerView mFixturesRecycler;
    /**
     * Query root for the adapter. Every child of Fixtures/0/List becomes one row, and the month
     * filter is applied only at bind time.
     */
    private DatabaseReference fixturesRef;
    private Typeface custom_font;
    private LinearLayoutManager mLayoutManager;
    /**
     * The live adapter. It is null until the first onStart and is replaced on each later onStart.
     */
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;
    /**
     * Root view from onCreateView. attachtoxml looks up the RecyclerView inside it, so it must be
     * assigned first.
     */
    View fragmentview;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.activity_fixtures, container, false);
        // These fields must be set before onStart runs, because onStart uses mLayoutManager,
        // mFixturesRecycler and fixturesRef.
        attachtoxml();
        // Calling onStart here attaches and starts an adapter as soon as the view exists. The
        // fragment lifecycle calls onStart again later, which builds another adapter and stops the first.
        onStart();

        return fragmentview;
    }
    /**
     * Resolves the font, the database reference and the horizontal RecyclerView setup. Everything
     * runs in one try block, so an exception at any step skips the remaining assignments and only
     * shows a short toast.
     */
    private void attachtoxml() {
        try {
            custom_font = Typeface.createFromAsset(getActivity().getAssets(), "almoni.ttf");

        fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
        // HORIZONTAL with reverseLayout false lays the cards side by side, starting from the start
        // edge.
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mFixturesRecycler = fragmentview.findViewById(R.id.news);
        // Tells RecyclerView that adapter changes never change its own size, so it can skip
        // re-measuring itself on updates.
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
        // Stops the adapter built by an earlier onStart, so only one listener stays attached to
        // the query.
        if (adapter != null) adapter.stopListening();
        // Together with the next line, this returns the list to the first card each time the
        // fragment starts.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);
        // FirebaseUI turns each child snapshot into a Fixture through its no-argument constructor
        // and accessors.
        FirebaseRecyclerOptions<Fixture> options = new FirebaseRecyclerOptions.Builder<Fixture>().setQuery(fixturesRef, Fixture.class).build();
        adapter = new FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull final Fixtures.FindFriendsViewHolder holder, final int position, @NonNull final Fixture model) {
                // Only February fixtures are shown; other rows are collapsed
                if("פברואר".equals(model.getMonth())){
                    holder.itemView.setVisibility(View.VISIBLE);
                    // A visible card takes 92% of the RecyclerView width; for example, 1080 px
                    // gives (int) 993.6 = 993. Both branches set layout params because a recycled
                    // holder may arrive in the opposite state.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (mFixturesRecycler.getWidth() * 0.92), ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                else{
                    holder.itemView.setVisibility(View.GONE);
                    // Zero width and height, together with GONE, stop a non-February row from
                    // taking space in the horizontal list.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                // Text and logos are bound for hidden rows too; only visibility and size depend on
                // the month.
                holder.fixture.setText(model.getFixture());
                holder.typeofmatch.setText(model.getTypematch());
                if(!holder.score.toString().equals("נגד")){
                    holder.score.setText(model.getScore());
                }
                holder.clubname.setText(model.getHome_team());
                holder.clubnamee.setText(model.getOut_team());
                holder.time.setText(model.getTime());
                // Each logo is loaded by Picasso only when its URL is non-empty.
                holder.setProfileImageUrl(model.getHome_logo());
                holder.setAwayLogoUrl(model.getOut_logo());
                holder.month.setText(model.getMonth());
                // Database key of the child behind this position, captured in a final local so the
                // click listener can use it later.
                final String fixtureKey = getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TabsMatch.class);
                        // The key travels to TabsMatch under the extra name "dor".
                        intent.putExtra("dor", fixtureKey);
                        startActivity(intent);
                    }
                });
            }
            @Override
            public Fixtures.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.newmatch, viewGroup, false);
                Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);
                // Width of the RecyclerView at creation time. It is 0 if no layout pass has
                // happened yet, and the card's width then becomes 0 until a bind sets new params.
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
        // Stops the adapter from the latest onStart. This relies on onStart having run already,
        // because adapter is null before that.
        adapter.stopListening();
    }

    /**
     * Holder that looks up four views and can load an image into photo. The adapter in this
     * fragment is typed on Fixtures.FindFriendsViewHolder instead.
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
         * TextUtils.isEmpty is true for null as well as "", so both skip the Picasso load into
         * photo.
         */
        public void setProfileImageUrl(final String profileImageUrl) {
            if (!TextUtils.isEmpty(profileImageUrl) && profileImageUrl!=null) {
                Picasso.get().load(profileImageUrl).into(photo);
            }

        }

    }

}
