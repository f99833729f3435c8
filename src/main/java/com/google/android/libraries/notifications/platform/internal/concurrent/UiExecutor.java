/*
 * Builds a main-thread executor by wrapping a HandlerExecutorService around a main-looper Handler
 * in Guava's listening decorator, so submitted work returns ListenableFutures.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Provides a UI-thread executor. */
public final class UiExecutor {
  public static ListeningExecutorService newUiThreadExecutor() {
    return MoreExecutors.listeningDecorator(
        new UiExecutor$HandlerExecutorService(new Handler(Looper.getMainLooper())));
  }
}
