// Stand-in for StreamzTransportCoordinator$$ExternalSyntheticLambda0 of com.google.android.libraries.streamz:
// the coordinator's flush task (kinds 0 and 10, over the coordinator). R8 merged other one-value
// runnables of the app into it; kind 1 is the signalling proto store's (storage library), whose
// body lives with that store.
package com.google.android.libraries.streamz;

public final class StreamzTransportCoordinator$$ExternalSyntheticLambda0 implements Runnable {
  private final Object captured;
  private final int kind;

  public StreamzTransportCoordinator$$ExternalSyntheticLambda0(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
      case 10:
        ((StreamzTransportCoordinator) captured).flush();
        return;
      default:
        throw new UnsupportedOperationException("StreamzTransportCoordinator$$ExternalSyntheticLambda0 kind " + kind);
    }
  }
}
