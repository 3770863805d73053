/*
 * Puts the news upload screen behind a password: a button compares the typed text with a fixed
 * string and opens Upload_news on a match, or shows an Error toast otherwise.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Password extends AppCompatActivity {
    private Button login;
    private EditText loginName;
    private String enteredPassword;
    private String adminPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        login=findViewById(R.id.loginButton);
        loginName=findViewById(R.id.loginName);
        // The typed text must equal this string exactly, and case and surrounding spaces count
        // because the input is not trimmed.
        adminPassword="ADMIN_PASSWORD";

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enteredPassword=loginName.getText().toString();
                // The field is read again on each tap, so a wrong attempt can be retried without
                // reopening the screen.
                if(!enteredPassword.equals(adminPassword))
                    Toast.makeText(Password.this,"Error",Toast.LENGTH_SHORT).show();
                else
                    startActivity(new Intent(Password.this,Upload_news.class));


            }
        });



    }
}
