/*
 * Supplies the connection to the growth server as a ClosingFuture. Each get builds a new
 * OkHttp-backed gRPC channel for the host and port given by the channel config factories. It then
 * passes that channel and the blocking executor to a helper callable, which ClosingFuture.submit
 * runs.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.okhttp;

import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitInternalCommonModule_ProvideBlockingExecutorFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.ChannelConfigModule_ProvideGrowthKitServerChannelHostFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl.util.ManagedChannelUtil$$ExternalSyntheticLambda0;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import javax.inject.Provider;

public final class RpcOkHttpChannelModule_ProvideGrowthServerChannelFactory implements Factory {
    private final Provider executorProvider;

    public RpcOkHttpChannelModule_ProvideGrowthServerChannelFactory(Provider provider) {
        this.executorProvider = provider;
    }

    @Override
    public final ClosingFuture get() {
        // The provider is cast to the concrete blocking-executor factory, so wiring a provider of
        // any other type here fails with a ClassCastException.
        ListeningExecutorService listeningExecutorService = ((GrowthKitInternalCommonModule_ProvideBlockingExecutorFactory) this.executorProvider).get();
        ManagedChannel channel = OkHttpChannelBuilder.forAddress(ChannelConfigModule_ProvideGrowthKitServerChannelHostFactory.get$ar$ds$4a2e7410_0(), ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory.get$ar$ds$f3eea8f6_0()).build();
        // With DirectExecutor, ClosingFuture.submit runs the helper callable on the calling thread
        // during this get, with no hop to another thread.
        return ClosingFuture.submit(new ManagedChannelUtil$$ExternalSyntheticLambda0(channel, listeningExecutorService), DirectExecutor.INSTANCE);
    }
}
