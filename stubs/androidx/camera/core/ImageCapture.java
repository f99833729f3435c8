// Stand-in for CameraX's androidx.camera.core.ImageCapture: writes the open camera's current frame
// as a JPEG file.
package androidx.camera.core;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
  public static final int ERROR_UNKNOWN = 0;
  public static final int ERROR_FILE_IO = 1;
  public static final int ERROR_CAMERA_CLOSED = 3;

  private volatile Bitmap lastFrame;

  ImageCapture() {}

  @Override
  protected void onFrame(Bitmap frame, long timestampNs) {
    lastFrame = frame;
  }

  /** Saves the current frame; the callback hears the result on the executor. */
  public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
    Bitmap frame = lastFrame;
    // An unbound capture reports ERROR_CAMERA_CLOSED here, where CameraX reports
    // ERROR_INVALID_CAMERA with this message.
    if (camera == null || frame == null) {
      executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
      return;
    }
    // The file is written on the calling thread before the executor hears back; CameraX writes it
    // on a background thread of its own.
    try (FileOutputStream out = new FileOutputStream(options.file)) {
      frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
    } catch (IOException e) {
      executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e)));
      return;
    }
    OutputFileResults results = new OutputFileResults(android.net.Uri.fromFile(options.file));
    executor.execute(() -> callback.onImageSaved(results));
  }

  public void takePicture$ar$class_merging$ar$class_merging$ar$class_merging(OutputFileOptions options, Executor executor, Object callback) {
    takePicture(options, executor, (OnImageSavedCallback) callback);
  }

  /** Hears whether a capture was saved. */
  public interface OnImageSavedCallback {
    void onImageSaved(OutputFileResults results);

    void onError(ImageCaptureException exception);
  }

  public static final class OutputFileOptions {
    final File file;

    public OutputFileOptions(File file) {
      this.file = file;
    }
  }

  public static final class OutputFileResults {
    private final android.net.Uri savedUri;

    OutputFileResults(android.net.Uri savedUri) {
      this.savedUri = savedUri;
    }

    public android.net.Uri getSavedUri() {
      return savedUri;
    }
  }

  public static final class Builder {
    public Builder() {}

    public void setTargetName$ar$ds$a131b838_0(String name) {}

    /** Minimise latency: the frame is taken as it is. */
    public void setCaptureMode$ar$ds() {}

    public ImageCapture build() {
      return new ImageCapture();
    }
  }
}
