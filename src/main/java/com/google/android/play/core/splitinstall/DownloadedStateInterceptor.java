/*
 * Callback with a single intercept method taking no arguments.
 */
package com.google.android.play.core.splitinstall;

public interface DownloadedStateInterceptor {
  void intercept();
}
