// Stand-in for the R8-merged suspend lambda com.google.android.libraries.notifications.rpc.ChimeRpcApi$storeTarget$1
// (missing from the tree): one coroutine body class whose kind picks the body. Kinds 2 and 3 are
// the push plugin's calls on the tray manager's future adapter (the adapter, the account and the
// group id or thread ids captured).
package com.google.android.libraries.notifications.rpc;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl;
import com.google.android.libraries.processinit.MainProcess;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChimeRpcApi$storeTarget$1 extends SuspendLambda implements Function2<Object, Object, Object> {
  private int label;
  private final int switching_field;
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;

  public ChimeRpcApi$storeTarget$1(Object first, Object second, Object third, Continuation continuation, int switchingField) {
    super(2, continuation);
    this.switching_field = switchingField;
    this.f$0 = first;
    this.f$1 = second;
    this.f$2 = third;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new ChimeRpcApi$storeTarget$1(f$0, f$1, f$2, completion, switching_field);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((ChimeRpcApi$storeTarget$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    if (label != 0) {
      return result;
    }
    label = 1;
    // The adapter holds the tray manager as its context.
    ChimeTrayManagerApiImpl trayManager = (ChimeTrayManagerApiImpl) ((MainProcess) f$0).MainProcess$ar$context;
    switch (switching_field) {
      case 2:
        return trayManager.getNotificationsByGroupAsync((AccountRepresentation) f$1, (String) f$2, this);
      case 3:
        return trayManager.removeNotificationsAsync((AccountRepresentation) f$1, (List) f$2, this);
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
