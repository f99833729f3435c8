// Stand-in for CameraX's androidx.camera.core.ZoomState.
package androidx.camera.core;

public final class ZoomState {
  private final float zoomRatio;
  private final float minZoomRatio;
  private final float maxZoomRatio;

  public ZoomState(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
    this.zoomRatio = zoomRatio;
    this.minZoomRatio = minZoomRatio;
    this.maxZoomRatio = maxZoomRatio;
  }

  public float getZoomRatio() { return zoomRatio; }
  public float getMinZoomRatio() { return minZoomRatio; }
  public float getMaxZoomRatio() { return maxZoomRatio; }

  /**
   * Linear in the ratio here, whereas CameraX's linear zoom follows crop width, 1/ratio.
   */
  public float getLinearZoom() {
    return maxZoomRatio == minZoomRatio ? 0 : (zoomRatio - minZoomRatio) / (maxZoomRatio - minZoomRatio);
  }
}
