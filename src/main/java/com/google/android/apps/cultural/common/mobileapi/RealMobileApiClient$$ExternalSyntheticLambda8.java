package com.google.android.apps.cultural.common.mobileapi;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

/**
 * The optimizer's shared AsyncFunction; kind 4 (optionalizeAsyncFunction) runs the captured step
 * on a present value and keeps the result present, while an absent value stays absent.
 */
public final class RealMobileApiClient$$ExternalSyntheticLambda8 implements AsyncFunction {
  public final Object captured;
  private final int kind;

  public RealMobileApiClient$$ExternalSyntheticLambda8(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public final ListenableFuture apply(Object input) throws Exception {
    Optional optional = (Optional) input;
    if (!optional.isPresent()) {
      return StellaAppServiceGrpc.immediateFuture(Optional.absent());
    }
    return AbstractTransformFuture.create(((AsyncFunction) captured).apply(optional.get()),
        (com.google.common.base.Function) value -> Optional.of(value), DirectExecutor.INSTANCE);
  }
}
