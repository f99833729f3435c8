// Stand-in for Material's BaseTransientBottomBar$8, a Runnable into which the code's build merged
// other runnables: each kind is one runnable's body over what it captured.
package com.google.android.material.snackbar;

import io.flutter.plugin.common.MethodChannel$Result;

public final class BaseTransientBottomBar$8 implements Runnable {
  private final int kind;
  public final Object this$0;

  public BaseTransientBottomBar$8(Object captured, int kind) {
    this.kind = kind;
    this$0 = captured;
  }

  @Override
  public void run() {
    switch (kind) {
      case 16:
        // audio_service: a method call answered on the plugin's handler, with no result value.
        ((MethodChannel$Result) this$0).success(null);
        return;
      default:
        // Kinds 2 and 14 are bodies from MemoryMetricMonitor$1$$ExternalSyntheticLambda1 (a
        // recorder's follow-up task); see /work/requests/support-libs.md.
        throw new UnsupportedOperationException("BaseTransientBottomBar$8 kind " + kind);
    }
  }
}
