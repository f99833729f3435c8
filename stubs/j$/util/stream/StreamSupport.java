// Stand-in for the desugared library's j$.util.stream.StreamSupport: hands on to java.util.stream.StreamSupport.
package j$.util.stream;

import java.util.Spliterator;

public final class StreamSupport {
  private StreamSupport() {}

  public static <T> j$.util.stream.Stream<T> stream(Spliterator<T> spliterator, boolean parallel) {
    return j$.util.stream.Stream.wrap(java.util.stream.StreamSupport.stream(spliterator, parallel));
  }
}
