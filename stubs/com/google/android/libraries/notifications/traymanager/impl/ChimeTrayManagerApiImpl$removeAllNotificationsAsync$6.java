// Stand-in for the R8-merged suspend lambda ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6
// (missing from the tree): one coroutine body class whose kind picks the body. Kind 1 is the push
// plugin's removeAllNotifications on the tray manager's future adapter (the adapter captured).
package com.google.android.libraries.notifications.traymanager.impl;

import com.google.android.libraries.processinit.MainProcess;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6 extends SuspendLambda implements Function2<Object, Object, Object> {
  private int label;
  private final int switching_field;
  private final Object f$0;

  public ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6(Object first, Continuation continuation, int switchingField) {
    super(2, continuation);
    this.switching_field = switchingField;
    this.f$0 = first;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6(f$0, completion, switching_field);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((ChimeTrayManagerApiImpl$removeAllNotificationsAsync$6) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    if (label != 0) {
      return result;
    }
    label = 1;
    switch (switching_field) {
      case 1:
        // The adapter holds the tray manager as its context.
        return ((ChimeTrayManagerApiImpl) ((MainProcess) f$0).MainProcess$ar$context).removeAllNotificationsAsync(this);
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
