/*
 * Shows a fixed screen from the activity_no_internet layout; it reads no data and adds no
 * behaviour of its own.
 */
package com.aldabex.apps.adumimashdod;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NoInternet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
