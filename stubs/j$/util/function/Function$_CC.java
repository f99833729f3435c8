// Stand-in for the desugared library's j$.util.function.Function$-CC: Function's default methods.
package j$.util.function;

import java.util.function.Function;

/**
 * A null after or before throws NullPointerException when composing, not later.
 */
public final class Function$_CC {
  private Function$_CC() {}

  public static <T, R, V> Function<T, V> $default$andThen(Function<T, R> first, Function<? super R, ? extends V> after) {
    java.util.Objects.requireNonNull(after);
    return t -> after.apply(first.apply(t));
  }

  public static <T, R, V> Function<V, R> $default$compose(Function<T, R> second, Function<? super V, ? extends T> before) {
    java.util.Objects.requireNonNull(before);
    return v -> second.apply(before.apply(v));
  }
}
