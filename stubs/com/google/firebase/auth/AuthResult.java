// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth), which Maven Central does not serve.
// Sign-in is a service that is not rebuilt here: the app only checks whether the
// Task<AuthResult> succeeded and reads nothing from the result.
package com.google.firebase.auth;

public interface AuthResult {
}
