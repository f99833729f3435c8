// Stand-in for camera-pipe's CameraGraph (androidx.camera.camera2.pipe): the configuration of a
// camera session (camera, streams, template, mode, parameters) that a feature-combination query
// checks.
package androidx.camera.camera2.pipe;

import java.util.List;
import java.util.Map;

public final class CameraGraph {
  private CameraGraph() {}

  /** The session modes of SessionConfiguration: 0 normal, 1 high speed, 2 extension. */
  public static final class OperatingMode {
    private OperatingMode() {}

    public static String toString_impl(int mode) {
      switch (mode) {
        case 0: return "NORMAL";
        case 1: return "HIGH_SPEED";
        case 2: return "EXTENSION";
        default: return "UNKNOWN(" + mode + ")";
      }
    }
  }

  /** A stream of the graph: the outputs it feeds. */
  public static final class Stream {
    public final List<OutputStream.Config> outputs;

    public Stream(List<OutputStream.Config> outputs) {
      this.outputs = outputs;
    }
  }

  public static final class Config {
    public final String camera;
    public final List<Stream> streams;
    public final int sessionTemplate;
    public final int sessionMode;
    public final Map<Object, Object> sessionParameters;

    public Config(String camera, List<Stream> streams, int sessionTemplate, int sessionMode, Map<Object, Object> sessionParameters) {
      this.camera = camera;
      this.streams = streams;
      this.sessionTemplate = sessionTemplate;
      this.sessionMode = sessionMode;
      this.sessionParameters = sessionParameters;
    }
  }
}
