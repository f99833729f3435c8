// Stand-in for Flogger's com.google.common.flogger.android.AndroidLogTag: the metadata key of the
// android.util.Log tag of a log statement.
package com.google.common.flogger.android;

import com.google.common.flogger.MetadataKey;

public final class AndroidLogTag {
  public static final MetadataKey<String> TAG = MetadataKey.single("android_log_tag", String.class);

  private AndroidLogTag() {}
}
