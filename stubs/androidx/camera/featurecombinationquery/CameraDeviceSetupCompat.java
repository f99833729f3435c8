// Stand-in for CameraX's CameraDeviceSetupCompat (androidx.camera.featurecombinationquery): asks
// whether one camera supports a session configuration. The camera stand-in takes any session that
// has at least one output.
package androidx.camera.featurecombinationquery;

import android.hardware.camera2.params.SessionConfiguration;

public final class CameraDeviceSetupCompat {
  public final String camera;

  public CameraDeviceSetupCompat(String camera) {
    this.camera = camera;
  }

  /** The answer: logLevel 1 supported, 2 not supported. */
  public static final class SupportQueryResult {
    public final int logLevel;

    public SupportQueryResult(int logLevel) {
      this.logLevel = logLevel;
    }
  }

  public SupportQueryResult isSessionConfigurationSupported$ar$class_merging(SessionConfiguration configuration) {
    return new SupportQueryResult(configuration.getOutputConfigurations().isEmpty() ? 2 : 1);
  }
}
