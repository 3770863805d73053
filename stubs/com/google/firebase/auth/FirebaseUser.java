// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth), which Maven Central does not
// serve. Sign-in is a service that is not rebuilt here: the app reads only the uid.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
