// Stand-in for androidx.work.ListenableWorker.Result.Failure.
package androidx.work;

/**
 * No value equality, unlike the library.
 */
public final class ListenableWorker$Result$Failure extends ListenableWorker$Result {
  private final Data output;

  public ListenableWorker$Result$Failure() {
    this(Data.EMPTY);
  }

  public ListenableWorker$Result$Failure(Data output) {
    this.output = output;
  }

  @Override
  public Data getOutputData() {
    return output;
  }
}
