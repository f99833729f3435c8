/*
 * Describes one sampler by a name, a file string, an int data array and a nested
 * SamplerParamsDefT. All four start null, and the array and the params object are stored and
 * returned by reference.
 */
package com.google.ar.schemas.sceneform;

public class SamplerDefT {
  private String name;
  private String file;
  private int[] data;
  private SamplerParamsDefT params;

  public SamplerDefT() {
    this.name = null;
    this.file = null;
    this.data = null;
    this.params = null;
  }

  public int[] getData() {
    return this.data;
  }

  public String getFile() {
    return this.file;
  }

  public String getName() {
    return this.name;
  }

  public SamplerParamsDefT getParams() {
    return this.params;
  }

  public void setData(int[] data) {
    this.data = data;
  }

  public void setFile(String file) {
    this.file = file;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParams(SamplerParamsDefT params) {
    this.params = params;
  }
}
