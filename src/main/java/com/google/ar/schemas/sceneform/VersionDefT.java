/*
 * Holds a version as a float major part and an int minor part. Both start at 0, and the setters
 * store the values unchanged.
 */
package com.google.ar.schemas.sceneform;

public class VersionDefT {
  private float majorVersion;
  private int minorVersion;

  public VersionDefT() {
    this.majorVersion = 0.0F;
    this.minorVersion = 0;
  }

  public float getMajorVersion() {
    return this.majorVersion;
  }

  public int getMinorVersion() {
    return this.minorVersion;
  }

  public void setMajorVersion(float majorVersion) {
    this.majorVersion = majorVersion;
  }

  public void setMinorVersion(int minorVersion) {
    this.minorVersion = minorVersion;
  }
}
