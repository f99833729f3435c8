/*
 * Base class that stores the keys an implementation requires in a set, so duplicate keys collapse
 * into one entry.
 */
package com.google.android.gms.tagmanager;

import java.util.HashSet;
import java.util.Set;

class FunctionCallImplementation {
    private final Set requiredKeys;

    public FunctionCallImplementation(String... keys) {
        int length = keys.length;
        this.requiredKeys = new HashSet(length);

        for(int i = 0; i < length; ++i) {
            this.requiredKeys.add(keys[i]);
        }

    }
}
