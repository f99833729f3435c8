// Stand-in for CameraX's synthetic lambda Camera2CapturePipeline$CameraCapturePipelineImpl$$ExternalSyntheticLambda1.
// The build merged MappingRedirectableLiveData's default mapping into it: kind 7 maps a value to
// itself.
package androidx.camera.camera2.internal;

import androidx.arch.core.util.Function;

public final class Camera2CapturePipeline$CameraCapturePipelineImpl$$ExternalSyntheticLambda1 implements Function {
  private final int kind;

  public Camera2CapturePipeline$CameraCapturePipelineImpl$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    if (kind != 7) {
      throw new IllegalArgumentException("kind " + kind);
    }
    return input;
  }
}
