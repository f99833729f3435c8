// Stand-in for camera-pipe's OutputStream (androidx.camera.camera2.pipe): the form of one output
// of a camera graph's stream, as a feature-combination query reads it.
package androidx.camera.camera2.pipe;

import android.util.Size;

public final class OutputStream {
  private OutputStream() {}

  /** How the output's surface is given; a query gives none. */
  public enum OutputType {
    SURFACE,
    SURFACE_DEFERRED_FOR_QUERY_ONLY
  }

  /** One output: its camera (null: the graph's own), format, size and optional settings. */
  public static final class Config {
    public final String camera;
    public final int format;
    public final Size size;
    public final Integer mirrorMode;
    public final Long dynamicRangeProfile;
    public final Long streamUseCase;

    public Config(String camera, int format, Size size, Integer mirrorMode, Long dynamicRangeProfile, Long streamUseCase) {
      this.camera = camera;
      this.format = format;
      this.size = size;
      this.mirrorMode = mirrorMode;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
    }
  }
}
