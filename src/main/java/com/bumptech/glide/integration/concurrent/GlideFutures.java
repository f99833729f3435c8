/*
 * Turns a Glide load request into a Guava ListenableFuture. The load runs into a PassThroughTarget
 * that completes the future from Glide's callbacks: a ready resource sets the value, a cleared
 * load sets null, and a failure sets a GlideException. Cancelling the future clears the request on
 * the main thread. The adapter future is then wrapped in an identity transform run on the direct
 * executor.
 */
package com.bumptech.glide.integration.concurrent;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Executors;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class GlideFutures {

  public static <T> ListenableFuture<T> submit(RequestBuilder<T> target) {
    ListenableFuture<T> future =
        CallbackToFutureAdapter.getFuture(
            new CallbackToFutureAdapter$Resolver<T>() {
              @Override
              @SuppressWarnings("unchecked")
              public Object attachCompleter(CallbackToFutureAdapter$Completer<T> completer) {
                // into starts the load and returns this same target, so its request is reachable
                // by the cancellation listener.
                PassThroughTarget<T> passThroughTarget = target.into(new PassThroughTarget<T>(completer));
                // A cancelled future clears the target's request, which stops its load.
                completer.addCancellationListener(() -> passThroughTarget.getRequest().clear(), Executors.mainThreadExecutor());
                // The resolver's return value only labels the future for debugging, which is what
                // toString below supplies.
                return passThroughTarget;
              }
            });

    // The identity function passes each value through unchanged, including null from a cleared
    // load.
    return AbstractTransformFuture.create(
        future,
        new Function<T, T>() {
          @Override
          public T apply(T input) {
            return input;
          }
        },
        Executors.directExecutor());
  }

  private static final class PassThroughTarget<T> extends CustomTarget<T> {
    private final CallbackToFutureAdapter$Completer<T> completer;

    PassThroughTarget(CallbackToFutureAdapter$Completer<T> completer) {
      this.completer = completer;
    }

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
      completer.set(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
      // A cleared load completes the future with null rather than cancelling it.
      completer.set(null);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
      // The failure carries only a fixed message, and the error drawable is ignored.
      completer.setException(new GlideException("Failed"));
    }

    @Override
    public String toString() {
      return "PassThroughAsyncTarget{" + super.toString() + "}";
    }
  }
}
