// Stand-in for androidx.activity's OnBackPressedDispatcher$1, a Kotlin lambda into which the
// code's build merged other one-argument lambdas: each kind is one lambda's body over what it
// captured.
package androidx.activity;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnBackPressedDispatcher$1 extends Lambda<Object> implements Function1<Object, Object> {
  private final int kind;
  public final Object OnBackPressedDispatcher$1$ar$this$0;

  public OnBackPressedDispatcher$1(Object captured, int kind) {
    super(1);
    this.kind = kind;
    OnBackPressedDispatcher$1$ar$this$0 = captured;
  }

  @Override
  public Object invoke(Object value) {
    switch (kind) {
      case 5:
        // switchMap's inner observer: the result takes each value of the current source.
        ((MediatorLiveData) OnBackPressedDispatcher$1$ar$this$0).setValue(value);
        return Unit.INSTANCE;
      default:
        // Kind 13 (a GNP registration module's Optional.transform into a future adapter over the
        // captured coroutine scope) waits on knowing which adapter that provider builds.
        throw new UnsupportedOperationException("OnBackPressedDispatcher$1 kind " + kind);
    }
  }
}
