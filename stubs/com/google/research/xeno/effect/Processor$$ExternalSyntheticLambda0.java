// Stand-in for the Xeno effect engine (Processor's stop task, run with the processor's native handle).
package com.google.research.xeno.effect;

public final class Processor$$ExternalSyntheticLambda0 implements NativeHandleUtil$NativeHandlePerformer {
  @Override
  public void perform(long nativeHandle) {
    ProcessorBase owner = ProcessorBase.forHandle(nativeHandle);
    if (owner instanceof Processor) {
      ((Processor) owner).stopProcessing();
    }
  }
}
