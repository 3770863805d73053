// Stand-in for com.google.firebase.database.ChildEventListener (firebase-database), which Maven
// Central does not serve: told each child of a query in order (with the key of the child before it),
// then each child that is added, changed or removed. Children are always in key order here, so
// onChildMoved is never called.
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
