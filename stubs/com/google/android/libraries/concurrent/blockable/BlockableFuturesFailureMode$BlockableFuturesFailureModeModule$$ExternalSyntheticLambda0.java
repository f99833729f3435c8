// Stand-in for BlockableFuturesFailureMode$BlockableFuturesFailureModeModule$$ExternalSyntheticLambda0
// of com.google.android.libraries.concurrent.blockable: the startup listener that sets the
// blockable-futures failure mode, when the app binds one.
package com.google.android.libraries.concurrent.blockable;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;

public final class BlockableFuturesFailureMode$BlockableFuturesFailureModeModule$$ExternalSyntheticLambda0
    implements ApplicationStartupListener {
  private final Optional mode;

  public BlockableFuturesFailureMode$BlockableFuturesFailureModeModule$$ExternalSyntheticLambda0(Optional mode) {
    this.mode = mode;
  }

  @Override
  public void onApplicationStartup() {
    if (mode.isPresent()) {
      BlockableFuturesFailureMode.current = (BlockableFuturesFailureMode) mode.get();
    }
  }
}
