// Stand-in for AndroidX WebKit's ApiHelperForP, into which the code's build merged WorkManager's
// ListenableWorker.Result.retry(): a worker's result asking to be run again later.
package androidx.webkit.internal;

import androidx.work.ListenableWorker$Result;

public final class ApiHelperForP {
  private ApiHelperForP() {}

  public static ListenableWorker$Result retry$ar$class_merging() {
    return ListenableWorker$Result.retry();
  }
}
