// Stand-in for androidx.work.OneTimeWorkRequest.Builder.
package androidx.work;

public final class OneTimeWorkRequest$Builder extends WorkRequest$Builder {
  public OneTimeWorkRequest$Builder(Class<? extends ListenableWorker> workerClass) {
    super(workerClass);
  }
}
