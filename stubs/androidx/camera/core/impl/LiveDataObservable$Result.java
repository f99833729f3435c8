// Stand-in for CameraX's LiveDataObservable.Result: a value posted to observers.
package androidx.camera.core.impl;

public final class LiveDataObservable$Result {
  public final Object mValue;

  public LiveDataObservable$Result(Object value) {
    this.mValue = value;
  }
}
