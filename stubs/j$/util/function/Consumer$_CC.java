// Stand-in for the desugared library's j$.util.function.Consumer$-CC: Consumer's default methods.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
  private Consumer$_CC() {}

  public static <T> Consumer<T> $default$andThen(Consumer<T> first, Consumer<? super T> after) {
    java.util.Objects.requireNonNull(after);
    return t -> {
      first.accept(t);
      after.accept(t);
    };
  }
}
