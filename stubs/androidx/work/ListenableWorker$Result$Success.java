// Stand-in for androidx.work.ListenableWorker.Result.Success.
package androidx.work;

/**
 * No value equality, unlike the library.
 */
public final class ListenableWorker$Result$Success extends ListenableWorker$Result {
  private final Data output;

  public ListenableWorker$Result$Success() {
    this(Data.EMPTY);
  }

  public ListenableWorker$Result$Success(Data output) {
    this.output = output;
  }

  @Override
  public Data getOutputData() {
    return output;
  }
}
