// Stand-in for the Xeno effect engine (com.google.research.xeno.effect.RemoteAssetManager.Config).
package com.google.research.xeno.effect;

import com.google.common.collect.ImmutableList;

/**
 * Carries the asset cache folder, cache lifetime in seconds, downloader and older cache paths as
 * given.
 */
public class RemoteAssetManager$Config {
  public final String remoteAssetCacheBasePath;
  public final long remoteAssetCacheTtlDurationSeconds;
  public final HttpAssetDownloader assetDownloader;
  public final ImmutableList oldRemoteAssetCachePaths;

  public RemoteAssetManager$Config(String remoteAssetCacheBasePath,
      long remoteAssetCacheTtlDurationSeconds, HttpAssetDownloader assetDownloader,
      ImmutableList oldRemoteAssetCachePaths) {
    this.remoteAssetCacheBasePath = remoteAssetCacheBasePath;
    this.remoteAssetCacheTtlDurationSeconds = remoteAssetCacheTtlDurationSeconds;
    this.assetDownloader = assetDownloader;
    this.oldRemoteAssetCachePaths = oldRemoteAssetCachePaths;
  }
}
