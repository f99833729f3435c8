// Stand-in for CameraX's androidx.camera.core.ProcessingException: an effect could not take a surface.
package androidx.camera.core;

public class ProcessingException extends Exception {
  public ProcessingException() {}
}
