// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database), which Maven Central does
// not serve. The data at a reference (or a query's window of it) at one moment. getValue(Class) maps
// as the SDK does: String only from a string, Boolean only from a boolean, numbers between number
// types, and a map into a bean made with its no-argument constructor, each key going to the setter or
// public field of the property with exactly that name (a getter getXxx or setter setXxx names the
// property "xxx", so a key "Name" fills no setName); a setter counts only for a property that a public
// getter or field declares; keys without a property are skipped with a warning, so their fields keep
// their defaults.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), FirebaseDatabase.get(value, path));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    /** String, Long, Double, Boolean, a HashMap of these, or null where there is no data. */
    public Object getValue() {
        return plain(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) convert(value, valueType);
    }

    private static Object plain(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put((String) e.getKey(), plain(e.getValue()));
        return map;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) return null;
        Object plain = plain(value);
        if (type.isInstance(plain) || type == boolean.class && value instanceof Boolean) return plain;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class || type == long.class) return number.longValue();
            if (type == Double.class || type == double.class) return number.doubleValue();
            if (type == Integer.class || type == int.class) return number.intValue();
        }
        if (value instanceof Map && !type.isPrimitive() && !type.getName().startsWith("java.")) return bean((Map<?, ?>) value, type);
        throw new DatabaseException("Failed to convert a value of type " + value.getClass().getName() + " to " + type.getName());
    }

    private static Object bean(Map<?, ?> values, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.");
        }
        Set<String> properties = new HashSet<>();
        for (Method m : type.getMethods()) {
            String name = m.getName();
            if (m.getParameterTypes().length == 0 && m.getReturnType() != void.class && !Modifier.isStatic(m.getModifiers())
                    && m.getDeclaringClass() != Object.class && (name.startsWith("get") || name.startsWith("is"))) {
                properties.add(property(name.substring(name.startsWith("is") ? 2 : 3)));
            }
        }
        Map<String, Field> fields = new HashMap<>();
        for (Field f : type.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                fields.put(f.getName(), f);
                properties.add(f.getName());
            }
        }
        Map<String, Method> setters = new HashMap<>();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                String name = property(m.getName().substring(Math.min(3, m.getName().length())));
                if (m.getName().startsWith("set") && m.getParameterTypes().length == 1 && m.getReturnType() == void.class
                        && !Modifier.isStatic(m.getModifiers()) && properties.contains(name) && !setters.containsKey(name)) {
                    m.setAccessible(true);
                    setters.put(name, m);
                }
            }
        }
        for (Map.Entry<?, ?> e : values.entrySet()) {
            String key = (String) e.getKey();
            try {
                if (setters.containsKey(key)) {
                    Method setter = setters.get(key);
                    setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                } else if (fields.containsKey(key)) {
                    Field field = fields.get(key);
                    field.set(bean, convert(e.getValue(), field.getType()));
                } else {
                    Log.w("DataSnapshot", "No setter/field for " + key + " found on class " + type.getName());
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Cannot set " + key + " on " + type.getName() + ": " + ex.getCause());
            }
        }
        return bean;
    }

    /** The property that an accessor name without its get/set/is names: its leading capitals lowered. */
    private static String property(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }
}
