/*
 * Wraps a LiveData so that a new value reaches observers only when the Equivalence says it differs
 * from the last value passed on. Every factory goes through the constructor, which pushes the
 * initial value through the same setValue filter. When null is not accepted, setValue rejects it.
 */
package com.google.android.apps.cultural.common.livedata;

import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Equivalence;
import com.google.common.base.Equivalence$Equals;
import com.google.common.base.Equivalence$Identity;
import com.google.common.flogger.context.ContextDataProvider;

public final class DedupingMutableLiveData<T> extends MutableLiveData<T> {
    private final Equivalence<? super T> equivalence;
    private final boolean acceptsNull;
    private T previousValue;

    /**
     * previousValue is null before the first setValue, and Guava's Equivalence treats null as
     * equivalent to null. So a null v leaves the LiveData with no value set, while a non-null v is
     * passed on at once.
     */
    public DedupingMutableLiveData(Equivalence<? super T> equivalence, boolean acceptsNull, T v) {
        this.equivalence = equivalence;
        this.acceptsNull = acceptsNull;
        this.previousValue = null;
        setValue(v);
    }

    public static <T> DedupingMutableLiveData<T> forEqualityNonNull(T v) {
        // The null check runs before construction, so no instance is built from a null v.
        ContextDataProvider.checkArgument(v != null, (Object) "Initial value of non-null DedupingMutableLiveData cannot be null!");
        return new DedupingMutableLiveData<>(Equivalence$Equals.INSTANCE, false, v);
    }

    /** Starts with no value and accepts null; null, like any value, is passed on once. */
    public static <T> DedupingMutableLiveData<T> forEqualityNullable() {
        return new DedupingMutableLiveData<>(Equivalence$Equals.INSTANCE, true, null);
    }

    /** Equality dedupe starting at v; null is accepted (forEquality(null) starts with no value). */
    public static <T> DedupingMutableLiveData<T> forEquality(T v) {
        return new DedupingMutableLiveData<>(Equivalence$Equals.INSTANCE, true, v);
    }

    /** Identity dedupe starting at v; null is accepted. */
    public static <T> DedupingMutableLiveData<T> forIdentity(T v) {
        return new DedupingMutableLiveData<>(Equivalence$Identity.INSTANCE, true, v);
    }

    /**
     * A null v here reaches the constructor's setValue, which throws IllegalArgumentException
     * because acceptsNull is false.
     */
    public static <T> DedupingMutableLiveData<T> forIdentityNonNull(T v) {
        ContextDataProvider.checkArgument(true, (Object) "Initial value of non-null DedupingMutableLiveData cannot be null!");
        return new DedupingMutableLiveData<>(Equivalence$Identity.INSTANCE, false, v);
    }

    @Override // androidx.lifecycle.MutableLiveData
    public final void setValue(T value) {
        if (!this.acceptsNull && value == null) {
            String stringSimple = String.format("MutableLiveData %s does not accept null values", this);
            throw new IllegalArgumentException(stringSimple);
        }
        // With equality, setting new String("a") after "a" is dropped, but with identity the same
        // call is passed on because the references differ. previousValue only moves when a value
        // is actually passed on.
        if (!this.equivalence.equivalent(this.previousValue, value)) {
            this.previousValue = value;
            super.setValue(value);
        }
    }
}
