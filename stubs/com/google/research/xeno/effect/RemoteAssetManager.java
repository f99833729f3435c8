// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.RemoteAssetManager): the cache of
// downloaded effect assets, with a load thread. No native engine: the handle is a number, and the sandbox is
// the cache folder, made on creation (null when it cannot be made).
package com.google.research.xeno.effect;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class RemoteAssetManager {
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

  public final RemoteAssetManager$Config config;
  public final String sandboxBasePath;
  public volatile long nativeHandle;
  private final ExecutorService loadThread = Executors.newSingleThreadExecutor();

  public RemoteAssetManager(RemoteAssetManager$Config config) {
    this.config = config;
    String base = config.remoteAssetCacheBasePath;
    sandboxBasePath = base != null && (new File(base).isDirectory() || new File(base).mkdirs()) ? base : null;
    loadThread.execute(() -> nativeHandle = nativeCreateRemoteAssetManager(
        config.remoteAssetCacheBasePath, config.remoteAssetCacheTtlDurationSeconds, config.assetDownloader, sandboxBasePath));
  }

  public static long nativeCreateRemoteAssetManager(
      String basePath, long ttlSeconds, HttpAssetDownloader downloader, String sandboxBasePath) {
    return NEXT_HANDLE.getAndIncrement();
  }

  public void performActionOnLoadThread(RemoteAssetManager$LoadAction action) {
    loadThread.execute(() -> action.execute(nativeHandle));
  }
}
