// Stand-in for FirebaseDatabase of the Firebase Realtime Database SDK (firebase-database is not
// served here): one in-memory tree for the process, objects stored by their bean properties,
// value listeners told of every change; callbacks come on the main thread.
package com.google.firebase.database;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    // Null, a leaf (String, Long, Double, Boolean) or a TreeMap of children. A write copies the
    // maps on its path, so a snapshot can keep the nodes it was given.
    private Object root;
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        // The host of the URL is ignored, so any URL reaches this one tree, whereas the SDK
        // rejects a URL that does not belong to its database.
        return new DatabaseReference(this, path("", Uri.parse(url).getPath()));
    }

    static String path(String parent, String child) {
        StringBuilder path = new StringBuilder(parent);
        for (String segment : child.split("/")) {
            if (!segment.isEmpty()) {
                path.append(path.length() == 0 ? "" : "/").append(segment);
            }
        }
        return path.toString();
    }

    synchronized Task<Void> setValue(String path, Object value) {
        Object before = root;
        root = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, toTree(value));
        for (Map.Entry<String, ValueEventListener> listener : listeners) {
            Object now = get(root, listener.getKey());
            if (!Objects.equals(now, get(before, listener.getKey()))) {
                deliver(listener.getValue(), now);
            }
        }
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                source.setResult(null);
            }
        });
        return source.getTask();
    }

    synchronized void addValueEventListener(String path, ValueEventListener listener) {
        listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        deliver(listener, get(root, path));
    }

    synchronized void addListenerForSingleValueEvent(String path, ValueEventListener listener) {
        deliver(listener, get(root, path));
    }

    private static void deliver(final ValueEventListener listener, final Object value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }

    private static Object get(Object node, String path) {
        for (String segment : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }

    // Returns the node with value set below it; a node left without children is gone, as in the
    // real database.
    private static Object put(Object node, String[] path, int index, Object value) {
        if (index == path.length) {
            return value;
        }
        Map<String, Object> children = new TreeMap<>();
        if (node instanceof Map) {
            children.putAll((Map<String, Object>) node);
        }
        Object child = put(children.remove(path[index]), path, index + 1, value);
        putChild(children, path[index], child);
        return children.isEmpty() ? null : children;
    }

    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> children = new TreeMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    putChild(children, String.valueOf(entry.getKey()), toTree(entry.getValue()));
                }
            } else {
                // Unlike the SDK, only public getX methods are read: isX getters of booleans and
                // public fields are not stored.
                for (Method getter : value.getClass().getMethods()) {
                    String name = propertyName(getter, "get", 0);
                    if (name != null) {
                        putChild(children, name, toTree(getter.invoke(value)));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return children.isEmpty() ? null : children;
    }

    private static void putChild(Map<String, Object> children, String key, Object child) {
        if (child != null) {
            children.put(key, child);
        }
    }

    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) node).entrySet()) {
            map.put(child.getKey(), toPlain(child.getValue()));
        }
        return map;
    }

    // A map becomes an object of type through its no-argument constructor and its setters.
    static Object toObject(Object node, Class<?> type) throws ReflectiveOperationException {
        if (!(node instanceof Map)) {
            return node;
        }
        if (type.isAssignableFrom(HashMap.class)) {
            return toPlain(node);
        }
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object object = constructor.newInstance();
        for (Method setter : type.getMethods()) {
            String name = propertyName(setter, "set", 1);
            if (name != null && ((Map<?, ?>) node).containsKey(name)) {
                // Unlike the SDK, a stored value is not converted to the setter's type, so a Long
                // given to an int setter makes invoke throw; public fields are never set.
                setter.invoke(object, toObject(((Map<?, ?>) node).get(name), setter.getParameterTypes()[0]));
            }
        }
        return object;
    }

    // getSenderId and setSenderId name the property senderId, as the SDK maps beans.
    private static String propertyName(Method method, String prefix, int parameters) {
        String name = method.getName();
        if (!name.startsWith(prefix) || name.length() == prefix.length()
                || method.getParameterTypes().length != parameters
                || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
            return null;
        }
        char[] chars = name.substring(prefix.length()).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
