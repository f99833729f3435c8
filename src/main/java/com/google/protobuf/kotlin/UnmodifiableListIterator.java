/*
 * Wraps a list iterator so that all navigation and index queries go to the delegate, while add,
 * remove and set are sent to helper calls and never reach it. The wrapper has no cursor of its
 * own. Moving it forward or backward moves the shared delegate, so other holders of that delegate
 * see the same position.
 */
package com.google.protobuf.kotlin;

import _COROUTINE._BOUNDARY;

import java.util.ListIterator;

public final class UnmodifiableListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> delegate;

    public UnmodifiableListIterator(ListIterator<T> delegate) {
        // Forces a NullPointerException at construction if the delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.ListIterator
    public final void add(T object) {
        // add and set share one helper and remove uses a different one, just as in the plain
        // iterator wrapper.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_14();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final T next() {
        return this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // The index values come straight from the delegate, so they follow its cursor exactly,
        // including any moves made through the delegate directly.
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final T previous() {
        return this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11();
    }

    @Override // java.util.ListIterator
    public final void set(T object) {
        // The element is ignored, and the delegate's set is never invoked.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_14();
    }
}
