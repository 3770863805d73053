// Stand-in for com.blogspot.atifsoftwares.animatoolib.Animatoo (the Animatoo library), which Maven
// Central does not serve. It has only the two transitions the app calls, each with animations that
// Android itself ships.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

    public static void animateCard(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateSwipeLeft(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
