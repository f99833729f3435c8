// Stand-in for Play services (com.google.android.gms.auth.aang.internal): InternalGoogleAuthClient$2, the
// callbacks of getAccounts: the service's accounts complete the task, or its status fails it.
package com.google.android.gms.auth.aang.internal;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class InternalGoogleAuthClient$2 extends IGoogleAuthAangCallbacks$Stub {
  private final TaskCompletionSource source;

  public InternalGoogleAuthClient$2(TaskCompletionSource source) {
    this.source = source;
  }

  @Override
  public void onGetAccounts(Status status, GetAccountsResponse response) {
    InternalGoogleAuthClient.setResultOrApiException$ar$ds(status, response, source);
  }
}
