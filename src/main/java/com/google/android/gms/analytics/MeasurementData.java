/*
 * Renders measurement data as compact text by walking values recursively. Empty strings, zero
 * numbers and false booleans render as nothing. Lists and maps are joined with ", ", and maps list
 * only the entries whose value is non-empty, with keys in sorted order. Subclasses implement
 * mergeTo to combine one data object into another. The public helpers differ only in their
 * starting depth, which decides whether the outermost list or map gets brackets.
 */
package com.google.android.gms.analytics;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MeasurementData {
    /**
     * Starts at depth 1, so a map with any non-empty entry is wrapped in braces, giving {a=1}
     * rather than a=1.
     */
    public static String toStringHelperNested(Map map) {
        return toStringHelper(map, 1);
    }

    public static String toStringHelper(Object obj) {
        return toStringHelper(obj, 0);
    }

    public abstract void mergeTo(MeasurementData measurementData);

    /**
     * Depth grows by one for each nested list or map; past 10 levels the walk stops with an error
     * text instead of recursing further.
     */
    private static String toStringHelper(Object obj, int depth) {
        if (depth > 10) {
            return "ERROR: Recursive toString calls";
        }
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            return str.toString();
        }
        if (obj instanceof Integer) {
            if (((Integer) obj).intValue() == 0) {
                return "";
            }
            return obj.toString();
        }
        if (obj instanceof Long) {
            if (((Long) obj).longValue() == 0) {
                return "";
            }
            return obj.toString();
        }
        if (obj instanceof Double) {
            if (((Double) obj).doubleValue() == 0.0) {
                return "";
            }
            return obj.toString();
        }
        if (obj instanceof Boolean) {
            if (!((Boolean) obj).booleanValue()) {
                return "";
            }
            return obj.toString();
        }
        if (obj instanceof List) {
            StringBuilder listBuilder = new StringBuilder();
            if (depth > 0) {
                listBuilder.append("[");
            }
            // Records where content begins so the first element gets no leading separator. An
            // element that renders empty adds nothing, so [0, 5] at depth 0 yields "5", while [5,
            // 0, 6] yields "5, , 6".
            int length = listBuilder.length();
            for (Object element : (List) obj) {
                if (listBuilder.length() > length) {
                    listBuilder.append(", ");
                }
                listBuilder.append(toStringHelper(element, depth + 1));
            }
            if (depth > 0) {
                listBuilder.append("]");
            }
            return listBuilder.toString();
        }
        if (obj instanceof Map) {
            StringBuilder mapBuilder = new StringBuilder();
            int contentStart = mapBuilder.length();
            boolean opened = false;
            // Entries with empty values are skipped; keys are emitted in sorted order.
            for (Map.Entry entry : new TreeMap<Object, Object>((Map) obj).entrySet()) {
                String valueString = toStringHelper(entry.getValue(), depth + 1);
                if (!TextUtils.isEmpty(valueString)) {
                    // Braces open only at the first non-empty entry, so a nested map whose values
                    // all render empty yields "", and an enclosing map then skips it.
                    if (depth > 0 && !opened) {
                        mapBuilder.append("{");
                        contentStart = mapBuilder.length();
                        opened = true;
                    }
                    if (mapBuilder.length() > contentStart) {
                        mapBuilder.append(", ");
                    }
                    // Keys are cast to String, so a map with non-String keys throws
                    // ClassCastException here. The TreeMap copy above also needs mutually
                    // comparable, non-null keys.
                    mapBuilder.append((String) entry.getKey());
                    mapBuilder.append('=');
                    mapBuilder.append(valueString);
                }
            }
            if (opened) {
                mapBuilder.append("}");
            }
            return mapBuilder.toString();
        }
        // Any other type falls back to its own toString, with no filtering.
        return obj.toString();
    }
}
