// Stand-in for ProtoDataStoreFactory of com.google.android.libraries.storage.protostore, written from its callers in this tree.
// The store-making body the callers reach is GmsRpc.getOrCreateInternal$ar$class_merging (R8 put it there). R8 also merged
// Glide's engine-job factory into this name: PocketGallery3dModelRepository builds it from Glide's four executors and the
// two listeners of the jobs it makes, kept here as given.
package com.google.android.libraries.storage.protostore;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class ProtoDataStoreFactory {
  public final GlideExecutor diskCacheExecutor;
  public final GlideExecutor sourceExecutor;
  public final GlideExecutor sourceUnlimitedExecutor;
  public final GlideExecutor animationExecutor;
  public final Object engineJobListener;
  public final Object resourceListener;

  public ProtoDataStoreFactory(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor,
      GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, Object engineJobListener,
      Object resourceListener) {
    this.diskCacheExecutor = diskCacheExecutor;
    this.sourceExecutor = sourceExecutor;
    this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
    this.animationExecutor = animationExecutor;
    this.engineJobListener = engineJobListener;
    this.resourceListener = resourceListener;
  }
}
