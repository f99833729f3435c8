/*
 * Holds two ints, renderFlags and renderPriority. The flags default to 0 but the priority defaults
 * to 4, so a fresh object does not have all-zero fields.
 */
package com.google.ar.schemas.sceneform;

public class RuntimeAssetDefT {
  private int renderFlags;
  private int renderPriority;

  public RuntimeAssetDefT() {
    this.renderFlags = 0;
    this.renderPriority = 4;
  }

  public int getRenderFlags() {
    return this.renderFlags;
  }

  public int getRenderPriority() {
    return this.renderPriority;
  }

  public void setRenderFlags(int renderFlags) {
    this.renderFlags = renderFlags;
  }

  public void setRenderPriority(int renderPriority) {
    this.renderPriority = renderPriority;
  }
}
