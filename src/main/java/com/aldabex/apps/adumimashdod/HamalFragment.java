/*
 * Public chat tab: a marquee banner follows the Mivzakim/mivzak string live, a vertical
 * RecyclerView shows every child of Chat, and a send button pushes a new entry with the text, the
 * user's name and a time label. attachtoxml must run first, because it sets chatRef and
 * mChatRecycler, which onStart uses to build the adapter. onStart replaces the adapter on each
 * call and onStop stops it. The name is read once from Users/<uid>/Name and kept in a field until
 * a message is sent.
 */
package com.aldabex.apps.adumimashdod;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HamalFragment extends Fragment {
    View fragmentview;
    private RecyclerView mChatRecycler;
    private DatabaseReference chatRef;
    private EditText post_detail_comment;
    private FloatingActionButton sendcomment;
    private String userID, name;
    private FirebaseAuth mAuth;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference userRef;
    private FirebaseRecyclerAdapter<Chats, Chat.FindFriendsViewHolder> adapter;
    private final Listeners listeners = new Listeners();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentview = inflater.inflate(R.layout.hamalfragment, container, false);
       attachtoxml();
       // Must come after attachtoxml, because onStart reads chatRef and mChatRecycler, which are
       // set there. The system calls onStart again later, which stops this adapter and builds another.
       onStart();
       return fragmentview;

    }

    private void attachtoxml() {
        try {
            TextView scrollingText  = fragmentview.findViewById(R.id.textView22); // message
            // Selecting the TextView lets a marquee-ellipsized view scroll without having focus.
            scrollingText.setSelected(true);

            // This listener stays subscribed, so every change to the banner node replaces the text
            // at once.
            listeners.listen(FirebaseDatabase.getInstance().getReference().child("Mivzakim").child("mivzak"), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // getValue returns null when the node is absent, which leaves the banner
                    // empty.
                    String post = dataSnapshot.getValue(String.class);
                    scrollingText.setText(post);
                    scrollingText.setSelected(true);

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });


            // The query has no ordering, so rows come in key order. Push keys sort by creation
            // time, so the oldest entry comes first.
            chatRef = FirebaseDatabase.getInstance().getReference().child("Chat");
            mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL   ,false);
            mChatRecycler = fragmentview.findViewById(R.id.chat);
            mChatRecycler.setHasFixedSize(true);
            // The list fills from the bottom, so with oldest-first order the newest messages sit
            // next to the input box.
            mLayoutManager.setStackFromEnd(true);
            mChatRecycler.setLayoutManager(mLayoutManager);
            post_detail_comment = fragmentview.findViewById(R.id.post_detail_comment);
            sendcomment = fragmentview.findViewById(R.id.sendcomment);
            mAuth = FirebaseAuth.getInstance();
            // This needs a signed-in user. With none, the exception is caught below, a toast
            // appears, and the rest of the setup, including the send listener, is skipped.
            userID = mAuth.getCurrentUser().getUid();
            userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userID);
            // This is a one-time read, so a later name change is seen only when the view is
            // created again. Until the read answers, name is null, and setValue(null) writes no
            // name child.
            userRef.child("Name").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                        name = dataSnapshot.getValue(String.class);

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            sendcomment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the exact empty string is rejected; text made only of spaces is sent.
                    if (!post_detail_comment.getText().toString().equals("")) {


                        String comment = post_detail_comment.getText().toString();
                        // The label holds hour and minute, then the day and the locale's short
                        // month name, with no year.
                        String currentDateString = new SimpleDateFormat("HH:mm dd-MMM", Locale.getDefault()).format(new Date());

                        // push() makes a new unique key. The three setValue calls are separate
                        // writes, so the list can bind an entry before all three fields arrive.
                        DatabaseReference ref = chatRef.push();
                        ref.child("desc").setValue(comment);
                        ref.child("name").setValue(name);
                        ref.child("time").setValue(currentDateString);
                        post_detail_comment.getText().clear();
                        mChatRecycler.smoothScrollToPosition(adapter.getItemCount());

                        // Each send gets its own player, and the completion listener releases it
                        // once the sound ends.
                        MediaPlayer mp = MediaPlayer.create(getActivity(), R.raw.send);
                        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mp.setOnCompletionListener(MediaPlayer::release);

                        mp.start();
                    }
                    else
                    {
                        Toast.makeText(getContext(),"שדה טקסט ריק !", Toast.LENGTH_SHORT).show();

                    }

                }

            });

        } catch (Exception e) {
            // Any failure above shows this toast, and the steps after the failing line do not run.
            Toast.makeText(getContext(), "Wrong", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onStart() {
      super.onStart();
        // onStart runs from onCreateView and again from the lifecycle, so the previous adapter is
        // stopped before it is replaced. This leaves only the newest adapter listening.
        if (adapter != null) adapter.stopListening();


        FirebaseRecyclerOptions<Chats> options =
                new FirebaseRecyclerOptions.Builder<Chats>()
                        .setQuery(chatRef, Chats.class)
                        .build();

        // Each row shows the message text, time label and sender name from a Chats object mapped
        // from one Chat child.
        adapter = new FirebaseRecyclerAdapter<Chats, Chat.FindFriendsViewHolder>(options) {
            @Override
            protected void onBindViewHolder(final Chat.FindFriendsViewHolder holder, final int position,  Chats model) {
                holder.message.setText(model.getDesc());
                holder.comment_date.setText(model.getTime());
                holder.username.setText(model.getName());



            }

            @Override

            public Chat.FindFriendsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.chatpublic, parent, false);
                Chat.FindFriendsViewHolder viewHolder = new Chat.FindFriendsViewHolder(view);


                return viewHolder;
            }
        };

        mChatRecycler.setAdapter(adapter);
        adapter.startListening();


    }

    @Override
    public void onStop() {
        super.onStop();
        // This stops updates while the fragment is not visible; the next onStart builds a fresh
        // adapter.
        adapter.stopListening();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the banner subscription that attachtoxml made through listeners.
        listeners.release();
    }
    /**
     * Holds a row's three text views and its photo, each looked up once when the row is created.
     */
    public static class Stats extends RecyclerView.ViewHolder
    {
        TextView nameplayer,type,num;
        ImageView photo ;

        public Stats(View itemView)
        {
            super(itemView);
            nameplayer= itemView.findViewById(R.id.textView36);
            photo= itemView.findViewById(R.id.imageView32);
            type = itemView.findViewById(R.id.textView36a);
            num = itemView.findViewById(R.id.date);

        }
        /**
         * Picasso loads the image only for a non-empty URL; otherwise the photo is left as it is.
         */
        public void setProfileImageUrl(String profileImageUrl) {

            if (!TextUtils.isEmpty(profileImageUrl)) {
                if (profileImageUrl != null) {
                    Picasso.get().load(profileImageUrl).into(photo);
                }
            }
        }
    }

    /**
     * Follows the same pattern with a title, a date and a photo view.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder
    {
        TextView title,date;
        ImageView photo;

        public FindFriendsViewHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.textView36);
            photo = itemView.findViewById(R.id.imageView32);
            date = itemView.findViewById(R.id.date);



        }
        public void setProfileImageUrl(String profileImageUrl) {

            if (!TextUtils.isEmpty(profileImageUrl)) {
                if (profileImageUrl != null) {
                    Picasso.get().load(profileImageUrl).into(photo);
                }
            }
        }

    }
}
