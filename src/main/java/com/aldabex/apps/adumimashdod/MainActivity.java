/*
 * Runs a splash screen that animates the logo and slogan and then routes after a short delay. It
 * goes to NoInternet when isConnected finds no Wi-Fi or mobile connection, otherwise to NewHome
 * when FirebaseAuth has a signed-in user, and otherwise to PhoneAuth. Each route sleeps on a
 * background thread, starts its activity and then finishes this one, so Back does not return to
 * the splash. buildDialog returns a no-connection dialog builder without showing it.
 */
package com.aldabex.apps.adumimashdod;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

public class MainActivity extends AppCompatActivity {

    ImageView logo;

    FirebaseAuth mAuth;

    TextView slogan;

    Animation topAnimation, bottomAnimation, middleAnimation, transition, fadeout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_main); // Set the main content view
        logo = findViewById(R.id.a);
        slogan = findViewById(R.id.tagLine);


        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        middleAnimation = AnimationUtils.loadAnimation(this, R.anim.middle_animation);

        transition = AnimationUtils.loadAnimation(this, R.anim.transiton);
        fadeout = AnimationUtils.loadAnimation(this, R.anim.fadeout);

        // setAnimation attaches the animation to run when the view is next drawn, rather than
        // starting it at once.
        logo.setAnimation(transition);

        slogan.setAnimation(bottomAnimation);


        // The no-connection route waits 800 ms. The other two routes wait 500 ms.
        if (!isConnected(MainActivity.this)){

            Intent i = new Intent(MainActivity.this, NoInternet.class);

            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    try {
                        sleep(800);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // startActivity and finish sit in finally, so an interrupted sleep still
                        // routes on, only sooner.
                        startActivity(i);
                        finish();
                    }
                }
            };
            thread.start();
        }

        else {

            mAuth = FirebaseAuth.getInstance();

            // A user from an earlier sign-in gives a non-null current user here, so returning
            // users skip PhoneAuth.
            if (mAuth.getCurrentUser() != null) {

                Intent i = new Intent(MainActivity.this, NewHome.class);

                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(500);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            startActivity(i);
                            finish();
                        }
                    }
                };
                thread.start();
            } else {
                Intent i = new Intent(MainActivity.this, PhoneAuth.class);

                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(500);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            startActivity(i);
                            finish();
                        }
                    }
                };
                thread.start();
            }
        }
    }


    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // An active network that is connected or connecting is required before any specific
        // network type is checked.
        if(networkInfo != null && networkInfo.isConnectedOrConnecting()){

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // && binds tighter than ||, so this reads as (mobile up) || (wifi up). An active
            // network of another type, with neither Wi-Fi nor mobile connected or connecting,
            // returns false.
            return mobile != null && mobile.isConnectedOrConnecting() || (wifi != null && wifi.isConnectedOrConnecting());


        }else
            return false;

    }

    /**
     * Builds the dialog without showing it, so the caller must call show() or create(). The OK
     * button only dismisses it.
     */
    public AlertDialog.Builder buildDialog(Context c){

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet connection.");
        builder.setMessage("You have no internet connection");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        return builder;

    }
}
