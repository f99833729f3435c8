// Stand-in for Guava's com.google.common.base.Splitter: splits a string at a fixed separator. The
// optimizer merged media3's spherical-video Projection into it: its meshes and stereo mode.
package com.google.common.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
  private final String separator;
  public final Object leftMesh;
  public final Object rightMesh;
  public final int stereoMode;

  /** A projection: the left and right eye meshes (the same one for mono video) and stereo mode. */
  public Splitter(Object leftMesh, Object rightMesh, int stereoMode) {
    this.separator = null;
    this.leftMesh = leftMesh;
    this.rightMesh = rightMesh;
    this.stereoMode = stereoMode;
  }

  private Splitter(String separator) {
    Preconditions.checkArgument(!separator.isEmpty(), "The separator may not be the empty string.");
    this.separator = separator;
    this.leftMesh = null;
    this.rightMesh = null;
    this.stereoMode = 0;
  }

  public static Splitter on(char separator) {
    return new Splitter(String.valueOf(separator));
  }

  public static Splitter on(String separator) {
    return new Splitter(separator);
  }

  public Iterable<String> split(CharSequence sequence) {
    return splitToList(sequence);
  }

  public List<String> splitToList(CharSequence sequence) {
    String string = sequence.toString();
    List<String> parts = new ArrayList<String>();
    int start = 0;
    int index;
    while ((index = string.indexOf(separator, start)) != -1) {
      parts.add(string.substring(start, index));
      start = index + separator.length();
    }
    parts.add(string.substring(start));
    return Collections.unmodifiableList(parts);
  }
}
