/*
 * Returns the FlagStore for one config, resolving it on the first call and reusing it after that.
 * The first call with a non-empty config looks up or creates an entry in the shared registry's
 * concurrent map, keyed by the config's package, and hands the lambda a boolean holder. If the
 * holder's flag is set afterwards, the phenotype update receiver is registered, at most once per
 * process. The method then keeps the entry's FlagStore and sets the config to EMPTY_CONFIG, so
 * later calls skip the lookup and return the kept store.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.firebase.installations.local.PersistedInstallation;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.concurrent.ConcurrentMap;

public final class FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction implements FlagStoreFunction {
    /**
     * Doubles as the done marker: it holds the pending config until the first lookup, and
     * EMPTY_CONFIG after that.
     */
    private volatile FlagStore$Config config;
    /**
     * Stays null if the function was built with EMPTY_CONFIG, since the lookup that sets it never
     * runs.
     */
    private FlagStore flagStore;

    public FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(FlagStore$Config config) {
        this.config = config;
    }

    public final FlagStore getFlagStore$ar$ds(PhenotypeContext phenotypeContext) {
        ContextDataProvider.checkArgument(true);
        // The volatile field is read once into a local, so the check and the lookup below use the
        // same value.
        FlagStore$Config config = this.config;
        if (config != FlagStore.EMPTY_CONFIG) {
            PersistedInstallation registry = FlagStore.SHARED_REGISTRY$ar$class_merging$ar$class_merging;
            FlagStore$Registry$NonVolatileBooleanHolder holder = new FlagStore$Registry$NonVolatileBooleanHolder();
            // computeIfAbsent keeps one entry per config package, so functions whose configs share
            // a package get the same store.
            BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) ConcurrentMap$_EL.computeIfAbsent((ConcurrentMap) registry.PersistedInstallation$ar$firebaseApp, config.getConfigPackage(phenotypeContext.context), new FlagStore$Registry$$ExternalSyntheticLambda8(phenotypeContext, config, holder));
            // The lambda is the only code here that receives the holder, so the flag reflects what
            // happened during this computeIfAbsent call.
            if (holder.value) {
                OkHttpClientStream$Sink updateCallback = new OkHttpClientStream$Sink(registry, null);
                OkHttpClientStream$Sink isReadFunction = new OkHttpClientStream$Sink(registry, null);
                Context context = phenotypeContext.context;
                // The update receiver is registered at most once per process.
                if (PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging == null) {
                    synchronized (PhenotypeUpdateBroadcastReceiver.class) {
                        // Checked again under the class lock so that two threads passing the first
                        // check cannot both register a receiver.
                        if (PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging == null) {
                            // Inside the com.google.android.gms package no receiver is registered,
                            // but the callbacks below are still stored.
                            if (!Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                                // From API 33 a receiver needs an export flag. RECEIVER_EXPORTED
                                // lets broadcasts from another app still arrive.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    context.registerReceiver(new PhenotypeUpdateBroadcastReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"), Context.RECEIVER_EXPORTED);
                                } else {
                                    context.registerReceiver(new PhenotypeUpdateBroadcastReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                                }
                            }
                            // Being set even when registration was skipped, this non-null value
                            // stops every later call from trying again.
                            PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = updateCallback;
                            PhenotypeUpdateBroadcastReceiver.registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = isReadFunction;
                        }
                    }
                }
                boolean accountScoped = config.accountScoped;
            }
            ContextDataProvider.checkArgument(true);
            this.flagStore = (FlagStore) bitmapDescriptor.BitmapDescriptor$ar$remoteObject;
            // Set only after flagStore is written, so a caller that sees EMPTY_CONFIG finds the
            // store already assigned.
            this.config = FlagStore.EMPTY_CONFIG;
        }
        return this.flagStore;
    }
}
