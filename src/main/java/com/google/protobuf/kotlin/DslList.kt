/*
 * DslList exposes a MutableList through the read-only List interface and passes each query
 * straight to the wrapped list. Equality, hash code and string form all come from the delegate, so
 * a DslList equals any list that has the same elements in the same order. The P type parameter is
 * not used by any member here.
 */
package com.google.protobuf.kotlin

class DslList<E : Any, P : Any>(
    private val delegate: MutableList<E>
) : List<E> {
    
    /**
     * The delegate compares itself against other, so a DslList and a plain list with equal
     * elements are equal.
     */
    override fun equals(other: Any?): Boolean = delegate == other

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return delegate.toString()
    }

    override val size: Int
        get() = delegate.size

    override fun contains(element: E): Boolean = delegate.contains(element)

    override fun containsAll(elements: Collection<E>): Boolean {
        return delegate.containsAll(elements)
    }

    override operator fun get(index: Int): E {
        return delegate[index]
    }

    override fun indexOf(element: E): Int {
        return delegate.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return delegate.isEmpty()
    }

    // Iterators are wrapped so they cannot modify the underlying list.
    override fun iterator(): Iterator<E> {
        return UnmodifiableIterator(delegate.iterator())
    }

    override fun lastIndexOf(element: E): Int {
        return delegate.lastIndexOf(element)
    }

    /**
     * Wrapped like iterator, so the returned iterator cannot change the list either.
     */
    override fun listIterator(): ListIterator<E> {
        return UnmodifiableListIterator(delegate.listIterator())
    }

    override fun listIterator(index: Int): ListIterator<E> {
        return UnmodifiableListIterator(delegate.listIterator(index))
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        return delegate.subList(fromIndex, toIndex)
    }
}
