// Stand-in for SingleProcProtoDataStore$Factory of com.google.android.libraries.storage.protostore:
// makes the single-process store of a config ("singleproc").
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;

public final class SingleProcProtoDataStore$Factory extends XDataStoreVariantFactory {
  public static final SingleProcProtoDataStore$Factory INSTANCE = new SingleProcProtoDataStore$Factory();

  private SingleProcProtoDataStore$Factory() {}

  @Override
  public XDataStoreVariant create(
      ProtoDataStoreConfig config, String tracingName, Executor ioExecutor, SynchronousFileStorage storage) {
    ExtensionRegistryLite registry = config.useGeneratedExtensionRegistry
        ? ExtensionRegistryLite.getGeneratedRegistry() : ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    return new SingleProcProtoDataStore(
        tracingName, Futures.immediateFuture(config.uri), new ProtoSerializer(config.schema, registry),
        ioExecutor, storage, config.handler);
  }

  @Override
  public String id() {
    return "singleproc";
  }
}
