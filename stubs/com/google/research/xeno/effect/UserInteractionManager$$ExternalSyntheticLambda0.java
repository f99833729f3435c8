// Stand-in for the Xeno effect engine (a start task with the input source and frame size, kind 1: start
// processing them).
package com.google.research.xeno.effect;

import android.util.Size;

public final class UserInteractionManager$$ExternalSyntheticLambda0
    implements NativeHandleUtil$NativeHandlePerformer {
  private final InputFrameSource source;
  private final Size size;
  private final int kind;

  public UserInteractionManager$$ExternalSyntheticLambda0(InputFrameSource source, Size size, int kind) {
    this.source = source;
    this.size = size;
    this.kind = kind;
  }

  @Override
  public void perform(long nativeHandle) {
    ProcessorBase owner = ProcessorBase.forHandle(nativeHandle);
    if (owner instanceof Processor) {
      ((Processor) owner).startProcessing(source, size);
    }
  }
}
