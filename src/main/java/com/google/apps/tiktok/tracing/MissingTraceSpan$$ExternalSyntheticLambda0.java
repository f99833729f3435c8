/*
 * Consumer whose action is chosen by the integer passed to its constructor. Cases 0 and 1 both
 * call onMissingTrace$ar$ds on the argument as a TraceErrorListener; case 1 first reads
 * MissingRootTrace.DISABLED_EXCEPTION. Any other value treats the argument as a sceneform Node
 * and, only when the node is active, calls onUpdated$ar$ds on each of its lifecycle listeners in
 * list order.
 */
package com.google.apps.tiktok.tracing;

import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Node$LifecycleListener;
import com.google.ar.sceneform.Scene;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final /* synthetic */ class MissingTraceSpan$$ExternalSyntheticLambda0 implements Consumer {
  private final /* synthetic */ int switching_field;

  public MissingTraceSpan$$ExternalSyntheticLambda0(int switchingField) {
    this.switching_field = switchingField;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.switching_field) {
      case 0:
        ((TraceErrorListener) obj).onMissingTrace$ar$ds();
        break;
      case 1:
        TraceErrorListener listener = (TraceErrorListener) obj;
        ErrorTrace$MissingTraceException disabledException = MissingRootTrace.DISABLED_EXCEPTION;
        listener.onMissingTrace$ar$ds();
        break;
      // Reached for every value other than 0 or 1.
      default:
        Node node = (Node) obj;
        String tag = Scene.TAG;
        if (node.active) {
          List list = node.lifecycleListeners;
          // The list size is read once, so the loop bound stays fixed for the whole pass.
          int size = list.size();
          for (int i = 0; i < size; i++) {
            ((Node$LifecycleListener) list.get(i)).onUpdated$ar$ds();
          }
        }
        break;
    }
  }

  public final Consumer andThen(Consumer consumer) {
    // Chaining is handed to the Consumer$_CC default helper instead of being written here.
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
