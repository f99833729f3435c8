// Stand-in for CameraX's CaptureConfig: what one capture request carries (its template type and
// options).
package androidx.camera.core.impl;

public final class CaptureConfig {
  public final int templateType;
  public final OptionsBundle implementationOptions;

  CaptureConfig(int templateType, OptionsBundle implementationOptions) {
    this.templateType = templateType;
    this.implementationOptions = implementationOptions;
  }
}
