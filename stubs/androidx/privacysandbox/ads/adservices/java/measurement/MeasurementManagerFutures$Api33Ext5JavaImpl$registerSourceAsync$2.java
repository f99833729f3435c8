// Stand-in for AndroidX privacy sandbox (androidx.privacysandbox.ads.adservices.java.measurement):
// MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2, a suspend lambda class into which R8
// merged other coroutine bodies; the kind its callers pass selects the body.
package androidx.privacysandbox.ads.adservices.java.measurement;

import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.notifications.frontend.data.common.RegistrationReason;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2 extends SuspendLambda
    implements Function2<Object, Object, Object> {
  private int label;
  private final Object outer;
  private final Object argument;
  private final int kind;

  public MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(
      Object outer, Object argument, Continuation continuation, int kind) {
    super(2, continuation);
    this.outer = outer;
    this.argument = argument;
    this.kind = kind;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(outer, argument, completion, kind);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2) create(scope, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object held = ((DeleteUserSubscriptionRequestBuilder) outer).DeleteUserSubscriptionRequestBuilder$ar$gnpConfig;
    switch (kind) {
      case 7:
        // DeleteUserSubscriptionRequestBuilder.clearCachedCountsFuture: the counts manager clears the account's counts.
        if (label == 0) {
          label = 1;
          Object cleared = ((NotificationsCountManager) held).clearCachedCounts((GnpAccount) argument, this);
          if (cleared == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cleared;
          }
        } else {
          ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
      case 8:
        // DeleteUserSubscriptionRequestBuilder.syncRegistrationStatusFuture.
        ResultKt.throwOnFailure(result);
        ((ChimeRegistrationSyncer) held).syncRegistrationStatus((RegistrationReason) argument);
        return Unit.INSTANCE;
      default:
        throw new UnsupportedOperationException("registerSourceAsync lambda kind " + kind);
    }
  }
}
