// Stand-in for the Xeno effect engine (Processor's start task: process frames of this source and size).
package com.google.research.xeno.effect;

import android.util.Size;

public final class Processor$$ExternalSyntheticLambda2 implements NativeHandleUtil$NativeHandlePerformer {
  private final InputFrameSource source;
  private final Size size;

  public Processor$$ExternalSyntheticLambda2(InputFrameSource source, Size size) {
    this.source = source;
    this.size = size;
  }

  @Override
  public void perform(long nativeHandle) {
    ProcessorBase owner = ProcessorBase.forHandle(nativeHandle);
    if (owner instanceof Processor) {
      ((Processor) owner).startProcessing(source, size);
    }
  }
}
