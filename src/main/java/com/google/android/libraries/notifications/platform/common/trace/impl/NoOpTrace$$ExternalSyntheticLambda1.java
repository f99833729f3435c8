/*
 * Implements TraceCloseable with an empty close, so closing a trace through it does nothing,
 * whatever int was given at construction.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.apps.tiktok.tracing.TraceCloseable;

public final class NoOpTrace$$ExternalSyntheticLambda1 implements TraceCloseable {
  private final /* synthetic */ int switchingField;

  public /* synthetic */ NoOpTrace$$ExternalSyntheticLambda1(int switchingField) {
    this.switchingField = switchingField;
  }

  @Override
  public final void close() {
  }
}
