// Stand-in for com.google.firebase.database.DatabaseError (firebase-database), which Maven Central
// does not serve. The in-memory database never cancels a listener; FirebaseUI builds one with
// fromStatus and throws it through toException.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromStatus(String status, String reason, String details) {
        return new DatabaseError(reason);
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
