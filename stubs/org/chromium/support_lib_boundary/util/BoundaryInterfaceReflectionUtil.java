// Stand-in for Chromium's org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.
// R8 merged into it kotlinx-coroutines' Guava integration (a coroutine as a ListenableFuture, and
// suspending on one), which the callers reach under this name; both hand to io.perfmark.Tag's.
package org.chromium.support_lib_boundary.util;

import com.google.common.util.concurrent.ListenableFuture;
import io.perfmark.Tag;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoundaryInterfaceReflectionUtil {
  private BoundaryInterfaceReflectionUtil() {}

  public static <T> ListenableFuture<T> future$default$ar$ds(CoroutineScope scope,
      Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
    return Tag.future$default$ar$ds(scope, block);
  }

  public static <T> Object await(ListenableFuture<T> future, Continuation<? super T> continuation) {
    return Tag.await(future, continuation);
  }
}
