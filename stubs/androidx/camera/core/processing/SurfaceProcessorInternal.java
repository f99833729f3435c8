// Stand-in for CameraX's androidx.camera.core.processing.SurfaceProcessorInternal: an effect that
// draws the camera's input surface into its output surfaces.
package androidx.camera.core.processing;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public interface SurfaceProcessorInternal {
  void onInputSurface(SurfaceRequest request) throws ProcessingException;

  void onOutputSurface(SurfaceOutput output) throws ProcessingException;

  void release();
}
