// Stands in for R8's ManagedChannelUtil lambda: hands on the growth server's channel, to be shut
// down on the executor when the pipeline that uses it closes.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util;

import com.google.common.util.concurrent.ClosingFuture$ClosingCallable;
import com.google.common.util.concurrent.ClosingFuture$DeferredCloser;
import io.grpc.ManagedChannel;
import java.util.concurrent.Executor;

public final class ManagedChannelUtil$$ExternalSyntheticLambda0 implements ClosingFuture$ClosingCallable {
  private final ManagedChannel channel;
  private final Executor closingExecutor;

  public ManagedChannelUtil$$ExternalSyntheticLambda0(ManagedChannel channel, Executor closingExecutor) {
    this.channel = channel;
    this.closingExecutor = closingExecutor;
  }

  @Override
  public final Object call(ClosingFuture$DeferredCloser closer) {
    closer.eventuallyClose((AutoCloseable) channel::shutdown, closingExecutor);
    return channel;
  }
}
