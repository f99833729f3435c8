package com.google.android.apps.cultural.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns an input into a future of the output; the web page's native functions are these. */
public interface AsyncFunction<I, O> {
  ListenableFuture<O> apply(I input);
}
