/*
 * Shows a start screen with a time-of-day greeting and two ways forward: button7 opens PhoneAuth
 * and textView34 opens NewHome. Both paths call finish() after startActivity, so Back from the
 * next screen does not return here. The greeting is chosen once in onCreate from the device's
 * current hour and does not change while the screen stays open.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class Welcome extends AppCompatActivity {
    Button button7;
    TextView textView34;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome2);
        button7 = findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Welcome.this, PhoneAuth.class);
                startActivity(intent);
                // finish() removes this screen from the back stack once the next activity starts.
                finish();
            }
        });

        textView34 = findViewById(R.id.textView34);
        textView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Welcome.this, NewHome.class);
                startActivity(intent);
                finish();
            }
        });



        TextView textView = findViewById(R.id.textView33);
        // Calendar.getInstance uses the default time zone, so the hour is the device's local hour.
        Calendar calendar = Calendar.getInstance();
       int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY); // gives you current hour in 24 hour format

        // HOUR_OF_DAY ranges from 0 to 23 and every value has a case, so the text is always set.
        // Hours 22 to 4 give good night, 5 to 11 good morning, 12 to 15 good noon, 16 to 17 good
        // afternoon, and 18 to 21 good evening. For example, 16:45 gives hour 16, the afternoon
        // greeting, and 00:30 gives hour 0, good night.
        switch (hourOfDay)
        {
            case 1:
                textView.setText("לילה טוב ");
                break;
            case 2:
                textView.setText("לילה טוב ");
                break;
            case 3:
                textView.setText("לילה טוב ");
                break;
            case 4:
                textView.setText("לילה טוב ");
                break;
            case 5:
                textView.setText("בוקר טוב ");
                break;
            case 6:
                textView.setText("בוקר טוב ");
                break;
            case 7:
                textView.setText("בוקר טוב ");
                break;
            case 8:
                textView.setText("בוקר טוב ");
                break;
            case 9:
                textView.setText("בוקר טוב ");
                break;
            case 10:
                textView.setText("בוקר טוב ");
                break;
            case 11:
                textView.setText("בוקר טוב ");
                break;
            case 12:
               textView.setText("צהריים טובים ");
                break;

            case 13:
                textView.setText("צהריים טובים ");
                break;
            case 14:
                textView.setText("צהריים טובים ");
                break;
            case 15:
                textView.setText("צהריים טובים ");
                break;
            case 16:
                textView.setText("אחר הצהריים טובים ");
                break;
            case 17:
                textView.setText("אחר הצהריים טובים ");
                break;
            case 18:
                textView.setText("ערב טוב");
                break;
            case 19:
                textView.setText("ערב טוב");
                break;
            case 20:
                textView.setText("ערב טוב");
                break;
            case 21:
                textView.setText("ערב טוב");
                break;
            case 22:
                textView.setText("לילה טוב");
                break;
            case 23:
                textView.setText("לילה טוב");
                break;
            case 0:
                textView.setText("לילה טוב");
                break;
        }

    }
}
