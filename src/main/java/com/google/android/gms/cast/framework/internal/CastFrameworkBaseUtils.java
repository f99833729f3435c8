/*
 * Reads a map stored as a Serializable under the given Bundle key and returns an unmodifiable
 * Integer-to-Integer copy, or an empty immutable map when the key holds nothing.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.Bundle;

import com.google.common.collect.RegularImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CastFrameworkBaseUtils {
    public static Map getMapFromBundle(Bundle bundle, String str) {
        Map map = (Map) bundle.getSerializable(str);
        if (map == null) {
            return RegularImmutableMap.EMPTY;
        }
        Map hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Entries with a null key or value are skipped; non-Integer keys or values throw
            // ClassCastException.
            if (!(entry == null || entry.getKey() == null || entry.getValue() == null)) {
                hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
