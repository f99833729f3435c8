// Stand-in for CameraX's DualSurfaceProcessorNode.Out: a processing node's outputs, each OutConfig
// with the edge made for it.
package androidx.camera.core.processing.concurrent;

import java.util.HashMap;

public final class DualSurfaceProcessorNode$Out extends HashMap {
  public DualSurfaceProcessorNode$Out(byte[] unused) {}
}
