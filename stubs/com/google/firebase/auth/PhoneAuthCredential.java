// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth), which Maven Central does
// not serve. Sign-in is a service that is not rebuilt here: it only carries a verification
// id and the code typed for it to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
