// Stand-in for camera-pipe's ConfigQueryResult (androidx.camera.camera2.pipe): the answer of a
// feature-combination query (0 unknown, 1 supported, 2 not supported).
package androidx.camera.camera2.pipe;

public final class ConfigQueryResult {
  public final int value;

  public ConfigQueryResult(int value) {
    this.value = value;
  }
}
