// Stand-in for Gson's com.google.gson.stream.JsonReader (Google's library): reads one JSON document
// from a Reader, value by value (parsed with the platform's org.json).
package com.google.gson.stream;

import java.io.IOException;
import java.io.Reader;
import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonReader {
  /** peek's token for the end of the document. */
  public static final int END_DOCUMENT = 10;

  private final Reader in;
  private String text;
  private JSONTokener tokener;
  private int strictness;
  private String previousPath = "$";

  public JsonReader(Reader in) {
    this.in = in;
  }

  public void setStrictness$ar$edu(int strictness) {
    this.strictness = strictness;
  }

  private JSONTokener tokener() throws IOException {
    if (tokener == null) {
      StringBuilder sb = new StringBuilder();
      char[] buf = new char[1024];
      for (int n; (n = in.read(buf)) != -1; ) {
        sb.append(buf, 0, n);
      }
      text = sb.toString();
      tokener = new JSONTokener(text);
    }
    return tokener;
  }

  /** The next value of the document: a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL. */
  public Object nextValue() throws IOException {
    try {
      Object value = tokener().nextValue();
      previousPath = "$";
      return value;
    } catch (JSONException e) {
      throw new MalformedJsonException(e.getMessage());
    }
  }

  /** END_DOCUMENT when only white space is left, else 0 (more content). */
  public int peek$ar$edu$878932cf_0() throws IOException {
    JSONTokener t = tokener();
    try {
      if (t.nextClean() == 0) {
        return END_DOCUMENT;
      }
    } catch (JSONException e) {
      throw new MalformedJsonException(e.getMessage());
    }
    t.back();
    return 0;
  }

  /** The path of the value read last ("$" for the document's root). */
  public String getPreviousPath() {
    return previousPath;
  }
}
