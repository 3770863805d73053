package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Success extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        final Intent i = new Intent(Success.this, NewHome.class);

        // Waits 4.1 seconds on a background thread, then opens NewHome and closes this screen.
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(4100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Being in finally, the switch happens even if the sleep is interrupted, unless
                    // the user has closed this screen.
                    if (!isFinishing()) {
                        startActivity(i);
                        finish();
                    }
                }
            }
        };
        timer.start();


    }


}
