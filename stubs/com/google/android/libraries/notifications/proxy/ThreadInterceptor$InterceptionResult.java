// An app's thread interceptor's answer (the library's value type, missing from the tree), written from its users
// (PushMessagingHandler, the presenters): whether the thread is intercepted (not shown by the library) and why.
package com.google.android.libraries.notifications.proxy;

import java.util.Objects;

public final class ThreadInterceptor$InterceptionResult {
  public final boolean isIntercepted;
  public final ThreadInterceptor$DropReason dropReason;

  public ThreadInterceptor$InterceptionResult(boolean isIntercepted, ThreadInterceptor$DropReason dropReason) {
    this.isIntercepted = isIntercepted;
    this.dropReason = dropReason;
  }

  public static ThreadInterceptor$InterceptionResult proceed() {
    return new ThreadInterceptor$InterceptionResult(false, null);
  }

  public static ThreadInterceptor$InterceptionResult drop(ThreadInterceptor$DropReason dropReason) {
    return new ThreadInterceptor$InterceptionResult(true, dropReason);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ThreadInterceptor$InterceptionResult
        && ((ThreadInterceptor$InterceptionResult) o).isIntercepted == isIntercepted
        && ((ThreadInterceptor$InterceptionResult) o).dropReason == dropReason;
  }

  @Override
  public int hashCode() {
    return Objects.hash(isIntercepted, dropReason);
  }
}
