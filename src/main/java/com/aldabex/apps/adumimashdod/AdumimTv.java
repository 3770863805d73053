/*
 * Shows one video entry from AdumimTv: onCreate reads the "id" extra, points videoRef at
 * AdumimTv/<id>, and listens on its videoid and name children. The videoid value goes to the
 * YouTube player once the player reports ready, the name value fills the title, and the share icon
 * sends that title as plain text. Both database listeners are registered through the Listeners
 * helper, and onDestroy calls its release.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class AdumimTv extends AppCompatActivity {
    private DatabaseReference videoRef;
    private TextView title;
    private ImageView share;
    /**
     * Holds the two database listeners registered in onCreate so that onDestroy can release them
     * together.
     */
    private final Listeners listeners = new Listeners();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adumimtvarticle);
        final String id=getIntent().getExtras().getString("id");

        videoRef = FirebaseDatabase.getInstance().getReference().child("AdumimTv").child(id);
        final YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        title=findViewById(R.id.title);
        share=findViewById(R.id.imageView30);

        // onDataChange runs for the current value and again on each later change, and each run
        // adds one more player listener carrying that run's videoId.
        listeners.listen(videoRef.child("videoid"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                final String videoId =dataSnapshot.getValue(String.class);
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        // loadVideo starts the video at 0 seconds, and a pause call is sent both
                        // before and after it.
                        youTubePlayer.pause();
                        youTubePlayer.loadVideo(videoId,0);
                        youTubePlayer.pause();
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listeners.listen(videoRef.child("name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String videoTitle=dataSnapshot.getValue(String.class);
                title.setText(videoTitle);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The shared text is read from the title view at click time, so it carries
                // whatever the name listener last set.
                i.putExtra(Intent.EXTRA_TEXT, title.getText().toString()+"  צפו עכשיו בסרטון באפליקציית האדומים: https://play.google.com/store/apps/details?id=com.aldabex.apps.adumimashdod");
                i.setType("text/plain");
                startActivity(i);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the two listen calls in onCreate; the helper is released once, when the
        // activity is destroyed.
        listeners.release();
    }
}
