// Stand-in for CameraX's androidx.camera.core.ImageAnalysisAbstractAnalyzer: hands frames to the
// subscribed analyzer on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageAnalysisAbstractAnalyzer {
  private volatile Executor executor;
  private volatile ImageAnalysis.Analyzer analyzer;

  public void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
    this.executor = executor;
    this.analyzer = analyzer;
  }

  void analyze(ImageProxy image) {
    Executor target = executor;
    ImageAnalysis.Analyzer current = analyzer;
    if (target == null || current == null) {
      image.close();
      return;
    }
    try {
      target.execute(() -> current.analyze(image));
    } catch (RuntimeException rejected) {
      image.close();
    }
  }
}
