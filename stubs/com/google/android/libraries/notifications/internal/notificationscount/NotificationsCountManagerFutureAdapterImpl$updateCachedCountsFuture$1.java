// Stand-in for the notifications library's R8 suspend lambda NotificationsCountManagerFutureAdapterImpl$updateCachedCountsFuture$1 (missing from the tree).
package com.google.android.libraries.notifications.internal.notificationscount;

import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of the counts future adapter's updateCachedCountsFuture: the adapter's counts
 * manager stores the account's new counts.
 */
public final class NotificationsCountManagerFutureAdapterImpl$updateCachedCountsFuture$1 extends SuspendLambda
    implements Function2<Object, Object, Object> {
  private int label;
  private final DeleteUserSubscriptionRequestBuilder adapter;
  private final GnpAccount account;
  private final long version;
  private final long count;
  private final Map taggedCounts;

  public NotificationsCountManagerFutureAdapterImpl$updateCachedCountsFuture$1(DeleteUserSubscriptionRequestBuilder adapter,
      GnpAccount account, long version, long count, Map taggedCounts, Continuation continuation) {
    super(2, continuation);
    this.adapter = adapter;
    this.account = account;
    this.version = version;
    this.count = count;
    this.taggedCounts = taggedCounts;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new NotificationsCountManagerFutureAdapterImpl$updateCachedCountsFuture$1(adapter, account, version, count, taggedCounts, completion);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((NotificationsCountManagerFutureAdapterImpl$updateCachedCountsFuture$1) create(scope, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    // The first run passes its incoming result on without calling throwOnFailure, and any label
    // other than 0 counts as a resume. Kotlin's own suspend lambdas call throwOnFailure in both
    // states and throw IllegalStateException for an unexpected label.
    if (label == 0) {
      label = 1;
      Object updated = ((NotificationsCountManager) adapter.DeleteUserSubscriptionRequestBuilder$ar$gnpConfig)
          .updateCachedCounts(account, version, count, taggedCounts, this);
      if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return updated;
      }
    } else {
      ResultKt.throwOnFailure(result);
    }
    return Unit.INSTANCE;
  }
}
