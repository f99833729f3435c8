/*
 * Built from four corner points for a query result's quadrangle shape.
 */
package com.google.android.libraries.vision.visionkit.recognition.congas;

import android.graphics.PointF;

public class CongasJni$QueryResult$Quadrangle {
  public CongasJni$QueryResult$Quadrangle(PointF corner1, PointF corner2, PointF corner3, PointF corner4) {
  }
}
