// Stand-in for Play services (com.google.android.gms.cast): InternalCastClient, the cast client of one
// device. Its calls run in Play services, which is not on this device, so they fail like every GoogleApi
// call (see GoogleApi).
package com.google.android.gms.cast;

import android.content.Context;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public class InternalCastClient extends GoogleApi implements CastClient {
  public static final Logger log = new Logger("CastClient");
  public final Cast$CastOptions castOptions;

  public InternalCastClient(Context context, Cast$CastOptions castOptions) {
    super(context, "Cast.API", castOptions, GoogleApi$Settings.DEFAULT_SETTINGS);
    this.castOptions = castOptions;
  }

  @Override
  public void disconnect$ar$ds() {}

  @Override
  public Task sendMessage(String namespace, String message) {
    TaskImpl task = new TaskImpl();
    task.setException(new com.google.android.gms.common.api.ApiException(GoogleApi.notConnected("Cast.API")));
    return task;
  }
}
