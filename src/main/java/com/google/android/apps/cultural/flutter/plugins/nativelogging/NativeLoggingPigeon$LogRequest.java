/*
 * A batch of log entries that arrive together in one channel message.
 */
package com.google.android.apps.cultural.flutter.plugins.nativelogging;

import java.util.List;

public final class NativeLoggingPigeon$LogRequest {
  public List entries;
}
