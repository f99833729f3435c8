// Stand-in for camera-pipe's Camera2DeviceCache (androidx.camera.camera2.pipe.compat): per camera
// id, the device-setup objects a feature-combination query uses, made once and kept.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompat;
import java.util.HashMap;
import java.util.Map;

public final class Camera2DeviceCache {
  private final Map<String, CameraDeviceSetupCompat> setups = new HashMap<>();

  public synchronized Object getOrInitializeDeviceSetupCompat_0r8Bogc(String camera) {
    CameraDeviceSetupCompat setup = setups.get(camera);
    if (setup == null) {
      setup = new CameraDeviceSetupCompat(camera);
      setups.put(camera, setup);
    }
    return setup;
  }

  /**
   * The camera stand-in's devices offer no CameraDevice.CameraDeviceSetup (frames come from an
   * image file), so there is no setup wrapper to build session parameters with.
   */
  public Object getOrInitializeDeviceSetupWrapper_0r8Bogc(String camera) {
    return null;
  }
}
