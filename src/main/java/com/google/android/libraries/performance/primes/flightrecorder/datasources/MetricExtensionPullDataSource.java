/*
 * Pull data source with two kinds chosen by an int: kind 0 gives a mutation that reads
 * ApplicationExitConfigurations, and kind 1 gives one that adds process stats. PullDataMutation
 * casts the stored object according to that kind.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

public final class MetricExtensionPullDataSource implements PullDataSource {

    private final int switchingField;
    // Kind 0: a Lazy of ApplicationExitConfigurations; kind 1: a Provider of Boolean
    final Object applicationExitConfigurations;

    /** Kind 0, over a Lazy of ApplicationExitConfigurations. */
    public MetricExtensionPullDataSource(Object applicationExitConfigurations) {
        this(applicationExitConfigurations, 0);
    }

    public MetricExtensionPullDataSource(Object applicationExitConfigurations, int switchingField) {
        this.switchingField = switchingField;
        this.applicationExitConfigurations = applicationExitConfigurations;
    }

    @Override // com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource
    public final ListenableFuture createMutation() {
        // Any value other than 0 yields a kind-1 mutation, so the stored object must then be a
        // Provider of Boolean.
        switch (this.switchingField) {
            case 0:
                return StellaAppServiceGrpc.immediateFuture(new PullDataMutation(this, 0));
            default:
                return StellaAppServiceGrpc.immediateFuture(new PullDataMutation(this, 1));
        }
    }
}
