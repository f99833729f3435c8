// Stand-in for FileFlagStore$$Lambda$0 of com.google.android.libraries.phenotype.client.stable: the
// result of committing a stored snapshot; when the commit fails, the store fetches fresh flags.
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FileFlagStore$$Lambda$0 implements OnCompleteListener {
  private final FileFlagStore store;

  public FileFlagStore$$Lambda$0(FileFlagStore store) {
    this.store = store;
  }

  @Override
  public void onComplete(Task task) {
    if (!task.isSuccessful()) {
      store.handleFlagUpdates();
    }
  }
}
