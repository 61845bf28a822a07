// Stand-in for DataSnapshot of the Firebase Realtime Database SDK (firebase-database is not
// served here): the value of one path of FirebaseDatabase's in-memory tree at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    // A String, Long, Double or Boolean, a HashMap of the children, or null when nothing is there.
    public Object getValue() {
        return FirebaseDatabase.toPlain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        try {
            return valueType.cast(FirebaseDatabase.toObject(node, valueType));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // In key order.
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Object child : ((Map<?, ?>) node).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }
}
