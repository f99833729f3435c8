// Stand-in for ARCore (com.google.ar.core.FaceCache's face map): the faces by native handle, at most 10,
// the least recently used dropped first.
package com.google.ar.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FaceCache$1 extends LinkedHashMap {
  public FaceCache$1() {
    super(16, 0.75f, true);
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry eldest) {
    return size() > 10;
  }
}
