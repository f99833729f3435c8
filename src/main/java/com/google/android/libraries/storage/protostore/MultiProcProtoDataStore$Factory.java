/*
 * Singleton factory, registered under the id "multiproc", that builds a MultiProcProtoDataStore
 * from a ProtoDataStoreConfig. create picks the protobuf extension registry and builds a
 * ProtoSerializer for the configured schema. It then hands the config's URI and handler, along
 * with the caller's executor and file storage, to the store's constructor.
 */
package com.google.android.libraries.storage.protostore;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import com.google.android.libraries.storage.file.SynchronousFileStorage;

import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Protobuf;

import java.util.concurrent.Executor;

public final class MultiProcProtoDataStore$Factory extends XDataStoreVariantFactory {
    public static final XDataStoreVariantFactory INSTANCE = new MultiProcProtoDataStore$Factory();

    private MultiProcProtoDataStore$Factory() {
    }

    @Override
    public final String id() {
        return "multiproc";
    }

    @Override
    public final XDataStoreVariant create(ProtoDataStoreConfig protoDataStoreConfig, String str, Executor executor, SynchronousFileStorage resolutionSelector) {
        ExtensionRegistryLite extensionRegistryLite;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(protoDataStoreConfig.variantConfig instanceof MultiProcConfig);
        // The generated registry lets parsing recognize extensions compiled into the app;
        // otherwise no extensions are registered for parsing.
        if (protoDataStoreConfig.useGeneratedExtensionRegistry) {
            extensionRegistryLite = ExtensionRegistryLite.getGeneratedRegistry();
        } else {
            extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            Protobuf protobuf = Protobuf.INSTANCE;
            extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        }
        MessageLite schema = protoDataStoreConfig.schema;
        ProtoSerializer serializer = new ProtoSerializer(schema, extensionRegistryLite);
        Uri uri = protoDataStoreConfig.uri;
        // The URI is already known, so it is wrapped as a future to fit the constructor's
        // fileFuture parameter; the config's handler becomes the optional IOException handler that
        // readOrTryHandlingIOException consults.
        return new MultiProcProtoDataStore(str, StellaAppServiceGrpc.immediateFuture(uri), serializer, executor, resolutionSelector, protoDataStoreConfig.handler);
    }
}
