// Stand-in for Guava's com.google.common.escape.SourceCodeEscapers: escapes text so that it can
// stand inside a JavaScript string literal (quoted with ' or ").
package com.google.common.escape;

public final class SourceCodeEscapers {
  /** A backslash escape for quotes, backslash and control characters, \\uXXXX for the rest. */
  public static final SourceCodeEscapers JAVASCRIPT_ESCAPER = new SourceCodeEscapers();

  private SourceCodeEscapers() {}

  public String escape(String string) {
    StringBuilder escaped = new StringBuilder(string.length());
    for (int i = 0; i < string.length(); i++) {
      char c = string.charAt(i);
      switch (c) {
        case '\'': escaped.append("\\x27"); break;
        case '"': escaped.append("\\x22"); break;
        case '<': escaped.append("\\x3c"); break;
        case '=': escaped.append("\\x3d"); break;
        case '>': escaped.append("\\x3e"); break;
        case '&': escaped.append("\\x26"); break;
        case '\b': escaped.append("\\b"); break;
        case '\t': escaped.append("\\t"); break;
        case '\n': escaped.append("\\n"); break;
        case '\f': escaped.append("\\f"); break;
        case '\r': escaped.append("\\r"); break;
        case '\\': escaped.append("\\\\"); break;
        default:
          if (c < 0x20 || c > 0x7e) {
            escaped.append(String.format("\\u%04X", (int) c));
          } else {
            escaped.append(c);
          }
      }
    }
    return escaped.toString();
  }
}
