/*
 * Waits half a second, then opens Chat if Firebase reports a signed-in user and Welcome otherwise,
 * and finishes itself so Back does not return here.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

public class AuthCheck extends AppCompatActivity
{

    FirebaseAuth mAuth;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mAuth = FirebaseAuth.getInstance();


        // The check runs once, on creation. Each branch starts its own thread so the 500 ms pause
        // never blocks the main thread.
        if (mAuth.getCurrentUser() != null )
        {
            final Intent i = new Intent(this, Chat.class);
            Thread timer = new Thread(){
                public void run(){
                    try{
                        sleep(500);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    } finally {
                        // Navigation sits in finally so it still happens, and this screen still
                        // closes, even if the sleep is interrupted.
                        startActivity(i);
                        finish();
                    }
                }
            };
            timer.start();
        }
        else {

            final Intent i = new Intent(this, Welcome.class);
            Thread timer = new Thread(){
                public void run(){
                    try{
                        sleep(500);
                    }
                    catch (InterruptedException ex){
                        ex.printStackTrace();
                    }
                    finally {
                        startActivity(i);
                        finish();
                    }
                }
            };
            timer.start();
        }

    }
}
