// Stand-in for Material's DrawableUtils.OutlineCompatL, a class into which the code's build merged
// static helpers from elsewhere: argument and state checks, string helpers, memoizing suppliers,
// the not-null predicate, a blocking wait on a Play-services Task, and small enum and id helpers.
package com.google.android.material.drawable;

import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;

import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects$ToStringHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class DrawableUtils$OutlineCompatL {
  /** Also the merged Kotlin companions and keys that the code builds as plain instances. */
  public DrawableUtils$OutlineCompatL() {}

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    Preconditions.checkArgument(expression, errorMessage);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object errorMessage) {
    Preconditions.checkState(expression, errorMessage);
  }

  public static void checkState(boolean expression, String template, Object... args) {
    Preconditions.checkState(expression, template, args);
  }

  /** verifyNotNull(reference, message): fails with the message when reference is null. */
  public static void verifyNotNull$ar$ds(Object reference, String message) {
    if (reference == null) {
      throw new com.google.common.base.VerifyException(message);
    }
  }

  public static String nullToEmpty(String string) {
    return Strings.nullToEmpty(string);
  }

  public static boolean stringIsNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String lenientFormat(String template, Object... args) {
    return Strings.lenientFormat(template, args);
  }

  public static MoreObjects$ToStringHelper toStringHelper(Object self) {
    return MoreObjects.toStringHelper(self);
  }

  /** A predicate true for every non-null value. */
  public static <T> Predicate<T> notNull() {
    return input -> input != null;
  }

  /** A supplier that asks delegate once, on its first get, and then keeps the value. */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    return new Supplier<T>() {
      private volatile boolean initialized;
      private T value;

      @Override
      public T get() {
        if (!initialized) {
          synchronized (this) {
            if (!initialized) {
              value = delegate.get();
              initialized = true;
            }
          }
        }
        return value;
      }

      @Override
      public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
      }
    };
  }

  /** Waits, off the main thread, for task to finish; its result, or its failure as ExecutionException. */
  public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
    if (!task.isComplete()) {
      CountDownLatch latch = new CountDownLatch(1);
      task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
      latch.await();
    }
    if (task.isSuccessful()) {
      return task.getResult();
    }
    if (task.isCanceled()) {
      throw new java.util.concurrent.CancellationException("Task is already canceled");
    }
    throw new ExecutionException(task.getException());
  }

  /** The five account types, as their enum numbers. */
  public static int[] values$ar$edu$cabfd5a8_0() {
    return new int[] {1, 2, 3, 4, 5};
  }

  /** A new feedback session id. */
  public static String createDefaultSessionId() {
    return UUID.randomUUID().toString();
  }

  /** ChimeSystemTrayThread.builder() (merged here): a new thread builder with its defaults. */
  public static AutoBuilder_ChimeSystemTrayThread_Builder builder$ar$class_merging$1f347cd3_0$ar$ds() {
    return new AutoBuilder_ChimeSystemTrayThread_Builder();
  }

  // Tiktok tracing's Tracer.beginSpan forms (merged here): a span open until the signal is closed.

  public static SpanEndSignal beginSpan$ar$edu$d43bbc2e_0$ar$ds(String name) {
    return Tracer.beginSpan(name);
  }

  public static SpanEndSignal beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(String name) {
    return Tracer.beginSpan(name);
  }

  public static SpanEndSignal beginSpan$ar$edu$ar$ds$2cefb033_0(String name) {
    return Tracer.beginSpan(name);
  }
}
