// Stand-in for TracePropagation of com.google.apps.tiktok.tracing: wraps a callback so that it runs
// inside the span that was current where it was wrapped.
package com.google.apps.tiktok.tracing;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ClosingFuture$AsyncClosingFunction;

import java.util.concurrent.Callable;

public final class TracePropagation {
  private TracePropagation() {}

  public static Runnable propagateRunnable(Runnable runnable) {
    Trace trace = Tracer.get();
    return () -> {
      Trace previous = Tracer.set(trace);
      try {
        runnable.run();
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static Callable propagateCallable(Callable callable) {
    Trace trace = Tracer.get();
    return () -> {
      Trace previous = Tracer.set(trace);
      try {
        return callable.call();
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static AsyncCallable propagateAsyncCallable(AsyncCallable callable) {
    Trace trace = Tracer.get();
    return () -> {
      Trace previous = Tracer.set(trace);
      try {
        return callable.call();
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static AsyncFunction propagateAsyncFunction(AsyncFunction function) {
    Trace trace = Tracer.get();
    return input -> {
      Trace previous = Tracer.set(trace);
      try {
        return function.apply(input);
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static Function propagateFunction(Function function) {
    Trace trace = Tracer.get();
    return input -> {
      Trace previous = Tracer.set(trace);
      try {
        return function.apply(input);
      } finally {
        Tracer.set(previous);
      }
    };
  }

  public static ClosingFuture$AsyncClosingFunction propagateAsyncClosingFunction(
      ClosingFuture$AsyncClosingFunction function) {
    Trace trace = Tracer.get();
    return (closer, input) -> {
      Trace previous = Tracer.set(trace);
      try {
        return function.apply(closer, input);
      } finally {
        Tracer.set(previous);
      }
    };
  }
}
