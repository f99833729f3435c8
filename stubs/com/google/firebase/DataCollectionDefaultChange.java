// Stand-in for Firebase (com.google.firebase): DataCollectionDefaultChange, the event that says whether
// data collection is on by default; R8 merged the thread helpers of the measurement base utils in.
package com.google.firebase;

import android.os.Looper;

public class DataCollectionDefaultChange {
  public final boolean enabled;

  public DataCollectionDefaultChange(boolean enabled) {
    this.enabled = enabled;
  }

  public static boolean isMainThread$ar$ds() {
    return Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread();
  }
}
