// Stand-in for androidx.work.Operation: a WorkManager call whose result future tells when it is done.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public interface Operation {
  ListenableFuture getResult();
}
