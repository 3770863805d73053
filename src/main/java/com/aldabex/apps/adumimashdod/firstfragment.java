/*
 * Builds the home screen from a Firebase Realtime Database: a header showing one article, a
 * scrolling breaking-news line, a horizontal list of recent news, a vertical list of the earliest
 * news and a horizontal list of statistics. onCreateView inflates the layout. attachtoxml then
 * wires the views and the header and breaking-news listeners, and onStart builds three
 * FirebaseRecyclerAdapter instances, attaches them and starts them. The adapters stop in onStop,
 * and listeners registered through the listeners field are released in onDestroyView. Both news
 * lists keep per-article saved flags in the "lol" preferences file, while the header toggle uses
 * one "first" flag in the "save" file.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

/**
 * Keeps views and adapters in fields so that onStart, onStop and onDestroyView can reach what
 * onCreateView and attachtoxml set up.
 */
public class firstfragment extends Fragment {
    /**
     * Root view inflated in onCreateView; attachtoxml finds every child view through it, so it
     * must be set before that call.
     */
    View fragmentview;

    //declaring the recyclerviews and the layoutmanager used for their layouts
    private RecyclerView statistic;
    /**
     * Vertical list bound in onStart to adapterfrom, which holds the earliest articles.
     */
    private RecyclerView morenews;
    private LinearLayoutManager mLayoutManager;
    /**
     * Horizontal list bound in onStart to adapter, which holds the most recent articles.
     */
    private RecyclerView mNewsRecycler;
    // database reference for all the statistics and the news
    private DatabaseReference newsRef;
    /**
     * Statistics node; onStart queries it whole, with no limit.
     */
    private DatabaseReference statistics;
    /**
     * Opens the AllNews screen.
     */
    private Button seemore;
    /**
     * Header ToggleButton; its checked state mirrors the "first" flag in the "save" preferences
     * file.
     */
    private ToggleButton fav;

    /**
     * Header image, filled by Picasso from the phototitle URL of the header article.
     */
    private ImageView imageView28;
    /**
     * adapter feeds mNewsRecycler with the last four news items and adapterfrom feeds morenews
     * with the first three; both use FindFriendsViewHolder but inflate different card layouts.
     */
    private FirebaseRecyclerAdapter<News, FindFriendsViewHolder> adapter, adapterfrom;
    /**
     * Feeds the statistic list with every child of Statistics.
     */
    private FirebaseRecyclerAdapter<Statistic, Stats> adapter2;
    /**
     * Every listen call in attachtoxml is matched by the single release call in onDestroyView.
     */
    private final Listeners listeners = new Listeners();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to container itself.
        fragmentview = inflater.inflate(R.layout.firstmenu, container, false);
        attachtoxml();
        // attachtoxml must run first, because onStart reads newsRef, statistics and the three
        // recycler views that it sets.
        onStart();
        return fragmentview;
    }

    /**
     * Sets up database references, the three list layouts, the marquee line, the AllNews button
     * and the header. Any exception thrown synchronously in here shows a short toast, and the
     * method returns with the fields not yet reached still unset.
     */
    private void attachtoxml(){

        try {
            //initializing the database reference to the child News
            newsRef = FirebaseDatabase.getInstance().getReference().child("News");
            // initialize the database reference to the statistics
            statistics = FirebaseDatabase.getInstance().getReference().child("Statistics");


            // initializing the layoutmanager
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            // With stackFromEnd the horizontal list is laid out from its end, so the last adapter
            // position is in view first.
            mLayoutManager.setStackFromEnd(true);

            // finding the recycler view
            mNewsRecycler = fragmentview.findViewById(R.id.listnews);

            // A fixed size lets RecyclerView skip remeasuring itself when items change. Turning
            // nested scrolling off keeps the list from taking part in a parent's nested scrolling.
            mNewsRecycler.setHasFixedSize(true);
            mNewsRecycler.setLayoutManager(mLayoutManager);
            mNewsRecycler.setNestedScrollingEnabled(false);




            // reverseLayout true lists items in reverse adapter order, so of the three earliest
            // articles the third is placed first.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
            layoutManager.setStackFromEnd(true);
            morenews = fragmentview.findViewById(R.id.morenews);


            morenews.setHasFixedSize(true);
            morenews.setNestedScrollingEnabled(false);
            morenews.setLayoutManager(layoutManager);


            // No stack or reverse flags, so statistics run in query order from the start.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            statistic = fragmentview.findViewById(R.id.statistic);




            statistic.setHasFixedSize(true);
            statistic.setNestedScrollingEnabled(false);
            statistic.setLayoutManager(layoutManager1);




            // A TextView runs its marquee only while selected, so selection is set here and set
            // again after each text change.
            final TextView scrollingText = fragmentview.findViewById(R.id.textView22);
            scrollingText.setSelected(true);

            fav=fragmentview.findViewById(R.id.imageView30);

            // Persistent listener on Mivzakim/mivzak. Each change replaces the marquee text, and a
            // missing value yields null, which setText shows as empty text.
            listeners.listen(FirebaseDatabase.getInstance().getReference().child("Mivzakim").child("mivzak"), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String mivzak= dataSnapshot.getValue(String.class);
                    // initialize the scrolling of the txt text


                    scrollingText.setText(mivzak);
                    scrollingText.setSelected(true);
                }

                // Read errors are dropped, and the line keeps its last text.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });


            imageView28=fragmentview.findViewById(R.id.imageView28);


            // Shows the header article title with a dark background span.
            final TextView textView35 =fragmentview.findViewById(R.id.textView35);
            // finding the button to the activity of allnews
            seemore=fragmentview.findViewById(R.id.seemore);
            // Starts AllNews, then Animatoo plays a card transition on the host activity.
            seemore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), AllNews.class);
                    startActivity(i);
                    //initialize the pop out animation
                    Animatoo.animateCard(getActivity());

                }
            });

            // In this layout imageView3a0 is the share button for the header article.
            final ImageView imageView3a0 =fragmentview.findViewById(R.id.imageView3a0);

            //shows the newest article as the main article
            Query query = newsRef.orderByKey().limitToLast(1);
           // One-time read of the child with the largest key under News; keys compare as strings,
           // so of "a1", "b2" and "c3" the header follows "c3". An article added later does not
           // take the header until this runs again, but the nested listener keeps the chosen one
           // current.
           query.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
               public void onDataChange(DataSnapshot dataSnapshot) {
                   // limitToLast(1) gives at most one child, and an empty News node skips the loop
                   // and leaves the header blank.
                   for (DataSnapshot childDataSnapshot: dataSnapshot.getChildren()) {
                       final String key = childDataSnapshot.getKey();


                        // Persistent listener on that single article, so edits to its title or
                        // photo refresh the header.
                        listeners.listen(newsRef.child(key), new ValueEventListener() {
                             @Override
                             public void onDataChange(DataSnapshot dataSnapshot) {
                                 // An article deleted or lacking "phototitle" or "title" leaves
                                 // the header as it is. This callback runs after attachtoxml has
                                 // returned, so the surrounding try/catch does not cover it.
                                 if (dataSnapshot.child("phototitle").getValue() == null || dataSnapshot.child("title").getValue() == null) return;
                                 // toString is used instead of getValue(String.class), so a
                                 // non-string value is still shown as text.
                                 String photoUrl = dataSnapshot.child("phototitle").getValue().toString();
                                 final String newstext = dataSnapshot.child("title").getValue().toString();
                                 SpannableString spanString = new SpannableString(newstext);
                                 int length = spanString.length();
                                 // The span covers 0 to length, for example 0 to 12 for a
                                 // twelve-character title, so the whole title gets the dark
                                 // background.
                                 BackgroundColorSpan colorSpan = new BackgroundColorSpan(Color.parseColor("#393939"));
                                 spanString.setSpan(colorSpan, 0, length, 0);
                                 textView35.setText(spanString);

                                 // Replaced on each data change, so sharing always sends the
                                 // latest title.
                                 imageView3a0.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         Intent sendIntent = new Intent();
                                         sendIntent.setAction(Intent.ACTION_SEND);
                                         // The shared text is the title followed by a fixed
                                         // sentence and the app's store link.
                                         sendIntent.putExtra(Intent.EXTRA_TEXT,newstext+"  צפו עכשיו בכתבה באפליקציית האדומים: https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod");
                                         sendIntent.setType("text/plain");
                                         startActivity(sendIntent);
                                     }
                                 });
                                 // Restores the toggle from the single "first" flag. The flag does
                                 // not depend on the article key, so it keeps its value when the
                                 // header article changes.
                                 SharedPreferences shared = fav.getContext().getSharedPreferences("save", Context.MODE_PRIVATE);
                                 boolean isfirstchecked = (shared.getBoolean("first", false));
                                 fav.setChecked(isfirstchecked);
                                 // A ToggleButton flips its own state before onClick runs, so
                                 // isChecked here is already the new state, and the setChecked
                                 // calls set that same value again.
                                 fav.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         if (fav.isChecked()) {
                                             SharedPreferences shared = getActivity().getSharedPreferences("save", Context.MODE_PRIVATE);
                                             SharedPreferences.Editor editor = shared.edit();
                                             editor.putBoolean("first", true);
                                             // apply writes to disk in the background and returns
                                             // at once.
                                             editor.apply();
                                             fav.setChecked(true);
                                         } else {
                                             SharedPreferences shared = getActivity().getSharedPreferences("save", Context.MODE_PRIVATE);
                                             SharedPreferences.Editor editor = shared.edit();
                                             editor.putBoolean("first", false);
                                             editor.apply();
                                             fav.setChecked(false);
                                         }
                                     }
                                 });

                                 // The photo goes into imageView28, not into the clickable
                                 // imageView3a0.
                                 Picasso.get().load(photoUrl).into(imageView28);

                             }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });
                   }

               }

               // A failed one-time read leaves the header empty.
               @Override
               public void onCancelled(DatabaseError databaseError) {

               }
           });
        }catch(Exception e){
          Toast.makeText(getContext(),"Wrong",Toast.LENGTH_SHORT).show();
        }
    }
    //setting the adapters to the recyclerview

   @Override
    public void onStart() {
        // Fragment requires super.onStart to be called.
        super.onStart();
        // onCreateView calls onStart directly and the framework calls it again when the fragment
        // starts. The adapters built by the earlier call are stopped here before new ones replace
        // them.
        if (adapter != null) adapter.stopListening();
        if (adapterfrom != null) adapterfrom.stopListening();
        if (adapter2 != null) adapter2.stopListening();

        //setting the adapter of the most recent news
         FirebaseRecyclerOptions<News> options = new FirebaseRecyclerOptions.Builder<News>().setQuery(newsRef.limitToLast(4), News.class).build();
        // limitToLast(4) uses the database's default order, so with ten articles only the last
        // four are bound and two articles give two cards. No data arrives before startListening.
        adapter = new FirebaseRecyclerAdapter<News, FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(final FindFriendsViewHolder holder, final int position, News model) {

                holder.title.setText(model.getTitle());
                holder.setProfileImageUrl(model.getPhototitle());

                // The database key of the bound item, for example "k7", becomes the preference key
                // "abck7" and the "id" extra for Profile.
                final String key = getRef(position).getKey();

                // using shared preference save favorites news
                SharedPreferences shared = getActivity().getSharedPreferences("lol", Context.MODE_PRIVATE);
                // The saved flag is keyed by the news key ("abc" + key), so it stays with its
                // article. The other news list uses the same "lol" file and key pattern, so an
                // article shown in both lists has one flag.
                Boolean isSaved = (shared.getBoolean("abc"+key, false));
                // detach the listener of a recycled holder so restoring the state does not save it for another position
                holder.favv.setOnCheckedChangeListener(null);
                // No listener is attached while the stored state is restored, so this step writes
                // nothing.
                if(isSaved){
                    holder.favv.setChecked(true);
                }else {
                    holder.favv.setChecked(false);
                }
                //setting the like button also using sharedpreferences
                holder.favv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // CompoundButton notifies its listener only on an actual change, so
                        // setting the value it just took does not call this method again.
                        if(isChecked){

                            holder.favv.setChecked(true);
                            SharedPreferences shared = getActivity().getSharedPreferences("lol", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared.edit();
                            editor.putBoolean("abc"+key,true);
                            // commit writes synchronously on the main thread before returning.
                            editor.commit();
                        }
                        else{
                            holder.favv.setChecked(false);
                            SharedPreferences shared = getActivity().getSharedPreferences("lol", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared.edit();
                            editor.putBoolean("abc"+key,false);
                            editor.commit();
                        }
                    }
                });
                // Tapping the card opens Profile with the article key as "id".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent profileIntent = new Intent(getContext(), Profile.class);
                        profileIntent.putExtra("id", key);
                        startActivity(profileIntent);
                        //initialize the pop out animation
                        Animatoo.animateCard(getActivity());
                    }

                });
                // The title is captured at bind time, so sharing sends the title of the item this
                // holder shows now.
                final String title = model.getTitle();
                holder.share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT,title+"  צפו עכשיו בכתבה באפליקציית האדומים: https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod");
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    }
                });
            }

            // Recent news cards use the mainbigcard layout.
            @Override
            public FindFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mainbigcard, parent, false);

                FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                return viewHolder;


            }


        };
        //attach the adapter of the most recent news
        mNewsRecycler.setAdapter(adapter);
        // The adapter keeps receiving updates from here until onStop or the next onStart stops it.
        adapter.startListening();


       //setting the adapter of the first articles
       FirebaseRecyclerOptions<News> options1 = new FirebaseRecyclerOptions.Builder<News>().setQuery(newsRef.limitToFirst(3), News.class).build();
       // limitToFirst(3) binds the first three children in default order, for example a1, a2 and
       // a3 out of a1 to a9.
       adapterfrom = new FirebaseRecyclerAdapter<News, FindFriendsViewHolder>(options1) {
           @Override
           protected void onBindViewHolder(final FindFriendsViewHolder holder, final int position, News model) {
               holder.title.setText(model.getTitle());
               holder.setProfileImageUrl(model.getPhototitle());
               // Only this list fills the date, from the publishdate field.
               holder.date.setText(model.getPublishdate());



               final String title=model.getTitle();
               holder.share.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent sendIntent = new Intent();
                       sendIntent.setAction(Intent.ACTION_SEND);
                       sendIntent.putExtra(Intent.EXTRA_TEXT,title+"  צפו עכשיו בכתבה באפליקציית האדומים: https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod");
                       sendIntent.setType("text/plain");
                       startActivity(sendIntent);
                   }
               });

               // Same preference key as the recent list, so toggling here changes the flag shown
               // there for the same article.
               final String key = getRef(position).getKey();
               SharedPreferences shared = getActivity().getSharedPreferences("lol", Context.MODE_PRIVATE);
               // Same key-keyed flag as in the recent-news list; the listener is removed
               // before restoring it for the same reason.
               Boolean isSaved = (shared.getBoolean("abc"+key, false));
               // detach the listener of a recycled holder so restoring the state does not save it for another position
               holder.favv.setOnCheckedChangeListener(null);
               if(isSaved){
                   holder.favv.setChecked(true);
               }else {
                   holder.favv.setChecked(false);
               }
               // Same toggle handling as the recent list, writing with commit under "abc" plus the
               // key.
               holder.favv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                   @Override
                   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                       if(isChecked){

                           holder.favv.setChecked(true);
                           SharedPreferences shared = getActivity().getSharedPreferences("lol", Context.MODE_PRIVATE);
                           SharedPreferences.Editor editor = shared.edit();
                           editor.putBoolean("abc"+key,true);
                           editor.commit();
                       }
                       else{
                           holder.favv.setChecked(false);
                           SharedPreferences shared = getActivity().getSharedPreferences("lol", Context.MODE_PRIVATE);
                           SharedPreferences.Editor editor = shared.edit();
                           editor.putBoolean("abc"+key,false);
                           editor.commit();
                       }
                   }
               });
               // Opens Profile for this article's key, as the recent list does.
               holder.itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {

                       Intent profileIntent = new Intent(getActivity(), Profile.class);
                       profileIntent.putExtra("id", key);
                       startActivity(profileIntent);
                       //initialize the pop out animation
                       Animatoo.animateCard(getActivity());


                   }

               });
           }


            // Earliest news cards use the maincard layout.
            @Override
            public FindFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.maincard, parent, false);

                FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                return viewHolder;


            }


        };
        morenews.setAdapter(adapterfrom);
        // Starts the live query for the first three articles.
        adapterfrom.startListening();













        //Setting the adapter of the statistics
        FirebaseRecyclerOptions<Statistic> options2 = new FirebaseRecyclerOptions.Builder<Statistic>().setQuery(statistics, Statistic.class).build();
        // Binds every child under Statistics, so three children give three cards.
        adapter2 = new FirebaseRecyclerAdapter<Statistic, Stats>(options2) {
            @Override
            protected void onBindViewHolder(final Stats holder, int position, Statistic model) {
               holder.nameplayer.setText(model.getName());
                holder.setProfileImageUrl(model.getPhoto());
                holder.num.setText(model.getNumber());
                holder.type.setText(model.getType());
            }

            @Override
            public Stats onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.statisticgoal, parent, false);

                Stats viewHolder = new Stats(view);
                return viewHolder;


            }


        };
        statistic.setAdapter(adapter2);
        // Starts the live query on the whole Statistics node.
        adapter2.startListening();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops all three live queries while the fragment is stopped; the next onStart builds new
        // adapters.
        adapter.stopListening();
        adapterfrom.stopListening();
        adapter2.stopListening();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the listeners registered in attachtoxml, whose callbacks write to views of this
        // layout.
        listeners.release();
    }


    /**
     * view holder of a statistic card, loads the player photo using picasso
     */
    public static class Stats extends RecyclerView.ViewHolder {
        TextView nameplayer;
        ImageView photo;
        TextView type;
        TextView num;

        /**
         * Looks up ids in the statisticgoal layout; num is the view with id date.
         */
        public Stats(View itemView) {
            super(itemView);
            nameplayer=itemView.findViewById(R.id.textView36);
            photo=itemView.findViewById(R.id.imageView32);
            type=itemView.findViewById(R.id.textView36a);
            num=itemView.findViewById(R.id.date);
        }

        public void setProfileImageUrl(String profileImageUrl) {
            // TextUtils.isEmpty already treats null as empty, so both null and "" skip the load
            // and leave whatever image the view already shows.
            if(!TextUtils.isEmpty(profileImageUrl)&&profileImageUrl!=null){
                Picasso.get().load(profileImageUrl).into(photo);
            }
        }
    }

    /**
     * Shared by both news adapters; the ids are looked up in whichever card layout was inflated,
     * mainbigcard or maincard.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView photo;
        TextView date;
        ImageView share;
        ToggleButton favv;

        public FindFriendsViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.textView36);
            photo=itemView.findViewById(R.id.imageView32);
            date=itemView.findViewById(R.id.date);
            share=itemView.findViewById(R.id.imageView30);
            // favv is the per-card saved toggle whose state both adapters restore from the "lol"
            // preferences.
            favv=itemView.findViewById(R.id.imageView3a0);
        }

        public void setProfileImageUrl(String profileImageUrl) {
            // Null or empty URLs skip the load, so a recycled card keeps its earlier photo.
            if(!TextUtils.isEmpty(profileImageUrl)&&profileImageUrl!=null){
                Picasso.get().load(profileImageUrl).into(photo);
            }
        }
    }
}
