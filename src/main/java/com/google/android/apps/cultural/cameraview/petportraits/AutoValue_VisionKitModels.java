/*
 * Immutable value naming an object localizer path and an object labeler path. equals and hashCode
 * compare both strings.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

final class AutoValue_VisionKitModels extends VisionKitModels {

  private final String objectLocalizerPath;

  private final String objectLabelerPath;

  /**
   * The constructor takes no arguments and sets both paths to the same literal. All instances
   * built here therefore compare equal and share one hash code.
   */
  public AutoValue_VisionKitModels() {
    this.objectLocalizerPath = "";
    this.objectLabelerPath = "";
  }

  @Override
  public String objectLocalizerPath() {
    return objectLocalizerPath;
  }

  @Override
  public String objectLabelerPath() {
    return objectLabelerPath;
  }

  @Override
  public String toString() {
    return "VisionKitModels{"
        + "objectLocalizerPath=" + objectLocalizerPath + ", "
        + "objectLabelerPath=" + objectLabelerPath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisionKitModels) {
      VisionKitModels that = (VisionKitModels) o;
      // Both paths are non-null, so equals calls them directly. Any VisionKitModels with equal
      // paths compares equal, whatever its class.
      return this.objectLocalizerPath.equals(that.objectLocalizerPath())
          && this.objectLabelerPath.equals(that.objectLabelerPath());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.objectLocalizerPath.hashCode();
    h$ *= 1000003;
    h$ ^= this.objectLabelerPath.hashCode();
    return h$;
  }

}
