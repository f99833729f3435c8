// Stand-in for the desugared library's j$.util.Comparator$-EL: Comparator's default methods, handed on to java.util.Comparator.
package j$.util;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Only thenComparing and thenComparingInt; reversed and the long and double forms are absent.
 */
public final class Comparator$_EL {
  private Comparator$_EL() {}

  public static <T> Comparator<T> thenComparing(Comparator<T> comparator, Comparator<? super T> other) {
    return comparator.thenComparing(other);
  }

  public static <T, U extends Comparable<? super U>> Comparator<T> thenComparing(Comparator<T> comparator, Function<? super T, ? extends U> keyExtractor) {
    return comparator.thenComparing(keyExtractor);
  }

  public static <T> Comparator<T> thenComparingInt(Comparator<T> comparator, ToIntFunction<? super T> keyExtractor) {
    return comparator.thenComparingInt(keyExtractor);
  }
}
