/*
 * Runs a shared chat room stored under the Realtime Database node "Chat". On creation it reads the
 * signed-in user's display name once from Users/<uid>/Name. It also wires the send button, which
 * pushes a new child holding desc, name and time fields. The message list is a
 * FirebaseRecyclerAdapter built in onStart and stopped in onStop. Both the send handler and onStop
 * therefore rely on onStart having set the adapter. A send also clears the input, scrolls toward
 * the end and plays a short sound.
 */
package com.aldabex.apps.adumimashdod;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Chat extends AppCompatActivity
{
    private FirebaseAuth mAuth;
    private DatabaseReference chatRef;
    private  RecyclerView mChatRecycler;
    private EditText post_detail_comment;
    private FloatingActionButton sendcomment;
    private LinearLayoutManager mLayoutManager;
    private String userID;
    private DatabaseReference userRef;
    /**
     * Set only by the one-shot read in onCreate. Its value is copied into every message this
     * activity sends.
     */
    private String name;
    private FirebaseRecyclerAdapter<Chats, FindFriendsViewHolder> adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        chatRef = FirebaseDatabase.getInstance().getReference().child("Chat");
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mChatRecycler = findViewById(R.id.chat);
        mChatRecycler.setHasFixedSize(true);
        // Stacking from the end keeps the newest messages, which push keys order last, at the
        // bottom of the view.
        mLayoutManager.setStackFromEnd(true);
        mChatRecycler.setLayoutManager(mLayoutManager);
        post_detail_comment = findViewById(R.id.post_detail_comment);
        sendcomment = findViewById(R.id.sendcomment);

       mAuth = FirebaseAuth.getInstance();

       // Requires a signed-in user, because getCurrentUser() is dereferenced directly. AuthCheck
       // opens Chat only when one exists.
       userID = mAuth.getCurrentUser().getUid();
        userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userID);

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
            public void onClick(View view) {
                // Only an exactly empty field is rejected, so text made only of spaces is still
                // sent.
                if (post_detail_comment.getText().toString().equals(""))
                {
                    Toast.makeText(Chat.this,"שדה טקסט ריק !",Toast.LENGTH_SHORT).show();
                }else {
                    String messages = post_detail_comment.getText().toString();
                    // Formats local time as hour:minute, then day and abbreviated month, for
                    // example 14:05 03-Mar under an English default locale. It is stored as a
                    // plain string, not a timestamp.
                    String time = new SimpleDateFormat("HH:mm dd-MMM", Locale.getDefault()).format(new Date());

                     // push() creates a child with a unique, time-ordered key, which is why a new
                     // message lands at the end of the list.
                     final DatabaseReference chatmessage = chatRef.push();

                     chatmessage.child("desc").setValue(messages);
                     chatmessage.child("name").setValue(name);
                     chatmessage.child("time").setValue(time);

                     post_detail_comment.getText().clear();

                     // Uses the adapter's current item count as the scroll target, so the adapter
                     // must already exist from onStart.
                     mChatRecycler.smoothScrollToPosition(adapter.getItemCount());
                    MediaPlayer mediaPlayersend = MediaPlayer.create(Chat.this, R.raw.send);
                    mediaPlayersend.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // A new MediaPlayer is created for every send. Releasing it on completion
                    // frees each one once its sound ends.
                    mediaPlayersend.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayersend.start(); // no need to call prepare(); create() does that for you
                }

            }
        });
    }

    @Override
    protected void onStart()
    {
        super.onStart();

            FirebaseRecyclerOptions<Chats> options =
                    new FirebaseRecyclerOptions.Builder<Chats>().setQuery(chatRef, Chats.class).build();

            adapter = new FirebaseRecyclerAdapter<Chats, FindFriendsViewHolder>(options) {
                @Override
                protected void onBindViewHolder(@NonNull FindFriendsViewHolder holder, int i, @NonNull Chats model) {
                    holder.message.setText(model.getDesc());
                    holder.comment_date.setText(model.getTime());
                    holder.username.setText(model.getName());

                }

                @NonNull
                @Override
                public FindFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatpublic, parent, false);
                    FindFriendsViewHolder viewHolder = new FindFriendsViewHolder(view);
                    return viewHolder;
                }
            };


            mChatRecycler.setAdapter(adapter);
            adapter.startListening();

        }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the listener that onStart attached. The next onStart builds a fresh adapter, so
        // listening is paired with each visible period.
        adapter.stopListening();
    }

    /**
     * Holds the three text views of a chatpublic row. The sender name goes into the view whose id
     * is profileimage.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder
    {
        TextView message, comment_date, username;
        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.message);
            comment_date = itemView.findViewById(R.id.comment_date);
            username = itemView.findViewById(R.id.profileimage);
            }

        }



}
