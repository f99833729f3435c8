/*
 * Exposes the feedback options max data size as a GservicesValue whose retrieve follows the same
 * caching steps as Gservices' android_id path. It uses the delegate's int cache and the shared
 * content resolver. The result is the cached or parsed int, or the default when the string is
 * missing or not a valid int.
 */
package com.google.android.gsf;

import android.content.ContentResolver;

public final class GservicesFeedbackMaxDataSizeValue extends GservicesValue {
    public GservicesFeedbackMaxDataSizeValue(Integer defaultValue) {
        super("gms:feedback_client:feedback_options_max_data_size", defaultValue);
    }

    @Override
    public final Object retrieve() {
        ContentResolver contentResolver = GservicesValue.sContentResolver;
        Integer defaultValue = (Integer) this.mDefaultValue;
        // Unboxing here means a null default throws, so callers must pass a non-null Integer.
        int intValue = defaultValue;
        GservicesQueryCachingDelegate delegate = Gservices.sDelegate;
        GservicesQueryCachingDelegate.getContentResolver(contentResolver);
        String key = this.mKey;
        Object versionToken;
        Integer value;
        synchronized (delegate) {
            delegate.ensureCacheInitializedLocked(contentResolver);
            versionToken = delegate.mVersionToken;
            // The version token is read in the same locked section as the lookup so the later
            // store is tied to this read.
            value = (Integer) GservicesQueryCachingDelegate.getValueLocked(delegate.mIntCache, key, defaultValue);
        }
        if (value != null) {
            intValue = value;
        } else {
            // Not cached as an int yet: parse the raw string value and cache the result.
            String stringRepresentation = delegate.getString(contentResolver, key, null);
            if (stringRepresentation != null) {
                try {
                    int parsed = Integer.parseInt(stringRepresentation);
                    value = parsed;
                    // On success intValue becomes the parsed number, so "500" yields 500 and an
                    // unparsable string leaves the default.
                    intValue = parsed;
                } catch (NumberFormatException e) {
                }
            }
            // The lock is taken again for the write because it was released for the string lookup
            // above.
            synchronized (delegate) {
                delegate.putValueAndRemoveFromStringCacheLocked(versionToken, delegate.mIntCache, key, value);
            }
        }
        return intValue;
    }
}
