/*
 * Asks a newly signed-in user for a name, writes it with the phone number from the intent into
 * Users/<uid>, then opens Success and closes itself. A Firebase user must already be signed in
 * when onCreate runs.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

public class Hello extends AppCompatActivity {

    private FirebaseAuth mAuth;
    private String userID;
    private DatabaseReference userRef;
    private TextInputEditText nameInput;
    private Button continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello);
        mAuth = FirebaseAuth.getInstance();


        // The phone number that VerifyPhone signed in with.
        String phonenumber = getIntent().getStringExtra("phone");
        // getCurrentUser() returns null when no user is signed in, and this line would then throw.
        userID = mAuth.getCurrentUser().getUid();
        userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userID); //add to user in the database

        nameInput=findViewById(R.id.editTextPhone);
        continueButton=findViewById(R.id.buttonContinue);

        //animations


        Animation transition = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.transiton);


        TextView heading=findViewById(R.id.imageView);

        LottieAnimationView mLottieAnimationView=findViewById(R.id.animationView);

        // startAnimation plays at once, and the four views share one Animation, so they move in
        // step.
        mLottieAnimationView.startAnimation(transition);
        continueButton.startAnimation(transition);
        heading.startAnimation(transition);
        nameInput.startAnimation(transition);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string is blocked; text made only of spaces passes.
                if (!nameInput.getText().toString().equals("")) {


                String name = nameInput.getText().toString();

                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("Name", name);
                userInfo.put("phone", phonenumber);
                // updateChildren changes only Name and phone and leaves the user node's other
                // children as they are. A missing phone extra makes phonenumber null, and a null
                // value deletes that child. The next screen opens without waiting for the write to
                // finish.
                userRef.updateChildren(userInfo);
                Intent intent=new Intent(Hello.this, Success.class);
                startActivity(intent);
                    // This removes the screen from the back stack, so Back does not return to it.
                    finish();
            }else{
                    Toast.makeText(Hello.this, "אין להשאיר שדות ריקים! ", Toast.LENGTH_SHORT).show();
                }
            }


        });
    }
}
