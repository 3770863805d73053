// Stand-in for com.google.firebase.database.DatabaseException (firebase-database), which Maven Central
// does not serve: what the in-memory database throws for a value it cannot store or convert.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    DatabaseException(String message) {
        super(message);
    }
}
