// Stand-in for CameraX's SurfaceProcessorNode.In: the input edge of a processing node and the
// outputs it is to make.
package androidx.camera.core.processing;

import java.util.List;

public final class SurfaceProcessorNode$In {
  public final SurfaceEdge surfaceEdge;
  public final List outConfigs;

  public SurfaceProcessorNode$In(SurfaceEdge surfaceEdge, List outConfigs) {
    this.surfaceEdge = surfaceEdge;
    this.outConfigs = outConfigs;
  }
}
