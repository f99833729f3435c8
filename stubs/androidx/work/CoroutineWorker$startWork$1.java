// Stand-in for the R8-merged suspend lambda androidx.work.CoroutineWorker$startWork$1 (missing from the
// tree): one coroutine body class whose kind picks the body. Kind 9 is the YouTube visitor data
// future adapter's getVisitorDataCookieFuture (merged into PrimitiveRegistry).
package androidx.work;

import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineWorker$startWork$1 extends SuspendLambda implements Function2<Object, Object, Object> {
  private int label;
  private final int switching_field;
  private final Object f$0;

  public CoroutineWorker$startWork$1(Object first, Continuation continuation, int switchingField) {
    super(2, continuation);
    this.switching_field = switchingField;
    this.f$0 = first;
  }

  @Override
  public Continuation create(Object value, Continuation completion) {
    return new CoroutineWorker$startWork$1(f$0, completion, switching_field);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((CoroutineWorker$startWork$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    if (label != 0) {
      return result;
    }
    label = 1;
    // The future adapter merged into PrimitiveRegistry (or its Kotlin twin ParametersParser) holds its delegate.
    Object delegate = f$0 instanceof PrimitiveRegistry
        ? ((PrimitiveRegistry) f$0).PrimitiveRegistry$ar$primitiveConstructorMap
        : ((ParametersParser) f$0).ParametersParser$ar$objectIdentifier;
    switch (switching_field) {
      case 9:
        return ((YouTubeVisitorDataProvider) delegate).getVisitorDataCookie$ar$ds();
      default:
        throw new IllegalStateException("No lambda of kind " + switching_field);
    }
  }
}
