/*
 * Holds, per zoom level, the tile counts and the empty padding pixels on each axis, in four
 * parallel arrays numZoomLevels long. The getters index these arrays directly, so a level outside
 * 0..numZoomLevels-1 throws ArrayIndexOutOfBoundsException. The arrays start at zero and are
 * filled in by whoever builds the object. It serves as its own Glide Resource: its size is
 * reported as 0 and recycle does nothing.
 */
package com.google.android.apps.cultural.cameraview.microscope;

import com.bumptech.glide.load.engine.Resource;

public final class MicroscopePyramid implements Resource {
  public final int[] emptyPixelsX;
  public final int[] emptyPixelsY;
  public final int numZoomLevels;
  public final int[] numTilesX;
  public final int[] numTilesY;

  public MicroscopePyramid(int numZoomLevels) {
    this.numZoomLevels = numZoomLevels;
    this.numTilesX = new int[numZoomLevels];
    this.numTilesY = new int[numZoomLevels];
    this.emptyPixelsX = new int[numZoomLevels];
    this.emptyPixelsY = new int[numZoomLevels];
  }

  public final Object get() {
    return this;
  }

  public final int getEmptyPixelsX(int zoomLevel) {
    return this.emptyPixelsX[zoomLevel];
  }

  public final int getEmptyPixelsY(int zoomLevel) {
    return this.emptyPixelsY[zoomLevel];
  }

  public final int getNumTilesX(int zoomLevel) {
    return this.numTilesX[zoomLevel];
  }

  public final int getNumTilesY(int zoomLevel) {
    return this.numTilesY[zoomLevel];
  }

  public final Class getResourceClass() {
    return MicroscopePyramid.class;
  }

  public final int getSize() {
    return 0;
  }

  public final void recycle() {
  }
}
