// Stand-in for the desugared library's j$.lang.Iterable$-EL: Iterable's default methods.
package j$.lang;

import java.util.Spliterator;
import java.util.function.Consumer;

public final class Iterable$_EL {
  private Iterable$_EL() {}

  public static <T> Spliterator<T> spliterator(Iterable<T> iterable) {
    return iterable.spliterator();
  }

  public static <T> void forEach(Iterable<T> iterable, Consumer<? super T> action) {
    iterable.forEach(action);
  }
}
