/*
 * Builds a video screen from the Firebase Realtime Database node "AdumimTv". It has a featured
 * card for the entry with the greatest key, a horizontal list of the last four entries, a vertical
 * list of the first ten, and a scrolling ticker fed from "Mivzakim/mivzak". onCreateView inflates
 * the layout, then attachtoxml finds the views and registers the live listeners, then onStart
 * builds both FirebaseRecyclerAdapters. The adapters start in onStart and stop in onStop, while
 * listeners registered through the shared Listeners object are released in onDestroyView. Tapping
 * a play control passes that entry's database key as the "id" extra to AdumimTv. For example, with
 * twelve entries k1..k12 the card shows k12, the horizontal list k9..k12 and the vertical list
 * k1..k10.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

public class VodFragment extends Fragment {
    /**
     * Root of the inflated layout; attachtoxml finds every fragment view through it, so it must be
     * assigned before attachtoxml runs.
     */
    View fragmentview;
    private RecyclerView mVideosRecycler;
    private LinearLayoutManager mLayoutManager;
    private ToggleButton fav;
    private LinearLayoutManager mLayoutManagervert;
    private RecyclerView listnewsa;
    private ImageView imageView28;
    /**
     * adapter feeds the horizontal list and adapter1 the vertical one; onStart replaces both with
     * new instances each time it runs.
     */
    private FirebaseRecyclerAdapter<Video, FindFriendsViewHolder> adapter, adapter1;
    /**
     * Holds the live ValueEventListeners added in attachtoxml (ticker and featured entry) so
     * onDestroyView can release them together.
     */
    private final Listeners listeners = new Listeners();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.vodfragment,container,false);

        // onStart dereferences videosRef and both RecyclerViews, and all three are assigned here,
        // so this call has to come first.
        attachtoxml();
        // The framework also calls onStart after the view is created, so onStart runs twice on
        // startup; the null checks at its top stop the adapters from the first run before new ones
        // replace them.
        onStart();
        return fragmentview;
    }
    /**
     * Root "AdumimTv" reference that every list query and the featured-entry listener derive from;
     * it stays null until attachtoxml assigns it.
     */
    private DatabaseReference videosRef;


    private void attachtoxml() {

        // Any exception here abandons the rest of the wiring, then shows a short toast and logs
        // the exception under the tag "MYAPP".
        try {
            //************* FIREBASE LISTEN *****************
            videosRef = FirebaseDatabase.getInstance().getReference().child("AdumimTv");
//***************************//

//************configuration recycler***********************
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            // Stacking from the end makes the horizontal list open at its last item, the highest
            // key of the four.
            mLayoutManager.setStackFromEnd(true);
            mVideosRecycler = fragmentview.findViewById(R.id.listnews);
            mVideosRecycler.setHasFixedSize(true);
            mVideosRecycler.setLayoutManager(mLayoutManager);
            mVideosRecycler.setNestedScrollingEnabled(false);
            fav = fragmentview.findViewById(R.id.imageView30);
//****************************//

//************ configuration recycler-2 vertical***********************

            mLayoutManagervert = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
            mLayoutManagervert.setStackFromEnd(true);
            listnewsa = fragmentview.findViewById(R.id.listnewsa);
            listnewsa.setHasFixedSize(true);
            listnewsa.setLayoutManager(mLayoutManagervert);
            listnewsa.setNestedScrollingEnabled(false);
//****************************//

//************ scroll text view top***********************


           TextView  scrollingText =  fragmentview.findViewById(R.id.textView22);
            // A marquee TextView scrolls only while selected, so selection is set here and set
            // again after every text change below.
            scrollingText.setSelected(true);
            // This listener fires once with the current value and again on every change, so the
            // ticker text updates while the view exists.
            listeners.listen(FirebaseDatabase.getInstance().getReference().child("Mivzakim").child("mivzak"), new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // If the node is absent, getValue gives null.
                    String value = dataSnapshot.getValue(String.class);

                    scrollingText.setText(value);
                    scrollingText.setSelected(true);

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
//****************************//

//************ Attach to big card VOD***********************


            imageView28 = fragmentview.findViewById(R.id.imageView28);
            TextView textView35 = fragmentview.findViewById(R.id.textView35);
            ImageView imageView3a0 = fragmentview.findViewById(R.id.imageView3a0);
            FloatingActionButton play = fragmentview.findViewById(R.id.textView39aa);

            // Key order with limitToLast(1) selects the single child with the greatest key.
            Query query = videosRef.orderByKey().limitToLast(1);

            // The query is read only once, so the featured entry is fixed when the view is created
            // and a newer entry added later does not replace it. Only the chosen child gets the
            // live listener below, so edits to its fields still refresh the card.
            query.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // With a limit of one, this loop runs at most once; it runs zero times when
                    // "AdumimTv" has no children, and the card keeps its layout defaults.
                    for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                        String key = postSnapshot.getKey();

                        listeners.listen(videosRef.child(key), new ValueEventListener() {

                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {


                                // An entry deleted or lacking "img" or "name" (getValue() gives
                                // null) leaves the card as it is.
                                if (snapshot.child("img").getValue() == null || snapshot.child("name").getValue() == null) return;
                                String imageUrl = snapshot.child("img").getValue().toString();
                                String newstext = snapshot.child("name").getValue().toString();


                                int strLength = newstext.length();
                                SpannableString spannableString = new SpannableString(newstext);
                                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#393939"));
                                // The span covers [0, strLength), so the background colour sits
                                // behind the whole title. For example, a 12-character name gets a
                                // span from 0 to 12.
                                spannableString.setSpan(backgroundColorSpan, 0, strLength, 0);


                                textView35.setText(spannableString);

                                // Each data change sets new click listeners that capture the
                                // latest name and key. A View keeps only one OnClickListener, so
                                // each call replaces the previous one.
                                imageView3a0.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent sendIntent = new Intent();
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        // The shared text is the entry name, two spaces, a fixed
                                        // promotional sentence, one space, then the store link.
                                        String message = newstext + "  " + "צפו עכשיו בכתבה באפליקציית האדומים:" + " " +
                                                "https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod";
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                                        sendIntent.setType("text/plain");
                                        startActivity(sendIntent);

                                    }
                                });


                                play.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(getContext(), AdumimTv.class);
                                        intent.putExtra("id", key);
                                        startActivity(intent);
                                        Animatoo.animateCard(getActivity());


                                    }
                                });
                                // The "first" key in the "save" preferences is one boolean for the
                                // whole app, not one per entry. It is read again on every data
                                // change so the toggle shows the stored value.
                                SharedPreferences prefs = fav.getContext().getSharedPreferences("save", Context.MODE_PRIVATE);
                                Boolean text = prefs.getBoolean("first",false);

                                fav.setChecked(text);
                                fav.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A ToggleButton flips its checked state before onClick
                                        // runs, so isChecked() is already the new state and each
                                        // branch stores that value.
                                        if(fav.isChecked())
                                        {
                                            SharedPreferences.Editor editor =getActivity().getSharedPreferences("save",Context.MODE_PRIVATE).edit();
                                            editor.putBoolean("first", true);
                                            // apply() writes asynchronously; the value can be read
                                            // back from memory at once.
                                            editor.apply();
                                            fav.setChecked(true);


                                        }
                                        else
                                        {
                                            SharedPreferences.Editor editor =getActivity().getSharedPreferences("save",Context.MODE_PRIVATE).edit();
                                            editor.putBoolean("first", false);
                                            editor.apply();
                                            fav.setChecked(false);



                                        }


                                    }
                                });
                                // Picasso loads the image asynchronously into the big card;
                                // entries without "img" have already returned above.
                                Picasso.get().load(imageUrl)
                                        .into(imageView28);
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

//****************************//


        }
        catch(Exception e)
        {
            // The toast only reports that setup failed; the exception text goes to the log.
            Toast.makeText(getContext(),"Wrong",Toast.LENGTH_SHORT).show();
            Log.e("MYAPP", "exception: " + e.toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null) adapter.stopListening();
        if (adapter1 != null) adapter1.stopListening();

//************ load in cards in RecyclerView 1***********************
        FirebaseRecyclerOptions<Video> options =
                new FirebaseRecyclerOptions.Builder<Video>()
                        .setQuery(videosRef.limitToLast(4), Video.class)
                        .build();

        adapter =
                new FirebaseRecyclerAdapter<Video, FindFriendsViewHolder>(options) {
                    @Override
                    protected void onBindViewHolder(@NonNull FindFriendsViewHolder holder, final int position, @NonNull Video model) {
                        holder.title.setText(model.getName());
                        holder.setProfileImageUrl(model.getImg());
                        // The child's database key is captured for the click handler and passed to
                        // AdumimTv as the "id" extra.
                        String key = getRef(position).getKey();
                        holder.floatingActionButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), AdumimTv.class);
                                intent.putExtra("id", key);
                                startActivity(intent);
                                Animatoo.animateCard(getActivity());

                            }
                        });


                        holder.share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                String message = model.getName() + "  " + "צפו עכשיו בכתבה באפליקציית האדומים:" + " " +
                                        "https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod";
                                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                                sendIntent.setType("text/plain");
                                startActivity(sendIntent);

                            }
                        });

                    }

                    @NonNull
                    @Override
                    public FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.vodcards, parent, false);
                        FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                        return viewHolder;
                    }
                };
        mVideosRecycler.setAdapter(adapter);
        // Attaching the query makes rows appear asynchronously as data arrives; until then the
        // list is empty.
        adapter.startListening();
//****************************//

//************ load in cards in RecyclerView 2***********************
        FirebaseRecyclerOptions<Video> options1 =
                new FirebaseRecyclerOptions.Builder<Video>()
                        .setQuery(videosRef.limitToFirst(10), Video.class)
                        .build();

        adapter1 =
                new FirebaseRecyclerAdapter<Video, FindFriendsViewHolder>(options1) {
                    @Override
                    protected void onBindViewHolder(@NonNull FindFriendsViewHolder holder, final int position, @NonNull Video model) {
                        holder.title.setText(model.getName());
                        holder.setProfileImageUrl(model.getImg());
                        String key = getRef(position).getKey();
                        // In this list the whole row opens the video; the holder's share and
                        // floatingActionButton views are not wired here.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                Intent intent = new Intent(getContext(), AdumimTv.class);
                                intent.putExtra("id", key);
                                startActivity(intent);
                                Animatoo.animateCard(getActivity());

                            }
                        });

                    }

                    @NonNull
                    @Override
                    public FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.vodcardssmall, parent, false);
                        FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                        return viewHolder;
                    }
                };
        listnewsa.setAdapter(adapter1);
        adapter1.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
        adapter1.stopListening();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ticker and featured-entry listeners; the next onCreateView registers fresh
        // ones through attachtoxml.
        listeners.release();
    }
//****************************//


    //************ Classes cards cards cards***********************
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both the vodcards and vodcardssmall layouts are inflated into this holder. Both adapters
         * use title and photo, and only the horizontal adapter uses share and
         * floatingActionButton.
         */
        TextView title;
        ImageView photo;
        ImageView share;
        FloatingActionButton floatingActionButton;

        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView36);
            photo = itemView.findViewById(R.id.imageView32);
            share = itemView.findViewById(R.id.imageView30);
            floatingActionButton = itemView.findViewById(R.id.floatingActionButton);


        }

        /**
         * Loads only a non-empty URL, since TextUtils.isEmpty is also true for null. Otherwise the
         * photo keeps what it showed before, which for a recycled holder is the previous item's
         * image.
         */
        public void setProfileImageUrl(String profileImageurl) {
            if (!TextUtils.isEmpty(profileImageurl) && profileImageurl != null) {
                Picasso.get().load(profileImageurl).into(photo);
            }

        }
    }
    //****************************//

    //************ not active now***********************
    public static class Stats extends RecyclerView.ViewHolder {

        /**
         * Maps the same title and photo ids as FindFriendsViewHolder, plus textView36a and date.
         */
        TextView nameplayer, num, type;
        ImageView photo;


        public Stats(@NonNull View itemView) {
            super(itemView);
            nameplayer = itemView.findViewById(R.id.textView36);
            photo = itemView.findViewById(R.id.imageView32);
            type = itemView.findViewById(R.id.textView36a);
            num = itemView.findViewById(R.id.date);

        }

        /**
         * Same rule as FindFriendsViewHolder: a null or empty URL leaves the photo unchanged.
         */
        public void setProfileImageUrl(String profileImageurl) {
            if (!TextUtils.isEmpty(profileImageurl) && profileImageurl != null) {
                Picasso.get().load(profileImageurl).into(photo);
            }

        }
    }

}
//****************************//
