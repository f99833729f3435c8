/*
 * Holds two strings for a compiled material declaration, a source and a matSha1sum. Both start
 * null and are read and written through plain getters and setters.
 */
package com.google.ar.schemas.sceneform;

public class CompiledMaterialDeclDefT {
  private String source;
  private String matSha1sum;

  public CompiledMaterialDeclDefT() {
    this.source = null;
    this.matSha1sum = null;
  }

  public String getMatSha1sum() {
    return this.matSha1sum;
  }

  public String getSource() {
    return this.source;
  }

  public void setMatSha1sum(String matSha1sum) {
    this.matSha1sum = matSha1sum;
  }

  public void setSource(String source) {
    this.source = source;
  }
}
