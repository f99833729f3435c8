// Stand-in for Guava's com.google.common.base.Joiner: joins the string forms of parts with a
// separator.
package com.google.common.base;

import java.util.Arrays;
import java.util.Iterator;

public final class Joiner {
  private final String separator;

  private Joiner(String separator) {
    this.separator = Preconditions.checkNotNull(separator);
  }

  public static Joiner on(char separator) {
    return new Joiner(String.valueOf(separator));
  }

  public static Joiner on(String separator) {
    return new Joiner(separator);
  }

  public String join(Iterable<?> parts) {
    StringBuilder builder = new StringBuilder();
    Iterator<?> iterator = parts.iterator();
    while (iterator.hasNext()) {
      builder.append(toString(iterator.next()));
      if (iterator.hasNext()) {
        builder.append(separator);
      }
    }
    return builder.toString();
  }

  public String join(Object[] parts) {
    return join(Arrays.asList(parts));
  }

  private static CharSequence toString(Object part) {
    Preconditions.checkNotNull(part);
    return part instanceof CharSequence ? (CharSequence) part : part.toString();
  }
}
