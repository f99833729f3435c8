// Stand-in for a synthetic Kotlin lambda of androidx.activity into which the code's build merged
// other one-argument functions: each kind is one function's body.
package androidx.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SystemBarStyle$Companion$$ExternalSyntheticLambda0 extends Lambda<Object> implements Function1<Object, Object> {
  private final int kind;

  public SystemBarStyle$Companion$$ExternalSyntheticLambda0(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    // Kinds 15-17 are the camera view models' own LiveData maps; see /work/requests/camera.md.
    throw new UnsupportedOperationException("SystemBarStyle$Companion$$ExternalSyntheticLambda0 kind " + kind);
  }
}
