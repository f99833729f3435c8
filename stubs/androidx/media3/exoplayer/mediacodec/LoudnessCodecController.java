// Stand-in for media3's LoudnessCodecController (the codecs whose loudness the platform manages),
// into which the code's build merged CameraX's Camera2CameraInfo (a camera's id and platform
// characteristics). Both halves are plain: the first tracks its codecs, the second reads the
// characteristics the camera stand-in found.
package androidx.media3.exoplayer.mediacodec;

import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodec;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import java.util.HashSet;
import java.util.Set;

public final class LoudnessCodecController {
  private final CameraInfoInternal cameraInfo;
  private final Set<MediaCodec> codecs = new HashSet<>();

  private LoudnessCodecController(CameraInfoInternal cameraInfo) {
    this.cameraInfo = cameraInfo;
  }

  public static LoudnessCodecController from$ar$class_merging$ar$class_merging$ar$class_merging(CameraInfo cameraInfo) {
    return new LoudnessCodecController((CameraInfoInternal) cameraInfo);
  }

  public String getCameraId() {
    return cameraInfo.getCameraId();
  }

  /** The camera's value for the key, null when the camera has no platform characteristics. */
  public <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
    CameraCharacteristics characteristics = cameraInfo.getCameraCharacteristics();
    return characteristics == null ? null : characteristics.get(key);
  }

  /** False when the codec is already managed. */
  public boolean addMediaCodec(MediaCodec codec) {
    return codecs.add(codec);
  }

  public void removeMediaCodec(MediaCodec codec) {
    codecs.remove(codec);
  }
}
