// Stand-in for WorkManager's WorkerWrapper$$ExternalSyntheticLambda0, the Callable under whose name R8
// merged the work that other parts hand to executors and registries; kind picks the body, target is
// what it was made with.
package androidx.work.impl;

import android.accounts.AccountManager;
import android.graphics.Bitmap;
import com.google.android.apps.cultural.cameraview.artselfie.FaceMatchesController$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.common.mobileapi.AuthenticatedClientInterceptor;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingMethodChannel;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import io.grpc.ClientInterceptor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class WorkerWrapper$$ExternalSyntheticLambda0 implements Callable {
  private final Object target;
  private final int kind;

  public WorkerWrapper$$ExternalSyntheticLambda0(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final Object call() throws Exception {
    switch (kind) {
      case 6:
        // The push channel's "internal.registerCallback" api: its engine configuration.
        return ((PushMessagingMethodChannel) target).PushMessagingMethodChannel$ar$flutterEngineConfiguration;
      case 7:
        if (target instanceof Bitmap) {
          // Pet portraits: the face matches of the photo.
          return new FaceMatchesController$$ExternalSyntheticLambda2((Bitmap) target).call();
        }
        // The push channel's "internal.eventLogger" api.
        return ((PushMessagingMethodChannel) target).PushMessagingMethodChannel$ar$pendingMethodCalls;
      case 8: {
        // The mobile API stub that puts the current token on each call.
        RealMobileApiClient client = (RealMobileApiClient) target;
        return client.getFutureStubWithoutAuth().withInterceptors(new ClientInterceptor[] {
            new AuthenticatedClientInterceptor(client.getSendAuthenticatedRequests(), (AtomicReference) client.getToken())});
      }
      case 10:
        return AccountManager.get(((SSOAuthPlugin) target).application).getAccountsByType("com.google");
      case 16: {
        // Each graft's ancestry, now that all the futures are done.
        Map<Object, Object> ancestry = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) target).entrySet()) {
          ancestry.put(entry.getKey(), StellaAppServiceGrpc.getDone((ListenableFuture) entry.getValue()));
        }
        return ancestry;
      }
      case 19:
        return AccountManager.get(((GoogleAuthImpl) target).context).getAccountsByType("com.google");
      case 20:
        return ((Supplier) target).get();
      default:
        throw new IllegalStateException("No body for kind " + kind);
    }
  }
}
