/*
 * Suppliers builds Supplier objects: ofInstance wraps one fixed value, and memoize wraps a
 * delegate so that its get runs at most once and later calls return the stored result. Memoize
 * chooses between two memoizing classes by whether the delegate is Serializable. The serializable
 * one keeps a volatile initialized flag beside the delegate, while the other replaces its delegate
 * field with a sentinel once the value is computed. Both use double-checked locking: an unlocked
 * read first, then a second check under a private lock before calling the delegate.
 */
package com.google.common.base

import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.Arrays
import kotlin.jvm.Transient
import kotlin.jvm.Volatile

class Suppliers private constructor() {
    companion object {
        @JvmStatic
        fun <T> ofInstance(instance: T): Supplier<T> = `Suppliers$SupplierOfInstance`(instance) as Supplier<T>

        // An already memoizing supplier is returned as it is.
        @JvmStatic
        fun <T> memoize(delegate: Supplier<T>): Supplier<T> =
            if (delegate is `Suppliers$NonSerializableMemoizingSupplier` || delegate is `Suppliers$MemoizingSupplier`) delegate
            else if (delegate is Serializable) `Suppliers$MemoizingSupplier`(delegate as Supplier<Any?>) as Supplier<T>
            else `Suppliers$NonSerializableMemoizingSupplier`(delegate as Supplier<Any?>) as Supplier<T>
    }
}

    /**
     * Equality and hashing depend only on the held instance, so suppliers of equal values are
     * equal; the hash is that of a one-element array, so ofInstance(null) hashes as 31 * 1 + 0 =
     * 31.
     */
    class `Suppliers$SupplierOfInstance`<T>(
        @JvmField val instance: T
    ) : Supplier<T>, Serializable {

        override fun get(): T = instance

        override fun equals(obj: Any?): Boolean {
            if (obj is `Suppliers$SupplierOfInstance`<*>) {
                // Kotlin's == handles null, so two suppliers both holding null compare equal.
                return instance == obj.instance
            }
            return false
        }

        override fun hashCode(): Int {
            return Arrays.hashCode(arrayOf<Any?>(instance))
        }

        override fun toString(): String {
            return "Suppliers.ofInstance($instance)"
        }

        companion object {
            private const val serialVersionUID = 0L
        }
    }

    /**
     * Only the delegate is serialized, since initialized, value and lock are transient; a
     * deserialized copy starts with initialized false, so its first get calls the delegate again.
     */
    class `Suppliers$MemoizingSupplier`(
        delegate: Supplier<Any?>
    ) : Supplier<Any?>, Serializable {

        /**
         * Volatile so that a thread reading true here without the lock also sees the value written
         * before it.
         */
        @Volatile
        @Transient
        internal var initialized = false
        @Transient
        internal var value: Any? = null
        @Transient
        private var lock = Any()
        internal val delegate: Supplier<Any?> = delegate

        // The transient lock is not restored by deserialization, so it is recreated here.
        @Throws(IOException::class, ClassNotFoundException::class)
        private fun readObject(stream: ObjectInputStream) {
            stream.defaultReadObject()
            lock = Any()
        }

        override fun get(): Any? {
            if (!initialized) {
                synchronized(lock) {
                    // Rechecked under the lock because another thread may have finished while this
                    // one waited; without it the delegate could run twice.
                    if (!initialized) {
                        // If the delegate throws, initialized stays false and the next call tries
                        // again.
                        val result = delegate.get()
                        value = result
                        // Written after value, so the volatile write publishes the stored value to
                        // readers of the flag.
                        initialized = true
                        return result
                    }
                }
            }
            return value
        }

        override fun toString(): String {
            return "Suppliers.memoize(" +
                (if (initialized) "<supplier that returned $value>" else delegate) +
                ")"
        }

        companion object {
            private const val serialVersionUID = 0L
        }
    }

    /**
     * The delegate is held only until it has been called; after that the field points to
     * SUCCESSFULLY_COMPUTED, so the original delegate is no longer referenced from here.
     */
    class `Suppliers$NonSerializableMemoizingSupplier`(
        delegate: Supplier<Any?>
    ) : Supplier<Any?> {

        
        /**
         * Volatile because this field also serves as the initialized flag.
         */
        @Volatile
        private var delegate: Supplier<Any?> = delegate
        /**
         * Not volatile; it becomes visible through the later volatile write of delegate.
         */
        private var value: Any? = null
        private val lock = Any()

        override fun get(): Any? {
            val supplier = delegate
            val successfullyComputed = SUCCESSFULLY_COMPUTED
            if (supplier !== successfullyComputed) {
                synchronized(lock) {
                    if (delegate !== successfullyComputed) {
                        value = delegate.get()
                        // Reached only when the delegate returned normally, so a throwing delegate
                        // stays in place and is called again next time.
                        delegate = successfullyComputed
                        return value
                    }
                }
            }
            return value
        }

        override fun toString(): String {
            val supplier = delegate
            val other = SUCCESSFULLY_COMPUTED
            return "Suppliers.memoize(" +
                (if (supplier === other) {
                    "<supplier that returned $value>"
                } else {
                    supplier
                }) +
                ")"
        }

        companion object {
            /**
             * The sentinel is compared only by identity; get checks for it before calling, so its
             * throwing body is never run from there.
             */
            private val SUCCESSFULLY_COMPUTED: Supplier<Any?> = Supplier<Any?> {
                throw NullPointerException()
            }
        }
    }
