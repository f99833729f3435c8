// Stand-in for Firebase (com.google.firebase): FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2,
// the factories of the coroutine dispatchers over Firebase's four qualified executors (one instance per
// qualifier): each wraps the container's executor of its qualifier.
package com.google.firebase;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public final class FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 implements ComponentFactory {
  public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$e1961053_0 =
      new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Background.class);
  public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$766bdc14_0 =
      new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Lightweight.class);
  public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$f327c5ea_0 =
      new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Blocking.class);
  public static final FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2 INSTANCE$ar$class_merging$39ee8fee_0 =
      new FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(UiThread.class);

  private final Class qualifier;

  private FirebaseCommonKtxRegistrar$getComponents$$inlined$coroutineDispatcher$2(Class qualifier) {
    this.qualifier = qualifier;
  }

  @Override
  public Object create(ComponentContainer container) {
    return ExecutorsKt.from((Executor) container.get(new Qualified(qualifier, Executor.class)));
  }
}
