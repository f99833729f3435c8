// Stand-in for ProtoDataStoreFactoryBuilder of com.google.android.libraries.storage.protostore:
// builds the store factory (the merged GmsRpc) from an executor, a file storage and the variant
// factories by id.
package com.google.android.libraries.storage.protostore;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.firebase.iid.GmsRpc;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProtoDataStoreFactoryBuilder {
  public Executor executor;
  public SynchronousFileStorage storage$ar$class_merging$ar$class_merging;
  public SynchronousFileStorage storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  public NoOpLogger logger$ar$class_merging$b9e9d160_0 = NoOpLogger.INSTANCE;
  public SaltPersister salter;
  private final HashMap factories = new HashMap();

  public ProtoDataStoreFactoryBuilder addFactory$ar$ds(XDataStoreVariantFactory factory) {
    addFactory$ar$ds$435c345a_0(factory, factories);
    return this;
  }

  /** Adds a variant factory under its id; two factories may not share an id. */
  public static void addFactory$ar$ds$435c345a_0(XDataStoreVariantFactory factory, HashMap map) {
    if (map.containsKey(factory.id())) {
      throw new IllegalArgumentException("There is already a factory registered for the ID " + factory.id());
    }
    map.put(factory.id(), factory);
  }

  public static GmsRpc build$ar$objectUnboxing$427cd1b_0(
      Executor executor, SynchronousFileStorage storage, SaltPersister salter, Map factories, NoOpLogger logger) {
    // The store factory (GmsRpc, R8's merge) takes the file storage as its merged host.
    return new GmsRpc(executor, new OnBackPressedDispatcher(storage), logger, factories, salter);
  }

  public GmsRpc build() {
    SynchronousFileStorage storage = storage$ar$class_merging$ar$class_merging != null
        ? storage$ar$class_merging$ar$class_merging
        : storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    return build$ar$objectUnboxing$427cd1b_0(executor, storage, salter, factories, logger$ar$class_merging$b9e9d160_0);
  }

  public GmsRpc build$ar$class_merging$eba76a15_0() {
    return build();
  }
}
