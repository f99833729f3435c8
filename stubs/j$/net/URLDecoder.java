// Stand-in for the desugared library's j$.net.URLDecoder: hands on to java.net.URLDecoder.
package j$.net;

import java.io.UnsupportedEncodingException;

public final class URLDecoder {
  private URLDecoder() {}

  public static String decode(String s, String enc) throws UnsupportedEncodingException {
    return java.net.URLDecoder.decode(s, enc);
  }
}
