// Stand-in for Sceneform (com.google.ar.sceneform.rendering.Material): a material and its named parameters.
// No GPU here: the parameters are kept, nothing is drawn.
package com.google.ar.sceneform.rendering;

import java.util.HashMap;
import java.util.Map;

public class Material {
  public final MaterialInternalData internalData;
  public final Map<String, Object> parameters = new HashMap<>();

  public Material(MaterialInternalData internalData) {
    this.internalData = internalData;
  }

  /** A copy with the same parameters. */
  public Material(Material other) {
    this.internalData = other.internalData;
    parameters.putAll(other.parameters);
  }

  public Material makeCopy() {
    return new Material(this);
  }

  public void setFloat(String name, float x) {
    parameters.put(name, new float[] {x});
  }

  public void setFloat2(String name, float x, float y) {
    parameters.put(name, new float[] {x, y});
  }

  public void setFloat3(String name, float x, float y, float z) {
    parameters.put(name, new float[] {x, y, z});
  }

  public void setFloat4(String name, float x, float y, float z, float w) {
    parameters.put(name, new float[] {x, y, z, w});
  }

  public void setFloat4(String name, Color color) {
    setFloat4(name, color.r, color.g, color.b, color.a);
  }

  public void setTexture(String name, Texture texture) {
    parameters.put(name, texture);
  }
}
