// Stand-in for Firebase (com.google.firebase.concurrent): DelegatingScheduledExecutorService$$ExternalSyntheticLambda12,
// work handed to the delegate executor (R8 merged other small lambdas in by kind). Kinds 2 and 4 run a
// Runnable and complete its future's completer with null, kind 3 calls a Callable and completes it with the
// value (a failure fails the completer); kind 10 reports an error to a Flutter method call's result.
package com.google.firebase.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.concurrent.Callable;

public class DelegatingScheduledExecutorService$$ExternalSyntheticLambda12 implements Runnable {
  private final Object first;
  private final Object second;
  private final int kind;

  public DelegatingScheduledExecutorService$$ExternalSyntheticLambda12(Object first, Object second, int kind, Object unused) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  public DelegatingScheduledExecutorService$$ExternalSyntheticLambda12(Object first, Exception error, int kind) {
    this.first = first;
    this.second = error;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 10) {
      Exception error = (Exception) second;
      ((MethodChannel$Result) first).error(error.getClass().getSimpleName(), error.getMessage(), null);
      return;
    }
    CallbackToFutureAdapter$Completer completer = (CallbackToFutureAdapter$Completer) second;
    try {
      if (kind == 3) {
        completer.set(((Callable) first).call());
      } else {
        ((Runnable) first).run();
        completer.set(null);
      }
    } catch (Exception e) {
      completer.setException(e);
    }
  }
}
