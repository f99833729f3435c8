/*
 * Defers obtaining the real GoogleOwnersProvider. The given supplier is wrapped by
 * CurrentProcess.memoize, and the AtomicReference googleOwnerProvider starts empty. While it is
 * empty, listener calls are queued on the executor through execute, and loads go through submit,
 * which first runs the supplier on the executor and then applies the requested operation. Once the
 * reference holds a provider, both paths call it directly on the caller's thread. Each interface
 * method only picks a lambda and one of these two paths.
 */
package com.google.android.libraries.onegoogle.owners;

import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.libraries.mdi.daslogging.DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda4;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyGoogleOwnersProvider implements GoogleOwnersProvider {
    private final ListeningExecutorService executorService;
    public final AtomicReference googleOwnerProvider = new AtomicReference();
    public final Supplier googleOwnerProviderSupplier;

    public LazyGoogleOwnersProvider(ExecutorService executorService, Supplier googleOwnerProviderSupplier) {
        this.executorService = StellaAppServiceGrpc.listeningDecorator(executorService);
        this.googleOwnerProviderSupplier = CurrentProcess.memoize(googleOwnerProviderSupplier);
    }

    /**
     * No result comes back: the runnable runs inline when a provider is stored, otherwise it is
     * queued after wrapping by TracePropagation.propagateRunnable.
     */
    private final void execute(Runnable runnable) {
        if (this.googleOwnerProvider.get() != null) {
            runnable.run();
        } else {
            this.executorService.execute(TracePropagation.propagateRunnable(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, runnable, 5)));
        }
    }

    /**
     * Fast path: the function is applied to the stored provider and its result is cast to
     * ListenableFuture. Slow path: the supplier runs on the executor, then transformAsync on
     * DirectExecutor applies a lambda built from this and the function on whichever thread
     * completes that future.
     */
    private final ListenableFuture submit(Function function) {
        AtomicReference atomicReference = this.googleOwnerProvider;
        if (atomicReference.get() != null) {
            return (ListenableFuture) function.apply((GoogleOwnersProvider) atomicReference.get());
        }
        Supplier supplier = this.googleOwnerProviderSupplier;
        // Throws NullPointerException here if the supplier field is null, before any work is
        // queued.
        supplier.getClass();
        return PropagatedFluentFuture.from(DrawableUtils$OutlineCompatR.submit(new WorkerWrapper$$ExternalSyntheticLambda0(supplier, 20), this.executorService)).transformAsync(new RealMobileApiClient$$ExternalSyntheticLambda15(this, function, 6), DirectExecutor.INSTANCE);
    }

    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink ownersChangedListener) {
        execute(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, ownersChangedListener, 6, null));
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        // Both loads share submit; only the lambda variant differs, 6 here and 7 in loadOwners.
        return submit(new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(6));
    }

    @Override
    public final ListenableFuture loadOwners() {
        return submit(new DailyActiveScenarioLoggingFactory$$ExternalSyntheticLambda1(7));
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink ownersChangedListener) {
        execute(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this, ownersChangedListener, 4, null));
    }
}
