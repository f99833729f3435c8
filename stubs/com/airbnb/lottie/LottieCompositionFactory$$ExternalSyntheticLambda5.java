// Stand-in for the R8-merged lambda class com.airbnb.lottie.LottieCompositionFactory$$ExternalSyntheticLambda5
// (missing from the tree): one Callable class with three captured values, whose kind picks the
// body. Kind 2 is FutureCache's loader (the cache, the key and the callable to schedule); kind 3
// is the push plugin's inbox click (the plugin, the account and the thread id).
package com.airbnb.lottie;

import com.google.android.apps.cultural.common.cache.FutureCache;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache$2;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import java.util.concurrent.Callable;

public final class LottieCompositionFactory$$ExternalSyntheticLambda5 implements Callable {
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;

  public LottieCompositionFactory$$ExternalSyntheticLambda5(Object first, Object second, Object third, int switchingField) {
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
  }

  @Override
  public final Object call() throws Exception {
    switch (switching_field) {
      case 2: {
        // The callable runs on the cache's executor; a failed future is evicted again, so the
        // next call for the key schedules anew.
        ListenableFuture future = ((FutureCache) f$0).executorService.submit((Callable) f$2);
        StellaAppServiceGrpc.addCallback(future, new FutureLoadingCache$2(f$0, f$1, 1), DirectExecutor.INSTANCE);
        return future;
      }
      case 3: {
        // The clicked thread is looked up in the inbox and handed to its click handling.
        PushMessagingListener listener = (PushMessagingListener) f$0;
        Gaia account = (Gaia) f$1;
        for (ChimeThread thread : listener.chimeInboxApi.getInboxNotificationsByIds(account, ImmutableList.of((String) f$2))) {
          listener.chimeInboxApi.onInboxNotificationClicked(account, thread);
        }
        return null;
      }
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
