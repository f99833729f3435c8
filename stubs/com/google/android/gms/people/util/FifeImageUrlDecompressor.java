// Stand-in for Play services (com.google.android.gms.people.util): FifeImageUrlDecompressor, which turns the
// avatar URL stored in a people row back into a full URL: a scheme-relative one gets https, others stay.
package com.google.android.gms.people.util;

public class FifeImageUrlDecompressor {
  public static final FifeImageUrlDecompressor INSTANCE = new FifeImageUrlDecompressor();

  public String decompress(String url) {
    if (url == null || url.isEmpty()) {
      return null;
    }
    return url.startsWith("//") ? "https:" + url : url;
  }
}
