/*
 * Verifies a phone number by SMS code and signs the user in with it. onCreate reads the number
 * from the intent and starts verification at once. The code can then arrive automatically and sign
 * in through onVerificationCompleted, or be typed and submitted with the button. onCodeSent swaps
 * the phonenumber field for the verification id, which the button needs to build a credential. A
 * successful sign-in opens Hello with the original number and closes this screen.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class VerifyPhone extends AppCompatActivity  {


        private TextInputEditText editTextPhone;
        private Button buttonSignIn;
        private ProgressBar progressBar;
        private String phonenumber, localNumber;
        private FirebaseAuth mAuth;
        private TextView desci;


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_verify_phone);

            mAuth = FirebaseAuth.getInstance();
            progressBar = findViewById(R.id.progressbar);
            editTextPhone = findViewById(R.id.editTextPhone);
            desci = findViewById(R.id.desci);
            buttonSignIn = findViewById(R.id.buttonSignIn);

            // The button starts hidden and stays hidden until the code field is edited.
            buttonSignIn.setVisibility(View.INVISIBLE);
            editTextPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // beforeTextChanged hides the button and onTextChanged shows it again, so
                    // after any edit, even one that empties the field, the button is visible. The
                    // click handler does the checks.
                    buttonSignIn.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    buttonSignIn.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // phonenumber is the number sent for verification. localNumber is only used in the
            // message shown to the user.
            phonenumber = getIntent().getStringExtra("phonenumber");
            localNumber = getIntent().getStringExtra("simpplenumber");
            desci.setText("שלחנו אותו למספר " + localNumber);

            // Verification starts only after phonenumber is read, since initiateotp sends that
            // field.
            initiateotp();
            buttonSignIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only a six-character entry gets through. An empty field gets one message
                    // and, for example, a five-character entry gets another.
                    if (editTextPhone.getText().toString().isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Blank Field can not be processed", Toast.LENGTH_LONG).show();
                    } else if (editTextPhone.getText().toString().length() != 6)
                    {
                        Toast.makeText(getApplicationContext(), "INvalid OTP", Toast.LENGTH_LONG).show();

                    }else
                    {
                        // The credential pairs the typed code with the value in phonenumber, which
                        // holds the verification id only once onCodeSent has run.
                        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(phonenumber, editTextPhone.getText().toString());
                        signInWithPhoneAuthCredential(credential);

                    }


                }

            });

        }

        private void initiateotp() {

            // Waits up to 60 seconds for the code to be detected automatically. Passing the
            // activity ties the callbacks to its lifecycle.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phonenumber,
                    60,
                    TimeUnit.SECONDS,
                    this,
                    new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                        @Override
                        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                            // When the code is detected, or the number is verified without a code,
                            // sign-in happens without the button.
                            signInWithPhoneAuthCredential(phoneAuthCredential);
                        }

                        @Override
                        public void onVerificationFailed(FirebaseException e) {
                            // A failure only shows the error text, and no new request is made
                            // here.
                            Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_LONG).show();

                        }

                        // The verification id replaces the phone number and is used when building the credential
                        @Override
                        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                            phonenumber=s;
                        }
                    }

            );

        }

        private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                Intent intent = new Intent(VerifyPhone.this, Hello.class);
                                // The extra is read again from the intent because phonenumber may
                                // by now hold the verification id.
                                intent.putExtra("phone", getIntent().getStringExtra("phonenumber"));
                                startActivity(intent);
                                finish();
                            } else {
                                // A wrong or expired code lands here and leaves the user on this
                                // screen to try again.
                                Toast.makeText(getApplicationContext(), "Signin Code Error", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }
}
