/*
 * Single-instance enum holding a shared atomic reference to a DownloadedStateInterceptor,
 * initially null.
 */
package com.google.android.play.core.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitCompatInterceptorProvider {
  INSTANCE;

  public static final AtomicReference<DownloadedStateInterceptor> interceptor =
      new AtomicReference<>(null);
}
