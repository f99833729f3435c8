/*
 * Pairs a name and an array of ParameterDefT parameters with an int compiledIndex, and the name
 * and parameters start null.
 */
package com.google.ar.schemas.sceneform;

public class MaterialDefT {
  private ParameterDefT[] parameters;
  private int compiledIndex;
  private String name;

  public MaterialDefT() {
    this.parameters = null;
    // The index starts at 0, so a material whose index was never set looks the same as one set to
    // 0.
    this.compiledIndex = 0;
    this.name = null;
  }

  public int getCompiledIndex() {
    return this.compiledIndex;
  }

  public String getName() {
    return this.name;
  }

  public ParameterDefT[] getParameters() {
    return this.parameters;
  }

  public void setCompiledIndex(int compiledIndex) {
    this.compiledIndex = compiledIndex;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParameters(ParameterDefT[] parameters) {
    this.parameters = parameters;
  }
}
