// Stand-in for com.google.firebase.FirebaseException (firebase-common), which Maven Central does not
// serve. The auth stand-in fails its sign-ins with it, and the app reads only getMessage().
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
