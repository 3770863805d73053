// Stand-in for com.google.firebase.database.ValueEventListener (firebase-database), which Maven
// Central does not serve: told the data at a query first as it is, then after each change to it.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
