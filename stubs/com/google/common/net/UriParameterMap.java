// Stand-in for Google's com.google.common.net.UriParameterMap: the parameters of a URI query, each
// name with its values in order, kept in a list multimap.
package com.google.common.net;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps$UnmodifiableListMultimap;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;

public final class UriParameterMap {
  public static final UriParameterMap EMPTY_MAP = new UriParameterMap(new Multimaps$UnmodifiableListMultimap<String, String>(new LinkedListMultimap<String, String>(0)));

  public final ListMultimap<String, String> delegate;

  public UriParameterMap(ListMultimap<String, String> delegate) {
    this.delegate = delegate;
  }

  public void put(String name, String value) {
    delegate.put(name, value);
  }

  /** The values of a name, in order; empty when the query has none. */
  public List<String> get_2(String name) {
    return delegate.get(name);
  }

  /**
   * Decodes s[start, end) of a query: '+' is a space and %XX an escaped byte; the bytes are read
   * in the charset. shiftJis marks a Shift_JIS (or Windows-31J) charset, whose decoder already
   * maps its own byte sequences, so it needs nothing more here.
   */
  public static String decodeString(String s, int start, int end, Charset charset, boolean shiftJis) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(end - start);
    for (int i = start; i < end; i++) {
      char c = s.charAt(i);
      if (c == '+') {
        bytes.write(' ');
      } else if (c == '%' && i + 2 < end && hexValue(s.charAt(i + 1)) >= 0 && hexValue(s.charAt(i + 2)) >= 0) {
        bytes.write(hexValue(s.charAt(i + 1)) * 16 + hexValue(s.charAt(i + 2)));
        i += 2;
      } else {
        int codePoint = s.codePointAt(i);
        byte[] encoded = new String(Character.toChars(codePoint)).getBytes(charset);
        bytes.write(encoded, 0, encoded.length);
        i += Character.charCount(codePoint) - 1;
      }
    }
    return new String(bytes.toByteArray(), charset);
  }

  private static int hexValue(char c) {
    return Character.digit(c, 16);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
