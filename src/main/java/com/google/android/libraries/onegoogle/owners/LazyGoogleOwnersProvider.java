package com.google.android.libraries.onegoogle.owners;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Creates the real provider lazily. Until one is held, calls go through the executor instead of
 * running on the caller's thread.
 */
public final class LazyGoogleOwnersProvider implements GoogleOwnersProvider {
    private final ListeningExecutorService executorService;
    /**
     * Null until a provider is stored. While it is null, every call takes the executor path.
     */
    public final AtomicReference googleOwnerProvider = new AtomicReference();
    public final Supplier googleOwnerProviderSupplier;

    public LazyGoogleOwnersProvider(ExecutorService executorService, Supplier googleOwnerProviderSupplier) {
        this.executorService = StellaAppServiceGrpc.listeningDecorator(executorService);
        this.googleOwnerProviderSupplier = CurrentProcess.memoize(googleOwnerProviderSupplier);
    }

    /**
     * With a provider held, the runnable runs inline on the caller's thread. Otherwise it is
     * posted to the executor with the current trace carried along.
     */
    private final void execute(Runnable runnable) {
        if (this.googleOwnerProvider.get() != null) {
            runnable.run();
        } else {
            this.executorService.execute(TracePropagation.propagateRunnable(() -> {
                this.googleOwnerProvider.compareAndSet(null, this.googleOwnerProviderSupplier.get());
                runnable.run();
            }));
        }
    }

    private final ListenableFuture submit(Function function) {
        AtomicReference atomicReference = this.googleOwnerProvider;
        // Fast path: the function is applied synchronously, and its future is returned as is.
        if (atomicReference.get() != null) {
            return (ListenableFuture) function.apply((GoogleOwnersProvider) atomicReference.get());
        }
        Supplier supplier = this.googleOwnerProviderSupplier;
        // Throws NullPointerException here, on the calling thread, if the supplier is null.
        supplier.getClass();
        // The supplier runs on the executor. The function is then applied to its result on the
        // completing thread, so there is no extra thread hop.
        return PropagatedFluentFuture.from(DrawableUtils$OutlineCompatR.submit((java.util.concurrent.Callable) () -> supplier.get(), this.executorService)).transformAsync((AsyncFunction) provider -> {
            atomicReference.compareAndSet(null, provider);
            return (ListenableFuture) function.apply((GoogleOwnersProvider) atomicReference.get());
        }, DirectExecutor.INSTANCE);
    }

    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink ownersChangedListener) {
        execute(() -> ((GoogleOwnersProvider) this.googleOwnerProviderSupplier.get()).addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(ownersChangedListener));
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        return submit(provider -> ((GoogleOwnersProvider) provider).loadCachedOwners());
    }

    @Override
    public final ListenableFuture loadOwners() {
        return submit(provider -> ((GoogleOwnersProvider) provider).loadOwners());
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink ownersChangedListener) {
        execute(() -> ((GoogleOwnersProvider) this.googleOwnerProviderSupplier.get()).removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(ownersChangedListener));
    }
}
