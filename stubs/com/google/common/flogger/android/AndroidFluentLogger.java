// Stand-in for Flogger's com.google.common.flogger.android.AndroidFluentLogger: a logger for a
// given Android log tag.
package com.google.common.flogger.android;

public final class AndroidFluentLogger extends AndroidAbstractLogger {
  private AndroidFluentLogger(String tag) {
    super(tag);
  }

  public static AndroidFluentLogger create(String tag) {
    return new AndroidFluentLogger(tag);
  }
}
