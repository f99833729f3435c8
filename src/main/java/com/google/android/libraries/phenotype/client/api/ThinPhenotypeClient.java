/*
 * Adapts the Play services PhenotypeClient to the library's PhenotypeClient interface, returning
 * Guava ListenableFutures. Each method builds a TaskApiCall whose execute step is a lambda holding
 * the arguments, and runs it with doRead. The resulting Task is passed to toListenableFuture,
 * which maps an ApiException failure to PhenotypeRuntimeException through ApiExceptionMapper.
 * Snapshot reads first pass through ConfigurationsConverter as a Task continuation.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda14;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda4;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.gmstasks.TaskFutures;
import com.google.common.util.concurrent.AbstractCatchingFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ThinPhenotypeClient implements PhenotypeClient {
    private final com.google.android.gms.phenotype.PhenotypeClient client;

    public ThinPhenotypeClient(com.google.android.gms.phenotype.PhenotypeClient phenotypeClient) {
        this.client = phenotypeClient;
    }

    private static ListenableFuture toListenableFuture(Task task) {
        // Only ApiException is caught, so other failures reach the caller unchanged.
        // DirectExecutor runs the mapper on the thread that completes the future.
        return AbstractCatchingFuture.create(TaskFutures.toListenableFuture(task), ApiException.class, ApiExceptionMapper.INSTANCE, DirectExecutor.INSTANCE);
    }

    @Override // com.google.android.libraries.phenotype.client.api.PhenotypeClient
    public final ListenableFuture commitToConfiguration(String snapshotToken) {
        // A null token throws NullPointerException at once, before any call is made.
        snapshotToken.getClass();
        com.google.android.gms.phenotype.PhenotypeClient phenotypeClient = this.client;
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.execute = new PhenotypeClient$$ExternalSyntheticLambda4(snapshotToken);
        return toListenableFuture(phenotypeClient.doRead(builder.build()));
    }

    @Override // com.google.android.libraries.phenotype.client.api.PhenotypeClient
    public final ListenableFuture getConfigurationSnapshot$ar$ds(String configPackage, String user) {
        // Only user is null-checked here; configPackage is passed to the lambda as given.
        user.getClass();
        com.google.android.gms.phenotype.PhenotypeClient phenotypeClient = this.client;
        TaskApiCall$Builder builder = TaskApiCall.builder();
        builder.execute = new PhenotypeClient$$ExternalSyntheticLambda14(configPackage, user);
        // The conversion runs on the Task before it becomes a future, so an error from the
        // converter becomes the future's failure.
        return toListenableFuture(phenotypeClient.doRead(builder.build()).continueWith(DirectExecutor.INSTANCE, new ConfigurationsConverter()));
    }
}
