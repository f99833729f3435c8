// Stand-in for CameraX's androidx.camera.core.ImageAnalysis: gives each frame of the open camera,
// as a YUV image, to the subscribed analyzer; a frame is dropped while the previous one is open.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
  public final Object mAnalysisLock = new Object();
  public final ImageAnalysisAbstractAnalyzer mImageAnalysisAbstractAnalyzer = new ImageAnalysisAbstractAnalyzer();
  public Executor mSubscribedAnalyzerExecutor;
  public Analyzer mSubscribedAnalyzer;
  private final AtomicBoolean busy = new AtomicBoolean(false);

  public ImageAnalysis(ImageAnalysisConfig config) {
    if (config.targetResolution != null) {
      resolution = config.targetResolution;
    }
  }

  public void setAnalyzer(Executor executor, Analyzer analyzer) {
    synchronized (mAnalysisLock) {
      mImageAnalysisAbstractAnalyzer.setAnalyzer(executor, analyzer);
      mSubscribedAnalyzerExecutor = executor;
      mSubscribedAnalyzer = analyzer;
      notifyActive();
    }
  }

  public void clearAnalyzer() {
    synchronized (mAnalysisLock) {
      mImageAnalysisAbstractAnalyzer.setAnalyzer(null, null);
      if (mSubscribedAnalyzer != null) {
        notifyInactive();
      }
      mSubscribedAnalyzerExecutor = null;
      mSubscribedAnalyzer = null;
    }
  }

  @Override
  protected void onFrame(Bitmap frame, long timestampNs) {
    // A frame that comes while the last is still open is dropped, not held as CameraX's default
    // keep-only-latest strategy does to hand over on close.
    if (mState$ar$edu$ad81e4ae_0 != 1 || !busy.compareAndSet(false, true)) {
      return;
    }
    // Scales to exactly the bound size; CameraX picks from the camera's supported sizes, so its
    // frames can differ from it.
    Bitmap scaled = Bitmap.createScaledBitmap(frame, resolution.getWidth(), resolution.getHeight(), true);
    FrameImage image = new FrameImage(scaled, timestampNs) {
      @Override
      public void close() {
        super.close();
        busy.set(false);
      }
    };
    mImageAnalysisAbstractAnalyzer.analyze(image);
  }

  /** Takes frames. */
  public interface Analyzer {
    void analyze(ImageProxy image);
  }

  public static final class Builder {
    private Size targetResolution;

    public Builder() {}

    public void setTargetName$ar$ds(String name) {}

    /** The resolution strategy's bound size is the size frames are given in. */
    public void setResolutionSelector$ar$ds(ResolutionSelector selector) {
      Object strategy = selector.ResolutionSelector$ar$mResolutionStrategy;
      if (strategy instanceof androidx.camera.core.resolutionselector.ResolutionStrategy) {
        targetResolution = ((androidx.camera.core.resolutionselector.ResolutionStrategy) strategy).getBoundSize();
      }
    }

    public ImageAnalysisConfig getUseCaseConfig() {
      return new ImageAnalysisConfig(targetResolution);
    }

    public ImageAnalysis build() {
      return new ImageAnalysis(getUseCaseConfig());
    }
  }
}
