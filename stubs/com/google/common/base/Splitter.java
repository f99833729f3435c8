// Stand-in for Guava's com.google.common.base.Splitter: splits a string at a fixed separator.
package com.google.common.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
  private final String separator;

  private Splitter(String separator) {
    Preconditions.checkArgument(!separator.isEmpty(), "The separator may not be the empty string.");
    this.separator = separator;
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
