/*
 * Lists fixtures from the Fixtures/0/List database node sideways and keeps visible only those
 * whose month field equals one fixed month name. The view is inflated in onCreateView, attachtoxml
 * prepares the reference, layout manager and recycler, and onStart creates a
 * FirebaseRecyclerAdapter over the node and starts it. Fixtures of other months remain adapter
 * items but are bound hidden with zero size, so positions keep matching database children. A tap
 * on a shown row starts the match screen with that fixture's key, and onStop halts live updates.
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

public class OctoberFragment extends Fragment {
    View fragmentview;
    private RecyclerView mFixturesRecycler;
    private DatabaseReference fixturesRef;
    private Typeface custom_font;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachtoxml searches this stored view for the recycler, so it has to be inflated first.
        fragmentview = inflater.inflate(R.layout.activity_fixtures,container, false);
        attachtoxml();
        // Calling onStart here creates the adapter as soon as the view exists; a later framework
        // call to onStart stops that adapter and builds another.
        onStart();
        return fragmentview;
    }
    /**
     * A failure anywhere in setup is caught and reported with a short toast instead of being
     * thrown on.
     */
    private void attachtoxml(){try {
        custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "almoni.ttf");
        // This reference reads every fixture under the node; the month check is applied per row in
        // onBindViewHolder.
        fixturesRef = FirebaseDatabase.getInstance().getReference().child("Fixtures").child("0").child("List");
        // Not reversed, so the first fixture appears at the start edge of the sideways list.
        mLayoutManager  = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mFixturesRecycler = fragmentview.findViewById(R.id.news);
        mFixturesRecycler.setHasFixedSize(true);
        mFixturesRecycler.setLayoutManager(mLayoutManager);
    }
    catch (Exception e){
        Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
    }
    }
    @Override
    public void onStart(){
        super.onStart();
        // The earlier adapter is stopped before a new one is made, so repeated onStart calls leave
        // a single listener on the node.
        if (adapter != null) adapter.stopListening();
        // Each start returns the list to its first item.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mFixturesRecycler.smoothScrollToPosition(0);
        FirebaseRecyclerOptions<Fixture> options =
                new FirebaseRecyclerOptions.Builder<Fixture>().setQuery(fixturesRef,Fixture.class).build();
        adapter
                = new FirebaseRecyclerAdapter<Fixture, Fixtures.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull Fixtures.FindFriendsViewHolder holder, final int position, @NonNull final Fixture model)
            {
                // only October fixtures are shown, the rest collapse to zero size
                if(!"אוקטובר".equals(model.getMonth()))
                {holder.itemView.setVisibility(View.GONE);

                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));}
                else {holder.itemView.setVisibility(View.VISIBLE);
                    // Recycled holders may still be GONE with 0x0 params from another month, so
                    // visibility and size are set again here. The width is 92% of the recycler:
                    // 800 px gives 736 px.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (mFixturesRecycler.getWidth() * 0.92), ViewGroup.LayoutParams.WRAP_CONTENT));}
                holder.fixture.setText(model.getFixture());
                holder.typeofmatch.setText(model.getTypematch());
                if(!holder.score.toString().equals("נגד")){
                    holder.score.setText(model.getScore());
                }

                holder.clubname.setText(model.getHome_team());

                holder.clubnamee.setText(model.getOut_team());
                holder.time.setText(model.getTime());
                holder.setProfileImageUrl(model.getHome_logo());
                holder.setAwayLogoUrl(model.getOut_logo());
                holder.month.setText(model.getMonth());


                // The database key is read while binding, so the click handler sends the key of
                // the fixture this holder was bound to.
                final String fixtureKey = getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent= new Intent(getContext(),TabsMatch.class);
                        // The key travels to TabsMatch under the extra name dor.
                        intent.putExtra("dor",fixtureKey);
                        startActivity(intent);

                    }
                });
            }

            @NonNull
            @Override
            public Fixtures.FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newmatch, parent, false);
                Fixtures.FindFriendsViewHolder viewHolder = new Fixtures.FindFriendsViewHolder(view);

                int width = mFixturesRecycler.getWidth();

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                // The row's inflated params get the same 92% width: a 720 px recycler gives 662.4,
                // truncated to 662 px.
                layoutParams.width = (int) (width * 0.92);

                view.setLayoutParams(layoutParams);

                return viewHolder;
            }
        };
        mFixturesRecycler.setAdapter(adapter);
        // From here the adapter follows the query and refreshes rows as the database changes.
        adapter.startListening();}
    @Override
    public void onStop() {
        super.onStop();
        // No updates arrive while stopped; onStart creates and starts a new adapter.
        adapter.stopListening();
    }

    /**
     * Finds a name text, a position text, a photo and a container in the row view by their ids.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder{
        TextView day,name,position;
        ImageView photo;
        RelativeLayout realtive;

        public FindFriendsViewHolder(final View itemView){
            super(itemView);
            name=itemView.findViewById(R.id.textView4);
            position=itemView.findViewById(R.id.textView12);
            photo=itemView.findViewById(R.id.imageView13);
            realtive=itemView.findViewById(R.id.realtive);



        }
        public void setProfileImageUrl(String mUrl)
        {
            // isEmpty already rejects null and empty, so Picasso is asked only for a non-empty
            // URL, and the current image stays otherwise.
            if(!TextUtils.isEmpty(mUrl)) {
                if(mUrl!=null) {
                    Picasso.get().load(mUrl).into(photo);}
            }
        }}
}
