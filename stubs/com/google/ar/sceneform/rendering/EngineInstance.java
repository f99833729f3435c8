// Stand-in for Sceneform (com.google.ar.sceneform.rendering.EngineInstance): holds the one Filament engine of the
// process (a plain engine stand-in, no GPU), handed out in the wrapper R8 merged it into (FaceCache, whose
// FaceCache$ar$faceMap is the Engine).
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Engine;
import com.google.ar.core.FaceCache;

public class EngineInstance {
  private static FaceCache engine;

  public static synchronized FaceCache getEngine$ar$class_merging$ar$class_merging() {
    if (engine == null || !((Engine) engine.FaceCache$ar$faceMap).isValid()) {
      engine = new FaceCache(new Engine());
    }
    return engine;
  }
}
