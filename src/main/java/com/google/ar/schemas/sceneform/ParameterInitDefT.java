/*
 * Wraps one ParameterInitDefTypeUnion that holds the typed initial value and is null until set.
 */
package com.google.ar.schemas.sceneform;

public class ParameterInitDefT {
  private ParameterInitDefTypeUnion init;

  public ParameterInitDefT() {
    this.init = null;
  }

  public ParameterInitDefTypeUnion getInit() {
    return this.init;
  }

  public void setInit(ParameterInitDefTypeUnion init) {
    this.init = init;
  }
}
