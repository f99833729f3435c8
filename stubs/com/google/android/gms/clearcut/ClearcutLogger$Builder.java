// Stand-in for Play services (com.google.android.gms.clearcut): ClearcutLogger$Builder.
package com.google.android.gms.clearcut;

import android.content.Context;
import java.util.EnumSet;

public class ClearcutLogger$Builder {
  private ClearcutLogger$Builder() {}

  /** A logger whose events may carry the given PII levels. */
  public static ClearcutLogger build$ar$objectUnboxing$2ca4ac17_0(Context context, String logSourceName,
      EnumSet levels) {
    return new ClearcutLogger(context, logSourceName, null, EnumSet.copyOf(levels));
  }
}
