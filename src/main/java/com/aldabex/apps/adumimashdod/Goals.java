/*
 * Activity that only shows the activity_goals layout. Its nested holder maps a row with a
 * description, a minute and an image, and can load an image URL into that image with Picasso.
 */
package com.aldabex.apps.adumimashdod;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

public class Goals extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals);
    }
    /**
     * Looks up textView29 as the description, textView26 as the minute and imageView18 as the
     * image.
     */
    public static class FindFriendsViewHolder extends RecyclerView.ViewHolder {
        ImageView goal;
        TextView desc;
        TextView minute;
        public FindFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.textView29);
            minute = itemView.findViewById(R.id.textView26);
            goal = itemView.findViewById(R.id.imageView18);
        }

        /**
         * No load starts for a null or empty URL, since TextUtils.isEmpty is true for both;
         * otherwise Picasso fetches the image asynchronously.
         */
        public void setProfileImageUrl(final String profileImageUrl) {
            if (!TextUtils.isEmpty(profileImageUrl) && profileImageUrl!=null) {
                Picasso.get().load(profileImageUrl).into(goal);
            }

        }

    }
}
