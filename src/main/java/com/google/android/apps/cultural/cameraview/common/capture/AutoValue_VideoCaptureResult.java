/*
 * Immutable value describing a finished video capture: the path of the written file, a thumbnail
 * bitmap and a duration. The constructor rejects a null path or thumbnail with a
 * NullPointerException naming the field, while the duration is stored as given.
 */
package com.google.android.apps.cultural.cameraview.common.capture;

import android.graphics.Bitmap;

import org.joda.time.Duration;

public final class AutoValue_VideoCaptureResult extends VideoCaptureResult {
  private final String outputFile;
  private final Bitmap thumbnail;
  private final Duration duration;

  public AutoValue_VideoCaptureResult(
      String outputFile,
      Bitmap thumbnail,
      Duration duration) {
    if (outputFile == null) {
      throw new NullPointerException("Null outputFile");
    } else {
      this.outputFile = outputFile;
    }
    if (thumbnail == null) {
      throw new NullPointerException("Null thumbnail");
    } else {
      this.thumbnail = thumbnail;
    }
    this.duration = duration;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoCaptureResult) {
      VideoCaptureResult that = (VideoCaptureResult) o;
      // All three fields must match, and the other side is read through its accessors, so any
      // VideoCaptureResult subclass can compare equal.
      return this.outputFile.equals(that.outputFile())
          && this.thumbnail.equals(that.thumbnail())
          && this.duration.equals(that.duration());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals, multiplying by 1000003 before XOR-ing each field's
    // hash, so equal results give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= outputFile.hashCode();
    h *= 1000003;
    h ^= thumbnail.hashCode();
    h *= 1000003;
    h ^= duration.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The Joda Duration prints in ISO-8601 form starting with PT, and the thumbnail uses Bitmap's
    // own toString.
    return "VideoCaptureResult{"
         + "outputFile=" + outputFile + ", "
         + "thumbnail=" + thumbnail.toString() + ", "
         + "duration=" + duration.toString()
        + "}";
  }

  @Override
  public final Duration duration() {
    return duration;
  }

  @Override
  public final String outputFile() {
    return outputFile;
  }

  @Override
  public final Bitmap thumbnail() {
    return thumbnail;
  }

}
