/*
 * Receives the recognized asset id, or null when nothing was recognized.
 */
package com.google.android.apps.cultural.mobilevision;

public interface CongasRecognizer$ResultCallback {
  void handleRecognizedAsset(String assetId);
}
