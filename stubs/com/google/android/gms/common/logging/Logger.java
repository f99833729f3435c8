// Stand-in for Play services (com.google.android.gms.common.logging): Logger, a tagged logger that writes
// to android.util.Log with its prefix.
package com.google.android.gms.common.logging;

import android.util.Log;

public class Logger {
  public final String tag;
  public final String prefix;

  public Logger(String tag, String... prefixes) {
    this.tag = tag;
    if (prefixes.length == 0) {
      this.prefix = "";
    } else {
      StringBuilder builder = new StringBuilder("[");
      for (String p : prefixes) {
        if (builder.length() > 1) {
          builder.append(",");
        }
        builder.append(p);
      }
      this.prefix = builder.append("] ").toString();
    }
  }

  public void w(String message) {
    Log.w(tag, prefix + message);
  }

  public void e(String message, Throwable t) {
    Log.e(tag, prefix + message, t);
  }

  /**
   * This stub logs every debug message; the library first drops those the tag's log level filters
   * out.
   */
  public void d$ar$ds$7522aa22_0(String message) {
    Log.d(tag, prefix + message);
  }
}
