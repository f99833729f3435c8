// Stand-in for DelegateScheduledExecutorService of com.google.android.libraries.concurrent: only
// the marker field that its task helpers read remains of this class.
package com.google.android.libraries.concurrent;

public final class DelegateScheduledExecutorService {
  public static int DelegateScheduledExecutorService$ar$NoOp;

  private DelegateScheduledExecutorService() {}
}
