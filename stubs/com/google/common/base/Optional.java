// Stand-in for Guava's com.google.common.base.Optional: an immutable value that is either present
// (Present) or absent (Absent).
package com.google.common.base;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
  Optional() {}

  public static <T> Optional<T> absent() {
    return (Optional<T>) Absent.INSTANCE;
  }

  public static <T> Optional<T> of(T reference) {
    return new Present<T>(Preconditions.checkNotNull(reference));
  }

  public static <T> Optional<T> fromNullable(T nullableReference) {
    return nullableReference == null ? Optional.<T>absent() : new Present<T>(nullableReference);
  }

  public abstract boolean isPresent();

  public abstract T get();

  public abstract T or(T defaultValue);

  public abstract Optional<T> or(Optional<? extends T> secondChoice);

  public abstract T or(Supplier<? extends T> supplier);

  public abstract T orNull();

  public abstract <V> Optional<V> transform(Function<? super T, V> function);
}
