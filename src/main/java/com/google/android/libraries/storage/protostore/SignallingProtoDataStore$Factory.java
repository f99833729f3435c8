/*
 * A singleton factory, with id "signal", that builds a SignallingProtoDataStore from a
 * ProtoDataStoreConfig. It requires a SignallingConfig, picks the protobuf extension registry,
 * wraps the schema in a ProtoSerializer, and wraps the config's uri in an already-completed
 * future. It then passes the signal service and the optional exception handler through to the
 * store.
 */
package com.google.android.libraries.storage.protostore;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Protobuf;

import java.util.concurrent.Executor;

/** Factory instance to create a new {@link XDataStoreVariant}. */
public final class SignallingProtoDataStore$Factory extends XDataStoreVariantFactory {

    /**
     * The one shared instance; the private constructor means no other can be made.
     */
    public static final XDataStoreVariantFactory INSTANCE = new SignallingProtoDataStore$Factory();

    private SignallingProtoDataStore$Factory() {}

    @Override
    public final XDataStoreVariant create(
            ProtoDataStoreConfig config,
            final String tracingName,
            final Executor ioExecutor,
            SynchronousFileStorage storage) {

        VariantConfig variantConfig = config.variantConfig;
        // Requires a signalling variant config.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(variantConfig instanceof SignallingConfig);

        ExtensionRegistryLite registry;
        boolean useGeneratedExtensionRegistry = config.useGeneratedExtensionRegistry;
        // Extensions are parsed with the generated registry only when the config asks for it;
        // otherwise the empty registry is used.
        if (useGeneratedExtensionRegistry) {
            registry = ExtensionRegistryLite.getGeneratedRegistry();
        } else {
            Protobuf protobuf = Protobuf.INSTANCE;
            registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        }
        ProtoSerializer serializer = new ProtoSerializer(config.schema, registry);

        // An already-completed future, so the store's later non-blocking reads of fileFuture
        // succeed.
        final ListenableFuture fileFuture = StellaAppServiceGrpc.immediateFuture(config.uri);
        Optional exceptionHandler = config.handler;

        // This cast relies on the instanceof check above.
        MultiAppIntentSignalService signalService =
                ((SignallingConfig) variantConfig).service;

        return new SignallingProtoDataStore(
                tracingName,
                fileFuture,
                serializer,
                ioExecutor,
                storage,
                signalService,
                exceptionHandler);
    }

    @Override
    public final String id() {
        // The identifier under which this variant factory is known.
        return "signal";
    }

}
