/*
 * Read-only Set view built on UnmodifiableCollection.
 */
package com.google.protobuf.kotlin;

import java.util.Collection;
import java.util.Set;

public final class UnmodifiableSet extends UnmodifiableCollection implements Set {
    public UnmodifiableSet(Collection collection) {
        super(collection);
        // getClass() throws NullPointerException when collection is null.
        collection.getClass();
    }
}
