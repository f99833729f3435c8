// Stand-in for Play services (com.google.android.gms.cloudmessaging): Rpc, requests to the Play
// services app's instance-id service. Without that app a request fails with IOException
// "MISSING_INSTANCEID_SERVICE".
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import java.io.IOException;
import java.util.concurrent.Executor;

public class Rpc {
  /** Runs each task on the thread that hands it over. */
  public static final Executor DIRECT_EXECUTOR = Runnable::run;

  public final Context context;
  /** The versions of the Play services app and its instance-id service (under its merged name). */
  public final io.grpc.okhttp.OkHttpWritableBuffer metadata$ar$class_merging$73c62f25_0;

  public Rpc(Context context) {
    this.context = context;
    this.metadata$ar$class_merging$73c62f25_0 = new io.grpc.okhttp.OkHttpWritableBuffer(context);
  }

  /** Sends the request bundle to the instance-id service; its reply bundle completes the task. */
  public Task<Bundle> send(Bundle data) {
    return registerRpcInternal(data);
  }

  public Task<Bundle> registerRpcInternal(Bundle data) {
    TaskImpl<Bundle> task = new TaskImpl<>();
    if (new GoogleApiAvailabilityLight().isGooglePlayServicesAvailable(context) != 0) {
      task.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
    } else {
      // The service answers over a messenger this stand-in cannot reach.
      task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
    return task;
  }
}
