// Stand-in for FifeUrlUtils of com.google.android.libraries.social.media.url, written from its callers in this tree:
// whether an image URL is served by FIFE, Google's image host (only those requests get the account's token).
package com.google.android.libraries.social.media.url;

import android.net.Uri;

public class FifeUrlUtils {
  private static final String[] FIFE_HOST_SUFFIXES = {
    ".googleusercontent.com", ".ggpht.com", ".bp.blogspot.com"
  };

  public static boolean isFifeHostedUrl(String url) {
    if (url == null) {
      return false;
    }
    String host = Uri.parse(url).getHost();
    if (host == null) {
      return false;
    }
    for (String suffix : FIFE_HOST_SUFFIXES) {
      if (host.endsWith(suffix) || host.equals(suffix.substring(1))) {
        return true;
      }
    }
    return false;
  }
}
