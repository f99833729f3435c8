// Stand-in for R8's outline of java.util.function.Consumer.accept (an API-level model outline):
// hands the value to the consumer.
package _COROUTINE;

import java.util.function.Consumer;

public final class _BOUNDARY$$ExternalSyntheticApiModelOutline2 {
  private _BOUNDARY$$ExternalSyntheticApiModelOutline2() {}

  public static void m(Consumer consumer, Object value) {
    consumer.accept(value);
  }
}
