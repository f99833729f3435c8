// Stand-in for androidx.work.ListenableWorker.Result.Retry: run again after the backoff delay.
package androidx.work;

public final class ListenableWorker$Result$Retry extends ListenableWorker$Result {
  public ListenableWorker$Result$Retry() {}
}
