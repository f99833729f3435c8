// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package androidx.camera.core.impl;

public enum UseCaseConfigFactory$CaptureType {
  IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
