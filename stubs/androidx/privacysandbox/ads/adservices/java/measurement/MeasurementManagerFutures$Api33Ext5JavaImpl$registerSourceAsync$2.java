// Stand-in for AndroidX privacy sandbox (androidx.privacysandbox.ads.adservices.java.measurement):
// MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2, a suspend lambda class into which R8
// merged other coroutine bodies; the kind its callers pass selects the body.
package androidx.privacysandbox.ads.adservices.java.measurement;

import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.PrimitiveRegistry;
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

  /** The kind 13 form (PrimitiveRegistry's cancelFuture$ar$ds). */
  public MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(
      Object outer, Object argument, Continuation continuation, int kind, short[] unused) {
    this(outer, argument, continuation, kind);
  }

  /** The kind 15 form (PrimitiveRegistry's getLanguageCodeForAccountFuture). */
  public MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(
      Object outer, Object argument, Continuation continuation, int kind, byte[] unused) {
    this(outer, argument, continuation, kind);
  }

  /** The kind 16 form (PrimitiveRegistry's getSelectionTokensFuture). */
  public MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(
      Object outer, Object argument, Continuation continuation, int kind, char[] unused) {
    this(outer, argument, continuation, kind);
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
    if (kind >= 13) {
      return invokePrimitiveRegistryAdapter(result);
    }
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

  /**
   * The kinds of the future adapters merged into PrimitiveRegistry (and its Kotlin twin
   * ParametersParser, whose delegate is the field that is not the scope): the adapter holds its delegate.
   */
  private Object invokePrimitiveRegistryAdapter(Object result) {
    Object delegate = outer instanceof PrimitiveRegistry
        ? ((PrimitiveRegistry) outer).PrimitiveRegistry$ar$primitiveConstructorMap
        : kind == 13 ? ((ParametersParser) outer).ParametersParser$ar$serializationClass
        : ((ParametersParser) outer).ParametersParser$ar$objectIdentifier;
    switch (kind) {
      case 13:
        // The job-scheduling adapter's cancel: the scheduled-notification job (type 5) of the account.
        if (label != 0) {
          ResultKt.throwOnFailure(result);
          return result;
        }
        label = 1;
        return ((GnpJobSchedulingApi) delegate).cancel(5, (GnpAccount) argument, this);
      case 14:
        ResultKt.throwOnFailure(result);
        return ((GnpRegistrationDataProvider) delegate).getDevicePayload$ar$ds$e3f8a6cb_1();
      case 15:
        ResultKt.throwOnFailure(result);
        return ((GnpRegistrationDataProvider) delegate).getLanguageCodeForAccount$ar$ds$5f84f1d0_0();
      case 16:
        ResultKt.throwOnFailure(result);
        return ((GnpRegistrationDataProvider) delegate).getSelectionTokens$ar$ds$e57fccf4_1();
      default:
        throw new UnsupportedOperationException("registerSourceAsync lambda kind " + kind);
    }
  }
}
