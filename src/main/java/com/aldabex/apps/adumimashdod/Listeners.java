package com.aldabex.apps.adumimashdod;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The value listeners that a screen keeps while it is shown: each stays registered, so the screen
 * follows live changes, until release(), which the screen calls when its view or itself is destroyed.
 */
class Listeners {
    private final List<Runnable> removals = new ArrayList<>();

    void listen(Query query, ValueEventListener listener) {
        query.addValueEventListener(listener);
        removals.add(() -> query.removeEventListener(listener));
    }

    void release() {
        for (Runnable removal : removals) removal.run();
        removals.clear();
    }
}
