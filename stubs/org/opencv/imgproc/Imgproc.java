// Stand-in for OpenCV (org.opencv.imgproc.Imgproc), in Java: colour conversion from 4 to 3 channels, and a
// small GrabCut: the undecided pixels of the mask are labelled, over the given iterations, by which of the
// two colour means (foreground, background) they lie nearer to.
package org.opencv.imgproc;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Resolves matrix handles through Mat.of, then converts colour or runs a GrabCut that labels by
 * colour means.
 */
public final class Imgproc {
  public static final int GC_BGD = 0;
  public static final int GC_FGD = 1;
  public static final int GC_PR_BGD = 2;
  public static final int GC_PR_FGD = 3;
  public static final int GC_INIT_WITH_RECT = 0;
  public static final int GC_INIT_WITH_MASK = 1;
  public static final int COLOR_RGBA2BGR = 3;

  public static void cvtColor_1(long src, long dst, int code) {
    cvtColor(Mat.of(src), Mat.of(dst), code);
  }

  public static void cvtColor_2(long src, long dst, int code) {
    cvtColor(Mat.of(src), Mat.of(dst), code);
  }

  private static void cvtColor(Mat src, Mat dst, int code) {
    if (code != COLOR_RGBA2BGR || src.channels() != 4) {
      // Only COLOR_RGBA2BGR on four channels works here; OpenCV converts many other codes.
      throw new UnsupportedOperationException("cvtColor code " + code);
    }
    dst.create(src.rows(), src.cols(), CvType.CV_8UC3);
    for (int i = 0, n = src.rows() * src.cols(); i < n; i++) {
      dst.data[3 * i] = src.data[4 * i + 2];
      dst.data[3 * i + 1] = src.data[4 * i + 1];
      dst.data[3 * i + 2] = src.data[4 * i];
    }
  }

  /**
   * Ignores bgdModel and fgdModel, which OpenCV fills with its Gaussian mixture models, and labels
   * by nearest class mean instead of graph cuts.
   */
  public static void grabCut_0(long img, long mask, int x, int y, int width, int height,
      long bgdModel, long fgdModel, int iterCount, int mode) {
    Mat image = Mat.of(img);
    Mat labels = Mat.of(mask);
    int cols = image.cols();
    if (mode == GC_INIT_WITH_RECT) {
      for (int r = 0; r < image.rows(); r++) {
        for (int c = 0; c < cols; c++) {
          boolean inside = r >= y && r < y + height && c >= x && c < x + width;
          labels.data[r * cols + c] = (byte) (inside ? GC_PR_FGD : GC_BGD);
        }
      }
    }
    for (int iteration = 0; iteration < Math.max(1, iterCount); iteration++) {
      double[] fg = new double[4];
      double[] bg = new double[4];
      for (int i = 0; i < labels.data.length; i++) {
        double[] sum = isForeground(labels.data[i]) ? fg : bg;
        for (int ch = 0; ch < 3; ch++) {
          sum[ch] += image.data[3 * i + ch] & 0xff;
        }
        sum[3]++;
      }
      if (fg[3] == 0 || bg[3] == 0) {
        return;
      }
      for (int i = 0; i < labels.data.length; i++) {
        int label = labels.data[i];
        if (label != GC_PR_BGD && label != GC_PR_FGD) {
          continue;
        }
        double toFg = 0;
        double toBg = 0;
        for (int ch = 0; ch < 3; ch++) {
          int v = image.data[3 * i + ch] & 0xff;
          toFg += Math.pow(v - fg[ch] / fg[3], 2);
          toBg += Math.pow(v - bg[ch] / bg[3], 2);
        }
        labels.data[i] = (byte) (toFg <= toBg ? GC_PR_FGD : GC_PR_BGD);
      }
    }
  }

  private static boolean isForeground(int label) {
    return label == GC_FGD || label == GC_PR_FGD;
  }

  private Imgproc() {}
}
