// Stand-in for Material's DrawableUtils.OutlineCompatR, a class into which the code's build merged
// static helpers from elsewhere: future transforms and callbacks, submitting work, and iterable
// helpers (first, last, only element, index of, filter, find).
package com.google.android.material.drawable;

import android.animation.ValueAnimator;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DrawableUtils$OutlineCompatR {
  /** Also a merged plain holder that the code builds (StateListAnimator's tuples): a state and its animator. */
  public final int[] state;
  public final ValueAnimator animator;

  public DrawableUtils$OutlineCompatR(int[] state, ValueAnimator animator) {
    this.state = state;
    this.animator = animator;
  }

  public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return Futures.transform(input, function, executor);
  }

  public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return Futures.transformAsync(input, function, executor);
  }

  public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return Futures.catchingAsync(input, exceptionType, fallback, executor);
  }

  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /** Runs callable on executor; the future completes with its result. */
  public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
    ListenableFutureTask<O> task = ListenableFutureTask.create(callable);
    executor.execute(task);
    return task;
  }

  public static <T> T getLast(List<T> list) {
    if (list.isEmpty()) {
      throw new NoSuchElementException();
    }
    return list.get(list.size() - 1);
  }

  public static <T> T getFirst(Iterable<? extends T> iterable, T defaultValue) {
    Iterator<? extends T> iterator = iterable.iterator();
    return iterator.hasNext() ? iterator.next() : defaultValue;
  }

  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    T first = iterator.next();
    if (!iterator.hasNext()) {
      return first;
    }
    StringBuilder sb = new StringBuilder("expected one element but was: <").append(first);
    for (int i = 0; i < 4 && iterator.hasNext(); i++) {
      sb.append(", ").append(iterator.next());
    }
    if (iterator.hasNext()) {
      sb.append(", ...");
    }
    throw new IllegalArgumentException(sb.append('>').toString());
  }

  /** The index of the first element the predicate accepts, or -1. */
  public static <T> int indexOf(Iterable<T> iterable, Predicate<? super T> predicate) {
    int i = 0;
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return i;
      }
      i++;
    }
    return -1;
  }

  /** The elements the predicate accepts, in order. */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    List<T> out = new ArrayList<>();
    for (T element : unfiltered) {
      if (predicate.apply(element)) {
        out.add(element);
      }
    }
    return out;
  }

  /** The first element the predicate accepts, if any. */
  public static <T> Optional<T> tryFind(Iterable<T> iterable, Predicate<? super T> predicate) {
    for (T element : iterable) {
      if (predicate.apply(element)) {
        return Optional.of(element);
      }
    }
    return Optional.absent();
  }

  public static <E> ImmutableSet<E> toImmutableSet(Collection<? extends E> elements) {
    return ImmutableSet.copyOf(elements);
  }

  // The notifications backend's Kotlin proto DSL helpers for LatencyInfo and DeliveryMetadataLog
  // (merged here): each setter writes its field on the builder's message and marks it present.

  private static LatencyInfo latencyInfo(GeneratedMessageLite$Builder builder) {
    builder.copyOnWrite();
    return (LatencyInfo) builder.instance;
  }

  public static void setTotalLatencyMs$ar$objectUnboxing$ar$class_merging(long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo info = latencyInfo(builder);
    info.bitField0_ |= 1;
    info.totalLatencyMs_ = value;
  }

  public static void setAuthorizationLatencyMs$ar$objectUnboxing$ar$class_merging(long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo info = latencyInfo(builder);
    info.bitField0_ |= 2;
    info.authorizationLatencyMs_ = value;
  }

  public static void setThreadInterceptorLatencyMs$ar$objectUnboxing$ar$class_merging(long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo info = latencyInfo(builder);
    info.bitField0_ |= 4;
    info.threadInterceptorLatencyMs_ = value;
  }

  public static void setActionCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo info = latencyInfo(builder);
    info.bitField0_ |= 8;
    info.actionCustomizationLatencyMs_ = value;
  }

  public static void setBuildNotificationLatencyMs$ar$objectUnboxing$ar$class_merging(long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo info = latencyInfo(builder);
    info.bitField0_ |= 16;
    info.buildNotificationLatencyMs_ = value;
  }

  public static void setNotificationCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo info = latencyInfo(builder);
    info.bitField0_ |= 32;
    info.notificationCustomizationLatencyMs_ = value;
  }

  /** The delivery type, given as R8's enum int (the enum's number plus one). */
  public static void setDeliveryType$ar$objectUnboxing$ar$edu$ar$class_merging(int deliveryType, GeneratedMessageLite$Builder builder) {
    LatencyInfo info = latencyInfo(builder);
    info.deliveryType_ = deliveryType - 1;
    info.bitField0_ |= 64;
  }

  public static LatencyInfo _build$ar$objectUnboxing$18cfa026_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return (LatencyInfo) builder.build();
  }

  /** The notifications backend's DeviceStateLog builder, built (merged here). */
  public static GeneratedMessageLite _build$ar$objectUnboxing$4e4d67c6_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return builder.build();
  }

  public static void setGcmDeliveryMetadata$ar$objectUnboxing$ar$class_merging(GcmDeliveryMetadataLog value, GeneratedMessageLite$Builder builder) {
    value.getClass();
    builder.copyOnWrite();
    DeliveryMetadataLog log = (DeliveryMetadataLog) builder.instance;
    log.gcmDeliveryMetadata_ = value;
    log.bitField0_ |= 1;
  }

  public static DeliveryMetadataLog _build$ar$objectUnboxing$5ef3d10e_0$ar$class_merging(GeneratedMessageLite$Builder builder) {
    return (DeliveryMetadataLog) builder.build();
  }

  // Tiktok tracing's Tracer.beginSpan forms (merged here): a span open until the signal is closed.

  public static SpanEndSignal beginSpan$ar$edu$d43bbc2e_0$ar$ds(String name) {
    return Tracer.beginSpan(name);
  }

  /** beginSpan with span extras given as R8's enum int (the extras do not change the span). */
  public static SpanEndSignal beginSpan$ar$edu$ar$ds(String name, int extras) {
    return Tracer.beginSpan(name);
  }

  /** JodaTimeConversions.toJodaLocalDate (merged here): a google.type.Date as a Joda LocalDate. */
  public static org.joda.time.LocalDate toJodaLocalDate(com.google.type.Date date) {
    return com.google.type.util.JodaTimeConversions.toJodaLocalDate(date);
  }
}
