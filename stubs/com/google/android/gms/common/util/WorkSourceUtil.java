// Stand-in for Play services (com.google.android.gms.common.util): WorkSourceUtil, helpers on a WorkSource.
package com.google.android.gms.common.util;

import android.os.WorkSource;

public class WorkSourceUtil {
  /** Adds the app of that uid and package to the work source. */
  public static void add(WorkSource workSource, int uid, String packageName) {
    workSource.add(uid, packageName);
  }
}
