// Stand-in for androidx.arch's ArchTaskExecutor$2, an Executor lambda into which R8 merged the
// app's executors, one per kind: kind 8 (a location-updates removal's continuation) runs each
// command at once on the calling thread.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class ArchTaskExecutor$2 implements Executor {
  private final int kind;

  public ArchTaskExecutor$2(int kind) {
    this.kind = kind;
  }

  @Override
  public void execute(Runnable command) {
    if (kind != 8) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    command.run();
  }
}
