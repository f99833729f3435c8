// Stand-in for CameraX's synthetic lambda ImageAnalysis$$ExternalSyntheticLambda4: passes each
// frame on to the analyzer it wraps.
package androidx.camera.core;

public final class ImageAnalysis$$ExternalSyntheticLambda4 implements ImageAnalysis.Analyzer {
  private final ImageAnalysis.Analyzer analyzer;

  public ImageAnalysis$$ExternalSyntheticLambda4(ImageAnalysis.Analyzer analyzer) {
    this.analyzer = analyzer;
  }

  @Override
  public void analyze(ImageProxy image) {
    analyzer.analyze(image);
  }
}
