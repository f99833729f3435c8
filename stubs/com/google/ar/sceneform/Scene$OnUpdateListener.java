// Stand-in for Sceneform (com.google.ar.sceneform.Scene.OnUpdateListener): told each frame.
package com.google.ar.sceneform;

public interface Scene$OnUpdateListener {
  void onUpdate(FrameTime frameTime);
}
