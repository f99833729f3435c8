// Stand-in for the resolver of glide-concurrent's GlideFutures.submit
// (com.bumptech.glide.integration.concurrent), under its binary name: starts the load into a
// target that completes the future with the resource, null when cleared, or the failure; a cancelled
// future clears the target's request.
package com.bumptech.glide.integration.concurrent;

import android.graphics.drawable.Drawable;
import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Executors;

public final class GlideFutures$4 implements CallbackToFutureAdapter$Resolver<Object> {
  private final RequestBuilder<Object> requestBuilder;

  @SuppressWarnings("unchecked")
  public GlideFutures$4(RequestBuilder<?> requestBuilder) {
    this.requestBuilder = (RequestBuilder<Object>) requestBuilder;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter$Completer<Object> completer) {
    CustomTarget<Object> target = requestBuilder.into(new CustomTarget<Object>() {
      @Override
      public void onResourceReady(Object resource, Transition<? super Object> transition) {
        completer.set(resource);
      }

      @Override
      public void onLoadCleared(Drawable placeholder) {
        completer.set(null);
      }

      @Override
      public void onLoadFailed(Drawable errorDrawable) {
        completer.setException(new GlideException("Failed"));
      }
    });
    completer.addCancellationListener(() -> target.getRequest().clear(), Executors.mainThreadExecutor());
    return target;
  }
}
