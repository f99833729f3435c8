// Stand-in for Guava's com.google.common.util.concurrent.FuturesGetChecked: waits for a future and
// wraps its failure in the given checked exception type.
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FuturesGetChecked {
  /** Left by the optimizer where a class-initialization side effect was removed; it holds nothing. */
  public static int FuturesGetChecked$ar$NoOp;

  private FuturesGetChecked() {}

  /**
   * Unlike Guava, which rejects an exception type with no usable constructor before waiting, here
   * such a type fails only when a failure has to be wrapped.
   */
  public static <V, X extends Exception> V getChecked(Future<V> future, Class<X> exceptionClass) throws X {
    if (RuntimeException.class.isAssignableFrom(exceptionClass)) {
      throw new IllegalArgumentException("Futures.getChecked exception type (" + exceptionClass + ") must not be a RuntimeException");
    }
    try {
      return future.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw newWithCause(exceptionClass, e);
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      if (cause instanceof Error) {
        throw new ExecutionError((Error) cause);
      } else if (cause instanceof RuntimeException) {
        throw new UncheckedExecutionException(cause);
      }
      throw newWithCause(exceptionClass, cause);
    }
  }

  private static <X extends Exception> X newWithCause(Class<X> exceptionClass, Throwable cause) {
    try {
      try {
        return exceptionClass.getConstructor(String.class, Throwable.class).newInstance(cause.toString(), cause);
      } catch (NoSuchMethodException e) {
        try {
          return exceptionClass.getConstructor(Throwable.class).newInstance(cause);
        } catch (NoSuchMethodException e2) {
          X exception = exceptionClass.getConstructor(String.class).newInstance(cause.toString());
          exception.initCause(cause);
          return exception;
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No appropriate constructor for exception of type " + exceptionClass + " in response to chained exception", cause);
    }
  }
}
