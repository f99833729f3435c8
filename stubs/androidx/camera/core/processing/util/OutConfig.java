// Stand-in for CameraX's androidx.camera.core.processing.util.OutConfig: one output a processing
// node makes from its input (targets, format, crop, size, rotation, mirroring).
package androidx.camera.core.processing.util;

import android.graphics.Rect;
import android.util.Size;

/**
 * CameraX's OutConfig comes from static of factories and carries a UUID, while this one has a
 * public constructor and no UUID.
 */
public final class OutConfig {
  private final int targets;
  private final int format;
  private final Rect cropRect;
  private final Size size;
  private final int rotationDegrees;
  private final boolean mirroring;
  private final boolean respectInputCropRect;

  public OutConfig(int targets, int format, Rect cropRect, Size size, int rotationDegrees, boolean mirroring,
      boolean respectInputCropRect) {
    this.targets = targets;
    this.format = format;
    this.cropRect = cropRect;
    this.size = size;
    this.rotationDegrees = rotationDegrees;
    this.mirroring = mirroring;
    this.respectInputCropRect = respectInputCropRect;
  }

  public int getTargets() { return targets; }
  public int getFormat() { return format; }
  public Rect getCropRect() { return cropRect; }
  public Size getSize() { return size; }
  public int getRotationDegrees() { return rotationDegrees; }
  public boolean isMirroring() { return mirroring; }
  public boolean shouldRespectInputCropRect() { return respectInputCropRect; }
}
