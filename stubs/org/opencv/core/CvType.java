// Stand-in for OpenCV (org.opencv.core.CvType): the element type codes of a Mat (depth in the low 3 bits,
// channels - 1 above them).
package org.opencv.core;

public final class CvType {
  public static final int CV_8U = 0;
  public static final int CV_8S = 1;
  public static final int CV_8UC1 = makeType(CV_8U, 1);
  public static final int CV_8UC3 = makeType(CV_8U, 3);
  public static final int CV_8UC4 = makeType(CV_8U, 4);

  public static int makeType(int depth, int channels) {
    return (depth & 7) + ((channels - 1) << 3);
  }

  public static int channels(int type) {
    return (type >> 3) + 1;
  }

  public static int depth(int type) {
    return type & 7;
  }

  private CvType() {}
}
