// Stand-in for CameraX's CaptureConfig.Builder.
package androidx.camera.core.impl;

/**
 * Has no setters, unlike CameraX's builder.
 */
public final class CaptureConfig$Builder {
  private int templateType = -1;
  private final MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();

  public CaptureConfig build() {
    return new CaptureConfig(templateType, implementationOptions);
  }
}
