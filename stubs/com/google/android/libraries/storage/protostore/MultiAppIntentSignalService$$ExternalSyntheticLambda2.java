// Stand-in for MultiAppIntentSignalService$$ExternalSyntheticLambda2 of
// com.google.android.libraries.storage.protostore: (kind 0) signals the target packages that the
// store of a uri changed: one ordered broadcast per package, restricted to the service's
// permission; the result completes when every package's broadcast has finished, or after the
// intent timeout (the store goes on either way).
package com.google.android.libraries.storage.protostore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class MultiAppIntentSignalService$$ExternalSyntheticLambda2 implements AsyncCallable {
  public static final String ACTION = "com.google.android.libraries.storage.protostore.MULTI_APP";

  private final MultiAppIntentSignalService service;
  private final ListenableFuture uriFuture;
  private final ListenableFuture packagesFuture;
  private final Integer intentTimeout;
  private final int kind;

  public MultiAppIntentSignalService$$ExternalSyntheticLambda2(
      MultiAppIntentSignalService service, ListenableFuture uriFuture, ListenableFuture packagesFuture,
      Integer intentTimeout, int kind) {
    this.service = service;
    this.uriFuture = uriFuture;
    this.packagesFuture = packagesFuture;
    this.intentTimeout = intentTimeout;
    this.kind = kind;
  }

  @Override
  public ListenableFuture call() throws Exception {
    Uri uri = (Uri) Futures.getDone(uriFuture);
    Collection packages = (Collection) Futures.getDone(packagesFuture);
    if (packages == null || packages.isEmpty()) {
      return Futures.immediateFuture(null);
    }
    boolean obfuscated = Boolean.TRUE.equals(service.obfuscatedBroadcast.get());
    Uri sent = obfuscated ? MultiAppIntentSignalService.obfuscate(uri) : uri;
    MultiAppIntentSignalService$CountDownReceiver receiver =
        new MultiAppIntentSignalService$CountDownReceiver(new LinkedHashSet(packages));
    Handler handler = service.handler != null ? service.handler : new Handler(Looper.getMainLooper());
    for (Object item : packages) {
      Intent intent = new Intent(ACTION, sent).setPackage((String) item);
      service.context.sendOrderedBroadcast(
          intent, service.broadcastPermission, receiver, handler, Activity.RESULT_OK, null, null);
    }
    long timeoutMs = service.intentTimeoutUnit.toMillis(intentTimeout.longValue());
    handler.postDelayed(() -> {
      if (receiver.completionFuture.set(null)) {
        Log.w("MultiAppIntentSignal", "Signal for " + sent + " timed out waiting on " + receiver.pendingIntentPackages);
      }
    }, timeoutMs);
    return receiver.completionFuture;
  }
}
