/*
 * Holds one compiled material entry: an int array, a sha1sum string, a nested
 * CompiledMaterialDeclDefT and a compressedMaterial string. Every field starts null, and the
 * getters return the stored references themselves.
 */
package com.google.ar.schemas.sceneform;

public class CompiledMaterialDefT {
  private int[] compiledMaterial;
  private String sha1sum;
  private CompiledMaterialDeclDefT decl;
  private String compressedMaterial;

  public CompiledMaterialDefT() {
    this.compiledMaterial = null;
    this.sha1sum = null;
    this.decl = null;
    this.compressedMaterial = null;
  }

  public int[] getCompiledMaterial() {
    return this.compiledMaterial;
  }

  public String getCompressedMaterial() {
    return this.compressedMaterial;
  }

  public CompiledMaterialDeclDefT getDecl() {
    return this.decl;
  }

  public String getSha1sum() {
    return this.sha1sum;
  }

  /**
   * Stores the caller's array itself without copying it, so later edits to that array, through
   * either reference, show up in this object.
   */
  public void setCompiledMaterial(int[] compiledMaterial) {
    this.compiledMaterial = compiledMaterial;
  }

  public void setCompressedMaterial(String compressedMaterial) {
    this.compressedMaterial = compressedMaterial;
  }

  public void setDecl(CompiledMaterialDeclDefT decl) {
    this.decl = decl;
  }

  public void setSha1sum(String sha1sum) {
    this.sha1sum = sha1sum;
  }
}
