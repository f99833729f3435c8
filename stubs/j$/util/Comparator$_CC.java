// Stand-in for the desugared library's j$.util.Comparator$-CC: Comparator's static methods, handed on to java.util.Comparator.
package j$.util;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Only four static methods; naturalOrder, nullsFirst, nullsLast and the long and double forms are
 * absent.
 */
public final class Comparator$_CC {
  private Comparator$_CC() {}

  public static <T, U extends Comparable<? super U>> Comparator<T> comparing(Function<? super T, ? extends U> keyExtractor) {
    return Comparator.comparing(keyExtractor);
  }

  public static <T, U> Comparator<T> comparing(Function<? super T, ? extends U> keyExtractor, Comparator<? super U> keyComparator) {
    return Comparator.comparing(keyExtractor, keyComparator);
  }

  public static <T> Comparator<T> comparingInt(ToIntFunction<? super T> keyExtractor) {
    return Comparator.comparingInt(keyExtractor);
  }

  public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
    return Comparator.reverseOrder();
  }
}
