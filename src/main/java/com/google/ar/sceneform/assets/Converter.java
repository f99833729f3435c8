/*
 * Exposes one static native call that converts a model from an input path to an output path,
 * taking image compression, texture normalization, downsample scale and a temporary image
 * directory, and returning a boolean.
 */
package com.google.ar.sceneform.assets;

import com.google.android.material.shape.EdgeTreatment;

class Converter {
  final EdgeTreatment converterNativeInterface = new EdgeTreatment();

  public Converter() {}

  public static native boolean convertModel(
      String inputRcaPath,
      int outputImageCompressionType,
      int inputImageCompressionType2,
      boolean useNormalizedTextures,
      float textureDownsampleScale,
      String outputRcbPath,
      String tempImageDirectory);
}
