/*
 * Wraps an iterator so that reads pass straight through to the delegate, while remove is diverted
 * to a helper and the delegate is never asked to remove. Elements and position are shared with the
 * delegate, not copied.
 */
package com.google.protobuf.kotlin;

import _COROUTINE._BOUNDARY;

import java.util.Iterator;

public final class UnmodifiableIterator<T> implements Iterator<T> {
    private final Iterator<T> delegate;

    public UnmodifiableIterator(Iterator<T> delegate) {
        // Calling getClass() makes a null delegate fail at construction with NullPointerException,
        // not on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // The delegate's remove is not called, so the underlying collection is left unchanged by
        // this path.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11();
    }
}
