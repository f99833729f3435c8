// Stand-in for Gson's com.google.gson.stream.JsonWriter (Google's library): writes JSON text to a
// Writer; htmlSafe escapes the HTML characters, serializeNulls keeps the members whose value is null.
package com.google.gson.stream;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriter {
  private final Writer out;
  public boolean htmlSafe;
  public boolean serializeNulls = true;
  private String indent = "";
  private int strictness;

  public JsonWriter(Writer out) {
    this.out = out;
  }

  public void setFormattingStyle(String indent) {
    this.indent = indent;
  }

  public void setStrictness$ar$edu(int strictness) {
    this.strictness = strictness;
  }

  public void writeRaw(String text) throws IOException {
    out.write(text);
  }

  public void string(String value) throws IOException {
    StringBuilder sb = new StringBuilder("\"");
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '"' || c == '\\') {
        sb.append('\\').append(c);
      } else if (c < 0x20 || c == '\u2028' || c == '\u2029'
          || (htmlSafe && (c == '<' || c == '>' || c == '&' || c == '=' || c == '\''))) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    out.write(sb.append('"').toString());
  }
}
