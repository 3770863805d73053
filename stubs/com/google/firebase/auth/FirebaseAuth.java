// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth), which Maven Central does not
// serve. Sign-in is a service that is not rebuilt here: signInWithCredential succeeds only
// for the code that PhoneAuthProvider sent for that verification id, and then the current user is the
// one of that phone number (its uid derived from the number, so the same phone gets the same uid).
// Nobody is signed in until then; the sign-in lasts as long as the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String[] sent = PhoneAuthProvider.SENT.get(credential.verificationId);
        if (sent == null || !sent[1].equals(credential.smsCode)) {
            source.setException(new FirebaseException("Wrong verification code"));
            return source.getTask();
        }
        String uid = UUID.nameUUIDFromBytes(sent[0].getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(uid);
        source.setResult(new AuthResult() {
        });
        return source.getTask();
    }
}
