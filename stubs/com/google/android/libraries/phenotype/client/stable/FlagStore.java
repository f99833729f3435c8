// Stand-in for FlagStore of com.google.android.libraries.phenotype.client.stable: the flag values of
// one config package, read once per process from the package's stored snapshot (a file kept by the
// subclass), then kept stable for the process (the application: a new one, as each test's is, gets
// new stores).
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FlagStore {
  /** Marks a memoized store function whose store is already resolved. */
  public static final FlagStore$Config EMPTY_CONFIG = new FlagStore$Config(null, false);

  private static final ConcurrentHashMap<String, FlagStore> STORES = new ConcurrentHashMap<>();

  /**
   * The process's registry of the memoized store functions' entries, by config package (R8 merged
   * the registry into Firebase's PersistedInstallation: the map is its first field).
   */
  public static final com.google.firebase.installations.local.PersistedInstallation
      SHARED_REGISTRY$ar$class_merging$ar$class_merging = newRegistry();

  private static com.google.firebase.installations.local.PersistedInstallation newRegistry() {
    com.google.firebase.installations.local.PersistedInstallation registry =
        new com.google.firebase.installations.local.PersistedInstallation();
    registry.PersistedInstallation$ar$firebaseApp = new ConcurrentHashMap<>();
    return registry;
  }

  public final PhenotypeContext context;
  public final String configPackage;
  public final FlagStore$Cache cache = new FlagStore$Cache();

  protected FlagStore(PhenotypeContext context, String configPackage) {
    this.context = context;
    this.configPackage = configPackage;
  }

  /**
   * The store of a config package in this process, made on first use: the tree's FileFlagStore
   * (which also asks Play services for newer flags) when the build holds it, else a store that
   * reads the same snapshot file only.
   */
  public static FlagStore forPackage(PhenotypeContext context, String configPackage) {
    return STORES.compute(
        configPackage, (pkg, store) -> store != null && store.context == context ? store : newStore(context, pkg));
  }

  private static FlagStore newStore(PhenotypeContext context, String configPackage) {
    try {
      Class<?> fileStore = Class.forName(FlagStore.class.getPackage().getName() + ".FileFlagStore");
      java.lang.reflect.Constructor<?> ctor =
          fileStore.getDeclaredConstructor(PhenotypeContext.class, String.class);
      ctor.setAccessible(true);
      return (FlagStore) ctor.newInstance(context, configPackage);
    } catch (ReflectiveOperationException | LinkageError e) {
      return new LocalSnapshotStore(context, configPackage);
    }
  }

  /** Reads the package's stored snapshot file; it has no source of newer flags. */
  static final class LocalSnapshotStore extends FlagStore {
    LocalSnapshotStore(PhenotypeContext context, String configPackage) {
      super(context, configPackage);
    }

    @Override
    protected void handleFlagUpdates() {}

    @Override
    protected Map readFlags() {
      try (java.io.FileInputStream in = new java.io.FileInputStream(configFile())) {
        SnapshotProto$Snapshot snapshot =
            com.google.protobuf.GeneratedMessageLite.parseFrom(SnapshotProto$Snapshot.DEFAULT_INSTANCE, in);
        return SnapshotHandler.snapshotToMap(snapshot);
      } catch (java.io.IOException e) {
        return java.util.Collections.emptyMap();
      }
    }
  }

  /** The store of a config package if this process made one. */
  public static FlagStore existing(String configPackage) {
    return STORES.get(configPackage);
  }

  /** The config packages whose stores this process made. */
  public static java.util.Set<String> registeredPackages() {
    return STORES.keySet();
  }

  /** Asks for the package's latest flags and applies them if compatible. */
  protected abstract void handleFlagUpdates();

  /** Reads the package's stored flags (name to value). */
  protected abstract Map readFlags();

  /** The file that holds the package's flag snapshot. */
  public final File configFile() {
    return new File(context.context.getDir("phenotype", Context.MODE_PRIVATE), configPackage + ".pb");
  }

  /** The stored value of a flag, or null when the package's snapshot has none. */
  public final Object getFlag(String name) {
    if (!cache.isLoaded()) {
      synchronized (this) {
        if (!cache.isLoaded()) {
          cache.load(readFlags());
        }
      }
    }
    return cache.read(name);
  }
  /**
   * Runs when an update of the package's flags (from Play services, or a local override write) is
   * done: the values stay stable for this process, so a success needs nothing more here (the new
   * snapshot is read by the next process); a failure is logged.
   */
  public final void _lambda$handleFlagUpdates$0(com.google.common.util.concurrent.ListenableFuture future) {
    try {
      future.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } catch (java.util.concurrent.ExecutionException | java.util.concurrent.CancellationException e) {
      android.util.Log.w("FlagStore", "Failed to update flags for " + configPackage, e);
    }
  }

  public final void _lambda$handleLocalFlagUpdates$0(com.google.common.util.concurrent.ListenableFuture future) {
    _lambda$handleFlagUpdates$0(future);
  }
}
