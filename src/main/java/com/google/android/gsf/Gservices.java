/*
 * Reads Gservices settings through one caching delegate, obtained from GservicesDelegateSupplier
 * when the class loads. The "android_id" key takes a cached path. Under the delegate's lock it
 * sets up the cache, records the version token and checks the long cache. On a miss it reads the
 * raw string outside the lock, parses it, then relocks to store the result with that token. Other
 * keys are read as strings and parsed on every call. The $ar$ds variants forward either with a
 * null string default or to the android_id path.
 */
package com.google.android.gsf;

import android.content.ContentResolver;
import android.net.Uri;

public final class Gservices {
    public static final GservicesQueryCachingDelegate sDelegate;

    public static long getLong(ContentResolver contentResolver, long defaultValue) {
        GservicesQueryCachingDelegate gservicesQueryCachingDelegate = sDelegate;
        GservicesQueryCachingDelegate.getContentResolver(contentResolver);
        Object versionToken;
        Long value;
        synchronized (gservicesQueryCachingDelegate) {
            gservicesQueryCachingDelegate.ensureCacheInitializedLocked(contentResolver);
            // The token is captured in the same locked section as the lookup and is passed to the
            // store call below, so the write is paired with the cache state seen at read time.
            versionToken = gservicesQueryCachingDelegate.mVersionToken;
            value = (Long) GservicesQueryCachingDelegate.getValueLocked(gservicesQueryCachingDelegate.mLongCache, "android_id", defaultValue);
        }
        if (value != null) {
            return value.longValue();
        }
        // Not cached as a long yet: parse the raw string value and cache the result.
        String stringRepresentation = gservicesQueryCachingDelegate.getString(contentResolver, "android_id", null);
        if (stringRepresentation != null) {
            try {
                long parsed = Long.parseLong(stringRepresentation);
                value = parsed;
                // Overwriting defaultValue lets the return below give the parsed number. For
                // "12345" the method returns 12345, while for null or "abc" it returns the
                // caller's default.
                defaultValue = parsed;
            } catch (NumberFormatException e) {
            }
        }
        // The lock is taken again for the write because it was released before the string lookup.
        synchronized (gservicesQueryCachingDelegate) {
            gservicesQueryCachingDelegate.putValueAndRemoveFromStringCacheLocked(versionToken, gservicesQueryCachingDelegate.mLongCache, "android_id", value);
            return defaultValue;
        }
    }

    public static String getString(ContentResolver contentResolver, String key, String defaultValue) {
        return sDelegate.getString(contentResolver, key, defaultValue);
    }

    public static String getString$ar$ds(ContentResolver contentResolver, String key) {
        return getString(contentResolver, key, null);
    }

    public static long getLong(ContentResolver contentResolver, String key, long defaultValue) {
        // Only "android_id" goes through the long cache; every other key is parsed afresh on each
        // call.
        if ("android_id".equals(key)) {
            return getLong(contentResolver, defaultValue);
        }
        String value = getString(contentResolver, key, null);
        try {
            // For example "42" gives 42, a missing key gives defaultValue, and "4x" falls through
            // to the catch and also gives defaultValue.
            return value != null ? Long.parseLong(value) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long getLong$ar$ds(ContentResolver contentResolver, long defaultValue) {
        return getLong(contentResolver, defaultValue);
    }

    public static long getLong$ar$ds$4a35df10_0(ContentResolver contentResolver, long defaultValue) {
        return getLong(contentResolver, defaultValue);
    }

    static {
        Uri uri = GservicesConstants.CONTENT_URI;
        sDelegate = GservicesDelegateSupplier.get();
    }
}
