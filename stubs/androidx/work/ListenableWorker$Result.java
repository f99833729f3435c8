// Stand-in for androidx.work.ListenableWorker.Result: how a run ended. The code's build merged it
// into ParcelUtils, the type its workers' doWork returns.
package androidx.work;

import androidx.versionedparcelable.ParcelUtils;

public abstract class ListenableWorker$Result extends ParcelUtils {
  public Data getOutputData() {
    return Data.EMPTY;
  }

  public static ListenableWorker$Result success() {
    return new ListenableWorker$Result$Success();
  }

  public static ListenableWorker$Result success(Data output) {
    return new ListenableWorker$Result$Success(output);
  }

  public static ListenableWorker$Result failure() {
    return new ListenableWorker$Result$Failure();
  }

  public static ListenableWorker$Result retry() {
    return new ListenableWorker$Result$Retry();
  }
}
