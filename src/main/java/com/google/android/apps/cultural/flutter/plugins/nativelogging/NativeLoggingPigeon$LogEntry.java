/*
 * One Flutter log entry; level 0 means unset, decoded levels run 1 to 7.
 */
package com.google.android.apps.cultural.flutter.plugins.nativelogging;

public final class NativeLoggingPigeon$LogEntry {
  public String errorMessage;
  public int level;
  public String message;
  public String stackTrace;
  public String tag;
}
