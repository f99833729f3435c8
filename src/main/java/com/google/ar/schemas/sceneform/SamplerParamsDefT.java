/*
 * Groups nine int sampler settings: the usage type, mag and min filters, wrap modes for S, T and
 * R, anisotropyLog2, a compare mode and a compare function. Each has a plain getter and setter
 * with no range check, so any int, negative ones included, is stored exactly as given.
 */
package com.google.ar.schemas.sceneform;

public class SamplerParamsDefT {
  private int usageType;
  private int magFilter;
  private int minFilter;
  private int wrapS;
  private int wrapT;
  private int wrapR;
  private int anisotropyLog2;
  private int compareMode;
  private int compareFunc;

  /**
   * Every setting starts at 0, so an object with zeros in every field cannot show which settings
   * were set to 0 on purpose and which were never set.
   */
  public SamplerParamsDefT() {
    this.usageType = 0;
    this.magFilter = 0;
    this.minFilter = 0;
    this.wrapS = 0;
    this.wrapT = 0;
    this.wrapR = 0;
    this.anisotropyLog2 = 0;
    this.compareMode = 0;
    this.compareFunc = 0;
  }

  public int getAnisotropyLog2() {
    return this.anisotropyLog2;
  }

  public int getCompareFunc() {
    return this.compareFunc;
  }

  public int getCompareMode() {
    return this.compareMode;
  }

  public int getMagFilter() {
    return this.magFilter;
  }

  public int getMinFilter() {
    return this.minFilter;
  }

  public int getUsageType() {
    return this.usageType;
  }

  public int getWrapR() {
    return this.wrapR;
  }

  public int getWrapS() {
    return this.wrapS;
  }

  public int getWrapT() {
    return this.wrapT;
  }

  public void setAnisotropyLog2(int anisotropyLog2) {
    this.anisotropyLog2 = anisotropyLog2;
  }

  public void setCompareFunc(int compareFunc) {
    this.compareFunc = compareFunc;
  }

  public void setCompareMode(int compareMode) {
    this.compareMode = compareMode;
  }

  public void setMagFilter(int magFilter) {
    this.magFilter = magFilter;
  }

  public void setMinFilter(int minFilter) {
    this.minFilter = minFilter;
  }

  public void setUsageType(int usageType) {
    this.usageType = usageType;
  }

  public void setWrapR(int wrapR) {
    this.wrapR = wrapR;
  }

  public void setWrapS(int wrapS) {
    this.wrapS = wrapS;
  }

  public void setWrapT(int wrapT) {
    this.wrapT = wrapT;
  }
}
