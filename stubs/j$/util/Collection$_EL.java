// Stand-in for the desugared library's j$.util.Collection$-EL: Collection's default methods, handed on to java.util.
package j$.util;

import java.util.Collection;
import j$.util.stream.Stream;

public final class Collection$_EL {
  private Collection$_EL() {}

  public static <E> Stream<E> stream(Collection<E> collection) {
    return Stream.wrap(collection.stream());
  }
}
