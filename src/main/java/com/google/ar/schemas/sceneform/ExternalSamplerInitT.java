/*
 * Holds a path string and an int usage for an external sampler initial value.
 * ParameterInitDefTypeUnion carries it under type code 16.
 */
package com.google.ar.schemas.sceneform;

public class ExternalSamplerInitT {
  private String path;
  private int usage;

  public ExternalSamplerInitT() {
    this.path = null;
    this.usage = 0;
  }

  public String getPath() {
    return this.path;
  }

  public int getUsage() {
    return this.usage;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setUsage(int usage) {
    this.usage = usage;
  }
}
