/*
 * Routes on from a loading screen using a first-run flag kept in private preferences. The first
 * launch clears the flag and opens PhoneAuth. Later launches open MainActivity and close this
 * screen.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Loading extends AppCompatActivity {
    private DatabaseReference soonRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        soonRef = FirebaseDatabase.getInstance().getReference().child("Soon");

        SharedPreferences preferences =getSharedPreferences("PREFERNCE", Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install or cleared app data counts as a first run.
        boolean isfirstrun = preferences.getBoolean("isfirstrun" , true);

        if(isfirstrun){

            // commit writes synchronously, so the flag is stored before PhoneAuth starts.
            preferences.edit().putBoolean("isfirstrun" , false).commit();

            Intent i =new Intent(Loading.this, PhoneAuth.class);
            startActivity(i);
        }

        else{
            Intent intent = new Intent(Loading.this, MainActivity.class);
            startActivity(intent);
            finish();
        }


    }
}
