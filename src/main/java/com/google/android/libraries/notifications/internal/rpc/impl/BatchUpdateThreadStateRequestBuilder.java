/*
 * Holds the GnpConfig and TargetCreatorHelper that batched thread-state update requests are built
 * from; loading the class runs a _BOUNDARY static helper once.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

/** Builder for BatchUpdateThreadState requests. */
public final class BatchUpdateThreadStateRequestBuilder {
  public final GnpConfig gnpConfig;
  public final TargetCreatorHelper targetCreatorHelper;

  static {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
  }

  public BatchUpdateThreadStateRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    // A null TargetCreatorHelper throws NullPointerException here, before either field is set;
    // gnpConfig gets no such check.
    targetCreatorHelper.getClass();
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }
}
