// Stand-in for androidx.work.ListenableWorker.Result: how a run ended.
package androidx.work;

public abstract class ListenableWorker$Result {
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
