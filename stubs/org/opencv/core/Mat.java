// Stand-in for OpenCV (org.opencv.core.Mat): an 8-bit matrix held in Java. As in OpenCV, `nativeObj` is the
// handle that the static functions take; here it indexes the matrices made in this process.
package org.opencv.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Mat {
  private static final AtomicLong NEXT = new AtomicLong(1);
  private static final Map<Long, Mat> BY_HANDLE = new ConcurrentHashMap<>();

  public final long nativeObj = NEXT.getAndIncrement();
  private int rows;
  private int cols;
  private int type;
  public byte[] data = new byte[0];

  public Mat() {
    BY_HANDLE.put(nativeObj, this);
  }

  public Mat(int rows, int cols, int type) {
    this();
    create(rows, cols, type);
  }

  public static Mat of(long nativeObj) {
    return BY_HANDLE.get(nativeObj);
  }

  public void create(int rows, int cols, int type) {
    this.rows = rows;
    this.cols = cols;
    this.type = type;
    data = new byte[rows * cols * CvType.channels(type)];
  }

  public int rows() {
    return rows;
  }

  public int cols() {
    return cols;
  }

  public int type() {
    return type;
  }

  public int channels() {
    return CvType.channels(type);
  }

  /** Copies bytes into the matrix from its start; returns how many were copied. */
  public int put$ar$ds$5370da28_0(byte[] values) {
    int count = Math.min(values.length, data.length);
    System.arraycopy(values, 0, data, 0, count);
    return count;
  }

  /** Copies count bytes from element (row, col) on into out; returns how many were copied. */
  public static int nGetB(long nativeObj, int row, int col, int count, byte[] out) {
    Mat mat = of(nativeObj);
    int start = (row * mat.cols + col) * mat.channels();
    int n = Math.max(0, Math.min(Math.min(count, out.length), mat.data.length - start));
    System.arraycopy(mat.data, start, out, 0, n);
    return n;
  }

  public void release() {
    BY_HANDLE.remove(nativeObj);
  }
}
