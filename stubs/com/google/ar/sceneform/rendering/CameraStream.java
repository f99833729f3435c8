// Stand-in for Sceneform (com.google.ar.sceneform.rendering.CameraStream): a plain replacement, no native engine.
package com.google.ar.sceneform.rendering;

public class CameraStream {
  public static final String TAG = "CameraStream";
}
