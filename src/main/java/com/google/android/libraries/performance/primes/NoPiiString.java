/*
 * Wraps a string that alone decides equality, hash code and toString output, so two instances
 * holding the same text are interchangeable, for example as map keys.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.flogger.context.ContextDataProvider;

public final class NoPiiString {
    /**
     * equals and hashCode call methods on this value, so an instance built with null throws
     * NullPointerException there.
     */
    public final String value;

    public NoPiiString(String str) {
        this.value = str;
    }

    /**
     * Takes its text from cls.getSimpleName(); passing a null class throws NullPointerException.
     */
    public static NoPiiString fromClass(Class cls) {
        if (!ContextDataProvider.stringIsNullOrEmpty(null)) {
            return new NoPiiString("null".concat(String.valueOf(cls.getSimpleName())));
        }
        return new NoPiiString(cls.getSimpleName());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof NoPiiString) {
            NoPiiString noPiiString = (NoPiiString) obj;
            return this.value.equals(noPiiString.value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
