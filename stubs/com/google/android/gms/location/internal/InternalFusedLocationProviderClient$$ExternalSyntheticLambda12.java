// Stand-in for Play services (com.google.android.gms.location.internal): InternalFusedLocationProviderClient$$ExternalSyntheticLambda12,
// continuations of instance-id requests. Kind 1 hands on the reply bundle of a messenger request (failing as
// the request did); kind 2 reads the token out of a reply: "registration_id" (or "unregistered"), else the
// reply's "error" as an IOException ("SERVICE_NOT_AVAILABLE" when there is no reply).
package com.google.android.gms.location.internal;

import android.os.Bundle;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.io.IOException;

public class InternalFusedLocationProviderClient$$ExternalSyntheticLambda12 implements Continuation {
  private final int kind;

  public InternalFusedLocationProviderClient$$ExternalSyntheticLambda12(int kind) {
    this.kind = kind;
  }

  @Override
  public Object then(Task task) throws Exception {
    if (!task.isSuccessful()) {
      Exception failure = task.getException();
      throw failure instanceof IOException ? failure : new IOException("SERVICE_NOT_AVAILABLE", failure);
    }
    Bundle reply = (Bundle) task.getResult();
    if (kind == 1) {
      return reply;
    }
    if (reply == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    String token = reply.getString("registration_id");
    if (token == null) {
      token = reply.getString("unregistered");
    }
    if (token != null) {
      return token;
    }
    String error = reply.getString("error");
    throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
  }
}
