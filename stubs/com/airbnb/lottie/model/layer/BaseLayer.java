// Stand-in for Lottie's com.airbnb.lottie.model.layer.BaseLayer: a layer of a composition, set to a
// progress. The renderer stand-in does not draw, so a layer only keeps its progress.
package com.airbnb.lottie.model.layer;

public class BaseLayer {
  private float progress;

  public void setProgress(float progress) {
    this.progress = progress;
  }

  public float getProgress() {
    return progress;
  }
}
