/*
 * One native recognition result; of its constructor arguments, it keeps the entity metadata
 * string.
 */
package com.google.android.libraries.vision.visionkit.recognition.congas;

import android.graphics.RectF;

public class CongasJni$QueryResult {
  public final String entityMetadata;

  public CongasJni$QueryResult(String entityMetadata, float naturalConfidence, RectF boundingBox, CongasJni$QueryResult$Quadrangle quadrangle) {
    this.entityMetadata = entityMetadata;
  }

}
