// Stand-in for CameraX's synthetic lambda MetadataImageReader$$ExternalSyntheticLambda1. The build
// merged MappingRedirectableLiveData's redirect step into it: kind 16 starts following the new
// source on the main thread.
package androidx.camera.core;

import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.lifecycle.LiveData;

public final class MetadataImageReader$$ExternalSyntheticLambda1 implements Runnable {
  private final Object target;
  private final Object argument;
  private final int kind;

  public MetadataImageReader$$ExternalSyntheticLambda1(Object target, Object argument, int kind) {
    this.target = target;
    this.argument = argument;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 16) {
      throw new IllegalArgumentException("kind " + kind);
    }
    MappingRedirectableLiveData.redirectTo$lambda$2((MappingRedirectableLiveData) target, (LiveData) argument);
  }
}
