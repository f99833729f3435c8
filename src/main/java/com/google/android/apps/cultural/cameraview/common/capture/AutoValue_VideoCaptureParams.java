/*
 * Immutable value holding the settings for one video capture: an optional texture renderer, the
 * output file path and whether audio is recorded. Instances compare by value against any
 * VideoCaptureParams, so params built from equal parts are interchangeable in equality checks and
 * as map keys.
 */
package com.google.android.apps.cultural.cameraview.common.capture;

import com.google.common.base.Optional;

public final class AutoValue_VideoCaptureParams extends VideoCaptureParams {
  private final Optional textureRendererOptional;
  private final String outputFilePath;
  private final boolean includeAudio;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoCaptureParams) {
      VideoCaptureParams that = (VideoCaptureParams) o;
      // The other side is read through its accessors, so an instance of any VideoCaptureParams
      // subclass can be equal to this one.
      return this.textureRendererOptional.equals(that.textureRendererOptional())
          && this.outputFilePath.equals(that.outputFilePath())
          && this.includeAudio == that.includeAudio();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; true hashes as 1231
    // and false as 1237, the same constants Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= textureRendererOptional.hashCode();
    h *= 1000003;
    h ^= outputFilePath.hashCode();
    h *= 1000003;
    h ^= includeAudio ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    return "VideoCaptureParams{"
         + "textureRendererOptional=" + textureRendererOptional + ", "
         + "outputFilePath=" + outputFilePath + ", "
         + "includeAudio=" + includeAudio
        + "}";
  }

  public AutoValue_VideoCaptureParams(
      Optional textureRendererOptional,
      String outputFilePath,
      boolean includeAudio) {
    this.textureRendererOptional = textureRendererOptional;
    this.outputFilePath = outputFilePath;
    this.includeAudio = includeAudio;
  }

  @Override
  public final boolean includeAudio() {
    return includeAudio;
  }

  @Override
  public final String outputFilePath() {
    return outputFilePath;
  }

  @Override
  public final Optional textureRendererOptional() {
    return textureRendererOptional;
  }

}
