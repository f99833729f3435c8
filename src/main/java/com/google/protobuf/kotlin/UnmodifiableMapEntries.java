/*
 * Gives a read-only Set view of map entries. Membership checks go through the
 * UnmodifiableCollection parent, and iteration walks the wrapped set, wrapping each entry in an
 * UnmodifiableMapEntry.
 */
package com.google.protobuf.kotlin;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableMapEntries extends UnmodifiableCollection implements Set {
    private final Set delegate;

    public UnmodifiableMapEntries(final Set set) {
        super(set);
        // getClass() throws NullPointerException when set is null.
        set.getClass();
        this.delegate = set;
    }

    public final boolean contains(java.lang.Object obj) {
        // Objects that are not entries are reported absent without consulting the parent.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return super.contains((Map.Entry) obj);
    }

    public final Iterator iterator() {
        final Iterator it = this.delegate.iterator();
        return new Iterator() {
            public final UnmodifiableMapEntry next() {
                return new UnmodifiableMapEntry((Map.Entry) it.next());
            }

            public final boolean hasNext() {
                return it.hasNext();
            }

            // Removal through the iterator is always rejected.
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
