// Stand-in for Guava's com.google.common.base.Strings.
package com.google.common.base;

public final class Strings {
  private Strings() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }

  public static String emptyToNull(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /** Puts each argument in place of a %s, in order; arguments left over go in square brackets. */
  public static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    }
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(toStringLenient(args[i++]));
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());
    if (i < args.length) {
      builder.append(" [");
      builder.append(toStringLenient(args[i++]));
      while (i < args.length) {
        builder.append(", ");
        builder.append(toStringLenient(args[i++]));
      }
      builder.append(']');
    }
    return builder.toString();
  }

  private static String toStringLenient(Object o) {
    if (o == null) {
      return "null";
    }
    try {
      return o.toString();
    } catch (RuntimeException e) {
      // Guava also logs the exception at WARNING level before returning this text; this stub does
      // not log.
      String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
      return "<" + objectToString + " threw " + e.getClass().getName() + ">";
    }
  }
}
