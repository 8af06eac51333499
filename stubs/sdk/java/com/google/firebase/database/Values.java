/*
 * Converts between the forms the in-memory tree holds and the app's objects: store flattens
 * written values, read fills objects back through setters, and copy deep-copies maps so that a
 * snapshot and the tree share no map.
 */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the Firebase Realtime Database stand-in (firebase-database is not served here): turns written values
 * into the stored form (String, Boolean, Long, Double and maps of them; objects through their getters, less
 * those marked Exclude) and stored maps back into objects through their setters.
 */
final class Values {

    private Values() {
    }

    static Object store(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> node = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(node, String.valueOf(entry.getKey()), store(entry.getValue()));
            }
            return node.isEmpty() ? null : node;
        }
        // Only public getters are read, where Firebase also writes public fields; a List also
        // takes this path and is stored as an "empty" flag, not as indexed children.
        for (Method method : value.getClass().getMethods()) {
            String property = property(method);
            if (property != null) {
                try {
                    put(node, property, store(method.invoke(value)));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Could not read " + method.getName(), e);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void put(Map<String, Object> node, String key, Object value) {
        if (value != null) {
            node.put(key, value);
        }
    }

    private static String property(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                || method.getReturnType() == void.class || method.getDeclaringClass() == Object.class
                || method.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) {
            return decapitalize(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static String decapitalize(String name) {
        return name.substring(0, 1).toLowerCase(Locale.ROOT) + name.substring(1);
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> node = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            node.put(entry.getKey(), copy(entry.getValue()));
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static <T> T read(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        Class<?> boxed = box(type);
        if (boxed.isInstance(value)) {
            return (T) copy(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (boxed == Integer.class) return (T) Integer.valueOf(number.intValue());
            if (boxed == Long.class) return (T) Long.valueOf(number.longValue());
            if (boxed == Double.class) return (T) Double.valueOf(number.doubleValue());
            if (boxed == Float.class) return (T) Float.valueOf(number.floatValue());
        }
        if (!(value instanceof Map)) {
            // This throws IllegalArgumentException where Firebase throws DatabaseException.
            throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName()
                    + " to " + type.getName());
        }
        try {
            T result = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                // A key with no setter is skipped silently even without IgnoreExtraProperties,
                // where Firebase logs a warning and can also fill a public field.
                Method setter = setter(type, entry.getKey());
                if (setter != null) {
                    setter.invoke(result, read(entry.getValue(), setter.getParameterTypes()[0]));
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not read a " + type.getName(), e);
        }
    }

    private static Method setter(Class<?> type, String property) {
        String name = "set" + property.substring(0, 1).toUpperCase(Locale.ROOT) + property.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        return null;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        return type;
    }
}
