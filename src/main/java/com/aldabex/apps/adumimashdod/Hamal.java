/*
 * Intro screen that slides its heading texts and sign-in button in with animations loaded from
 * resources, and starts PhoneAuth when the button is tapped. All setup happens in onCreate, and
 * the click listener is the only way forward from this screen.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Hamal extends AppCompatActivity {
    Animation topAnimation, bottomAnimation,middleAnimation,fadeout,transition;

    TextView textView27, desc,homefans;
    Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_hamal);

        //animations

        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        middleAnimation = AnimationUtils.loadAnimation(this, R.anim.middle_animation);
        transition = AnimationUtils.loadAnimation(this, R.anim.transiton);
        fadeout = AnimationUtils.loadAnimation(this, R.anim.fadeout);

        //layers
        textView27 = findViewById(R.id.textView27);
        homefans = findViewById(R.id.homefans);

        desc = findViewById(R.id.desc);


        signInButton = findViewById(R.id.button6);

        textView27.setAnimation(topAnimation);
        signInButton.setAnimation(bottomAnimation);

        // textView27, homefans and desc share one Animation object, so they run on the same
        // timing.
        homefans.setAnimation(topAnimation);
        desc.setAnimation(topAnimation);

        // finish is not called after starting PhoneAuth, so this activity stays on the back stack.
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hamal.this, PhoneAuth.class); // send to phoneauth for login
                startActivity(intent);

            }
        });

    }
}
