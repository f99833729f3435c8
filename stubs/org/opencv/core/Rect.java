// Stand-in for OpenCV (org.opencv.core.Rect): an integer rectangle.
package org.opencv.core;

public class Rect {
  public int x;
  public int y;
  public int width;
  public int height;

  public Rect(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  /** A rectangle at the origin. */
  public Rect(int width, int height) {
    this(0, 0, width, height);
  }
}
