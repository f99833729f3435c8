package com.google.android.apps.cultural.widget.util;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import com.google.android.apps.cultural.common.cache.FutureLoadingCache$2;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

/** Class with assorted utility methods used to help with asynchronous operations. */
public final class AsyncUtil {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/widget/util/AsyncUtil");

  /** Given an operation, logs its result when it finishes. */
  public static void logOperationResult$ar$ds(Operation operation, String name) {
    // A name of "sync" is logged as "Operation{sync}".
    name = String.format("Operation{%s}", name);
    // Only OperationImpl instances are accepted. Any other Operation implementation fails with
    // ClassCastException.
    logResult(((OperationImpl) operation).mOperationFuture, name);
  }

  /** Given a fluent future, logs its result when it finishes. */
  public static void logFutureResult$ar$class_merging$ar$ds(
      GwtFluentFutureCatchingSpecialization future, String name) {
    name = String.format("Future{%s}", name);
    logResult(future, name);
  }

  /** Given a Guava future, logs its result when it finishes. */
  public static void logFutureResult$ar$ds(ListenableFuture<?> future, String name) {
    name = String.format("Future{%s}", name);
    logResult(future, name);
  }

  private static void logResult(ListenableFuture<?> future, String name) {
    // DirectExecutor runs the callback on the thread that completes the future, or at once on the
    // caller's thread if the future is already done. The callback must therefore stay short.
    StellaAppServiceGrpc.addCallback(
        future, new FutureLoadingCache$2(name, future, 2, null), DirectExecutor.INSTANCE);
  }
}
