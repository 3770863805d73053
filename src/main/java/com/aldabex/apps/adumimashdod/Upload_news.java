/*
 * Lets a user post a news item. Pressing the button pushes a new child under News that holds the
 * typed title, text and photo address, fixed values for the remaining fields and a dated byline.
 */
package com.aldabex.apps.adumimashdod;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Upload_news extends AppCompatActivity {

    private EditText title;
    private EditText fulltext;
    private EditText photo;
    private String titleText, bodyText, photoUrl;
    private Button send;
    private DatabaseReference newsRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_news);
        newsRef = FirebaseDatabase.getInstance().getReference().child("News");
        title = findViewById(R.id.titlenews);
        fulltext = findViewById(R.id.fullnews);
        photo = findViewById(R.id.photo);

        send = findViewById(R.id.button);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                titleText = title.getText().toString();
                bodyText = fulltext.getText().toString();
                photoUrl = photo.getText().toString();

                // push creates a new child with a unique key, so each press adds another item
                // rather than replacing one.
                DatabaseReference childRef = newsRef.push();
                // The toast appears right away, before and regardless of the writes below. Each
                // setValue is a separate write under the new key.
                Toast.makeText(Upload_news.this, "ההודעה נשלחה!", Toast.LENGTH_LONG).show();


                // Empty fields are written too, as empty strings.
                childRef.child("title").setValue(titleText);
                childRef.child("onepar").setValue(bodyText);
                childRef.child("phototitle").setValue(photoUrl);
                // The other paragraph and photo fields always get the fixed text "aa", and
                // youtubelink below always gets "no".
                childRef.child("onephopar").setValue("aa");
                childRef.child("threepar").setValue("aa");
                childRef.child("twopar").setValue("aa");
                childRef.child("twophopar").setValue("aa");
                childRef.child("threephopar").setValue("aa");
                // publishdate is a fixed text with the day of posting, e.g. "שני, 18.12.2019".
                childRef.child("publishdate").setValue("מאת: האתר הרשמי | " + new SimpleDateFormat("EEEE, dd.MM.yyyy", new Locale("he")).format(new Date()).replace("יום ", ""));
                childRef.child("youtubelink").setValue("no");



            }
        });
    }
}
