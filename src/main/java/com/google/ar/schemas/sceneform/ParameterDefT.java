/*
 * Names one material parameter by its id string and holds its starting value as a
 * ParameterInitDefT. Both are null until set.
 */
package com.google.ar.schemas.sceneform;

public class ParameterDefT {
  private String id;
  private ParameterInitDefT initialValue;

  public ParameterDefT() {
    this.id = null;
    this.initialValue = null;
  }

  public String getId() {
    return this.id;
  }

  public ParameterInitDefT getInitialValue() {
    return this.initialValue;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setInitialValue(ParameterInitDefT initialValue) {
    this.initialValue = initialValue;
  }
}
