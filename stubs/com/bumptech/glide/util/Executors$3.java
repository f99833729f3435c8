// Stand-in for Glide's executors (com.bumptech.glide.util.Executors), under the binary name R8 gave
// them: kind 2 runs a task at once on the calling thread, any other kind posts it to the main
// thread.
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Executors$3 implements Executor {
  private final int kind;

  public Executors$3(int kind) {
    this.kind = kind;
  }

  @Override
  public void execute(Runnable command) {
    if (kind == 2) {
      command.run();
    } else {
      new Handler(Looper.getMainLooper()).post(command);
    }
  }
}
