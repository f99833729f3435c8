/*
 * Pull data source for version metadata: it holds four providers and, on each call, wraps itself
 * in a kind-2 PullDataMutation. The providers are read when the mutation runs rather than here, so
 * their values reflect that moment, and the enable flag can turn output off at run time.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import javax.inject.Provider;

public final class VersionPullDataSource implements PullDataSource {

    final Provider versionNameProvider;
    final Provider versionCodeProvider;
    final Provider gmsCoreVersionCodeProvider;
    final Provider enableVersionDataSource;

    public VersionPullDataSource(Provider versionNameProvider, Provider versionCodeProvider, Provider gmsCoreVersionCodeProvider, Provider enableVersionDataSource) {
        this.versionNameProvider = versionNameProvider;
        this.versionCodeProvider = versionCodeProvider;
        this.gmsCoreVersionCodeProvider = gmsCoreVersionCodeProvider;
        this.enableVersionDataSource = enableVersionDataSource;
    }

    @Override // com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource
    public final ListenableFuture createMutation() {
        // Kind 2 falls to the mutation's default branch, which casts the owner back to this class.
        return StellaAppServiceGrpc.immediateFuture(new PullDataMutation(this, 2));
    }
}
