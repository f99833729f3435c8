// Stand-in for Glide's com.bumptech.glide.request.RequestFutureTarget: completes with the load's
// result or its failure; cancelling it clears the load.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.BaseTarget;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RequestFutureTarget<R> extends BaseTarget<R> implements FutureTarget<R> {
  private final CompletableFuture<R> result = new CompletableFuture<>();

  @SuppressWarnings("unchecked")
  @Override
  public void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object resource) {
    result.complete((R) resource);
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    SingleRequest request = getRequest();
    Throwable cause = request != null ? request.failure : null;
    result.completeExceptionally(new GlideException("Failed to load resource", cause));
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    boolean cancelled = result.cancel(mayInterruptIfRunning);
    SingleRequest request = getRequest();
    // Glide clears the request only when mayInterruptIfRunning is true; this stub clears it on any
    // successful cancel.
    if (cancelled && request != null) {
      request.clear();
    }
    return cancelled;
  }

  @Override
  public boolean isCancelled() {
    return result.isCancelled();
  }

  @Override
  public boolean isDone() {
    return result.isDone();
  }

  @Override
  public R get() throws InterruptedException, ExecutionException {
    return result.get();
  }

  @Override
  public R get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return result.get(timeout, unit);
  }
}
