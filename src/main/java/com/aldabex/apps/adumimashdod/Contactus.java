/*
 * Checks that the name and message fields are both filled, then hands them to an email app through
 * the system chooser. The name becomes the subject, the message the body, and the mail goes to one
 * fixed recipient.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

public class Contactus extends AppCompatActivity {
    private Button sendButton;
    private TextInputEditText fullnamei,desci;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        sendButton
                = findViewById(R.id.button7);
        desci
                =findViewById(R.id.desc);
        fullnamei
                =findViewById(R.id.fullnamei);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field that is exactly empty blocks sending and shows a toast. Text made only
                // of spaces passes.
                if (fullnamei.getText().toString().equals("") || desci.getText().toString().equals("")) {
                    Toast.makeText(Contactus.this, "אין להשאיר שדות ריקים !", Toast.LENGTH_SHORT).show();
                } else {
                    String email = "contact@mail.example";
                    String subject = fullnamei.getText().toString();
                    String message = desci.getText().toString();

                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    i.putExtra(Intent.EXTRA_SUBJECT, subject);
                    i.putExtra(Intent.EXTRA_TEXT, message);
                    // The message/rfc822 type narrows the chooser to apps that handle email
                    // messages.
                    i.setType("message/rfc822");
                    // createChooser makes the user pick an app on each send.
                    startActivity(Intent.createChooser(i, "Send Mail Using :"));

                }
            }
        });

    }


}
